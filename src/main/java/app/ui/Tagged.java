/*
 * Declares no members, so implementing it only marks a type.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reed",
        date = "09/01/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)

public interface Tagged {



}
