/*
 * Subclass of VehicleAttribute with two static factories that pick their result by remainder.
 * createHolder returns a UnitDisplayFactory built with null for remainder 13. create returns a
 * ContextHolder built with null for remainder 2. Any other remainder gives null.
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
public class HolderFactory extends VehicleAttribute {


    /**
     * The marker is ignored; this only delegates to the no-argument constructor.
     */
    public HolderFactory(ConstructorMarker marker) {
        this();
    }

    public HolderFactory() {
    }

    public static Object createHolder(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new UnitDisplayFactory<>(null);
            default:
                return null;
        }
    }

    public static Object create(int op, Object... args) {
        // This divisor uses DispatchKey.value instead of the seed used in createHolder, so the
        // same number may select differently in the two methods.
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            case 2: return new ContextHolder(null);
        }
    }
}
