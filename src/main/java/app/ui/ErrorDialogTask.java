/*
 * Runnable that shows a server-error dialog for TermsConditionsActivity. It looks up a static
 * five-parameter method through reflection and invokes it with the title, message and button
 * strings, the activity and an ErrorDialogCallback. The class name, each parameter type name and
 * the method name are built at run time from seed-derived keys, and each lookup can fail on its
 * own. Any failure along the way is logged with its messages and then triggers a dispatch on a
 * LoginSessionHandler from ServiceFactory. Checked exceptions leave handle unwrapped through
 * rethrowUnchecked.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ErrorDialogTask implements Runnable {
    /**
     * The activity supplies the resource strings and is also the fourth argument of the reflective
     * call.
     */
    public final TermsConditionsActivity context;

    public ErrorDialogTask(TermsConditionsActivity activity) {
        this.context = activity;
    }

    @Override
    public void run() {
        // run always passes the same code, and which case it reaches depends on the runtime
        // divisor.
        handle(448013);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        try {
            // The divisor is 0x3355a343 XOR a runtime seed. Unmatched remainders return null
            // without showing anything.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    Exception error;
                    // Every step that can throw stores its exception in error before leaving this
                    // block. The block is therefore left either by returning after a successful
                    // invoke or with error set for the logging path.
                    failed:
                    {
                        String string;
                        String string2;
                        String string3;
                        TermsConditionsActivity activity;
                        ErrorDialogCallback dialogCallback;
                        try {
                            // A missing resource throws here and goes straight to the logging
                            // path, before any class is looked up.
                            string = this.context.getString(R.string.message_server_error_title_ami_486);
                            string2 = this.context.getString(R.string.message_server_error_message_ami_486);
                            string3 = this.context.getString(R.string.btn_ok_omi_3);
                            activity = this.context;
                            dialogCallback = new ErrorDialogCallback(this);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // The class name comes from seeds. Class.forName throws
                        // ClassNotFoundException if the name does not resolve.
                        int classSeed = XorShiftRandom.nextInt();
                        String className = StringDecoderB.decode("",
                                (short) ((classSeed | 0x1e05) & (~classSeed | ~7685)), (short) (XorShiftRandom.nextInt() ^ 0x5b));
                        Class<?> cls;
                        Class[] clsArr;
                        try {
                            cls = Class.forName(className);
                            // The five parameter types must match, in order, the five values
                            // passed to invoke below.
                            clsArr = new Class[5];
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }

                        // name of the first parameter type
                        int firstOffsetSeed = Prng.getIntSeed();
                        // Each code point is shifted by (position * step) XOR offset. For example,
                        // position 3, step 2 and offset 1 give 6 ^ 1 = 7.
                        short firstOffset = (short) (~3788 & firstOffsetSeed | ~firstOffsetSeed & 0xecc);
                        int firstStepSeed = Prng.getIntSeed();
                        short firstStep = (short) ((firstStepSeed | 0x2180) & (~firstStepSeed | ~8576));
                        int[] firstTypeCodes = new int["".length()];
                        CodePointIterator firstTypeIterator = new CodePointIterator("");
                        int firstTypeLength = 0;
                        while (firstTypeIterator.hasNext()) {
                            int codePoint = firstTypeIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int key = firstTypeLength * firstStep;
                            firstTypeCodes[firstTypeLength] = codec.fromCode((~firstOffset & key | ~key & firstOffset) + code);
                            firstTypeLength++;
                        }
                        String firstTypeName = new String(firstTypeCodes, 0, firstTypeLength);
                        try {
                            clsArr[0] = Class.forName(firstTypeName);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }

                        // The second and third type names come from helper routines keyed by
                        // SeedTable values.
                        short secondKey = (short) (SeedTable.hashOnce() ^ 0xffffa847);
                        int secondSeed = SeedTable.hashOnce();
                        String secondTypeName = BubbleClickListener.decryptString("", secondKey,
                                (short) (~-32566 & secondSeed | ~secondSeed & ~0x7f35));
                        try {
                            clsArr[1] = Class.forName(secondTypeName);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }

                        int thirdSeed = SeedTable.hashOnce();
                        String thirdTypeName = StringDecodingTask.decodeString("",
                                (short) ((thirdSeed | 0xffffa1c3) & (~thirdSeed | ~-24125)));
                        try {
                            clsArr[2] = Class.forName(thirdTypeName);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }

                        // name of the fourth parameter type
                        int fourthSeed = MersenneRandom.nextInt();
                        // Each code point is lowered by three times the base plus its position.
                        // For example, base 2 at position 1 subtracts 7.
                        short fourthBase = (short) (~10421 & fourthSeed | ~fourthSeed & 0x28b5);
                        int[] fourthTypeCodes = new int["".length()];
                        CodePointIterator fourthTypeIterator = new CodePointIterator("");
                        int fourthTypeLength = 0;
                        while (fourthTypeIterator.hasNext()) {
                            int codePoint = fourthTypeIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int offset = fourthBase + fourthBase + fourthBase;
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - (offset + fourthTypeLength));
                            fourthTypeLength++;
                        }
                        String fourthTypeName = new String(fourthTypeCodes, 0, fourthTypeLength);
                        try {
                            clsArr[3] = Class.forName(fourthTypeName);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }

                        // name of the fifth parameter type
                        short fifthBase = (short) (ObfuscationState.getSeed() ^ 0xffff948e);
                        int[] fifthTypeCodes = new int["".length()];
                        CodePointIterator fifthTypeIterator = new CodePointIterator("");
                        int fifthTypeLength = 0;
                        while (fifthTypeIterator.hasNext()) {
                            int codePoint = fifthTypeIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // Keys cycle through DecodeKeyTable.keys by position modulo the table
                            // length. An empty key table would throw ArithmeticException.
                            short tableKey = DecodeKeyTable.keys[fifthTypeLength % DecodeKeyTable.keys.length];
                            int shifted = fifthBase + fifthTypeLength;
                            // Subtracts the table key XOR (base + position). For example, key 5,
                            // base 1 and position 2 subtract 5 ^ 3 = 6.
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(code - (tableKey ^ shifted));
                            fifthTypeLength++;
                        }
                        String fifthTypeName = new String(fifthTypeCodes, 0, fifthTypeLength);
                        Object[] objArr2;
                        try {
                            clsArr[4] = Class.forName(fifthTypeName);
                            // The argument order mirrors clsArr: title, message, button label,
                            // activity, callback.
                            objArr2 = new Object[]{string, string2, string3, activity, dialogCallback};
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }

                        int methodSeed = Prng.getIntSeed();
                        String methodName = TaskRunnable5.decodeText("",
                                (short) ((methodSeed | 0x7769) & (~methodSeed | ~30569)));
                        try {
                            // getDeclaredMethod finds only methods declared on cls itself. The
                            // null receiver passed to invoke requires that method to be static.
                            Method declaredMethod = cls.getDeclaredMethod(methodName, clsArr);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(null, objArr2);
                                return null;
                            } catch (InvocationTargetException e) {
                                // Unwraps the invoked method's own exception. An Exception cause
                                // is caught just below and logged, while an Error reaches the
                                // outer catch and propagates.
                                throw e.getCause();
                            }
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // The log line is a prefix, the error message, a separator and the localized
                    // message, with the prefix and separator built from seed-derived keys.
                    String prefix = UbiSessionChecker.decodeName("", (short) (PcgRandom.nextSeedInt() ^ 0x1357),
                            (short) (PcgRandom.nextSeedInt() ^ 0x5af));
                    String errorMessage = error.getMessage();
                    short separatorKey = (short) (PcgRandom.nextSeedInt() ^ 0x2dc7);
                    int separatorSeed = PcgRandom.nextSeedInt();
                    FCALog.e(prefix + errorMessage + RequestSender.decodeText("", separatorKey, (short) ((separatorSeed | 0x4bf7) & (~separatorSeed | ~19447)))
                            + error.getLocalizedMessage());
                    ((LoginSessionHandler) ((ServiceComponent) ServiceFactory.getInstance(238751)).dispatch(114602)).dispatch(143867);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so checked exceptions can leave run even though Runnable
            // declares none.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a matching throws clause.
     * The RuntimeException return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
