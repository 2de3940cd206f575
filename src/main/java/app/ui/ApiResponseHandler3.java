/*
 * Turns the outcome of an asynchronous request into a result code on a shared TaskResult and hands
 * that result to a ResponseInterface listener. The public callbacks (onResponse, onError,
 * onFailure, onAbortCall) and dispatch all route through handleEvent. handleEvent picks a branch
 * from the remainder of an opcode. Only a successful AwsApiResponse with a non-empty body yields
 * code 64 plus a Bundle holding the body. Error and failure paths yield code 65, and the abort
 * path only writes a debug log. A static helper parses a JSON string into a NotificationPayload2.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class ApiResponseHandler3 implements GenericResponseInterface {

    public final LoginApiService request;
    /**
     * The same TaskResult instance is mutated and passed to the listener on every outcome. Code 64
     * comes with an output Bundle; code 65 comes without one.
     */
    public final TaskResult result;
    public final ResponseInterface responseListener;

    private Object handleEvent(int opCode, Object... params) {
        // The branch is chosen by the opcode's remainder modulo a divisor derived from
        // KeyProvider.getSeed(), so the opcodes passed by the public methods and these case labels
        // must be changed together. A negative opcode gives a negative remainder and falls to
        // default.
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3535: {
                // onResponse
                Object response = (Object) params[0];
                Gson gson = new Gson();

                if (response instanceof AwsApiResponse) {
                    AwsApiResponse awsResponse = (AwsApiResponse) response;

                    if (awsResponse != null) {
                        // Success needs both status 0 and a non-empty body. TextUtils.isEmpty
                        // treats both null and "" as empty, so either one lands in the code-65
                        // branch below.
                        if (awsResponse.getStatus() == 0) {
                            // Success - return the response
                            if (!TextUtils.isEmpty(awsResponse.getResponse())) {
                                // The result code is set before the listener is notified, so the
                                // listener always reads the final code.
                                result.setResultCode(64);
                                Bundle data = new Bundle();
                                String responseBody = awsResponse.getResponse();
                                int keySeed1 = SeedGenerator.getSeed();
                                int keySeed2 = SeedGenerator.getSeed();
                                // The Bundle key is computed at runtime from two seeds. Each short
                                // argument equals the seed XOR a constant, because (a | c) & (~a |
                                // ~c) is a ^ c.
                                data.putString(StringDecoderB.decodeText("", (short) ((keySeed1 | 0xffffba14) & (~keySeed1 | ~-17900)),
                                        (short) ((keySeed2 | 0xffffac34) & (~keySeed2 | ~-21452))), responseBody);
                                // The output is attached before onResponse is called, so the
                                // listener can read the body from the result.
                                result.setOutput(data);
                                responseListener.onResponse(result);
                            } else {
                                // A status-0 response with a null or empty body is reported as a
                                // failure, not a success.
                                result.setResultCode(65);
                                responseListener.onResponse(result);
                            }
                        } else {
                            result.setResultCode(65);
                            responseListener.onResponse(result);
                        }
                    } else {
                        result.setResultCode(65);
                        responseListener.onResponse(result);
                    }
                } else {
                    result.setResultCode(65);
                    responseListener.onResponse(result);
                }

                break;
            }
            case 3405: {
                // onError
                Exception e = (Exception) params[0];
                // The log line is prefix + getMessage() + separator + getLocalizedMessage().
                // String concatenation prints "null" if either message is null.
                int prefixSeed = KeyStore2.resolveIntKey();
                String prefix = DebugLogger3.decodeLiteral("", (short) (~21926 & prefixSeed | ~prefixSeed & 0x55a6));
                String message = e.getMessage();
                int separatorSeed = KeyStore2.resolveIntKey();
                FCALog.e(prefix + message +
                               HttpResponseHandler3.decodeString("", (short) (~19294 & separatorSeed | ~separatorSeed & 0x4b5e)) + e.getLocalizedMessage());
                result.setResultCode(65);
                responseListener.onResponse(result);
                break;
            }
            case 3412: {
                // onFailure
                result.setResultCode(65);
                responseListener.onResponse(result);
                break;
            }
            case 3288: {
                // onAbortCall - logs a decoded message
                short offset = (short) (KeyStore2.resolveIntKey() ^ 0x4f2a);
                int stepSeed = KeyStore2.resolveIntKey();
                short step = (short) (~29197 & stepSeed | ~stepSeed & 0x720d);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = length * step;
                    chars[length] = codec.fromValue(value - (~offset & shift | ~shift & offset));
                    // This advances the index by one, since (n & 1) + (n | 1) equals n + 1. For
                    // example, n = 2 gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                FCALog.d(new String(chars, 0, length));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public ApiResponseHandler3(LoginApiService request, TaskResult result, ResponseInterface responseListener) {
        this.request = request;
        this.result = result;
        this.responseListener = responseListener;
    }

    /**
     * Each callback passes a fixed opcode, and the branch it reaches depends on that opcode's
     * remainder in handleEvent.
     */
    @Override
    public void onResponse(Object response) {
        handleEvent(84710, response);
    }

    @Override
    public void onError(Exception e) {
        handleEvent(457030, e);
    }

    @Override
    public void onAbortCall() {
        handleEvent(413938);
    }

    @Override
    public void onFailure() {
        handleEvent(461812);
    }

    @Override
    public Object dispatch(int opCode, Object... params) {
        return handleEvent(opCode, params);
    }

    /**
     * Parses params[0], which must be a String, into a NotificationPayload2 with Gson. The divisor
     * here is the same one handleEvent uses.
     */
    public static Object dispatchStatic(int opCode, Object... params) {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: {
                // parseJson
                try {
                    String jsonString = (String) params[0];
                    Gson gson = new Gson();
                    NotificationPayload2 payload = gson.fromJson(jsonString, NotificationPayload2.class);
                    return payload;
                } catch (IllegalStateException | JsonSyntaxException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
