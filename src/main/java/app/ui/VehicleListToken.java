/*
 * Captures the generic type List<VehicleServiceConfig> for Gson deserialization; the presenter
 * reference is only stored.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VehicleListToken extends TypeToken<List<VehicleServiceConfig>> {
    public final AlertRequestHandler presenter;

    public VehicleListToken(AlertRequestHandler presenter) {
        this.presenter = presenter;
    }
}
