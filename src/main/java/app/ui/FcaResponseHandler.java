/*
 * Turns GenericResponseInterface callbacks into result codes on a shared TaskResult and hands that
 * result to a TaskCallback. Each callback forwards to one switch whose case depends on the id and
 * a runtime seed. One case only logs a message. The exception case separates timeouts and unknown
 * hosts (code 9, category 158) from other errors (code 5, category 150). For other errors it
 * copies server error details when the parsed message code matches an expected code. Another case
 * sets category 900, and the Boolean case gives code 6 on true, else code 5 with category 151. The
 * same TaskResult is mutated each time, so fields set by one callback stay set for later ones.
 */
package app.ui;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.net.UnknownHostException;

public class FcaResponseHandler implements GenericResponseInterface {
    public final AlertRequestHandler task;
    public final TaskResult result;
    public final TaskCallback listener;

    public FcaResponseHandler(AlertRequestHandler task, TaskResult result, TaskCallback listener) {
        this.task = task;
        this.result = result;
        this.listener = listener;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3288:
                {
                    // decode the log message
                    int seed = PcgRandom.nextSeedInt();
                    // The (seed | k) & (~seed | ~k) form equals seed XOR k, so the key is the seed
                    // XOR 0x67bc.
                    short key = (short) ((seed | 0x67bc) & (~seed | ~26556));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Since (a & b) + (a | b) equals a + b, shift is key plus the position.
                        // For example, key 5 at position 2 gives 7.
                        int shift = (key & length) + (key | length);
                        // The same identity adds shift to the value, so each code point moves up
                        // by key plus its position.
                        codes[length] = mapper.fromValue((shift & value) + (shift | value));
                        length++;
                    }
                    // The text built from the decoded code points is written to the debug log.
                    FCALog.d(new String(codes, 0, length));
                    break;
                }
            case 3405:
                {
                    final Exception exception = (Exception) args[0];
                    // Timeouts and unknown-host errors skip body parsing and go straight to the
                    // connectivity category below.
                    if (!(exception instanceof SocketTimeOutException) && !(exception instanceof UnknownHostException)) {
                        if (exception instanceof ApiClientException) {
                            try {
                                // The error body is parsed with Gson. Any parse failure lands in
                                // the catch below and gives the generic code 5 / category 150.
                                AwsApiError errorResponse = new Gson().fromJson(
                                        ((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                                if (errorResponse != null && errorResponse.getMsgDetails() != null
                                        && !TextUtils.isEmpty(errorResponse.getMsgDetails().getMsgCode())) {
                                    // decode the message code to compare against
                                    short baseKey = (short) (ResponseCodeKey.get() ^ 0xffff9fa8);
                                    short offsetKey = (short) (ResponseCodeKey.get() ^ 0xffffb554);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        // This XOR and carry loop adds the position to baseKey.
                                        // For example, 5 + 3 runs through (6, carry 2), then (4,
                                        // carry 4), then (0, carry 8), and ends at 8.
                                        int sum = baseKey;
                                        int carry = length;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each code point is lowered by baseKey plus its position
                                        // plus offsetKey.
                                        codes[length] = mapper.fromValue(value - sum - offsetKey);
                                        // (n & 1) + (n | 1) equals n + 1, so this simply moves to
                                        // the next position.
                                        length = (length & 1) + (length | 1);
                                    }
                                    final String expectedMsgCode = new String(codes, 0, length);

                                    // The server's message code is compared case-insensitively.
                                    // Only on a match are the server code, title and description
                                    // copied into the result before it is delivered.
                                    if (expectedMsgCode.equalsIgnoreCase(errorResponse.getMsgDetails().getMsgCode())) {
                                        if (errorResponse.getMsgDetails() != null) {
                                            result.setErrorCategory(150);
                                            result.setResultCode(5);
                                            result.setErrorCode(errorResponse.getMsgDetails().getMsgCode());
                                            result.setErrorTitle(errorResponse.getMsgDetails().getMessage());
                                            result.setErrorDescription(errorResponse.getMsgDetails().getMsgDescription());
                                            listener.onResponse(result);
                                        } else {
                                            result.setResultCode(5);
                                            result.setErrorCategory(150);

                                            listener.onResponse(result);
                                        }
                                    } else {
                                        // A different message code is still reported, but only as
                                        // generic code 5, category 150, without the server
                                        // details.
                                        result.setResultCode(5);
                                        result.setErrorCategory(150);

                                        listener.onResponse(result);
                                    }
                                } else {
                                    result.setResultCode(5);
                                    result.setErrorCategory(150);

                                    listener.onResponse(result);
                                }
                            } catch (Exception e) {
                                result.setResultCode(5);
                                result.setErrorCategory(150);

                                listener.onResponse(result);
                            }
                        } else {
                            result.setResultCode(5);
                            result.setErrorCategory(150);

                            listener.onResponse(result);
                        }
                    } else {
                        // Connectivity failures get category 158 and code 9 instead of the generic
                        // 5 / 150 pair.
                        result.setErrorCategory(158);
                        result.setResultCode(9);
                        listener.onResponse(result);
                    }
                    // Runs after every branch of this case, so each outcome reaching the listener
                    // is also logged.
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }
            case 3412:
                // Category 900 is set with code 5 and takes no arguments.
                result.setResultCode(5);
                result.setErrorCategory(900);
                listener.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
                break;
            case 3535:
                // args[0] must be a Boolean. True gives code 6, is delivered without an error log,
                // and leaves the category untouched.
                if ((Boolean) args[0]) {
                    result.setResultCode(6);
                    listener.onResponse(result);
                    break;
                }
                result.setResultCode(5);
                result.setErrorCategory(151);
                listener.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
                break;
            default:
                // Unknown ids return null and never call the listener.
                return null;
        }
        return null;
    }

    @Override
    public void onAbortCall() {
        dispatchInternal(189513);
    }

    @Override
    public void onError(Exception exception) {
        dispatchInternal(309005, exception);
    }

    @Override
    public void onFailure() {
        dispatchInternal(55937);
    }

    @Override
    public void onResponse(Object response) {
        dispatchInternal(218410, response);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
