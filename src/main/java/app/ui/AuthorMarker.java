/*
 * Holds only class-level authorship metadata through the ClassPreamble annotation and declares no
 * members.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Example",
        date = "09/14/2016",
        lastModifiedBy = "",
        lastModified = "11/25/2016",
        reviewers = "Riley Example"
)
public class AuthorMarker {
}
