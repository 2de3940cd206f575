/*
 * A Gson TypeToken for ServiceStatus that also keeps the TripSyncManager passed in.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

public class ServiceStatusType extends TypeToken<ServiceStatus> {
    public final TripSyncManager holder;
    public ServiceStatusType(TripSyncManager holder) {
        super();
        this.holder = holder;
    }
}
