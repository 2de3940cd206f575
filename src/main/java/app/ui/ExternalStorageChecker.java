/*
 * Declares an empty class whose only content is its descriptive annotation; it performs no storage
 * check itself.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Hale",
        date = "10/10/2017",
        lastModified = "10/10/2017",
        lastModifiedBy = "",
        description = "To check if android phone has external storage with write or read permission",
        reviewers = "Casey Lane"
)
public class ExternalStorageChecker {
}
