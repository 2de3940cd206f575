/*
 * Wraps one service request as a Callable. The constructor captures the service, context, account
 * id, session key and message settings. call() routes a fixed opcode through executeRequest, which
 * picks a branch by taking the opcode modulo a divisor built from DispatchKey's runtime value.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class ApiCallTask implements Callable {
    public final VehicleContentService service;
    public final String accountId;
    public final String sessionKey;
    public final MessageSettings settings;
    public final Context context;

    public ApiCallTask(VehicleContentService service, Context context,
                       String accountId, String sessionKey, MessageSettings settings) {
        this.service = service;
        this.context = context;
        this.accountId = accountId;
        this.sessionKey = sessionKey;
        this.settings = settings;
    }

    /**
     * One branch forwards all five captured fields to the service's dispatch and casts the reply
     * to AwsApiResponse. The other branch re-enters dispatch with a new opcode. Any unmatched
     * opcode yields null, so callers of call() must handle a null result.
     */
    private Object executeRequest(int op, Object... args) {
        AwsApiResponse awsApiResponse;
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            case 1:
                awsApiResponse = (AwsApiResponse) service.dispatch(362902, context, accountId, sessionKey, settings);
                break;
            case 1333:
                awsApiResponse = (AwsApiResponse) dispatch(382001);
                break;
            default:
                return null;
        }
        return awsApiResponse;
    }

    @Override
    public Object call() {
        return executeRequest(431083);
    }

    public Object dispatch(int op, Object... args) {
        return executeRequest(op, args);
    }
}
