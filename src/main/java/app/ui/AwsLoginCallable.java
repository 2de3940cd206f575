/*
 * Wraps a login call in a Callable so that it can be submitted to an executor. call() sends a
 * fixed key to performLogin, whose branches either ask AwsAuthLoader for an AwsApiResponse using
 * the stored client and context or re-dispatch with another key.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsLoginCallable implements Callable {
    public static NotificationSession sharedLoader;
    public final AwsAuthLoader loginClient;
    public final Context context;

    public AwsLoginCallable(AwsAuthLoader loader, Context ctx) {
        this.loginClient = loader;
        this.context = ctx;
    }

    /**
     * Unmatched remainders return null, so call() may return null instead of a response.
     */
    private Object performLogin(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return (AwsApiResponse) AwsAuthLoader.loadAwsResponse(305605, loginClient, context);
            case 1333:
                return (AwsApiResponse) dispatch(23876);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return performLogin(440633);
    }

    public Object dispatch(int key, Object... args) {
        return performLogin(key, args);
    }
}
