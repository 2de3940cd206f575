/*
 * Runs a dialog step for a GeofenceScheduleActivity when the Runnable fires. run() calls
 * invokeReflectively with a fixed op, and the remainder of that op modulo a seed-derived value
 * selects the branch. The acting branch gathers four resource strings, the host activity and two
 * helper objects. It then resolves a class, seven parameter types and a method name from strings
 * built at runtime, and invokes that static method with the seven values. Any Throwable, including
 * the cause unwrapped from InvocationTargetException, leaves through rethrow without being
 * wrapped.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveDialogRunner implements Runnable {

    /**
     * Used both for the getString lookups and as the fifth value passed to the invoked method.
     */
    public final GeofenceScheduleActivity dialogHost;

    public ReflectiveDialogRunner(GeofenceScheduleActivity activity) {
        dialogHost = activity;
    }

    @Override
    public void run() {
        invokeReflectively(8713);
    }

    private Object invokeReflectively(int op, Object ... args) {
        try {
            // Any op whose remainder matches no case returns null and touches nothing.
            switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3938: {
                    String title = dialogHost.getString(R.string.OMI_1013_title);

                    String message = dialogHost.getString(R.string.OMI_1013_msg);

                    String positiveBtnText = dialogHost.getString(R.string.cancel_omi_235);

                    String negativeBtnText = dialogHost.getString(R.string.exit_not_saving_omi_344);

                    GeofenceScheduleActivity host = dialogHost;

                    // Both helpers receive this runner rather than the activity.
                    ReflectiveCallable3 reflectiveCallable = new ReflectiveCallable3(this);

                    FinishTask3 finishTask = new FinishTask3(this);

                    // Values are passed by position, so this order must match parameterTypes index
                    // for index; a type mismatch makes invoke throw IllegalArgumentException,
                    // which the outer catch rethrows.
                    Object[] dialogArguments = new Object[]{title, message, positiveBtnText, negativeBtnText, host, reflectiveCallable, finishTask};

                    // The class name comes from StringPairDecoder using two keys derived from
                    // SeedGenerator.getSeed(); an unknown name throws ClassNotFoundException out
                    // through rethrow.
                    Class<?> targetClass = Class.forName(StringPairDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xfffff7be), (short) (SeedGenerator.getSeed() ^ -25099)));

                    // getDeclaredMethod matches parameter types exactly, so all seven entries must
                    // resolve to the declared types.
                    Class[] parameterTypes = new Class[7];

                    // decode the obfuscated parameter type names
                    short firstKey = (short) (SeedGenerator.getSeed() ^ -776);
                    // Each code point is mapped by CharCodec, shifted up by firstKey + index +
                    // firstOffset, then re-encoded. With key plus offset equal to 5, a mapped
                    // value of 100 at index 2 becomes 107.
                    short firstOffset = (short) (SeedGenerator.getSeed() ^ -29678);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int point = firstReader.next();
                        CharCodec codec = CharCodec.of(point);
                        firstCodes[firstLength] = codec.encode(firstKey + firstLength + codec.decode(point) + firstOffset);
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

                    // This loop subtracts secondKey + index instead of adding, so the shift grows
                    // by one per position.
                    short secondKey = (short) (PcgRandom.nextSeedInt() ^ 0x51fc);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int point = secondReader.next();
                        CharCodec codec = CharCodec.of(point);
                        secondCodes[secondLength] = codec.encode(codec.decode(point) - (secondKey + secondLength));
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));

                    parameterTypes[2] = Class.forName(StringShiftDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x1e3b)));

                    parameterTypes[3] = Class.forName(StringKeyDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffffa57f)));

                    // This adds fifthKey + index and subtracts fifthOffset; the net shift is the
                    // key minus the offset, plus the index.
                    short fifthKey = (short) (PcgRandom.nextSeedInt() ^ 10376);
                    short fifthOffset = (short) (PcgRandom.nextSeedInt() ^ 0x30fc);
                    int[] fifthCodes = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int point = fifthReader.next();
                        CharCodec codec = CharCodec.of(point);
                        fifthCodes[fifthLength] = codec.encode(fifthKey + fifthLength + codec.decode(point) - fifthOffset);
                        fifthLength++;
                    }
                    parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));

                    short sixthKey = (short) (MersenneRandom.nextInt() ^ 30150);
                    short sixthStep = (short) (MersenneRandom.nextInt() ^ 22700);
                    int[] sixthCodes = new int["".length()];
                    CodePointReader sixthReader = new CodePointReader("");
                    int sixthLength = 0;
                    while (sixthReader.hasNext()) {
                        int point = sixthReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // The table entry cycles with the index modulo the table length, and the
                        // subtracted amount is (index * sixthStep + sixthKey) XOR that entry.
                        short tableKey = KeyTable.VALUES[sixthLength % KeyTable.VALUES.length];
                        int mix = sixthLength * sixthStep + sixthKey;
                        sixthCodes[sixthLength] = codec.encode(codec.decode(point) - (mix ^ tableKey));
                        sixthLength++;
                    }
                    parameterTypes[5] = Class.forName(new String(sixthCodes, 0, sixthLength));

                    short seventhKey = (short) (KeyStore2.resolveIntKey() ^ 13027);
                    int[] seventhCodes = new int["".length()];
                    CodePointReader seventhReader = new CodePointReader("");
                    int seventhLength = 0;
                    while (seventhReader.hasNext()) {
                        int point = seventhReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // This subtracts twice the key plus the index, so at index 3 the shift is
                        // 2 * seventhKey + 3.
                        seventhCodes[seventhLength] = codec.encode(codec.decode(point) - (seventhKey + seventhKey + seventhLength));
                        seventhLength++;
                    }
                    parameterTypes[6] = Class.forName(new String(seventhCodes, 0, seventhLength));

                    short methodKey = (short) (KeyProvider.getSeed() ^ -26005);
                    short methodStep = (short) (KeyProvider.getSeed() ^ -30660);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int point = methodReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // At index 0 mix is 0, so the first character shifts by methodKey alone;
                        // later ones use methodKey XOR (index * methodStep).
                        int mix = methodLength * methodStep;
                        methodCodes[methodLength] = codec.encode(codec.decode(point) - (methodKey ^ mix));
                        methodLength++;
                    }

                    // getDeclaredMethod searches only methods declared on targetClass itself,
                    // including non-public ones, which is why setAccessible follows.
                    Method method = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                    try {
                        method.setAccessible(true);
                        // The null receiver requires a static method; an instance method here
                        // makes invoke throw NullPointerException.
                        method.invoke(null, dialogArguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Rethrow the exception raised by the invoked method.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int op, Object ... args) {
        return invokeReflectively(op, args);
    }

    /**
     * T is erased, so the cast has no effect at runtime and the original Throwable, checked or
     * not, propagates unchanged without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
