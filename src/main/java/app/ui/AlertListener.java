/*
 * Callback contract whose single method takes an integer action code plus varargs arguments and
 * returns an untyped result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "0000001",
        date = "5/9/2017",
        lastModified = "5/9/2017",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public interface AlertListener {
    Object dispatch(int action, Object... params);
}
