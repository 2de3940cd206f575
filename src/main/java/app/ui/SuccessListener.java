/*
 * Callback contract with a no-argument success notification and an integer-coded dispatch entry
 * point that takes variable arguments.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Casey Brook",
        date = "08/12/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Reed"
)
public interface SuccessListener {

    void onSuccess();

    Object dispatch(int methodId, Object... args);
}
