/*
 * Wraps one DeviceRegistrar registration call, with its context, username and password, so it can
 * run as a Callable. call and dispatch both go through getSuccess, which takes the remainder of
 * the command under a seed-derived modulus. Remainder 1 passes the four stored fields to
 * DeviceRegistrar.dispatchStatic and returns the Success it yields, and remainder 1333 re-enters
 * dispatch with another command.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.Success;

import java.util.concurrent.Callable;

public class SuccessCallable implements Callable {
    public final DeviceRegistrar service;
    public final Context context;
    public final String username;
    public final String password;
    
    public SuccessCallable(DeviceRegistrar service, Context context, String username, String password) {
        this.service = service;
        this.context = context;
        this.username = username;
        this.password = password;
    }
    
    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Object) getSuccess(106383);
    }
    
    public Object dispatch(int command, final Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return getSuccess(command, params);
    }
    
    private Object getSuccess(int command, final Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Success obj;
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 1:
                obj = (Success) DeviceRegistrar.dispatchStatic(253079, service, context, username, password);
                break;
            case 1333:
                // The cast to Success throws ClassCastException if the nested dispatch returns a
                // non-null value of another type.
                obj = (Success) dispatch(415426);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
