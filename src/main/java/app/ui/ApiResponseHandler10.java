/*
 * Turns the response, error, failure and abort callbacks of GenericResponseInterface into updates
 * of one shared TaskResult, which is then handed to a TaskResponseListener. Each callback and
 * perform goes through dispatch. Dispatch picks a branch from the opcode's remainder against a
 * seed-derived divisor and rethrows any Throwable unchecked. A success keeps result type 1 or 32
 * and turns any other type into result code 2 with category 151. An error first runs a reflective
 * check on the Context and then gets category 101 or 150, with message details taken from an API
 * Gateway error body when present. A failure gets category 900.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.application.menu.model.FCASuccess;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseHandler10 implements GenericResponseInterface {

    public final ApiCall request;
    /**
     * Changed in place by the response, error and failure branches and passed to callback each
     * time, so the listener always receives this same instance holding the latest outcome.
     */
    public final TaskResult result;
    public final TaskResponseListener callback;
    public final Context context;

    public ApiResponseHandler10(final ApiCall request, final TaskResult result,
                                final TaskResponseListener callback, final Context contextRef) {
        this.request = request;
        this.result = result;
        this.callback = callback;
        this.context = contextRef;
    }

    @Override
    public void onResponse(Object result) {
        dispatch(290035, result);
    }

    /**
     * Logs the aborted call.
     */
    @Override
    public void onAbortCall() {
        dispatch(175188);
    }

    /**
     * Reports a failure to the listener.
     *
     */
    @Override
    public void onFailure() {
        dispatch(60712);
    }

    /**
     * Handles an error.
     *
     * @param result
     *            Contains the error.
     */
    @Override
    public void onError(final Exception result) {
        // The parameter hides the result field: here result is the Exception handed on to
        // dispatch, not the TaskResult.
        dispatch(122780, result);
    }

    @Override
    public Object perform(int opcode, Object... args) {
        // Gives outside callers the same dispatch entry with any opcode and arguments; a remainder
        // that matches no case returns null.
        return dispatch(opcode, args);
    }

    private Object dispatch(int opcode, Object... args) {
        try {
            // The divisor is a constant XORed with the shared seed, so which case an opcode
            // reaches depends on that seed at call time.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3405: {
                    onResponseOperation((Exception) args[0]);
                    return null;
                }
                case 3535: {
                    // The cast throws ClassCastException if the response object is not an
                    // FCASuccess; the catch below rethrows it to the caller.
                    final FCASuccess response =
                            FCASuccess.class.cast(args[0]);
                    // Result types 1 and 32 are copied unchanged into the result code, so type 32
                    // gives result code 32. Any other type, for example 5, becomes result code 2
                    // with category 151.
                    if (response
                            .getResultType() == 1) {
                        result.setResultCode(response.getResultType());
                        callback.onResponse(result);
                    }

                    else if (response
                            .getResultType() == 32) {
                        result.setResultCode(response.getResultType());
                        callback.onResponse(result);
                    } else {

                        result.setResultCode(2);
                        result.setErrorCategory(151);
                        callback.onResponse(result);

                        // The log is written after the listener has already received the result.
                        FCAErrorHandler.printErrorLog(result);
                    }
                    return null;
                }
                case 3412: {
                    onFailureOperation();
                    return null;
                }
                case 3288:{
                    onAbortOperation();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles an error in two stages. It calls a static check method, found by reflection, with
     * the Context, and uses the Boolean it returns as a gate. It then sorts the exception into a
     * result category. Every branch notifies the listener, and after that the exception and the
     * result are logged.
     */
    private void onResponseOperation(final Exception error) throws Throwable {
        // decode the name of the class holding the check
        int classSeed = PcgRandom.nextSeedInt();
        // The key is mixed from a fresh PcgRandom seed. Each code point is the stored value minus
        // (2 * classKey + index), converted back through the GlyphCodec chosen for that code
        // point.
        short classKey = (short) (~7426 & classSeed | ~classSeed & 0x1d02);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classKey + classLength));
            classLength++;
        }
        // If the decoded name does not resolve, ClassNotFoundException is thrown and rethrown by
        // dispatch.
        Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));

        // decode the name of the parameter type
        int paramSeed1 = ObfuscationState.getSeed();
        // The expression ~a & b | ~b & a is an XOR. The shift at index i is therefore paramKey XOR
        // (i * paramStep): at index 0 it is paramKey alone, and at index 2 it is paramKey XOR 2 *
        // paramStep.
        short paramKey = (short) (~-32091 & paramSeed1 | ~paramSeed1 & ~0x7d5a);
        int paramSeed2 = ObfuscationState.getSeed();
        short paramStep = (short) ((paramSeed2 | 0xfffff541) & (~paramSeed2 | ~-2751));
        int[] paramCodes = new int["".length()];
        CodePointReader paramReader = new CodePointReader("");
        int paramLength = 0;
        while (paramReader.hasNext()) {
            int codePoint = paramReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = paramLength * paramStep;
            paramCodes[paramLength] = codec.fromValue(codec.toValue(codePoint) - (~paramKey & offset | ~offset & paramKey));
            paramLength++;
        }
        Class<?>[] paramTypes = {Class.forName(new String(paramCodes, 0, paramLength))};

        // Looked up among the class's declared methods by name and the single parameter type, so a
        // private method is found as well.
        Method checkMethod = checkClass.getDeclaredMethod(
                HttpResponseHandler3.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x357d)), paramTypes);
        Object checkResult;
        try {
            checkMethod.setAccessible(true);
            // The receiver is null, so the target must be static; for an instance method,
            // reflection throws NullPointerException.
            checkResult = checkMethod.invoke(null, new Object[]{context});
        } catch (InvocationTargetException ex) {
            // Unwraps the reflective wrapper so that callers see the check's own exception.
            throw ex.getCause();
        }
        // If the check returns null, unboxing throws NullPointerException.
        boolean checkPassed = (Boolean) checkResult;

        int separatorSeed = IntSource.value();
        // Placed between an exception's message and its localized message in the log lines below.
        String separator = TextCodec.decode("", (short) ((separatorSeed | 0xffffa472) & (~separatorSeed | ~-23438)));

        int prefixSeed1 = PcgRandom.nextSeedInt();
        short prefixBase = (short) (~1044 & prefixSeed1 | ~prefixSeed1 & 0x414);
        int prefixSeed2 = PcgRandom.nextSeedInt();
        short prefixShift = (short) (~5623 & prefixSeed2 | ~prefixSeed2 & 0x15f7);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Here the shift depends on the index and a second key: value - (prefixBase + index) +
            // prefixShift.
            prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (prefixBase + prefixLength) + prefixShift);
            prefixLength++;
        }
        String logPrefix = new String(prefixCodes, 0, prefixLength);

        // When the check fails, the error is not inspected at all: result code 2 with category
        // 101.
        if (!checkPassed) {
            result.setErrorCategory(101);
            result.setResultCode(2);
            callback.onResponse(result);
        } else if (error instanceof ApiClientException) {
            try{
                String json = ((ApiClientException) error).getErrorMessage();
                // Parses the JSON body of the API Gateway error; malformed JSON throws, and the
                // catch below handles it.
                AwsApiError awsError = new Gson().fromJson(json, AwsApiError.class);
                boolean codeMatches = false;
                // A null body, null details or an empty message code leaves codeMatches false,
                // which gives the generic category 150.
                if (awsError != null && awsError.getMsgDetails() != null && !TextUtils
                .isEmpty(awsError.getMsgDetails().getMsgCode())) {
                    // decode the expected message code
                    int codeSeed1 = PcgRandom.nextSeedInt();
                    short codeKey = (short) (~13251 & codeSeed1 | ~codeSeed1 & 0x33c3);
                    short codeStep = (short) (PcgRandom.nextSeedInt() ^ 0x7a86);
                    int[] codeCodes = new int["".length()];
                    CodePointReader codeReader = new CodePointReader("");
                    int codeLength = 0;
                    while (codeReader.hasNext()) {
                        int codePoint = codeReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codeLength * codeStep;
                        // Unlike the loops above, this one adds the shift, codeKey XOR (index *
                        // codeStep), instead of subtracting it.
                        codeCodes[codeLength] = codec.fromValue((~codeKey & offset | ~offset & codeKey) + codec.toValue(codePoint));
                        codeLength++;
                    }
                    String expectedCode = new String(codeCodes, 0, codeLength);
                    // Compares without regard to case, so "ab12" matches "AB12".
                    codeMatches = expectedCode.equalsIgnoreCase(awsError
                        .getMsgDetails().getMsgCode());
                }
                // On a match the result also carries the server's code, title and description.
                if (codeMatches) {
                    if (awsError.getMsgDetails() != null) {
                        result.setErrorCategory(150);
                        result.setResultCode(2);
                        result.setErrorCode(awsError.getMsgDetails().getMsgCode());
                        result.setErrorTitle(awsError.getMsgDetails().getMessage());
                        result.setErrorDescription(awsError.getMsgDetails().getMsgDescription());
                        callback.onResponse(result);
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        callback.onResponse(result);
                    }

                } else {
                    result.setResultCode(2);
                    result.setErrorCategory(150);
                    callback.onResponse(result);
                }

            }catch (Exception e){
                FCALog.e(logPrefix + e.getMessage() + separator + e.getLocalizedMessage());
                result.setResultCode(2);
                result.setErrorCategory(150);
                callback.onResponse(result);
            }


        } else {

            // Exceptions that are not ApiClientException get the generic category 150.
            result.setResultCode(2);
            result.setErrorCategory(150);
            callback.onResponse(result);
        }

        // Runs after every branch, including the one where the check failed.
        FCALog.e(logPrefix + error.getMessage() + separator + error.getLocalizedMessage());
        FCAErrorHandler.printErrorLog(result);
    }

    private void onFailureOperation() {
        // Category 900 marks a failure with no exception to inspect.
        result.setResultCode(2);
        result.setErrorCategory(900);
        callback.onResponse(result);

        FCAErrorHandler.printErrorLog(result);
    }

    /**
     * Only writes a debug line decoded from two seed-derived keys; it changes neither result nor
     * callback.
     */
    private void onAbortOperation() {
        int seed = SeedTable.hashOnce();
        FCALog.d(DialogDismissHandler.decodeString("",
                (short) (~-23674 & seed | ~seed & ~0x5c79), (short) (SeedTable.hashOnce() ^ 0xffff88bb)));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
