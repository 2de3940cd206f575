/*
 * A contract for objects that take an integer selector and variable arguments, run the matching
 * operation and return an untyped result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Lee Morgan",
        date = "09/15/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public interface Dispatchable {
	Object dispatch(int selector, Object... args);
}
