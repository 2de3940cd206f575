/*
 * An id-based invoke contract whose implementations may throw ClassNotFoundException,
 * IllegalAccessException or NoSuchMethodException, so callers must catch or declare them.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jamie Poe",
        date = "1/18/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public interface ThrowingInvoker {

    Object invoke(int methodId, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

}
