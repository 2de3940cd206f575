/*
 * Callback contract for receiving a TaskResult, plus an integer-coded entry point.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Interface for task responses
 */

@ClassPreamble (
        author = "Alex Morgan",
        date = "6/28/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public interface TaskResponseListener {
    void onResponse(TaskResult result);

    // Implementations map call codes onto their own methods.
    Object dispatch(int code, Object... args);
}
