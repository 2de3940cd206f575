package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Jordan Blake",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Reed"
)
public class EmailValidationFactory extends VehicleAttribute {

    /**
     * Instantiates a new EmailValidationFactory.
     *
     * @param emailValidationPresenter
     *         not used
     */
    public EmailValidationFactory(ConfigSource emailValidationPresenter) {
        this();
    }

    public EmailValidationFactory() {}

    /**
     * <p>Creates the model for code 13.</p>
     *
     * @return the new model, or null for other codes
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ DispatchKey.value())) {
            case 13:
                return new DefaultObjectBuilder<>(null);
            default:
                return null;
        }
    }
}
