/*
 * As a Runnable, run() sends a fixed id into handle. Its one working case reads a server error
 * title, a message and an OK label from TermsConditionsActivity's resources. It then passes them,
 * with the activity and an ElapsedTimeTask built around this task, to a static method found by
 * reflection. The target class, its five parameter types and the method name are each rebuilt by
 * seeded character loops or decoder helpers before getDeclaredMethod runs. Any Throwable, checked
 * or not, leaves through rethrow.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTask3 implements Runnable {
    public final TermsConditionsActivity context;

    public ReflectiveTask3(TermsConditionsActivity activity) {
        context = activity;
    }

    private Object handle(int caseId, Object... args) {
        try {
            switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    {
                        String title = context.getString(R.string.message_server_error_title_ami_486);
                        String message = context.getString(R.string.message_server_error_message_ami_486);
                        String buttonText = context.getString(R.string.btn_ok_omi_3);
                        TermsConditionsActivity activity = context;
                        // The callback is built with this task and becomes the fifth argument,
                        // matching paramTypes[4].
                        ElapsedTimeTask callback = new ElapsedTimeTask(this);
                        // The helper class, its parameter types and its method name are decoded at run time.
                        int seed = Prng.getIntSeed();
                        // 31925 is 0x7cb5 in decimal, so this is seed XOR 0x7cb5, kept to 16 bits.
                        short key = (short) ((seed | 0x7cb5) & (~seed | ~31925));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each unit is shifted down by key plus its index, so index 3 with key
                            // 10 subtracts 13.
                            codes[length] = codec.encode(codec.decode(codePoint) - (key + length));
                            length++;
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, length));
                        Class[] paramTypes = new Class[5];
                        paramTypes[0] = Class.forName(StringStep.decodeStringWithShift("",
                                (short) (KeyStore2.resolveIntKey() ^ 0x49d6)));
                        int seed2 = SeedSource.getValue();
                        short key2 = (short) ((seed2 | 0x8b2) & (~seed2 | ~2226));
                        int[] codes2 = new int[""
                                .length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int offset = key2 + key2;
                            // (a & b) + (a | b) equals a + b, so sum starts at 2 * key2 plus the
                            // index. The carry loop then adds the decoded value to it.
                            int sum = (offset & length2) + (offset | length2);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes2[length2] = codec.encode(sum);
                            // The same identity makes this length2 + 1.
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        paramTypes[1] = Class.forName(new String(codes2, 0, length2));
                        int seed3 = KeyStore2.resolveIntKey();
                        paramTypes[2] = Class.forName(ResourceIds6.decode("", (short) (~9269 & seed3 | ~seed3 & 0x2435),
                                (short) (KeyStore2.resolveIntKey() ^ 0x57ab)));
                        int seed4 = SeedTable.hashOnce();
                        // ~-24716 is 0x608b, so this is ~(seed4 ^ 0x608b). step4 is likewise
                        // ~(seed5 ^ 0x2d18).
                        short key4 = (short) (~-24716 & seed4 | ~seed4 & ~0x608b);
                        int seed5 = SeedTable.hashOnce();
                        short step4 = (short) (~-11545 & seed5 | ~seed5 & ~0x2d18);
                        int[] codes4 = new int[""
                                .length()];
                        CharCursor cursor4 = new CharCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // The table is indexed cyclically, so with four entries index 5 would
                            // reuse entry 1.
                            short tableKey = KeyTable.KEYS[length4 % KeyTable.KEYS.length];
                            int scaled = length4 * step4;
                            // Because + binds tighter than ^, this subtracts tableKey ^ (index *
                            // step4 + key4).
                            codes4[length4] = codec.encode(value - (tableKey ^ (scaled & key4) + (scaled | key4)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length4 ^ carry;
                                carry = (length4 & carry) << 1;
                                length4 = partial;
                            }
                        }
                        paramTypes[3] = Class.forName(new String(codes4, 0, length4));
                        int seed6 = SeedCounter.getValue();
                        paramTypes[4] = Class.forName(NameDecoder.decode("",
                                (short) (~-301 & seed6 | ~seed6 & ~0x12c)));
                        Object[] invokeArgs = {title, message, buttonText, activity, callback};
                        int seed7 = KeyStore2.resolveIntKey();
                        int seed8 = KeyStore2.resolveIntKey();
                        Method declaredMethod = targetClass.getDeclaredMethod(WorkerTask.decodeText("",
                                (short) ((seed7 | 0xa18) & (~seed7 | ~2584)), (short) ((seed8 | 0x7acd) & (~seed8 | ~31437))),
                                paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The receiver is null, so the resolved method must be static. An
                            // InvocationTargetException is unwrapped so that the method's own
                            // exception comes out.
                            declaredMethod.invoke(null, invokeArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables such as ClassNotFoundException or NoSuchMethodException
            // leave run() without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        handle(395488);
    }

    public Object dispatch(int caseId, Object... args) {
        return handle(caseId, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
