/*
 * A callback with one method: the receiver takes an int selector and arguments and may return any
 * result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "7/14/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public interface RemoteListener {

    Object dispatch(int code, Object... args);

}
