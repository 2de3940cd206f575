/*
 * Holds no state: dispatch hands any code and arguments to handle, whose every branch returns
 * null, so each call yields null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Vale",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class ModelHolder<EvsDataModel> {
    public ModelHolder() {

    }

    private Object handle(int code, Object... args) {
        // The divisor comes from DispatchSeed at run time, but the result is null whichever case
        // the code lands on.
        switch (code % (0x3355a343 ^ DispatchSeed.value())) {
            case 1:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
