/*
 * Declares one integer-coded entry point with variable arguments that may throw any of the three
 * reflection checked exceptions it lists.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Morgan", date = "11/2/2017", reviewers = "")

public interface Dispatchable8 {
    public Object handle(int param, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
