/*
 * Adapts GenericResponseInterface callbacks into settings on a single shared TaskResult, which is
 * then handed to the TaskResponseListener. Each public callback and dispatch forwards to
 * handleResponse with a selector and its arguments. handleResponse picks a branch from the
 * selector's remainder, fills in the result code and error category, calls the listener, and
 * usually writes the error log. The error branch first calls a static method, located by
 * reflection, with the stored Context. Its Boolean result decides whether the exception is
 * examined further. Exceptions thrown anywhere in handleResponse leave through sneakyThrow
 * unchanged, and in that case the listener is not called.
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

import unnamed.ContextRegistry;

public class ResponseHandler
        implements GenericResponseInterface {
    /**
     * Stored by the constructor but not read by any of the branches shown.
     */
    public final VehicleContentService request;
    /**
     * The same TaskResult is changed on every call and never reset, so a category left by an
     * earlier call survives a later success that only sets the result code.
     */
    public final TaskResult taskResult;
    public final Context appContext;
    public final TaskResponseListener responseCallback;

    /**
     * Static entry point that takes a ContextHolder, registers its Context under a key built at
     * run time, and returns that Context; any selector that matches no case returns null.
     */
    public static Object registerContext(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Context context = ((ContextHolder) objArr[0]).getContext();
                // The key is the seed XOR the constant, narrowed to 16 bits.
                short key = (short) (RotationSeed.getSeed() ^ 0x1d82);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransformer transformer = CharTransformer.forChar(codePoint);
                    int value = transformer.toValue(codePoint);
                    // The mask changes with the position, so equal characters at different indexes
                    // produce different output.
                    int mask = key ^ index;
                    // (a & b) + (a | b) equals a + b, so this adds mask to value; for example mask
                    // 6 and value 3 give 2 + 7 = 9.
                    codes[index] = transformer.fromValue((mask & value) + (mask | value));
                    // This is index + 1 written with bit operations: 4 gives 0 + 5 = 5, and 5
                    // gives 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                ContextRegistry.register(context, new String(codes, 0, index));
                return context;
            }
            default:
                return null;
        }
    }

    /**
     * Every branch reports through the shared taskResult and responseCallback fields and returns
     * null. The outer try catches any Throwable, including checked reflection exceptions and Gson
     * parse errors, and rethrows it unwrapped.
     */
    private Object handleResponse(int i, Object... objArr) {
        try {
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288: {
                    int seed = OffsetSeed.getSeed();
                    // ~c & s | ~s & c is s XOR c, so this is the seed XOR the constant.
                    short key = (short) (~8698 & seed | ~seed & 0x21fa);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransformer transformer = CharTransformer.forChar(codePoint);
                        // Here the position mask is subtracted, not added, before the code point
                        // is rebuilt.
                        codes[index] = transformer.fromValue(transformer.toValue(codePoint) - (key ^ index));
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(new String(codes, 0, index));
                    return null;
                }
                case 3405: {
                    // The only argument must be an Exception, and the cast fails otherwise.
                    Exception exception = (Exception) objArr[0];
                    Context context = this.appContext;
                    int firstSeed = MaskSeed.getSeed();
                    int secondSeed = MaskSeed.getSeed();
                    // Both 16-bit keys are built from separate reads of MaskSeed; the first
                    // expression keeps the bits set in exactly one of the seed and the constant,
                    // which is an XOR.
                    Class<?> checkerClass = Class.forName(StringDecoder.decode("",
                            (short) ((firstSeed | 0xe82) & (~firstSeed | ~3714)),
                            (short) (~21810 & secondSeed | ~secondSeed & 0x5532)));
                    // The target method is looked up with exactly one parameter, whose type is
                    // loaded by name just below; it is called with the stored Context.
                    Class[] parameterTypes = new Class[1];
                    short key = (short) (ShiftSeed.getSeed() ^ 0x6ab0);
                    int shiftSeed = ShiftSeed.getSeed();
                    short step = (short) (~29997 & shiftSeed | ~shiftSeed & 0x752d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransformer transformer = CharTransformer.forChar(codePoint);
                        int value = transformer.toValue(codePoint);
                        int scaled = index * step;
                        // The mask is key XOR (index * step), so it changes with each position.
                        int mask = ~key & scaled | ~scaled & key;
                        codes[index] = transformer.fromValue((mask & value) + (mask | value));
                        index = (index & 1) + (index | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, index));
                    Object[] arguments = {context};
                    short nameKey = (short) (ObfuscationState.getSeed() ^ 0xffff8184);
                    short nameStep = (short) (ObfuscationState.getSeed() ^ 0xffffebde);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharTransformer transformer = CharTransformer.forChar(codePoint);
                        int value = transformer.toValue(codePoint);
                        // The table key cycles through DecodeTable.KEYS by position modulo the
                        // table length; the rest of the mask is 2 * nameKey + nameIndex *
                        // nameStep, and value is added after the XOR.
                        short tableKey = DecodeTable.KEYS[nameIndex % DecodeTable.KEYS.length];
                        int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                        int scaled = nameIndex * nameStep;
                        nameCodes[nameIndex] = transformer.fromValue((tableKey ^ (doubled & scaled) + (doubled | scaled)) + value);
                        nameIndex++;
                    }
                    Method declaredMethod = checkerClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        // setAccessible lets a private static method be called; the null receiver
                        // means the method must be static.
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Rethrows the method's own exception instead of the reflection wrapper,
                        // so the caller sees the original type.
                        throw e.getCause();
                    }
                    // Unboxing needs a non-null Boolean; false skips any look at the exception and
                    // reports result 2 with category 101.
                    boolean booleanValue = (Boolean) result;
                    short separatorKey = (short) (MaskSeed.getSeed() ^ 0x7ec8);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharTransformer transformer = CharTransformer.forChar(codePoint);
                        int value = transformer.toValue(codePoint);
                        int tripled = separatorKey + separatorKey + separatorKey;
                        int sum = (tripled & separatorIndex) + (tripled | separatorIndex);
                        // This loop adds value into sum without using +: XOR keeps the bits that
                        // do not carry, and the AND shifted left carries the rest. For example, 5
                        // plus 3 passes through (6,2), (4,4) and (0,8), ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        separatorCodes[separatorIndex] = transformer.fromValue(sum);
                        separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                    }
                    String messageSeparator = new String(separatorCodes, 0, separatorIndex);
                    short prefixKey = (short) (BiasSeed.getSeed() ^ 0xffffec11);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixIndex = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharTransformer transformer = CharTransformer.forChar(codePoint);
                        int value = transformer.toValue(codePoint);
                        // sum starts at 2 * prefixKey, and the loop below adds prefixKey once
                        // more, so each character has 3 * prefixKey + index subtracted.
                        int sum = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                        int carry = prefixKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        prefixCodes[prefixIndex] = transformer.fromValue(value - (sum + prefixIndex));
                        prefixIndex++;
                    }
                    String messagePrefix = new String(prefixCodes, 0, prefixIndex);
                    if (!booleanValue) {
                        this.taskResult.setResultCode(2);
                        this.taskResult.setErrorCategory(101);
                        this.responseCallback.onResponse(this.taskResult);
                    } else if (exception instanceof ApiClientException) {
                        try {
                            // Parsing failures from Gson are caught below and reported the same
                            // way as an unrecognised code.
                            AwsApiError awsApiError = (AwsApiError) new Gson().fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                            boolean handled = false;
                            // A null error, missing details or an empty message code all skip the
                            // specific match and fall to the generic result 33.
                            if (!(awsApiError == null
                                    || awsApiError.getMsgDetails() == null
                                    || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode()))) {
                                String str = StringUnmasker.decode("", (short) (PadSeed.getSeed() ^ 0xffff899c));
                                // The match ignores case; on a match the server's code, title and
                                // description are copied into the result, still under result 2 and
                                // category 150.
                                if (str.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    this.taskResult.setResultCode(2);
                                    this.taskResult.setErrorCategory(150);
                                    this.taskResult.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                    this.taskResult.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                    this.taskResult.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                    this.responseCallback.onResponse(this.taskResult);
                                    handled = true;
                                }
                            }
                            // Reached when the body parsed but did not carry the matching message
                            // code.
                            if (!handled) {
                                this.taskResult.setResultCode(33);
                                this.taskResult.setErrorCategory(150);
                                this.responseCallback.onResponse(this.taskResult);
                            }
                        } catch (Exception e) {
                            // The parse failure is logged with the prefix and separator strings
                            // built above; the error message and the localized message are joined
                            // by the separator.
                            FCALog.e(messagePrefix + e.getMessage() + messageSeparator + e.getLocalizedMessage());
                            this.taskResult.setResultCode(33);
                            this.taskResult.setErrorCategory(150);
                            this.responseCallback.onResponse(this.taskResult);
                        }
                    } else {
                        this.taskResult.setResultCode(2);
                        this.taskResult.setErrorCategory(150);
                        this.responseCallback.onResponse(this.taskResult);
                    }
                    // Runs after the listener for all three outcomes, so logging happens after the
                    // callback, not before it.
                    FCALog.e(messagePrefix + exception.getMessage() + messageSeparator + exception.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(this.taskResult);
                    return null;
                }
                // This branch takes no arguments and always reports result 2 with category 900.
                case 3412:
                    this.taskResult.setResultCode(2);
                    this.taskResult.setErrorCategory(900);
                    this.responseCallback.onResponse(this.taskResult);
                    FCAErrorHandler.printErrorLog(this.taskResult);
                    return null;
                case 3535:
                    Object obj = objArr[0];
                    // instanceof is false for null, so a null response also lands here as result 2
                    // with category 150.
                    if (!(obj instanceof AwsApiResponse)) {
                        this.taskResult.setResultCode(2);
                        this.taskResult.setErrorCategory(150);
                        this.responseCallback.onResponse(this.taskResult);
                        FCAErrorHandler.printErrorLog(this.taskResult);
                    } else {
                        AwsApiResponse awsApiResponse = (AwsApiResponse) obj;
                        // Status 0 with a non-empty body is the only path to a success result;
                        // status 0 with an empty body fails the next check, because its status is
                        // not 2.
                        if (awsApiResponse != null
                                && awsApiResponse.getStatus() == 0
                                && !TextUtils.isEmpty(awsApiResponse.getResponse())) {
                            // A Gson syntax error here is not caught locally, so it leaves through
                            // the outer catch and the listener is not called.
                            Success servicesApiResponse = (Success) new Gson().fromJson(awsApiResponse.getResponse(), Success.class);
                            if (servicesApiResponse != null) {
                                // Success sets only result code 13 and writes no error log;
                                // whatever error category is already in the result is left
                                // unchanged.
                                this.taskResult.setResultCode(13);
                                this.responseCallback.onResponse(this.taskResult);
                            } else {
                                this.taskResult.setResultCode(2);
                                this.taskResult.setErrorCategory(151);
                                this.responseCallback.onResponse(this.taskResult);
                                FCAErrorHandler.printErrorLog(this.taskResult);
                            }
                        } else if (awsApiResponse == null || awsApiResponse.getStatus() != 2) {
                            this.taskResult.setResultCode(2);
                            this.taskResult.setErrorCategory(150);
                            this.responseCallback.onResponse(this.taskResult);
                            FCAErrorHandler.printErrorLog(this.taskResult);
                        } else {
                            // Status 2 gives result 32; unlike the other branches, the log is
                            // printed before the listener is called.
                            this.taskResult.setResultCode(32);
                            this.taskResult.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(this.taskResult);
                            this.responseCallback.onResponse(this.taskResult);
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All four collaborators are kept for the handler's lifetime; the same TaskResult and listener
     * serve every callback.
     */
    public ResponseHandler(VehicleContentService appServiceRequest, TaskResult taskResult2, TaskResponseListener iResponseCallbacks, Context context) {
        this.request = appServiceRequest;
        this.taskResult = taskResult2;
        this.responseCallback = iResponseCallbacks;
        this.appContext = context;
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onResponse(Object obj) {
        // The raw response is passed as the only argument.
        handleResponse(199310, obj);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onError(Exception exc) {
        // The exception is passed as the only argument, the shape the exception branch expects.
        handleResponse(251705, exc);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onFailure() {
        // Passes no arguments, since the matching branches read only the stored fields.
        handleResponse(275587, new Object[0]);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onAbortCall() {
        handleResponse(433038, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Lets outside code reach any branch directly with its own selector.
        return handleResponse(i, objArr);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does no check, so the original Throwable is thrown as it is; the
        // declared RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
