/*
 * Creates a login client through reflection and starts a password grant with the supplied
 * credentials. invoke forwards every call to setupSession, which acts only when the remainder of
 * the code selects case 486. In that case args must hold, in order, the username, the password, a
 * ResponseInterface and a Context. The client class and its two constructor parameter types are
 * looked up by name from decoded strings, and the new instance is stored in loginInterface before
 * doPasswordGrant runs.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.FCALoginInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import lombok.SneakyThrows;

/**
 * Creates the login client by reflection and starts a password grant.
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "06/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class LoginHandler implements DynamicInvoker {

    public FCALoginInterface loginInterface;

    @SneakyThrows
    private void setupSession(int dispatchCode, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        switch (dispatchCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 486:
                String username = (String) args[0];
                String password = (String) args[1];
                ResponseInterface responseInterface = (ResponseInterface) args[2];
                // The context is also stored in the static AppContextHolder2.appContext, so any
                // reader of that field sees this caller's context.
                Context context = AppContextHolder2.appContext = (Context) args[3];

                Class<?> theClass = Class.forName(AnimationCallbacks2.decodeText("", (short) (KeySeed.getSeed() ^ 0xffffc46a)));
                Class[] argumentTypes = new Class[2];
                argumentTypes[0] = Class.forName(DelayedTrigger.decodeText("", (short) (SaltSeed.getSeed() ^ 0x3365)));
                argumentTypes[1] = Class.forName(SwitchEnabler.decodeString("", (short) (ShiftSeed.getSeed() ^ 0x4ac4)));

                Object[] arguments = new Object[2];
                arguments[0] = context;
                arguments[1] = responseInterface;
                // getConstructor finds only a public constructor with exactly these two parameter
                // types; if none exists it throws NoSuchMethodException.
                Constructor constructor = theClass.getConstructor(argumentTypes);

                try {
                    constructor.setAccessible(true);
                    // The instance is cast to LoginClient, so a loaded class of any other type
                    // throws ClassCastException here.
                    loginInterface = (LoginClient) constructor
                            .newInstance(arguments);
                } catch (InvocationTargetException e) {
                    // Rethrows the constructor's own exception instead of the wrapper, and
                    // @SneakyThrows lets that Throwable escape undeclared.
                    throw e.getCause();
                }

                // Each matching call replaces loginInterface with a new client before starting the
                // grant.
                loginInterface.doPasswordGrant(username, password);
                return;
            default:
                return;
        }
    }

    @Override
    public Object invoke(int dispatchCode, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // Always returns null, so no result of the grant is handed back from this method.
        setupSession(dispatchCode, args);
        return null;
    }
}
