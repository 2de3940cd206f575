/*
 * VehicleAttribute subclass with no state of its own; its static dispatch creates a new
 * ValueHolder holding null for one matching selector and returns null for all others.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "Alex Morgan",
    date = "11/10/2017",
    reviewers = "Chris Palmer",
    lastModifiedBy = "",
    lastModified = ""
)
public class RequestHelper extends VehicleAttribute {

    /**
     * The marker parameter only selects this overload; it is ignored, and construction goes to the
     * no-argument constructor.
     */
    public RequestHelper(ConstructorMarker marker) {
        this();
    }

    public RequestHelper() {
    }

    public static Object dispatchStatic(int __ctr, Object... ___args) {
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new ValueHolder<>(null);
            default:
                return null;
        }
    }
}
