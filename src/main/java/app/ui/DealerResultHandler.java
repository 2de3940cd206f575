/*
 * Handles the result of a dealer-lookup task for a vehicle health report fragment, and also offers
 * a static helper that loads a list of day names from application resources. Both interface entry
 * points, onResponse and dispatch, pass into handleResult, which acts only when the command's
 * remainder against a run-time modulus is 3534. It then branches on the task's result code. Codes
 * 1 and 11 read a DealerList from the output bundle and post a navigator to the UI thread, code 32
 * shows a timeout dialog through reflection, and any other code sends five strings to an
 * ErrorReporter. Throwables raised inside handleResult leave it unwrapped through
 * rethrowUnchecked.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no state besides the fragment it reports into. The navigators and the dialog listener it
 * creates are each given this instance.
 */
public class DealerResultHandler implements ResponseInterface {
    /**
     * Target of every UI action the handler takes. Its parent fragment, string resources and
     * activity all come from here, as does the argument to the static handleStatic calls, so it
     * must stay attached while a result is processed.
     */
    public final VehicleHealthReportFragment fragment;

    /**
     * Stores the fragment as given. A null fragment is not rejected here and would only fail once
     * a result arrives.
     */
    public DealerResultHandler(VehicleHealthReportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Entry point for a finished task. The result is wrapped as the single payload element, so
     * handleResult reads it as payload[0].
     */
    @Override
    public void onResponse(TaskResult taskResult) {
        // Whether 151559 reaches the dealer-result branch depends on its remainder against the
        // modulus computed inside handleResult.
        handleResult(151559, taskResult);
    }

    /**
     * Generic entry point that forwards the command and payload unchanged, so its return value is
     * the same null that handleResult yields.
     */
    @Override
    public Object dispatch(int command, Object... payload) {
        return handleResult(command, payload);
    }

    /**
     * Returns null on every path that completes. Any Throwable raised inside, including
     * class-lookup and reflection failures, is rethrown as is by the catch at the end.
     */
    private Object handleResult(int command, Object... payload) {
        try {
            // The divisor is 0x3355a343 XOR a run-time seed, so which commands land on case 3534
            // is decided at run time. Java's % keeps the sign of the dividend, so a negative
            // command gives a remainder that is zero or negative and never matches the positive
            // case label.
            switch (command % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3534:
                    {
                        // Expects payload[0] to be a TaskResult. An empty payload throws
                        // ArrayIndexOutOfBoundsException and another type throws
                        // ClassCastException; both pass out through the catch block.
                        TaskResult result = (TaskResult) payload[0];
                        // getParentFragment returns null when the fragment is not nested, and that
                        // skips the parent update. A parent of another type throws
                        // ClassCastException here.
                        VehicleInfoFragment parentFragment = (VehicleInfoFragment) fragment.getParentFragment();
                        if (parentFragment != null) {
                            // When a parent exists, it is told before the result code is examined,
                            // so this call and the handleStatic call after it happen on success
                            // and failure alike. The Boolean from handleStatic is unboxed and
                            // discarded.
                            parentFragment.dispatch(129098, false);
                            ((Boolean) VehicleHealthReportFragment.handleStatic(272354, fragment, true)).booleanValue();
                        }
                        // Only 1, 11 and 32 get their own handling below; every other value takes
                        // the generic error branch.
                        int resultCode = result.getResultCode();
                        // Key under which the task output stores the dealer list
                        int keySeed = KeyProvider.getSeed();
                        // ~-31894 equals 0x7c95, so the two terms keep the bits where keySeed and
                        // 0x7c95 agree. The result is therefore the complement of keySeed ^
                        // 0x7c95, cut to 16 bits. For example, seed bits 0101 against constant
                        // bits 0101 give 1111.
                        short key = (short) (~-31894 & keySeed | ~keySeed & ~0x7c95);
                        // The array is sized to the source's char count, and the loop writes one
                        // entry per step.
                        int[] keyCodePoints = new int[""
                                .length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        // StringStep.forChar chooses the unmix/mix pair for each character, so the
                        // arithmetic below works on the unmixed value and is then mapped back.
                        while (keyCursor.hasNext()) {
                            int code = keyCursor.nextChar();
                            StringStep step = StringStep.forChar(code);
                            // (key & key) + (key | key) is key + key, so each entry subtracts
                            // 2*key plus its index from the unmixed value. With key 10 at index 3,
                            // 23 is subtracted.
                            keyCodePoints[keyLength] = step.mix(step.unmix(code) - ((key & key) + (key | key) + keyLength));
                            // (i & 1) + (i | 1) equals i + 1 for any i. For example, i = 2 gives 0
                            // + 3 = 3, and i = 3 gives 1 + 3 = 4.
                            keyLength = (keyLength & 1) + (keyLength | 1);
                        }
                        // Built before the result code is checked because both success branches
                        // read the bundle with this same key. Only the first keyLength entries are
                        // used.
                        String dealerListKey = new String(keyCodePoints, 0, keyLength);
                        // Code 1 skips to the final else branch, which reads dealers and opens
                        // DealerNavigator2.
                        if (resultCode != 1) {
                            // Code 11 goes to the matching else branch, which reads dealers the
                            // same way but opens DealerNavigator.
                            if (resultCode != 11) {
                                // Code 32 shows the timeout dialog. Any code other than 1, 11 and
                                // 32 is reported and ends here.
                                if (resultCode != 32) {
                                    // The reporter is looked up on demand in each reporting
                                    // branch; the cast fails if the locator returns another type.
                                    ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(229203);
                                    // The short cast keeps only the low 16 bits, so the ffff half
                                    // of the constant has no effect; the key is the seed's low
                                    // half XOR 0x868a.
                                    short firstKey = (short) (ObfuscationState.getSeed() ^ 0xffff868a);
                                    int firstSeed = ObfuscationState.getSeed();
                                    String firstText = CharDecoder.decode("", firstKey,
                                            (short) (~-31913 & firstSeed | ~firstSeed & ~0x7ca8));
                                    // 3209 equals 0xc89, and each term keeps bits that are set in
                                    // one value and clear in the other, so the key is secondSeed
                                    // XOR 0xc89.
                                    int secondSeed = Prng.getIntSeed();
                                    String secondText = LiteralDecoder.decode("",
                                            (short) (~3209 & secondSeed | ~secondSeed & 0xc89));
                                    String thirdText = WordDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x760f));
                                    int offsetSeed = XorShiftRandom.nextInt();
                                    // (s | c) & (~s | ~c) is s XOR c, and 26951 equals 0x6947.
                                    // With s = 6 and c = 3, 7 & ~2 gives 5, which is 6 ^ 3.
                                    short offset = (short) ((offsetSeed | 0x6947) & (~offsetSeed | ~26951));
                                    int maskSeed = XorShiftRandom.nextInt();
                                    // This is the same XOR form as offset, since 8954 equals
                                    // 0x22fa.
                                    short mask = (short) (~8954 & maskSeed | ~maskSeed & 0x22fa);
                                    int[] fourthCodePoints = new int["".length()];
                                    CharCursor fourthCursor = new CharCursor("");
                                    int fourthIndex = 0;
                                    while (fourthCursor.hasNext()) {
                                        int code = fourthCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        int value = step.unmix(code);
                                        int sum = offset;
                                        int carry = fourthIndex;
                                        // Adds fourthIndex to offset without using +. XOR gives
                                        // the sum without carries, and the AND shifted left moves
                                        // the carries; this repeats until none remain. With 5 and
                                        // 3, the steps are 6 with carry 2, then 4 with carry 4,
                                        // then 0 with carry 8, and finally 8.
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int shifted = value - sum;
                                        // (a & b) + (a | b) equals a + b, so each entry is value -
                                        // (offset + index) + mask before mixing.
                                        fourthCodePoints[fourthIndex] = step.mix((shifted & mask) + (shifted | mask));
                                        int increment = 1;
                                        // The carry loop with increment 1 adds one to fourthIndex,
                                        // so it counts the entries written.
                                        while (increment != 0) {
                                            int next = fourthIndex ^ increment;
                                            increment = (fourthIndex & increment) << 1;
                                            fourthIndex = next;
                                        }
                                    }
                                    // fourthIndex serves as the length, so the string holds
                                    // exactly the entries written.
                                    String fourthText = new String(fourthCodePoints, 0, fourthIndex);
                                    short lastKey = (short) (XorShiftRandom.nextInt() ^ 0x169);
                                    int lastSeed = XorShiftRandom.nextInt();
                                    // 23415 equals 0x5b77, so lastFactor is lastSeed XOR 0x5b77,
                                    // cut to 16 bits.
                                    short lastFactor = (short) ((lastSeed | 0x5b77) & (~lastSeed | ~23415));
                                    int[] lastCodePoints = new int["".length()];
                                    CharCursor lastCursor = new CharCursor("");
                                    int lastIndex = 0;
                                    while (lastCursor.hasNext()) {
                                        int code = lastCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        // Each entry adds (index * lastFactor) XOR lastKey to the
                                        // unmixed value. At index 0 the product is 0, so the first
                                        // entry adds lastKey alone.
                                        lastCodePoints[lastIndex] = step.mix((lastIndex * lastFactor ^ lastKey) + step.unmix(code));
                                        // Uses the same increment-by-one identity as the key loop.
                                        lastIndex = (lastIndex & 1) + (lastIndex | 1);
                                    }
                                    // The five strings go to the reporter in the order they were
                                    // built, under id 449580 for the unrecognised-code case.
                                    errorReporter.dispatch(449580, firstText, secondText, thirdText, fourthText, new String(lastCodePoints, 0, lastIndex));
                                    // Every reporting branch makes this call after its report; the
                                    // success branches call handleStatic with 200730 instead.
                                    VehicleHealthReportFragment.handleStatic(90891, fragment);
                                } else {
                                    // All three texts are read from resources before the dialog
                                    // helper is resolved.
                                    String title = fragment.getString(R.string.message_server_timeout_error_title_ami_487);
                                    String message = fragment.getString(R.string.message_server_timeout_error_message_ami_487);
                                    String buttonText = fragment.getString(R.string.btn_ok_omi_3);
                                    FragmentActivity activity = fragment.getActivity();
                                    // The listener is constructed with this handler and passed as
                                    // the fifth argument.
                                    TimeoutDialogListener listener = new TimeoutDialogListener(this);
                                    // Shows the timeout dialog through a reflectively resolved helper
                                    int classKeySeed = MersenneRandom.nextInt();
                                    // Class.forName on the computed name throws
                                    // ClassNotFoundException if no such class exists, and the
                                    // outer catch rethrows that unchanged.
                                    int classMaskSeed = MersenneRandom.nextInt();
                                    Class<?> dialogClass = Class.forName(NameDecoder.decode("",
                                            (short) ((classKeySeed | 0x2ebd) & (~classKeySeed | ~11965)),
                                            (short) ((classMaskSeed | 0x1e00) & (~classMaskSeed | ~7680))));
                                    // getDeclaredMethod matches the exact type list in order.
                                    // These five types must therefore line up with title, message,
                                    // buttonText, activity and listener in the arguments array.
                                    Class[] parameterTypes = new Class[5];
                                    int firstTypeSeed = SeedTable.seed();
                                    short firstTypeKey = (short) ((firstTypeSeed | 0x395e) & (~firstTypeSeed | ~14686));
                                    int[] firstTypeCodePoints = new int["".length()];
                                    CharCursor firstTypeCursor = new CharCursor("");
                                    int firstTypeIndex = 0;
                                    while (firstTypeCursor.hasNext()) {
                                        int code = firstTypeCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        int value = step.unmix(code);
                                        // key + key, then the carry loop adding key again, gives 3
                                        // * key; the next loop adds the index. With key 4 at index
                                        // 2, 14 is added to the unmixed value.
                                        int sum = firstTypeKey + firstTypeKey;
                                        int carry = firstTypeKey;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int indexCarry = firstTypeIndex;
                                        while (indexCarry != 0) {
                                            int next = sum ^ indexCarry;
                                            indexCarry = (sum & indexCarry) << 1;
                                            sum = next;
                                        }
                                        firstTypeCodePoints[firstTypeIndex] = step.mix(sum + value);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = firstTypeIndex ^ increment;
                                            increment = (firstTypeIndex & increment) << 1;
                                            firstTypeIndex = next;
                                        }
                                    }
                                    // The first parameter type pairs with title.
                                    parameterTypes[0] = Class.forName(new String(firstTypeCodePoints, 0, firstTypeIndex));
                                    int secondTypeSeed = SeedTable.seed();
                                    // 8298 equals 0x206a, so the key is secondTypeSeed XOR 0x206a.
                                    parameterTypes[1] = Class.forName(LabelDecoder.decode("",
                                            (short) ((secondTypeSeed | 0x206a) & (~secondTypeSeed | ~8298))));
                                    parameterTypes[2] = Class.forName(SymbolDecoder.decode("",
                                            (short) (SeedTable.seed() ^ 0x1016)));
                                    int fourthTypeSeed = PcgRandom.nextSeedInt();
                                    // -16053 is 0xffffc14b as a 32-bit int, so this is again the
                                    // seed XOR that constant, and the short cast keeps the low 16
                                    // bits.
                                    parameterTypes[3] = Class.forName(TokenDecoder.decode("",
                                            (short) ((fourthTypeSeed | 0xffffc14b) & (~fourthTypeSeed | ~-16053))));
                                    short fifthTypeKey = (short) (SeedProvider.generateInt() ^ 0x509e);
                                    int fifthTypeSeed = SeedProvider.generateInt();
                                    // 669 equals 0x29d, so the offset is fifthTypeSeed XOR 0x29d.
                                    short fifthTypeOffset = (short) (~669 & fifthTypeSeed | ~fifthTypeSeed & 0x29d);
                                    int[] fifthTypeCodePoints = new int["".length()];
                                    CharCursor fifthTypeCursor = new CharCursor("");
                                    int fifthTypeIndex = 0;
                                    while (fifthTypeCursor.hasNext()) {
                                        int code = fifthTypeCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        // Subtracts key plus index and then the offset. With key
                                        // 5, index 1 and offset 2, 8 is subtracted.
                                        fifthTypeCodePoints[fifthTypeIndex] = step.mix(step.unmix(code) - (fifthTypeKey + fifthTypeIndex) - fifthTypeOffset);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = fifthTypeIndex ^ increment;
                                            increment = (fifthTypeIndex & increment) << 1;
                                            fifthTypeIndex = next;
                                        }
                                    }
                                    parameterTypes[4] = Class.forName(new String(fifthTypeCodePoints, 0, fifthTypeIndex));
                                    // Must follow the order of parameterTypes: index 3 holds the
                                    // activity and index 4 the listener.
                                    Object[] arguments = {title, message, buttonText, activity, listener};
                                    int methodKeySeed = XorShiftRandom.nextInt();
                                    // 13517 equals 0x34cd, so methodKey is methodKeySeed XOR
                                    // 0x34cd.
                                    short methodKey = (short) (~13517 & methodKeySeed | ~methodKeySeed & 0x34cd);
                                    short methodMask = (short) (XorShiftRandom.nextInt() ^ 0x27ee);
                                    int[] methodCodePoints = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int code = methodCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        int value = step.unmix(code);
                                        // The next two carry loops build key + index and then add
                                        // the unmixed value, so value is folded into sum instead
                                        // of being added afterwards.
                                        int sum = methodKey;
                                        int carry = methodIndex;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        // value serves as the carry here, so it ends at zero while
                                        // sum holds the total.
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        // Adds methodMask through the (a & b) + (a | b) identity
                                        // before mixing.
                                        methodCodePoints[methodIndex] = step.mix((sum & methodMask) + (sum | methodMask));
                                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                                    }
                                    // A wrong name or type list throws NoSuchMethodException,
                                    // which the outer catch passes on unchanged.
                                    Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodePoints, 0, methodIndex), parameterTypes);
                                    try {
                                        // Lets invoke reach the method even if it is not public.
                                        declaredMethod.setAccessible(true);
                                        // The null receiver makes this a static call; an instance
                                        // method would throw NullPointerException here.
                                        declaredMethod.invoke(null, arguments);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the helper's own exception so callers see it
                                        // rather than the reflection wrapper.
                                        throw e.getCause();
                                    }
                                }
                            } else {
                                // Runs before the output is read, so it happens even when the
                                // bundle or the list turns out to be missing and the 90891 call
                                // follows.
                                VehicleHealthReportFragment.handleStatic(200730, fragment);
                                // A null bundle is reported with id 220380 in the else branch
                                // below.
                                Bundle outputBundle = result.getOutput();
                                if (outputBundle != null) {
                                    // Reads the entry stored under the key built earlier. A
                                    // missing entry yields null, and a parcelable of another type
                                    // throws ClassCastException.
                                    DealerList dealerList = (DealerList) outputBundle.getParcelable(dealerListKey);
                                    if (dealerList != null) {
                                        List dealers = dealerList.getDealers();
                                        // The navigator runs on the UI thread with the raw dealer
                                        // list. getActivity() is dereferenced directly, so the
                                        // fragment must still be attached.
                                        fragment.getActivity().runOnUiThread(new DealerNavigator(this, dealers));
                                    } else {
                                        // A bundle without the dealer list is reported with id
                                        // 292005.
                                        ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(229203);
                                        int firstSeed = XorShiftRandom.nextInt();
                                        // 27175 equals 0x6a27, making firstKey the seed XOR
                                        // 0x6a27.
                                        short firstKey = (short) ((firstSeed | 0x6a27) & (~firstSeed | ~27175));
                                        int[] firstCodePoints = new int["".length()];
                                        CharCursor firstCursor = new CharCursor("");
                                        int firstIndex = 0;
                                        while (firstCursor.hasNext()) {
                                            int code = firstCursor.nextChar();
                                            StringStep step = StringStep.forChar(code);
                                            int value = step.unmix(code);
                                            int sum = firstKey;
                                            int carry = firstIndex;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // Subtracts key plus index; with key 7 at index 2, 9
                                            // is subtracted.
                                            firstCodePoints[firstIndex] = step.mix(value - sum);
                                            // A plain increment, with the same effect as the carry
                                            // loops elsewhere.
                                            firstIndex++;
                                        }
                                        String firstText = new String(firstCodePoints, 0, firstIndex);
                                        String secondText = PhraseDecoder.decode("",
                                                (short) (SeedTable.seed() ^ 0x7099));
                                        int thirdSeed = KeyProvider.getSeed();
                                        String thirdText = MessageDecoder.decode("", (short) ((thirdSeed | 0xffff8a9f) & (~thirdSeed | ~-30049)));
                                        // The two SeedTable.seed() calls are evaluated left to
                                        // right, one for each short.
                                        String fourthText = TextDecoder.decode("", (short) (SeedTable.seed() ^ 0x10ec), (short) (SeedTable.seed() ^ 0x7dae));
                                        int lastSeed = SeedTable.seed();
                                        short lastOffset = (short) ((lastSeed | 0x266f) & (~lastSeed | ~9839));
                                        short lastFactor = (short) (SeedTable.seed() ^ 0x29ca);
                                        int[] lastCodePoints = new int[""
                                                .length()];
                                        CharCursor lastCursor = new CharCursor("");
                                        int lastIndex = 0;
                                        while (lastCursor.hasNext()) {
                                            int code = lastCursor.nextChar();
                                            StringStep step = StringStep.forChar(code);
                                            int value = step.unmix(code);
                                            // index % KEYS.length cycles through the table; with a
                                            // four-entry table, index 5 uses entry 1.
                                            short tableKey = KeyTable.KEYS[lastIndex % KeyTable.KEYS.length];
                                            int shift = lastIndex * lastFactor + lastOffset;
                                            // (a | b) & (~a | ~b) is a XOR b, so tableKey XOR
                                            // shift is subtracted from the unmixed value. With
                                            // tableKey 5 and shift 7, 2 is subtracted.
                                            lastCodePoints[lastIndex] = step.mix(value - ((tableKey | shift) & (~tableKey | ~shift)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = lastIndex ^ increment;
                                                increment = (lastIndex & increment) << 1;
                                                lastIndex = next;
                                            }
                                        }
                                        errorReporter.dispatch(292005, firstText, secondText, thirdText, fourthText, new String(lastCodePoints, 0, lastIndex));
                                        // Reporting branches on the code 11 path end with the same
                                        // handleStatic call as the unrecognised-code branch.
                                        VehicleHealthReportFragment.handleStatic(90891, fragment);
                                    }
                                } else {
                                    // Reached when getOutput returned null on the code 11 path.
                                    ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(229203);
                                    String firstText = TitleDecoder.decode("",
                                            (short) (SeedTable.seed() ^ 0x12da));
                                    int secondKeySeed = PcgRandom.nextSeedInt();
                                    int secondMaskSeed = PcgRandom.nextSeedInt();
                                    // -4592 and 0xffffee10 are the same 32-bit value, as are
                                    // -17296 and 0xffffbc70, so both shorts are the seeds XOR
                                    // those constants.
                                    String secondText = CharDecoder.decode("",
                                            (short) ((secondKeySeed | 0xffffee10) & (~secondKeySeed | ~-4592)),
                                            (short) ((secondMaskSeed | 0xffffbc70) & (~secondMaskSeed | ~-17296)));
                                    int thirdSeed = MersenneRandom.nextInt();
                                    String thirdText = LiteralDecoder.decode("",
                                            (short) ((thirdSeed | 0x41ce) & (~thirdSeed | ~16846)));
                                    int fourthSeed = KeyProvider.getSeed();
                                    // -24171 is 0xffffa195, so fourthKey is fourthSeed XOR that
                                    // value, cut to 16 bits.
                                    short fourthKey = (short) ((fourthSeed | 0xffffa195) & (~fourthSeed | ~-24171));
                                    int[] fourthCodePoints = new int["".length()];
                                    CharCursor fourthCursor = new CharCursor("");
                                    int fourthIndex = 0;
                                    while (fourthCursor.hasNext()) {
                                        int code = fourthCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        // ~i & k | ~k & i is i XOR k, so entry i subtracts index
                                        // XOR key; at index 0 that is the key itself.
                                        fourthCodePoints[fourthIndex] = step.mix(step.unmix(code) - (~fourthIndex & fourthKey | ~fourthKey & fourthIndex));
                                        fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                                    }
                                    String fourthText = new String(fourthCodePoints, 0, fourthIndex);
                                    short lastKey = (short) (Prng.getIntSeed() ^ 0x6bf5);
                                    int lastSeed = Prng.getIntSeed();
                                    // 2369 equals 0x941, so lastOffset is lastSeed XOR 0x941.
                                    short lastOffset = (short) (~2369 & lastSeed | ~lastSeed & 0x941);
                                    int[] lastCodePoints = new int["".length()];
                                    CharCursor lastCursor = new CharCursor("");
                                    int lastIndex = 0;
                                    while (lastCursor.hasNext()) {
                                        int code = lastCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        // (k & i) + (k | i) is k + i, so each entry is value -
                                        // (lastKey + index) + lastOffset.
                                        lastCodePoints[lastIndex] = step.mix(step.unmix(code) - ((lastKey & lastIndex) + (lastKey | lastIndex)) + lastOffset);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = lastIndex ^ increment;
                                            increment = (lastIndex & increment) << 1;
                                            lastIndex = next;
                                        }
                                    }
                                    // Uses id 220380 to mark the missing bundle on the code 11
                                    // path.
                                    errorReporter.dispatch(220380, firstText, secondText, thirdText, fourthText, new String(lastCodePoints, 0, lastIndex));
                                    VehicleHealthReportFragment.handleStatic(90891, fragment);
                                }
                            }
                        } else {
                            // Mirrors the code 11 path but hands the list to DealerNavigator2 and
                            // reports with ids 406605 and 301555.
                            VehicleHealthReportFragment.handleStatic(200730, fragment);
                            Bundle outputBundle = result.getOutput();
                            if (outputBundle != null) {
                                // Uses the same key as the code 11 path, so both codes expect the
                                // list under one entry.
                                DealerList dealerList = (DealerList) outputBundle.getParcelable(dealerListKey);
                                if (dealerList != null) {
                                    List dealers = dealerList.getDealers();
                                    fragment.getActivity().runOnUiThread(new DealerNavigator2(this, dealers));
                                } else {
                                    ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(229203);
                                    int firstKeySeed = Prng.getIntSeed();
                                    // 8100 equals 0x1fa4 and 12123 equals 0x2f5b, so both values
                                    // are a seed XOR its constant.
                                    short firstKey = (short) (~8100 & firstKeySeed | ~firstKeySeed & 0x1fa4);
                                    int firstFactorSeed = Prng.getIntSeed();
                                    short firstFactor = (short) (~12123 & firstFactorSeed | ~firstFactorSeed & 0x2f5b);
                                    int[] firstCodePoints = new int["".length()];
                                    CharCursor firstCursor = new CharCursor("");
                                    int firstIndex = 0;
                                    while (firstCursor.hasNext()) {
                                        int code = firstCursor.nextChar();
                                        StringStep step = StringStep.forChar(code);
                                        int value = step.unmix(code);
                                        int product = firstIndex * firstFactor;
                                        // Adds (index * factor) XOR key to the unmixed value. With
                                        // index 2, factor 3 and key 1, that is 6 ^ 1 = 7.
                                        firstCodePoints[firstIndex] = step.mix(((product | firstKey) & (~product | ~firstKey)) + value);
                                        firstIndex = (firstIndex & 1) + (firstIndex | 1);
                                    }
                                    String firstText = new String(firstCodePoints, 0, firstIndex);
                                    int secondKeySeed = XorShiftRandom.nextInt();
                                    int secondMaskSeed = XorShiftRandom.nextInt();
                                    // 6742 equals 0x1a56 and 29469 equals 0x731d, so each short is
                                    // a seed XOR its constant.
                                    String secondText = NameDecoder.decode("",
                                            (short) (~6742 & secondKeySeed | ~secondKeySeed & 0x1a56), (short) (~29469 & secondMaskSeed | ~secondMaskSeed & 0x731d));
                                    int thirdSeed = Prng.getIntSeed();
                                    String thirdText = KeyDecoder.decode("", (short) (~24045 & thirdSeed | ~thirdSeed & 0x5ded));
                                    String fourthText = LabelDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffc96c));
                                    int lastSeed = SeedProvider.generateInt();
                                    // The fifth string is built inline as an argument, after the
                                    // first four have been computed.
                                    errorReporter.dispatch(406605, firstText, secondText, thirdText, fourthText,
                                            SymbolDecoder.decode("",
                                            (short) ((lastSeed | 0x6bb9) & (~lastSeed | ~27577))));
                                    VehicleHealthReportFragment.handleStatic(90891, fragment);
                                }
                            } else {
                                // Reached when getOutput returned null on the code 1 path; it
                                // reports with id 301555.
                                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.get(229203);
                                String firstText = TokenDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x57f9));
                                short secondKey = (short) (SeedProvider.generateInt() ^ 0x6e34);
                                int secondSeed = SeedProvider.generateInt();
                                // 18386 equals 0x47d2, so secondOffset is secondSeed XOR 0x47d2.
                                short secondOffset = (short) ((secondSeed | 0x47d2) & (~secondSeed | ~18386));
                                int[] secondCodePoints = new int["".length()];
                                CharCursor secondCursor = new CharCursor("");
                                int secondIndex = 0;
                                while (secondCursor.hasNext()) {
                                    int code = secondCursor.nextChar();
                                    StringStep step = StringStep.forChar(code);
                                    int value = step.unmix(code);
                                    int sum = secondKey;
                                    int carry = secondIndex;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    // Subtracts key plus index and then secondOffset.
                                    secondCodePoints[secondIndex] = step.mix(value - sum - secondOffset);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = secondIndex ^ increment;
                                        increment = (secondIndex & increment) << 1;
                                        secondIndex = next;
                                    }
                                }
                                String secondText = new String(secondCodePoints, 0, secondIndex);
                                short thirdKey = (short) (Prng.getIntSeed() ^ 0x7113);
                                int thirdSeed = Prng.getIntSeed();
                                String thirdText = FieldDecoder.decode("", thirdKey,
                                        (short) ((thirdSeed | 0x4c41) & (~thirdSeed | ~19521)));
                                int fourthSeed = ObfuscationState.getSeed();
                                // ~-14401 equals 0x3840, so as in the key step this is the
                                // complement of fourthSeed XOR 0x3840.
                                String fourthText = ValueDecoder.decode("", (short) (~-14401 & fourthSeed | ~fourthSeed & ~0x3840));
                                int lastSeed = Prng.getIntSeed();
                                short lastKey = (short) (~15157 & lastSeed | ~lastSeed & 0x3b35);
                                int[] lastCodePoints = new int[""
                                        .length()];
                                CharCursor lastCursor = new CharCursor("");
                                int lastIndex = 0;
                                while (lastCursor.hasNext()) {
                                    int code = lastCursor.nextChar();
                                    StringStep step = StringStep.forChar(code);
                                    int value = step.unmix(code);
                                    short tableKey = KeyTable.KEYS[lastIndex % KeyTable.KEYS.length];
                                    // The next three lines compute (2 * lastKey + index) XOR
                                    // tableKey and add it to value. With lastKey 3, index 1 and
                                    // tableKey 2, the steps give 6, then 7, then 5.
                                    int doubled = lastKey + lastKey;
                                    int shift = (doubled & lastIndex) + (doubled | lastIndex);
                                    int mixed = ~shift & tableKey | ~tableKey & shift;
                                    lastCodePoints[lastIndex] = step.mix((mixed & value) + (mixed | value));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = lastIndex ^ increment;
                                        increment = (lastIndex & increment) << 1;
                                        lastIndex = next;
                                    }
                                }
                                // The five strings go out under id 301555.
                                errorReporter.dispatch(301555, firstText, secondText, thirdText, fourthText, new String(lastCodePoints, 0, lastIndex));
                                VehicleHealthReportFragment.handleStatic(90891, fragment);
                            }
                        }
                        // The outcome reaches the user only through the fragment, dialog,
                        // navigator or reporter, so the handler itself yields nothing.
                        return null;
                    }
                // Any other remainder does nothing.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword lets Java treat this catch block
            // as ending here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, and the cast is unchecked under erasure. The
     * original Throwable, checked or not, therefore propagates without wrapping; the return type
     * only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Static, and selected by the same kind of run-time modulus, where only remainder 2 does work.
     * It declares Throwable so that lookup and invocation failures pass straight out.
     */
    public static Object loadDayNames(int columnIndex, Object... values) throws Throwable {
        switch (columnIndex % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    // 12978 equals 0x32b2; the two SeedTable.seed() calls supply separate shorts.
                    short classKey = (short) (SeedTable.seed() ^ 0x63c1);
                    int classSeed = SeedTable.seed();
                    Class<?> cls = Class.forName(TextDecoder.decode("",
                            classKey, (short) ((classSeed | 0x32b2) & (~classSeed | ~12978))));
                    // Empty type and argument arrays select and call a method that takes no
                    // parameters.
                    Class[] clsArr = new Class[0];
                    Object[] objArr = new Object[0];
                    int offsetSeed = KeyProvider.getSeed();
                    // ~-8163 equals 0x1fe2, so offset is the complement of offsetSeed XOR 0x1fe2.
                    // -25731 is 0xffff9b7d, making factor the seed XOR that value.
                    short offset = (short) (~-8163 & offsetSeed | ~offsetSeed & ~0x1fe2);
                    int factorSeed = KeyProvider.getSeed();
                    short factor = (short) ((factorSeed | 0xffff9b7d) & (~factorSeed | ~-25731));
                    int[] codePoints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextChar();
                        StringStep step = StringStep.forChar(code);
                        int value = step.unmix(code);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int product = index * factor;
                        // Adds offset to index * factor through the (a & b) + (a | b) identity.
                        // With index 2, factor 3 and offset 1, shift is 7; with tableKey 5, 7 ^ 5
                        // = 2 is subtracted.
                        int shift = (product & offset) + (product | offset);
                        codePoints[index] = step.mix(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    // Throws NoSuchMethodException if the class has no such no-argument method.
                    Method declaredMethod = cls.getDeclaredMethod(new String(codePoints, 0, index), clsArr);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        // The null receiver makes this a static call.
                        application = declaredMethod.invoke(null, objArr);
                    } catch (InvocationTargetException e) {
                        // Unwraps the called method's own exception so the caller sees it
                        // directly.
                        throw e.getCause();
                    }
                    // The cast fails if the returned object is not a UConnectApplication; the
                    // array keeps resource order.
                    String[] stringArray = ((UConnectApplication) application).getResources()
                            .getStringArray(R.array.daysNameArray);
                    // Arrays.asList is a fixed-size view, so copying it into an ArrayList gives
                    // the caller a new resizable list on each call.
                    return new ArrayList<>(Arrays.asList(stringArray));
                }
            // Returns null for every other remainder.
            default:
                return null;
        }
    }
}
