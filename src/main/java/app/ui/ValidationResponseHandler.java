/*
 * Turns the outcome of a login API call into a numeric result code on a shared TaskResult, then
 * passes that result to responseCallback. onResponse reads an AwsApiResponse. Status 0 parses the
 * body into an EmailValidationOutput and tests four string getters found by reflection to choose
 * code 6, 5 or 7. Status 2 gives 44. Any other status parses an AwsApiError and gives 9 on a
 * matching message code, else 7. onError first runs a static check on context, then sorts the
 * exception into code 8, 9, 45 or 7. dispatch routes numeric codes onto these callbacks.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.login.model.EmailValidationOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>Maps the results of the email validation call onto result codes of the task result.</p>
 */
public class ValidationResponseHandler implements GenericResponseInterface {

    /**
     * Receives result once its code is set; each branch of onResponse, onError and onFailure ends
     * by calling it, while onAbortCall never does.
     */
    public final ResponseInterface responseCallback;
    public final LoginApiService request;
    /**
     * Mutable result shared by all callbacks: each outcome overwrites its result code, and only
     * the code-9 paths also set the error title and description.
     */
    public final TaskResult result;
    /**
     * Passed as the only argument of the static check that onError invokes by reflection.
     */
    public final Context context;

    /**
     * Stores the collaborators without null checks, so a null result or responseCallback only
     * surfaces when a callback runs.
     */
    public ValidationResponseHandler(LoginApiService request, TaskResult result, ResponseInterface responseCallback, Context context) {
        this.request = request;
        this.result = result;
        this.responseCallback = responseCallback;
        this.context = context;
    }

    /**
     * @param response data associated with the resulting event
     */
    @Override
    public void onResponse(Object response) {
        // Every step runs under one catch of Throwable. Checked reflection exceptions, and causes
        // unwrapped from InvocationTargetException, therefore leave through rethrowUnchecked
        // instead of being declared.
        try {
            int separatorSeed = BaseKey.value();
            // (s | k) & (~s | ~k) equals s XOR k, so the key here is the seed XOR 0x4682.
            // logSeparator and logPrefix are only used by the error log in the other-status
            // branch.
            String logSeparator = SingleKeyDecoder.decode("", (short) ((separatorSeed | 0x4682) & (~separatorSeed | ~18050)));
            int prefixSeed = ShortKey.value();
            // (~k & s) | (~s & k) is likewise s XOR k, here with 0x5478.
            short prefixKey = (short) (~21624 & prefixSeed | ~prefixSeed & 0x5478);
            // The output array holds one int per source char; code points never outnumber chars,
            // so prefixLength stays within its bounds.
            int[] prefixChars = new int["".length()];
            CodePointCursor prefixCursor = new CodePointCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The carry loop adds with XOR and a shifted AND. Because both operands start as
                // prefixKey, doubledKey ends as 2 * prefixKey; for example, 5 gives 10.
                int doubledKey = prefixKey;
                int carry = prefixKey;
                while (carry != 0) {
                    int sum = doubledKey ^ carry;
                    carry = (doubledKey & carry) << 1;
                    doubledKey = sum;
                }
                // (a & b) + (a | b) equals a + b, so each code point drops by 3 * prefixKey plus
                // its index. For example, with prefixKey 2 the char at index 2 drops by 8.
                prefixChars[prefixLength] = codec.fromValue(value - ((doubledKey & prefixKey) + (doubledKey | prefixKey) + prefixLength));
                prefixLength++;
            }
            String logPrefix = new String(prefixChars, 0, prefixLength);
            // A response that is not an AwsApiResponse, null included, falls to the last else and
            // gets code 7.
            if(response instanceof AwsApiResponse) {
                Gson gson = new Gson();
                AwsApiResponse responseAWS = (AwsApiResponse) response;
                if (responseAWS.getStatus() == 0) {
                    // An empty or null body gets code 7 without any parse attempt.
                    if(!TextUtils.isEmpty(responseAWS.getResponse())) {
                        // Malformed JSON throws from Gson and leaves through the outer catch. A
                        // body that parses to null, such as the literal null, gets code 7.
                        EmailValidationOutput ognlResponse = gson.fromJson(responseAWS.getResponse(),EmailValidationOutput.class);
                        if(ognlResponse != null) {
                            // the output's getters are looked up by reflection
                            int querySeed = QueryKey.value();
                            // The class is loaded by a name decoded at runtime. The short key is
                            // the seed XOR 0xffff977e, and a missing class throws
                            // ClassNotFoundException out through the outer catch.
                            Class<?> requiredType = Class.forName(OffsetDecoder.decode("",
                                    (short) ((querySeed | 0xffff977e) & (~querySeed | ~-26754))));
                            int stepSeed = StepKey.value();
                            // getMethod only finds public methods, inherited ones included. The
                            // empty Class array selects the zero-parameter overload.
                            Method requiredGetter = requiredType.getMethod(StepDecoder.decode("",
                                    (short) ((stepSeed | 0x6afa) & (~stepSeed | ~27386))), new Class[0]);
                            Object requiredValue;
                            try {
                                requiredGetter.setAccessible(true);
                                // invoke throws IllegalArgumentException if ognlResponse is not an
                                // instance of the loaded type, and that also escapes through the
                                // outer catch.
                                requiredValue = requiredGetter.invoke(ognlResponse, new Object[0]);
                            } catch (InvocationTargetException e) {
                                // Unwrapping rethrows the getter's own exception rather than the
                                // reflection wrapper; each reflective call below repeats this
                                // pattern.
                                throw e.getCause();
                            }
                            // The cast makes a non-String return throw ClassCastException. A null
                            // or empty value ends in code 7.
                            if (!TextUtils.isEmpty((String) requiredValue)) {
                                short typeKey = (short) (WideKey.value() ^ 0xffffe16b);
                                short typeShift = (short) (WideKey.value() ^ 0xfffff9f7);
                                int[] typeChars = new int["".length()];
                                CodePointCursor typeCursor = new CodePointCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int codePoint = typeCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each code point drops by typeKey + index, from (a & b) + (a
                                    // | b), and then by typeShift. With typeKey 4, typeShift 1 and
                                    // index 3, the drop is 8.
                                    typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) - ((typeKey & typeLength) + (typeKey | typeLength)) - typeShift);
                                    // (n & 1) + (n | 1) equals n + 1, so this is a plain
                                    // increment.
                                    typeLength = (typeLength & 1) + (typeLength | 1);
                                }
                                Class<?> comparedType = Class.forName(new String(typeChars, 0, typeLength));
                                short comparedKey = (short) (ShortKey.value() ^ 0x3d0c);
                                int comparedSeed = ShortKey.value();
                                Method comparedGetter = comparedType.getMethod(DualKeyDecoder.decode("", comparedKey,
                                        (short) (~3440 & comparedSeed | ~comparedSeed & 0xd70)), new Class[0]);
                                Object comparedResult;
                                try {
                                    comparedGetter.setAccessible(true);
                                    comparedResult = comparedGetter.invoke(ognlResponse, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String comparedValue = (String) comparedResult;
                                int matchSeed = ShortKey.value();
                                // The decoded constant is on the left of equalsIgnoreCase, so a
                                // null comparedValue simply fails to match. A mismatch gives code
                                // 7; a match goes on to the next getter. The key is the seed XOR
                                // 0x43d6.
                                if (MaskDecoder.decode("", (short) ((matchSeed | 0x43d6) & (~matchSeed | ~17366)))
                                        .equalsIgnoreCase(comparedValue)) {
                                    int optionalSeed = WideKey.value();
                                    Class<?> optionalType = Class.forName(RotateDecoder.decode("",
                                            (short) ((optionalSeed | 0xffff918a) & (~optionalSeed | ~-28278))));
                                    int pivotSeed = PivotKey.value();
                                    short pivotKey = (short) ((pivotSeed | 0x22e5) & (~pivotSeed | ~8933));
                                    int[] optionalNameChars = new int["".length()];
                                    CodePointCursor optionalNameCursor = new CodePointCursor("");
                                    int optionalNameLength = 0;
                                    while (optionalNameCursor.hasNext()) {
                                        int codePoint = optionalNameCursor.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // k & k and k | k are both k, so offset is 2 * pivotKey +
                                        // index.
                                        int offset = (pivotKey & pivotKey) + (pivotKey | pivotKey) + optionalNameLength;
                                        // (offset & value) + (offset | value) is offset + value,
                                        // so this loop shifts code points up. With pivotKey 3,
                                        // index 1 adds 7.
                                        optionalNameChars[optionalNameLength] = codec.fromValue((offset & value) + (offset | value));
                                        // Same n + 1 increment as in the type-name loop above.
                                        optionalNameLength = (optionalNameLength & 1) + (optionalNameLength | 1);
                                    }
                                    Method optionalGetter = optionalType.getMethod(new String(optionalNameChars, 0, optionalNameLength), new Class[0]);
                                    Object optionalValue;
                                    try {
                                        optionalGetter.setAccessible(true);
                                        optionalValue = optionalGetter.invoke(ognlResponse, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A null or empty value here still reaches the callback, but
                                    // with code 5 rather than 7.
                                    if (!TextUtils.isEmpty((String) optionalValue)) {
                                        int detailSeed = BaseKey.value();
                                        // The key is the seed XOR 0x5e1a, by the same (~k & s) |
                                        // (~s & k) identity.
                                        short detailKey = (short) (~24090 & detailSeed | ~detailSeed & 0x5e1a);
                                        short detailShift = (short) (BaseKey.value() ^ 0x2cec);
                                        int[] detailTypeChars = new int["".length()];
                                        CodePointCursor detailTypeCursor = new CodePointCursor("");
                                        int detailTypeLength = 0;
                                        while (detailTypeCursor.hasNext()) {
                                            int codePoint = detailTypeCursor.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // sum starts at detailKey + index, and the carry loop
                                            // adds the code point's value, after which detailShift
                                            // is subtracted. For example, key 10, index 2, value
                                            // 100 and shift 5 give 107.
                                            int sum = (detailKey & detailTypeLength) + (detailKey | detailTypeLength);
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            detailTypeChars[detailTypeLength] = codec.fromValue(sum - detailShift);
                                            detailTypeLength++;
                                        }
                                        Class<?> detailType = Class.forName(new String(detailTypeChars, 0, detailTypeLength));
                                        short detailNameKey = (short) (ShortKey.value() ^ 0x4471);
                                        int detailNameSeed = ShortKey.value();
                                        Method detailGetter = detailType.getMethod(XorDecoder.decode("",
                                                detailNameKey, (short) (~20084 & detailNameSeed | ~detailNameSeed & 0x4e74)), new Class[0]);
                                        Object detailResult;
                                        try {
                                            detailGetter.setAccessible(true);
                                            detailResult = detailGetter.invoke(ognlResponse, new Object[0]);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        String detailValue = (String) detailResult;
                                        short expectedKey = (short) (StepKey.value() ^ 0x4786);
                                        int[] expectedChars = new int["".length()];
                                        CodePointCursor expectedCursor = new CodePointCursor("");
                                        int expectedLength = 0;
                                        while (expectedCursor.hasNext()) {
                                            int codePoint = expectedCursor.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            // Each code point drops by 2 * expectedKey plus its
                                            // index.
                                            expectedChars[expectedLength] = codec.fromValue(codec.toValue(codePoint) - ((expectedKey & expectedKey) + (expectedKey | expectedKey) + expectedLength));
                                            expectedLength++;
                                        }
                                        // A match gives code 6. A mismatch, including a null
                                        // detailValue, gives code 5.
                                        if (new String(expectedChars, 0, expectedLength).equalsIgnoreCase(detailValue)) {
                                            result.setResultCode(6);
                                            responseCallback.onResponse(result);
                                        } else {
                                            result.setResultCode(5);
                                            responseCallback.onResponse(result);
                                        }
                                    } else {
                                        result.setResultCode(5);
                                        responseCallback.onResponse(result);
                                    }
                                } else {
                                    result.setResultCode(7);
                                    responseCallback.onResponse(result);
                                }
                            } else {
                                result.setResultCode(7);
                                responseCallback.onResponse(result);
                            }
                        } else {
                            result.setResultCode(7);
                            responseCallback.onResponse(result);
                        }
                    }else{
                        result.setResultCode(7);
                        responseCallback.onResponse(result);
                    }
                } else if (responseAWS.getStatus() == 2) {
                    // Status 2 maps straight to code 44 without reading the body.
                    result.setResultCode(44);
                    responseCallback.onResponse(result);
                } else {
                    // Any other status reads the body as an AwsApiError; an empty body gets code
                    // 7.
                    if(!TextUtils.isEmpty(responseAWS.getResponse())) {
                        try {
                            AwsApiError errorResult = gson.fromJson(responseAWS.getResponse(), AwsApiError.class);
                            boolean codeMatches = false;
                            // Each link of the chain is null-checked, and the message code must be
                            // non-empty before the expected code is built and compared.
                            if(errorResult != null && errorResult.getMsgDetails() != null && !TextUtils.isEmpty(errorResult.getMsgDetails().getMsgCode())) {
                                int codeSeed = BaseKey.value();
                                short codeKey = (short) (~28411 & codeSeed | ~codeSeed & 0x6efb);
                                int codeStepSeed = BaseKey.value();
                                // Both keys use the XOR identity, with 0x6efb and 0x33d1
                                // respectively.
                                short codeStep = (short) (~13265 & codeStepSeed | ~codeStepSeed & 0x33d1);
                                int[] codeChars = new int["".length()];
                                CodePointCursor codeCursor = new CodePointCursor("");
                                int codeLength = 0;
                                while (codeCursor.hasNext()) {
                                    int codePoint = codeCursor.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int scaled = codeLength * codeStep;
                                    // The shift is (index * codeStep) XOR codeKey. With codeStep
                                    // 3, codeKey 1 and index 2, it is 6 ^ 1 = 7.
                                    codeChars[codeLength] = codec.fromValue(value - ((scaled | codeKey) & (~scaled | ~codeKey)));
                                    codeLength++;
                                }
                                String errorCode = new String(codeChars, 0, codeLength);
                                codeMatches = errorCode.equalsIgnoreCase(errorResult.getMsgDetails().getMsgCode());
                            }
                            // Only a matching message code copies title and description into
                            // result; otherwise those fields are not written.
                            if(codeMatches) {
                                result.setResultCode(9);
                                result.setErrorTitle(errorResult.getMsgDetails().getMessage());
                                result.setErrorDescription(errorResult.getMsgDetails().getMsgDescription());
                                responseCallback.onResponse(result);
                            }else{
                                result.setResultCode(7);
                                responseCallback.onResponse(result);
                            }
                        } catch (Exception ex) {
                            FCALog.e(logPrefix + ex.getMessage() + logSeparator + ex.getLocalizedMessage());
                            result.setResultCode(7);
                            responseCallback.onResponse(result);
                        }
                    }else{
                        result.setResultCode(7);
                        responseCallback.onResponse(result);
                    }
                }
            }else{
                result.setResultCode(7);
                responseCallback.onResponse(result);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * @param exception reason for the error
     */
    @Override
    public void onError(Exception exception) {
        // The context check, log prefix and separator are all resolved before the exception is
        // classified. A failure in any of these reflective steps therefore leaves without calling
        // responseCallback.
        try {
            // static boolean check taking the context, looked up by reflection
            short ownerKey = (short) (BaseKey.value() ^ 0x66f7);
            int ownerSeed = BaseKey.value();
            // ownerStep is the seed XOR 0x20e8.
            short ownerStep = (short) ((ownerSeed | 0x20e8) & (~ownerSeed | ~8424));
            int[] ownerChars = new int["".length()];
            CodePointCursor ownerCursor = new CodePointCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int codePoint = ownerCursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Each code point drops by (index * ownerStep) XOR ownerKey. With ownerStep 2,
                // ownerKey 5 and index 3, that is 6 ^ 5 = 3.
                ownerChars[ownerLength] = codec.fromValue(codec.toValue(codePoint) - (ownerLength * ownerStep ^ ownerKey));
                ownerLength++;
            }
            Class<?> checkOwner = Class.forName(new String(ownerChars, 0, ownerLength));
            Class[] parameterTypes = new Class[1];
            short parameterKey = (short) (DispatchKey.value() ^ 0xffff8702);
            int[] parameterChars = new int["".length()];
            CodePointCursor parameterCursor = new CodePointCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int codePoint = parameterCursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // (k | n) & (~k | ~n) is k XOR n, so here each code point rises by parameterKey ^
                // index.
                parameterChars[parameterLength] = codec.fromValue(((parameterKey | parameterLength) & (~parameterKey | ~parameterLength)) + codec.toValue(codePoint));
                // The carry loop adds 1 to parameterLength, a plain increment.
                int carry = 1;
                while (carry != 0) {
                    int sum = parameterLength ^ carry;
                    carry = (parameterLength & carry) << 1;
                    parameterLength = sum;
                }
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            Object[] arguments = {context};
            int nameSeed = BaseKey.value();
            // nameKey is the seed XOR 0x5f2a.
            short nameKey = (short) (~24362 & nameSeed | ~nameSeed & 0x5f2a);
            int[] nameChars = new int["".length()];
            CodePointCursor nameCursor = new CodePointCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // (~n & k) | (~k & n) is n XOR k, so the drop is index ^ nameKey.
                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (~nameLength & nameKey | ~nameKey & nameLength));
                int carry = 1;
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            // getDeclaredMethod finds a method of any access declared on checkOwner itself, but
            // not inherited ones, and the parameter type must match exactly.
            Method contextCheck = checkOwner.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object checkResult;
            try {
                contextCheck.setAccessible(true);
                // A null target works only for a static method; an instance method would throw
                // NullPointerException.
                checkResult = contextCheck.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Unboxing makes a null return throw NullPointerException, and a non-Boolean return
            // fails the cast; the outer catch rethrows both.
            boolean checkPassed = (Boolean) checkResult;
            short separatorKey = (short) (TextKey.value() ^ 0x4636);
            int separatorSeed = TextKey.value();
            // Both second keys use the XOR identity, with 0x61d7 and 0x3d17 respectively.
            String logSeparator = PairShiftDecoder.decode("", separatorKey, (short) (~25047 & separatorSeed | ~separatorSeed & 0x61d7));
            short prefixKey = (short) (TextKey.value() ^ 0x7aa0);
            int prefixSeed = TextKey.value();
            String logPrefix = MixedDecoder.decode("", prefixKey,
                    (short) (~15639 & prefixSeed | ~prefixSeed & 0x3d17));
            // A failed check gives code 8 whatever the exception's type.
            if (!checkPassed) {
                result.setResultCode(8);
                responseCallback.onResponse(result);
            } else if (exception instanceof ApiClientException) {
                try {
                    AwsApiError errorResult;
                    // getErrorMessage supplies the JSON to parse. A message that parses to null
                    // leaves codeMatches false, which yields code 45.
                    errorResult = new Gson().fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                    boolean codeMatches = false;
                    if (errorResult != null && errorResult.getMsgDetails() != null && !TextUtils.isEmpty(errorResult.getMsgDetails().getMsgCode())) {
                        int codeSeed = WideKey.value();
                        String errorCode = CodeDecoder.decode("",
                                (short) (~-5138 & codeSeed | ~codeSeed & ~0x1411), (short) (WideKey.value() ^ 0xffffcf41));
                        codeMatches = errorCode.equalsIgnoreCase(errorResult.getMsgDetails().getMsgCode());
                    }
                    if (codeMatches) {
                        result.setResultCode(9);
                        result.setErrorTitle(errorResult.getMsgDetails().getMessage());
                        result.setErrorDescription(errorResult.getMsgDetails().getMsgDescription());
                        responseCallback.onResponse(result);
                    } else {
                        // Unlike onResponse, an unmatched API error here reports 45, not 7.
                        result.setResultCode(45);
                        responseCallback.onResponse(result);
                    }
                } catch (Exception ex) {
                    FCALog.e(logPrefix + ex.getMessage() + logSeparator + ex.getLocalizedMessage());
                    result.setResultCode(45);
                    responseCallback.onResponse(result);
                }
            }else{
                result.setResultCode(7);
                responseCallback.onResponse(result);
            }
            // Runs after every branch, so the original exception is logged after responseCallback
            // has already been called. With a null exception, the branch above reports 7 and this
            // line then throws NullPointerException.
            FCALog.e(logPrefix + exception.getMessage() + logSeparator + exception.getLocalizedMessage());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reports the failure with result code 7.
     */
    @Override
    public void onFailure() {
        result.setResultCode(7);
        responseCallback.onResponse(result);
    }

    /**
     * Only logs that the call was aborted.
     */
    @Override
    public void onAbortCall() {
        // The message is decoded with key ShortKey.value() ^ 0x7023 and logged at debug level.
        FCALog.d(ShiftDecoder.decode("", (short) (ShortKey.value() ^ 0x7023)));
    }

    // code-based entry point; the codes map onto the callbacks above
    @Override
    public Object dispatch(int code, Object... args) {
        // The divisor is 0x3355a343 XOR DispatchKey.value(). Java's % keeps the dividend's sign,
        // so a negative code never reaches a positive case. Handled and unknown codes alike return
        // null.
        switch (code % (0x3355a343 ^ DispatchKey.value())) {
            case 3288:
                onAbortCall();
                break;
            case 3405:
                // args[0] must exist and be an Exception, or ArrayIndexOutOfBoundsException or
                // ClassCastException is thrown. The code-3535 case below also reads args[0].
                onError((Exception) args[0]);
                break;
            case 3412:
                onFailure();
                break;
            case 3535:
                onResponse(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the throwable leaves as is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(t), which ends
        // the method for the compiler.
        throw (T) thrown;
    }
}
