/*
 * Empty marker interface with no members, carrying only a class-preamble annotation of authorship
 * and review metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
        (
                author = "Alex Morgan ",
                date = "7/18/2017",
                description = "",
                lastModified = "7/18/2017",
                lastModifiedBy = "Alex Morgan",
                reviewers = "Jordan Lee"

        )
public interface ClassInfoMarker {
}
