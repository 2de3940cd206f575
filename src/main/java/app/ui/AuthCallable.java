/*
 * Runs a vehicle content request as a Callable: call passes a fixed selector to handle, which
 * picks a case from that selector modulo a divisor derived from a runtime seed. The constructor
 * captures the service, the context and three strings, and the request case forwards them
 * unchanged.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.FCASuccess;

import java.util.concurrent.Callable;

public class AuthCallable implements Callable {
    public final VehicleContentService vehicleContentService;
    public final Context context;
    public final String argument;
    public final String secondArgument;
    public final String thirdArgument;

    public AuthCallable(VehicleContentService vehicleContentService, Context context, String str, String str2, String str3) {
        this.vehicleContentService = vehicleContentService;
        this.context = context;
        this.argument = str;
        this.secondArgument = str2;
        this.thirdArgument = str3;
    }

    private Object handle(int i, Object... objArr) {
        FCASuccess fCASuccess;
        // The divisor depends on a runtime seed, so which case a selector reaches is only fixed
        // once that seed is known. No case reads objArr.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // The result is cast to FCASuccess, so any other non-null return type throws
                // ClassCastException here.
                fCASuccess = (FCASuccess) this.vehicleContentService.dispatch(276951, this.context, this.argument, this.secondArgument, this.thirdArgument);
                break;
            case 1333:
                // Re-enters handle through dispatch with another selector and returns whatever
                // that case produces.
                fCASuccess = (FCASuccess) dispatch(329476);
                break;
            default:
                return null;
        }
        return fCASuccess;
    }

    @Override
    public Object call() {
        return handle(388108);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
