/*
 * Callable that sends a user consent request through the consent API using the service, consent
 * data and token given at construction. call() goes into a coded switch whose matching case hands
 * the three stored values to a static API helper.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentInputDataModel;

import java.util.concurrent.Callable;

public class UserConsentCallable implements Callable {

    public final UbiConsentApi service;
    public final UBIUserConsentInputDataModel consentData;
    public final String consentToken;

    public UserConsentCallable(UbiConsentApi service, UBIUserConsentInputDataModel consentData, String consentToken) {
        this.service = service;
        this.consentData = consentData;
        this.consentToken = consentToken;

    }

    /**
     * The case is chosen by the code modulo a seed-derived value; a code that matches no case
     * falls through to null.
     */
    private Object dispatchAction(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Sends all three stored fields to the static API helper and returns its response.
                case 1: return (AwsApiResponse) UbiConsentApi.invokeStatic(329478, service, consentData, consentToken);
                case 1333:
                    // Re-enters through the public dispatch with a different code.
                    return (AwsApiResponse) dispatch(57301);
            }
        return null;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The reflection exceptions declared here propagate out of call(), so an executor running
        // this task reports them through its Future.
        return dispatchAction(321258);
    }

    public Object dispatch(int arg1, Object... arg2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchAction(arg1,arg2);
    }
}
