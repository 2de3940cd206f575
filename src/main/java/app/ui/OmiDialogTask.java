/*
 * Runnable that shows an informational dialog for a dealer detail screen. route reduces the call
 * code modulo a seed-derived divisor, and its one active case does the work. That case first calls
 * DealerDetailActivity.access with false, reads a title, message and button label from resources,
 * and builds a CouponTask around this task as the positive listener. It then loads a dialog helper
 * class and five parameter types by names built from encoded code points, and calls a static
 * method with those five values in order. Exceptions, checked ones included, leave through
 * rethrow.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OmiDialogTask implements Runnable {

    /**
     * The screen that supplies the strings, receives the access call and is passed into the dialog
     * call.
     */
    public final DealerDetailActivity activity;

    public OmiDialogTask(DealerDetailActivity activity) {
        this.activity = activity;
    }

    // Routes a call code to its implementation
    private Object route(int code, Object... args) {
        try {
            switch (code % (0x3355a343 ^ DispatchSeed.value())) {
                case 3938:
                    {
                        // Called with the activity and false before any string lookup or
                        // reflection happens.
                        DealerDetailActivity.access(52599, activity, false);
                        String title = activity.getString(R.string.OMI_686_title);
                        String message = activity.getString(R.string.OMI_686);
                        String buttonOk = activity.getString(R.string.btn_ok_omi_3);
                        // Final local copy of the same field value, passed as the fourth dialog
                        // argument.
                        final DealerDetailActivity activity = this.activity;

                        CouponTask positiveListener = new CouponTask(this);

                        int dialogSeed = DialogSeed.value();
                        // StringDecoder supplies the dialog class name using two keys, one mixed
                        // from a DialogSeed value and one XORed from another.
                        Class<?> dialogClass = Class.forName(StringDecoder.decode("",
                                (short) ((dialogSeed | 0x5de) & (~dialogSeed | ~1502)), (short) (DialogSeed.value() ^ 0x3331)));
                        // The five slots are filled in order below and must match the declared
                        // method's parameter list exactly, or getDeclaredMethod fails.
                        Class[] paramTypes = new Class[5];

                        int firstTypeSeed = ReflectionSeed.value();
                        short firstTypeKey = (short) (~-19034 & firstTypeSeed | ~firstTypeSeed & ~0x4a59);
                        int firstTypeMultiplierSeed = ReflectionSeed.value();
                        short firstTypeMultiplier = (short) ((firstTypeMultiplierSeed | 0xffffc444) & (~firstTypeMultiplierSeed | ~-15292));
                        int[] firstTypeChars = new int["".length()];
                        CodePointReader firstTypeReader = new CodePointReader("");
                        int firstTypeLength = 0;
                        while (firstTypeReader.hasNext()) {
                            int codePoint = firstTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // mixed is (index * multiplier) XOR key, and each character is mixed +
                            // decoded. With multiplier 3, key 8, index 2 and decoded 90, that is
                            // (6 ^ 8) + 90 = 104.
                            int scaled = firstTypeLength * firstTypeMultiplier;
                            int mixed = ~firstTypeKey & scaled | ~scaled & firstTypeKey;
                            firstTypeChars[firstTypeLength] = codec.encode((mixed & decoded) + (mixed | decoded));
                            // Adds 1 to the index, since (n & 1) + (n | 1) equals n + 1.
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        paramTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                        short secondTypeKey = (short) (ReflectionSeed.value() ^ 0xffffe95e);
                        int secondTypeSeed = ReflectionSeed.value();
                        // ParamTypeDecoder builds the second type name from one key and one seed
                        // mix.
                        paramTypes[1] = Class.forName(ParamTypeDecoder.decode("", secondTypeKey,
                                (short) ((secondTypeSeed | 0xffffc384) & (~secondTypeSeed | ~-15484))));

                        int thirdTypeSeed = ExtraSeed.value();
                        short thirdTypeKey = (short) ((thirdTypeSeed | 0x6a52) & (~thirdTypeSeed | ~27218));
                        int[] thirdTypeChars = new int["".length()];
                        CodePointReader thirdTypeReader = new CodePointReader("");
                        int thirdTypeLength = 0;
                        while (thirdTypeReader.hasNext()) {
                            int codePoint = thirdTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The offset is 2 * key + key, and the carry loop then adds the index.
                            // For key 4 at index 1, each character gains 13.
                            int doubledKey = (thirdTypeKey & thirdTypeKey) + (thirdTypeKey | thirdTypeKey);
                            int offset = (doubledKey & thirdTypeKey) + (doubledKey | thirdTypeKey);
                            int carry = thirdTypeLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            thirdTypeChars[thirdTypeLength] = codec.encode((offset & decoded) + (offset | decoded));
                            int step = 1;
                            while (step != 0) {
                                int next = thirdTypeLength ^ step;
                                step = (thirdTypeLength & step) << 1;
                                thirdTypeLength = next;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));

                        // The fourth type, which receives the activity, comes from
                        // ClassNameDecoder.
                        paramTypes[3] = Class.forName(ClassNameDecoder.decode("", (short) (TypeSeed.value() ^ 0x1c7e)));

                        int fifthTypeSeed = ReflectionSeed.value();
                        short fifthTypeKey = (short) ((fifthTypeSeed | 0xffffb510) & (~fifthTypeSeed | ~-19184));
                        int[] fifthTypeChars = new int["".length()];
                        CodePointReader fifthTypeReader = new CodePointReader("");
                        int fifthTypeLength = 0;
                        while (fifthTypeReader.hasNext()) {
                            int codePoint = fifthTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is decoded minus (salt XOR (key + index)), with the
                            // salt cycling through KeyTable; + binds before ^.
                            fifthTypeChars[fifthTypeLength] = codec.encode(codec.decode(codePoint) - (KeyTable.keys[fifthTypeLength % KeyTable.keys.length] ^ fifthTypeKey + fifthTypeLength));
                            int step = 1;
                            while (step != 0) {
                                int next = fifthTypeLength ^ step;
                                step = (fifthTypeLength & step) << 1;
                                fifthTypeLength = next;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));

                        // The argument order follows paramTypes: title, message, button text,
                        // activity, listener.
                        Object[] invokeArgs = {title, message, buttonOk, activity, positiveListener};
                        short methodKey = (short) (IndexSeed.value() ^ 0x97d);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // A plain shift by key + index: for key 2 at index 3, a decoded 97
                            // becomes 102.
                            methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(codePoint));
                            methodLength++;
                        }
                        // The declared lookup plus setAccessible allows a private method. The null
                        // receiver requires it to be static, and its return value is ignored.
                        Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the dialog method's own exception
                            // leaves run unchanged.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // Which case this code reaches depends on the seed-derived divisor.
        route(199713);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
