/*
 * Response callback that forwards each TaskResult to its CallTargetB handler's dispatch under a
 * fixed code. Its own dispatch ignores its arguments and always returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

final public class ResponseHandler4 implements ResponseInterface {
    final public CallTargetB handler;

    public ResponseHandler4(CallTargetB handler) {
        this.handler = handler;
    }

    @Override
    final public void onResponse(TaskResult result) {
        this.handler.dispatch(200551, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
