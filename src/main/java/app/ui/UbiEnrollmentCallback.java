/*
 * Handles the outcome of a UBI request and records failures in a shared TaskResult. The four
 * GenericResponseInterface callbacks forward to handleEvent with fixed codes, and a seed-based
 * modulo picks the case. A successful response is parsed with Gson into a UBIModel and sent to the
 * view. Errors first go through a static check that is looked up by reflection and called with the
 * context; after that, API error bodies are parsed to fill the result. Every failure path sets an
 * error category and prints the result through FCAErrorHandler.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UbiEnrollmentCallback implements GenericResponseInterface {
    public final UbiApi ubiApi;
    public final UbiView view;
    public final TaskResult result;
    public final Context context;

    public UbiEnrollmentCallback(UbiApi ubiApi, UbiView view, TaskResult result, Context context) {
        this.ubiApi = ubiApi;
        this.view = view;
        this.result = result;
        this.context = context;
    }

    private Object handleEvent(int code, Object... args) {
        try {
            // Any exception thrown inside the switch, checked or not, ends up in the outer catch
            // and is rethrown unchecked.
            switch (code % (0x3355a343 ^ DispatchSeed.value())) {
                case 3412:
                    // Category 900 is set with no other detail taken from the arguments.
                    result.setErrorCategory(900);
                    FCAErrorHandler.printErrorLog(result);
                    return null;
                case 3535:
                    // A payload that is not an AwsApiResponse falls through to category 150.
                    Object o = args[0];
                    if ((o instanceof AwsApiResponse)) {
                        AwsApiResponse apiResponse = (AwsApiResponse) o;
                        // Only status 0 with a non-empty body is parsed; status 2 and every other
                        // status both end in category 150.
                        if ((apiResponse != null) && (apiResponse.getStatus() == 0) && (!TextUtils.isEmpty(apiResponse.getResponse()))) {
                            UBIModel ubiModel = new Gson().fromJson(apiResponse.getResponse(), UBIModel.class);
                            if (ubiModel != null) {

                                if (ubiModel.getEnrollment() != null) {
                                    // An enrollment is present, so the parsed model goes to the
                                    // view.
                                    view.dispatch(415248, ubiModel);
                                } else {
                                    // The view is told with no arguments, and the result is marked
                                    // with category 151, as it also is when Gson returns null.
                                    view.dispatch(300014);
                                    result.setErrorCategory(151);
                                    FCAErrorHandler.printErrorLog(result);
                                }
                            } else {
                                result.setErrorCategory(151);
                                FCAErrorHandler.printErrorLog(result);
                            }
                        } else if ((apiResponse != null) && (apiResponse.getStatus() == 2)) {
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                        } else {
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                        }
                    } else {
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                    }
                    return null;
                case 3405: {
                    Exception exception = (Exception) args[0];
                    // A static check taking the context is looked up and called by reflection
                    Class<?> checkClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (KeySeed.value() ^ 0x57e), (short) (KeySeed.value() ^ 0x16d9)));
                    // There is one parameter type, matching the single context argument that is
                    // passed to the check.
                    Class[] parameterTypes = new Class[1];
                    int typeKeyFirst = AltKeySeed.value();
                    int typeKeySecond = AltKeySeed.value();
                    parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                            (short) ((typeKeyFirst | 0xffffa75e) & (~typeKeyFirst | ~-22690)),
                            (short) ((typeKeySecond | 0xffffba30) & (~typeKeySecond | ~-17872))));
                    Object[] checkArgs = {context};
                    int nameSeed = AltKeySeed.value();
                    short nameKey = (short) (~-31405 & nameSeed | ~nameSeed & ~0x7aac);
                    // The array has one slot per char of the input. nameLength counts code points,
                    // which can be fewer when surrogate pairs occur, so only the first nameLength
                    // slots become the name.
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    // Decodes the method name character by character
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The loop below doubles the key. With key 3: partial 0, carry 6, sum 0;
                        // then partial 6, carry 0, so sum ends at 6. Any overflow wraps as int
                        // addition does.
                        int sum = nameKey;
                        int carry = nameKey;
                        // Adds the key to itself without the + operator
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each character is shifted down by twice the key plus its position. With
                        // key 3 at position 2, 8 is subtracted.
                        nameChars[nameLength] = codec.encode(decoded - (sum + nameLength));
                        nameLength++;
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    Object checkResult;
                    try {
                        // setAccessible lets a non-public method be called, and the null receiver
                        // works because the method is static.
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException invocationException) {
                        // The check's own exception is unwrapped so that it, not the reflection
                        // wrapper, propagates.
                        throw invocationException.getCause();
                    }
                    // Unboxing means a null return from the check throws NullPointerException.
                    boolean checkPassed = (Boolean) checkResult;
                    int separatorKeyFirst = KeySeed.value();
                    int separatorKeySecond = KeySeed.value();
                    // The separator and prefix are decoded before branching because the log lines
                    // after the branches use them.
                    String logSeparator = LogTextDecoder.decode("", (short) (~12916 & separatorKeyFirst | ~separatorKeyFirst & 0x3274),
                            (short) (~22912 & separatorKeySecond | ~separatorKeySecond & 0x5980));
                    int prefixKey = KeySeed.value();
                    String logPrefix = LogPrefixDecoder.decode("",
                            (short) ((prefixKey | 0x4fed) & (~prefixKey | ~20461)));
                    // A failed check sets category 101, and the exception's error body is then not
                    // parsed.
                    if (!checkPassed) {
                        result.setErrorCategory(101);
                    } else if (exception instanceof ApiClientException) {
                        try {
                            ApiClientException apiException = (ApiClientException) exception;
                            // The API error body is JSON and is parsed into AwsApiError.
                            AwsApiError errorBean = new Gson().fromJson(apiException.getErrorMessage(), AwsApiError.class);
                            if ((errorBean != null) && (errorBean.getMsgDetails() != null) && (!TextUtils.isEmpty(errorBean.getMsgDetails().getMsgCode()))) {
                                int codeKey = AltKeySeed.value();
                                String expectedCode = ErrorCodeDecoder.decode("",
                                        (short) (~-31917 & codeKey | ~codeKey & ~0x7cac));
                                // Only a case-insensitive match on the expected code copies code,
                                // title and description into the result; the category is 150
                                // either way.
                                if (expectedCode.equalsIgnoreCase(errorBean.getMsgDetails().getMsgCode())) {
                                    result.setErrorCategory(150);
                                    result.setErrorCode(errorBean.getMsgDetails().getMsgCode());
                                    result.setErrorTitle(errorBean.getMsgDetails().getMessage());
                                    result.setErrorDescription(errorBean.getMsgDetails().getMsgDescription());
                                } else {
                                    result.setErrorCategory(150);
                                }
                            } else {
                                result.setErrorCategory(150);
                            }
                        } catch (Exception ex) {
                            // A parse failure is logged, and the result falls back to category 150
                            // without details.
                            FCALog.e(logPrefix + ex.getMessage() + logSeparator + ex.getLocalizedMessage());
                            result.setErrorCategory(150);
                        }
                    } else {
                        result.setErrorCategory(150);
                    }
                    // The original exception is logged on every path of this case, followed by the
                    // result.
                    FCALog.e(logPrefix + exception.getMessage() + logSeparator + exception.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(result);
                    return null;
                }
                case 3288: {
                    short key = (short) (KeySeed.value() ^ 0x33c0);
                    int[] logChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Decodes the log text character by character
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = key;
                        int carry = key;
                        // Adds the key to itself without the + operator
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Here the doubled key and the position are added instead. With key 3 at
                        // position 1, 7 is added.
                        logChars[length] = codec.encode(sum + length + decoded);
                        length++;
                    }
                    FCALog.d(new String(logChars, 0, length));
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Reflection's checked exceptions leave through rethrow, so handleEvent needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Each callback forwards to handleEvent with its own fixed code, and the two that receive a
     * value pass it as args[0].
     */
    @Override
    public void onAbortCall() {
        handleEvent(437813);
    }

    @Override
    public void onError(Exception exception) {
        handleEvent(218280, exception);
    }

    @Override
    public void onFailure() {
        handleEvent(65487);
    }

    @Override
    public void onResponse(Object response) {
        handleEvent(94260, response);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
