/*
 * Subclass of VehicleAttribute whose static factory returns a new AttributeBuilder6 built with a
 * null argument when the opcode's remainder is 13, and null for any other opcode.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Ellis", date = "11/10/2017", lastModified = "",
        lastModifiedBy = "", reviewers = "Casey Morgan")
public class ModelFactory5 extends VehicleAttribute {

    public ModelFactory5(ModelFactoryToken token) {
        this();
    }

    public ModelFactory5() {
        super();
    }

    public static Object createModel(int opcode, Object... params) {
        // The divisor is a constant XORed with a runtime seed, so the opcode that reaches case 13
        // depends on that seed.
        switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new AttributeBuilder6(null);
        }
        return null;
    }
}
