/*
 * Declares one entry point that routes a call by an integer selector with variable arguments.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Lee", date = "11/8/2017", reviewers = "")
public interface DispatchTarget2 {
    Object dispatch(int selector, Object... args);
}
