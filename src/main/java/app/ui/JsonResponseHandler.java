/*
 * Checks a raw server response and tells the stored LoginOperation what to do with it.
 * processResponse runs two id-routed boolean checks on the same text and picks one of four
 * LoginOperation calls from their outcome. The parse check stores its ApiMessage in
 * maintenanceModel, which the success branch then reads, and each failed check reports through the
 * ErrorReporter from ServiceLocator before returning false.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonResponseHandler {
    /**
     * Set as a side effect of shouldShowMaintenance and null after a failed parse; processResponse
     * reads it without a null check once its second check passes.
     */
    public ApiMessage maintenanceModel;
    public LoginOperation loginOperation;

    public JsonResponseHandler(LoginOperation loginOperation) {
        this.loginOperation = loginOperation;
    }

    private boolean isValidJson(String content) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Gson parses into a generic Object only to test syntax and the value is discarded; per
        // Gson, null or empty input returns null without throwing and so counts as valid.
        try {
            new Gson().fromJson(content, Object.class);
            return true;
        } catch (JsonSyntaxException ex) {
            ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.obtain(229203);
            int seed = DispatchSeed.get();
            String methodName = MessageDecoder.decode("",
                    (short) (~-30738 & seed | ~seed & ~0x7811));

            // Each text field of the report is built the same way: every code point of the source
            // text is shifted by StringShift, offset by a seed-derived key and its position, then
            // unshifted.
            short key = (short) (MaskSeed.get() ^ 0x6ac5);
            int[] codes = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int index = 0;
            while (stringCursor.hasNext()) {
                int codePoint = stringCursor.nextCodePoint();
                StringShift stringShift = StringShift.forId(codePoint);
                int shifted = stringShift.shift(codePoint);
                // (a & b) + (a | b) equals a + b, so this is 2*key, and the carry loop then adds
                // key again by XOR and shifted AND: for key 5, 10 becomes 15.
                int sum = (key & key) + (key | key);
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The same identity makes the offset sum + index, e.g. 15 + 2 = 17 at position 2.
                codes[index] = stringShift.unshift(shifted - ((sum & index) + (sum | index)));
                index++;
            }
            String moduleKey = new String(codes, 0, index);

            int seed1 = StringSeed.get();
            short key1 = (short) (~7693 & seed1 | ~seed1 & 0x1e0d);
            int[] codes1 = new int["".length()];
            StringCursor stringCursor1 = new StringCursor("");
            int index1 = 0;
            while (stringCursor1.hasNext()) {
                int codePoint = stringCursor1.nextCodePoint();
                StringShift stringShift = StringShift.forId(codePoint);
                codes1[index1] = stringShift.unshift(stringShift.shift(codePoint)
                        - (KeyTable.keys[index1 % KeyTable.keys.length] ^ key1 + index1));
                // Equivalent to index1 + 1: for index1 2, (2 & 1) + (2 | 1) is 0 + 3.
                index1 = (index1 & 1) + (index1 | 1);
            }
            String api = new String(codes1, 0, index1);

            short key2 = (short) (OffsetSeed.get() ^ 0xffffed43);
            int[] codes2 = new int["".length()];
            StringCursor stringCursor2 = new StringCursor("");
            int index2 = 0;
            while (stringCursor2.hasNext()) {
                int codePoint = stringCursor2.nextCodePoint();
                StringShift stringShift = StringShift.forId(codePoint);
                // Here the key and position are added rather than subtracted, and the carry loop
                // below increments index2 by one.
                codes2[index2] = stringShift.unshift(key2 + index2 + stringShift.shift(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int partial = index2 ^ carry;
                    carry = (index2 & carry) << 1;
                    index2 = partial;
                }
            }
            String detail = new String(codes2, 0, index2);

            int seed2 = DispatchSeed.get();
            int seed3 = DispatchSeed.get();
            // The four built strings plus one more from NameDecoder go to the reporter under a
            // fixed id.
            errorReporter.dispatch(373180, methodName, moduleKey, api, detail,
                    NameDecoder.decodeName("",
                            (short) ((seed2 | 0xffffcdba) & (~seed2 | ~-12870)),
                            (short) (~-29852 & seed3 | ~seed3 & ~0x749b)));
            return false;
        }
    }

    private boolean shouldShowMaintenance(String rawContent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Any non-null ApiMessage from MessageParser counts as success; the field is overwritten
        // even with null, so a message from an earlier call never survives a failed parse.
        if ((this.maintenanceModel = (ApiMessage) MessageParser.dispatchStatic(71627, rawContent)) != null)
            return true;

        ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.obtain(229203);
        int seed = StringSeed.get();
        int seed1 = StringSeed.get();
        String methodName = DialogDismissHandler.decodeString("",
                (short) ((seed | 0x5b10) & (~seed | ~23312)), (short) (~6790 & seed1 | ~seed1 & 0x1a86));

        short key = (short) (OffsetSeed.get() ^ 0xffffd8d1);
        int[] codes = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int index = 0;
        while (stringCursor.hasNext()) {
            int codePoint = stringCursor.nextCodePoint();
            StringShift stringShift = StringShift.forId(codePoint);
            int shifted = stringShift.shift(codePoint);
            // doubled is 2*key by the (a & b) + (a | b) identity, and the subtracted offset is
            // doubled + index.
            int doubled = (key & key) + (key | key);
            codes[index] = stringShift.unshift(shifted - ((doubled & index) + (doubled | index)));
            index++;
        }
        String moduleKey = new String(codes, 0, index);

        int seed2 = MaskSeed.get();
        short mask = (short) ((seed2 | 0x5a12) & (~seed2 | ~23058));
        short key1 = (short) (MaskSeed.get() ^ 0x18f1);
        int[] codes1 = new int["".length()];
        StringCursor stringCursor1 = new StringCursor("");
        int index1 = 0;
        while (stringCursor1.hasNext()) {
            int codePoint = stringCursor1.nextCodePoint();
            StringShift stringShift = StringShift.forId(codePoint);
            int shifted = stringShift.shift(codePoint);
            int step = index1 * key1;
            // ~mask & step | ~step & mask is mask XOR step, with step growing by key1 per
            // position: position 3 uses 3*key1 ^ mask.
            codes1[index1] = stringShift.unshift(shifted - (~mask & step | ~step & mask));
            index1++;
        }
        String api = new String(codes1, 0, index1);

        int seed3 = ShiftSeed.get();
        String detail = LabelDecoder.decode("", (short) (~-25020 & seed3 | ~seed3 & ~0x61bb));

        int seed4 = DispatchSeed.get();
        short key2 = (short) ((seed4 | 0xffff90a1) & (~seed4 | ~-28511));
        int[] codes2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int index2 = 0;
        while (stringCursor2.hasNext()) {
            int codePoint = stringCursor2.nextCodePoint();
            StringShift stringShift = StringShift.forId(codePoint);
            // The offset is key2 XOR index2, written as (a | b) & (~a | ~b).
            codes2[index2] = stringShift.unshift(stringShift.shift(codePoint) - ((key2 | index2) & (~key2 | ~index2)));
            index2++;
        }
        // This report carries five text fields, one from LabelDecoder, under a different id from
        // the JSON failure report.
        errorReporter.dispatch(258580, methodName, moduleKey, api, detail, new String(codes2, 0, index2));
        return false;
    }

    private void processResponse(String rawContent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Outcomes: first check false goes to LoginOperation 5425; first true and second false
        // goes to 239400; both true with a non-empty model field sends two model fields under
        // 353624; both true with an empty field sends built text under 10200.
        if ((Boolean) dispatch(429753, rawContent)) {
            if ((Boolean) dispatch(23876, rawContent)) {
                // maintenanceModel is read without a null check, so the second check must be one
                // that leaves it set; an empty string here selects the built fallback text
                // instead.
                if (!((String) this.maintenanceModel.dispatch(424977)).isEmpty()) {
                    loginOperation.dispatch(353624, (String) this.maintenanceModel.dispatch(257851),
                            (String) this.maintenanceModel.dispatch(219652));
                    return;
                }

                int seed = MaskSeed.get();
                short key = (short) ((seed | 0x302c) & (~seed | ~12332));
                int seed1 = MaskSeed.get();
                short offset = (short) (~28862 & seed1 | ~seed1 & 0x70be);
                int[] codes = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int index = 0;
                while (stringCursor.hasNext()) {
                    int codePoint = stringCursor.nextCodePoint();
                    StringShift stringShift = StringShift.forId(codePoint);
                    codes[index] = stringShift.unshift(stringShift.shift(codePoint)
                            - ((key & index) + (key | index)) + offset);
                    // Each code point is shifted down by key + index and up by offset; index
                    // advances by one through (a & 1) + (a | 1).
                    index = (index & 1) + (index | 1);
                }
                loginOperation.dispatch(10200, new String(codes, 0, index));
                return;
            }

            int seed = ShiftSeed.get();
            short key = (short) ((seed | 0xffff88e7) & (~seed | ~-30489));
            int seed1 = ShiftSeed.get();
            short step = (short) (~-12035 & seed1 | ~seed1 & ~0x2f02);
            int[] codes = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int index = 0;
            while (stringCursor.hasNext()) {
                int codePoint = stringCursor.nextCodePoint();
                StringShift stringShift = StringShift.forId(codePoint);
                int shifted = stringShift.shift(codePoint);
                int sum = index * step ^ key;
                // Adds the shifted code point into sum bit by bit, so each result is (index*step ^
                // key) + shifted: at index 0 it is key + shifted.
                while (shifted != 0) {
                    int partial = sum ^ shifted;
                    shifted = (sum & shifted) << 1;
                    sum = partial;
                }
                codes[index] = stringShift.unshift(sum);
                index++;
            }
            loginOperation.dispatch(239400, new String(codes, 0, index));
            return;
        }

        int seed = MaskSeed.get();
        int seed1 = MaskSeed.get();
        loginOperation.dispatch(5425,
                BubbleClickListener.decryptString("",
                        (short) (~22428 & seed | ~seed & 0x579c), (short) ((seed1 | 0x48a8) & (~seed1 | ~18600))));
    }

    // Routes an operation id to its handler.
    private Object handle(int methodId, Object... methodParameters) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        Boolean result = null;
        // The id is reduced modulo a seed-derived divisor; branch 2 returns null because
        // processResponse has no result, as do unknown ids.
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 1:
                result = shouldShowMaintenance((String) methodParameters[0]);
                break;
            case 2:
                processResponse((String) methodParameters[0]);
                break;
            case 3:
                result = isValidJson((String) methodParameters[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int methodId, Object... methodParameters) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return handle(methodId, methodParameters);
    }
}
