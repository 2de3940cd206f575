/*
 * Callback for a task response that either runs the owner's task again or reports a failure to the
 * owner's callback.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class TaskResponseHandler2 implements ResponseInterface {
    public final TaskResponseHandler3 owner;
    public TaskResponseHandler2(TaskResponseHandler3 taskResponseHandler3) {
        this.owner = taskResponseHandler3;
    }

    private Object handleResult(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3534: {
                TaskResult taskResult = (TaskResult) args[0];
                // Result code 12 logs a debug message and dispatches the owner's task again with
                // the owner's context and callback.
                if (taskResult.getResultCode() == 12) {
                    FCALog.d(DelayedTrigger.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x2a19)));
                    this.owner.task.dispatch(229864, this.owner.context, this.owner.callback);
                } else {
                    FCALog.e(SwitchEnabler.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x3395)));
                    TaskResult errorResult = new TaskResult();
                    // Any other code builds a new TaskResult with code 13 and a decoded
                    // description, and hands that to the owner's callback in place of the original
                    // result.
                    errorResult.setResultCode(13);
                    errorResult.setErrorDescription(ResourceIds6.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x61aa), (short) (PcgRandom.nextSeedInt() ^ 0x1376)));
                    this.owner.callback.onResponse(errorResult);
                }
            }
        }
        return null;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        // onResponse forwards to handleResult with a fixed code; a remainder that matches no case
        // does nothing.
        handleResult(218409, taskResult);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResult(code, args);
    }
}
