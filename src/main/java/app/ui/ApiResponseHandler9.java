/*
 * Implements the GenericResponseInterface callbacks for a LinkedServicesApi request, turning them
 * into result codes on one shared TaskResult that is then handed to the ResponseListener. Each
 * callback forwards a fixed selector, plus its argument where it has one, into handleEvent, whose
 * switch is keyed on the selector modulo a DispatchKey-derived value. The case taking an Exception
 * first calls a reflectively located static check with the Context: false reports code 6 with
 * category 101 whatever the exception, otherwise the exception type and any parsed AwsApiError
 * decide between codes 6, 16 and 17. The case taking a list sets code 4 with a Bundle of names, or
 * 7 when the list is empty.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ApiResponseHandler9 implements GenericResponseInterface {
    public final LinkedServicesApi requestSender;
    /**
     * This one instance is mutated in place and passed to callback, so anything set by one event
     * stays set when a later event reuses it.
     */
    public final TaskResult result;
    public final ResponseListener callback;
    public final Context context;

    public ApiResponseHandler9(LinkedServicesApi requestSender, TaskResult result, ResponseListener callback, Context context) {
        this.requestSender = requestSender;
        this.result = result;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Every Throwable, including checked ones from Class.forName and reflection, is caught at the
     * end and rethrown unchanged; a remainder with no case returns null.
     */
    private Object handleEvent(int selector, Object... operands) {
        try {
            switch (selector % (0x3355a343 ^ DispatchKey.value())) {
                // This case only writes a debug log line; it sets no result and calls no callback.
                case 3288: {
                    int logSeed = LogKey.value();
                    short logOffset = (short) ~(logSeed ^ 0x75be);
                    short logShift = (short) (LogKey.value() ^ 0xffffaf3d);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int ch = logReader.next();
                        CodePointMapper mapper = CodePointMapper.of(ch);
                        // The amount added here depends on the position, since logLength is
                        // subtracted along with logOffset.
                        logChars[logLength] = mapper.fromCode(mapper.toCode(ch) - (logOffset + logLength) + logShift);
                        logLength++;
                    }
                    FCALog.d(new String(logChars, 0, logLength));
                    return null;
                }
                case 3405: {
                    // operands[0] must be an Exception; calling this case with no argument throws
                    // ArrayIndexOutOfBoundsException.
                    Exception error = (Exception) operands[0];
                    Context context = this.context;
                    // look up the static check method by reflection and call it with the context
                    int classSeed = DispatchKey.value();
                    // A name that does not resolve throws ClassNotFoundException, which the outer
                    // catch rethrows to the callback's caller.
                    Class<?> checkClass = Class.forName(UiCallableTask.decode("",
                            (short) ~(classSeed ^ 0x6f0f), (short) (DispatchKey.value() ^ 0xffffcc0a)));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    short typeKey = (short) (ParamTypeKey.value() ^ 0xffffd0e0);
                    int typeSeed = ParamTypeKey.value();
                    parameterTypes[0] = Class.forName(ClassNameDecoder.decode("", typeKey,
                            (short) ~(typeSeed ^ 0x72fb)));
                    Object[] arguments = {context};
                    short methodKey = (short) (MethodKey.value() ^ 0x2716);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CodePointMapper mapper = CodePointMapper.of(ch);
                        methodChars[methodLength] = mapper.fromCode(mapper.toCode(ch) + 3 * methodKey + methodLength);
                        methodLength++;
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object returned;
                    try {
                        // setAccessible lets a non-public method be called, and the null receiver
                        // requires the method to be static.
                        checkMethod.setAccessible(true);
                        returned = checkMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping makes the caller see the check's own exception rather than
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    // Unboxing throws NullPointerException if the check returns null.
                    boolean enabled = (Boolean) returned;
                    int separatorSeed = DispatchKey.value();
                    short separatorKey = (short) ~(separatorSeed ^ 0x656f);
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int ch = separatorReader.next();
                        CodePointMapper mapper = CodePointMapper.of(ch);
                        separatorChars[separatorLength] = mapper.fromCode(mapper.toCode(ch) - (3 * separatorKey + separatorLength));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    String prefix = PrefixDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0xf44));
                    // A false check wins over every exception type: the result is 6 with category
                    // 101 before the exception is inspected.
                    if (!enabled) {
                        result.setResultCode(6);
                        result.setErrorCategory(101);
                        callback.onResponse(result);
                    } else if (!(error instanceof ApiClientException)) {
                        // Timeouts are matched against the SocketTimeOutException imported from
                        // the apigateway package and give code 17 with no category set.
                        if (error instanceof SocketTimeOutException) {
                            result.setResultCode(17);
                            callback.onResponse(result);
                        } else if (error instanceof AmazonClientException) {
                            result.setResultCode(6);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                        } else {
                            result.setResultCode(6);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                        }
                    } else {
                        try {
                            // Gson returns null for a null message, and malformed JSON throws,
                            // which the catch below turns into code 16 with category 150.
                            AwsApiError awsApiError = new Gson().fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
                            // Any missing link in the error, its details or the message code means
                            // the server reply cannot be classified, so it reports 16 with
                            // category 150.
                            if (awsApiError == null || awsApiError.getMsgDetails() == null || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                result.setResultCode(16);
                                result.setErrorCategory(150);
                                callback.onResponse(result);
                            } else {
                                short codeKey = (short) (XorShiftRandom.nextInt() ^ 0x7a7f);
                                int[] codeChars = new int["".length()];
                                CodePointReader codeReader = new CodePointReader("");
                                int codeLength = 0;
                                while (codeReader.hasNext()) {
                                    int ch = codeReader.next();
                                    CodePointMapper mapper = CodePointMapper.of(ch);
                                    codeChars[codeLength] = mapper.fromCode(codeKey + codeLength + mapper.toCode(ch));
                                    codeLength++;
                                }
                                String expectedCode = new String(codeChars, 0, codeLength);
                                // Only a case-insensitive match with the built code copies the
                                // server's code, title and description into the result; any other
                                // code gives 16 with category 150.
                                if (expectedCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    result.setResultCode(6);
                                    result.setErrorCategory(150);
                                    result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                    result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                    result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                    callback.onResponse(result);
                                } else {
                                    result.setResultCode(16);
                                    result.setErrorCategory(150);
                                    callback.onResponse(result);
                                }
                            }
                        } catch (Exception e) {
                            FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
                            result.setResultCode(16);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                        }
                    }
                    // This log line and the printed result follow the callback on every branch,
                    // including the one where the check returned false.
                    FCALog.e(prefix + error.getMessage() + separator + error.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(result);
                    return null;
                }
                // This case takes no operand and always reports code 6 with category 900.
                case 3412: {
                    result.setResultCode(6);
                    result.setErrorCategory(900);
                    callback.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    return null;
                }
                case 3535: {
                    // The unchecked cast requires operands[0] to be an ArrayList of strings; a
                    // null list throws NullPointerException at size().
                    ArrayList<String> invalidFields = (ArrayList<String>) operands[0];
                    if (invalidFields.size() != 0) {
                        Bundle errorMap = new Bundle();
                        short keyShift = (short) (XorShiftRandom.nextInt() ^ 0x3C2C);
                        // The Bundle key is built from two pseudo-random shorts passed to
                        // UbiSessionChecker.decodeName.
                        errorMap.putStringArrayList(UbiSessionChecker.decodeName("", keyShift,
                                (short) (XorShiftRandom.nextInt() ^ 0x2A2)), invalidFields);
                        result.setOutput(errorMap);
                        result.setResultCode(4);
                    } else {
                        // An empty list gives code 7 and leaves any output already on the shared
                        // result untouched.
                        result.setResultCode(7);
                    }
                    callback.onResponse(result);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    public static String logTag() {
        int tagSeed = DispatchKey.value() ^ 0x3355b31a;
        // The key is tagSeed XOR TagKey.value(), cut to 16 bits by the short cast.
        return DebugLogger3.decodeLiteral("", (short) (tagSeed ^ TagKey.value()));
    }

    @Override
    public void onAbortCall() {
        handleEvent(160863);
    }

    @Override
    public void onError(Exception error) {
        handleEvent(318555, error);
    }

    @Override
    public void onFailure() {
        handleEvent(175312);
    }

    @Override
    public void onResponse(Object data) {
        handleEvent(199310, data);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handleEvent(selector, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original Throwable
        // propagates as is even when it is a checked exception.
        throw (T) thrown;
    }
}
