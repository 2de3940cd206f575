/*
 * Bridges an Android Context to the app's start-up work. The constructor keeps the context as a
 * Dispatchable9. A dispatch call routed through handleCall signals that host, creates an
 * ApplicationBootstrap and hands it the Application together with an AppListener built on this
 * object. staticDispatch reads the host back from a given instance.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

public class AppBootstrap implements ComponentHost {

    public ApplicationBootstrap bootstrapper;
    public Dispatchable9 host;

    /**
     * The branch comes from the remainder of i divided by the constant XORed with the shared seed.
     * Only remainder 2 returns anything: the host of the AppBootstrap passed first.
     */
    public static Object staticDispatch(int i, Object... objects) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return ((AppBootstrap) objects[0]).host;
            default:
                return null;
        }
    }

    public AppBootstrap(Context context) {
        // The cast throws ClassCastException unless the context implements Dispatchable9, so
        // construction needs such a context.
        this.host = (Dispatchable9) context;
    }

    private Object handleCall(int i, Object... objects) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2003: {
                Application application = (Application) objects[0];
                // The host is signalled before bootstrapper is assigned, and bootstrapper stays
                // null until this case has run.
                host.dispatch(258150, true);
                bootstrapper = new ApplicationBootstrap();
                // The listener is built on this instance, and both are handed to the new
                // bootstrapper along with the Application taken from objArr[0].
                bootstrapper.dispatch(172388, application, new AppListener(this));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handleCall(i, objects);
    }
}
