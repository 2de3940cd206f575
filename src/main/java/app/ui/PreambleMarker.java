/*
 * Empty class whose only content is a ClassPreamble annotation carrying authorship metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Vale",

        date = "07/29/2016",
        lastModified = "08/17/2016",

        lastModifiedBy = "",

        reviewers = "Sam Trent"
)
public class PreambleMarker {

}
