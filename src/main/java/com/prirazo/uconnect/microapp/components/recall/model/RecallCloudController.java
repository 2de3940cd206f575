/*
 * Drives the recall fetch. fetchApiRecallData creates a TaskResult, the RecallCloudController$1
 * request and the RecallCloudController$2 callback. It gets the application context from a static
 * method called by reflection and starts a GenericAsyncTask with them. The request reaches
 * getRecallApiCall through access$000 and dispatchStatic; that branch builds the AWS request with
 * the current user and SAN as path parameters and calls AuthApiInterface.initiate.
 * checkResponseSignature parses the response body for RecallCloudController$2$1. Each entry passes
 * a fixed key to dispatchRecall or dispatchStatic, and a seed-dependent modulus picks the branch.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.ui.AwsAuthApiConfig;
import shared.CharCursor;
import shared.CodeDecoder;
import app.ui.ErrorReporter;
import shared.KeyDecoder;
import shared.KeyTable;
import shared.LabelDecoder;
import shared.LiteralDecoder;
import shared.MessageDecoder;
import app.ui.ObfuscationState;
import shared.PathDecoder;
import app.ui.RecallApiCallback;
import app.ui.RecallResponse;
import shared.SeedCache;
import app.ui.SeedGenerator;
import shared.SeedProvider;
import shared.SeedRegistry;
import shared.SeedSource;
import shared.SeedStore;
import app.ui.SeedTable;
import shared.ServiceLocator;
import app.ui.StringStep;
import shared.SymbolDecoder;
import shared.TextDecoder;

public class RecallCloudController {
    /**
     * The code the callbacks set for most recall failures, including unparsable bodies and non-API
     * exceptions.
     */
    public static final int RESPONSE_RECALL_ERROR = 1;
    /**
     * The code set for API errors with no recognised message code, and for error JSON that fails
     * to parse.
     */
    public static final int RESPONSE_RECALL_SERVER_ERROR = 2;
    /**
     * The code set when the response status is 2.
     */
    public static final int RESPONSE_RECALL_TIMEOUT_ERROR = 3;

    /**
     * Static dispatcher. Its only case casts args[0] to the controller and args[1] to a Context,
     * then calls getRecallApiCall.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                return ((RecallCloudController) args[0]).getRecallApiCall((Context) args[1]);
            default:
                return null;
        }
    }

    private Object dispatchRecall(int key, Object... args) {
        try {
            Object returned = null;
            // Same seed-dependent reduction as the other dispatchers; returned stays null for
            // branches that produce no value.
            switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        Gson gson = (Gson) args[0];
                        String json = (String) args[1];
                        // Gson.fromJson returns null for null or empty input, which callers treat
                        // the same as a failed parse.
                        try {
                            returned = (RecallResponse) gson.fromJson(json, RecallResponse.class);
                            break;
                        } catch (IllegalStateException | JsonSyntaxException e) {
                            RuntimeException error = e;
                            // The ErrorReporter receives four strings, built by decoders and the
                            // loop below, plus the exception's simple class name.
                            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                            String simpleName = error.getClass().getSimpleName();
                            int firstSeed = ObfuscationState.getSeed();
                            String firstArgument = TextDecoder.decode("", (short) ((firstSeed | 0xffffa4e0) & (~firstSeed | ~-23328)));
                            short offset = (short) (SeedTable.getSeed() ^ 0xffff8bc1);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                StringStep step = StringStep.of(current);
                                int value = step.toValue(current);
                                // shift is 3 * offset + index. doubled is 2 * offset, and (a & b)
                                // + (a | b) adds offset once more: offset 4 gives (8 & 4) + (8 |
                                // 4) = 0 + 12 = 12.
                                int doubled = offset + offset;
                                int shift = (doubled & offset) + (doubled | offset);
                                int carry = index;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes[index] = step.toChar(value - shift);
                                // (i & 1) + (i | 1) is i + 1.
                                index = (index & 1) + (index | 1);
                            }
                            String secondArgument = new String(codes, 0, index);
                            int labelSeed = SeedGenerator.getSeed();
                            reporter.dispatch(373180, firstArgument, secondArgument,
                                    LabelDecoder.decode("", (short) ((labelSeed | 0x3a73) & (~labelSeed | ~14963))),
                                    SymbolDecoder.decode("\r", (short) (SeedProvider.getSeed() ^ 0xffff98ef)), simpleName);
                            int messageSeed = SeedSource.getSeed();
                            int messageSecondSeed = SeedSource.getSeed();
                            FCALog.e(MessageDecoder.decode("",
                                    (short) ((messageSeed | 0x7bb) & (~messageSeed | ~1979)), (short) ((messageSecondSeed | 0x12f5) & (~messageSecondSeed | ~4853)))
                                    + error.getLocalizedMessage());
                            // A null result makes RecallCloudController$2$1 report not found with
                            // category 151.
                            returned = null;
                            break;
                        }
                    }
                case 2:
                    {
                        Context context = (Context) args[0];
                        RecallApiCallback requestResult = (RecallApiCallback) args[1];
                        // The callback and the runnable it starts share this TaskResult, so each
                        // fetch gets a fresh one.
                        TaskResult result = new TaskResult();
                        RecallCloudController$1 request = new RecallCloudController$1(this, context);
                        RecallCloudController$2 callback = new RecallCloudController$2(this, requestResult, result, context);
                        int firstSeed = SeedProvider.getSeed();
                        short first = (short) (~-23953 & firstSeed | ~firstSeed & ~0x5d90);
                        int secondSeed = SeedProvider.getSeed();
                        short second = (short) ((secondSeed | 0xffff8d7d) & (~secondSeed | ~-29315));
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int current = classCursor.next();
                            StringStep step = StringStep.of(current);
                            // Each code is value + first + index + second.
                            classCodes[classIndex] = step.toChar(first + classIndex + step.toValue(current) + second);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classIndex ^ carry;
                                carry = (classIndex & carry) << 1;
                                classIndex = sum;
                            }
                        }
                        Class<?> applicationClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = new Class[0];
                        Object[] parameters = new Object[0];
                        short offset = (short) (SeedGenerator.getSeed() ^ 0x5032);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int current = methodCursor.next();
                            StringStep step = StringStep.of(current);
                            // (offset & i) + (offset | i) equals offset + i, so each code is value
                            // - offset - index.
                            methodCodes[methodIndex] = step.toChar(step.toValue(current) - ((offset & methodIndex) + (offset | methodIndex)));
                            methodIndex++;
                        }
                        // A static method with no parameters, found by the name built above on the
                        // class loaded above.
                        Method declaredMethod = applicationClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, parameters);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets the invoked method's own exception propagate rather
                            // than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The invoked method must return a UConnectApplication, or the cast throws
                        // ClassCastException; the task gets its application context, not the
                        // caller's.
                        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                        // The task gets the Callable and the callback; fetchApiRecallData returns
                        // without waiting for either.
                        new GenericAsyncTask<>(request, callback, applicationContext).execute();
                        break;
                    }
                case 5:
                    {
                        // Builds and sends the recall request. Any failure is kept in error and
                        // rethrown after logging.
                        Context context = (Context) args[0];
                        Exception error;
                        // Each step catches its own exception and breaks out of prepare with error
                        // set. Only full success leaves the switch, through the unlabeled break
                        // after the debug log.
                        prepare: {
                            AuthApiInterface instance;
                            AwsApiRequestModel model;
                            HashMap<String, String> pathParameters;
                            try {
                                instance = AuthApiFactory.getInstance();
                                model = new AwsApiRequestModel();
                                // The request path and HTTP method come from
                                // AwsAuthApiConfig.twentyNinthRequestModel.
                                model.setResourcePath(AwsAuthApiConfig.twentyNinthRequestModel.getResourcePath());
                                model.setMethod(AwsAuthApiConfig.twentyNinthRequestModel.getMethod());
                                pathParameters = new HashMap<>();
                            } catch (Exception e) {
                                error = e;
                                break prepare;
                            }
                            int userSeed = SeedTable.getSeed();
                            String userKey = KeyDecoder.decode("", (short) (~-11878 & userSeed | ~userSeed & ~0x2e65));
                            try {
                                // An exception from SessionFactory or its user lookup ends
                                // preparation through break prepare.
                                pathParameters.put(userKey, SessionFactory.getInstance(context).getCurrentUser());
                            } catch (Exception e) {
                                error = e;
                                break prepare;
                            }
                            short sanFirst = (short) (SeedSource.getSeed() ^ 0x777f);
                            int sanSeed = SeedSource.getSeed();
                            String sanKey = PathDecoder.decode("", sanFirst, (short) ((sanSeed | 0x7baa) & (~sanSeed | ~31658)));
                            try {
                                pathParameters.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());
                                // The map is attached to the model only after both the user and
                                // the SAN entries are put.
                                model.setPathParameter(pathParameters);
                            } catch (Exception e) {
                                error = e;
                                break prepare;
                            }
                            short offset = (short) (SeedStore.getSeed() ^ 0x7472);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.next();
                                StringStep step = StringStep.of(current);
                                // Each code is (offset XOR index) + value, since (a | b) & (~a |
                                // ~b) is a XOR b.
                                codes[index] = step.toChar(((offset | index) & (~offset | ~index)) + step.toValue(current));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                            String firstArgument = new String(codes, 0, index);
                            String secondArgument = LiteralDecoder.decode("",
                                    (short) (SeedCache.getSeed() ^ 0x3056));
                            invoke: {
                                StringBuilder builder;
                                try {
                                    // After initiate succeeds, the response is serialized with
                                    // Gson for the debug log; an exception there is treated as a
                                    // failure too.
                                    returned = instance.initiate(context, firstArgument, secondArgument, model);
                                    builder = new StringBuilder();
                                } catch (Exception e) {
                                    error = e;
                                    break invoke;
                                }
                                short logFirst = (short) (SeedSource.getSeed() ^ 0x462b);
                                int logSeed = SeedSource.getSeed();
                                String logPrefix = CodeDecoder.decode("",
                                        logFirst, (short) ((logSeed | 0xdfc) & (~logSeed | ~3580)));
                                try {
                                    FCALog.d(builder.append(logPrefix).append(new Gson().toJson(returned)).toString());
                                    // This unlabeled break leaves the switch, not the labeled
                                    // blocks, so success skips the error log and returns the
                                    // response.
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        // Reached only with error set. It logs the error's message and localized
                        // message after strings built by the loops below.
                        StringBuilder builder = new StringBuilder();
                        short first = (short) (SeedRegistry.getSeed() ^ 0x19ff);
                        int secondSeed = SeedRegistry.getSeed();
                        short second = (short) (~24068 & secondSeed | ~secondSeed & 0x5e04);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            StringStep step = StringStep.of(current);
                            int value = step.toValue(current);
                            int scaled = index * second;
                            // shift is (index * second) XOR first, and the loop then adds value to
                            // it with carries.
                            int shift = ~first & scaled | ~scaled & first;
                            while (value != 0) {
                                int sum = shift ^ value;
                                value = (shift & value) << 1;
                                shift = sum;
                            }
                            codes[index] = step.toChar(shift);
                            index = (index & 1) + (index | 1);
                        }
                        StringBuilder message = builder.append(new String(codes, 0, index)).append(error.getMessage());
                        short keyFirst = (short) (SeedProvider.getSeed() ^ 0xffffcf85);
                        int keySeed = SeedProvider.getSeed();
                        short keySecond = (short) ((keySeed | 0xffffec71) & (~keySeed | ~-5007));
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorIndex = 0;
                        while (separatorCursor.hasNext()) {
                            int current = separatorCursor.next();
                            StringStep step = StringStep.of(current);
                            int value = step.toValue(current);
                            // Cycles through KeyTable.values by index; an empty table would make %
                            // throw ArithmeticException.
                            short tableKey = KeyTable.values[separatorIndex % KeyTable.values.length];
                            int shift = keyFirst;
                            int carry = keyFirst;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int scaled = separatorIndex * keySecond;
                            while (scaled != 0) {
                                int sum = shift ^ scaled;
                                scaled = (shift & scaled) << 1;
                                shift = sum;
                            }
                            // mixed is shift XOR tableKey, and each code is mixed + value.
                            int mixed = ~shift & tableKey | ~tableKey & shift;
                            separatorCodes[separatorIndex] = step.toChar((mixed & value) + (mixed | value));
                            separatorIndex++;
                        }
                        FCALog.e(message.append(new String(separatorCodes, 0, separatorIndex)).append(error.getLocalizedMessage()).toString());
                        // The outer catch passes this exception on unchecked, so getRecallApiCall
                        // needs no throws clause.
                        throw error;
                    }
                default:
                    return null;
            }
            return returned;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static bridge that RecallCloudController$1 uses to reach the private getRecallApiCall
     * through dispatchStatic.
     */
    public static AwsApiResponse access$000(RecallCloudController controller, Context context) {
        return (AwsApiResponse) dispatchStatic(19104, controller, context);
    }

    /**
     * Returns the initiate response or propagates the exception from building or sending the
     * request.
     */
    private AwsApiResponse getRecallApiCall(Context context) {
        return (AwsApiResponse) dispatchRecall(200555, context);
    }

    /**
     * Returns null for JSON that fails to parse, after reporting and logging the error.
     */
    public RecallResponse checkResponseSignature(Gson gson, String json) {
        return (RecallResponse) dispatchRecall(324701, gson, json);
    }

    /**
     * Starts the fetch asynchronously; every outcome reaches requestResult through
     * RecallCloudController$2.
     */
    public void fetchApiRecallData(Context context, RecallApiCallback requestResult) {
        dispatchRecall(219652, context, requestResult);
    }

    /**
     * Forwards any key and arguments to dispatchRecall.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchRecall(key, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
