/*
 * Shows a server-timeout alert for a TermsConditionsActivity. It reads a title, message and OK
 * label from resources, builds five parameter types and a method name at run time, and calls that
 * static method by reflection with the three strings, the activity and a callback wrapping this
 * task. Exceptions raised while preparing or making the call are logged with their messages, after
 * which a chained dispatch through the app registry is made. Each entry point funnels an integer
 * selector through handle or handleStatic, where the case is chosen by the remainder against a
 * seed-derived divisor, and other remainders return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServerTimeoutTask implements Runnable {
    /**
     * Activity that supplies the resource strings and is passed to the reflected method as its
     * fourth argument.
     */
    public final TermsConditionsActivity owner;

    /**
     * Static counterpart of handle; the case is the remainder of selectorCode after division by
     * the seed XOR a constant, and only remainder 2 has an effect.
     */
    public static Object handleStatic(int selectorCode, Object... args) {
        switch (selectorCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Clears the shared holder so later reads of TimeoutHolder.current return null.
                TimeoutHolder.current = null;
                return null;
            default:
                return null;
        }
    }

    public ServerTimeoutTask(TermsConditionsActivity owner) {
        this.owner = owner;
    }

    /**
     * Selector switch for the instance entry points; every Throwable, checked or not, is caught at
     * the end and rethrown through sneakyThrow so the method need not declare it.
     */
    private Object handle(int selectorCode, Object... args) {
        try {
            // A negative selector gives a negative remainder under Java's %, which matches no case
            // and falls to default.
            switch (selectorCode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
                case 3938:
                    {
                        // Shows the server timeout alert through a helper resolved by reflection;
                        // any failure is logged and handed on.
                        Exception error;
                        // Any failure in this block breaks out of prepare with error set, skipping
                        // the reflective call and landing at the logging code below; error is
                        // assigned on every path that reaches it.
                        prepare: {
                            String title;
                            String message;
                            String okLabel;
                            TermsConditionsActivity activity;
                            PermissionDialogCallable callback;
                            try {
                                title = owner.getString(R.string.message_server_timeout_error_title_ami_487);
                                message = owner.getString(R.string.message_server_timeout_error_message_ami_487);
                                okLabel = owner.getString(R.string.btn_ok_omi_3);
                                activity = owner;
                                // The callback wraps this task and is handed to the reflected
                                // method as its fifth argument.
                                callback = new PermissionDialogCallable(this);
                            } catch (Exception e) {
                                error = e;
                                break prepare;
                            }
                            // Decodes the helper class name
                            int classSeed = StringKey.getSeed();
                            // The mask pattern equals the bitwise complement of classSeed XOR
                            // 0x692b, narrowed to short.
                            short classKey = (short) (~-26924 & classSeed | ~classSeed & ~0x692b);
                            // One int slot per source character; classLength serves both as the
                            // write index and as the final count handed to the String constructor.
                            int[] classChars = new int[""
                                    .length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                StringStep step = StringStep.forIndex(code);
                                // The subtracted term equals classLength XOR classKey, so each
                                // character is shifted by a key that varies with its position.
                                classChars[classLength] = step.mix(step.unmix(code) - (~classLength & classKey | ~classKey & classLength));
                                // Adds 1 to classLength with XOR and carry instead of ++; for
                                // example 3 becomes 2 with carry 2, then 0 with carry 4, then 4
                                // with carry 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = classLength ^ carry;
                                    carry = (classLength & carry) << 1;
                                    classLength = sum;
                                }
                            }
                            String className = new String(classChars, 0, classLength);
                            // Failures from here on break out of resolve, which also leads to the
                            // logging code with error set.
                            resolve: {
                                Class targetClass;
                                Class[] parameterTypes;
                                try {
                                    targetClass = Class.forName(className);
                                    // Slots are filled in order 0 to 4 and must line up with the
                                    // arguments array built below.
                                    parameterTypes = new Class[5];
                                } catch (Exception e) {
                                    error = e;
                                    break resolve;
                                }
                                short firstKey = (short) (ClassKey.getSeed() ^ 0x3a59);
                                int firstSeed = ClassKey.getSeed();
                                String firstTypeName = TextCipher.decode("", firstKey,
                                        (short) (~11086 & firstSeed | ~firstSeed & 0x2b4e));
                                try {
                                    parameterTypes[0] = Class.forName(firstTypeName);
                                } catch (Exception e) {
                                    error = e;
                                    break resolve;
                                }
                                int secondSeed = TypeKey.getSeed();
                                int secondMask = TypeKey.getSeed();
                                // Both key expressions reduce to XOR: secondSeed XOR 0x1255 and
                                // secondMask XOR 0x2e76.
                                String secondTypeName = ShortCipher.decode("", (short) (~4693 & secondSeed | ~secondSeed & 0x1255),
                                        (short) ((secondMask | 0x2e76) & (~secondMask | ~11894)));
                                try {
                                    parameterTypes[1] = Class.forName(secondTypeName);
                                } catch (Exception e) {
                                    error = e;
                                    break resolve;
                                }
                                short thirdKey = (short) (TextKey.getSeed() ^ 0x2a1a);
                                int thirdSeed = TextKey.getSeed();
                                // Same as thirdSeed XOR 0x665d.
                                short thirdStep = (short) ((thirdSeed | 0x665d) & (~thirdSeed | ~26205));
                                int[] thirdChars = new int["".length()];
                                CharCursor thirdCursor = new CharCursor("");
                                int thirdLength = 0;
                                while (thirdCursor.hasNext()) {
                                    int code = thirdCursor.nextChar();
                                    StringStep step = StringStep.forIndex(code);
                                    int value = step.unmix(code);
                                    // Taking the position modulo the table length wraps the
                                    // lookup, so positions past the end of KeyTable.entries reuse
                                    // its keys from the start.
                                    short tableKey = KeyTable.entries[thirdLength % KeyTable.entries.length];
                                    // The sum of AND and OR of a value with itself is the value
                                    // doubled, so this is 2 * thirdKey.
                                    int doubled = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                                    int offset = thirdLength * thirdStep;
                                    // Because + binds tighter than ^, this is tableKey XOR
                                    // (doubled + offset), since (a & b) + (a | b) equals a + b.
                                    int shift = tableKey ^ (doubled & offset) + (doubled | offset);
                                    // Again (a & b) + (a | b), so the stored value is value +
                                    // shift; this name adds its shift where the others subtract.
                                    thirdChars[thirdLength] = step.mix((shift & value) + (shift | value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = thirdLength ^ carry;
                                        carry = (thirdLength & carry) << 1;
                                        thirdLength = sum;
                                    }
                                }
                                String thirdTypeName = new String(thirdChars, 0, thirdLength);
                                try {
                                    parameterTypes[2] = Class.forName(thirdTypeName);
                                } catch (Exception e) {
                                    error = e;
                                    break resolve;
                                }
                                String fourthTypeName = KeyCipher.decode("", (short) (TextKey.getSeed() ^ 0x6eb2));
                                try {
                                    parameterTypes[3] = Class.forName(fourthTypeName);
                                } catch (Exception e) {
                                    error = e;
                                    break resolve;
                                }
                                int fifthSeed = NameKey.getSeed();
                                // Same as fifthSeed XOR 0x49a1.
                                short fifthKey = (short) (~18849 & fifthSeed | ~fifthSeed & 0x49a1);
                                int[] fifthChars = new int["".length()];
                                CharCursor fifthCursor = new CharCursor("");
                                int fifthLength = 0;
                                while (fifthCursor.hasNext()) {
                                    int code = fifthCursor.nextChar();
                                    StringStep step = StringStep.forIndex(code);
                                    int value = step.unmix(code);
                                    // Evaluates to 3 * fifthKey; the loop below then adds the
                                    // position with carry propagation, e.g. key 10 at position 2
                                    // gives 30 + 2 = 32.
                                    int shift = (fifthKey & fifthKey) + (fifthKey | fifthKey) + fifthKey;
                                    int addend = fifthLength;
                                    while (addend != 0) {
                                        int sum = shift ^ addend;
                                        addend = (shift & addend) << 1;
                                        shift = sum;
                                    }
                                    fifthChars[fifthLength] = step.mix(value - shift);
                                    // (n & 1) + (n | 1) equals n + 1.
                                    fifthLength = (fifthLength & 1) + (fifthLength | 1);
                                }
                                String fifthTypeName = new String(fifthChars, 0, fifthLength);
                                Object[] arguments;
                                try {
                                    parameterTypes[4] = Class.forName(fifthTypeName);
                                    // Order matches parameterTypes: three strings, then the
                                    // activity, then the callback.
                                    arguments = new Object[]{title, message, okLabel, activity, callback};
                                } catch (Exception e) {
                                    error = e;
                                    break resolve;
                                }
                                short methodKey = (short) (NameKey.getSeed() ^ 0x968);
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int code = methodCursor.nextChar();
                                    StringStep step = StringStep.forIndex(code);
                                    int value = step.unmix(code);
                                    short tableKey = KeyTable.entries[methodLength % KeyTable.entries.length];
                                    // shift becomes methodKey plus the position through the carry
                                    // loop.
                                    int shift = methodKey;
                                    int addend = methodLength;
                                    while (addend != 0) {
                                        int sum = shift ^ addend;
                                        addend = (shift & addend) << 1;
                                        shift = sum;
                                    }
                                    // The OR/AND-NOT expression is tableKey XOR shift, subtracted
                                    // from the unmixed value.
                                    methodChars[methodLength] = step.mix(value - ((tableKey | shift) & (~tableKey | ~shift)));
                                    methodLength++;
                                }
                                String methodName = new String(methodChars, 0, methodLength);
                                try {
                                    // Lookup needs the exact five parameter types in order; a
                                    // mismatch raises NoSuchMethodException, which is caught below
                                    // and logged.
                                    Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                                    try {
                                        // Allows calling the method even if it is not public.
                                        declaredMethod.setAccessible(true);
                                        // A null receiver means the target must be static; success
                                        // returns at once, so nothing is logged.
                                        declaredMethod.invoke(null, arguments);
                                        return null;
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the helper's own exception: an Exception cause
                                        // is caught just below and logged, while an Error cause
                                        // escapes to the outer catch and is rethrown.
                                        throw e.getCause();
                                    }
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        int prefixSeed = TextKey.getSeed();
                        // The log prefix key is prefixSeed XOR 0x135a; the separator below uses
                        // XOR with 0x6f11 and 0x51d7.
                        String prefix = LogCipher.decode("", (short) (~4954 & prefixSeed | ~prefixSeed & 0x135a));
                        // getMessage may return null, in which case string concatenation inserts
                        // the text null.
                        String errorMessage = error.getMessage();
                        int separatorSeed = TextKey.getSeed();
                        int separatorMask = TextKey.getSeed();
                        FCALog.e(prefix + errorMessage + MixCipher.decode("", (short) (~28433 & separatorSeed | ~separatorSeed & 0x6f11),
                                (short) (~20951 & separatorMask | ~separatorMask & 0x51d7)) + error.getLocalizedMessage());
                        ((ResultHandler) ((AppComponent) AppRegistry.dispatchStatic(238751)).dispatch(267402)).dispatch(387392);
                        return null;
                    }
                // Any other remainder does nothing.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes a fixed selector through handleStatic; whether it lands on the clearing case depends
     * on the current seed.
     */
    public static void clearCurrent() {
        handleStatic(257852);
    }

    @Override
    public void run() {
        // Fixed selector; the case it reaches depends on the seed, and the return value is
        // discarded.
        handle(309538);
    }

    /**
     * Public entry that forwards the selector and arguments unchanged to the private handler.
     */
    public Object dispatch(int selectorCode, Object... args) {
        return handle(selectorCode, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as
        // is, checked or not.
        throw (T) thrown;
    }
}
