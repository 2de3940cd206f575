/*
 * Turns the outcome of a remote call into a result code and an error category on a shared
 * TaskResult, then reports it to the listener. Every callback forwards to handleResult with a
 * fixed selector. The remainder of that selector by a seed-derived value chooses a branch: an
 * internet-availability flag, a debug log line, a fixed code-1/category-900 report, or full
 * exception classification. The exception branch first calls a static network check found by
 * reflection, then maps the exception type, or the code parsed from an API error body, to a code.
 * The listener is notified once per branch.
 */
package app.ui;

import android.content.Context;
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

public class ErrorResponseHandler implements GenericResponseInterface {
    public final TaskResult result;
    public final TaskResponseListener2 listener;
    public final Context context;
    public final VehicleHealthReportFetcher fetcher;

    public ErrorResponseHandler(VehicleHealthReportFetcher fetcher, TaskResult result, TaskResponseListener2
            listener, Context context) {
        this.result = result;
        this.listener = listener;
        this.context = context;
        this.fetcher = fetcher;
    }

    /**
     * Returns null on every path. Any Throwable, checked or not, leaves through sneakyThrow
     * unchanged.
     */
    private Object handleResult(int selector, Object... arguments) {
        try {
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed()))
            {
                case 3535:
                    // arguments[0] must be a non-null Boolean, or the cast or the unboxing throws.
                    boolean isInternetAvailable = (Boolean) arguments[0];
                    // Online gives code 2 with no category set and no log. Offline gives code 1
                    // and category 151, and the error is logged after the listener has been
                    // notified.
                    if (isInternetAvailable) {
                        result.setResultCode(2);
                        listener.onResponse(result);
                    } else {
                        result.setResultCode(1);
                        result.setErrorCategory(151);
                        listener.onResponse(result);
                        FCAErrorHandler.printErrorLog(result);
                    }
                    break;
                case 3288: {
                    // Only logs a decoded message; the result is left untouched and the listener
                    // is not called.
                    int seed = ObfuscationState.getSeed();
                    FCALog.d(SingleKeyCipher.decode("", (short) (~-29823 & seed | ~seed & ~0x747e)));
                    break;
                }
                case 3412:
                    result.setResultCode(1);
                    result.setErrorCategory(900);
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3405: {
                    // A null exception fails every instanceof test below and falls to the final
                    // else: code 1, category 150.
                    Exception exception = (Exception) arguments[0];

                    // Decode the name of the class holding the network check
                    int classSeed = SeedSource.value();
                    // ~K & s | ~s & K equals s XOR K, so the key is the seed XOR 0x1cb6.
                    short classKey = (short) (~7350 & classSeed | ~classSeed & 0x1cb6);
                    // One slot per source code point; each decoded value is the mapped value minus
                    // (index XOR key).
                    int[] classChars = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        classChars[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (~classLength & classKey | ~classKey & classLength));
                        classLength++;
                    }
                    // The single-argument Class.forName also initializes the class. A missing
                    // class leaves through sneakyThrow as a ClassNotFoundException.
                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                    int parameterSeed = MaskSource.value();
                    // The method is looked up by this exact parameter type, so the context passed
                    // below must be an instance of it.
                    Class<?> parameterType = Class.forName(DualKeyDecoder.decode("",
                            (short) (~2910 & parameterSeed | ~parameterSeed & 0xb5e), (short) (MaskSource.value() ^ 0x69b3)));

                    // Decode the name of the network check method
                    short methodBase = (short) (ShiftSource.value() ^ 0xffffeeb0);
                    int methodSeed = ShiftSource.value();
                    // x & s | ~x & ~s with x = 0x2074 is the complement of seed XOR 0x2074.
                    short methodStep = (short) (~-8309 & methodSeed | ~methodSeed & ~0x2074);
                    int[] methodChars = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each decoded value is the mapped value plus (index * step XOR base).
                        methodChars[methodLength] = mapper.fromValue((methodLength * methodStep ^ methodBase) + mapper.toValue(codePoint));
                        // (n & 1) + (n | 1) is always n + 1: n = 2 gives 0 + 3 = 3, and n = 3
                        // gives 1 + 3 = 4.
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method method = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterType);
                    Object object;
                    try {
                        method.setAccessible(true);
                        // The receiver is null, so the method must be static. Unwrapping
                        // InvocationTargetException lets the callee's own exception propagate
                        // instead of the reflective wrapper.
                        object = method.invoke(null, context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The check must return a non-null Boolean. False reports category 101 and
                    // code 1 without looking at the exception, and it is still logged below.
                    if (!(Boolean) object) {
                        result.setErrorCategory(101);
                        result.setResultCode(1);
                        listener.onResponse(result);
                    } else if (exception instanceof ApiClientException) {
                        // The labelled block lets a matched code jump past the default code-4
                        // report, so the listener hears exactly one outcome on each path.
                        apiError:
                        try {
                            // Gson returns null for a null or empty message, which skips both code
                            // checks and ends in code 4; malformed JSON throws and is caught below
                            // with the same code 4.
                            AwsApiError awsApiError = (new Gson()).fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                            if (awsApiError != null && awsApiError.getMsgDetails() != null && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                int firstSeed = OffsetSource.value();
                                short firstBase = (short) ((firstSeed | 0xfb2) & (~firstSeed | ~4018));
                                int firstStepSeed = OffsetSource.value();
                                short firstStep = (short) ((firstStepSeed | 0x7824) & (~firstStepSeed | ~30756));
                                int[] firstChars = new int["".length()];
                                CodePointCursor firstCursor = new CodePointCursor("");
                                int firstLength = 0;
                                while (firstCursor.hasNext()) {
                                    int codePoint = firstCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[firstLength % KeyTable.VALUES.length];
                                    // (b & b) + (b | b) is 2b, and because + binds tighter than ^,
                                    // mixed is the table key XOR (2 * base + index * step).
                                    int doubledBase = (firstBase & firstBase) + (firstBase | firstBase);
                                    int offset = firstLength * firstStep;
                                    int mixed = tableKey ^ (doubledBase & offset) + (doubledBase | offset);
                                    // (m & v) + (m | v) equals m + v, so each decoded value is the
                                    // mapped value plus mixed.
                                    firstChars[firstLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                String firstCode = new String(firstChars, 0, firstLength);

                                // A case-insensitive match copies the server's code, title and
                                // description into the result, with code 1 and category 150.
                                if (firstCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    if (awsApiError.getMsgDetails() != null) {
                                        result.setErrorCategory(150);
                                        result.setResultCode(1);
                                        result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                        result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                        result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                        listener.onResponse(result);
                                    } else {
                                        result.setResultCode(4);
                                        result.setErrorCategory(150);
                                        listener.onResponse(result);
                                    }
                                    break apiError;
                                }
                            }
                            if (awsApiError != null && awsApiError.getMsgDetails() != null) {
                                int secondSeed = XorSource.value();
                                // The seed combined with the constant by the XOR pattern.
                                short secondKey = (short) ((secondSeed | 0xffffdd99) & (~secondSeed | ~-8807));
                                int[] secondChars = new int["".length()];
                                CodePointCursor secondCursor = new CodePointCursor("");
                                int secondLength = 0;
                                while (secondCursor.hasNext()) {
                                    int codePoint = secondCursor.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    // The three loops below compute 3 * key + index + value. For
                                    // key 1, index 2 and value 100 that is 3 + 2 + 100 = 105.
                                    int sum = secondKey + secondKey;
                                    int addend = secondKey;
                                    while (addend != 0) {
                                        // XOR gives the sum without carries and the shifted AND
                                        // gives the carries; repeating until there is no carry is
                                        // ordinary int addition. For 5 + 3: 6 carry 2, then 4
                                        // carry 4, then 0 carry 8, then 8.
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    int position = secondLength;
                                    while (position != 0) {
                                        int partial = sum ^ position;
                                        position = (sum & position) << 1;
                                        sum = partial;
                                    }
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    secondChars[secondLength] = mapper.fromValue(sum);
                                    secondLength = (secondLength & 1) + (secondLength | 1);
                                }
                                String secondCode = new String(secondChars, 0, secondLength);

                                // This match reports code 1 and category 150 without copying the
                                // message fields.
                                if (secondCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    result.setResultCode(1);
                                    result.setErrorCategory(150);
                                    listener.onResponse(result);
                                    break apiError;
                                }
                            }
                            // Reached when no decoded code matches or the error body has no
                            // details.
                            result.setResultCode(4);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                        } catch (Exception e) {
                            result.setResultCode(4);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                        }
                    } else if (exception instanceof AmazonClientException) {
                        result.setResultCode(1);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    } else if (exception instanceof SocketTimeOutException) {
                        // A socket timeout is the only exception type mapped to code 3.
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    } else {
                        result.setResultCode(1);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }
                    // Runs after every outcome of this branch, including the offline report with
                    // category 101.
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable e) {
            // Declared to return RuntimeException only so the throw statement compiles;
            // sneakyThrow itself never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onAbortCall() {
        handleResult(141763);
    }

    @Override
    public void onError(Exception exception) {
        // The exception reaches handleResult as arguments[0].
        handleResult(452255, exception);
    }

    @Override
    public void onFailure() {
        handleResult(447487);
    }

    @Override
    public void onResponse(Object response) {
        // The response object is forwarded as arguments[0].
        handleResult(290035, response);
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return handleResult(opcode, arguments);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
