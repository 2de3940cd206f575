/*
 * Turns generic network callbacks into a TaskResult for a ResponseInterface. Each of the four
 * callbacks (abort, error, failure, response) calls handleResult with its own fixed selector.
 * Reporting branches write a result code and error category into the shared taskResult, hand it to
 * callback.onResponse and usually log it through FCAErrorHandler. The error branch first calls a
 * static method found by reflection, passing the context, and lets its Boolean pick the codes.
 * Checked exceptions from any branch are rethrown unchecked.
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
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResultDispatcher implements GenericResponseInterface {
    public final AuthRequestDispatcher requestHandler;
    /**
     * One TaskResult instance is changed and passed on for every outcome, so later callbacks
     * overwrite earlier codes.
     */
    public final TaskResult taskResult;
    public final Context context;
    public final ResponseInterface callback;

    public ResultDispatcher(AuthRequestDispatcher requestHandler, TaskResult taskResult, ResponseInterface callback, Context context) {
        this.requestHandler = requestHandler;
        this.taskResult = taskResult;
        this.callback = callback;
        this.context = context;
    }

    private Object handleResult(int seedClue, Object... vals) {
        final Object this2 = null;
        try {
            // The case taken depends on the selector modulo a seed-derived value, as in the other
            // handlers.
            switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288:
                    int l = XorShiftRandom.nextInt();
                    // Only logs a decoded debug line; taskResult and the callback are left
                    // untouched.
                    FCALog.d(DebugLogger3.decodeLiteral("", (short) (l ^ 0x172c)));
                    break;
                case 3405: {
                    Exception e = (Exception) vals[0];
                    Object[] arguments = new Object[]{context};
                    int i = Prng.getIntSeed();
                    // The class name comes from a decoder keyed by two seed reads; if
                    // Class.forName cannot resolve it, the exception reaches the outer catch and
                    // is rethrown.
                    Class<?> targetClass = Class.forName(StringDecoderA2.decodeText("", (short) (i ^ 0x3fd7), (short) (Prng.getIntSeed() ^ 0xa91)));

                    // Decode the name of the parameter type
                    short paramKey = (short) (SeedProvider.next() ^ 0x2fe2);
                    short paramStep = (short) (SeedProvider.next() ^ 0x31f6);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int ch = paramCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        paramChars[paramLength] = codec.fromCode(codec.toCode(ch) + ((paramLength * paramStep) ^ paramKey));
                        paramLength++;
                    }
                    Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));

                    // Decode the name of the static method to call
                    short nameKey = (short) (XorShiftRandom.nextInt() ^ 0x436d);
                    short nameStep = (short) (XorShiftRandom.nextInt() ^ 0x637e);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        short tableKey = ShiftTable.keys[nameLength % ShiftTable.keys.length];
                        nameChars[nameLength] = codec.fromCode((tableKey ^ (nameKey + nameKey + nameLength * nameStep)) + codec.toCode(ch));
                        nameLength++;
                    }
                    // The lookup needs a method with exactly the one decoded parameter type;
                    // invoke gets a null receiver, so the method must be static, and setAccessible
                    // allows a private one.
                    Method m = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), new Class[]{paramType});
                    Object status;
                    try {
                        m.setAccessible(true);
                        status = m.invoke(null, arguments);
                    } catch (InvocationTargetException ite) {
                        // Unwraps the invoked method's own exception so callers see it rather than
                        // the reflection wrapper.
                        throw ite.getCause();
                    }
                    // A false result reports code 2 with category 101. When it is true, a
                    // SocketTimeOutException gives code 32 with category 150, and any other
                    // exception gives code 2 with category 150. A null result fails the unboxing.
                    if (!(Boolean) status) {
                        taskResult.setErrorCategory(101);
                        taskResult.setResultCode(2);
                        callback.onResponse(taskResult);
                    } else if ((e instanceof SocketTimeOutException)) {
                        taskResult.setResultCode(32);
                        taskResult.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(taskResult);
                        callback.onResponse(taskResult);
                    } else {
                        taskResult.setResultCode(2);
                        taskResult.setErrorCategory(150);
                        callback.onResponse(taskResult);
                    }
                    // After the callback, the exception's message and localized message are logged
                    // at error level around decoded text, then the result is logged.
                    StringBuilder logLine = new StringBuilder()
                            .append(ErrorTextDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x1b88)))
                            .append(e.getMessage());
                    // Each suffix character is lowered by three times the key plus its position.
                    short suffixKey = (short) (KeyStore2.resolveIntKey() ^ 0x1e44);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        suffixChars[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixLength));
                        suffixLength++;
                    }
                    FCALog.e(logLine.append(new String(suffixChars, 0, suffixLength)).append(e.getLocalizedMessage()).toString());
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                }
                case 3412:
                    // Abort or failure path: code 2 with category 150, reported to the callback
                    // before logging.
                    taskResult.setResultCode(2);
                    taskResult.setErrorCategory(150);
                    callback.onResponse(taskResult);
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                case 3535:
                    Object response = (Object) vals[0];
                    AwsApiResponse awsApiResponse = null;
                    // Only an AwsApiResponse with status 0 and a non-empty response body counts as
                    // success.
                    if ((response instanceof AwsApiResponse)) {
                        awsApiResponse = (AwsApiResponse) response;
                        if ((awsApiResponse != null) && (awsApiResponse.getStatus() == 0) && (!TextUtils.isEmpty(awsApiResponse.getResponse()))) {
                            // On success a Bundle maps a decoded key to itself, and code 1 with
                            // that bundle as output is reported; no error category is written.
                            Bundle bundle = new Bundle();
                            int j = KeyStore2.resolveIntKey();
                            String key = InstanceBuilder2.decryptString("", (short) (j ^ 0x1365));
                            bundle.putString(key, key);
                            taskResult.setResultCode(1);
                            taskResult.setOutput(bundle);
                            callback.onResponse(taskResult);
                        } else if ((awsApiResponse != null) && (awsApiResponse.getStatus() == 2)) {
                            // Status 2 maps to code 32 with category 150, the same pair the error
                            // path uses for a socket timeout.
                            taskResult.setResultCode(32);
                            taskResult.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(taskResult);
                            callback.onResponse(taskResult);
                        } else {
                            // Any other status is reported as code 2 with category 150.
                            taskResult.setResultCode(2);
                            taskResult.setErrorCategory(150);
                            callback.onResponse(taskResult);
                            FCAErrorHandler.printErrorLog(taskResult);
                        }
                    } else {
                        // A response of any other type, or null, since instanceof is false for
                        // null, is reported the same way.
                        taskResult.setResultCode(2);
                        taskResult.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(taskResult);
                        callback.onResponse(taskResult);
                    }
                    break;
            }
            // Every branch returns null; results leave only through the callback.
            return this2;
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from reflection or the invoked method
            // escape without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onAbortCall() {
        handleResult(227713);
    }

    @Override
    public void onError(Exception e) {
        handleResult(361530, e);
    }

    @Override
    public void onFailure() {
        handleResult(194412);
    }

    @Override
    public void onResponse(Object response) {
        handleResult(36960, response);
    }


    @Override
    public Object dispatch(int seedClue, Object... vals) {
        return this.handleResult(seedClue, vals);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
