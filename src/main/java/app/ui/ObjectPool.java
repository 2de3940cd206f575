/*
 * VehicleAttribute subclass whose marker constructor only delegates to the no-argument one.
 * createObject returns a new AttributeBuilder built with null when the code's remainder is 13, and
 * null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Casey Brooks",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Alex Morgan"
)
public class ObjectPool extends VehicleAttribute {

    public ObjectPool(ConstructorMarker marker) {
        this();
    }

    public ObjectPool() {}

    public static Object createObject(int type, Object... params) {
        switch (type % (0x3355a343 ^ KeyProvider.getSeed())) {
        case 13: return new AttributeBuilder<>(null);
        }
        return null;
    }

}
