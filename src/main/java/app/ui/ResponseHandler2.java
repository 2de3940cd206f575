package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Response callback that reads the result code of a finished task.
 */
public class ResponseHandler2 implements ResponseInterface {

    /**
     * Owning object
     */
    public final DirectAuthApi obj;

    /**
     * parameterized constructor
     *
     * @param frg
     */
    public ResponseHandler2(DirectAuthApi frg) {
        obj = frg;
    }

    private Object invoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3534:
                {
                    ((TaskResult) args[0]).getResultCode();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * callback method.
     *
     * @param taskResult
     */
    @Override
    public void onResponse(TaskResult taskResult) {
        invoke(313909, taskResult);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
