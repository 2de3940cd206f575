/*
 * Receives the callbacks of GenericResponseInterface and routes each one through handleResult with
 * a fixed seed, whose remainder against a runtime key picks a case. The cases turn a vehicle
 * status model into a success result, map an exception to error fields, write a debug log line, or
 * report a generic failure. Every reporting case fills the shared TaskResult and passes it to
 * responseListener. The exception case first looks up a static boolean method by reflection and
 * calls it with the context, and its answer decides whether the exception's details are read. Any
 * Throwable, checked or not, leaves handleResult unwrapped through rethrow.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusCallbackHandler implements GenericResponseInterface {
    public final Context context;
    /**
     * The same TaskResult instance is filled and handed back on every callback, so a later
     * callback overwrites the codes set by an earlier one.
     */
    public final TaskResult result;
    public final ResponseInterface responseListener;
    /**
     * Passed to VehicleApiService.staticDispatch together with the status model when a response
     * succeeds.
     */
    public final VehicleApiService converter;

    public StatusCallbackHandler(VehicleApiService converter, Context context, TaskResult result, ResponseInterface listener) {
        this.converter = converter;
        this.context = context;
        this.result = result;
        this.responseListener = listener;
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        // External entry point; it behaves the same as the callback methods but lets the caller
        // choose the seed.
        return handleResult(seed, args);
    }

    /**
     * The switch divisor comes from KeyProvider at call time, so which case a seed reaches depends
     * on that key. A remainder that matches no case returns null and leaves result untouched.
     */
    private Object handleResult(int seed, Object... args) {
        try {
            // Each callback passes a seed that reduces to one of these cases
            switch (seed % (0x3355a343 ^ KeyProvider.key())) {
                case 3535: {
                    // This case expects the payload in args[0]; an empty args array throws
                    // ArrayIndexOutOfBoundsException, which rethrow passes on to the caller.
                    Object obj = args[0];
                    if (obj instanceof VehicleStatusOutPutModel) {
                        VehicleStatusOutPutModel responseModel = (VehicleStatusOutPutModel) obj;
                        if (responseModel != null) {
                            // The converter is reached through its static dispatch with a fixed
                            // seed, the model and the context, and its return value is cast to
                            // VehicleInfoBean.
                            VehicleInfoBean bean = (VehicleInfoBean) VehicleApiService.staticDispatch(272180, converter, responseModel, context);
                            // Set result data to TaskResult object
                            result.setResultCode(1);
                            // Callback the status response with TaskResult object
                            responseListener.onResponse(result);
                        } else {
                            result.setResultCode(2);
                            result.setErrorCategory(151);
                            responseListener.onResponse(result);
                            FCAErrorHandler.printErrorLog(result);
                        }
                    } else {
                        // Any payload that is not a VehicleStatusOutPutModel, including null, is
                        // reported with error category 150.
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        responseListener.onResponse(result);
                        FCAErrorHandler.printErrorLog(result);
                    }
                    break;
                }

                case 3405: {
                    // This case expects the exception in args[0]; a non-Exception value fails the
                    // cast with ClassCastException.
                    Exception e = (Exception) args[0];

                    // Resolve a static boolean method at runtime and call it with the context
                    int classKey = CheckerClassKey.key();
                    // The pattern (k | m) & (~k | ~m) equals k ^ m, so the mask is the class key
                    // XOR 0x14d4, cut down to 16 bits.
                    short classMask = (short) ((classKey | 0x14d4) & (~classKey | ~5332));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        int offset = classMask;
                        int carry = classLength;
                        // This carry loop adds classLength to offset using only XOR, AND and
                        // shift. For example, offset 5 and carry 3 give 8 after the carries
                        // settle.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        classChars[classLength] = codec.encode(code - offset);
                        classLength++;
                    }
                    Class<?> checkerClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    int paramKey = ParamTypeKey.key();
                    paramTypes[0] = Class.forName(ParamTypeDecoder.decode("",
                            (short) (~28016 & paramKey | ~paramKey & 0x6d70)));
                    Object[] invokeArgs = {context};
                    int methodKey = CheckerMethodKey.key();
                    // This is the same XOR form, giving the method key XOR 0x5546.
                    short methodMask = (short) (~21830 & methodKey | ~methodKey & 0x5546);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        // (x & x) + (x | x) equals 2x, so each character's base offset is twice
                        // the mask before the index is added.
                        int offset = (methodMask & methodMask) + (methodMask | methodMask);
                        int carry = methodLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so the code is shifted up by the offset,
                        // where the class loop shifted it down.
                        methodChars[methodLength] = codec.encode((offset & code) + (offset | code));
                        int step = 1;
                        // This carry loop increments methodLength by one, the same as
                        // methodLength++.
                        while (step != 0) {
                            int next = methodLength ^ step;
                            step = (methodLength & step) << 1;
                            methodLength = next;
                        }
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones. A missing method throws NoSuchMethodException out through
                    // rethrow.
                    Method checkMethod = checkerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object checkValue;
                    try {
                        checkMethod.setAccessible(true);
                        // The null receiver means the method must be static, and its return value
                        // must be a Boolean for the cast below.
                        checkValue = checkMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException invocationError) {
                        // Unwrapping makes the invoked method's own exception propagate instead of
                        // the reflection wrapper.
                        throw invocationError.getCause();
                    }
                    boolean checkPassed = (Boolean) checkValue;

                    // Decode the separator and prefix used in the error log lines
                    short separatorKey = (short) (LogKey.key() ^ 0xffff83ed);
                    int separatorSeed = LogKey.key();
                    // Since ~-29883 is 0x74ba and ~0x74ba is -29883, this expression is the
                    // complement of the seed XOR 0x74ba.
                    short separatorMask = (short) (~-29883 & separatorSeed | ~separatorSeed & ~0x74ba);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        int offset = separatorKey;
                        int carry = separatorLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // A second carry loop adds the character code onto the offset, so each
                        // character becomes key + index + code - mask.
                        while (code != 0) {
                            int sum = offset ^ code;
                            code = (offset & code) << 1;
                            offset = sum;
                        }
                        separatorChars[separatorLength] = codec.encode(offset - separatorMask);
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    int prefixKey = LogPrefixKey.key();
                    int prefixSeed = LogPrefixKey.key();
                    String logPrefix = LogPrefixDecoder.decode("",
                            (short) ((prefixKey | 0x50c) & (~prefixKey | ~1292)), (short) (~16132 & prefixSeed | ~prefixSeed & 0x3f04));

                    // A failed check reports category 101 without looking at the exception, but
                    // the log line and printErrorLog below still run.
                    if (!checkPassed) {
                        // Set result data to TaskResult object
                        result.setResultCode(2);
                        result.setErrorCategory(101);

                        // Callback the status response with TaskResult object
                        responseListener.onResponse(result);

                    } else if (e instanceof ApiClientException) {
                        ApiClientException apiClientException = (ApiClientException) e;
                        try {
                            Gson gson = new Gson();
                            // The error message is parsed as JSON into AwsApiError; malformed text
                            // throws, and the catch below reports category 150.
                            AwsApiError awsApiError = gson.fromJson(apiClientException.getErrorMessage(), AwsApiError.class);
                            if (awsApiError != null && awsApiError.getMsgDetails() != null && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                    String mopErrorCode = ErrorCodeDecoder.decode("", (short) (ErrorCodeKey.key() ^ 0x5c4c));
                                    // The message code is compared case-insensitively. Only a
                                    // match copies the code, title and description into result;
                                    // every other path sets only the result code and category.
                                    if (mopErrorCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    // Set result data to TaskResult object
                                    result.setResultCode(2);
                                    result.setErrorCategory(150);
                                    result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                    result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                    result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());

                                    // Callback the status response with TaskResult object
                                    responseListener.onResponse(result);
                                } else {
                                        // Set result data to TaskResult object
                                        result.setResultCode(2);
                                        result.setErrorCategory(150);

                                        // Callback the status response with TaskResult object
                                        responseListener.onResponse(result);
                                    }
                            } else {
                                // Set result data to TaskResult object
                                result.setResultCode(2);
                                result.setErrorCategory(150);

                                // Callback the status response with TaskResult object
                                responseListener.onResponse(result);
                            }
                        } catch (Exception awsError) {
                            // A parse failure is logged here and the original exception is logged
                            // again after the branch, so this path writes two log lines.
                            FCALog.e(logPrefix + awsError.getMessage() + separator + awsError.getLocalizedMessage());
                            // Set result data to TaskResult object
                            result.setResultCode(2);
                            result.setErrorCategory(150);

                            // Callback the status response with TaskResult object
                            responseListener.onResponse(result);
                        }
                    } else if (e instanceof AmazonClientException) {
                        // Both remaining branches report the same code 2 and category 150.
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        responseListener.onResponse(result);
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        responseListener.onResponse(result);
                    }
                    // This runs after every branch of the exception case, including a failed
                    // check.
                    FCALog.e(logPrefix + e.getMessage() + separator + e.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }

                case 3288: {
                    // Decode and log the debug message
                    int firstKey = LogKey.key();
                    // Since 0xffffc0a6 is -16218 as an int, this is firstKey XOR -16218; the next
                    // line does the same with -30826.
                    short offsetBase = (short) ((firstKey | 0xffffc0a6) & (~firstKey | ~-16218));
                    int secondKey = LogKey.key();
                    short offsetExtra = (short) ((secondKey | 0xffff8796) & (~secondKey | ~-30826));
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        int offset = offsetBase + messageLength;
                        // Each character becomes code + offsetBase + index + offsetExtra; the sum
                        // (o & c) + (o | c) equals o + c.
                        messageChars[messageLength] = codec.encode((offset & code) + (offset | code) + offsetExtra);
                        messageLength++;
                    }
                    FCALog.d(new String(messageChars, 0, messageLength));
                    break;
                }
                case 3412:
                    // Set result data to TaskResult object
                    result.setResultCode(2);
                    // This case reads no arguments and reports the fixed category 900.
                    result.setErrorCategory(900);

                    // Callback the status response with TaskResult object
                    responseListener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                default:
                    // This returns before the shared return below, without touching result.
                    return null;
            }
            return null;
        } catch (Throwable t) {
            // rethrow returns nothing, because it always throws; writing throw here only satisfies
            // the compiler's flow checks.
            throw rethrow(t);
        }
    }

    @Override
    public void onResponse(Object obj) {
        // Only the payload is passed on; which case the seed reaches depends on the runtime key.
        handleResult(428510, obj);
    }

    @Override
    public void onError(Exception e) {
        handleResult(390180, e);
    }

    @Override
    public void onFailure() {
        // An empty argument array suits only the cases that never read args.
        handleResult(27287, new Object[0]);
    }

    @Override
    public void onAbortCall() {
        handleResult(98788, new Object[0]);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without being declared or
        // wrapped.
        throw (T) thrown;
    }

}
