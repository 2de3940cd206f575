/*
 * Runnable that sends an analytics event and then shows the host activity's update dialog,
 * creating it on first use. run() enters showUpdateDialog with a fixed selector, and only the 3938
 * remainder does work: it decodes four tracking strings and passes them to the tracker, then, if
 * host.alertDialog is null, decodes a class name, eight parameter type names and a method name and
 * invokes that static factory reflectively. The created Dialog is cached in host.alertDialog, so
 * later runs reuse it and call show() only when it is not already showing.
 */
package app.ui;

import android.app.Dialog;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UpdateDialogTask implements Runnable {
    /**
     * The activity whose alertDialog field caches the dialog between runs and whose getString
     * supplies the dialog texts.
     */
    public final BaseActivity host;

    public UpdateDialogTask(BaseActivity activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        showUpdateDialog(89888);
    }

    public Object dispatch(int i, Object... objArr) {
        return showUpdateDialog(i, objArr);
    }
    private Object showUpdateDialog(int i, Object... objArr) {
        // Every Throwable from class lookup, reflection or the invoked factory is caught at the
        // end and rethrown unchanged, so checked exceptions leave run() without being declared.
        try {
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // The gateway lookup result is cast without a check, so any other type fails
                    // here with ClassCastException.
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    String firstText = DebugLogger3.decodeLiteral("", (short) (SeedGenerator.getSeed() ^ 0xffffed3b));
                    int rawOffset = PcgRandom.nextSeedInt();
                    short offset = (short) (~1449 & rawOffset | ~rawOffset & 0x5a9);
                    int rawMask = PcgRandom.nextSeedInt();
                    short mask = (short) (~24312 & rawMask | ~rawMask & 0x5ef8);
                    int[] secondTextCodes = new int["".length()];
                    CodePointReader secondTextReader = new CodePointReader("");
                    int secondTextLength = 0;
                    while (secondTextReader.hasNext()) {
                        int codePoint = secondTextReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (offset & n) + (offset | n) equals offset + n, and the next line adds
                        // mask the same way, so each code becomes code − (offset + index) + mask;
                        // offset 2, index 3, mask 10 and code 100 give 105.
                        int shifted = codec.decode(codePoint) - ((offset & secondTextLength) + (offset | secondTextLength));
                        secondTextCodes[secondTextLength] = codec.encode((shifted & mask) + (shifted | mask));
                        secondTextLength++;
                    }
                    // Slots 0 and 1 hold the strings decoded above; slots 2 and 3 get the same
                    // decoded string through chained assignment.
                    String[] texts = new String[4];
                    texts[0] = firstText;
                    texts[1] = new String(secondTextCodes, 0, secondTextLength);
                    short thirdTextKey = (short) (SeedTable.hashOnce() ^ 0xffff8501);
                    int rawThirdTextStep = SeedTable.hashOnce();
                    texts[3] = texts[2] = RuntimePlatform6.decode("", thirdTextKey,
                            (short) ((rawThirdTextStep | 0xffffaa7d) & (~rawThirdTextStep | ~-21891)));
                    // The array is wrapped in an Object[] so that it arrives as one varargs
                    // argument instead of being spread into four.
                    tracker.dispatch(248938, new Object[]{texts});
                    BaseActivity activity = host;
                    // A cached dialog skips the whole reflective build below; only a null field
                    // triggers it.
                    Dialog dialog = activity.alertDialog;
                    if (dialog == null) {
                        String title = activity.getString(R.string.AMI_525_title);
                        String message = host.getString(R.string.AMI_525_message);
                        String cancelText = host.getString(R.string.cancel_omi_235);
                        String updateText = host.getString(R.string.location_popup_omi_174_update_action);
                        BaseActivity owner = host;
                        // Both listeners are given this task, not the activity, so their callbacks
                        // reach the host through it.
                        ConnectivityChecker cancelListener = new ConnectivityChecker(this);
                        UpdateActionListener updateListener = new UpdateActionListener(this);
                        int rawFactoryKey = EmittedLineInfo3.nextLineNumber();
                        short factoryKey = (short) (~7096 & rawFactoryKey | ~rawFactoryKey & 0x1bb8);
                        short factoryStep = (short) (EmittedLineInfo3.nextLineNumber() ^ 0x6208);
                        int[] factoryCodes = new int["".length()];
                        CodePointReader factoryReader = new CodePointReader("");
                        int factoryLength = 0;
                        while (factoryReader.hasNext()) {
                            int codePoint = factoryReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            short tableKey = KeyTable.keys[factoryLength % KeyTable.keys.length];
                            // doubled is 2 × key, combined adds index × step, and the (a | b) &
                            // (~a | ~b) form XORs that with the table entry before the code is
                            // added; key 3, step 2, index 1 and entry 0 add 8.
                            int doubled = (factoryKey & factoryKey) + (factoryKey | factoryKey);
                            int stepped = factoryLength * factoryStep;
                            int combined = (doubled & stepped) + (doubled | stepped);
                            factoryCodes[factoryLength] = codec.encode(((tableKey | combined) & (~tableKey | ~combined)) + code);
                            factoryLength = (factoryLength & 1) + (factoryLength | 1);
                        }
                        // Class.forName throws ClassNotFoundException if the decoded name does not
                        // resolve; the outer catch passes it on unchanged.
                        Class<?> factoryClass = Class.forName(new String(factoryCodes, 0, factoryLength));
                        // The eight types must match the eight values in methodArgs one for one
                        // and in order, because getDeclaredMethod looks for an exact parameter
                        // list.
                        Class[] paramTypes = new Class[8];
                        int rawFirstTypeKey = SeedTable.hashOnce();
                        short firstTypeKey = (short) (~-27389 & rawFirstTypeKey | ~rawFirstTypeKey & ~0x6afc);
                        int[] firstTypeCodes = new int["".length()];
                        CodePointReader firstTypeReader = new CodePointReader("");
                        int firstTypeLength = 0;
                        while (firstTypeReader.hasNext()) {
                            int codePoint = firstTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            // sum starts at 2 × key and the carry loop adds key again, giving 3 ×
                            // key; each code is then shifted up by 3 × key + index, so key 5,
                            // index 2 and code 100 give 117.
                            int sum = (firstTypeKey & firstTypeKey) + (firstTypeKey | firstTypeKey);
                            int carry = firstTypeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.encode(sum + firstTypeLength + code);
                            // This carry loop adds 1 to the index without using +.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = firstTypeLength ^ increment;
                                increment = (firstTypeLength & increment) << 1;
                                firstTypeLength = partial;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        int rawSecondTypeKey = EmittedLineInfo3.nextLineNumber();
                        short secondTypeKey = (short) ((rawSecondTypeKey | 0x7128) & (~rawSecondTypeKey | ~28968));
                        int[] secondTypeCodes = new int["".length()];
                        CodePointReader secondTypeReader = new CodePointReader("");
                        int secondTypeLength = 0;
                        while (secondTypeReader.hasNext()) {
                            int codePoint = secondTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code is shifted down by 3 × key + index, the opposite direction
                            // to the first type name's shift.
                            secondTypeCodes[secondTypeLength] = codec.encode(codec.decode(codePoint) - (secondTypeKey + secondTypeKey + secondTypeKey + secondTypeLength));
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int rawThirdTypeKey = SeedTable.hashOnce();
                        short thirdTypeKey = (short) ((rawThirdTypeKey | 0xfffff810) & (~rawThirdTypeKey | ~-2032));
                        int[] thirdTypeCodes = new int["".length()];
                        CodePointReader thirdTypeReader = new CodePointReader("");
                        int thirdTypeLength = 0;
                        while (thirdTypeReader.hasNext()) {
                            int codePoint = thirdTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            short tableKey = KeyTable.keys[thirdTypeLength % KeyTable.keys.length];
                            int indexed = thirdTypeKey + thirdTypeLength;
                            // Subtracts table entry XOR (key + index), with the entry cycling
                            // through KeyTable.keys by index modulo the table length.
                            thirdTypeCodes[thirdTypeLength] = codec.encode(code - ((tableKey | indexed) & (~tableKey | ~indexed)));
                            thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                        }
                        paramTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int rawFourthTypeKey = PcgRandom.nextSeedInt();
                        short fourthTypeKey = (short) (~4634 & rawFourthTypeKey | ~rawFourthTypeKey & 0x121a);
                        int[] fourthTypeCodes = new int["".length()];
                        CodePointReader fourthTypeReader = new CodePointReader("");
                        int fourthTypeLength = 0;
                        while (fourthTypeReader.hasNext()) {
                            int codePoint = fourthTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            // The first carry loop forms key + index and the second adds the code,
                            // running code down to 0 and leaving the total in sum, so the output
                            // is code + key + index.
                            int sum = fourthTypeKey;
                            int carry = fourthTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            fourthTypeCodes[fourthTypeLength] = codec.encode(sum);
                            fourthTypeLength++;
                        }
                        paramTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int rawFifthTypeKey = XorShiftRandom.nextInt();
                        paramTypes[4] = Class.forName(NameDecoder.decode("", (short) (~29844 & rawFifthTypeKey | ~rawFifthTypeKey & 0x7494),
                                (short) (XorShiftRandom.nextInt() ^ 0x26b6)));
                        int rawSixthTypeKey = EmittedLineInfo3.nextLineNumber();
                        int rawSixthTypeStep = EmittedLineInfo3.nextLineNumber();
                        paramTypes[5] = Class.forName(TextDecoder.decode("",
                                (short) ((rawSixthTypeKey | 0x163b) & (~rawSixthTypeKey | ~5691)), (short) (~29226 & rawSixthTypeStep | ~rawSixthTypeStep & 0x722a)));
                        short seventhTypeKey = (short) (XorShiftRandom.nextInt() ^ 0x7cab);
                        int[] seventhTypeCodes = new int["".length()];
                        CodePointReader seventhTypeReader = new CodePointReader("");
                        int seventhTypeLength = 0;
                        while (seventhTypeReader.hasNext()) {
                            int codePoint = seventhTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code is shifted down by key + index.
                            seventhTypeCodes[seventhTypeLength] = codec.encode(codec.decode(codePoint) - (seventhTypeKey + seventhTypeLength));
                            seventhTypeLength = (seventhTypeLength & 1) + (seventhTypeLength | 1);
                        }
                        paramTypes[6] = Class.forName(new String(seventhTypeCodes, 0, seventhTypeLength));
                        int rawEighthTypeKey = SessionNotFoundException.getFlags();
                        paramTypes[7] = Class.forName(LabelDecoder.decode("",
                                (short) ((rawEighthTypeKey | 0x389e) & (~rawEighthTypeKey | ~14494))));
                        // dialog is null here, since this branch runs only when alertDialog was
                        // null; the order of values must follow paramTypes.
                        Object[] methodArgs = {dialog, title, message, cancelText, updateText, owner, cancelListener, updateListener};
                        int rawMethodKey = SessionNotFoundException.getFlags();
                        short methodKey = (short) (~28890 & rawMethodKey | ~rawMethodKey & 0x70da);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.decode(codePoint);
                            // sum and carry both start at the key, so the loop yields 2 × key, and
                            // each code is shifted up by 2 × key + index.
                            int sum = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.encode(sum + methodLength + code);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // The dialog is built by a static factory method resolved at runtime.
                        Method declaredMethod = factoryClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object created;
                        try {
                            // setAccessible lets the method be invoked even if it is not public,
                            // and the null receiver requires it to be static.
                            declaredMethod.setAccessible(true);
                            created = declaredMethod.invoke(null, methodArgs);
                        } catch (InvocationTargetException e) {
                            // The factory's own exception is unwrapped, so callers see its real
                            // cause rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // Storing the result makes later runs reuse this dialog; the cast fails if
                        // the factory returns something other than a Dialog.
                        activity.alertDialog = (Dialog) created;
                    }
                    Dialog shownDialog = ((BaseActivity) this.host).alertDialog;
                    // The isShowing check keeps show() from being called on a dialog already on
                    // screen, and a null dialog is skipped.
                    if (shownDialog != null && !shownDialog.isShowing()) {
                        ((BaseActivity) this.host).alertDialog.show();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached; it only lets Java treat the
            // catch block as ending in a throw.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as is; T is inferred as RuntimeException at the call site, so no throws clause is
        // needed there.
        throw (T) thrown;
    }
}
