/*
 * Gets the LnR service by calling a no-argument static method, found by a decoded name, on a class
 * whose name is also decoded at run time. getInstance passes a fixed id to createLnrInterface.
 * Only an id leaving remainder 2 modulo the seed-derived divisor goes on; others return null. No
 * object is built here: invoke with a null target returns whatever the static method returns, cast
 * to LoginApiService and then, by getInstance, to LnrInterface. Failures pass out unwrapped
 * through rethrow.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.LoginApiService;
import app.ui.MersenneRandom;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.StringStep;
import app.ui.SwitchEnabler;

@ClassPreamble(
        author = "Sam Carter",
        date = "06/07/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Lee"
)
public class LnrFactory {

    /**
     * Obtains the LnR instance through a reflective static factory call.
     * @param methodId : dispatch id
     * @param args : unused
     * @return the LnR instance, or null for an unknown id
     */
    public static Object createLnrInterface(int methodId, Object... args) {
        try {
            switch (methodId % (0x3355a343 ^ ObfuscationState.seed())) {
                case 2:
                    {
                        int classSeed = PcgRandom.seed();
                        Class<?> implClass = Class.forName(SwitchEnabler.decode("", (short) ((classSeed | 0x31ca) & (~classSeed | ~12746))));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        int shiftSeed = MersenneRandom.seed();
                        // shift and key each come from their own MersenneRandom.seed() read, xored
                        // with a constant by the (s | c) & (~s | ~c) identity.
                        short shift = (short) ((shiftSeed | 0x32c3) & (~shiftSeed | ~12995));
                        int keySeed = MersenneRandom.seed();
                        short key = (short) ((keySeed | 0x4852) & (~keySeed | ~18514));
                        // decodes the name of the factory method
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            StringStep step = StringStep.forChar(codePoint);
                            int index = step.toIndex(codePoint);
                            // The carry loop adds index to shift + length, so each output is
                            // fromIndex(shift + position + index - key). For example, shift 5,
                            // position 2, index 10 and key 4 give 13.
                            int sum = shift + length;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            decoded[length] = step.fromIndex(sum - key);
                            int increment = 1;
                            while (increment != 0) {
                                int next = length ^ increment;
                                increment = (length & increment) << 1;
                                length = next;
                            }
                        }
                        // getDeclaredMethod finds a method of any visibility, but only one
                        // declared on implClass itself. Empty parameterTypes selects the
                        // no-argument overload.
                        Method factoryMethod = implClass.getDeclaredMethod(new String(decoded, 0, length), parameterTypes);
                        Object instance;
                        try {
                            factoryMethod.setAccessible(true);
                            // A null target works only for a static method; an instance method
                            // would throw NullPointerException here.
                            instance = factoryMethod.invoke(null, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return (LoginApiService) instance;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns instance of the LNRProcess to perform operations.
     * @return instance of type LNRProcess
     */
    static public LnrInterface getInstance() {
       // No arguments are passed because the static method takes none; a remainder other than 2
       // makes this return null.
       return (LnrInterface)createLnrInterface(4777);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
