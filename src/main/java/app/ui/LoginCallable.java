/*
 * Runs one login request as a Callable: call enters fetchResponse with a fixed selector, whose
 * first case has AuthRequestDispatcher perform the request with the stored context and two null
 * arguments and returns its AwsApiResponse.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class LoginCallable implements Callable {
    public final AuthRequestDispatcher service;
    public final Context context;

    public LoginCallable(AuthRequestDispatcher loginService, Context context) {
        service = loginService;
        this.context = context;
    }

    private Object fetchResponse(int seed, Object... args) {
        AwsApiResponse result;
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = (AwsApiResponse) AuthRequestDispatcher.dispatchOn(439302, service, context, null, null);
                break;
            // Re-enters through dispatch with another selector, so its result depends on which
            // case that selector reaches.
            case 1333:
                result = (AwsApiResponse) this.dispatch(444076);
                break;
            // Any other selector returns null with no request made.
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the canonical pooled copy of value, and null unchanged.
     */
    public static String intern(String value) {
        if (value != null)
            return value.intern();
        else
            return value;
    }

    @Override
    public Object call() {
        return fetchResponse(53858);
    }
    public Object dispatch(int seed, Object... args){
        return fetchResponse(seed,args);
    }
}
