/*
 * Extends VehicleAttribute with two constructors, the token one delegating to the no-argument one,
 * and a static selector method that returns an AttributeFactory built with null for one case of
 * its seed-based switch and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Moore",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Taylor Quinn")
public class AlertsListFactory extends VehicleAttribute {
    public AlertsListFactory(FactoryToken token) {
        this();
    }

    public AlertsListFactory() {
    }

    public static Object newList(int switchVar, Object... objects) {
        switch (switchVar % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new AttributeFactory<>(null);
        }
        return null;
    }
}
