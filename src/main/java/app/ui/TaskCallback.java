/*
 * Pairs onResponse, which takes a TaskResult, with an invoke method shaped like Invocable's,
 * taking an operation code and arguments.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Callback that receives the result of a task execution.
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = "",
        reviewers = "Casey Brown"
)
public interface TaskCallback {
    void onResponse(TaskResult result);
    Object invoke(int op, Object... args);
}
