/*
 * Holds two mutable static tuning values and two static helpers. One forwards a view object to a
 * listener. The other lazily creates a shared AppSession and registers the given listener on it on
 * every call.
 */
package app.ui;

import android.content.Context;

public final class Singletons {
    public static int maxRetries = 3;
    public static int bufferSize = 16384;

    public static void $default$takeView(ActionEventListener hw, Object obj) {

        // obj must be a Dispatchable5; any other type fails with ClassCastException before the
        // listener is called.
        hw.dispatch(197363, (Dispatchable5) obj);
    }

    public static Object getOrCreate(int op, Object... args) throws Throwable {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 2:
                Context context = (Context) args[0];
                AppListener2 Listener = (AppListener2) args[1];
                // The session is created once and cached in ListValidator.primaryHandler. Later
                // calls reuse it but still dispatch the listener to it, so passing the same
                // listener twice dispatches it twice.
                if (ListValidator.primaryHandler == null) {
                    ListValidator.primaryHandler = (AppSession) LibInitializer.initApplication(382006, context, Listener);
                }

                ListValidator.primaryHandler.dispatch(77609, Listener);
                return ListValidator.primaryHandler;
        }
        return null;
    }
}
