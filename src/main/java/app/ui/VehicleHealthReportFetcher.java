/*
 * Fetches a vehicle's health report through an API Gateway client, converts it into the app's
 * report model, derives a DTC status from its severity counts and caches the model in the session
 * map keyed by SAN. All work goes through runOperation, whose switch picks a case from the
 * operation code reduced modulo a seed-derived divisor; invoke and invokeStatic are the entry
 * points into it. One case runs the fetch synchronously and returns whether the cache was updated,
 * one wraps that fetch in a background task reporting to a listener, and one computes the status
 * string. Several request values, class names and method names are built at runtime and resolved
 * by reflection, and any failure is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.VhrGETOutPut;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutSeverity;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the vehicle health report for a vehicle and caches it in the session.
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "01/18/2016",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public class VehicleHealthReportFetcher implements OperationHandler {

    /**
     * Static entry point whose only handled case runs the fetch on a given instance; inputs must
     * be the fetcher, a Context, then two strings (the SAN and the VIN in runOperation's fetch
     * case), and the result comes back as a boxed Boolean.
     */
    public static Object invokeStatic(int code, Object... inputs) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The case chosen depends on both the code and the seed, because the divisor is the
        // constant XOR the seed; Java's remainder takes the sign of the dividend, so a negative
        // code can never reach a positive case label.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // The fixed code passed here must reduce to the fetch case under the same seed,
                // since runOperation reduces it with the same divisor; the result is unboxed and
                // then reboxed as the returned Object.
                return ((Boolean) ((VehicleHealthReportFetcher) inputs[0]).runOperation(90729, (Context) inputs[1],
                        (String) inputs[2], (String) inputs[3])).booleanValue();
            // Any other reduced code returns null without touching the inputs.
            default:
                return null;
        }
    }

    /**
     * Private dispatcher behind both entry points; each case casts its own positional inputs, so
     * callers must pass arguments in exactly the order the chosen case reads them.
     */
    private Object runOperation(int code, Object... inputs) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Everything below, including the causes unwrapped from reflective calls, is caught by the
        // single Throwable handler at the end and rethrown from there.
        try {
            // operation codes are reduced by a key that is only known at runtime
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3: {
                    // Derives the DTC status from the severity counts of the report
                    VhrGETOutPutModel info = (VhrGETOutPutModel) inputs[0];
                    // A report with no severity block falls straight through to the null return
                    // below.
                    VhrGETOutPutSeverity severity = info.getSeverity();
                    if (severity != null) {
                        // Severities are checked in a fixed priority of error, then warn, then
                        // info, so the first positive count decides the status; for example error
                        // 0, warn 2, info 5 returns the warn literal.
                        Integer error = severity.getError();
                        // A null or zero count counts as absent and moves on to the next severity.
                        if (error != null && error > 0) {
                            return TextDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0x5dcf),
                                    (short) (SeedGenerator.getSeed() ^ 0x49a));
                        }
                        Integer warn = severity.getWarn();
                        if (warn != null && warn > 0) {
                            return LiteralDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x14e1),
                                    (short) (Prng.getIntSeed() ^ 0xca5));
                        }
                        Integer infoCount = severity.getInfo();
                        if (infoCount != null && infoCount > 0) {
                            // The XOR is done in int and then cut to 16 bits by the cast; in the
                            // shift below the short is promoted back to int, so doubling it cannot
                            // wrap at short range.
                            short statusKey = (short) (SeedTable.getSeed() ^ 0xfffff953);
                            int[] statusCodes = new int["".length()];
                            CodePointReader statusReader = new CodePointReader("");
                            int statusLength = 0;
                            // Each code point is mapped by its codec to a value, shifted down by
                            // twice the key plus its own position, and mapped back; position 3,
                            // for instance, is lowered by 2 * statusKey + 3.
                            while (statusReader.hasNext()) {
                                int codePoint = statusReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                statusCodes[statusLength] = codec.fromValue(value - (statusKey + statusKey + statusLength));
                                statusLength++;
                            }
                            return new String(statusCodes, 0, statusLength);
                        }
                    }
                    // Reached when severity is null or no count is above zero, so callers storing
                    // this result must accept a null status.
                    return null;
                }
                case 4: {
                    // Inputs are read as Context, SAN and VIN in that order.
                    Context context = (Context) inputs[0];
                    String san = (String) inputs[1];
                    String vin = (String) inputs[2];
                    // The same session manager supplies the credentials for the client, the
                    // identity id for the request and the cache written at the end, so all three
                    // refer to one session.
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    // The AWS API Gateway factory builds a client for AlertApiClient that signs
                    // its calls with the session's Cognito credentials.
                    AlertApiClient apiInstance = new ApiClientFactory()
                            .credentialsProvider(sessionManager.getCognitoCredential())
                            .build(AlertApiClient.class);

                    // decode the class that provides the first request value
                    short classKey = (short) (KeyHolder.getKey() ^ 0x4b54);
                    // In the loop below the multiplication binds tighter than XOR, so each
                    // position subtracts (index * classStep) XOR classKey from the mapped value.
                    short classStep = (short) (KeyHolder.getKey() ^ 0x3b53);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        classCodes[classLength] = codec.fromValue(value - (classLength * classStep ^ classKey));
                        classLength++;
                    }
                    // A name that does not resolve throws ClassNotFoundException, which leaves
                    // through the Throwable handler and aborts the fetch before any request is
                    // sent.
                    Class<?> valueSourceClass = Class.forName(new String(classCodes, 0, classLength));

                    // Unlike the class-name loop, this one adds position XOR key to each mapped
                    // value instead of subtracting.
                    short methodKey = (short) (SaltProvider.getSalt() ^ 0x529e);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        methodCodes[methodLength] = codec.fromValue((methodLength ^ methodKey) + value);
                        methodLength++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, private
                    // ones included, which is why setAccessible is called before invoking; the
                    // empty parameter array asks for a no-argument method.
                    Method valueSourceMethod = valueSourceClass.getDeclaredMethod(
                            new String(methodCodes, 0, methodLength), new Class[0]);
                    Object sourceResult;
                    try {
                        valueSourceMethod.setAccessible(true);
                        // Invoking with a null receiver requires the resolved method to be static;
                        // an instance method would throw NullPointerException here.
                        sourceResult = valueSourceMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the exception thrown inside the called
                        // method is the one that propagates.
                        throw e.getCause();
                    }
                    // A non-String result throws ClassCastException; a null result passes through
                    // into the request unchanged.
                    String sourceValue = (String) sourceResult;

                    String firstLiteral = NameDecoder.decode("", (short) (SeedTable.getSeed() ^ 0xffffef6c));
                    Class<?> contextSourceClass = Class.forName(SymbolDecoder.decode("",
                            (short) (Prng.getIntSeed() ^ 0x6251), (short) (Prng.getIntSeed() ^ 0x2a99)));

                    // decode the parameter type of the context based lookup
                    short typeKey = (short) (MaskProvider.getMask() ^ 0xffff9543);
                    // As in the first class loop, the step is multiplied by the position before
                    // being XORed with the key, but here the result is added to the mapped value.
                    short typeStep = (short) (MaskProvider.getMask() ^ 0xffff8e56);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        typeCodes[typeLength] = codec.fromValue((typeLength * typeStep ^ typeKey) + value);
                        typeLength++;
                    }
                    // The single resolved type becomes the parameter list used to look up the
                    // context-taking method below.
                    Class<?>[] contextParameterTypes = {Class.forName(new String(typeCodes, 0, typeLength))};

                    short contextKey = (short) (OffsetProvider.getOffset() ^ 0x4c37);
                    short contextStep = (short) (OffsetProvider.getOffset() ^ 0x532a);
                    int[] contextCodes = new int["".length()];
                    CodePointReader contextReader = new CodePointReader("");
                    int contextLength = 0;
                    while (contextReader.hasNext()) {
                        int codePoint = contextReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // tableKey cycles through KeyTable.keys by position modulo its length, so
                        // with four keys position 5 uses keys[1], and the pattern repeats every
                        // keys.length characters.
                        short tableKey = KeyTable.keys[contextLength % KeyTable.keys.length];
                        contextCodes[contextLength] = codec.fromValue(
                                (tableKey ^ (contextKey + contextKey + contextLength * contextStep)) + value);
                        contextLength++;
                    }
                    Method contextSourceMethod = contextSourceClass.getDeclaredMethod(
                            new String(contextCodes, 0, contextLength), contextParameterTypes);
                    Object contextResult;
                    try {
                        contextSourceMethod.setAccessible(true);
                        // The caller's Context is the sole argument, matching the one-element
                        // parameter list built above.
                        contextResult = contextSourceMethod.invoke(null, new Object[]{context});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String contextValue = (String) contextResult;

                    String secondLiteral = ValueDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0x3eeb));

                    short thirdKey = (short) (Prng.getIntSeed() ^ 0x4521);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each position subtracts three times the key plus its own index from the
                        // mapped value.
                        thirdCodes[thirdLength] = codec.fromValue(value - (thirdKey + thirdKey + thirdKey + thirdLength));
                        thirdLength++;
                    }
                    String thirdLiteral = new String(thirdCodes, 0, thirdLength);

                    short secondClassKey = (short) (SaltProvider.getSalt() ^ 0x56b9);
                    int[] secondClassCodes = new int["".length()];
                    CodePointReader secondClassReader = new CodePointReader("");
                    int secondClassLength = 0;
                    while (secondClassReader.hasNext()) {
                        int codePoint = secondClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Same cycling table key as the context-method loop, but here it is XORed
                        // with key plus index and subtracted from the value.
                        short tableKey = KeyTable.keys[secondClassLength % KeyTable.keys.length];
                        secondClassCodes[secondClassLength] = codec.fromValue(
                                value - (tableKey ^ (secondClassKey + secondClassLength)));
                        secondClassLength++;
                    }
                    Class<?> secondValueSourceClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));

                    short secondMethodKey = (short) (ObfuscationState.getSeed() ^ 0xfffff1b6);
                    int[] secondMethodCodes = new int["".length()];
                    CodePointReader secondMethodReader = new CodePointReader("");
                    int secondMethodLength = 0;
                    while (secondMethodReader.hasNext()) {
                        int codePoint = secondMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        secondMethodCodes[secondMethodLength] = codec.fromValue(secondMethodKey + secondMethodLength + value);
                        secondMethodLength++;
                    }
                    // Resolved and invoked the same way as the first no-argument value source:
                    // declared static method, access forced, cause unwrapped on failure.
                    Method secondValueSourceMethod = secondValueSourceClass.getDeclaredMethod(
                            new String(secondMethodCodes, 0, secondMethodLength), new Class[0]);
                    Object secondSourceResult;
                    try {
                        secondValueSourceMethod.setAccessible(true);
                        secondSourceResult = secondValueSourceMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String secondSourceValue = (String) secondSourceResult;

                    short secondContextClassKey = (short) (SeedGenerator.getSeed() ^ 0x4f7c);
                    short secondContextClassOffset = (short) (SeedGenerator.getSeed() ^ 0x2a00);
                    int[] secondContextClassCodes = new int["".length()];
                    CodePointReader secondContextClassReader = new CodePointReader("");
                    int secondContextClassLength = 0;
                    while (secondContextClassReader.hasNext()) {
                        int codePoint = secondContextClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        secondContextClassCodes[secondContextClassLength] = codec.fromValue(
                                value - (secondContextClassKey + secondContextClassLength) - secondContextClassOffset);
                        secondContextClassLength++;
                    }
                    Class<?> secondContextSourceClass = Class.forName(
                            new String(secondContextClassCodes, 0, secondContextClassLength));
                    Class<?>[] secondContextParameterTypes = {Class.forName(TokenDecoder.decode("",
                            (short) (ObfuscationState.getSeed() ^ 0xffffca2c),
                            (short) (ObfuscationState.getSeed() ^ 0xffffcba8)))};
                    // Looks up a one-parameter method whose type and name are both computed at
                    // runtime, then calls it statically with the caller's Context.
                    Method secondContextSourceMethod = secondContextSourceClass.getDeclaredMethod(
                            LabelDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffa04e)),
                            secondContextParameterTypes);
                    Object secondContextResult;
                    try {
                        secondContextSourceMethod.setAccessible(true);
                        secondContextResult = secondContextSourceMethod.invoke(null, new Object[]{context});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String secondContextValue = (String) secondContextResult;

                    short fourthKey = (short) (Prng.getIntSeed() ^ 0x937);
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.keys[fourthLength % KeyTable.keys.length];
                        // Cycles KeyTable.keys like the earlier table loops, XORing each entry
                        // with twice the key plus position and adding the result.
                        fourthCodes[fourthLength] = codec.fromValue((tableKey ^ (fourthKey + fourthKey + fourthLength)) + value);
                        fourthLength++;
                    }
                    String fourthLiteral = new String(fourthCodes, 0, fourthLength);

                    short fifthKey = (short) (SeedGenerator.getSeed() ^ 0x5e67);
                    int[] fifthCodes = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        fifthCodes[fifthLength] = codec.fromValue(fifthKey + fifthKey + fifthLength + value);
                        fifthLength++;
                    }
                    String fifthLiteral = new String(fifthCodes, 0, fifthLength);

                    // Fetched from the same credential object the client signs with, so the
                    // request identifies the same session identity.
                    String identityId = sessionManager.getCognitoCredential().getIdentityId();
                    // Arguments are positional, so the order of the computed values here decides
                    // which API parameter receives each one; swapping any two sends a value to the
                    // wrong parameter.
                    VhrGETOutPut output = apiInstance.accountsUidVehiclesSanVhrGet(san, vin, sourceValue, firstLiteral,
                            contextValue, secondLiteral, thirdLiteral, "", secondSourceValue, secondContextValue,
                            fourthLiteral, fifthLiteral, identityId,
                            TextDecoder.decode("", (short) (MaskProvider.getMask() ^ 0xffffb248),
                                    (short) (MaskProvider.getMask() ^ 0xffff916a)));

                    Gson gson = new Gson();
                    // Serialising the gateway output and parsing it back converts it into the
                    // app's model by matching JSON field names, so fields the two classes do not
                    // share are dropped.
                    String jsonString = gson.toJson(output);
                    // VhrReportType supplies the Type that Gson uses to build the model object.
                    Type vhrReportType = new VhrReportType(this).getType();
                    boolean updateStatus = false;
                    if (jsonString != null) {
                        VhrGETOutPutModel vhrGETOutPutModel = gson.fromJson(jsonString, vhrReportType);
                        // The SAN of this request is written onto the model because it is also the
                        // key under which the model is cached below.
                        vhrGETOutPutModel.setSan(san);
                        vhrGETOutPutModel.setDataFetchedForDTC(true);
                        // Derives the DTC status from the severity of the report
                        vhrGETOutPutModel.setDtcStatus((String) runOperation(23878, vhrGETOutPutModel));
                        // A session with no cache yet gets a fresh map, which the setter below
                        // stores so later fetches find it.
                        ConcurrentHashMap<String, VhrGETOutPutModel> hashMap = sessionManager.getVHRAPIData();
                        if (hashMap == null) {
                            hashMap = new ConcurrentHashMap<>();
                        }
                        synchronized (hashMap) {
                            // Keyed by SAN, so a later fetch for the same SAN replaces the earlier
                            // report instead of adding a second entry.
                            hashMap.put(san, vhrGETOutPutModel);
                        }
                        sessionManager.setVHRAPIData(hashMap);
                        updateStatus = true;
                    }
                    // True only after the model has been built and cached; this is the value
                    // invokeStatic unboxes.
                    return updateStatus;
                }
                case 2731: {
                    // Inputs are read as Context, SAN, VIN and the listener that will receive the
                    // outcome.
                    final Context context = (Context) inputs[0];
                    final String san = (String) inputs[1];
                    final String vin = (String) inputs[2];
                    final ResponseListener listener = (ResponseListener) inputs[3];
                    // Shared with the response handler, which receives it together with the
                    // listener and the caller's context.
                    final TaskResult taskResult = new TaskResult();

                    // The callable holds this fetcher and the request values, so the background
                    // work runs against the same instance.
                    final FlagCheckCallable flagCheckCallable = new FlagCheckCallable(this,
                            context, san, vin);

                    final ResponseHandler responseHandler = new ResponseHandler(this, taskResult, listener, context);

                    // look up the application instance through its static accessor
                    Class<?> applicationClass = Class.forName(LiteralDecoder.decode("",
                            (short) (MaskProvider.getMask() ^ 0xffffe675),
                            (short) (MaskProvider.getMask() ^ 0xffffa9f4)));
                    short accessorKey = (short) (ObfuscationState.getSeed() ^ 0xffff9b1d);
                    int[] accessorCodes = new int["".length()];
                    CodePointReader accessorReader = new CodePointReader("");
                    int accessorLength = 0;
                    while (accessorReader.hasNext()) {
                        int codePoint = accessorReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each position subtracts twice the key plus its index, the same shape as
                        // the status-string loop.
                        accessorCodes[accessorLength] = codec.fromValue(value - (accessorKey + accessorKey + accessorLength));
                        accessorLength++;
                    }
                    Method accessorMethod = applicationClass.getDeclaredMethod(
                            new String(accessorCodes, 0, accessorLength), new Class[0]);
                    Object application;
                    try {
                        accessorMethod.setAccessible(true);
                        application = accessorMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The cast requires the accessor to return the UConnectApplication instance;
                    // the task gets the application-wide context while the callable and handler
                    // keep the caller's context.
                    Context applicationContext = ((UConnectApplication) application).getApplicationContext();

                    // execute the background task
                    new GenericAsyncTask<>(flagCheckCallable,
                            responseHandler, applicationContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    // Returns at once, before the background work has run; the outcome reaches the
                    // caller only through the handler and listener built above.
                    return null;
                }
                default:
                    // Codes that reduce to no known case are ignored and return null.
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and unwrapped causes alike leave through here
            // without being wrapped in another type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interface entry point that forwards the operation code and parameters unchanged to the
     * private dispatcher.
     */
    @Override
    public Object invoke(int operation, Object... parameters) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runOperation(operation, parameters);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as is, checked
        // or not; the RuntimeException return type only lets callers write it in a throw
        // statement.
        throw (T) thrown;
    }

}
