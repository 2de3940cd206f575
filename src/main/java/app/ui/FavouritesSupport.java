/*
 * A `VehicleAttribute` subtype with no state of its own, whose static `dispatch` can produce a new
 * `RecallItemBuilder` on request.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Reed")
public class FavouritesSupport extends VehicleAttribute {

    /**
     * The token is ignored, and construction is the same as the no-argument form.
     */
    public FavouritesSupport(InstanceToken token) {
        this();
    }

    public FavouritesSupport() {
        //Do Nothing
    }

    /**
     * Runs one of the static operations, selected by index.
     */
    public static Object dispatch(int i, Object... os) {
        // The selector is reduced by a run-time modulus, and only remainder 13 creates an
        // instance.
        switch (i % (0x3355a343 ^ RuntimeKey.get())) {
            case 13:
                return createInstance();
            default:
                return null;
        }
    }

    /**
     * Get a new instance
     */
    static Object createInstance() {
        // Each call returns a separate builder, created with a null argument.
        return new RecallItemBuilder<>(null);
    }
}
