package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
* Callback that receives a task result.
*/
@ClassPreamble(
        author = "Morgan Lee",
        reviewers = "Casey Hill",
        date = "07/29/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = ""
)
public interface ResponseListener {
    /**
     * Handler for a task response
     * @param result Result data
     */
    void onResponse(TaskResult result);
Object dispatch(int a, Object... args);
}
