/*
 * Declares an empty marker interface with no members; it carries only an annotation holding
 * descriptive metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Moor",
        date = "27/SEP/2017",
        description = "",
        lastModified = "27/SEP/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Reed")
public interface ConfigMarker {
}
