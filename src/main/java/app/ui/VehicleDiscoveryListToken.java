/*
 * Captures the generic type List of VehicleDiscoveryModel as a Gson TypeToken subclass, so JSON
 * can be parsed into a typed list despite runtime type erasure.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VehicleDiscoveryListToken extends TypeToken<List<VehicleDiscoveryModel>> {
    public final LoginSessionHandler owner;

    public VehicleDiscoveryListToken(LoginSessionHandler owner) {
        this.owner = owner;
    }
}
