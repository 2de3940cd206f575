/*
 * Bundles an AuthRequestDispatcher, a Context and an email/password pair into a Callable; call
 * forwards all four through AuthRequestDispatcher.dispatchOn and returns the resulting
 * AwsApiResponse.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsLoginTask3 implements Callable {
    public final AuthRequestDispatcher client;
    public final Context context;
    public final String email;
    public final String password;

    public AwsLoginTask3(AuthRequestDispatcher client, Context context, String email, String password) {
        this.client = client;
        this.context = context;
        this.email = email;
        this.password = password;
    }

    /**
     * The selector modulo a seed-derived value picks the branch: 1 sends the request with the
     * stored fields, 1333 re-dispatches with a fixed selector, and anything else returns null
     * without contacting the dispatcher.
     */
    private Object handleCall(int selector, Object... args) {
        AwsApiResponse response;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                response = (AwsApiResponse) AuthRequestDispatcher.dispatchOn(439302, client, context, email, password);
                break;
            case 1333:
                response = (AwsApiResponse) dispatch(444076);
                break;
            default:
                return null;
        }
        return response;
    }

    @Override
    public Object call() {
        // A fixed selector, so which branch runs depends only on the runtime modulus.
        return handleCall(101608);
    }

    public Object dispatch(int selector, Object... args) {
        return handleCall(selector, args);
    }
}
