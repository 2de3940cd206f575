/*
 * Passes each task result to its host activity under opcode 68, along with the flag and tag fixed
 * at construction.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

public final class TaskResponseHandler implements ResponseInterface {
    public static ResponseState state;

    public final HostActivity callbackTarget;
    public final boolean notifyFlag;
    public final String tag;

    public TaskResponseHandler(HostActivity callbackTarget, boolean notifyFlag, String tag) {
        this.callbackTarget = callbackTarget;
        this.notifyFlag = notifyFlag;
        this.tag = tag;
    }

    @Override
    public final void onResponse(TaskResult taskResult) {
        // Arguments follow the order flag, tag, then result.
        callbackTarget.dispatch(68, notifyFlag, tag, taskResult);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
