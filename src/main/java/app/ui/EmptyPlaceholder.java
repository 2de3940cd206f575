/*
 * Declares an empty class with no members; only its preamble annotation is attached.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "100001",
        date = "5/9/2017",
        lastModified = "5/9/2017",
        lastModifiedBy = "",
        reviewers = "Taylor Quinn"
)
public class EmptyPlaceholder {
}
