/*
 * VehicleAttribute subclass with a no-argument constructor and a static factory that builds a
 * StatusBuilder with a null argument when the action reduces to 13, and otherwise returns null.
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
public class TripDefaults extends VehicleAttribute {

    public TripDefaults() {
        super();
    }

    public static Object createLazyHolder(int action, Object... params) {
        Object _res = null;
        switch (action % (0x3355a343 ^ OpcodeKey.value())) {
            case 13:
                _res = new StatusBuilder<>(null);
                break;
        }
        return _res;
    }
}
