/*
 * Turns the outcomes of a login API call into numeric result codes on a shared TaskResult and
 * reports each one to a ResponseInterface callback. Every interface method forwards a fixed
 * selector, plus the error or response object where there is one, to one private handler. That
 * handler reduces the selector modulo a divisor derived from a runtime seed to choose a branch.
 * One branch classifies errors: it first asks a static check, found by reflection and given the
 * Context, whether to go on, then parses an API-client error body as JSON with Gson to choose
 * between a matched error code and a generic failure. Another branch maps the status of a response
 * object to success or failure codes.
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
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AuthResponseHandler implements GenericResponseInterface {
    public final LoginApiService apiCall;
    /**
     * The single TaskResult that every branch changes and hands to the callback, so the callback
     * receives the same object on each call, holding whatever code and error text were last set on
     * it.
     */
    public final TaskResult result;
    public final ResponseInterface callback;
    public final Context context;

    public AuthResponseHandler(LoginApiService apiCall, TaskResult result, ResponseInterface callback, Context context) {
        this.apiCall = apiCall;
        this.result = result;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Picks a branch from selector modulo a seed-derived divisor; a selector that matches no case
     * returns null without touching the result, and every branch also returns null. Any Throwable
     * raised inside, including causes unwrapped from reflective calls, is rethrown unchanged
     * through sneakyThrow rather than wrapped.
     */
    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288:
                    {
                        // Builds a debug message from the literal's code points: each is unmixed,
                        // has subtracted the key table entry for its position XORed with key +
                        // index, and is mixed back; + binds before ^, and (key & index) + (key |
                        // index) equals key + index.
                        short key = (short) (Prng.getIntSeed() ^ 0xffffc498);
                        int[] obfCode = new int["".length()];
                        CharCursor stream = new CharCursor("");
                        int index = 0;
                        while (stream.hasNext()) {
                            int state = stream.nextChar();
                            StringStep choice = StringStep.forIndex(state);
                            obfCode[index] = choice.mix(choice.unmix(state)
                                    - (KeyTable.keys[index % KeyTable.keys.length] ^ (key & index) + (key | index)));
                            // (index & 1) + (index | 1) is index + 1: for 4 it gives 0 + 5, and
                            // for 5 it gives 1 + 5.
                            index = (index & 1) + (index | 1);
                        }
                        FCALog.d(new String(obfCode, 0, index));
                        break;
                    }
                case 3405:
                    {
                        // args[0] must be an Exception; a missing argument throws
                        // ArrayIndexOutOfBoundsException and any other type throws
                        // ClassCastException.
                        Exception exception = (Exception) args[0];
                        Context appContext = context;
                        int classSeed = MersenneRandom.nextInt();
                        // Resolves the class of a static check and its single parameter type by
                        // name, decoding each name from a literal with a key that XORs a seed with
                        // a constant.
                        Class<?> checkerClass = Class.forName(TextUnmasker.unmask("",
                                (short) (~10072 & classSeed | ~classSeed & 0x2758)));
                        Class[] paramTypes = new Class[1];
                        short paramKey = (short) (SeedGenerator.getSeed() ^ 0xffffedcf);
                        int paramSeed = SeedGenerator.getSeed();
                        paramTypes[0] = Class.forName(DualKeyDecoder.decode("", paramKey,
                                (short) (~-3780 & paramSeed | ~paramSeed & ~0xec3)));
                        Object[] paramValues = {appContext};
                        int keySeed = SaltProvider.getSalt();
                        short methodKey = (short) (~17366 & keySeed | ~keySeed & 0x43d6);
                        int stepSeed = SaltProvider.getSalt();
                        short methodStep = (short) ((stepSeed | 0x4c76) & (~stepSeed | ~19574));
                        int[] obfBuf = new int["".length()];
                        CharCursor stream = new CharCursor("");
                        int pos = 0;
                        while (stream.hasNext()) {
                            int state = stream.nextChar();
                            StringStep choice = StringStep.forIndex(state);
                            int decoded = choice.unmix(state);
                            int ctrl = methodKey;
                            int keyMask = pos;
                            // Adds pos to methodKey with XOR and shifted carries, so ctrl ends as
                            // methodKey + pos; for 5 + 3 the (ctrl, keyMask) pairs go (6, 2), (4,
                            // 4), (0, 8), (8, 0), leaving 8.
                            while (keyMask != 0) {
                                int xor = ctrl ^ keyMask;
                                keyMask = (ctrl & keyMask) << 1;
                                ctrl = xor;
                            }
                            obfBuf[pos] = choice.mix(ctrl + decoded + methodStep);
                            pos++;
                        }
                        Method checkMethod = checkerClass.getDeclaredMethod(new String(obfBuf, 0, pos), paramTypes);
                        Object checkResult;
                        try {
                            // setAccessible allows a non-public static method to be called; an
                            // InvocationTargetException is unwrapped so the check's own exception
                            // leaves handle.
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, paramValues);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // The check must return a Boolean; a null result throws
                        // NullPointerException on unboxing.
                        boolean available = (Boolean) checkResult;
                        int separatorSeed = SeedGenerator.getSeed();
                        // Decodes the prefix and separator that frame exception messages in the
                        // error log lines below.
                        String separator = LabelDecoder.decode("", (short) ((separatorSeed | 0xffffe47a) & (~separatorSeed | ~-7046)));
                        int prefixSeed = PadProvider.getPad();
                        String prefix = MessageDecoder.decode("", (short) ((prefixSeed | 0x1dc3) & (~prefixSeed | ~7619)));
                        handled: {
                            // When the check returns false, code 3 is reported and the exception
                            // type is not examined.
                            if (!available) {
                                this.result.setResultCode(3);
                                this.callback.onResponse(this.result);
                            } else if (exception instanceof ApiClientException) {
                                Exception failure;
                                // Labelled blocks route the outcome: breaking handled skips every
                                // remaining report, breaking notMatched falls through to the
                                // generic code 47, and breaking parseFailed logs the captured
                                // failure before code 47 is reported.
                                parseFailed: {
                                    notMatched: {
                                        AwsApiError apiError;
                                        try {
                                            apiError = new Gson()
                                                    .fromJson(((ApiClientException) exception).getErrorMessage(),
                                                    AwsApiError.class);
                                            // A body that parses to null, has no message details
                                            // or has an empty message code counts as unmatched,
                                            // not as a parse failure.
                                            if (apiError == null || apiError.getMsgDetails() == null
                                                    || TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                                break notMatched;
                                            }
                                        } catch (Exception cause) {
                                            failure = cause;
                                            break parseFailed;
                                        }
                                        int codeSeed = XorShiftRandom.nextInt();
                                        String expectedCode = CodeDecoder.decode("", (short) ((codeSeed | 0x2f8c) & (~codeSeed | ~12172)));
                                        try {
                                            // The code comparison ignores case; on a match, code 4
                                            // is reported with the server's message as the title
                                            // and its description as the error text.
                                            if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                                this.result.setResultCode(4);
                                                this.result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                                this.result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                                this.callback.onResponse(this.result);
                                                break handled;
                                            }
                                        } catch (Exception cause) {
                                            failure = cause;
                                            break parseFailed;
                                        }
                                    }
                                    try {
                                        // Reached for unmatched bodies; if the callback throws
                                        // here, the exception is logged and code 47 is reported a
                                        // second time.
                                        this.result.setResultCode(47);
                                        this.callback.onResponse(this.result);
                                        break handled;
                                    } catch (Exception cause) {
                                        failure = cause;
                                    }
                                }
                                // Logs the parse or callback failure's message and localized
                                // message, then reports the generic code 47.
                                FCALog.e(prefix + failure.getMessage() + separator + failure.getLocalizedMessage());
                                this.result.setResultCode(47);
                                this.callback.onResponse(this.result);
                            } else {
                                // Exceptions that are not API-client errors are reported as code
                                // 2.
                                this.result.setResultCode(2);
                                this.callback.onResponse(this.result);
                            }
                        }
                        // Every path of this branch that finishes normally logs the original
                        // exception here, after the callback has been notified.
                        FCALog.e(prefix + exception.getMessage() + separator + exception.getLocalizedMessage());
                        break;
                    }
                // Reports code 2 and reads no arguments.
                case 3412:
                    this.result.setResultCode(2);
                    this.callback.onResponse(this.result);
                    break;
                case 3535:
                    {
                        // Status 0 maps to code 1, status 2 to code 46 and any other status to
                        // code 2; a null or non-response object also gives code 2, because
                        // instanceof is false for null.
                        Object responseObj = args[0];
                        if (responseObj instanceof AwsApiResponse) {
                            AwsApiResponse apiResponse = (AwsApiResponse) responseObj;
                            if (apiResponse.getStatus() == 0) {
                                this.result.setResultCode(1);
                                this.callback.onResponse(this.result);
                                break;
                            }
                            if (apiResponse.getStatus() == 2) {
                                this.result.setResultCode(46);
                                this.callback.onResponse(this.result);
                                break;
                            }
                            this.result.setResultCode(2);
                            this.callback.onResponse(this.result);
                            break;
                        }
                        this.result.setResultCode(2);
                        this.callback.onResponse(this.result);
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onAbortCall() {
        // Forwards a fixed selector with no arguments; handle chooses the branch.
        handle(184738);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onError(Exception exception) {
        // Passes the exception on as args[0].
        handle(98905, exception);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onFailure() {
        handle(170537);
    }

    @Override // com.prirazo.uconnect.common.components.helper.GenericResponseInterface
    public void onResponse(Object responseObj) {
        // Passes the raw response object on as args[0]; it may be of any type or null.
        handle(347335, responseObj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Sends a caller-chosen selector and arguments straight to handle, so any branch can be
        // reached directly.
        return handle(selector, args);
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable leave without a throws
     * clause; the method never returns, and its RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
