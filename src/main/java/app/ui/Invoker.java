/*
 * Contract for routing an integer opcode plus variable arguments to an implementation, returning
 * an Object result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "",
    date = "07/27/2016",
    lastModified = "08/17/2016",
    lastModifiedBy = "",
    reviewers = "Sam Taylor")
public interface Invoker {
    Object dispatch(int opcode, Object... args);

}
