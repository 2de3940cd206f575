/*
 * Extends VehicleAttribute with two constructors, the ConstructionMarker one ignoring its argument
 * and delegating to the no-argument one. A static factory returns a ConfigEntryFactory built with
 * null for one remainder of the id, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        date = "11/10/2017",
        reviewers = "John Doe",
        author = "Jane Roe",
        lastModifiedBy = "",
        lastModified = ""
)
public class XfProvider extends VehicleAttribute {

    public XfProvider(ConstructionMarker marker) {
        this();
    }

    public XfProvider() {}

    public static Object createFragmentFactory(int id, Object... args) {
        switch (id % (0x3355a343 ^ DispatchSeed.value())) {
            case 13:
                return new ConfigEntryFactory<>(null);
            default:
                return null;
        }
    }
}
