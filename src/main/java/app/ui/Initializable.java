/*
 * Contract for objects that are set up through initialize() and that take integer-coded dispatch
 * calls returning an Object.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Sample",
        date = "09/20/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Sample"
)
public interface Initializable {

    public void initialize();

    Object dispatch(int method, Object... args);
}
