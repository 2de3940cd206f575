/*
 * run passes a fixed code through sendResultAndFinish to dispatch, whose only matching branch
 * builds the result. That branch reads and changes activity state through
 * GeofenceScheduleActivity.dispatchStatic with fixed codes, adds extras according to that state
 * and to the extended and verbose flags, then sets RESULT_OK and finishes. Most extra keys are
 * built at run time by per-character loops over StringCursor and CharMapper with seed-derived
 * keys.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Builds the result intent from the activity's state, sets it as the
 * activity's result and finishes the activity.
 */
public class ResultFinisher implements Runnable {

    public final GeofenceScheduleActivity activity;
    /**
     * When set, adds one extra whose value is true.
     */
    public final boolean verbose;
    /**
     * Decides whether the alert is stored when the activity check is true, and adds one extra
     * whose value is true.
     */
    public final boolean extended;

    /**
     * Argument order is extended then verbose, the reverse of the field order, so swapping them at
     * a call site silently changes which extras are added.
     */
    public ResultFinisher(GeofenceScheduleActivity activity, boolean extended, boolean verbose) {
        this.activity = activity;
        this.extended = extended;
        this.verbose = verbose;
    }

    @Override
    public void run() {
        sendResultAndFinish(252238);
    }

    public Object dispatch(int mcc, Object... args) {
        switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                Intent result = new Intent();
                // When this check is true, the alert is stored only if extended is set; when it is
                // false, the alert is always stored, taken from a different source.
                if ((Boolean) GeofenceScheduleActivity.dispatchStatic(396336, activity)) {
                    if (this.extended) {
                    	GeofenceScheduleActivity.dispatchStatic(377289, activity,
                                (AlertConfig) GeofenceScheduleActivity.dispatchStatic(152865, activity));
                    }
                } else {
                    GeofenceScheduleActivity.dispatchStatic(377289, activity,
                            (AlertConfig) GeofenceScheduleActivity.dispatchStatic(248366, activity));
                }

                // Each loop below decodes the key of one extra.
                if (!(Boolean) GeofenceScheduleActivity.dispatchStatic(315218, activity)) {
                    // Runs only when the activity check is false; the key built here maps to
                    // false.
                    int seed = SeedSource.getSeed();
                    short key = (short) ((seed | 0x1cc1) & (~seed | ~7361));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // (~a & b) | (~b & a) is XOR, so sum starts as index XOR key.
                        int sum = ~index & key | ~key & index;
                        // Adds code to sum without using +: XOR gives the carry-free sum and AND
                        // shifted left gives the carries, repeating until none remain; for sum 5
                        // and code 3 the steps are 6 carry 2, 4 carry 4, 0 carry 8, then 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.fromCode(sum);
                        index++;
                    }
                    result.putExtra(new String(codes, 0, index), false);
                }
                if (this.verbose) {
                	int seed = MaskSource.getSeed();
                	result.putExtra(TextDecoder.decode("",
                			(short) ((seed | 0xffff901e) & (~seed | ~-28642))), true);
                }

                if (this.extended) {
                    int seed = ShiftSource.getSeed();
                    // (~c & s) | (~s & c) is the seed XOR the constant, the same form used for the
                    // other keys.
                    short offset = (short) (~23254 & seed | ~seed & 0x5ad6);
                    int maskSeed = ShiftSource.getSeed();
                    short mask = (short) ((maskSeed | 0x190a) & (~maskSeed | ~6410));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // (a & b) + (a | b) equals a + b, so this subtracts offset + index from
                        // the code; the next line adds mask the same way.
                        int code = mapper.toCode(ch) - ((offset & index) + (offset | index));
                        codes[index] = mapper.fromCode((code & mask) + (code | mask));
                        index++;
                    }
                    result.putExtra(new String(codes, 0, index), true);
                }
                // The add-mode flag is added on every pass through this branch, whatever the
                // constructor flags are.
                boolean isAddMode = (Boolean) GeofenceScheduleActivity.dispatchStatic(305670, activity);
                int modeSeed = MaskSource.getSeed();
                int modeSeed2 = MaskSource.getSeed();

                result.putExtra(
                        PairedTextDecoder.decode("",
                                (short) ((modeSeed | 0xffffdab9) & (~modeSeed | ~-9543)),
                                (short) (~-29232 & modeSeed2 | ~modeSeed2 & ~0x722f)),
                        isAddMode);

                String sourceKey = (String) GeofenceScheduleActivity.dispatchStatic(62146, activity);
                short base = (short) (KeyProvider.getSeed() ^ 0xffffbd35);
                short step = (short) (KeyProvider.getSeed() ^ 0xffffbcbe);
                int[] keyCodes = new int["".length()];
                StringCursor keyCursor = new StringCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    short tableEntry = KeyTable.keys[keyIndex % KeyTable.keys.length];
                    // (base & base) + (base | base) is base + base, so shift = 2 * base + index *
                    // step; for base 3, step 2 and index 4 it is 14.
                    int shift = (base & base) + (base | base) + keyIndex * step;
                    // mixed is shift XOR the table entry, and the next line adds it to the
                    // character code.
                    int mixed = ~shift & tableEntry | ~tableEntry & shift;
                    keyCodes[keyIndex] = mapper.fromCode((mixed & code) + (mixed | code));
                    // Adds one to keyIndex through the same carry loop, so the loop advances one
                    // character at a time until the cursor is exhausted.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = keyIndex ^ carry;
                        carry = (keyIndex & carry) << 1;
                        keyIndex = partial;
                    }
                }
                result.putExtra(new String(keyCodes, 0, keyIndex), sourceKey);

                ((Boolean) GeofenceScheduleActivity.dispatchStatic(229212, activity, false)).booleanValue();

                AlertConfig alert = (AlertConfig) GeofenceScheduleActivity.dispatchStatic(410663, activity);
                int alertSeed = ShiftSource.getSeed();
                short alertKey = (short) (~900 & alertSeed | ~alertSeed & 0x384);
                int[] alertCodes = new int["".length()];
                StringCursor alertCursor = new StringCursor("");
                int alertIndex = 0;
                while (alertCursor.hasNext()) {
                    int ch = alertCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    // The three carry loops make sum = alertKey + alertKey + alertIndex, and the
                    // character code is added after them.
                    int sum = alertKey;
                    int addend = alertKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int repeat = alertKey;
                    while (repeat != 0) {
                        int partial = sum ^ repeat;
                        repeat = (sum & repeat) << 1;
                        sum = partial;
                    }
                    int position = alertIndex;
                    while (position != 0) {
                        int partial = sum ^ position;
                        position = (sum & position) << 1;
                        sum = partial;
                    }
                    alertCodes[alertIndex] = mapper.fromCode(sum + code);
                    // (i & 1) + (i | 1) is i + 1.
                    alertIndex = (alertIndex & 1) + (alertIndex | 1);
                }
                result.putExtra(new String(alertCodes, 0, alertIndex), alert);
                // The result has to be set before finish so that it is delivered with the
                // finishing activity.
                activity.setResult(Activity.RESULT_OK, result);
                GeofenceScheduleActivity.dispatchStatic(253147, activity, 8);
                activity.finish();
                return null;
            default:
                return null;
        }
    }


    /**
     * Drops params and passes only the code to dispatch.
     */
    private Object sendResultAndFinish(int mcc, Object... params) {
        return dispatch(mcc);
    }

}
