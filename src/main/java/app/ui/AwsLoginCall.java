/*
 * Packages a login request as a Callable whose fields are fixed at construction. call passes a
 * fixed op id to fetchResponse, which hands the stored dispatcher, email, password and context to
 * AuthRequestDispatcher.dispatchOn and returns its login response, or null for an unmatched
 * remainder.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsLoginCall implements Callable {
    public final AuthRequestDispatcher source;
    public final String email;
    public final String password;
    public final Context context;

    /**
     * Parameterized Constructor for initializing objects
     *
     * @param service  Service component for network call
     * @param email    User's email id
     * @param password User's password
     * @param context  App context
     */
    public AwsLoginCall(AuthRequestDispatcher service, String email, String password, Context context) {
        this.source = service;
        this.email = email;
        this.password = password;
        this.context = context;
    }

    @Override
    public Object call()  {
        return fetchResponse(450183);
    }

    private Object fetchResponse(int opId, Object... arguments) {
        // The remainder of the op id modulo a seed-derived value picks the branch. Remainder 1333
        // re-enters through handle with another id, remainder 1 casts the dispatcher's result to
        // the response type, and any other remainder returns null.
        switch (opId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1333:
                return (AwsApiResponse) handle(33426);
            case 1:
                return (AwsApiResponse) AuthRequestDispatcher.dispatchOn(296054, source, email, password, context);
        }
        return null;
    }

    public Object handle(int opId, Object... arguments) {
        return fetchResponse(opId, arguments);
    }
}
