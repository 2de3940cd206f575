/*
 * Declares an empty class whose only content is authorship metadata attached through the
 * ClassPreamble annotation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Terry Vale",
        date = "31/01/2020",
        lastModified = "03/02/2020",
        lastModifiedBy = "Terry Vale",
        reviewers = {}
)
public class AppInfo {
}
