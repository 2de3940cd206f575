/*
 * Turns the outcome of a gateway call into a TaskResult and reports it to a TaskResponseListener.
 * Each GenericResponseInterface callback sends a fixed code into one switch. One case parses an
 * AwsApiResponse as a success payload. One sets fixed failure codes. One handles an exception: it
 * runs an availability check found by reflection, then sorts ApiClientException bodies by their
 * message code. One only logs. Every path writes to the same TaskResult.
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

public class ResultHandler implements GenericResponseInterface {
    public final VehicleContentService task;
    /**
     * Shared by every case and never cleared here, so fields set by one call, such as the error
     * title, stay set for later reports.
     */
    public final TaskResult result;
    public final TaskResponseListener callback;

    public final Context context;

    private Object handleCallback(int id, Object... args) {
        try {
            // The id is reduced modulo a seed-derived value; an unmatched remainder does nothing
            // and returns null.
            switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3535: {
                    Object response = (Object) args[0];
                    // Anything that is not an AwsApiResponse, null included, falls to the 2/150
                    // failure at the end.
                    if (response instanceof AwsApiResponse) {
                        AwsApiResponse awsApiResponse = (AwsApiResponse) response;
                        // Status 0 with a non-empty body is parsed. Status 2 maps to code 32. Any
                        // other status, or status 0 with an empty body, gives 2/150.
                        if (awsApiResponse != null && awsApiResponse.getStatus() == 0
                                && !TextUtils.isEmpty(awsApiResponse.getResponse())) {
                            Gson gson = new Gson();
                            // A non-null parse is reported as code 17 and a null parse as 2/151.
                            // Gson parse errors are not caught here and leave through sneakyThrow.
                            Success successResponse = gson.fromJson(awsApiResponse.getResponse(), Success.class);
                            if (successResponse != null) {
                                result.setResultCode(17);
                                callback.onResponse(result);
                            } else {
                                result.setResultCode(2);
                                result.setErrorCategory(151);
                                callback.onResponse(result);
                                FCAErrorHandler.printErrorLog(result);
                            }
                        } else if (awsApiResponse != null && awsApiResponse.getStatus() == 2) {
                            result.setResultCode(32);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            callback.onResponse(result);
                        } else {
                            result.setResultCode(2);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            callback.onResponse(result);
                        }
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        callback.onResponse(result);
                    }
                    break;
                }
                case 3412:
                    // Takes no arguments and always reports code 2 with category 900.
                    result.setResultCode(2);
                    result.setErrorCategory(900);
                    callback.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3405:
                    // The exception is logged at the end of this case whichever branch runs.
                    Exception e = (Exception) args[0];
                    // the availability check is resolved and invoked reflectively
                    short classKey = (short) (SpecialTestRequestHandler2.prngSlot() ^ 0x67eb);
                    int classSeed = SpecialTestRequestHandler2.prngSlot();
                    short classStep = (short) (classSeed ^ 0x1e94);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        classChars[classIndex] = codec.fromCode(codec.toCode(codePoint) - (classIndex * classStep ^ classKey));
                        classIndex++;
                    }
                    Class<?> checkClass = Class.forName(new String(classChars, 0, classIndex));
                    Class<?>[] parameterTypes = new Class[1];
                    // The single parameter type is loaded by a decoded name; the stored context is
                    // passed as the only argument.
                    parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) (SpecialTestRequestHandler2.prngSlot() ^ 0x62e0)));
                    Object[] checkArgs = {context};
                    // The method name uses a simpler shift, methodKey XOR the index.
                    short methodKey = (short) (SpecialTestRequestHandler2.prngSlot() ^ 0x4347);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        methodChars[methodIndex] = codec.fromCode(codec.toCode(codePoint) - (methodKey ^ methodIndex));
                        methodIndex++;
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), parameterTypes);
                    Object checkResult;
                    try {
                        // A null receiver means the check must be static; exceptions thrown inside
                        // it are unwrapped and rethrown as they are.
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                    // A null or non-Boolean result throws on the cast or the unboxing.
                    boolean isAvailable = (Boolean) checkResult;
                    // Both log fragments are decoded before the branch so that the final log and
                    // the parsing-failure log can both use them.
                    String logInfix = DualKeyDecoder.decode("", (short) (OffsetProvider.getOffset() ^ 0x7947), (short) (OffsetProvider.getOffset() ^ 0x9d4));
                    short prefixKey = (short) (SeedProvider.getSeed() ^ 0xffffc4d3);
                    int prefixSeed = SeedProvider.getSeed();
                    String logPrefix = MaskedTextDecoder.decode("", prefixKey, (short) ~(prefixSeed ^ 0x6200));
                    // When the check fails, the result is 2/101 and the exception is not examined.
                    if (!isAvailable) {
                        result.setResultCode(2);
                        result.setErrorCategory(101);
                        callback.onResponse(result);
                    } else if (e instanceof ApiClientException) {
                        ApiClientException apiClientException = (ApiClientException) e;
                        try {
                            Gson gson = new Gson();
                            String jsonString = apiClientException.getErrorMessage();
                            // The error body is parsed as AwsApiError; a malformed body throws
                            // into the catch below.
                            AwsApiError awsApiError = gson.fromJson(jsonString, AwsApiError.class);
                            boolean codeMatches = false;
                            // The comparison runs only if msgDetails exists and has a non-empty
                            // message code; otherwise codeMatches stays false and 33/150 is sent.
                            if (awsApiError != null && awsApiError.getMsgDetails() != null
                                    && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                short codeKey = (short) (SpecialTestRequestHandler2.prngSlot() ^ 0x470d);
                                short codeStep = (short) (SpecialTestRequestHandler2.prngSlot() ^ 0xd19);
                                int[] codeChars = new int["".length()];
                                CodePointReader codeReader = new CodePointReader("");
                                int codeIndex = 0;
                                while (codeReader.hasNext()) {
                                    int codePoint = codeReader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // This decoder adds instead of subtracting: (2*codeKey +
                                    // index*codeStep) XOR a KeyTable entry, taking entries in a
                                    // cycle by index modulo the table length.
                                    short mask = KeyTable.VALUES[codeIndex % KeyTable.VALUES.length];
                                    int shift = codeKey + codeKey + codeIndex * codeStep;
                                    codeChars[codeIndex] = codec.fromCode((shift ^ mask) + code);
                                    codeIndex++;
                                }
                                // Case is ignored when the decoded string is compared with the
                                // server's code.
                                codeMatches = new String(codeChars, 0, codeIndex).equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode());
                            }
                            // A match copies the server's code, title and description into the
                            // result under 2/150; no match sends 33/150 and leaves those fields as
                            // they were.
                            if (codeMatches) {
                                result.setResultCode(2);
                                result.setErrorCategory(150);
                                result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                callback.onResponse(result);
                            } else {
                                result.setResultCode(33);
                                result.setErrorCategory(150);
                                callback.onResponse(result);
                            }
                        } catch (Exception parsingException) {
                            FCALog.e(logPrefix + parsingException.getMessage() + logInfix + parsingException.getLocalizedMessage());
                            result.setResultCode(33);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                        }
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        callback.onResponse(result);
                    }
                    // These lines run after every branch, after the listener has already been
                    // called, so the printed result is the one that was sent.
                    FCALog.e(logPrefix + e.getMessage() + logInfix + e.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3288: {
                    // This case only writes a debug log. Each code point has twice key plus its
                    // index subtracted from its code.
                    short key = (short) (KeyState.keyWord() ^ 0x1991);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        chars[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + index));
                        index++;
                    }
                    FCALog.d(new String(chars, 0, index));
                    break;
                }
                default:
                    break;
            }
            return null;
        } catch (Throwable throwable) {
            // Reflection's checked exceptions and the check's own exceptions leave unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public ResultHandler(VehicleContentService task, TaskResult result, TaskResponseListener callback, Context context) {
        this.task = task;
        this.result = result;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // Each callback sends its own fixed code and arguments; the switch remainder decides which
        // case runs.
        handleCallback(309135, response);
    }

    @Override
    public void onError(Exception e) {
        handleCallback(371080, e);
    }

    @Override
    public void onFailure() {
        handleCallback(394962);
    }

    @Override
    public void onAbortCall() {
        handleCallback(471238);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Lets other code reach any case directly by its code.
        return handleCallback(methodId, args);
    }

    /**
     * The cast to T makes the compiler treat the Throwable as unchecked. The method always throws,
     * and its return type exists only for throw expressions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
