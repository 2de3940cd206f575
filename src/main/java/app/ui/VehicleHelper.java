/*
 * Extends VehicleAttribute with two equivalent constructors and a static keyed dispatcher whose
 * key modulo (0x3355a343 XOR the current seed) picks the case, and only one remainder yields a new
 * JsonAttributeParser.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Alex Sample",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Sample"
)
public class VehicleHelper extends VehicleAttribute {

    public VehicleHelper(ConstructorMarker marker) {
        this();
    }

    public VehicleHelper() {}

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new JsonAttributeParser<>(null);
            default:
                return null;
        }
    }
}
