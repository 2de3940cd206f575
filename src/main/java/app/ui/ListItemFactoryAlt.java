/*
 * VehicleAttribute subclass with no state of its own. createItem returns a new AttributeFactory7
 * built with a null argument when the op id's seed-derived remainder is 13, and null for any other
 * remainder.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Carter",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class ListItemFactoryAlt extends VehicleAttribute {
    /**
     * The marker is ignored; this only delegates to the no-argument constructor.
     */
    public ListItemFactoryAlt(AccessMarker marker) {
        this();
    }

    public ListItemFactoryAlt() {}

    public static Object createItem(int opId, Object... arguments) {
        switch (opId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 13:
                return new AttributeFactory7(null);
        }
        return null;
    }
}
