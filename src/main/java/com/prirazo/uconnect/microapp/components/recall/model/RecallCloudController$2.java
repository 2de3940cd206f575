/*
 * Receives the outcomes of the recall request task, reports them to the RecallApiCallback and
 * fills the shared TaskResult. onAbortCall, onError, onFailure and onResponse each pass a fixed
 * key to dispatchCallback, along with their argument where they have one, and a seed-dependent
 * modulus picks the branch. One branch only logs. One reports not-found with category 900. One
 * hands an AwsApiResponse to RecallCloudController$2$1 on a new thread. One classifies an
 * exception, first running a static check found by reflection on the context, then reading API
 * Gateway error JSON. Throwables leave unchecked through rethrow.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import shared.CharCursor;
import shared.ClassNameDecoder;
import shared.KeyDecoder;
import shared.MessageDecoder;
import shared.NameDecoder;
import app.ui.ObfuscationState;
import app.ui.RecallApiCallback;
import shared.ResourceDecoder;
import app.ui.SeedGenerator;
import shared.SeedRegistry;
import shared.SeedSource;
import app.ui.SeedTable;
import app.ui.StringStep;

public class RecallCloudController$2 implements GenericResponseInterface {
    public final RecallCloudController this$0;
    /**
     * Gets recallApiDataNotFound from this class directly, and either outcome for a real response
     * through RecallCloudController$2$1.
     */
    public final RecallApiCallback val$requestResult;
    /**
     * Shared with the runnable this callback starts; every failure branch sets its result code and
     * error category before printErrorLog reads it.
     */
    public final TaskResult val$result;
    /**
     * Passed as the only argument of the reflectively invoked check in the exception branch.
     */
    public final Context val$context;

    public RecallCloudController$2(RecallCloudController controller, RecallApiCallback requestResult, TaskResult result, Context context) {
        this$0 = controller;
        val$requestResult = requestResult;
        val$result = result;
        val$context = context;
    }

    private Object dispatchCallback(int key, Object... args) {
        try {
            // Keys are reduced by the same seed-dependent modulus as the other dispatchers; an
            // unmatched key returns null.
            switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288:
                    {
                        // The two seeds are read separately. (s | k) & (~s | ~k) is s XOR k, so
                        // each key handed to MessageDecoder.decode is a seed XORed with a
                        // constant, cut to 16 bits.
                        int firstSeed = ObfuscationState.getSeed();
                        int secondSeed = ObfuscationState.getSeed();
                        FCALog.d(MessageDecoder.decode("",
                                (short) ((firstSeed | 0xffffe506) & (~firstSeed | ~-6906)),
                                (short) ((secondSeed | 0xffffd83d) & (~secondSeed | ~-10179))));
                        break;
                    }
                case 3405:
                    {
                        // This branch needs args[0] to be an Exception; with no argument, the
                        // array access throws ArrayIndexOutOfBoundsException.
                        Exception e = (Exception) args[0];
                        Context context = val$context;
                        int firstSeed = SeedSource.getSeed();
                        short first = (short) (~16104 & firstSeed | ~firstSeed & 0x3ee8);
                        int secondSeed = SeedSource.getSeed();
                        short second = (short) (~11068 & secondSeed | ~secondSeed & 0x2b3c);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int current = classCursor.next();
                            StringStep step = StringStep.of(current);
                            // (first & i) + (first | i) equals first + i, so each code is value +
                            // first + index + second, the last addition done by the carry loop.
                            // For first 3 and index 1, that is (3 & 1) + (3 | 1) = 1 + 3 = 4.
                            int shift = (first & classIndex) + (first | classIndex) + step.toValue(current);
                            int carry = second;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            classCodes[classIndex] = step.toChar(shift);
                            // (i & 1) + (i | 1) is i + 1: for i = 2 it gives 0 + 3 = 3.
                            classIndex = (classIndex & 1) + (classIndex | 1);
                        }
                        // The name built above must resolve, or ClassNotFoundException leaves
                        // through rethrow before any result code is set.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = SeedTable.getSeed();
                        parameterTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                (short) (~-17169 & typeSeed | ~typeSeed & ~0x4310)));
                        Object[] parameters = {context};
                        // Looked up by the name from NameDecoder.decode, with one parameter of the
                        // type from ClassNameDecoder.decode. It is invoked as a static method
                        // (null receiver) with the callback's context.
                        Method declaredMethod = targetClass.getDeclaredMethod(NameDecoder.decode("", (short) (SeedRegistry.getSeed() ^ 0x841)),
                                parameterTypes);
                        Object checkResult;
                        try {
                            declaredMethod.setAccessible(true);
                            checkResult = declaredMethod.invoke(null, parameters);
                        } catch (InvocationTargetException invocationError) {
                            // Unwrapping lets the check's own exception propagate instead of the
                            // reflection wrapper.
                            throw invocationError.getCause();
                        }
                        // The check must return a Boolean; a null return fails on unboxing with
                        // NullPointerException.
                        boolean checkPassed = (Boolean) checkResult;
                        int separatorSeed = SeedGenerator.getSeed();
                        short separatorKey = (short) ((separatorSeed | 0x61b3) & (~separatorSeed | ~25011));
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorIndex = 0;
                        while (separatorCursor.hasNext()) {
                            int current = separatorCursor.next();
                            StringStep step = StringStep.of(current);
                            int value = step.toValue(current);
                            // shift starts as separatorKey doubled by the carry loop, then gets
                            // the index added. Each code is shift + value, since (a & b) + (a | b)
                            // is a + b.
                            int shift = separatorKey;
                            int carry = separatorKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int offset = separatorIndex;
                            while (offset != 0) {
                                int sum = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = sum;
                            }
                            separatorCodes[separatorIndex] = step.toChar((shift & value) + (shift | value));
                            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                        }
                        // separator and prefix frame the exception messages in the log lines
                        // below.
                        String separator = new String(separatorCodes, 0, separatorIndex);
                        int prefixSeed = ObfuscationState.getSeed();
                        short prefixKey = (short) (~-6185 & prefixSeed | ~prefixSeed & ~0x1828);
                        short prefixOffset = (short) (ObfuscationState.getSeed() ^ 0xffffdf26);
                        int[] prefixCodes = new int[""
                                .length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixIndex = 0;
                        while (prefixCursor.hasNext()) {
                            int current = prefixCursor.next();
                            StringStep step = StringStep.of(current);
                            int value = step.toValue(current);
                            // Each prefix code is value + prefixKey + index - prefixOffset, the
                            // value added by the carry loop.
                            int shift = (prefixKey & prefixIndex) + (prefixKey | prefixIndex);
                            while (value != 0) {
                                int sum = shift ^ value;
                                value = (shift & value) << 1;
                                shift = sum;
                            }
                            prefixCodes[prefixIndex] = step.toChar(shift - prefixOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = prefixIndex ^ carry;
                                carry = (prefixIndex & carry) << 1;
                                prefixIndex = sum;
                            }
                        }
                        String prefix = new String(prefixCodes, 0, prefixIndex);
                        // The labeled blocks stand in for nested ifs. break handled skips the
                        // parse-failure log, break failed jumps to it with parseError set, and
                        // break generic falls to the generic server-error code.
                        handled: {
                            // A failed check wins over the exception type and gives code 1,
                            // category 101.
                            if (!checkPassed) {
                                val$result.setResultCode(1);
                                val$result.setErrorCategory(101);
                            } else if (e instanceof ApiClientException) {
                                Exception parseError;
                                failed: {
                                    generic: {
                                        AwsApiError apiError;
                                        try {
                                            // The exception's error message is read as AwsApiError
                                            // JSON; any exception from Gson or the getters lands
                                            // in parseError.
                                            apiError = new Gson()
                                                    .fromJson(((ApiClientException) e).getErrorMessage(),
                                                    AwsApiError.class);
                                            // A missing body, missing details or empty message
                                            // code counts as a generic server error (code 2), not
                                            // a parse failure.
                                            if (apiError == null || apiError.getMsgDetails() == null
                                                    || TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                                break generic;
                                            }
                                        } catch (Exception failure) {
                                            parseError = failure;
                                            break failed;
                                        }
                                        int codeSeed = SeedSource.getSeed();
                                        String expectedCode = ResourceDecoder.decode("",
                                                (short) ((codeSeed | 0x2109) & (~codeSeed | ~8457)), (short) (SeedSource.getSeed() ^ 0x5813));
                                        try {
                                            // Only a message code equal to the one from
                                            // ResourceDecoder.decode, ignoring case, gives code 1.
                                            // In that case the code, title and description are
                                            // copied from the error details into the result.
                                            if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                                val$result.setResultCode(1);
                                                val$result.setErrorCategory(150);
                                                val$result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                                val$result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                                val$result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                                break handled;
                                            }
                                        } catch (Exception failure) {
                                            parseError = failure;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Code 2 matches RESPONSE_RECALL_SERVER_ERROR.
                                        val$result.setResultCode(2);
                                        val$result.setErrorCategory(150);
                                        break handled;
                                    } catch (Exception failure) {
                                        parseError = failure;
                                    }
                                }
                                // A parse failure also ends with code 2, category 150, after the
                                // parse exception itself is logged.
                                FCALog.e(prefix + parseError.getMessage() + separator + parseError.getLocalizedMessage());
                                val$result.setResultCode(2);
                                val$result.setErrorCategory(150);
                            } else {
                                // Any exception other than ApiClientException gives code 1,
                                // category 150.
                                val$result.setResultCode(1);
                                val$result.setErrorCategory(150);
                            }
                        }
                        // Runs after every path out of the handled block, logging the original
                        // exception and then the filled result.
                        FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
                        FCAErrorHandler.printErrorLog(val$result);
                        break;
                    }
                case 3412:
                    {
                        RecallApiCallback requestResult = val$requestResult;
                        int seed = SeedTable.getSeed();
                        // Reports not-found with the KeyDecoder.decode message and sets code 1
                        // with category 900, kept apart from the 150 and 151 used elsewhere.
                        requestResult.recallApiDataNotFound(KeyDecoder.decode("",
                                (short) ((seed | 0xffffc99b) & (~seed | ~-13925))));
                        val$result.setResultCode(1);
                        val$result.setErrorCategory(900);
                        FCAErrorHandler.printErrorLog(val$result);
                        break;
                    }
                case 3535:
                    {
                        Object response = (Object) args[0];
                        // A null argument or any other type fails instanceof and is reported below
                        // as not found, with code 1 and category 150.
                        if (response instanceof AwsApiResponse) {
                            AwsApiResponse apiResponse = (AwsApiResponse) response;
                            // Handling moves to a new thread, so the RecallApiCallback methods for
                            // a real response run on that thread, not on the caller's.
                            new Thread(new RecallCloudController$2$1(this, apiResponse)).start();
                            break;
                        }
                        RecallApiCallback requestResult = val$requestResult;
                        int firstSeed = SeedGenerator.getSeed();
                        short first = (short) (~18649 & firstSeed | ~firstSeed & 0x48d9);
                        int secondSeed = SeedGenerator.getSeed();
                        short second = (short) ((secondSeed | 0x2ca) & (~secondSeed | ~714));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            StringStep step = StringStep.of(current);
                            int value = step.toValue(current);
                            // Each code is value - ((index * second) XOR first), since ~a & b | ~b
                            // & a is a XOR b.
                            int scaled = index * second;
                            codes[index] = step.toChar(value - (~first & scaled | ~scaled & first));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        requestResult.recallApiDataNotFound(new String(codes, 0, index));
                        val$result.setResultCode(1);
                        val$result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(val$result);
                        break;
                    }
                default:
                    return null;
            }
            // Every handled branch ends here with null; the interface methods ignore the value.
            return null;
        } catch (Throwable thrown) {
            // Lets checked throwables such as ClassNotFoundException or the unwrapped invocation
            // cause leave these interface methods without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAbortCall() {
        dispatchCallback(237263);
    }

    @Override
    public void onError(Exception e) {
        // Passes the exception as args[0]; the branch that casts args[0] to Exception relies on
        // it.
        dispatchCallback(394955, e);
    }

    @Override
    public void onFailure() {
        dispatchCallback(51162);
    }

    @Override
    public void onResponse(Object response) {
        // Passes the raw response as args[0], which the response branch tests with instanceof
        // before use.
        dispatchCallback(294810, response);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCallback(key, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
