/*
 * Declares an interface with no methods, so implementers gain a common type but take on no
 * required behaviour.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Doe",
        date = "06/07/2016",
        description = "PinEntryInterface is used for getting the callback of PIN entry , the pinEntered " +
                "gives the PIN entered by the user",
        reviewers = "Sam Roe",
        lastModifiedBy = "",
        lastModified = "11/28/2016"
)
public interface PinEntryCallback {

}
