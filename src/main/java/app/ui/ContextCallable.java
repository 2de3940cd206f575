/*
 * Callable that defers a CloudVehicleDiscovery call. It keeps a discovery instance, a Context and
 * a string, and call passes the last two to the discovery's dispatch with key 224426, returning
 * whatever that yields.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final CloudVehicleDiscovery discovery;
    public final Context context;
    public final String value;

    public ContextCallable(CloudVehicleDiscovery cloudVehicleDiscovery, Context context, String str) {
        this.discovery = cloudVehicleDiscovery;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object call() {
        return this.discovery.dispatch(224426, this.context, this.value);
    }
}
