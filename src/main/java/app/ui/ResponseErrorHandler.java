/*
 * Turns the outcome of a gateway call into a TaskResult and user-facing messages. Each of the four
 * callbacks dispatches a fixed selector into handleResult, where a seed-derived divisor picks the
 * branch. The error branch first calls a static check, resolved through reflection, with the
 * context. It then sets a result code and error category from that check, the exception type and
 * any error code parsed from the gateway's JSON message, and logs the result. Other branches show
 * a message through the view, mark and log the result, or hand an AwsApiResponse to a background
 * thread.
 */
package app.ui;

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

public class ResponseErrorHandler implements GenericResponseInterface{
    public final AwsAuthLoader model;
    public final MessagePresenter view;
    /**
     * Passed in and filled in place: branches write its code, category and error fields rather
     * than returning anything.
     */
    public final TaskResult result;
    public final Context context;

    public ResponseErrorHandler(AwsAuthLoader pModel, MessagePresenter pView, TaskResult pResult, Context pContext) {
        model = pModel;
        view = pView;
        result = pResult;
        context = pContext;
    }

    private Object handleResult(int selector, Object... args) {
        try {
            switch (selector % (861250371 ^ ObfuscationState.getSeed())) {
                case 3288:
                    {
                        int seed = MersenneRandom.nextInt();
                        // Branch 3288 only writes a debug log line whose text is decoded at
                        // runtime.
                        FCALog.d(InstanceBuilder2.decryptString("", (short) ((seed | 0xffffa171) & (~seed | ~-24207))));
                    }
                    break;
                case 3405:
                    {
                        Exception ez = (Exception) args[0];
                        int classSeed = SeedGenerator.getSeed();
                        // The check's class, parameter type and method name all come from decoding
                        // helpers. The method is found with getDeclaredMethod, made accessible and
                        // invoked statically with the context.
                        Class<?> checkClass = Class.forName(TaskRunnable5.decodeText("", (short) (~32728 & classSeed | ~classSeed & 0x7fd8)));
                        Class[] paramTypes = new Class[1];
                        int typeSeed = PcgRandom.nextSeedInt();
                        int typeSeed2 = PcgRandom.nextSeedInt();
                        paramTypes[0] = Class.forName(UbiSessionChecker.decodeName("", (short) ((typeSeed | 0x24af) & (~typeSeed | ~9391)), (short) ((typeSeed2 | 0x2264) & (~typeSeed2 | ~8804))));
                        Object[] checkArgs = {context};
                        int nameSeed = MersenneRandom.nextInt();
                        int nameSeed2 = MersenneRandom.nextInt();
                        Method checkMethod = checkClass.getDeclaredMethod(TextDecoder.decode("", (short) ((nameSeed | 0xffffbcbf) & (~nameSeed | ~-17217)), (short) ((nameSeed2 | 0xffffe5ff) & (~nameSeed2 | ~-6657))), paramTypes);
                        Object checkResult;
                        try {
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException invocationError) {
                            // The check's own exception is unwrapped and leaves through rethrow,
                            // so result stays unset when the check fails.
                            throw invocationError.getCause();
                        }
                        // Unboxing throws NullPointerException if the check returns null.
                        boolean isConnect = (Boolean) checkResult;
                        int separatorSeed = MersenneRandom.nextInt();
                        String dateformat = AnimationCallbacks2.decodeText("", (short) ((separatorSeed | 0xffffd33e) & (~separatorSeed | ~-11458)));
                        int prefixSeed = MersenneRandom.nextInt();
                        short prefixKey = (short) (~-10286 & prefixSeed | ~prefixSeed & ~0x282d);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                            int sum = prefixKey;
                            int carry = prefixKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // + binds tighter than ^, so this is tableKey ^ (2 * prefixKey +
                            // length). With prefixKey 3, length 1 and tableKey 0 it gives 7.
                            int mixed = tableKey ^ (sum & length) + (sum | length);
                            // The mixed key is added to the code point, and the carry loop below
                            // then advances the index by one.
                            chars[length] = codec.fromValue((mixed & value) + (mixed | value));
                            int step = 1;
                            while (step != 0) {
                                int partial = length ^ step;
                                step = (length & step) << 1;
                                length = partial;
                            }
                        }
                        String logMsg = new String(chars, 0, length);

                        // A false check wins over the exception type and gives code 1 with
                        // category 101.
                        if (!isConnect) {
                            result.setResultCode(1);
                            result.setErrorCategory(101);
                        } else if (ez instanceof ApiClientException) {
                            try {
                                Gson gson = new Gson();
                                // Gson returns null for a null or empty message, hence the null
                                // checks before the message code is read.
                                AwsApiError awsAwsApiError = gson.fromJson(((ApiClientException) ez).getErrorMessage(), AwsApiError.class);
                                if (awsAwsApiError != null && awsAwsApiError.getMsgDetails() != null && !TextUtils.isEmpty(awsAwsApiError.getMsgDetails().getMsgCode())) {
                                    int intseed = Prng.getIntSeed();
                                    String expectedCode = SwitchEnabler.decodeString("", (short) ((intseed | 0x2a2d) & (~intseed | ~10797)));
                                    // Only a code that equals the decoded expected code, ignoring
                                    // case, gives code 1 and copies the gateway's code, title and
                                    // description. Any other or absent code gives code 2 with
                                    // category 150.
                                    if (expectedCode.equalsIgnoreCase(awsAwsApiError.getMsgDetails().getMsgCode())) {
                                        result.setResultCode(1);
                                        result.setErrorCategory(150);
                                        result.setErrorCode(awsAwsApiError.getMsgDetails().getMsgCode());
                                        result.setErrorTitle(awsAwsApiError.getMsgDetails().getMessage());
                                        result.setErrorDescription(awsAwsApiError.getMsgDetails().getMsgDescription());
                                    } else {
                                        result.setResultCode(2);
                                        result.setErrorCategory(150);
                                    }
                                } else {
                                    result.setResultCode(2);
                                    result.setErrorCategory(150);
                                }
                            } catch (Exception e) {
                                // Malformed JSON, or any other failure while reading it, is logged
                                // and treated like an unknown code: code 2, category 150.
                                FCALog.e(logMsg + e.getMessage() + dateformat + e.getLocalizedMessage());
                                result.setResultCode(2);
                                result.setErrorCategory(150);
                            }
                        } else {
                            // Other exceptions with a true check give code 1, category 150, with
                            // no detail fields filled.
                            result.setResultCode(1);
                            result.setErrorCategory(150);
                        }

                        // The original exception is logged on every path of this branch; a null
                        // getMessage is concatenated as the text null.
                        FCALog.e(logMsg + ez.getMessage() + dateformat + ez.getLocalizedMessage());
                        FCAErrorHandler.printErrorLog(result);
                    }
                    break;
                case 3412:
                    {
                        short firstKey = (short) (SeedTable.hashOnce() ^ 0xffffe1b0);
                        int secondSeed = SeedTable.hashOnce();
                        // Branch 3412 shows a runtime-decoded text through the view, then marks
                        // the result code 1, category 900 and logs it.
                        view.dispatch(148298, ResourceIds6.decode("", firstKey, (short) (~-25494 & secondSeed | ~secondSeed & ~0x6395)));
                        result.setResultCode(1);
                        result.setErrorCategory(900);
                        FCAErrorHandler.printErrorLog(result);
                    }
                    break;
                case 3535:
                    {
                        Object response = (Object) args[0];
                        if (response instanceof AwsApiResponse) {
                            // An AwsApiResponse goes to AuthResponseTask on a new thread, so this
                            // branch returns without waiting and does not touch result itself.
                            new Thread(new AuthResponseTask(this, (AwsApiResponse) response)).start();
                        } else {
                            // Any other response, null included since instanceof is false for
                            // null, shows a decoded message and records code 1, category 150.
                            int firstSeed = ObfuscationState.getSeed();
                            int secondSeed = ObfuscationState.getSeed();
                            view.dispatch(105323, DialogDismissHandler.decodeString("", (short) (~-4864 & firstSeed | ~firstSeed & ~0x12ff), (short) ((secondSeed | 0xffff8d71) & (~secondSeed | ~-29327))));
                            result.setResultCode(1);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                        }
                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handleResult(309135, response);
    }

    @Override
    public void onError(Exception e) {
        this.handleResult(17730, e);
    }

    @Override
    public void onAbortCall() {
        // onAbortCall and onFailure pass no arguments, so the branches they reach must not read
        // args.
        this.handleResult(327988, new Object[0]);
    }

    @Override
    public void onFailure() {
        this.handleResult(457037, new Object[0]);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.handleResult(selector, args);
    }

    // Lets a checked Throwable pass through a method that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // handleResult's catch sends every Throwable here, so checked exceptions from the
        // reflective check reach callers unwrapped despite no throws clause.
        throw (T) thrown;
    }
}
