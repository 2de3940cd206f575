/*
 * Turns the outcomes of a linked services API call into a TaskResult and hands it to a
 * ResponseListener. Each callback (abort, error, failure, response) forwards to one private
 * dispatcher by integer id, whose case depends on the runtime seed. Each handler writes a result
 * code, and on most paths an error category, onto the shared TaskResult, then calls
 * callback.onResponse with that same object; the error paths also print the error log. The error
 * handler first runs a reflective check on the context, then classifies the exception by type,
 * while the success handler stores a status comparison in a Bundle as the output.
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
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SearchResponseHandler implements GenericResponseInterface {

    public final LinkedServicesApi request;
    /**
     * One TaskResult is mutated and passed to the callback on every path; fields a path does not
     * set keep earlier values, so the timeout branch leaves the error category as it was.
     */
    public final TaskResult result;
    public final ResponseListener callback;
    public final Context context;

    public SearchResponseHandler(LinkedServicesApi linkedServicesApi,
                                 TaskResult taskResult,
                                 ResponseListener serviceResponseCallback,
                                 Context context){
        this.request = linkedServicesApi;
        this.result = taskResult;
        this.callback = serviceResponseCallback;
        this.context = context;
    }

    // Runs the handler selected by the action id; the case number depends on the runtime seed.
    private Object dispatchResponse(int action, Object... args) {
        try {
            // The reduced id picks a case; unmatched ids do nothing, and every case returns null.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288:
                    {
                        // Builds a debug log message: from each code point it subtracts the
                        // position times step, XOR the key.
                        int firstKey = MaskState.getSeed();
                        short key = (short) (~-9566 & firstKey | ~firstKey & ~0x255d);
                        short step = (short) (MaskState.getSeed() ^ 0xffff953d);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int offset = length * step;
                            // (x | k) & (~x | ~k) is x XOR k; for offset 6 and key 3 it gives 7 &
                            // ~2, which is 5.
                            codes[length] = codec.fromCode(code - ((offset | key) & (~offset | ~key)));
                            length++;
                        }
                        FCALog.d(new String(codes, 0, length));
                        break;
                    }
                case 3405:
                    {
                        // args[0] must be an Exception; the cast fails otherwise.
                        Exception error = (Exception) args[0];
                        Context currentContext = context;

                        // Resolves a static check method by reflection and calls it with the context.
                        Class<?> checkerClass = Class.forName(LabelCipher.decode("",
                                (short) (CarryState.getSeed() ^ 0x5287)));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (CarryState.getSeed() ^ 0x5daa);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            // Subtracts typeKey XOR the position from each code point.
                            typeCodes[typeLength] = codec.fromCode(codec.toCode(codePoint)
                                    - ((typeKey | typeLength) & (~typeKey | ~typeLength)));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] invokeArgs = {currentContext};
                        short nameKey = (short) (CarryState.getSeed() ^ 0x48ac);
                        short nameShift = (short) (CarryState.getSeed() ^ 0x22bd);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            // Subtracts nameKey plus the position, using (a & b) + (a | b) == a +
                            // b, then adds nameShift with the carry loop below.
                            int code = codec.toCode(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength));
                            int carry = nameShift;
                            // Bitwise addition of the shift to the code
                            while (carry != 0) {
                                // For code 9 and carry 3 the steps are 10 and 2, then 8 and 4,
                                // then 12 and 0, so the result is 12.
                                int sum = code ^ carry;
                                carry = (code & carry) << 1;
                                code = sum;
                            }
                            nameCodes[nameLength] = codec.fromCode(code);
                            nameLength++;
                        }
                        Method checkMethod = checkerClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object checkResult;
                        try {
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the check method's own exception
                            // is what propagates.
                            throw e.getCause();
                        }
                        // The check must return a non-null Boolean; false skips classification of
                        // the exception and reports result code 1 with error category 101.
                        boolean canStoreRequest = (Boolean) checkResult;

                        // The separator and prefix are built before branching because both the
                        // JSON failure log and the final log use them.
                        short separatorKey = (short) (PadState.getSeed() ^ 0x2f6c);
                        int padKey = PadState.getSeed();
                        String messageSeparator = NoteCipher.decode("", separatorKey,
                                (short) (~9847 & padKey | ~padKey & 0x2677));
                        int firstKey = XorState.getSeed();
                        int secondKey = XorState.getSeed();
                        String messagePrefix = HeaderCipher.decode("",
                                (short) (~-106 & firstKey | ~firstKey & ~0x69),
                                (short) (~-23051 & secondKey | ~secondKey & ~0x5a0a));

                        if(!canStoreRequest){
                            result.setResultCode(1);
                            result.setErrorCategory(101);
                            callback.onResponse(result);
                        }else if(error instanceof ApiClientException){
                            AwsApiError awsApiError = null;
                            try {
                                // The exception's error message is parsed as JSON into
                                // AwsApiError; malformed JSON throws and lands in the catch below.
                                awsApiError = new Gson().fromJson(((ApiClientException)error).getErrorMessage(), AwsApiError.class);
                                boolean reported = false;
                                // Comparison needs a non-null parse result, non-null msgDetails
                                // and a non-empty message code.
                                if(null != awsApiError && null != awsApiError.getMsgDetails()
                                        && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())){
                                    int codeKey = ShiftState.getSeed();
                                    String expectedCode = CodeCipher.decode("",
                                            (short) ((codeKey | 0x3213) & (~codeKey | ~12819)));
                                    // A case-insensitive match with the decoded code reports code
                                    // 1 and category 150, plus the parsed code, title and
                                    // description.
                                    if (expectedCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())){
                                        result.setResultCode(1);
                                        result.setErrorCategory(150);
                                        result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                        result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                        result.setErrorDescription(awsApiError
                                                .getMsgDetails().getMsgDescription());
                                        callback.onResponse(result);
                                        reported = true;
                                    }
                                }
                                // Any other parsed error, including a null parse result or an
                                // empty code, reports code 9 with category 150.
                                if (!reported) {
                                    result.setResultCode(9);
                                    result.setErrorCategory(150);
                                    callback.onResponse(result);
                                }
                            }catch (Exception e){
                                // A parse failure logs its own message and still reports code 9
                                // with category 150; the original error is logged again after the
                                // branch.
                                FCALog.e(messagePrefix + e.getMessage() + messageSeparator + e.getLocalizedMessage());
                                result.setResultCode(9);
                                result.setErrorCategory(150);
                                callback.onResponse(result);
                            }
                        }else if(error instanceof SocketTimeOutException){
                            // Only the result code is set here.
                            result.setResultCode(8);
                            callback.onResponse(result);
                        }else if(error instanceof AmazonClientException){
                            // This branch and the final else set the same code 1 and category 150.
                            result.setResultCode(1);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                        }else{
                            result.setResultCode(1);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                        }
                        // Runs after every branch, including the failed check, so each error is
                        // logged only after the callback has been told.
                        FCALog.e(messagePrefix + error.getMessage() + messageSeparator + error.getLocalizedMessage());
                        FCAErrorHandler.printErrorLog(result);
                        break;
                    }
                case 3412:
                    // Needs no arguments: sets code 1 and category 900, notifies, then prints the
                    // error log.
                    result.setResultCode(1);
                    result.setErrorCategory(900);
                    callback.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3535:
                    {
                        // args[0] must be a Success or null; a null response gives code 1 and
                        // category 150.
                        Success response = (Success) args[0];
                        if(null != response){
                            if(null != response.getStatus()){
                                String status = response.getStatus();
                                int statusKey = XorState.getSeed();
                                // Compared case-insensitively with a decoded status; a null status
                                // goes to the else branch with category 151 instead.
                                boolean statusMatches = status.equalsIgnoreCase(StatusCipher.decode("",
                                        (short) ((statusKey | 0xffff85da) & (~statusKey | ~-31270))));
                                Bundle outPut = new Bundle();
                                int tableKey = XorState.getSeed();
                                short keyShift = (short) (~-8908 & tableKey | ~tableKey & ~0x22cb);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                                    codes[length] = codec.fromCode(codec.toCode(codePoint)
                                            - (CipherTable.KEYS[length % CipherTable.KEYS.length] ^ keyShift + length));
                                    // (a & 1) + (a | 1) is a + 1, so this advances the position by
                                    // one; from 2 it gives 0 + 3 = 3.
                                    length = (length & 1) + (length | 1);
                                }
                                // The Bundle holds one boolean, the status match, under the
                                // decoded key.
                                outPut.putBoolean(new String(codes, 0, length), statusMatches);
                                result.setOutput(outPut);
                                result.setResultCode(14);
                                // Code 14 is set and this static dispatch runs before the
                                // callback, so the listener sees the result after it.
                                SessionMonitor.dispatchStatic(272194);
                                callback.onResponse(result);
                            }else{
                                result.setResultCode(1);
                                result.setErrorCategory(151);
                                callback.onResponse(result);
                                // Of all paths, only the success path with a status skips
                                // printErrorLog.
                                FCAErrorHandler.printErrorLog(result);
                            }
                        }else{
                            result.setResultCode(1);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                            FCAErrorHandler.printErrorLog(result);
                        }
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Each callback forwards to the dispatcher with a fixed id; onError and onResponse pass their
     * argument as args[0].
     */
    @Override
    public void onAbortCall() {
        dispatchResponse(361413);
    }
    @Override
    public void onError(Exception exception) {
        dispatchResponse(242155,  exception);
    }
    @Override
    public void onFailure() {
        dispatchResponse(151437);
    }
    @Override
    public void onResponse(Object o) {
        dispatchResponse(137235,  o);
    }
    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchResponse(action, args);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where rethrow is called, so checked exceptions from
        // reflection pass out without a throws clause.
        throw (T) thrown;
    }
}
