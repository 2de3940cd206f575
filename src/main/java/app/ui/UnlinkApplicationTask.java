/*
 * Wraps one unlink-application request as a Callable. The constructor captures the service,
 * context, mobile number, application id and token, and call() routes through the internal switch.
 * Its first case passes all five values to LinkedServicesApi.dispatchStatic and returns the
 * ViaMobileUnlinkApplicationPOSTOutput.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput;

import java.util.concurrent.Callable;

/**
 * Callable that unlinks an application.
 */
public class UnlinkApplicationTask implements Callable {

    public final LinkedServicesApi service;
    public final Context context;
    public final String mobileNumber;
    public final String accountId;
    public final String appToken;

    public UnlinkApplicationTask(LinkedServicesApi service, Context context, String mobileNumber,
            String applicationId, String appToken) {
        this.service = service;
        this.context = context;
        this.mobileNumber = mobileNumber;
        // accountId holds the constructor's applicationId argument.
        this.accountId = applicationId;
        this.appToken = appToken;
    }

    private Object unlinkInternal(int opId, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Reduced ids that match no case return null; case 1333 re-enters through dispatch with
        // another id.
        switch (opId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: return (ViaMobileUnlinkApplicationPOSTOutput) LinkedServicesApi.dispatchStatic(210104, service, context, mobileNumber, accountId, appToken);
            case 1333: return (ViaMobileUnlinkApplicationPOSTOutput) dispatch(100276);
        }
        return null;
    }

    public Object dispatch(int i,Object... params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return unlinkInternal(i, params);
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return unlinkInternal(82508);
    }
}
