/*
 * Runnable that captures a progress value and a task result at construction and, when run, passes
 * both to the target's dispatch under a fixed code. All fields are final, so each run sends the
 * same values.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;

final public class ProgressDispatchTask implements Runnable {
    final public ResultUiUpdater target;
    final public float progress;
    final public TaskResult result;

    public ProgressDispatchTask(ResultUiUpdater target, float progress, TaskResult result) {
        this.target = target;
        this.progress = progress;
        this.result = result;
    }

    @Override
    final public void run() {
        this.target.dispatch(119377, this.progress, this.result);
    }
}
