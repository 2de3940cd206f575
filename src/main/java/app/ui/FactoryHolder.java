/*
 * A VehicleAttribute subclass with no state of its own. Both constructors only run the superclass
 * default and ignore the BuilderMarker, and createModel returns a new AttributeFactory2 built with
 * null for one case and null for every other.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class FactoryHolder extends VehicleAttribute {
    public FactoryHolder(BuilderMarker marker) {
        this();
    }

    public FactoryHolder() {}

    public static Object createModel(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new AttributeFactory2<>(null);
            default:
                return null;
        }
    }
}
