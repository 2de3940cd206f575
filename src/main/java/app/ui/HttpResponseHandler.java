/*
 * Receives HTTP results for a request: successful responses are accepted without further action,
 * while exceptions are logged with both their message and localized message. Both callbacks and
 * dispatch pass through handleEvent.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class HttpResponseHandler implements OnHttpResponse {
    public final FcaAuthClient listener;

    public HttpResponseHandler(FcaAuthClient listener) {
        this.listener = listener;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3536: {
                String response = (String) args[0];
                String requestTag = (String) args[1];
                // A successful response only reads its arguments; nothing is stored or forwarded.
                break;
            }
            case 3410: {
                Exception exception = (Exception) args[0];
                String requestTag = (String) args[1];
                int seed = PcgRandom.nextSeedInt();
                // The short key is the seed XOR 26379, by the identity (~a & s) | (~s & a) = s ^
                // a.
                String prefix = Leafpad.decodeText("", (short) (~26379 & seed | ~seed & 0x670b));
                String message = exception.getMessage();
                short first = (short) (PcgRandom.nextSeedInt() ^ 0x159e);
                int seed2 = PcgRandom.nextSeedInt();
                FCALog.e(
                        prefix
                                + message
                                + WorkerTask.decodeText("", first, (short) (~27279 & seed2 | ~seed2 & 0x6a8f))
                                + exception.getLocalizedMessage()
                );
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onResponse(String response, String requestTag) {
        handleEvent(242286, response, requestTag);
    }

    @Override
    public void onException(Exception e, String requestTag) {
        handleEvent(32060, e, requestTag);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
