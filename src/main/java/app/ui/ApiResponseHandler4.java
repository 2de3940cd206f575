/*
 * Turns the outcome of a dealer-list request into a TaskResult and hands it to the
 * ResponseInterface listener. onResponse parses a successful AwsApiResponse body with Gson into a
 * DealerList and puts it in a Bundle under a key rebuilt at run time. onFailure, onError and
 * non-success responses instead set a result code and an error category, 150 or, after onError's
 * failed check, 101. The single TaskResult given at construction is changed in place and reused by
 * every callback, and dispatch routes an integer call code to one of the four callbacks.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handler to manage the dealer list API response.
 */
public class ApiResponseHandler4 implements GenericResponseInterface {

    /**
     * Caller-supplied result that each callback fills in and then passes to responseListener; the
     * same instance is handed over on every call.
     */
    public final TaskResult result;
    public final AuthRequestDispatcher requestSource;
    public final ResponseInterface responseListener;
    public final Context context;

    public ApiResponseHandler4(AuthRequestDispatcher requestSource, TaskResult result, ResponseInterface responseListener, Context context)
    {
        this.requestSource = requestSource;
        this.result = result;
        this.responseListener = responseListener;
        this.context = context;
    }

    /**
     * Return the result to requester.
     *
     * @param out returned response object.
     */
    @Override
    public void onResponse(Object out) {
        // parse the response object. If the object is a valid one return the DealerList to
        // the responseListener. Else return a failure result.
        if (out instanceof AwsApiResponse) {
            AwsApiResponse response = (AwsApiResponse) out;
            // Only status 0 with a non-empty body counts as success; status 2 is reported
            // separately below and every other status falls to code 33.
            if (response != null && response.getStatus() == 0
                    && !TextUtils.isEmpty(response.getResponse())) {
                Gson gson = new Gson();
                // Gson returns null when the body is the JSON literal null, which the check below
                // turns into code 33 rather than an empty success.
                DealerList dealerList = gson.fromJson(response.getResponse(), DealerList.class);
                if (dealerList != null) {
                    Bundle bundle = new Bundle();
                    // The key comes from SaltSeed mixed with a constant by XOR, since (~c & s | ~s
                    // & c) equals s ^ c; whatever reads the DealerList back needs the same key.
                    int keySeed = SaltSeed.value();
                    bundle.putParcelable(KeyDecoder.decode("",
                            (short) (~21580 & keySeed | ~keySeed & 0x544c)), dealerList);
                    result.setResultCode(1);
                    result.setOutput(bundle);
                    responseListener.onResponse(result);
                } else {
                    result.setResultCode(33);
                    result.setErrorCategory(150);
                    FCAErrorHandler.printErrorLog(result);
                    responseListener.onResponse(result);
                }
            } else if (response != null && response.getStatus() == 2) {
                // Status 2 maps to code 32, the same code onError gives a SocketTimeOutException.
                result.setResultCode(32);
                result.setErrorCategory(150);
                FCAErrorHandler.printErrorLog(result);
                responseListener.onResponse(result);
            } else {
                result.setResultCode(33);
                result.setErrorCategory(150);
                responseListener.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
            }
        } else {
            // Anything that is not an AwsApiResponse, null included because instanceof is false
            // for null, gets code 33 and category 150.
            result.setResultCode(33);
            result.setErrorCategory(150);
            FCAErrorHandler.printErrorLog(result);
            responseListener.onResponse(result);

        }
    }

    /**
     * Executed when the service fails to send the request.
     */
    @Override
    public void onFailure() {
        // Same code and category as an unusable response; here the listener is called before the
        // error log is printed.
        result.setResultCode(33);
        result.setErrorCategory(150);
        responseListener.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    /**
     * Return the error occurred while performing api operation.
     *
     * @param out Exception occurred while performing operation.
     */
    @Override
    public void onError(Exception out) {
        try {
            int classSeed = MaskSeed.value();
            // Each code point drops a per-position amount: (k & i) + (k | i) equals k + i, e.g. k
            // = 6, i = 3 gives 2 + 7 = 9, and that sum is XORed with the KeyTable entry for
            // position i modulo the table length.
            short classKey = (short) (~29685 & classSeed | ~classSeed & 0x73f5);
            int[] classCodes = new int[""
                    .length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.entries[classIndex % KeyTable.entries.length];
                int offset = (classKey & classIndex) + (classKey | classIndex);
                classCodes[classIndex] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                classIndex++;
            }
            // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve,
            // which then leaves onError through rethrow.
            Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = new Class[1];
            int typeSeed = OffsetSeed.value();
            short typeKey = (short) (~23726 & typeSeed | ~typeSeed & 0x5cae);
            int[] typeCodes = new int[""
                    .length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeIndex = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                // The two carry loops add without using +: each pass keeps the XOR as the
                // carry-free sum and shifts the AND left as the new carry. For 5 + 3 the pairs run
                // (6, 2), (4, 4), (0, 8), (8, 0), leaving 8.
                int sum = typeKey;
                int carry = typeIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                typeCodes[typeIndex] = codec.fromCode(sum);
                int step = 1;
                while (step != 0) {
                    int partial = typeIndex ^ step;
                    step = (typeIndex & step) << 1;
                    typeIndex = partial;
                }
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
            Object[] arguments = {context};
            int nameSeed = ShiftSeed.value();
            // (s | c) & (~s | ~c) equals s ^ c, and -12502 and 0xffffcf2a are the same int, so
            // nameKey is ShiftSeed XOR that constant.
            short nameKey = (short) ((nameSeed | 0xffffcf2a) & (~nameSeed | ~-12502));
            int maskSeed = ShiftSeed.value();
            short nameMask = (short) (~-1452 & maskSeed | ~maskSeed & ~0x5ab);
            int[] nameCodes = new int["".length()];
            CodePointCursor nameCursor = new CodePointCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                nameCodes[nameIndex] = codec.fromCode(codec.toCode(codePoint) - ((nameKey & nameIndex) + (nameKey | nameIndex)) - nameMask);
                // (i & 1) + (i | 1) equals i + 1: i = 2 gives 0 + 3 = 3, i = 3 gives 1 + 3 = 4.
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            // getDeclaredMethod matches the parameter list exactly, so parameterTypes must hold
            // just the one resolved type that fits the context argument.
            Method checkMethod = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
            Object checkResult;
            try {
                checkMethod.setAccessible(true);
                // A null receiver works only for a static method; its return value is cast to
                // Boolean below.
                checkResult = checkMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the check's own exception reaches the outer
                // catch unchanged.
                throw e.getCause();
            }
            // a failed check on the context is reported with error category 101
            if (!(Boolean) checkResult) {
                // This branch does not log right away; the printErrorLog call after the message is
                // built runs for all three branches.
                result.setErrorCategory(101);
                result.setResultCode(33);
                responseListener.onResponse(result);
            } else if (out instanceof SocketTimeOutException) {
                result.setResultCode(32);
                result.setErrorCategory(150);
                FCAErrorHandler.printErrorLog(result);
                responseListener.onResponse(result);
            } else {
                result.setResultCode(33);
                result.setErrorCategory(150);
                responseListener.onResponse(result);
            }
            // The logged line is a rebuilt prefix, getMessage(), a rebuilt separator and
            // getLocalizedMessage(), in that order.
            StringBuilder message = new StringBuilder();
            int prefixSeed = OffsetSeed.value();
            int prefixMask = OffsetSeed.value();
            message.append(TextDecoder.decode("",
                    (short) (~738 & prefixSeed | ~prefixSeed & 0x2e2), (short) ((prefixMask | 0x7d70) & (~prefixMask | ~32112))))
                    .append(out.getMessage());
            int separatorSeed = PadSeed.value();
            short separatorKey = (short) (~17079 & separatorSeed | ~separatorSeed & 0x42b7);
            int[] separatorCodes = new int["".length()];
            CodePointCursor separatorCursor = new CodePointCursor("");
            int separatorIndex = 0;
            while (separatorCursor.hasNext()) {
                int codePoint = separatorCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                separatorCodes[separatorIndex] = codec.fromCode(codec.toCode(codePoint) - (separatorKey + separatorIndex));
                int step = 1;
                while (step != 0) {
                    int partial = separatorIndex ^ step;
                    step = (separatorIndex & step) << 1;
                    separatorIndex = partial;
                }
            }
            FCALog.e(message.append(new String(separatorCodes, 0, separatorIndex)).append(out.getLocalizedMessage()).toString());
            FCAErrorHandler.printErrorLog(result);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as is even though onError declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Only writes a debug log.
     */
    @Override
    public void onAbortCall() {
        int seed = LogSeed.value();
        short key = (short) ((seed | 0xffff9d91) & (~seed | ~-25199));
        int[] codes = new int[""
                .length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Each code point is lowered by 3 * key + index; the carry loop adds index to key +
            // key + key.
            int offset = key + key + key;
            int carry = index;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            codes[index] = codec.fromCode(code - offset);
            index = (index & 1) + (index | 1);
        }
        // Only logs: the listener is not called and result is left untouched.
        FCALog.d(new String(codes, 0, index));
    }

    /**
     * Runs the callback that matches the given call code.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        // The divisor is rebuilt from SwitchSeed, so the labels are remainders; a code runs a
        // callback only when code % divisor equals one of the four labels, and every path returns
        // null.
        switch (code % (0x3355a343 ^ SwitchSeed.value())) {
            case 3288:
                onAbortCall();
                break;
            case 3405:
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

    /**
     * The cast to T is unchecked, so the original throwable is thrown unchanged and nothing is
     * ever returned; the RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
