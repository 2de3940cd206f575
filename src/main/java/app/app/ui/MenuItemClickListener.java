/*
 * Turns a tap on the activity's menu list into analytics events and then one follow-up action: it
 * opens a help screen, opens a chooser with feedback text, or shows a two-button dialog. A second
 * action logs two timestamped events and a title-specific event, then hands off to the activity
 * once a runtime permission is held. Both actions live in dispatchAction, and onItemClick and
 * runAction only forward to it. Every branch picks its payload by comparing the string from
 * AssistCallActivity.dispatchStatic(200553, activity) with localized resources. Text values are
 * rebuilt one character at a time in short loops, and several classes and methods are reached by
 * reflection.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated clicks; each
 * click reads fresh values from the activity.
 */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Owning activity: the Context for resources, permission checks and intents, and the argument
     * to every dispatchStatic query below.
     */
    public final AssistCallActivity activity;
    /**
     * Raw list indexed by the clicked position, with each element cast to String. It must line up
     * with the adapter behind the list, because a position past its end throws
     * IndexOutOfBoundsException, which leaves onItemClick unchanged.
     */
    public final ArrayList items;

    /**
     * Both references are stored as given; the list is not copied, so later changes to it are seen
     * on the next click.
     */
    public MenuItemClickListener(AssistCallActivity assistCallActivity, ArrayList arrayList) {
        this.activity = assistCallActivity;
        this.items = arrayList;
    }

    // Action ids are reduced against a runtime seed; all strings are decoded at runtime.
    private Object dispatchAction(int action, Object... args) {
        try {
            // Java's remainder keeps the dividend's sign, so a negative action id always falls to
            // the default and returns null. Only the remainders 1 and 3440 do any work. The
            // divisor is recomputed on every call, and a zero divisor would raise
            // ArithmeticException, which the outer catch rethrows.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Sends two events stamped with the same moment and then one event chosen by the
                // title, plus a vehicle event in the fallback branch. Last, it checks a permission
                // before passing the dispatchStatic(415430, ...) value to the activity.
                case 1: {
                    // English locale keeps month and day names in the stamps the same whatever
                    // language the device uses.
                    Locale locale = Locale.ENGLISH;
                    // The (short) cast keeps only the low 16 bits of the seed XOR the constant, so
                    // the key changes only when those bits of the seed do.
                    short key1 = (short) (ObfuscationState.getSeed() ^ 0xffffd189);
                    int seed1 = ObfuscationState.getSeed();
                    // (s | k) & (~s | ~k) equals s XOR k, and -15352 is 0xffffc408 as a 32-bit
                    // int, so this is the seed XOR that constant cut to 16 bits.
                    short key2 = (short) ((seed1 | 0xffffc408) & (~seed1 | ~-15352));
                    // The buffer is sized to the source text's length and each pass writes one
                    // slot, so the loop never writes past the end.
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextChar();
                        // The step is chosen from each character's own code, so neighbouring
                        // characters may go through different steps.
                        StringStep step = StringStep.forIndex(code);
                        int value = step.unmix(code);
                        // The offset grows with the position, so each character is shifted by a
                        // different amount; with key2 = 3, position 4 uses offset 12.
                        int offset = index1 * key2;
                        // (~key1 & offset | ~offset & key1) is key1 XOR offset, and that is
                        // subtracted from the unmixed value.
                        codes1[index1] = step.mix(value - (~key1 & offset | ~offset & key1));
                        index1++;
                    }
                    // Only the first index1 slots are used, and index1 equals the number of
                    // characters read.
                    String firstPattern = new String(codes1, 0, index1);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(firstPattern, locale);
                    // One Date feeds both formatters, so the two stamps always describe the same
                    // instant even if the clock moves between the calls.
                    Date date = new Date();
                    String firstFormatted = simpleDateFormat.format(date);
                    Locale locale2 = Locale.ENGLISH;
                    short key3 = (short) (XorShiftRandom.nextInt() ^ 0x21c5);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        // (~i & k | ~k & i) is position XOR key3, and that is added to the unmixed
                        // value.
                        codes2[index2] = step.mix((~index2 & key3 | ~key3 & index2) + step.unmix(code));
                        // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3, and for i
                        // = 3 it gives 1 + 3 = 4.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    String secondPattern = new String(codes2, 0, index2);
                    String secondFormatted = new SimpleDateFormat(secondPattern, locale2).format(date);
                    // Registry entry 410652 is looked up again before every dispatch in this
                    // method and cast to AnalyticsTracker. Any other type stored there would throw
                    // ClassCastException, which the outer catch rethrows.
                    AnalyticsTracker tracker = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                    String[] firstEvent = new String[5];
                    int seed2 = SeedGenerator.getSeed();
                    short key4 = (short) ((seed2 | 0xffffeee4) & (~seed2 | ~-4380));
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        // Subtracts key4 XOR position from each unmixed value.
                        codes3[index3] = step.mix(step.unmix(code) - (key4 ^ index3));
                        int increment = 1;
                        // Adds 1 to index3 by carry propagation: each pass XORs in the carry and
                        // shifts the shared bits left. Starting at 3, the index goes to 2, then 0,
                        // then 4, and there the carry clears.
                        while (increment != 0) {
                            int next = index3 ^ increment;
                            increment = (index3 & increment) << 1;
                            index3 = next;
                        }
                    }
                    firstEvent[0] = new String(codes3, 0, index3);
                    int seed3 = SeedTable.hashOnce();
                    // sharedLabel is decoded once and reused as the second field of both timed
                    // events and of whichever branch event follows. For the key, ~-12768 is
                    // 0x31df, so (0x31df & s) | (~s & ~0x31df) is the complement of s XOR 0x31df.
                    String sharedLabel = StringDecoderB.decodeText("", (short) (~-12768 & seed3 | ~seed3 & ~0x31df),
                            (short) (SeedTable.hashOnce() ^ 0xffffa325));
                    firstEvent[1] = sharedLabel;
                    firstEvent[2] = "";
                    firstEvent[3] = UiCallableTask.decode("", (short) (MersenneRandom.nextInt() ^ 0x624c),
                            (short) (MersenneRandom.nextInt() ^ 0x6ff0));
                    // Slot 4 carries the first formatted stamp; the second event carries the other
                    // pattern's stamp in the same slot.
                    firstEvent[4] = firstFormatted;
                    // The String[] is passed as the single element of the Object array rather than
                    // as separate arguments.
                    tracker.dispatch(53163, new Object[]{firstEvent});
                    AnalyticsTracker tracker1 = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                    String[] secondEvent = new String[5];
                    short key5 = (short) (XorShiftRandom.nextInt() ^ 0xad5);
                    short key6 = (short) (XorShiftRandom.nextInt() ^ 0x7b42);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int index4 = 0;
                    while (cursor4.hasNext()) {
                        int code = cursor4.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        int value = step.unmix(code);
                        // The table is cycled with position modulo its length, so text of any
                        // length reuses it; an empty table would make the modulo throw
                        // ArithmeticException.
                        short key = KeyTable.keys[index4 % KeyTable.keys.length];
                        // sum starts at 2 * key5, and the carry loop below adds index4 * key6 bit
                        // by bit. For example, 6 + 3 goes 6^3 = 5 with carry 4, then 5^4 = 1 with
                        // carry 8, then 1^8 = 9 with carry 0.
                        int sum = key5 + key5;
                        int carry = index4 * key6;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // (key | sum) & (~key | ~sum) is key XOR sum.
                        int mask = (key | sum) & (~key | ~sum);
                        // (mask & value) + (mask | value) equals mask + value; with 5 and 3 it
                        // gives 1 + 7 = 8.
                        codes4[index4] = step.mix((mask & value) + (mask | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index4 ^ increment;
                            increment = (index4 & increment) << 1;
                            index4 = next;
                        }
                    }
                    // secondEvent keeps firstEvent's five-slot layout, so the tracker sees both
                    // events with the same field order.
                    secondEvent[0] = new String(codes4, 0, index4);
                    secondEvent[1] = sharedLabel;
                    secondEvent[2] = "";
                    int seed4 = KeyStore2.resolveIntKey();
                    secondEvent[3] = StringDecodingTask.decodeString("",
                            (short) (~2328 & seed4 | ~seed4 & 0x918));
                    secondEvent[4] = secondFormatted;
                    tracker1.dispatch(320563, new Object[]{secondEvent});
                    // Title test: the dispatchStatic result is compared, ignoring case, with a
                    // localized string. A null result throws NullPointerException here, and the
                    // outer catch rethrows it. Each else-if below calls dispatchStatic again
                    // instead of reusing this result.
                    boolean isRoadside = ((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.Roadside_Assistance));
                    int seed5 = MaskSource.nextInt();
                    // eventValue becomes the last field of whichever of the four branch events is
                    // sent.
                    String eventValue = ActivityTask.decode("",
                            (short) ((seed5 | 0x2cf7) & (~seed5 | ~11511)));
                    // Exactly one of the four branches runs; the final else also takes any title
                    // that matches none of the resources.
                    if (isRoadside) {
                        AnalyticsTracker tracker2 = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        int seed6 = KeyStore2.resolveIntKey();
                        String roadsideCategory = InstanceBuilder2.decryptString("",
                                (short) (~3295 & seed6 | ~seed6 & 0xcdf));
                        int seed7 = MersenneRandom.nextInt();
                        // 31504 is 0x7b10, so (s | 0x7b10) & (~s | ~31504) is the seed XOR 0x7b10.
                        short key7 = (short) ((seed7 | 0x7b10) & (~seed7 | ~31504));
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int index5 = 0;
                        while (cursor5.hasNext()) {
                            int code = cursor5.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            // (key7 & i) + (key7 | i) is key7 + position, and that is added to the
                            // unmixed value.
                            codes5[index5] = step.mix((key7 & index5) + (key7 | index5) + step.unmix(code));
                            index5 = (index5 & 1) + (index5 | 1);
                        }
                        // Four fields in fixed order: category, shared label, branch text,
                        // eventValue. The other branches keep this order.
                        tracker2.dispatch(120013, new Object[]{new String[]{roadsideCategory, sharedLabel, new String(codes5, 0, index5), eventValue}});
                    } else if (((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.AlfaConnect_Care_AMI_547))) {
                        AnalyticsTracker tracker2 = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        int seed8 = ObfuscationState.getSeed();
                        // ~-297 is 0x128, so this key is the complement of the seed XOR 0x128, cut
                        // to 16 bits.
                        short key8 = (short) (~-297 & seed8 | ~seed8 & ~0x128);
                        short key9 = (short) (ObfuscationState.getSeed() ^ 0xffffee81);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int index6 = 0;
                        while (cursor6.hasNext()) {
                            int code = cursor6.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            // Subtracts key8 plus the position, then key9, from each value.
                            codes6[index6] = step.mix(step.unmix(code) - (key8 + index6) - key9);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index6 ^ increment;
                                increment = (index6 & increment) << 1;
                                index6 = next;
                            }
                        }
                        String[] careEvent = new String[4];
                        careEvent[0] = new String(codes6, 0, index6);
                        careEvent[1] = sharedLabel;
                        int seed9 = Prng.getIntSeed();
                        int seed10 = Prng.getIntSeed();
                        careEvent[2] = RequestSender.decodeText("", (short) (~12429 & seed9 | ~seed9 & 0x308d),
                                (short) (~1601 & seed10 | ~seed10 & 0x641));
                        careEvent[3] = eventValue;
                        // Branch for the second service resource; this payload is built in a named
                        // array but has the same layout as the others.
                        tracker2.dispatch(306238, new Object[]{careEvent});
                    } else if (((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.SXM_Guardian_Assist_OMI_546))) {
                        AnalyticsTracker tracker2 = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        String guardianCategory = AnimationCallbacks2.decodeText("",
                                (short) (SeedGenerator.getSeed() ^ 0xffffa933));
                        short key10 = (short) (KeyStore2.resolveIntKey() ^ 0x4e08);
                        int[] codes7 = new int["".length()];
                        CharCursor cursor7 = new CharCursor("");
                        int index7 = 0;
                        while (cursor7.hasNext()) {
                            int code = cursor7.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            short key = KeyTable.keys[index7 % KeyTable.keys.length];
                            short keyCopy = key10;
                            // (key10 & key10) + (key10 | key10) is 2 * key10, and the loop then
                            // adds the position; key10 = 4 at position 2 gives 10.
                            int sum = (key10 & keyCopy) + (keyCopy | key10);
                            int carry = index7;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // (~sum & key | ~key & sum) is sum XOR the table key, and that is
                            // added to the value.
                            codes7[index7] = step.mix((~sum & key | ~key & sum) + value);
                            index7 = (index7 & 1) + (index7 | 1);
                        }
                        tracker2.dispatch(172538, new Object[]{new String[]{guardianCategory, sharedLabel, new String(codes7, 0, index7), eventValue}});
                    } else {
                        // The vehicle event is sent only when the session has vehicle data. The
                        // session is fetched twice, once to test and once to read the make, so
                        // both calls must see the same data.
                        if (SessionFactory.getInstance(this.activity).getCurrentVehicleData() != null) {
                            String make = SessionFactory.getInstance(this.activity).getCurrentVehicleData().getMake();
                            AnalyticsTracker tracker3 = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                            String[] vehicleEvent = new String[5];
                            short key11 = (short) (MersenneRandom.nextInt() ^ 0x2ec1);
                            int[] codes8 = new int["".length()];
                            CharCursor cursor8 = new CharCursor("");
                            int index8 = 0;
                            while (cursor8.hasNext()) {
                                int code = cursor8.nextChar();
                                StringStep step = StringStep.forIndex(code);
                                int value = step.unmix(code);
                                // The carry loop adds key11 to itself, so offset ends up as 2 *
                                // key11 + position.
                                int sum = key11;
                                int carry = key11;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int offset = sum + index8;
                                codes8[index8] = step.mix((offset & value) + (offset | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index8 ^ increment;
                                    increment = (index8 & increment) << 1;
                                    index8 = next;
                                }
                            }
                            vehicleEvent[0] = new String(codes8, 0, index8);
                            vehicleEvent[1] = sharedLabel;
                            vehicleEvent[2] = "";
                            int seed11 = Prng.getIntSeed();
                            int seed12 = Prng.getIntSeed();
                            vehicleEvent[3] = ResourceIds6.decode("", (short) ((seed11 | 0xfa1) & (~seed11 | ~4001)),
                                    (short) (~6117 & seed12 | ~seed12 & 0x17e5));
                            // Slot 4 carries the vehicle make where the timed events carry a
                            // stamp.
                            vehicleEvent[4] = make;
                            tracker3.dispatch(62713, new Object[]{vehicleEvent});
                        }
                        // The default event is sent whether or not vehicle data existed.
                        AnalyticsTracker tracker4 = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        int seed13 = SeedTable.hashOnce();
                        short key12 = (short) (~-19661 & seed13 | ~seed13 & ~0x4ccc);
                        short key13 = (short) (SeedTable.hashOnce() ^ 0xffffcee3);
                        int[] codes9 = new int["".length()];
                        CharCursor cursor9 = new CharCursor("");
                        int index9 = 0;
                        while (cursor9.hasNext()) {
                            int code = cursor9.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            short key = KeyTable.keys[index9 % KeyTable.keys.length];
                            // sum is position * key13 + key12; it is XORed with the table key and
                            // then subtracted from the value.
                            int sum = index9 * key13;
                            int carry = key12;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes9[index9] = step.mix(value - (key ^ sum));
                            index9++;
                        }
                        String defaultCategory = new String(codes9, 0, index9);
                        short key14 = (short) (MaskSource.nextInt() ^ 0x4fbf);
                        int[] codes10 = new int["".length()];
                        CharCursor cursor10 = new CharCursor("");
                        int index10 = 0;
                        while (cursor10.hasNext()) {
                            int code = cursor10.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            short keyCopy = key14;
                            // sum is 2 * key14 + position, and it is subtracted from each value.
                            int sum = (key14 & keyCopy) + (keyCopy | key14);
                            int carry = index10;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes10[index10] = step.mix(value - sum);
                            index10++;
                        }
                        tracker4.dispatch(339663, new Object[]{new String[]{defaultCategory, sharedLabel, new String(codes10, 0, index10), eventValue}});
                    }
                    AssistCallActivity currentActivity = this.activity;
                    int seed14 = ObfuscationState.getSeed();
                    int seed15 = ObfuscationState.getSeed();
                    String permission = WorkerTask.decodeText("",
                            (short) ((seed14 | 0xffffdb25) & (~seed14 | ~-9435)),
                            (short) (~-31757 & seed15 | ~seed15 & ~0x7c0c));
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
                    // held. On API 23 and above a missing permission is requested with request
                    // code 1 and this path stops, and nothing here resumes it. Below API 23 the
                    // code goes on even when the check is non-zero.
                    if (ContextCompat.checkSelfPermission(currentActivity, permission) != 0 && Build.VERSION.SDK_INT >= 23) {
                        PermissionRequester.requestPermissions(this.activity, new String[]{permission}, 1);
                        break;
                    }
                    AssistCallActivity callActivity = this.activity;
                    // The inner dispatchStatic(415430, ...) runs first, and its string becomes the
                    // argument of dispatchStatic(191007, ...). Case 3440 uses the same 415430
                    // value as its dialog message.
                    AssistCallActivity.dispatchStatic(191007, callActivity, (String) AssistCallActivity.dispatchStatic(415430, callActivity));
                    break;
                }
                // Click path: sends one event chosen by the title, then opens help, opens a
                // feedback chooser, or shows the dialog. The help and feedback branches break out
                // before the dialog code.
                case 3440: {
                    // Arguments arrive in onItemClick's order; a wrong type throws
                    // ClassCastException, which the outer catch rethrows.
                    AdapterView parent = (AdapterView) args[0];
                    View view = (View) args[1];
                    int position = (Integer) args[2];
                    ((Long) args[3]).longValue();
                    // The clicked entry is cast to String, so every element of items must be a
                    // String or null.
                    String itemLabel = (String) AssistCallActivity.dispatchStatic(248304, this.activity, (String) this.items.get(position));
                    boolean isRoadside = ((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.Roadside_Assistance));
                    int seed16 = Prng.getIntSeed();
                    short key15 = (short) (~21236 & seed16 | ~seed16 & 0x52f4);
                    int[] codes11 = new int["".length()];
                    CharCursor cursor11 = new CharCursor("");
                    int index11 = 0;
                    while (cursor11.hasNext()) {
                        int code = cursor11.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        int value = step.unmix(code);
                        // (key15 | i) & (~key15 | ~i) is key15 XOR position, and that is added to
                        // the value.
                        int mask = (key15 | index11) & (~key15 | ~index11);
                        codes11[index11] = step.mix((mask & value) + (mask | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index11 ^ increment;
                            increment = (index11 & increment) << 1;
                            index11 = next;
                        }
                    }
                    // selectionValue and selectionLabel fill the fourth and second fields of
                    // whichever branch event is sent.
                    String selectionValue = new String(codes11, 0, index11);
                    short key16 = (short) (KeyStore2.resolveIntKey() ^ 0x3272);
                    int[] codes12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int index12 = 0;
                    while (cursor12.hasNext()) {
                        int code = cursor12.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        codes12[index12] = step.mix(step.unmix(code) - (key16 ^ index12));
                        index12++;
                    }
                    String selectionLabel = new String(codes12, 0, index12);
                    if (isRoadside) {
                        AnalyticsTracker tracker = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        int seed17 = XorShiftRandom.nextInt();
                        short key17 = (short) ((seed17 | 0x4b35) & (~seed17 | ~19253));
                        int seed18 = XorShiftRandom.nextInt();
                        short key18 = (short) (~7935 & seed18 | ~seed18 & 0x1eff);
                        int[] codes13 = new int["".length()];
                        CharCursor cursor13 = new CharCursor("");
                        int index13 = 0;
                        while (cursor13.hasNext()) {
                            int code = cursor13.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            // Subtracts key17 plus the position, then adds key18.
                            codes13[index13] = step.mix(step.unmix(code) - ((key17 & index13) + (key17 | index13)) + key18);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index13 ^ increment;
                                increment = (index13 & increment) << 1;
                                index13 = next;
                            }
                        }
                        String roadsideCategory = new String(codes13, 0, index13);
                        int seed19 = MersenneRandom.nextInt();
                        short key19 = (short) (~1335 & seed19 | ~seed19 & 0x537);
                        int seed20 = MersenneRandom.nextInt();
                        short key20 = (short) ((seed20 | 0x1d47) & (~seed20 | ~7495));
                        int[] codes14 = new int["".length()];
                        CharCursor cursor14 = new CharCursor("");
                        int index14 = 0;
                        while (cursor14.hasNext()) {
                            int code = cursor14.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            int offset = index14 * key20;
                            // mask is (position * key20) XOR key19, and it is added to the value
                            // on the next line.
                            int mask = (offset | key19) & (~offset | ~key19);
                            codes14[index14] = step.mix((mask & value) + (mask | value));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index14 ^ increment;
                                increment = (index14 & increment) << 1;
                                index14 = next;
                            }
                        }
                        tracker.dispatch(124788, new Object[]{new String[]{roadsideCategory, selectionLabel, new String(codes14, 0, index14), selectionValue}});
                    } else if (((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.AlfaConnect_Care_AMI_547))) {
                        AnalyticsTracker tracker = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        int seed21 = SeedGenerator.getSeed();
                        // -25273 is 0xffff9d47, so this key is the seed XOR that constant cut to
                        // 16 bits.
                        short key21 = (short) ((seed21 | 0xffff9d47) & (~seed21 | ~-25273));
                        int seed22 = SeedGenerator.getSeed();
                        short key22 = (short) ((seed22 | 0xffff9f7f) & (~seed22 | ~-24705));
                        int[] codes15 = new int["".length()];
                        CharCursor cursor15 = new CharCursor("");
                        int index15 = 0;
                        while (cursor15.hasNext()) {
                            int code = cursor15.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            short key = KeyTable.keys[index15 % KeyTable.keys.length];
                            // sum doubles key21, total adds position * key22, and the mask is
                            // total XOR the table key.
                            int sum = key21;
                            int carry = key21;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int offset = index15 * key22;
                            int total = (sum & offset) + (sum | offset);
                            int mask = ~total & key | ~key & total;
                            codes15[index15] = step.mix((mask & value) + (mask | value));
                            index15++;
                        }
                        String[] careEvent = new String[4];
                        careEvent[0] = new String(codes15, 0, index15);
                        careEvent[1] = selectionLabel;
                        int seed23 = KeyStore2.resolveIntKey();
                        careEvent[2] = StringDecodingTask.decodeString("",
                                (short) ((seed23 | 0x40d5) & (~seed23 | ~16597)));
                        careEvent[3] = selectionValue;
                        tracker.dispatch(201188, new Object[]{careEvent});
                    } else if (((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.SXM_Guardian_Assist_OMI_546))) {
                        AnalyticsTracker tracker = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        String[] guardianEvent = new String[4];
                        int seed24 = XorShiftRandom.nextInt();
                        guardianEvent[0] = ActivityTask.decode("",
                                (short) ((seed24 | 0x6125) & (~seed24 | ~24869)));
                        guardianEvent[1] = selectionLabel;
                        guardianEvent[2] = InstanceBuilder2.decryptString("", (short) (KeyStore2.resolveIntKey() ^ 0x3c3c));
                        guardianEvent[3] = selectionValue;
                        tracker.dispatch(105688, new Object[]{guardianEvent});
                    } else {
                        AnalyticsTracker tracker = (AnalyticsTracker) ServiceRegistry.lookup(410652);
                        String[] defaultEvent = new String[4];
                        defaultEvent[0] = TextDecoder.decode("",
                                (short) (SeedTable.hashOnce() ^ 0xffff9206));
                        defaultEvent[1] = selectionLabel;
                        int seed25 = SeedGenerator.getSeed();
                        defaultEvent[2] = UbiSessionChecker.decodeName("",
                                (short) ((seed25 | 0xffffdee9) & (~seed25 | ~-8471)), (short) (SeedGenerator.getSeed() ^ 0xffffe6a6));
                        defaultEvent[3] = selectionValue;
                        // Fallback event for titles matching none of the three resources; it keeps
                        // the four-field order.
                        tracker.dispatch(263263, new Object[]{defaultEvent});
                    }
                    // Checked only after the event is sent. A matching title starts FinishableTask
                    // with two string extras and breaks, so no dialog follows.
                    if (((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.Help_Assistance))) {
                        AssistCallActivity helpActivity = this.activity;
                        Intent intent = new Intent(helpActivity, FinishableTask.class);
                        int seed26 = ObfuscationState.getSeed();
                        int seed27 = ObfuscationState.getSeed();
                        String extraKey = RequestSender.decodeText("", (short) ((seed26 | 0xffffd6b9) & (~seed26 | ~-10567)),
                                (short) (~-22482 & seed27 | ~seed27 & ~0x57d1));
                        int seed28 = SeedTable.hashOnce();
                        short key23 = (short) (~-29820 & seed28 | ~seed28 & ~0x747b);
                        int[] codes16 = new int["".length()];
                        CharCursor cursor16 = new CharCursor("");
                        int index16 = 0;
                        while (cursor16.hasNext()) {
                            int code = cursor16.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            // Subtracts key23 plus the position from each value.
                            codes16[index16] = step.mix(step.unmix(code) - ((key23 & index16) + (key23 | index16)));
                            index16 = (index16 & 1) + (index16 | 1);
                        }
                        intent.putExtra(extraKey, new String(codes16, 0, index16));
                        String helpTitle = this.activity.getString(R.string.Help_Assistance);
                        int seed29 = MaskSource.nextInt();
                        // The localized help title is passed under the second extra key, so the
                        // started screen gets the same text this listener compared against.
                        intent.putExtra(DelayedTrigger.decodeText("", (short) (~23926 & seed29 | ~seed29 & 0x5d76)), helpTitle);
                        this.activity.startActivity(intent);
                        break;
                    }
                    if (((String) AssistCallActivity.dispatchStatic(200553, this.activity))
                            .equalsIgnoreCase(this.activity.getString(R.string.Developer_Feedback))) {
                        AssistCallActivity feedbackActivity = this.activity;
                        int seed30 = XorShiftRandom.nextInt();
                        // Class.forName throws ClassNotFoundException if no class has the rebuilt
                        // name, and the outer catch rethrows it unchanged.
                        Class<?> targetClass = Class.forName(SwitchEnabler.decodeString("",
                                (short) (~18190 & seed30 | ~seed30 & 0x470e)));
                        Class[] parameterTypes = new Class[1];
                        int seed31 = ObfuscationState.getSeed();
                        parameterTypes[0] = Class.forName(ResourceIds6.decode("",
                                (short) ((seed31 | 0xffffb51f) & (~seed31 | ~-19169)), (short) (ObfuscationState.getSeed() ^ 0xffffca5a)));
                        Object[] arguments = {feedbackActivity};
                        int seed32 = ObfuscationState.getSeed();
                        int seed33 = ObfuscationState.getSeed();
                        // getDeclaredMethod matches the name and the single parameter type
                        // exactly, or throws NoSuchMethodException. setAccessible lets the call go
                        // through even if the method is not public.
                        Method declaredMethod = targetClass.getDeclaredMethod(DialogDismissHandler.decodeString("",
                                (short) (~-27334 & seed32 | ~seed32 & ~0x6ac5), (short) (~-2069 & seed33 | ~seed33 & ~0x814)), parameterTypes);
                        Object result;
                        try {
                            declaredMethod.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would make invoke throw NullPointerException.
                            result = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping InvocationTargetException makes callers see the exception
                            // the target itself threw.
                            throw e.getCause();
                        }
                        // The result must be a String or null, or the cast throws
                        // ClassCastException.
                        String feedbackText = (String) result;
                        int seed34 = SeedTable.hashOnce();
                        short key24 = (short) (~-25534 & seed34 | ~seed34 & ~0x63bd);
                        int[] codes17 = new int["".length()];
                        CharCursor cursor17 = new CharCursor("");
                        int index17 = 0;
                        while (cursor17.hasNext()) {
                            int code = cursor17.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            // The two carry loops give sum = 2 * key24 + position, which is
                            // subtracted from each value.
                            int sum = key24;
                            int carry = key24;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int carry2 = index17;
                            while (carry2 != 0) {
                                int next = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = next;
                            }
                            codes17[index17] = step.mix(value - sum);
                            index17++;
                        }
                        String intentAction = new String(codes17, 0, index17);
                        // The intent is built from the rebuilt action text; its MIME type, an
                        // array extra and two string extras are added before launch.
                        Intent intent = new Intent(intentAction);
                        int seed35 = ObfuscationState.getSeed();
                        int seed36 = ObfuscationState.getSeed();
                        intent.setType(WorkerTask.decodeText("",
                                (short) ((seed35 | 0xffffcb77) & (~seed35 | ~-13449)),
                                (short) ((seed36 | 0xffff9113) & (~seed36 | ~-28397))));
                        // A one-element array is stored as a String[] extra.
                        String[] recipients = new String[1];
                        int seed37 = SeedGenerator.getSeed();
                        recipients[0] = HttpResponseHandler3.decodeString("",
                                (short) (~-28472 & seed37 | ~seed37 & ~0x6f37));
                        int seed38 = SeedTable.hashOnce();
                        intent.putExtra(DebugLogger3.decodeLiteral("",
                                (short) (~-11045 & seed38 | ~seed38 & ~0x2b24)), recipients);
                        short key25 = (short) (SeedTable.hashOnce() ^ 0xffff80fd);
                        int seed39 = SeedTable.hashOnce();
                        String extraName = StringDecoderB.decodeText("", key25,
                                (short) (~-643 & seed39 | ~seed39 & ~0x282));
                        short key26 = (short) (Prng.getIntSeed() ^ 0x296b);
                        int seed40 = Prng.getIntSeed();
                        short key27 = (short) (~3663 & seed40 | ~seed40 & 0xe4f);
                        int[] codes18 = new int["".length()];
                        CharCursor cursor18 = new CharCursor("");
                        int index18 = 0;
                        while (cursor18.hasNext()) {
                            int code = cursor18.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            // Multiplication binds before XOR, so mask is (position * key27) XOR
                            // key26.
                            int mask = index18 * key27 ^ key26;
                            codes18[index18] = step.mix((mask & value) + (mask | value));
                            index18++;
                        }
                        intent.putExtra(extraName, new String(codes18, 0, index18));
                        int seed41 = SeedGenerator.getSeed();
                        short key28 = (short) ((seed41 | 0xffffeaa1) & (~seed41 | ~-5471));
                        short key29 = (short) (SeedGenerator.getSeed() ^ 0xffffafa5);
                        int[] codes19 = new int["".length()];
                        CharCursor cursor19 = new CharCursor("");
                        int index19 = 0;
                        while (cursor19.hasNext()) {
                            int code = cursor19.nextChar();
                            StringStep step = StringStep.forIndex(code);
                            int value = step.unmix(code);
                            short key = KeyTable.keys[index19 % KeyTable.keys.length];
                            int doubled = key28 + key28;
                            int offset = index19 * key29;
                            int total = (doubled & offset) + (doubled | offset);
                            // sum starts as the table key XOR (2 * key28 + position * key29); the
                            // carry loop then adds value into it, using value up as the carry.
                            int sum = (key | total) & (~key | ~total);
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            codes19[index19] = step.mix(sum);
                            index19 = (index19 & 1) + (index19 | 1);
                        }
                        // The reflected feedback text is stored under the key rebuilt in this
                        // loop.
                        intent.putExtra(new String(codes19, 0, index19), feedbackText);
                        // Going through a chooser lets the user pick the app that handles the
                        // intent; the break keeps the dialog from showing.
                        this.activity.startActivity(Intent.createChooser(intent, ""));
                        break;
                    }
                    Activity callerActivity = this.activity;
                    // Calls run innermost first: the title lookup, then VehicleRules.dispatch with
                    // the application context, then dispatchStatic(47756, ...).
                    String serviceNumber = (String) AssistCallActivity.dispatchStatic(47756, callerActivity,
                            (String) VehicleRules.dispatch(33441, callerActivity.getApplicationContext(), (String) AssistCallActivity.dispatchStatic(200553, this.activity)));
                    String dialogMessage = (String) AssistCallActivity.dispatchStatic(415430, this.activity);
                    String callLabel = this.activity.getString(R.string.btn_call_omi_42);
                    String cancelLabel = this.activity.getString(R.string.btn_cancel_omi_1);
                    AssistCallActivity dialogActivity = this.activity;
                    // The callback holds this listener and is passed to the dialog method as its
                    // sixth argument.
                    DelegatingCallable3 callback = new DelegatingCallable3(this);
                    int seed42 = Prng.getIntSeed();
                    Class<?> dialogClass = Class.forName(StringDecodingTask.decodeString("",
                            (short) (~27218 & seed42 | ~seed42 & 0x6a52)));
                    // The seven types must match the target's declared parameters exactly and in
                    // order, or getDeclaredMethod throws NoSuchMethodException.
                    Class[] dialogTypes = new Class[7];
                    dialogTypes[0] = Class.forName(ActivityTask.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffe2a7)));
                    int seed43 = SeedGenerator.getSeed();
                    dialogTypes[1] = Class.forName(InstanceBuilder2.decryptString("",
                            (short) ((seed43 | 0xffff9cfb) & (~seed43 | ~-25349))));
                    short key30 = (short) (ObfuscationState.getSeed() ^ 0xffffad7c);
                    int[] codes20 = new int["".length()];
                    CharCursor cursor20 = new CharCursor("");
                    int index20 = 0;
                    while (cursor20.hasNext()) {
                        int code = cursor20.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        // Adds key30 and the position to each value.
                        codes20[index20] = step.mix(key30 + index20 + step.unmix(code));
                        index20 = (index20 & 1) + (index20 | 1);
                    }
                    dialogTypes[2] = Class.forName(new String(codes20, 0, index20));
                    int seed44 = SeedGenerator.getSeed();
                    short key31 = (short) ((seed44 | 0xffffb1ae) & (~seed44 | ~-20050));
                    int seed45 = SeedGenerator.getSeed();
                    short key32 = (short) (~-18935 & seed45 | ~seed45 & ~0x49f6);
                    int[] codes21 = new int["".length()];
                    CharCursor cursor21 = new CharCursor("");
                    int index21 = 0;
                    while (cursor21.hasNext()) {
                        int code = cursor21.nextChar();
                        StringStep step = StringStep.forIndex(code);
                        // Subtracts key31 plus the position, then key32, from each value.
                        codes21[index21] = step.mix(step.unmix(code) - ((key31 & index21) + (key31 | index21)) - key32);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index21 ^ increment;
                            increment = (index21 & increment) << 1;
                            index21 = next;
                        }
                    }
                    dialogTypes[3] = Class.forName(new String(codes21, 0, index21));
                    short key33 = (short) (Prng.getIntSeed() ^ 0x3508);
                    int seed46 = Prng.getIntSeed();
                    dialogTypes[4] = Class.forName(RequestSender.decodeText("", key33,
                            (short) (~2925 & seed46 | ~seed46 & 0xb6d)));
                    int seed47 = SeedTable.hashOnce();
                    dialogTypes[5] = Class.forName(AnimationCallbacks2.decodeText("",
                            (short) (~-29353 & seed47 | ~seed47 & ~0x72a8)));
                    dialogTypes[6] = Class.forName(DelayedTrigger.decodeText("",
                            (short) (MaskSource.nextInt() ^ 0x6e15)));
                    // Order follows dialogTypes: message, button labels, activity, callback, with
                    // the first and last slots passed as null.
                    Object[] dialogArguments = {null, dialogMessage, callLabel, cancelLabel, dialogActivity, callback, null};
                    Method dialogMethod = dialogClass.getDeclaredMethod(SwitchEnabler.decodeString("",
                            (short) (SeedGenerator.getSeed() ^ 0xffffdfb9)), dialogTypes);
                    try {
                        dialogMethod.setAccessible(true);
                        // invoke with a null receiver needs the target to be static; a successful
                        // call breaks out of the switch.
                        dialogMethod.invoke(null, dialogArguments);
                        break;
                    } catch (InvocationTargetException e) {
                        // The target's own exception is rethrown in place of the
                        // InvocationTargetException wrapper.
                        throw e.getCause();
                    }
                }
                default:
                    // Covers every remainder other than 1 and 3440, with no side effects.
                    return null;
            }
            // Cases that finish normally break to here, so this method returns null on every path
            // that does not throw.
            return null;
        } catch (Throwable thrown) {
            // Routing through the generic helper lets checked exceptions leave unchanged without a
            // throws clause. The throw keyword here only satisfies Java's reachability rules,
            // since rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Boxes position and id and passes all four values in the order case 3440 reads them.
        dispatchAction(328140, parent, view, Integer.valueOf(position), Long.valueOf(id));
    }

    /**
     * Public entry that forwards any action id and arguments unchanged; it returns whatever
     * dispatchAction returns.
     */
    public Object runAction(int action, Object... args) {
        return dispatchAction(action, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
