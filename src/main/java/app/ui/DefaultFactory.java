/*
 * Subclass of VehicleAttribute with two constructors, where the marker constructor delegates to
 * the no-argument one. A static factory returns a new AttributeBuilder2 built with null for its
 * matching op branch, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
        (author = "Sam Taylor",
                date = "11/10/2017",
                lastModifiedBy = "",
                lastModified = "",
                reviewers = "Alex Morgan"
        )
public class DefaultFactory extends VehicleAttribute {
    // The marker argument is ignored; it only gives this constructor a distinct signature.
    public DefaultFactory(FactoryAccessMarker marker) {
        this();
    }

    public DefaultFactory() {
    }

    public static Object newInstance(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 13:
                return new AttributeBuilder2<>(null);
        }
        return null;
    }
}
