/*
 * Declares one entry point that takes an int selector plus arguments and may throw the three
 * reflection exceptions listed.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "08/31/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public interface Dispatchable6 {
    Object dispatchCall(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
