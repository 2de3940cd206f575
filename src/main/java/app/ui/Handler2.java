/*
 * Declares one dispatch entry point that takes an integer key and varargs, with an annotation
 * carrying descriptive class metadata.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Example",
        date = "10/23/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Sample"
)
public interface Handler2 {
    Object dispatch(int key, Object... args);
}
