/*
 * Declares onResponse, which receives a TaskResult, together with the shared selector-based
 * dispatch method, so one implementer handles both.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Tester",
        date = "1/18/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public interface TaskResponseListener2 {
    Object dispatch(int selector, Object... args);
    void onResponse(TaskResult response);
}
