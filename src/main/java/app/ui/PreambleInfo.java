/*
 * Holds only authorship and review metadata through the ClassPreamble annotation; the class has no
 * members.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Doe",
        date = "06/14/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Roe")
public class PreambleInfo {
}
