package app.ui;

import com.google.gson.reflect.TypeToken;

/**
 * Type token capturing the generic {@link ServiceStatus} type.
 */
public class SerializedTypeToken extends TypeToken<ServiceStatus> {

    public final TripSyncManager delegate;

    public SerializedTypeToken(TripSyncManager adapterFactory) {
        delegate = adapterFactory;
    }
}
