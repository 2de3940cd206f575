/*
 * Static command switch: when the id's remainder modulo the seed-derived value is 13, it returns a
 * new UnitOptionBuilder made with null, and for any other remainder it returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Lee",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class EntryFactory extends VehicleAttribute {

    /**
     * The marker is ignored; construction goes through the no-argument constructor.
     */
    public EntryFactory(AccessMarker marker) {
        this();
    }

    public EntryFactory() {}

    public static Object createEntry(int cmdId, Object... args) {
        switch (cmdId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new UnitOptionBuilder<>(null);
            default:
                return null;
        }
    }

}
