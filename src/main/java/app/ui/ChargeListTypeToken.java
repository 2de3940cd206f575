/*
 * Gson type token that keeps the generic type List<ServiceStatusBean> available at run time, and
 * holds the TripSyncManager it was built with.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ChargeListTypeToken extends TypeToken<List<ServiceStatusBean>> {
    public final TripSyncManager adapter;

    public ChargeListTypeToken(TripSyncManager adapter) {
        this.adapter = adapter;
    }
}
