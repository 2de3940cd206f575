/*
 * Declares one entry point that takes an int key and any arguments and returns an untyped result
 * chosen by the implementing class.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Chris Dale",
        date = "03/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public interface Dispatcher13 {
    Object dispatch(int key, Object... args);
}
