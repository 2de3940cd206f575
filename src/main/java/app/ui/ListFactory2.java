/*
 * Factory whose static createList returns a new AttributeBuilder3 built with a null argument when
 * the opcode's remainder is 13, and null for any other opcode.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
        (
        author = "Jordan Reed",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Lane"
)
public class ListFactory2 extends VehicleAttribute {
    public static Object createList(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 13:
                return new AttributeBuilder3<>(null);
            default:
                return null;
        }
    }

    // The AccessMarker is ignored; this constructor only delegates to the no-argument one.
    public ListFactory2(AccessMarker marker) {
        this();
    }

    public ListFactory2() {
    }
}
