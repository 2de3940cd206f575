/*
 * Runnable that reports a server timeout on a dealer detail screen. It first notifies the activity
 * with false, then loads the title, message and OK text from resources. It passes them, the
 * activity and a ResultCallable2 wrapping this task to a static five-parameter method found by
 * reflection. Any throwable from the lookup or the invoked method is rethrown unchecked.
 * emitMessage separately builds a tag and a message string at runtime and hands both to
 * MessageReporter.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimeoutDialogTask implements Runnable {

    public final DealerDetailActivity activity;

    public TimeoutDialogTask(DealerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        showTimeoutDialog(424138);
    }

    private Object showTimeoutDialog(int salt, Object... a) {
        try {
            switch (salt % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // The activity is notified before any dialog work, so this still happens if
                    // the reflective lookup later fails.
                    DealerDetailActivity.access(52599, activity, false);
                    String title = activity.getString(R.string.message_server_timeout_error_title_ami_487);
                    String message = activity.getString(R.string.message_server_timeout_error_message_ami_487);
                    String okText = activity.getString(R.string.btn_ok_omi_3);
                    DealerDetailActivity host = activity;
                    ResultCallable2 callback = new ResultCallable2(this);
                    int hostSeed = PcgRandom.nextSeedInt();
                    Class hostClass = Class.forName(SwitchEnabler.decodeString("", (short) ((hostSeed | 0x48d2) & (~hostSeed | ~18642))));
                    // The dialog helper is resolved and called reflectively.
                    Class[] paramTypes = new Class[5];
                    int firstSeed = PcgRandom.nextSeedInt();
                    int secondSeed = PcgRandom.nextSeedInt();
                    paramTypes[0] = Class.forName(ResourceIds6.decode("", (short) ((firstSeed | 0x10a3) & (~firstSeed | ~4259)),
                            (short) (~16646 & secondSeed | ~secondSeed & 0x4106)));
                    paramTypes[1] = Class.forName(DialogDismissHandler.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x5bdb),
                            (short) (XorShiftRandom.nextInt() ^ 0x7fe5)));
                    int thirdSeed = SeedGenerator.getSeed();
                    paramTypes[2] = Class.forName(SessionHelper.decodeString("", (short) ((thirdSeed | 0xffffff37) & (~thirdSeed | ~-201))));
                    int fourthSeed = ObfuscationState.getSeed();
                    paramTypes[3] = Class.forName(WorkerTask.decodeText("", (short) (~-26360 & fourthSeed | ~fourthSeed & ~0x66f7),
                            (short) (ObfuscationState.getSeed() ^ 0xffffd863)));
                    int fifthSeed = ObfuscationState.getSeed();
                    paramTypes[4] = Class.forName(HttpResponseHandler3.decodeString("", (short) (~-4932 & fifthSeed | ~fifthSeed & ~0x1343)));
                    // The arguments follow the order of the five parameter types resolved above:
                    // title, message, OK text, activity, then callback.
                    Object[] callArgs = {title, message, okText, host, callback};
                    int methodSeed = SeedGenerator.getSeed();
                    Method timeoutMethod = hostClass.getDeclaredMethod(
                            DebugLogger3.decodeLiteral("", (short) (~-23695 & methodSeed | ~methodSeed & ~0x5c8e)), paramTypes);
                    try {
                        timeoutMethod.setAccessible(true);
                        // Invoked with a null receiver, so the resolved method must be static, or
                        // invoke throws NullPointerException.
                        timeoutMethod.invoke(null, callArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Rethrows the helper's own exception instead of the reflection wrapper;
                        // the outer catch then passes it on unchecked.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void emitMessage() {
        // The form (a|b)&(~a|~b) is XOR, so tagKey is the XOR of the two constants, and the same
        // form then XORs it with the seed.
        int tagKey = (0x518fbdce | 0xae70280a) & (~1368374734 | ~-1368381430);
        int tagSeed = SeedGenerator.getSeed();
        String tag = TextDecoder.decode("", (short) ((tagSeed | tagKey) & (~tagSeed | ~tagKey)));
        int messageKey = (0x5cfcd346 | 0xa3033221) & (~1560073030 | ~-1560071647);
        int messageSeed = SeedGenerator.getSeed();
        short key = (short) ((messageSeed | messageKey) & (~messageSeed | ~messageKey));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Decode the message character by character.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int value = step.unmix(ch);
            short mask = KeyTable.keys[index % KeyTable.keys.length];
            int offset = key;
            int carry = key;
            // The first loop adds the key to itself and the second adds the index, so offset is
            // 2*key + index. For example, key 5 and index 2 give 12.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            // XORs the offset with the KeyTable entry that rotates with the index.
            int mixed = ~offset & mask | ~mask & offset;
            // The form (a&b)+(a|b) equals a+b, so the masked offset is added to the unmixed
            // character.
            chars[index] = step.mix((mixed & value) + (mixed | value));
            // Advances the index by one, the same as index + 1.
            index = (index & 1) + (index | 1);
        }
        // Only the first index characters of the array form the message.
        MessageReporter.report(tag, new String(chars, 0, index));
    }

    public Object dispatch(int salt, Object... args) {
        return showTimeoutDialog(salt, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
