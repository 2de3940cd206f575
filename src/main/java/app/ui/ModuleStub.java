/*
 * Carries only the ClassPreamble annotation; it declares no fields or methods.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Sam Rivera",
        date = "07/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class ModuleStub {
}
