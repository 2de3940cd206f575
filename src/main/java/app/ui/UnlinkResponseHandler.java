/*
 * Turns the outcome of an unlink request into a TaskResult and hands it to a ResponseListener.
 * Each of the four GenericResponseInterface callbacks sends a fixed code to handle. handle picks
 * logAbort, handleError, handleFailure or handleResponse by the code's remainder modulo a value
 * derived from KeyProvider's seed. The error and response paths set a result code on the one
 * shared TaskResult, plus an error category in most cases, before notifying the listener; logAbort
 * only logs. Exceptions from reflection reach callers unwrapped through sneakyThrow.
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
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Unlink Response handler.
 * It will handle responses for Unlink request.
 *
 */
public class UnlinkResponseHandler implements GenericResponseInterface {
    /**
     * Shared by every path and never reset, so a field set by one callback stays set for a later
     * one; a later success does not clear an earlier error category.
     */
    public final TaskResult taskResult;
    public final ResponseListener listener;
    public final Context context;
    public final LinkedServicesApi unlinkRequest;

    /**
     * UnlinkResponseHandler Constructor.
     *
     * @param taskResult  TaskResult object
     * @param listener    Response Listener
     */
    public UnlinkResponseHandler(LinkedServicesApi controller, TaskResult taskResult,
                          ResponseListener listener, Context context) {
        this.unlinkRequest = controller;
        this.taskResult = taskResult;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Only remainders 3288, 3405, 3412 and 3535 act; any other returns null. Any Throwable from a
     * branch, checked or not, is rethrown as is.
     */
    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3288:
                    logAbort();
                    break;
                case 3405:
                    handleError((Exception) args[0]);
                    break;
                case 3412:
                    handleFailure();
                    break;
                case 3535:
                    handleResponse(args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the outer throw only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAbortCall() {
        // Routed through handle to logAbort, which only writes a debug log.
        handle(423488);
    }

    /**
     * @param exception Exception object
     */
    @Override
    public void onError(Exception exception) {
        // Routed through handle to handleError with the exception as args[0].
        handle(103680, exception);
    }

    @Override
    public void onFailure() {
        // Routed through handle to handleFailure.
        handle(223062);
    }

    /**
     * @param response Response object
     */
    @Override
    public void onResponse(Object response) {
        // Routed through handle to handleResponse with the raw response as args[0].
        handle(309135, response);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Each message character is its code minus a KeyTable value, wrapping by the table length,
     * XORed with the key plus its index.
     */
    private void logAbort() {
        short key = (short) (Prng.getIntSeed() ^ 0x36c3);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            chars[length] = codec.fromCode(codec.toCode(codePoint)
                    - (KeyTable.VALUES[length % KeyTable.VALUES.length] ^ (key + length)));
            length++;
        }
        FCALog.d(new String(chars, 0, length));
    }

    /**
     * A static check taking the context runs first and is resolved by reflection. If it returns
     * false, the result is code 10 and category 101 whatever the exception. Otherwise the
     * exception type picks the branch, and the more specific types are tested before
     * AmazonClientException. Every path then logs the exception and prints the TaskResult.
     */
    private void handleError(Exception exception) throws Throwable {
        Context context = this.context;

        // Resolve the class holding the precondition check
        Class<?> checkClass = Class.forName(TextCipher.decode("",
                (short) (KeyProvider.getSeed() ^ 0xffffa986)));

        // Resolve the parameter type of the check
        Class[] parameterTypes = new Class[1];
        short typeKey = (short) (KeyStore2.resolveIntKey() ^ 0x732d);
        short typeOffset = (short) (KeyStore2.resolveIntKey() ^ 0x2091);
        int[] typeChars = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each code is lowered by the key plus the index, then by the offset.
            typeChars[typeLength] = codec.fromCode(codec.toCode(codePoint) - (typeKey + typeLength) - typeOffset);
            typeLength++;
        }
        // The check is looked up by this single parameter type and called with the context, so
        // that type must accept a Context.
        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
        Object[] checkArgs = {context};

        // Resolve the name of the check method
        short nameKey = (short) (KeyStore2.resolveIntKey() ^ 0x7255);
        short nameOffset = (short) (KeyStore2.resolveIntKey() ^ 0x60e1);
        int[] nameChars = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int charCode = codec.toCode(codePoint);
            // Unlike the type name, the method-name characters are shifted up by key plus index
            // plus offset.
            nameChars[nameLength] = codec.fromCode(nameKey + nameLength + charCode + nameOffset);
            nameLength++;
        }
        Method checkMethod = checkClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object checkResult;
        try {
            checkMethod.setAccessible(true);
            // A null receiver requires a static method; the cause is unwrapped so the original
            // error reaches handle.
            checkResult = checkMethod.invoke(null, checkArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException.
        boolean isReady = (Boolean) checkResult;

        // The separator and prefix are built once before branching so that both error log lines
        // use them.
        short separatorKey = (short) (SeedTable.hashOnce() ^ 0xffffe068);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int charCode = codec.toCode(codePoint);
            separatorChars[separatorLength] = codec.fromCode(charCode - (separatorKey + separatorLength));
            separatorLength++;
        }
        String logSeparator = new String(separatorChars, 0, separatorLength);
        String logPrefix = DelayedTrigger.decodeText("", (short) (SaltSource.getSalt() ^ 0x401c));

        // A failed check skips all inspection of the exception, but the final log lines still run.
        if (!isReady) {
            taskResult.setResultCode(10);
            taskResult.setErrorCategory(101);
            listener.onResponse(taskResult);
        } else if (exception instanceof ApiClientException) {
            try {
                // Malformed JSON throws and lands in the catch below. A null error message makes
                // Gson return null, which leaves knownError false and gives code 11.
                AwsApiError awsApiError = new Gson().fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                boolean knownError = false;
                // knownError is true only when a message code is present, non-empty and equal,
                // ignoring case, to the string built at run time.
                if (awsApiError != null && awsApiError.getMsgDetails() != null && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                    short errorKey = (short) (KeyStore2.resolveIntKey() ^ 0x22b8);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int charCode = codec.toCode(codePoint);
                        errorChars[errorLength] = codec.fromCode(2 * errorKey + errorLength + charCode);
                        errorLength++;
                    }
                    knownError = new String(errorChars, 0, errorLength).equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode());
                }
                // A matching code gives result 10 with the server's code, title and description
                // copied in. Any other code gives result 11 without details; both use category
                // 150.
                if (knownError) {
                    taskResult.setResultCode(10);
                    taskResult.setErrorCategory(150);
                    taskResult.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                    taskResult.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                    taskResult.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                    listener.onResponse(taskResult);
                } else {
                    taskResult.setResultCode(11);
                    taskResult.setErrorCategory(150);
                    listener.onResponse(taskResult);
                }

            }catch (Exception e){
                FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
                taskResult.setResultCode(11);
                taskResult.setErrorCategory(150);
                listener.onResponse(taskResult);
            }
        } else if (exception instanceof SocketTimeOutException) {
            // No error category is set here, so the TaskResult keeps whatever category it already
            // held.
            taskResult.setResultCode(12);
            listener.onResponse(taskResult);
        } else if (exception instanceof AmazonClientException) {
            // AmazonClientException and any other exception get the same outcome: code 10,
            // category 150.
            taskResult.setResultCode(10);
            taskResult.setErrorCategory(150);
            listener.onResponse(taskResult);
        } else {
            taskResult.setResultCode(10);
            taskResult.setErrorCategory(150);
            listener.onResponse(taskResult);
        }

        // Runs after the listener is notified, so the printed TaskResult shows the values the
        // listener received.
        FCALog.e(logPrefix + exception.getMessage() + logSeparator + exception.getLocalizedMessage());
        FCAErrorHandler.printErrorLog(taskResult);
    }

    /**
     * Sets code 10 and category 900, notifies the listener, then logs.
     */
    private void handleFailure() {
        taskResult.setResultCode(10);
        taskResult.setErrorCategory(900);
        listener.onResponse(taskResult);
        FCAErrorHandler.printErrorLog(taskResult);
    }

    /**
     * A response of another type throws ClassCastException, which handle rethrows. A null response
     * or a null unlink status gives code 10, category 151 and a log. Otherwise the result is code
     * 5, and the Bundle's boolean records whether the status matched the expected value, ignoring
     * case.
     */
    private void handleResponse(Object response) {
        ViaMobileUnlinkApplicationPOSTOutput genericAwsSubsriptionResponse =
                (ViaMobileUnlinkApplicationPOSTOutput) response;

        if(genericAwsSubsriptionResponse != null){
            if(genericAwsSubsriptionResponse.getUnlinkStatus() != null){
                String resultString = genericAwsSubsriptionResponse.getUnlinkStatus();

                boolean result = resultString.equalsIgnoreCase(ResourceIds6.decode("",
                        (short) (KeyStore2.resolveIntKey() ^ 0x75b9), (short) (KeyStore2.resolveIntKey() ^ 0x25ca)));
                Bundle bundle = new Bundle();
                short keyBase = (short) (Prng.getIntSeed() ^ 0x28bf);
                short keyStep = (short) (Prng.getIntSeed() ^ 0x2253);
                int[] keyChars = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int codePoint = keyCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int charCode = codec.toCode(codePoint);
                    int mask = KeyTable.VALUES[keyLength % KeyTable.VALUES.length];
                    int offset = keyLength * keyStep + keyBase;
                    // Each key character is its code minus the value of index times step plus
                    // base, XORed with the KeyTable entry at index mod table length.
                    keyChars[keyLength] = codec.fromCode(charCode - (offset ^ mask));
                    keyLength++;
                }
                bundle.putBoolean(new String(keyChars, 0, keyLength), result);
                taskResult.setOutput(bundle);
                // Code 5 is set whether or not the status matched; the Bundle's boolean is what
                // tells the two apart.
                taskResult.setResultCode(5);
                listener.onResponse(taskResult);
            } else {
                taskResult.setResultCode(10);
                taskResult.setErrorCategory(151);
                listener.onResponse(taskResult);
                FCAErrorHandler.printErrorLog(taskResult);
            }
        } else {
            taskResult.setResultCode(10);
            taskResult.setErrorCategory(151);
            listener.onResponse(taskResult);
            FCAErrorHandler.printErrorLog(taskResult);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
