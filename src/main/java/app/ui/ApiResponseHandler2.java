/*
 * Turns the outcome of a vehicle content API call into a TaskResult and hands it to a
 * TaskResponseListener. Each GenericResponseInterface callback forwards a fixed id to
 * handleResponse, along with the result or exception when there is one. handleResponse picks a
 * case from the id reduced modulo a seed-derived divisor. The success case stores keyName and
 * keyValue in a Bundle as output, and the error case sorts the exception into result codes and
 * error categories. Other cases report a generic failure or only write a debug log, and each case
 * mutates the one TaskResult passed at construction before sending it.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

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

import javax.inject.Provider;

/**
 * Process the response received from API call
 */
public class ApiResponseHandler2 implements GenericResponseInterface {
    public final VehicleContentService service;
    /**
     * keyName and keyValue are written into the success Bundle under two keys decoded at run time,
     * so the listener receives them as the call's output.
     */
    public final String keyName;
    public final String keyValue;
    /**
     * The single TaskResult that every case fills in and sends. Nothing here resets it, so fields
     * set by an earlier call stay set.
     */
    public final TaskResult taskResult;
    public final TaskResponseListener responseListener;
    public final Context context;

    /**
     * Static factory. For an id whose remainder selects case 2, it builds a
     * FragmentInjectorFactory3 from the first two arguments cast to Provider; any other id yields
     * null.
     */
    public static Object createFactory(int id, Object... args) {

                switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2 : {
                Provider first = (Provider) args[0];
                Provider second = (Provider) args[1];
                return new FragmentInjectorFactory3(first,second);
            }
            default:
                return null;
        }
    }

    public ApiResponseHandler2(VehicleContentService service, String keyName, String keyValue, TaskResult taskResult,
                        TaskResponseListener responseListener,Context context) {
        this.service = service;
        this.keyName = keyName;
        this.keyValue = keyValue;
        this.taskResult = taskResult;
        this.responseListener = responseListener;
        this.context = context;
    }

    /**
     * The four callbacks hold no logic of their own. onResponse and onError pass their single
     * argument through, while onFailure and onAbortCall pass only an id.
     */
    @Override
    public void onResponse(Object result) {
        handleResponse(471485,result);    }

    @Override
    public void onError(Exception error) {
        handleResponse(442705,error);    }

    @Override
    public void onFailure() {
        handleResponse(251712);    }

    @Override
    public void onAbortCall() {
        handleResponse(103563);    }

    /**
     * Lets other code reach any case directly by id, so callers must supply the parameter layout
     * that case casts to.
     */
    @Override
    public Object dispatch(int i,Object... params)
    {
        return handleResponse(i,params);
    }

    private Object handleResponse(int id, Object... params){
        // The reflective calls below throw checked exceptions. The catch at the end rethrows every
        // Throwable unchanged through sneakyThrow instead of wrapping it.
        try {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3405: {
                // Error path: params[0] must be the Exception. The class name, parameter type,
                // method name and log strings are all built at run time before the error is
                // classified.
                Exception error = (Exception)params[0];
                Context context = this.context;
                // Each decode loop reads code points from a CodePointReader and shifts each one by
                // a key mixed with its index. Here character i moves by (classKey ^ i), so with
                // classKey 5 the character at index 2 moves by 7.
                short classKey = (short) (KeyStore2.resolveIntKey() ^ 0x4906);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    classChars[classLength] = codec.fromValue((classKey ^ classLength) + value);
                    classLength++;
                }
                Class<?> utilityClass = Class.forName(new String(classChars, 0, classLength));
                Class<?>[] parameterTypes = new Class<?>[1];
                int typeSeed = ObfuscationState.getSeed();
                short typeKey = (short) (typeSeed ^ 0xffffbc61);
                int[] typeChars = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // This loop subtracts the per-index key instead of adding it.
                    typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeKey ^ typeLength));
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                Object[] arguments = {context};
                short methodKey = (short) (ObfuscationState.getSeed() ^ 0xffffcc9f);
                int methodSeed = ObfuscationState.getSeed();
                // Looks up a static method that takes one argument of the decoded type and calls
                // it with the Context. Its Boolean result gates the whole classification.
                Method checkMethod = utilityClass.getDeclaredMethod(PairKeyDecoder.decode("", methodKey,
                        (short) (methodSeed ^ 0xffffc0ad)), parameterTypes);
                Object checkResult;
                try {
                    checkMethod.setAccessible(true);
                    checkResult = checkMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the invoked method's own exception reaches
                    // the outer catch and then the caller.
                    throw e.getCause();
                }
                boolean isRestValidationAvailable = (Boolean) checkResult;
                int separatorSeed = ObfuscationState.getSeed();
                short separatorKey = (short) (separatorSeed ^ 0xffffda92);
                int stepSeed = ObfuscationState.getSeed();
                short separatorStep = (short) (stepSeed ^ 0xfffff10e);
                int[] separatorChars = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The offset grows linearly with position. With separatorStep 3, index 2 gets
                    // offset 6, which is XORed with separatorKey before being added.
                    int offset = separatorLength * separatorStep;
                    separatorChars[separatorLength] = codec.fromValue((offset ^ separatorKey) + value);
                    separatorLength++;
                }
                String separator = new String(separatorChars, 0, separatorLength);
                int exceptionSeed = KeyStore2.resolveIntKey();
                String exception = BubbleClickListener.decryptString("",
                        (short) (exceptionSeed ^ 0x6022),
                        (short) (KeyStore2.resolveIntKey() ^ 0x3ca5));
                // Checked before the exception type. When the reflective check returns false, the
                // result is code 2 with category 101, whatever error arrived.
                if (!isRestValidationAvailable) {
                    taskResult.setErrorCategory(101);
                    taskResult.setResultCode(2);
                    responseListener.onResponse(taskResult);
                } else if(error instanceof ApiClientException) {
                    try {
                        // The ApiClientException message is parsed as JSON into AwsApiError. A
                        // body Gson cannot parse throws, lands in the catch below and is reported
                        // as code 33.
                        final AwsApiError apiError = new Gson().fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
                        // Only an error carrying a non-empty msgCode can match the known code. A
                        // missing error object, missing details or empty code falls to the generic
                        // code 33.
                        if (apiError != null && apiError.getMsgDetails() != null && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                            short codeKey = (short) (MaskSource.value() ^ 0xffff98a3);
                            int[] codeChars = new int["".length()];
                            CodePointReader codeReader = new CodePointReader("");
                            int codeLength = 0;
                            while (codeReader.hasNext()) {
                                int codePoint = codeReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // The offset is three times codeKey plus the index, so with
                                // codeKey 4 the character at index 1 is shifted by 13.
                                int offset = codeKey + codeKey + codeKey + codeLength;
                                codeChars[codeLength] = codec.fromValue(offset + value);
                                codeLength++;
                            }
                            String expectedCode = new String(codeChars, 0, codeLength);
                            // Case-insensitive match against the decoded code. A match returns
                            // code 2 with the server's code, title and description copied into the
                            // TaskResult; any other code returns 33.
                            if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                taskResult.setErrorCategory(150);
                                taskResult.setResultCode(2);
                                taskResult.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                taskResult.setErrorTitle(apiError.getMsgDetails().getMessage());
                                taskResult.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                responseListener.onResponse(taskResult);
                            } else {
                                taskResult.setResultCode(33);
                                taskResult.setErrorCategory(150);
                                responseListener.onResponse(taskResult);
                            }
                        } else {
                            taskResult.setResultCode(33);
                            taskResult.setErrorCategory(150);
                            responseListener.onResponse(taskResult);
                        }
                    } catch (Exception e) {
                        FCALog.e(exception + e.getMessage() + separator + e.getLocalizedMessage());
                        taskResult.setResultCode(33);
                        taskResult.setErrorCategory(150);
                        responseListener.onResponse(taskResult);
                    }
                } else if (error instanceof SocketTimeOutException) {
                    taskResult.setResultCode(32);
                    responseListener.onResponse(taskResult);
                } else {
                    taskResult.setResultCode(2);
                    taskResult.setErrorCategory(150);
                    responseListener.onResponse(taskResult);
                }
                // In every branch of this case, logging and printErrorLog run after the listener
                // has already been notified.
                FCALog.e(exception + error.getMessage() + separator + error.getLocalizedMessage());
                FCAErrorHandler.printErrorLog(taskResult);
                break;
            }
            case 3535: {
                // Success path: params[0] must be a Success. A null response counts as failure
                // with category 151 and produces no output.
                Success response = (Success) params[0];
                if (response != null) {
                    Bundle outputBundle = new Bundle();
                    // Both Bundle keys are decoded at run time: the first holds keyName and the
                    // second holds keyValue.
                    outputBundle.putString(SingleKeyDecoder.decode("", (short) (KeySource.value() ^ 0x2ab4)), keyName);
                    int messageSeed = KeySource.value();
                    short messageKey = (short) (messageSeed ^ 0x3c48);
                    int[] keyChars = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Each character is reduced by a KeyTable.MASK entry, chosen cyclically by
                        // index and XORed with messageKey plus the index. For example, with a
                        // four-entry table, index 5 uses entry 1.
                        keyChars[keyLength] = codec.fromValue(codec.toValue(codePoint)
                                - (KeyTable.MASK[keyLength % KeyTable.MASK.length] ^ (messageKey + keyLength)));
                        keyLength++;
                    }
                    outputBundle.putString(new String(keyChars, 0, keyLength), keyValue);
                    taskResult.setOutput(outputBundle);
                    // Code 7 marks success, and the listener receives the same TaskResult, now
                    // carrying the Bundle.
                    taskResult.setResultCode(7);
                    responseListener.onResponse(taskResult);
                } else {
                    taskResult.setResultCode(2);
                    taskResult.setErrorCategory(151);
                    responseListener.onResponse(taskResult);
                    FCAErrorHandler.printErrorLog(taskResult);
                }
                break;
            }
            // Generic failure: code 2 with category 900, no exception details, followed by the
            // error log.
            case 3412:
                taskResult.setResultCode(2);
                taskResult.setErrorCategory(900);
                responseListener.onResponse(taskResult);
                FCAErrorHandler.printErrorLog(taskResult);
                break;
            // Only decodes a message and writes it to the debug log. The TaskResult and the
            // listener are left untouched.
            case 3288: {
                short messageKey = (short) (SeedTable.hashOnce() ^ 0xffff8290);
                short messageStep = (short) (SeedTable.hashOnce() ^ 0xfffffc2e);
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = messageLength * messageStep;
                    messageChars[messageLength] = codec.fromValue(value - (messageKey ^ offset));
                    messageLength++;
                }
                String message = new String(messageChars, 0, messageLength);
                FCALog.d(message);
                break;
            }
            // An id whose remainder matches no case does nothing. Like every other path, it
            // returns null.
            default:
                return null;
        }
        return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this throws the original Throwable unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
