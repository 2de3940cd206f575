/*
 * Builds the login client by reflection. getInstance hands the context, the callback and a fixed
 * id to createFcaLoginInterface. That method loads an implementation class whose name is decoded
 * at run time, resolves two constructor parameter types whose names are also decoded, and calls
 * that public constructor. Only an id whose remainder modulo the seed-derived divisor is 2 leads
 * to construction; any other remainder gives null. Every throwable raised on the way, including
 * the constructor's own, leaves through rethrow unwrapped and undeclared.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.ui.BubbleClickListener;
import app.ui.FcaAuthClient;
import app.ui.CharCursor;
import app.ui.MersenneRandom;
import app.ui.ObfuscationState;
import app.ui.SeedTable;
import app.ui.StringDecodingTask;
import app.ui.StringStep;
import app.ui.XorShiftRandom;

@ClassPreamble(
        author = "9990001",
        date = "10/17/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Lee"
)
public class FCALoginFactory {

    /**
     * Creates the login client through reflection.
     * @param methodId : dispatch id
     * @param args : activity context and callback interface
     * @return the created login client, or null for an unknown id
     */
    public static Object createFcaLoginInterface(int methodId, Object... args) {
        try {
            switch (methodId % (0x3355a343 ^ ObfuscationState.seed())) {
                case 2:
                    {
                        // args must hold a Context and then a ResponseInterface; fewer elements or
                        // wrong types throw, and the throwable passes out through rethrow.
                        Context context = (Context) args[0];
                        ResponseInterface responseInterface = (ResponseInterface) args[1];
                        short classKey = (short) (XorShiftRandom.seed() ^ 0x17f1);
                        int classSeed = XorShiftRandom.seed();
                        // The second key equals classSeed ^ 0x15f1, since (s | c) & (~s | ~c) is s
                        // ^ c; the same shape recurs for the other keys in these factories.
                        Class<?> implClass = Class.forName(StringDecodingTask.decode("", classKey, (short) ((classSeed | 0x15f1) & (~classSeed | ~5617))));
                        Class[] parameterTypes = new Class[2];
                        int contextSeed = MersenneRandom.seed();
                        parameterTypes[0] = Class.forName(BubbleClickListener.decode("",
                                (short) ((contextSeed | 0x544e) & (~contextSeed | ~21582))));
                        int callbackSeed = SeedTable.seed();
                        // With c = ~-20606 = 0x507d, (c & s) | (~s & ~c) is the bitwise complement
                        // of s ^ 0x507d, cut to 16 bits.
                        short callbackKey = (short) (~-20606 & callbackSeed | ~callbackSeed & ~0x507d);
                        // decodes the name of the callback parameter type
                        int[] decoded = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            StringStep step = StringStep.forChar(codePoint);
                            int index = step.toIndex(codePoint);
                            // The carry loop adds callbackKey to 2 * callbackKey, so offset ends
                            // as 3 * callbackKey; with key 4 it starts at 8 with carry 4 and ends
                            // at 12.
                            int offset = callbackKey + callbackKey;
                            int carry = callbackKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // (offset & length) + (offset | length) equals offset + length, so
                            // each output is index - 3*key - position; with key 4 at position 2,
                            // index 20 maps to 6.
                            decoded[length] = step.fromIndex(index - ((offset & length) + (offset | length)));
                            // This loop is length + 1 done by carries; length is both the next
                            // write position and the count given to new String.
                            int increment = 1;
                            while (increment != 0) {
                                int next = length ^ increment;
                                increment = (length & increment) << 1;
                                length = next;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(decoded, 0, length));
                        Object[] constructorArgs = {context, responseInterface};
                        Constructor<?> constructor = implClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            // getConstructor only returns public constructors, so a missing public
                            // match fails earlier with NoSuchMethodException.
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets callers see the constructor's own exception instead
                            // of the reflective wrapper.
                            throw e.getCause();
                        }
                        // The instance must be an FcaAuthClient here, and getInstance then casts
                        // the same object to FCALoginInterface, so it must satisfy both.
                        return (FcaAuthClient) instance;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This will return the instance of fca authclient interface
     * @param context : activity context
     * @param responseInterface : callback interface
     */
   static public FCALoginInterface getInstance(Context context, ResponseInterface responseInterface) {
       // Each call builds a new client, or returns null if this fixed id does not leave remainder
       // 2.
       return (FCALoginInterface)createFcaLoginInterface(90727, context, responseInterface);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so any Throwable leaves unchanged; the return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
