/*
 * Callable that holds a content service, a context, credentials and a list. On call it returns the
 * result of submitting them through the service's submitNotificationTargets. call goes through
 * requestAwsResponse, whose first branch re-enters dispatch with another id, and a static helper
 * builds a NetworkConnectivity from a context Provider.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public class LoginRequestTask2 implements Callable {
    public final Context context;
    public final String email;
    public final ArrayList items;
    public final String password;
    public final VehicleContentService service;

    public LoginRequestTask2(VehicleContentService contentService, Context ctx, String emailValue, String passwordValue, ArrayList list) {
        this.service = contentService;
        this.context = ctx;
        this.email = emailValue;
        this.password = passwordValue;
        this.items = list;
    }

    private Object requestAwsResponse(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1333:
                // Re-enters through dispatch, so the result depends on the branch the new id
                // selects; the cast accepts only an AwsApiResponse or null.
                return (AwsApiResponse) dispatch(71626, new Object[0]);
            case 1:
                // Passes the fields in constructor order apart from the service: context, email,
                // password, list.
                return this.service.submitNotificationTargets(this.context, this.email, this.password, this.items);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return requestAwsResponse(182783, new Object[0]);
    }

    public Object dispatch(int function, Object... args) {
        return requestAwsResponse(function, args);
    }

    /**
     * The Provider is resolved at call time and must yield a Context, or the cast throws; an
     * unmatched remainder returns null.
     */
    public static Object createWrapper(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return new NetworkConnectivity((Context) ((Provider) args[0]).get());
            default:
                return null;
        }
    }
}
