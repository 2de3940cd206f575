/*
 * Subclass of VehicleAttribute with two constructors, the ServiceLocator one ignoring its
 * argument. Its static selector switch returns a new ModelFactory2 built with a null argument, or
 * null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reyes",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Patel"
)
public class ModelFactory6 extends VehicleAttribute {
    public ModelFactory6(ServiceLocator serviceLocator) {
        // The ServiceLocator is discarded; both constructors end in the same superclass
        // constructor.
        this();
    }

    public ModelFactory6() {
        super();
    }

    public static Object createInstance(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13: {
                return new ModelFactory2<>(null);
            }
            default:
                return null;
        }
    }
}
