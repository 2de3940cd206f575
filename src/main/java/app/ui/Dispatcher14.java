/*
 * Declares a single entry point that takes an integer method code and any number of parameters and
 * returns an untyped result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
author = "Jamie Lane",
date = "12/19/2017",
reviewers = "",
lastModified = "",
lastModifiedBy = ""
)
public interface Dispatcher14 {
    Object dispatch(int methodCode, Object... params);
}
