/*
 * Call on the wearable service that asks for user properties for an account and scope. Results go
 * to a callback, which receives null on failure.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertiesRequest extends WearableService.WearableCallbackStub {
    public final String accountName;
    public final String scope;
    public final WearableService service;
    public final boolean includeSystem;
    public final ResultCallback callback;
    
    public UserPropertiesRequest(WearableService wearableService, String accountName, String scope,
                                 boolean includeSystem, ResultCallback callback) {
        // The qualified super call gives the inner stub class its enclosing WearableService
        // instance.
        wearableService.super();
        this.service = wearableService;
        this.accountName = accountName;
        this.scope = scope;
        this.includeSystem = includeSystem;
        this.callback = callback;
    }
    
    @Override
    public final void execute() throws RemoteException {
        // All stored arguments, including the callback, pass straight through to the service
        // interface.
        WearableService.getServiceInterface(this.service)
                .getUserProperties(this.accountName,
                        this.scope, this.includeSystem, this.callback);
    }
    
    @Override
    public final void fail() {
        // The callback gets null rather than an exception, so it must handle a null result.
        this.callback.onResult(null);
    }
}
