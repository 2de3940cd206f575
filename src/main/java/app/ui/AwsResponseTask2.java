/*
 * A Callable that fetches a login API response by passing the stored parent and Context to
 * UbiConsentApi's static dispatch. call() and dispatch() both end in fetchResponse, which may
 * re-enter dispatch once with another id first. The reflective checked exceptions are declared
 * along the whole chain so they reach whoever invokes call().
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsResponseTask2 implements Callable {

    public final UbiConsentApi parent;
    public final Context context;

    public AwsResponseTask2(UbiConsentApi parent, Context context) {
        this.parent = parent;
        this.context = context;

    }

    private Object fetchResponse(int methodId, Object... args) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (AwsApiResponse) dispatch(71626);
            case 1:
                // Both stored fields are passed straight through, and the result is cast to the
                // response type, so a mismatched return throws ClassCastException.
                return (AwsApiResponse) UbiConsentApi.dispatch(248302, parent, context);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
        return (java.lang.Object) dispatch(249633);
    }

    public Object dispatch(int methodId, Object... args) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.NoSuchMethodException {
        return fetchResponse(methodId, args);
    }
}
