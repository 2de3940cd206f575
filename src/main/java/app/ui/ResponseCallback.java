/*
 * Error-path callback that, depending on the selector passed to dispatch, logs an error, calls
 * DealerResponseCreator.finishActivity and hands a TaskResult with code 12 or 13 to the stored
 * ResponseInterface.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class ResponseCallback implements DispatchableAction {
    /**
     * holds request object
     */
    public final KeyManager2 request;
    /**
     * holds response interface object
     */
    public final ResponseInterface responseListener;

    public ResponseCallback(KeyManager2 requestObj, ResponseInterface responseListener) {
        this.request = requestObj;
        this.responseListener = responseListener;
    }

    private Object dispatchResult(int arg, Object... args) {
        // The selector is taken modulo a seed-derived value; only remainders 716 and 363 are
        // handled, and any other returns null without notifying the listener.
        switch (arg % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 716: {
                FCALog.e(RequestSender.decodeText("", (short) (PcgRandom.getIntSeed() ^ 0x485c), (short) (PcgRandom.getIntSeed() ^ 0x5e68)));
                DealerResponseCreator.finishActivity(205329);
                TaskResult taskResult = new TaskResult();
                // Code 12 carries no error description, unlike the code 13 branch below.
                taskResult.setResultCode(12);
                responseListener.onResponse(taskResult);
                break;
            }
            case 363: {
                FCALog.e(TaskRunnable5.decodeText("", (short) (OffsetSeed.value() ^ 0x3361)));
                DealerResponseCreator.finishActivity(205329);
                TaskResult taskResult = new TaskResult();
                taskResult.setResultCode(13);
                // Only this branch sets an error description before delivering the result, so
                // listeners that read it must allow for its absence under code 12.
                taskResult.setErrorDescription(UbiSessionChecker.decodeName("", (short) (ObfuscationState.getSeed() ^ 0xfffff6cd), (short) (ObfuscationState.getSeed() ^ ~0x34e8)));
                responseListener.onResponse(taskResult);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return dispatchResult(arg, args);
    }
}
