/*
 * Holder type deriving from VehicleAttribute, with a static code-switched factory for
 * AttributeFactory5.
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
public class ConfigHolder2 extends VehicleAttribute {

    /**
     * The FontConfig argument is ignored, so this builds the same object as the no-arg form.
     */
    public ConfigHolder2(FontConfig fontConfig) {
        this();
    }

    public ConfigHolder2() {}

    public static Object createHolder(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                // Only remainder 13 builds a factory, passing it a null argument.
                return new AttributeFactory5<>(null);
            default:
                return null;
        }
    }
}
