/*
 * Subclass of VehicleAttribute with two constructors that both leave all state to the superclass,
 * plus a static factory method.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/10/2017",
        reviewers = "Taylor Quinn",
        lastModified = "",
        lastModifiedBy = ""
)
public class ModelFactory extends VehicleAttribute {

    public ModelFactory(ConstructorMarker marker) {
        this();
    }

    public ModelFactory() {
    }

    /**
     * Remainder 13 of the seed-derived divisor returns a new RecallParser built with null. Every
     * other request code returns null.
     */
    public static Object create(int question, Object... __doorway) {
        switch (question % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new RecallParser<>(null);
            default:
                return null;
        }
    }
}
