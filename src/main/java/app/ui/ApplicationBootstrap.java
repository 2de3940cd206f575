/*
 * Starts an AwsAuthLoader for an application, and stores a status callback on a HostActivity. Both
 * the static entry point and the instance entry point pick a branch from the opcode's remainder
 * against a seed-derived value, and both return null in every case.
 */
package app.ui;

import android.app.Application;

public class ApplicationBootstrap implements Invoker4 {

    public Listener callback;

    private Object setup(final int opcode, final Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 488: {
                final Application application = (Application) args[0];
                final Listener listener = (Listener) args[1];
                final AwsAuthLoader authLoader = new AwsAuthLoader();
                // Passes the application context, rather than the Application itself, to the
                // loader, with this and the listener wrapped in an EventRouter.
                authLoader.invoke(291277, application.getApplicationContext(), new EventRouter(this, listener));
                return null;
            }
        }
        return null;
    }

    public static Object bindListener(final int opcode, final Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                final HostActivity hostActivity = (HostActivity) args[0];
                hostActivity.statusCallback = (StatusCallback) args[1];
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return this.setup(opcode, args);
    }
}
