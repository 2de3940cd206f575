/*
 * VehicleAttribute subclass with no state of its own. createEntry returns a new StreamReader built
 * with a null argument when the op id's seed-derived remainder is 13, and null for any other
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
public class ListItemFactory extends VehicleAttribute {
    /**
     * The marker is ignored; this only delegates to the no-argument constructor.
     */
    public ListItemFactory(AccessMarker marker) {
        this();
    }

    public ListItemFactory() {}

    public static Object createEntry(int opId, Object... arguments) {
        switch (opId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 13:
                return new StreamReader(null);
        }
        return null;
    }
}
