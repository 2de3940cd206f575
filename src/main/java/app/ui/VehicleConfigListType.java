/*
 * Gson type token for ArrayList<VehicleServiceConfig>, captured by subclassing; holder keeps the
 * TripSyncManager it was given.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class VehicleConfigListType extends TypeToken<ArrayList<VehicleServiceConfig>> {
    public final TripSyncManager holder;
    public VehicleConfigListType(TripSyncManager holder) {
        super();
        this.holder = holder;
    }
}
