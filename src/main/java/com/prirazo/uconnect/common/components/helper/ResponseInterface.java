/*
 * A callback contract: onResponse receives a TaskResult, and dispatch takes an integer step code
 * and its arguments.
 */
package com.prirazo.uconnect.common.components.helper;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/07/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public interface ResponseInterface {
    void onResponse(TaskResult result);
    Object dispatch(int step, Object... args);
}
