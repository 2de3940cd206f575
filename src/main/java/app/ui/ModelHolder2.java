/*
 * Holder that adds only constructors and a static dispatcher to its parent type; the marker
 * constructor ignores its argument and delegates to the no-argument one.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class ModelHolder2 extends VehicleAttribute {
    public ModelHolder2(AccessMarker marker) {
        this();
    }

    public ModelHolder2() {
        super();
    }

    public static Object dispatchStatic(int token, Object... payload) {

        // A token whose remainder is 13 yields a new builder made with a null argument; any other
        // token returns null.
        switch (token % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 13: {
                return new UpdateInfoBuilder<>(null);
            }

        }
        return null;
    }
}
