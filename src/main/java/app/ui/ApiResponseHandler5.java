/*
 * Turns the outcome of a remote call into a result code and error category on a shared TaskResult,
 * then hands that TaskResult to the listener. The four callbacks and the public dispatch all
 * forward to one private handle method with a numeric selector. handle reduces the selector modulo
 * a divisor computed from a runtime seed and switches on the remainder, so the branch taken
 * depends on that seed. The same TaskResult instance is changed and passed on every time. Any
 * throwable raised inside handle, checked or not, leaves unchanged through rethrowUnchecked.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.application.menu.model.Success;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseHandler5 implements GenericResponseInterface {

    public final VehicleContentService request;
    /**
     * Never reset between callbacks, so a field that one branch sets, such as the error title,
     * stays set when a later branch does not overwrite it.
     */
    public final TaskResult result;
    public final TaskResponseListener listener;
    public final Context context;

    public ApiResponseHandler5(VehicleContentService request, TaskResult remoteMessage, TaskResponseListener listener, Context context) {
        this.request = request;
        result = remoteMessage;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(Object responseBody) {
        // Each callback passes a fixed selector; which case runs is decided by its remainder in
        // handle, not by the callback name.
        handle(218410, responseBody);
    }

    @Override
    public void onFailure() {
        handle(98912);
    }

    @Override
    public void onAbortCall() {
        handle(175188);
    }

    @Override
    public void onError(Exception error) {
        handle(118005, error);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Exposes the same switch to any caller; a remainder that matches no case returns null and
        // changes nothing.
        return handle(selector, args);
    }

    private Object handle(int selector, Object... args) {
        try {
            // The divisor is recomputed from the seed on every call; every matched case ends with
            // break, so handle always returns null.
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288: {
                    // abort: only logs a decoded message
                    short key = (short) (ObfuscationState.getSeed() ^ 0xffffc423);
                    int seed = ObfuscationState.getSeed();
                    short step = (short) ((seed | 0xfffff905) & (~seed | ~-1787));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int value = transform.toInt(codePoint);
                        short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                        // The (a & b) + (a | b) pattern equals a + b, so doubled is twice key and
                        // mask is tableKey XOR (doubled + scaled); for a = 6 and b = 10, 2 + 14
                        // gives 16.
                        int doubled = (key & key) + (key | key);
                        int scaled = index * step;
                        int mask = tableKey ^ (doubled & scaled) + (doubled | scaled);
                        // Adds the mask to the converted code point through the same sum pattern,
                        // then converts the result back with the same transform.
                        codes[index] = transform.fromInt((mask & value) + (mask | value));
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index));
                    break;
                }
                case 3405: {
                    Exception error = (Exception) args[0];
                    int seed = KeyStore2.resolveIntKey();
                    short key = (short) (~12720 & seed | ~seed & 0x31b0);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int value = transform.toInt(codePoint);
                        // The inner carry loop is plain addition, so doubled ends as key + key and
                        // tripled as 3 * key; for key 2 and index 4 shifted is 10 and each
                        // character moves up by 10.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int tripled = (doubled & key) + (doubled | key);
                        int shifted = (tripled & index) + (tripled | index);
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        codes[index] = transform.fromInt(shifted);
                        // Adds one to index by the sum pattern, keeping the output array aligned
                        // with the input position.
                        index = (index & 1) + (index | 1);
                    }
                    // state check looked up by reflection, called with the context
                    Class<?> checkClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = {Class.forName(StringDecoder.decode("",
                            (short) (ObfuscationState.getSeed() ^ 0xffffa45a)))};
                    Object[] arguments = {context};
                    int methodSeed = KeyStore2.resolveIntKey();
                    Method checkMethod = checkClass.getDeclaredMethod(TextDecoder.decode("",
                            (short) ((methodSeed | 0x281a) & (~methodSeed | ~10266))), parameterTypes);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        // Unwrapping InvocationTargetException makes the called method's own
                        // exception propagate instead of the reflective wrapper; the returned
                        // value is unboxed as a Boolean.
                        checkResult = checkMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean available = (Boolean) checkResult;
                    int separatorSeed = SeedGenerator.getSeed();
                    String separator = ActivityTask.decodeText("", (short) (~-24471 & separatorSeed | ~separatorSeed & ~0x5f96));
                    int prefixSeed = PcgRandom.nextSeedInt();
                    int prefixSeed1 = PcgRandom.nextSeedInt();
                    String prefix = PairKeyDecoder.decode("",
                            (short) ((prefixSeed | 0xffffda15) & (~prefixSeed | ~-9707)), (short) (~-14468 & prefixSeed1 | ~prefixSeed1 & ~0x3883));
                    // When the check reports false, every error is mapped to code 2 with category
                    // 101, whatever the exception type.
                    if (!available) {
                        result.setResultCode(2);
                        result.setErrorCategory(101);
                        listener.onResponse(result);
                    } else if (error instanceof ApiClientException) {
                        AwsApiError unAuthError;
                        try {
                            // The error message of the API client exception is parsed as JSON into
                            // an AwsApiError; a parse failure lands in the catch below.
                            unAuthError = new Gson().fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
                            // Only a present message code that matches the decoded code, ignoring
                            // case, gets code 2 with the server's code, title and description
                            // copied; a null body, null details or empty code falls to code 33.
                            if (unAuthError != null && unAuthError.getMsgDetails() != null && !TextUtils.isEmpty(unAuthError.getMsgDetails().getMsgCode()) && RequestSender.decodeText("", (short) (XorShiftRandom.nextInt() ^ 0x76a9), (short) (~20839 & XorShiftRandom.nextInt() | ~XorShiftRandom.nextInt() & 0x5167)).equalsIgnoreCase(unAuthError.getMsgDetails().getMsgCode())) {
                                result.setResultCode(2);
                                result.setErrorCategory(150);
                                result.setErrorCode(unAuthError.getMsgDetails().getMsgCode());
                                result.setErrorTitle(unAuthError.getMsgDetails().getMessage());
                                result.setErrorDescription(unAuthError.getMsgDetails().getMsgDescription());
                                listener.onResponse(result);
                            } else {
                                result.setResultCode(33);
                                result.setErrorCategory(150);
                                listener.onResponse(result);
                            }
                        } catch (Exception ex) {
                            // Here the parse failure is logged before the listener is notified,
                            // unlike the outer log below, which runs after.
                            FCALog.e(prefix + ex.getMessage() + separator + ex.getLocalizedMessage());
                            result.setResultCode(33);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                        }
                    } else {
                        // Any other exception type maps to code 2, category 150, without looking
                        // at its content.
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }
                    // Runs after whichever branch above notified the listener, so the original
                    // error is always logged once the result has been delivered.
                    FCALog.e(prefix + error.getMessage() + separator + error.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }
                case 3412:
                    // Maps this callback to code 2 with category 900, with no inspection of
                    // arguments.
                    result.setResultCode(2);
                    result.setErrorCategory(900);
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3535: {
                    Object responseBody = args[0];
                    // A body of any other type, or null, falls to the final else with code 2,
                    // category 150.
                    if (responseBody instanceof AwsApiResponse) {
                        AwsApiResponse response = (AwsApiResponse) responseBody;
                        // Status 0 with a non-empty payload is parsed as Success; a JSON syntax
                        // error from Gson is not caught here and escapes through rethrowUnchecked.
                        if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                            Success success = new Gson().fromJson(response.getResponse(), Success.class);
                            if (success != null) {
                                // Only the result code is set on success, so an error category
                                // left from an earlier callback stays on the shared result.
                                result.setResultCode(25);
                                listener.onResponse(result);
                            } else {
                                result.setResultCode(2);
                                result.setErrorCategory(151);
                                listener.onResponse(result);
                                FCAErrorHandler.printErrorLog(result);
                            }
                        } else if (response != null && response.getStatus() == 2) {
                            // Status 2 maps to code 32; in this branch the error log is printed
                            // before the listener is notified.
                            result.setResultCode(32);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            listener.onResponse(result);
                        } else {
                            // Any other status, or status 0 with an empty payload, maps to code 2,
                            // category 150.
                            result.setResultCode(2);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                            FCAErrorHandler.printErrorLog(result);
                        }
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                        FCAErrorHandler.printErrorLog(result);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is;
        // declaring a RuntimeException return lets callers write throw rethrowUnchecked(...) so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}
