/*
 * Runnable that shows a GeofenceScheduleActivity dialog about a missing day or time selection by
 * calling a static helper method through reflection. It reads the message and two button labels
 * from resources and creates a ReflectiveFactory and a FinishActivityCallable2 bound to itself. It
 * then resolves the helper class, seven parameter types and the method name from strings built at
 * runtime, and invokes the method with seven arguments in matching order. Every Throwable is
 * passed on unwrapped through rethrow, so callers of run see the original exception.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveDialogLauncher implements Runnable {

    public final GeofenceScheduleActivity host;

    public ReflectiveDialogLauncher(GeofenceScheduleActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        handle(199713);
    }

    /**
     * The whole switch sits inside one try because ClassNotFoundException, NoSuchMethodException
     * and IllegalAccessException from reflection cannot be declared by run. rethrow passes them on
     * without wrapping.
     */
    private Object handle(int cmd, Object... args) {
        try {
            switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    // Reading the resources here requires host to be alive, since getString
                    // resolves against the activity's Resources.
                    String message = host.getString(R.string.no_day_time_selected_msg);
                    String cancelLabel = host.getString(R.string.cancel_omi_235);
                    String exitLabel = host.getString(R.string.exit_not_saving_omi_344);
                    GeofenceScheduleActivity activity = host;
                    // Both objects receive this launcher, so code they run later can reach host
                    // through its public field.
                    ReflectiveFactory factory = new ReflectiveFactory(this);
                    FinishActivityCallable2 finishCallable = new FinishActivityCallable2(this);

                    // the dialog helper, its parameter types and its method name are all decoded at runtime
                    short ownerKey = (short) (0x596a ^ MersenneRandom.nextInt());
                    int ownerSeed = MersenneRandom.nextInt();
                    Class<?> clazz = Class.forName(UbiSessionChecker.decodeName("", ownerKey, (short) (ownerSeed ^ 0x1447)));
                    // Seven slots, one per parameter of the helper. Slot i must match the type of
                    // objs[i] below, or getDeclaredMethod throws NoSuchMethodException.
                    Class<?>[] arr = new Class<?>[7];

                    short firstKey = (short) (Prng.getIntSeed() ^ 0x60ce);
                    short firstOffset = (short) (Prng.getIntSeed() ^ 0x23de);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is shifted forward by firstKey, firstOffset and its
                        // index. The later blocks use the same loop shape with different key
                        // sources and arithmetic.
                        firstCodes[firstLength] = codec.fromCode(firstKey + firstLength + codec.toCode(codePoint) + firstOffset);
                        firstLength++;
                    }
                    arr[0] = Class.forName(new String(firstCodes, 0, firstLength));

                    short secondKey = (short) (MersenneRandom.nextInt() ^ 0x2ef3);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        secondCodes[secondLength] = codec.fromCode(codec.toCode(codePoint) - (secondKey + secondLength));
                        secondLength++;
                    }
                    arr[1] = Class.forName(new String(secondCodes, 0, secondLength));

                    short thirdKey = (short) (XorShiftRandom.nextInt() ^ 0x367e);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // KeyTable.VALUES is indexed modulo its length, so strings longer than the
                        // table reuse its entries in a cycle.
                        short mask = KeyTable.VALUES[thirdLength % KeyTable.VALUES.length];
                        thirdCodes[thirdLength] = codec.fromCode((mask ^ (thirdKey + thirdKey + thirdLength)) + codec.toCode(codePoint));
                        thirdLength++;
                    }
                    arr[2] = Class.forName(new String(thirdCodes, 0, thirdLength));

                    short fourthKey = (short) (Prng.getIntSeed() ^ 0x25ec);
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        fourthCodes[fourthLength] = codec.fromCode(fourthKey + fourthKey + fourthLength + codec.toCode(codePoint));
                        fourthLength++;
                    }
                    arr[3] = Class.forName(new String(fourthCodes, 0, fourthLength));

                    short fifthKey = (short) (XorShiftRandom.nextInt() ^ 0x75b7);
                    // fifthSeed is drawn right after fifthKey, so both come from consecutive
                    // XorShiftRandom outputs.
                    int fifthSeed = XorShiftRandom.nextInt();
                    arr[4] = Class.forName(ResourceIds6.decode("", fifthKey, (short) (fifthSeed ^ 0x6536)));

                    short sixthKey = (short) (ObfuscationState.getSeed() ^ 0xffffa9f1);
                    short sixthStep = (short) (ObfuscationState.getSeed() ^ 0xffff8d28);
                    int[] sixthCodes = new int["".length()];
                    CodePointReader sixthReader = new CodePointReader("");
                    int sixthLength = 0;
                    while (sixthReader.hasNext()) {
                        int codePoint = sixthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short mask = KeyTable.VALUES[sixthLength % KeyTable.VALUES.length];
                        // This block subtracts its offset. The offset mixes the table mask with
                        // index times sixthStep plus sixthKey.
                        sixthCodes[sixthLength] = codec.fromCode(codec.toCode(codePoint) - (mask ^ (sixthLength * sixthStep + sixthKey)));
                        sixthLength++;
                    }
                    arr[5] = Class.forName(new String(sixthCodes, 0, sixthLength));

                    short seventhKey = (short) (ObfuscationState.getSeed() ^ 0xffffb297);
                    int[] seventhCodes = new int["".length()];
                    CodePointReader seventhReader = new CodePointReader("");
                    int seventhLength = 0;
                    while (seventhReader.hasNext()) {
                        int codePoint = seventhReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        seventhCodes[seventhLength] = codec.fromCode(codec.toCode(codePoint) - (seventhKey + seventhKey + seventhLength));
                        seventhLength++;
                    }
                    arr[6] = Class.forName(new String(seventhCodes, 0, seventhLength));

                    // The order matches arr: a string, the message, the cancel label, the exit
                    // label, the activity, then the factory and the finish callable.
                    Object[] objs = new Object[7];
                    objs[0] = ("");
                    objs[1] = message;
                    objs[2] = cancelLabel;
                    objs[3] = exitLabel;
                    objs[4] = activity;
                    objs[5] = factory;
                    objs[6] = finishCallable;
                    int methodKey = XorShiftRandom.nextInt();
                    int methodSalt = XorShiftRandom.nextInt();
                    // getDeclaredMethod finds only methods declared on clazz itself, not inherited
                    // ones. Because invoke below passes null as the receiver, the method must be
                    // static, or invoke throws NullPointerException.
                    Method m = clazz.getDeclaredMethod(WorkerTask.decodeText("", (short) (methodKey ^ 0x34a0), (short) (methodSalt ^ 0x70a1)), arr);
                    try {
                        // setAccessible allows the call to succeed even when the helper is not
                        // public.
                        m.setAccessible(true);
                        m.invoke(null, objs);
                    } catch (InvocationTargetException e1) {
                        // Unwraps the helper's own exception so that it reaches the outer catch
                        // and is rethrown as itself instead of as InvocationTargetException.
                        throw e1.getCause();
                    }
                    return null;
                default:
                    return null;

            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable without a throws clause. The unchecked cast is erased at runtime, so the original
     * exception object is thrown unchanged. No value is ever returned; the RuntimeException return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
