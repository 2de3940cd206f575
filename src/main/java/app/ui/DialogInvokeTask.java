/*
 * A Runnable that shows a dialog built from a title, a message and an OK label read from string
 * resources, passing the stored Context and Callable along. The helper class, its static method
 * and all five parameter types are found by reflection from names decoded at run time. They must
 * match the real method signature exactly, or the lookup throws. run() and dispatch() both enter
 * showDialogAndInvoke, and any failure inside the try leaves through rethrow unchecked.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class DialogInvokeTask implements Runnable {

    public final Context context;
    public final Callable task;
    public final FingerprintHelper handler;

    public DialogInvokeTask(FingerprintHelper helper, Context context, Callable task) {
        this.handler = helper;
        this.context = context;
        this.task = task;

    }

    private Object showDialogAndInvoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // These resource lookups run before the try block, so a missing resource throws
                // straight out rather than through rethrow.
                String title = context.getString(R.string.OMI_414_title);
                String body = context.getString(R.string.OMI_414_message);
                String okLabel = context.getString(R.string.btn_ok_omi_3);
                Context activity = context;
                Callable callback = this.task;
                try {
                    // The dialog helper class and its method are resolved reflectively from encoded names.
                    int classSeed = Prng.getIntSeed();
                    // The class-name key is the seed XOR a constant, cut to short.
                    short classKey = (short) ((classSeed | 0x19a2) & (~classSeed | ~6562));
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int value = step.unmix(ch);
                        // sum starts at twice classKey, and the carry loop below adds classKey
                        // again, making three times the key.
                        int sum = classKey + classKey;
                        int carry = classKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = (sum & classIndex) + (sum | classIndex);
                        classCodes[classIndex] = step.mix((shifted & value) + (shifted | value));
                        classIndex++;
                    }
                    // Class.forName throws ClassNotFoundException on a wrong name, which the outer
                    // catch passes on.
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classIndex));
                    // The order must match the method's declared parameters, since
                    // getDeclaredMethod matches by exact types in sequence.
                    Class<?>[] paramTypes = new Class[5];
                    int firstSeed = SeedGenerator.getSeed();
                    short firstKey = (short) (~-5207 & firstSeed | ~firstSeed & ~0x1456);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // (k&k)+(k|k)+k is three times the key, which is taken off the unmixed
                        // value along with the index.
                        firstCodes[firstIndex] = step.mix(step.unmix(ch) - ((firstKey & firstKey) + (firstKey | firstKey) + firstKey + firstIndex));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = firstIndex ^ carry;
                            carry = (firstIndex & carry) << 1;
                            firstIndex = partial;
                        }
                    }
                    paramTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                    // The second to fifth types come from helper decoders, each given one or two
                    // short keys built from a fresh seed XORed with a constant.
                    paramTypes[1] = Class.forName(InstanceBuilder2.decryptString("", (short) (SeedGenerator.getSeed() ^ 0xfffff20e)));
                    paramTypes[2] = Class.forName(TaskRunnable5.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 0x5010)));
                    int fourthSeed = Prng.getIntSeed();
                    paramTypes[3] = Class.forName(UbiSessionChecker.decodeName("", (short) (~30495 & fourthSeed | ~fourthSeed & 0x771f), (short) (Prng.getIntSeed() ^ 0x2318)));
                    int fifthSeed = SeedGenerator.getSeed();
                    paramTypes[4] = Class.forName(RequestSender.decodeText("", (short) ((fifthSeed | 0xffffb418) & (~fifthSeed | ~-19432)), (short) (SeedGenerator.getSeed() ^ 0xfffff04c)));
                    // The values line up by position with paramTypes, and invoke gets null as the
                    // receiver because the method is static.
                    Object[] paramValues = new Object[5];
                    paramValues[0] = title;
                    paramValues[1] = body;
                    paramValues[2] = okLabel;
                    paramValues[3] = activity;
                    paramValues[4] = callback;

                    int methodSeed = ObfuscationState.getSeed();
                    short methodKey = (short) (~-30177 & methodSeed | ~methodSeed & ~0x75e0);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int value = step.unmix(ch);
                        // The carry loop adds methodIndex to methodKey, so each code is the
                        // unmixed value minus the key and the position.
                        int sum = methodKey;
                        int carry = methodIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodIndex] = step.mix(value - sum);
                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                    }
                    // getDeclaredMethod sees only methods declared on that class itself, not
                    // inherited ones, and throws NoSuchMethodException on any mismatch.
                    Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), paramTypes);
                    try {
                        // setAccessible lets a non-public helper method be called.
                        method.setAccessible(true);
                        method.invoke(null, paramValues);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception raised inside the dialog method, so the caller
                        // sees the real cause and not InvocationTargetException.
                        throw e.getCause();
                    }
                } catch (Throwable e) {
                    // rethrow never returns normally; the throw keyword only tells the compiler
                    // this path ends here.
                    throw rethrow(e);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        showDialogAndInvoke(85113);
    }

    public Object dispatch(int methodId, Object... args) {
        return showDialogAndInvoke(methodId, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged whether
        // checked or not.
        throw (T) thrown;
    }
}
