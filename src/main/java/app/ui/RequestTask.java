/*
 * Wraps one gateway request as a Callable. The constructor captures a LinkedServicesApi, a Context
 * and three strings. call() runs handle, which forwards them to LinkedServicesApi.dispatchStatic
 * and returns the result cast to Success. Codes that reach no case yield null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.Success;

import java.util.concurrent.Callable;

public class RequestTask implements Callable {
    public final LinkedServicesApi service;
    public final Context context;
    public final String first;
    public final String second;
    public final String third;

    public RequestTask(LinkedServicesApi service, Context context, String first, String second, String third) {
        this.service = service;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Routes the task calls by a keyed code
    private Object handle(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        Success success;
        // Which case a code reaches depends on the DispatchSeed-based divisor. Case 1333 re-enters
        // through dispatch with another code instead of calling the API itself.
        switch (code % (0x3355a343 ^ DispatchSeed.value())) {
            case 1:
                success = (Success) LinkedServicesApi.dispatchStatic(76402, service, context, first, second, third);
                break;
            case 1333:
                success = (Success) dispatch(467951);
                break;
            default:
                return null;
        }
        return success;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The reflective checked exceptions declared here propagate to whoever invokes call().
        return handle(392883);
    }

    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return handle(code, args);
    }
}
