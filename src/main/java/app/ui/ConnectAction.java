/*
 * Starts PIN-based authentication for a session and reports problems through a PinCallback.
 * dispatch routes every opcode to startConnection, where the opcode, reduced by the runtime key,
 * picks a case. One case signals the callback directly. The other validates a pin and launches a
 * PinAuthTask. The static configureBinding sets a presenter on an activity.
 */
package app.ui;

import android.content.Context;

public class ConnectAction implements DispatchHandler {
    public final SessionController client;
    public final PinCallback callback;
    public final Context context;
    public final String code;

    public ConnectAction(
            SessionController client,
            PinCallback callback,
            Context context,
            String code ) {

        this.client = client;
        this.callback = callback;
        this.context = context;
        this.code = code;
    }

    private Object startConnection( int op, Object... args ) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            case 530: callback.dispatch(220286); return null;
            case 1569: String pin = (String) args[0];
                String vin = (String) args[1];
                // A pin shorter than four characters notifies the callback and stops here. A null
                // pin skips this check and is still passed to PinAuthTask.
                if( null != pin && pin.length() < 4) {
                    callback.dispatch(91361);
                    return null;
                }
                // The auth model is fetched from the client through SessionController's static
                // dispatch. The task starts at once, and the method returns null without waiting
                // for it.
                PinAuthTask task = new PinAuthTask(client, context, pin, code, callback, (AuthModel) SessionController.dispatchStatic(343803, client));
                task.start();
                return null;
        }
    }

    @Override
    public Object dispatch(int op,Object... args) {
        return startConnection(op, args);
    }
    /**
     * Only the matching case writes anything: it assigns args[1] as the presenter of the
     * UbiUserDataActivity in args[0].
     */
    public static Object configureBinding( int op, Object... args ) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            case 2: ((UbiUserDataActivity) args[0]).presenter = (ReflectiveCall) args[1]; return null;
        }
    }
}
