/*
 * Reacts to a task result delivered through ResponseInterface on behalf of a
 * VehicleLandingController. onResponse sends the TaskResult to a handler chosen by the opcode
 * modulo a seed-derived value. That handler first makes a static call on the host with false. When
 * the result code is 51, it logs two decoded messages and, if the host supplies a Context, clears
 * ping tokens and logs the session out. Any other result code goes back to the host through a
 * different static call.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogoutResponseHandler implements ResponseInterface {

    public final VehicleLandingController host;

    public LogoutResponseHandler(VehicleLandingController host) {
        this.host = host;
    }

    private Object handleResult(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3534:
                {
                TaskResult result = (TaskResult) args[0];

                ((Boolean) VehicleLandingController.dispatchStatic(448864, host, false)).booleanValue();

                if (result.getResultCode() == 51) {
                    /*
                     * Clear user saved data from local.
                     * */
                    int prngSeed = Prng.getIntSeed();
                    // key is prngSeed XOR 0x56d, written in the form (a | b) & (~a | ~b).
                    short key = (short) ((prngSeed | 0x56d) & (~prngSeed | ~1389));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // (key & key) + (key | key) equals key + key. The subtraction below
                        // removes doubled + key + index, so each code point drops by three times
                        // key plus its position; with key 4 at index 1 the drop is 13.
                        int doubled = (key & key) + (key | key);
                        codes[index] = mapper.fromCode(code - ((doubled & key) + (doubled | key) + index));
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index));
                    FCALog.d(StringStep.decodeStatic("", (short) (PcgRandom.nextSeedInt() ^ 0x2a41)));
                    // The Context is fetched twice: once for the null check and again for
                    // SessionFactory. Session work happens only when the Context is non-null.
                    if ((Context) VehicleLandingController.dispatchStatic(15, host) != null) {

                        SessionManager session = SessionFactory.getInstance((Context) VehicleLandingController.dispatchStatic(15, host));
                        // Ping tokens are cleared before logout.
                        session.clearPingTokens();
                        session.logout();

                    }
                } else {
                    VehicleLandingController.dispatchStatic(4791, host, result.getResultCode());
                }
                return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onResponse(TaskResult result) {
        handleResult(227959, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args2) {
        return handleResult(opcode, args2);
    }
}
