/*
 * Builds API requests through AuthApiFactory and starts background login, query, dealer-login and
 * session tasks, choosing the operation by an integer code. Callers enter through the static
 * dispatchOn, which casts args[0] to an instance and forwards a fixed code with the remaining
 * arguments, or through dispatch, which forwards its code unchanged; both end in perform. perform
 * reduces the code modulo a seed-derived divisor and switches on the remainder. The synchronous
 * cases fill an AwsApiRequestModel from an AwsAuthApiConfig template, the current session and the
 * caller's values, then return the AwsApiResponse from initiate. The asynchronous cases execute a
 * GenericAsyncTask on the application context and return null.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "08/08/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class AuthRequestDispatcher implements OperationHandler {

    /**
     * Static entry point: args[0] must be an AuthRequestDispatcher and the rest must match the
     * chosen case's layout, or a ClassCastException or ArrayIndexOutOfBoundsException escapes.
     * Unlike perform, nothing here is wrapped in a try, so a zero divisor surfaces directly as an
     * ArithmeticException.
     */
    public static Object dispatchOn(int opCode, Object... args) {
        // Only assigned by cases 2 to 4; every other remainder returns null before it is read.
        AwsApiResponse result;
        // operation codes are reduced by a runtime key before they are matched
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            // Java's % keeps the dividend's sign, so a negative opCode gives a remainder of zero
            // or less, matches none of these cases and returns null.
            case 2:
                // Forwards a fixed code with (Context, String, String), the same order case 6 of
                // perform reads; perform reduces this code again with the same divisor before
                // matching it.
                result = (AwsApiResponse) ((AuthRequestDispatcher) args[0])
                        .perform(6, (Context) args[1], (String) args[2], (String) args[3]);
                break;
            case 3:
                // Forwards (String, String, String, Context), the layout case 5 of perform unpacks
                // as msisdn, fcId, email and context.
                result = (AwsApiResponse) ((AuthRequestDispatcher) args[0])
                        .perform(167130, (String) args[1], (String) args[2], (String) args[3], (Context) args[4]);
                break;
            case 4:
                // Forwards (String, String, Context), the layout case 7 of perform unpacks as new
                // value, old value and context.
                result = (AwsApiResponse) ((AuthRequestDispatcher) args[0])
                        .perform(138482, (String) args[1], (String) args[2], (Context) args[3]);
                break;
            // An unknown code is not an error here; the caller gets null and must check for it.
            default:
                return null;
        }
        return result;
    }

    /**
     * Every case reads its inputs from args by position, so each caller must pass them in exactly
     * the order that case casts them. The outer try turns any Throwable, checked or not, into an
     * unwrapped rethrow through sneakyThrow.
     */
    private Object perform(int opCode, Object... args) {
        try {
            // Stays null for the asynchronous cases, which hand their outcome to a response
            // handler and not to the return value.
            AwsApiResponse result = null;
            // The same reduction as in dispatchOn; codes passed in through dispatch are reduced
            // only here.
            switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
                // Synchronous request with path parameters from the session and query parameters
                // chosen from msisdn, fcId and email; the AwsApiResponse from initiate becomes the
                // method's result.
                case 5: {
                    String userMsisdn1 = (String) args[0];
                    String fcId1 = (String) args[1];
                    String userEmailId = (String) args[2];
                    Context context1 = (Context) args[3];

                    try {
                        // A fresh request model is built per call; only the resource path and
                        // method are copied from the shared twelfthRequestModel template, so the
                        // template itself is not changed.
                        AuthApiInterface awsApiCall = AuthApiFactory.getInstance();
                        AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
                        awsApiRequestModel.setResourcePath(AwsAuthApiConfig.twelfthRequestModel.getResourcePath());
                        awsApiRequestModel.setMethod(AwsAuthApiConfig.twelfthRequestModel.getMethod());

                        // Path parameters come from the session the context resolves, not from
                        // args, so this request follows whichever user and SAN are current at call
                        // time.
                        HashMap<String, String> pathParams = new HashMap<>();
                        String userParamKey = Decryptor.decode("", (short) (Prng.getSeed() ^ 0xb3d));
                        pathParams.put(userParamKey, SessionFactory.getInstance(context1).getCurrentUser());

                        String sanParamKey = TextDecoder.decode("", (short) (SeedTable.getSeed() ^ 0x36cd));
                        pathParams.put(sanParamKey, SessionFactory.getInstance(context1).getCurrentSan());

                        HashMap<String, String> queryParams = new HashMap<>();
                        // msisdn wins: when it holds non-blank text, fcId and email are ignored.
                        // Whitespace-only counts as blank because of the trim.
                        if ((userMsisdn1 != null) && (userMsisdn1.trim().length() > 0)) {
                            String msisdnParamKey = DualKeyDecoder.decode("",
                                    (short) (ObfuscationState.getSeed() ^ 0xffffa1ff),
                                    (short) (ObfuscationState.getSeed() ^ 0xffffce32));
                            // The second branch below needs both fcId and email non-blank; if
                            // neither branch matches, the query map stays empty but is still
                            // attached.
                            queryParams.put(msisdnParamKey, userMsisdn1);
                        } else if ((fcId1 != null) && (fcId1.trim().length() > 0)
                                && (userEmailId != null) && (userEmailId.trim().length() > 0)) {
                            // decode the obfuscated key inline
                            short fcIdBase = (short) (EnvProvider.getSeed() ^ 0x759e);
                            // Index i of the key gets ((i * fcIdStep) ^ fcIdBase) added to its
                            // decoded value; for i = 0 the product is zero, so the shift is just
                            // fcIdBase.
                            short fcIdStep = (short) (EnvProvider.getSeed() ^ 0x2517);
                            // The array is sized by the literal's length in chars, while the loop
                            // advances by code points, so a supplementary character takes one slot
                            // here instead of two.
                            int[] fcIdCodes = new int["".length()];
                            CodePointReader fcIdReader = new CodePointReader("");
                            int fcIdLength = 0;
                            while (fcIdReader.hasNext()) {
                                int codePoint = fcIdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                fcIdCodes[fcIdLength] = codec.encode(((fcIdLength * fcIdStep) ^ fcIdBase)
                                        + codec.decode(codePoint));
                                fcIdLength++;
                            }
                            // Only the first fcIdLength slots are filled, so the String is built
                            // from that count rather than the full array.
                            String fcIdParamKey = new String(fcIdCodes, 0, fcIdLength);
                            queryParams.put(fcIdParamKey, fcId1);

                            String emailParamKey = PairDecoder.decode("",
                                    (short) (KeyProvider.getSeed() ^ 0xffffb3d2),
                                    (short) (KeyProvider.getSeed() ^ 0xffffe0ae));
                            queryParams.put(emailParamKey, userEmailId);
                        }

                        // The query map is attached even when empty, so the model always carries a
                        // map object in this case.
                        awsApiRequestModel.setQueryParameter(queryParams);
                        awsApiRequestModel.setPathParameter(pathParams);

                        // Target and action for initiate are built at run time from seeds, like
                        // the parameter keys above.
                        String apiTarget = LiteralDecoder.decode("", (short) (EnvProvider.getSeed() ^ 0x44aa));
                        String apiAction = SymbolDecoder.decode("", (short) (SeedTable.getSeed() ^ 0x6445));
                        result = awsApiCall.initiate(context1, apiTarget, apiAction, awsApiRequestModel);
                    } catch (SocketTimeOutException ex) {
                        throw ex;
                    } catch (Exception ex) {
                        StringBuilder errorChallenge = new StringBuilder();
                        short prefixSeed = (short) (MaskSource.getSeed() ^ 0xfffff9fd);
                        // At index i the code point loses (MaskTable.VALUES[i % length] ^
                        // (prefixSeed + i)); with a table of four entries, index 5 reuses entry 1.
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint)
                                    - (MaskTable.VALUES[prefixLength % MaskTable.VALUES.length] ^ (prefixSeed + prefixLength)));
                            prefixLength++;
                        }
                        // getMessage may be null, in which case StringBuilder appends the text
                        // "null".
                        errorChallenge.append(new String(prefixCodes, 0, prefixLength)).append(ex.getMessage());

                        short separatorSeed = (short) (EnvProvider.getSeed() ^ 0x135c);
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each separator code point at index i is shifted up by separatorSeed
                            // + i, so the shift grows by one per position.
                            separatorCodes[separatorLength] = codec.encode(separatorSeed + separatorLength
                                    + codec.decode(codePoint));
                            separatorLength++;
                        }
                        // The log line is built in the same builder as the prefix, so both
                        // messages end up in one entry.
                        FCALog.e(errorChallenge.append(new String(separatorCodes, 0, separatorLength))
                                .append(ex.getLocalizedMessage()).toString());
                        // Rethrowing the same instance keeps its type and stack; the outer catch
                        // passes it on through sneakyThrow.
                        throw ex;
                    }
                    break;
                }

                // Same shape as case 5, using thirteenthRequestModel, but msisdn and fcId are each
                // added independently when present.
                case 6: {
                    Context context = (Context) args[0];
                    String userMsisdn = (String) args[1];
                    String fcId = (String) args[2];

                    try {
                        AuthApiInterface awsApiCall = AuthApiFactory.getInstance();
                        AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
                        awsApiRequestModel.setResourcePath(AwsAuthApiConfig.thirteenthRequestModel.getResourcePath());
                        awsApiRequestModel.setMethod(AwsAuthApiConfig.thirteenthRequestModel.getMethod());

                        HashMap<String, String> pathParams = new HashMap<>();

                        // Code point i of the key becomes decoded - (userBase + i) - userOffset;
                        // the offset is constant, only the base part grows with the index.
                        short userBase = (short) (EnvProvider.getSeed() ^ 0x53b8);
                        short userOffset = (short) (EnvProvider.getSeed() ^ 0x2846);
                        int[] userCodes = new int["".length()];
                        CodePointReader userReader = new CodePointReader("");
                        int userLength = 0;
                        while (userReader.hasNext()) {
                            int codePoint = userReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            userCodes[userLength] = codec.encode(codec.decode(codePoint)
                                    - (userBase + userLength) - userOffset);
                            userLength++;
                        }
                        String userParamKey = new String(userCodes, 0, userLength);
                        pathParams.put(userParamKey, SessionFactory.getInstance(context).getCurrentUser());

                        // For the SAN key the shift is added instead: (sanBase + i) + decoded +
                        // sanOffset.
                        short sanBase = (short) (SeedTable.getSeed() ^ 0x33a2);
                        short sanOffset = (short) (SeedTable.getSeed() ^ 0x518);
                        int[] sanCodes = new int["".length()];
                        CodePointReader sanReader = new CodePointReader("");
                        int sanLength = 0;
                        while (sanReader.hasNext()) {
                            int codePoint = sanReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            sanCodes[sanLength] = codec.encode((sanBase + sanLength)
                                    + codec.decode(codePoint) + sanOffset);
                            sanLength++;
                        }
                        String sanParamKey = new String(sanCodes, 0, sanLength);
                        pathParams.put(sanParamKey, SessionFactory.getInstance(context).getCurrentSan());

                        HashMap<String, String> queryParams = new HashMap<>();
                        // TextUtils.isEmpty is true only for null or zero length, so a
                        // whitespace-only msisdn is still sent here, unlike case 5's trim test.
                        if (!TextUtils.isEmpty(userMsisdn)) {
                            String msisdnParamKey = ShiftDecoder.decode("",
                                    (short) (ObfuscationState.getSeed() ^ 0xffff81bc));
                            queryParams.put(msisdnParamKey, userMsisdn);
                        }
                        // Not an else-branch: when both values are present, both query parameters
                        // are sent.
                        if (!TextUtils.isEmpty(fcId)) {
                            short fcIdSeed = (short) (ObfuscationState.getSeed() ^ 0xffff9f95);
                            int[] fcIdCodes = new int["".length()];
                            CodePointReader fcIdReader = new CodePointReader("");
                            int fcIdLength = 0;
                            while (fcIdReader.hasNext()) {
                                int codePoint = fcIdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The index-dependent term doubles the seed: VALUES[i % length] ^
                                // (2 * fcIdSeed + i).
                                fcIdCodes[fcIdLength] = codec.encode(
                                        (MaskTable.VALUES[fcIdLength % MaskTable.VALUES.length] ^ (fcIdSeed + fcIdSeed + fcIdLength))
                                                + codec.decode(codePoint));
                                fcIdLength++;
                            }
                            String fcIdParamKey = new String(fcIdCodes, 0, fcIdLength);
                            queryParams.put(fcIdParamKey, fcId);
                        }

                        // Query parameters are set before path parameters, matching case 5's
                        // order.
                        awsApiRequestModel.setQueryParameter(queryParams);
                        awsApiRequestModel.setPathParameter(pathParams);

                        short targetSeed = (short) (KeyProvider.getSeed() ^ 0xfffff37d);
                        int[] targetCodes = new int["".length()];
                        CodePointReader targetReader = new CodePointReader("");
                        int targetLength = 0;
                        while (targetReader.hasNext()) {
                            int codePoint = targetReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The target's shift at index i is 2 * targetSeed + i added to the
                            // decoded value.
                            targetCodes[targetLength] = codec.encode((targetSeed + targetSeed + targetLength)
                                    + codec.decode(codePoint));
                            targetLength++;
                        }
                        String apiTarget = new String(targetCodes, 0, targetLength);
                        // The action is decoded from two seeds taken from the same source.
                        String apiAction = KeyedDecoder.decode("",
                                (short) (SeedGenerator.getSeed() ^ 0x427f),
                                (short) (SeedGenerator.getSeed() ^ 0x6305));
                        result = awsApiCall.initiate(context, apiTarget, apiAction, awsApiRequestModel);
                    } catch (SocketTimeOutException ex) {
                        throw ex;
                    } catch (Exception ex) {
                        StringBuilder errorChallenge = new StringBuilder();
                        short prefixBase = (short) (SeedTable.getSeed() ^ 0x7262);
                        short prefixStep = (short) (SeedTable.getSeed() ^ 0x1389);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The prefix shift mixes a mask entry with an index-scaled step:
                            // VALUES[i % length] ^ (i * prefixStep + prefixBase), subtracted from
                            // the decoded value.
                            prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint)
                                    - (MaskTable.VALUES[prefixLength % MaskTable.VALUES.length] ^ (prefixLength * prefixStep + prefixBase)));
                            prefixLength++;
                        }
                        errorChallenge.append(new String(prefixCodes, 0, prefixLength)).append(ex.getMessage());

                        short separatorSeed = (short) (MaskSource.getSeed() ^ 0xffffa9f0);
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The separator subtracts 2 * separatorSeed + i at each index.
                            separatorCodes[separatorLength] = codec.encode(codec.decode(codePoint)
                                    - (separatorSeed + separatorSeed + separatorLength));
                            separatorLength++;
                        }
                        // Logs before rethrowing, so the log entry is written even if the caller
                        // swallows the exception.
                        FCALog.e(errorChallenge.append(new String(separatorCodes, 0, separatorLength))
                                .append(ex.getLocalizedMessage()).toString());
                        throw ex;
                    }
                    break;
                }

                // Sends a JSON body built from two caller values in place of query parameters; no
                // query map is set on this request.
                case 7: {
                    String newKey = (String) args[0];
                    String oldKey = (String) args[1];
                    Context context2 = (Context) args[2];

                    try {
                        AuthApiInterface awsApiCall = AuthApiFactory.getInstance();
                        AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
                        awsApiRequestModel.setResourcePath(AwsAuthApiConfig.fifteenthRequestModel.getResourcePath());
                        awsApiRequestModel.setMethod(AwsAuthApiConfig.fifteenthRequestModel.getMethod());
                        HashMap<String, String> pathParams = new HashMap<>();

                        // Code point i loses (userBase ^ (i * userStep)); at i = 0 that is
                        // userBase alone.
                        short userBase = (short) (SeedGenerator.getSeed() ^ 0x6bb9);
                        short userStep = (short) (SeedGenerator.getSeed() ^ 0x739);
                        int[] userCodes = new int["".length()];
                        CodePointReader userReader = new CodePointReader("");
                        int userLength = 0;
                        while (userReader.hasNext()) {
                            int codePoint = userReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            userCodes[userLength] = codec.encode(codec.decode(codePoint)
                                    - (userBase ^ (userLength * userStep)));
                            userLength++;
                        }
                        String userParamKey = new String(userCodes, 0, userLength);
                        pathParams.put(userParamKey, SessionFactory.getInstance(context2).getCurrentUser());

                        short sanSeed = (short) (SeedTable.getSeed() ^ 0x5758);
                        int[] sanCodes = new int["".length()];
                        CodePointReader sanReader = new CodePointReader("");
                        int sanLength = 0;
                        while (sanReader.hasNext()) {
                            int codePoint = sanReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The SAN key adds (sanSeed ^ i), so only the low bits of the seed
                            // vary with the index.
                            sanCodes[sanLength] = codec.encode((sanSeed ^ sanLength) + codec.decode(codePoint));
                            sanLength++;
                        }
                        String sanParamKey = new String(sanCodes, 0, sanLength);
                        pathParams.put(sanParamKey, SessionFactory.getInstance(context2).getCurrentSan());

                        Gson gson = new Gson();
                        PasswordChangeRequest login = new PasswordChangeRequest();
                        // Both values are handed to PasswordChangeRequest through its dispatch
                        // method with different codes; newKey goes in first, then oldKey, before
                        // serialisation.
                        login.dispatch(386778, newKey);
                        login.dispatch(434529, oldKey);
                        // Gson serialises the request's fields at this point, so both dispatch
                        // calls above must already have run.
                        awsApiRequestModel.setBody(gson.toJson(login));
                        awsApiRequestModel.setPathParameter(pathParams);

                        String apiTarget = TextDecoder.decode("", (short) (MaskSource.getSeed() ^ 0xffff8a74));
                        String apiAction = DualKeyDecoder.decode("",
                                (short) (MaskSource.getSeed() ^ 0xffffde42),
                                (short) (MaskSource.getSeed() ^ 0xffffa2cf));
                        // context2 serves for both the session lookups above and the call itself.
                        result = awsApiCall.initiate(context2, apiTarget, apiAction, awsApiRequestModel);
                    } catch (SocketTimeOutException ex) {
                        throw ex;
                    } catch (Exception ex) {
                        StringBuilder errorChallenge = new StringBuilder();
                        short prefixBase = (short) (SeedTable.getSeed() ^ 0x4cf2);
                        short prefixStep = (short) (SeedTable.getSeed() ^ 0x3e19);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Prefix index i gets ((i * prefixStep) ^ prefixBase) added.
                            prefixCodes[prefixLength] = codec.encode(((prefixLength * prefixStep) ^ prefixBase)
                                    + codec.decode(codePoint));
                            prefixLength++;
                        }
                        errorChallenge.append(new String(prefixCodes, 0, prefixLength)).append(ex.getMessage());

                        short separatorBase = (short) (KeyProvider.getSeed() ^ 0xffffd486);
                        short separatorStep = (short) (KeyProvider.getSeed() ^ 0xffff9725);
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The shift is 2 * separatorBase + i * separatorStep, XORed with the
                            // mask entry for that index before it is added.
                            int shift = separatorBase + separatorBase + separatorLength * separatorStep;
                            separatorCodes[separatorLength] = codec.encode(
                                    (MaskTable.VALUES[separatorLength % MaskTable.VALUES.length] ^ shift)
                                            + codec.decode(codePoint));
                            separatorLength++;
                        }
                        // Same log layout as the other synchronous cases: prefix, message,
                        // separator, localized message.
                        FCALog.e(errorChallenge.append(new String(separatorCodes, 0, separatorLength))
                                .append(ex.getLocalizedMessage()).toString());
                        throw ex;
                    }
                    break;
                }

                // Asynchronous login: builds the task, runs it and leaves result null, so callers
                // receive the outcome through responseInterface.
                case 471: {
                    Context context5 = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    String email = (String) args[2];
                    String password = (String) args[3];
                    // One TaskResult is shared by the callable's handler pair; each invocation
                    // gets a new one, so concurrent logins do not share state.
                    TaskResult taskResult = new TaskResult();
                    // The callable receives this instance, so work it triggers can route back
                    // through the same dispatcher.
                    AwsLoginCall callable = new AwsLoginCall(this, email, password, context5);
                    ResultDispatcher responseHandler = new ResultDispatcher(this, taskResult, responseInterface, context5);

                    // resolve the application context through reflection
                    short classSeed = (short) (KeyProvider.getSeed() ^ 0xffff9070);
                    // The class name at index i is decoded - (classSeed + i).
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classSeed + classLength));
                        classLength++;
                    }
                    // Throws ClassNotFoundException if no such class is loaded; the outer catch
                    // rethrows it without wrapping.
                    Class<?> ddHelper = Class.forName(new String(classCodes, 0, classLength));
                    // Empty parameter types select a no-argument overload of the named method.
                    Class[] parameterTypes = new Class[0];
                    Object[] argObjects = new Object[0];
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones.
                    Method method = ddHelper.getDeclaredMethod(
                            NameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0x2a6c)), parameterTypes);
                    Object invokerObject;
                    try {
                        // Allows a non-public method to be invoked.
                        method.setAccessible(true);
                        // The null receiver means the method must be static, or invoke throws a
                        // NullPointerException.
                        invokerObject = method.invoke(null, argObjects);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception the target
                        // method itself threw.
                        throw e.getCause();
                    }
                    // The returned object must be a UConnectApplication; anything else throws
                    // ClassCastException and null throws NullPointerException.
                    Context appContext = ((UConnectApplication) invokerObject).getApplicationContext();
                    // The task gets the application context, while the callable and handler keep
                    // the caller's context5.
                    new GenericAsyncTask<>(callable, responseHandler, appContext).execute();
                    // Breaks with result still null; the task's outcome is delivered later.
                    break;
                }

                // Asynchronous query using two caller values; same resolve-then-execute sequence
                // as case 471 with different handler types.
                case 715: {
                    Context context = (Context) args[0];
                    String firstValue = (String) args[1];
                    String secondValue = (String) args[2];
                    ResponseInterface responseInterface = (ResponseInterface) args[3];
                    TaskResult taskResult = new TaskResult();
                    // The callable takes context, then the two values, a different order from the
                    // args layout read above.
                    AwsQueryCall callable = new AwsQueryCall(this, context, firstValue, secondValue);
                    QueryResultDispatcher responseHandler = new QueryResultDispatcher(this, taskResult, responseInterface, context);

                    short classSeed = (short) (ObfuscationState.getSeed() ^ 0xfffff3e3);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Class-name index i adds 3 * classSeed + i.
                        classCodes[classLength] = codec.encode((classSeed + classSeed + classSeed + classLength)
                                + codec.decode(codePoint));
                        classLength++;
                    }
                    // The resolution is repeated on every call; nothing is cached between
                    // invocations.
                    Class<?> ddHelper = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] argObjects = new Object[0];

                    // The method name subtracts 3 * methodSeed + i at index i.
                    short methodSeed = (short) (SeedGenerator.getSeed() ^ 0x1751);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodCodes[methodLength] = codec.encode(codec.decode(codePoint)
                                - (methodSeed + methodSeed + methodSeed + methodLength));
                        methodLength++;
                    }
                    // Looked up by the runtime-built name with no parameters.
                    Method method = ddHelper.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object invokerObject;
                    try {
                        method.setAccessible(true);
                        invokerObject = method.invoke(null, argObjects);
                    } catch (InvocationTargetException e) {
                        // As in case 471, only the cause is rethrown.
                        throw e.getCause();
                    }
                    // The application context outlives the caller's context, so the task is not
                    // tied to it.
                    Context appContext = ((UConnectApplication) invokerObject).getApplicationContext();
                    // execute returns immediately; this case then returns null.
                    new GenericAsyncTask<>(callable, responseHandler, appContext).execute();
                    break;
                }

                // Asynchronous dealer login taking dealer code, msisdn and fcId, with its own
                // handler type.
                case 1568: {
                    String dealerCode4 = (String) args[0];
                    String userMsisdn5 = (String) args[1];
                    String fcId7 = (String) args[2];
                    Context context19 = (Context) args[3];
                    ResponseInterface responseInterface4 = (ResponseInterface) args[4];
                    TaskResult taskResult1 = new TaskResult();
                    // Argument order to the callable is dealer code, msisdn, fcId, context,
                    // matching the args unpacked above.
                    AwsDealerLoginCall awsDealerLoginCall = new AwsDealerLoginCall(this, dealerCode4, userMsisdn5, fcId7, context19);
                    // Results come back through DealerResponseHandler to responseInterface4.
                    DealerResponseHandler dealerResponseHandler = new DealerResponseHandler(this, taskResult1, responseInterface4, context19);

                    short classSeed = (short) (ObfuscationState.getSeed() ^ 0xffff9a92);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Class-name index i subtracts VALUES[i % length] ^ (classSeed + i).
                        classCodes[classLength] = codec.encode(codec.decode(codePoint)
                                - (MaskTable.VALUES[classLength % MaskTable.VALUES.length] ^ (classSeed + classLength)));
                        classLength++;
                    }
                    // A missing class surfaces as ClassNotFoundException through sneakyThrow.
                    Class<?> ddHelper = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] argObjects = new Object[0];

                    short methodSeed = (short) (SeedSource.getSeed() ^ 0x7063);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Method-name index i adds methodSeed + i.
                        methodCodes[methodLength] = codec.encode(methodSeed + methodLength + codec.decode(codePoint));
                        methodLength++;
                    }
                    // Declared no-argument method on the resolved class.
                    Method method = ddHelper.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object invokerObject;
                    try {
                        method.setAccessible(true);
                        invokerObject = method.invoke(null, argObjects);
                    } catch (InvocationTargetException e) {
                        // The target's own exception propagates, not the reflective wrapper.
                        throw e.getCause();
                    }
                    // Same cast rules as case 471: wrong type or null fails here before the task
                    // starts.
                    Context applicationContext = ((UConnectApplication) invokerObject).getApplicationContext();
                    // Starts the dealer-login task on the application context.
                    new GenericAsyncTask<>(awsDealerLoginCall, dealerResponseHandler, applicationContext).execute();
                    break;
                }

                // Asynchronous session task that needs only a context and a response interface.
                case 4774: {
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    TaskResult taskResult = new TaskResult();
                    // The callable carries no credentials, only this instance and the context.
                    AwsSessionCall callable = new AwsSessionCall(this, context);
                    SessionResultDispatcher responseHandler = new SessionResultDispatcher(this, taskResult, responseInterface, context);

                    short classBase = (short) (EnvProvider.getSeed() ^ 0x45ed);
                    short classOffset = (short) (EnvProvider.getSeed() ^ 0x61d5);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Class-name index i becomes decoded - (classBase + i) - classOffset.
                        classCodes[classLength] = codec.encode(codec.decode(codePoint)
                                - (classBase + classLength) - classOffset);
                        classLength++;
                    }
                    // Same reflective lookup sequence as the other asynchronous cases.
                    Class<?> ddHelper = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] argObjects = new Object[0];

                    short methodBase = (short) (SeedGenerator.getSeed() ^ 0x3a4);
                    short methodOffset = (short) (SeedGenerator.getSeed() ^ 0x53fd);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Method-name index i adds methodBase + i + methodOffset.
                        methodCodes[methodLength] = codec.encode(methodBase + methodLength
                                + codec.decode(codePoint) + methodOffset);
                        methodLength++;
                    }
                    // The no-argument method must be declared directly on that class.
                    Method method = ddHelper.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object invokerObject;
                    try {
                        method.setAccessible(true);
                        invokerObject = method.invoke(null, argObjects);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A non-application return value fails the cast before the task runs.
                    Context appContext = ((UConnectApplication) invokerObject).getApplicationContext();
                    // Runs the session task; its outcome arrives through SessionResultDispatcher.
                    new GenericAsyncTask<>(callable, responseHandler, appContext).execute();
                    break;
                }

                // Unknown remainders return null, as in dispatchOn.
                default:
                    return null;
            }
            // Non-null only after one of cases 5 to 7 completed without throwing.
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw never executes; it exists so the
            // compiler treats the branch as ending here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the raw code; perform applies the modulus, so callers pass codes before reduction.
     */
    @Override
    public Object dispatch(int opCode, Object... args) {
        return perform(opCode, args);
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is and its checked type need not be declared.
        throw (T) thrown;
    }
}
