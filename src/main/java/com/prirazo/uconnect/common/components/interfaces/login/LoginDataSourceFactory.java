/*
 * Builds the login data source by reflection. getInstance hands a fixed id to
 * createLoginDataSourceProvider, which decodes an implementation class name and calls its public
 * no-argument constructor. The new object is cast to SessionTnCProvider there and to
 * LoginDataSourceProvider in getInstance. Each qualifying call makes a new instance; ids whose
 * remainder modulo the seed-derived divisor is not 2 yield null. Thrown exceptions, including the
 * constructor's, leave unchanged via rethrow.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.ui.KeyStore2;
import app.ui.ObfuscationState;
import app.ui.ResourceIds6;
import app.ui.SessionTnCProvider;

@ClassPreamble(
        author = "Robin Hale",
        date = "10/19/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Lee"
)
public class LoginDataSourceFactory {

    /**
     * Creates the login data source through reflection.
     * @param methodId : dispatch id
     * @param args : unused
     * @return the created data source, or null for an unknown id
     */
    public static Object createLoginDataSourceProvider(int methodId, Object... args) {
        try {
            switch (methodId % (0x3355a343 ^ ObfuscationState.seed())) {
                case 2:
                    {
                        // Both keys come from separate KeyStore2.seed() reads; the second equals
                        // classSeed ^ 0x325 by the (s | c) & (~s | ~c) identity.
                        short classKey = (short) (KeyStore2.seed() ^ 0x6750);
                        int classSeed = KeyStore2.seed();
                        Class<?> implClass = Class.forName(ResourceIds6.decode("", classKey, (short) ((classSeed | 0x325) & (~classSeed | ~805))));
                        Class[] parameterTypes = new Class[0];
                        Object[] constructorArgs = new Object[0];
                        // Empty parameterTypes asks for the public no-argument constructor;
                        // without one this throws NoSuchMethodException.
                        Constructor<?> constructor = implClass.getConstructor(parameterTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The object must be a SessionTnCProvider here and a
                        // LoginDataSourceProvider in getInstance, or a ClassCastException is
                        // raised.
                        return (SessionTnCProvider) instance;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Get the instance of LoginDataSourceProvider class
     * @return instance of this class
     */
    static public LoginDataSourceProvider getInstance() {
        return (LoginDataSourceProvider)createLoginDataSourceProvider(238752);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
