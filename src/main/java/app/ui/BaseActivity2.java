/*
 * An empty class whose only content is its ClassPreamble annotation, so it adds no behaviour to
 * anything that refers to it.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Sam",
        date = "5/9/2017",
        description = "BaseActivity class is the base activity of all the activities and contains the common implementation.",
        lastModified = "6/26/2017",
        lastModifiedBy = "Chris Park",
        reviewers = ""
)
public class BaseActivity2 {
}
