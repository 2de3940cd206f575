/*
 * Callable that fetches a schedule response for a context and two strings through a static
 * VehicleApiService call on the held service. call goes through requestSchedule, whose first
 * branch re-enters dispatch with another id. That branch casts the outcome to
 * GetScheduleResponseModel, so a result of any other type throws.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.GetScheduleResponseModel;

import java.util.concurrent.Callable;

public class ScheduleFetchTask implements Callable {
    public final Context context;
    public final String firstValue;
    public final VehicleApiService scheduleSource;
    public final String secondValue;

    public ScheduleFetchTask(VehicleApiService timerService, Context ctx, String sz, String san) {
        this.scheduleSource = timerService;
        this.context = ctx;
        this.firstValue = sz;
        this.secondValue = san;
    }

    private Object requestSchedule(int id, Object... args) {
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1333:
                return (GetScheduleResponseModel) dispatch(124151, new Object[0]);
            case 1:
                // Arguments go in constructor order: service, context, then the two strings.
                return (GetScheduleResponseModel) VehicleApiService.invokeStatic(463181, this.scheduleSource, this.context, this.firstValue, this.secondValue);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return requestSchedule(263958, new Object[0]);
    }

    public Object dispatch(int function, Object... args) {
        return requestSchedule(function, args);
    }
}
