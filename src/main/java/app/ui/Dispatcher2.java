/*
 * Declares a single numbered entry point, through which an implementer takes an int id and any
 * arguments and returns any result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jamie Ortiz",
        date = "06/02/2017",
        lastModified = "06/02/2017",
        lastModifiedBy = "",
        reviewers = "Lee Marsh"
)
public interface Dispatcher2 {
    Object dispatch(int methodId, Object... args);
}
