/*
 * A VehicleAttribute subclass whose static createViewModel returns a new AttributeBuilder4 for one
 * remainder of the action modulo a seed-derived value, and null for every other.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Riley Stone",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Morgan Hale")
public class ViewModelFactory extends VehicleAttribute
{
    /**
     * The token is unused; both constructors end in the empty no-argument one.
     */
    public ViewModelFactory(FactoryToken token) {
        this();
    }

    public ViewModelFactory() {}

    public static Object createViewModel(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 13:
                return new AttributeBuilder4<>(null);

            default:
                return null;
        }
    }
}
