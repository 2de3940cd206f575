/*
 * Builds and sends a schedule-event request for a vehicle through the remote-ops executor, then
 * reacts to whichever of the three callback outcomes the executor reports. Every public entry
 * point (the constructor, run, the three ROCallbacks methods and dispatch) passes an integer code
 * to route. route reduces that code by a key-derived modulus and either runs one of four private
 * handlers or forwards the reduced value to the superclass's dispatchCall. startScheduleEvent
 * fills an ApiDataModel from inherited fields, session data, static methods called by reflection
 * and strings built from code points, then hands it to the executor with this object as the
 * callback target. The handlers share inherited state: for example, locale is written when the
 * request is built and logged again when a success response arrives. The handlers also call
 * methods on the inherited action object by reflection, and fall back to execute() when a response
 * cannot be acted on.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Extends DealerSyncTask and implements ROCallbacks, so the executor reports results back to the
 * same instance that sent the request; all per-request state lives in inherited fields such as
 * vin, requestId, commandId and locale.
 */
@ClassPreamble(
        author = "Jamie Doe",
        date = "24/01/2020",
        lastModified = "03/02/2020",
        lastModifiedBy = "Jamie Doe",
        reviewers = {}
)
public class ScheduleEventTask extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {


    // Passes the context, the fixed value 35 and the action to the superclass first, so the
    // inherited fields exist before the dispatch call below reads or writes them.
    public ScheduleEventTask(Context context, RemoteOpsManager action) throws Throwable {
        super(context, 35, action);
        // Goes through route like every other dispatch, with the autoboxed Integer 1 as args[0].
        // What runs depends on the reduced code, so it may be one of the cases below or the
        // superclass's dispatchCall.
        dispatch(19132, 1);
    }

    // Operation codes are reduced by a runtime key before they are matched.
    private Object route(int code, Object... args) {
        try {
            // The modulus is 0x3355a343 XOR AlderKey.value(). For example, with a modulus of
            // 10000, a code of 13339 would reduce to 3339. Java's % keeps the dividend's sign, so
            // a negative code could only produce a non-positive operation that falls to the
            // default branch. A zero modulus throws ArithmeticException, which the catch below
            // rethrows.
            int operation = code % (0x3355a343 ^ AlderKey.value());
            // The three response cases cast args[0] to String, so callers reaching them must pass
            // at least one argument, either a String or null. Case 3938 ignores args entirely.
            switch (operation) {
                case 3339:
                    handleApiException((String) args[0]);
                    break;
                case 3424:
                    handleGeneralException((String) args[0]);
                    break;
                case 3588:
                    handleSuccess((String) args[0]);
                    break;
                case 3938:
                    startScheduleEvent();
                    break;
                default:
                    // Forwards the reduced operation, not the original code, together with the
                    // caller's args array unchanged. Values that dispatch callers cast to String
                    // or Integer can only come from this branch, because the cases above return
                    // null.
                    return super.dispatchCall(operation, args);
            }
            // All four handlers return void, so a matched case gives null back to dispatch.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the very same Throwable even when it is checked. This lets run
            // and the callback methods, which declare no exceptions, propagate failures from the
            // handlers without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the full request model and submits it. Any exception here, such as a missing class or
    // method or a failed cast, propagates to route and is rethrown from there.
    private void startScheduleEvent() throws Throwable {
        // The superclass's run is invoked before any request data is read.
        super.run();
        // Looks up the user record for the session's current user. Its uid is copied into the
        // model below, so a missing record fails at setUid.
        UserInfoModel userModel = session.getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
        // Loads a class by the name PineDecoder.decode returns. Each (short) cast keeps only the
        // low 16 bits of its XOR with BirchKey.value().
        Class<?> array = Class.forName(PineDecoder.decode("",
                (short) (BirchKey.value() ^ 0x474c), (short) (BirchKey.value() ^ 0x1292)));
        Class[] names = new Class[0];
        Object[] objArray = new Object[0];
        // getDeclaredMethod with an empty parameter list finds a no-argument method even if it is
        // not public, and setAccessible below allows calling it.
        Method method = array.getDeclaredMethod(LarchDecoder.decode("",
                (short) (LindenKey.value() ^ 0x1dc2)), names);
        Object object;
        try {
            method.setAccessible(true);
            // A null receiver means the target must be static; the empty array matches the empty
            // signature.
            object = method.invoke(null, objArray);
        } catch (InvocationTargetException var14) {
            // Unwraps the reflective wrapper so callers see the exception thrown inside the target
            // method itself. Every reflective call in this class repeats this pattern.
            throw var14.getCause();
        }
        // The result must be a Long, because the cast and unboxing fail otherwise. Its decimal
        // text, for example "1234" for 1234L, goes into the inherited locale field. That value is
        // reused as the request id below and logged later in handleSuccess.
        locale = String.valueOf(((Long) object).longValue());
        final ApiDataModel apiDataModel = new ApiDataModel();
        // san carries the inherited vin and pin carries the inherited requestId; the uid comes
        // from the session user.
        apiDataModel.setSan(vin);
        apiDataModel.setUid(userModel.getUid());
        apiDataModel.setPin(requestId);

        // Shift key for the loop below: the low 16 bits of AlderKey.value() XOR 0xffffda74,
        // sign-extended when used in int arithmetic.
        short versionClassKey = (short) (AlderKey.value() ^ 0xffffda74);
        // The array is sized to the char length of the string given to CodePointReader.
        // versionClassLength counts the slots actually written, and only that many become the
        // resulting String. The same layout is used by every similar loop in this class.
        int[] versionClassCodes = new int["".length()];
        CodePointReader versionClassReader = new CodePointReader("");
        int versionClassLength = 0;
        while (versionClassReader.hasNext()) {
            int codePoint = versionClassReader.next();
            Glyph glyph = Glyph.of(codePoint);
            int offset = versionClassKey + versionClassKey + versionClassKey;
            // Each value is mapped to a code, lowered by three times the key plus its position,
            // and mapped back. For example, with a key of 2 at position 1, a code of 70 becomes 70
            // - (6 + 1) = 63.
            versionClassCodes[versionClassLength] = glyph.fromCode(glyph.toCode(codePoint) - (offset + versionClassLength));
            versionClassLength++;
        }
        // The built string is used as a class name, so a ClassNotFoundException here propagates
        // out of startScheduleEvent.
        Class<?> versionClass = Class.forName(new String(versionClassCodes, 0, versionClassLength));
        // Resolves a static no-argument method on that class; its result must be a String, because
        // it is cast before being stored as xOSVersion.
        Method versionMethod = versionClass.getDeclaredMethod(GlenDecoder.decode("",
                (short) (HazelKey.value() ^ 0x47bd)), new Class[0]);
        Object osVersion;
        try {
            versionMethod.setAccessible(true);
            osVersion = versionMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException var14) {
            throw var14.getCause();
        }
        apiDataModel.setxOSVersion((String) osVersion);

        short appNameKey = (short) (LindenKey.value() ^ 0x79ce);
        int[] appNameCodes = new int["".length()];
        CodePointReader appNameReader = new CodePointReader("");
        int appNameLength = 0;
        while (appNameReader.hasNext()) {
            int codePoint = appNameReader.next();
            Glyph glyph = Glyph.of(codePoint);
            // Unlike the previous loop, this one adds: each code is raised by the key plus its
            // position. For example, with a key of 3, the code at position 0 rises by 3 and the
            // code at position 2 rises by 5.
            appNameCodes[appNameLength] = glyph.fromCode(appNameKey + appNameLength + glyph.toCode(codePoint));
            appNameLength++;
        }
        apiDataModel.setxClientAppName(new String(appNameCodes, 0, appNameLength));

        // Captured so it can be passed as the single argument of the static method invoked below.
        Context versionContext = context;
        short appVersionClassKey = (short) (HazelKey.value() ^ 0x7924);
        short appVersionClassOffset = (short) (HazelKey.value() ^ 0x6a9);
        int[] appVersionClassCodes = new int["".length()];
        CodePointReader appVersionClassReader = new CodePointReader("");
        int appVersionClassLength = 0;
        while (appVersionClassReader.hasNext()) {
            int codePoint = appVersionClassReader.next();
            Glyph glyph = Glyph.of(codePoint);
            int shift = appVersionClassKey + appVersionClassLength;
            // Lowers each code by the key, its position and a second offset. For example, with a
            // key of 4, an offset of 1 and position 2, the code drops by 7.
            appVersionClassCodes[appVersionClassLength] = glyph.fromCode(glyph.toCode(codePoint) - shift - appVersionClassOffset);
            appVersionClassLength++;
        }
        Class<?> appVersionClass = Class.forName(new String(appVersionClassCodes, 0, appVersionClassLength));
        // One-element signature; getDeclaredMethod matches parameter types exactly, so the class
        // loaded into slot 0 must be the declared parameter type.
        Class[] appVersionTypes = new Class[1];
        short contextTypeKey = (short) (BirchKey.value() ^ 0x247e);
        short contextTypeOffset = (short) (BirchKey.value() ^ 0x15a6);
        int[] contextTypeCodes = new int["".length()];
        CodePointReader contextTypeReader = new CodePointReader("");
        int contextTypeLength = 0;
        while (contextTypeReader.hasNext()) {
            int codePoint = contextTypeReader.next();
            Glyph glyph = Glyph.of(codePoint);
            contextTypeCodes[contextTypeLength] = glyph.fromCode(
                    contextTypeKey + contextTypeLength + glyph.toCode(codePoint) + contextTypeOffset);
            contextTypeLength++;
        }
        appVersionTypes[0] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
        Method appVersionMethod = appVersionClass.getDeclaredMethod(JuniperDecoder.decode("",
                (short) (LindenKey.value() ^ 0x6a5f)), appVersionTypes);
        Object appVersion;
        try {
            appVersionMethod.setAccessible(true);
            // Calls the static method with the context as its only argument; the result is cast to
            // String for the app-version field.
            appVersion = appVersionMethod.invoke(null, new Object[]{versionContext});
        } catch (InvocationTargetException var14) {
            throw var14.getCause();
        }
        apiDataModel.setxClientAppVersion((String) appVersion);
        // The client id and the API key field below are set from literal strings rather than built
        // values.
        apiDataModel.setClientID("");
        apiDataModel.setcVApiKey("");

        short contentTypeKey = (short) (LindenKey.value() ^ 0x2cb7);
        int[] contentTypeCodes = new int["".length()];
        CodePointReader contentTypeReader = new CodePointReader("");
        int contentTypeLength = 0;
        while (contentTypeReader.hasNext()) {
            int codePoint = contentTypeReader.next();
            Glyph glyph = Glyph.of(codePoint);
            // Cycles through KeyTable.KEYS by position. For example, with five entries, position 7
            // uses KEYS[2].
            short tableKey = KeyTable.KEYS[contentTypeLength % KeyTable.KEYS.length];
            int shift = contentTypeKey + contentTypeKey + contentTypeLength;
            // The table key is XORed with twice the key plus the position, and the result is added
            // to the code.
            contentTypeCodes[contentTypeLength] = glyph.fromCode((tableKey ^ shift) + glyph.toCode(codePoint));
            contentTypeLength++;
        }
        apiDataModel.setContentType(new String(contentTypeCodes, 0, contentTypeLength));

        short apiKeyKey = (short) (ElderKey.value() ^ 0x4fe);
        int[] apiKeyCodes = new int["".length()];
        CodePointReader apiKeyReader = new CodePointReader("");
        int apiKeyLength = 0;
        while (apiKeyReader.hasNext()) {
            int codePoint = apiKeyReader.next();
            Glyph glyph = Glyph.of(codePoint);
            // Adds twice the key plus the position to each code.
            apiKeyCodes[apiKeyLength] = glyph.fromCode(apiKeyKey + apiKeyKey + apiKeyLength + glyph.toCode(codePoint));
            apiKeyLength++;
        }
        apiDataModel.setxApiKey(new String(apiKeyCodes, 0, apiKeyLength));
        // Reuses the numeric string computed at the start, so the request id header and the locale
        // field hold the same value.
        apiDataModel.setRequestId(locale);

        // XORing with ~0x633d is the same as taking the bitwise complement of XORing with 0x633d;
        // the (short) cast then keeps the low 16 bits.
        Class<?> class2 = Class.forName(CoveDecoder.decode("",
                (short) (CedarKey.value() ^ 0xffffcf84), (short) (CedarKey.value() ^ ~0x633d)));
        short localeNameKey = (short) (FirKey.value() ^ 0xffffba3c);
        short localeNameStep = (short) (FirKey.value() ^ 0xffffe492);
        int[] localeNameCodes = new int["".length()];
        CodePointReader localeNameReader = new CodePointReader("");
        int localeNameLength = 0;
        while (localeNameReader.hasNext()) {
            int codePoint = localeNameReader.next();
            Glyph glyph = Glyph.of(codePoint);
            short tableKey = KeyTable.KEYS[localeNameLength % KeyTable.KEYS.length];
            int shift = localeNameLength * localeNameStep + localeNameKey;
            // Computes shift = position * step + key, XORs it with the table key and subtracts the
            // result. For example, with a step of 2, a key of 1 and position 3, the shift is 7;
            // with a table key of 4 the code drops by 7 ^ 4 = 3.
            localeNameCodes[localeNameLength] = glyph.fromCode(glyph.toCode(codePoint) - (shift ^ tableKey));
            localeNameLength++;
        }
        // Here the built string is a method name on class2, looked up with no parameters.
        Method localeMethod = class2.getDeclaredMethod(new String(localeNameCodes, 0, localeNameLength), new Class[0]);
        Object deviceLocale;
        try {
            localeMethod.setAccessible(true);
            deviceLocale = localeMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException var14) {
            throw var14.getCause();
        }
        // Sets the model's own locale header from this call; this is separate from the inherited
        // locale field, which holds the request id.
        apiDataModel.setLocale((String) deviceLocale);

        Context deviceContext = context;
        // Only one key-derived short is passed to MossDecoder.decode here, unlike the two-short
        // decoders used above.
        Class<?> deviceClass = Class.forName(MossDecoder.decode("", (short) (FirKey.value() ^ 0xffffa9c3)));
        Class[] deviceTypes = new Class[1];
        short deviceTypeKey = (short) (LindenKey.value() ^ 0x26c0);
        short deviceTypeStep = (short) (LindenKey.value() ^ 0x7ecc);
        int[] deviceTypeCodes = new int["".length()];
        CodePointReader deviceTypeReader = new CodePointReader("");
        int deviceTypeLength = 0;
        while (deviceTypeReader.hasNext()) {
            int codePoint = deviceTypeReader.next();
            Glyph glyph = Glyph.of(codePoint);
            deviceTypeCodes[deviceTypeLength] = glyph.fromCode(
                    glyph.toCode(codePoint) - (deviceTypeLength * deviceTypeStep ^ deviceTypeKey));
            deviceTypeLength++;
        }
        deviceTypes[0] = Class.forName(new String(deviceTypeCodes, 0, deviceTypeLength));
        Method deviceMethod = deviceClass.getDeclaredMethod(ReedDecoder.decode("",
                (short) (BirchKey.value() ^ 0x311b)), deviceTypes);
        Object deviceId;
        try {
            deviceMethod.setAccessible(true);
            // Called statically with the context, as with the app-version lookup; the result is
            // cast to String for xDeviceId.
            deviceId = deviceMethod.invoke(null, new Object[]{deviceContext});
        } catch (InvocationTargetException var14) {
            throw var14.getCause();
        }
        apiDataModel.setxDeviceId((String) deviceId);

        short originatorKey = (short) (HazelKey.value() ^ 0x656c);
        int[] originatorCodes = new int["".length()];
        CodePointReader originatorReader = new CodePointReader("");
        int originatorLength = 0;
        while (originatorReader.hasNext()) {
            int codePoint = originatorReader.next();
            Glyph glyph = Glyph.of(codePoint);
            // Subtracts the key XOR the position from each code.
            originatorCodes[originatorLength] = glyph.fromCode(glyph.toCode(codePoint) - (originatorKey ^ originatorLength));
            originatorLength++;
        }
        apiDataModel.setxOriginatorType(new String(originatorCodes, 0, originatorLength));
        // The authorization header is the identity id of the session's credential. The same
        // credential object is set as the credentials provider below.
        apiDataModel.setAuthorization(session.getCognitoCredential().getIdentityId());

        short osTypeKey = (short) (DogwoodKey.value() ^ 0x3002);
        short osTypeOffset = (short) (DogwoodKey.value() ^ 0x40df);
        int[] osTypeCodes = new int["".length()];
        CodePointReader osTypeReader = new CodePointReader("");
        int osTypeLength = 0;
        while (osTypeReader.hasNext()) {
            int codePoint = osTypeReader.next();
            Glyph glyph = Glyph.of(codePoint);
            int shifted = glyph.toCode(codePoint) - (osTypeKey + osTypeLength);
            // The net change is offset - key - position. For example, with a key of 5, an offset
            // of 9 and position 1, the code rises by 3.
            osTypeCodes[osTypeLength] = glyph.fromCode(shifted + osTypeOffset);
            osTypeLength++;
        }
        apiDataModel.setxOSType(new String(osTypeCodes, 0, osTypeLength));
        apiDataModel.setCognitoCredentialsProvider(session.getCognitoCredential());

        // The inherited accountId goes into commandIdStr and userId into commandId, as named on
        // the model's setters.
        apiDataModel.setCommandIdStr(accountId);
        apiDataModel.setCommandId(userId);

        Context androidIdContext = context;
        Class<?> class1 = Class.forName(BayDecoder.decode("",
                (short) (FirKey.value() ^ ~0x56ea), (short) (FirKey.value() ^ 0xffffbf0e)));
        Class[] clsArray = new Class[1];
        // The single parameter type for the lookup below; array1 supplies the context as the
        // matching argument.
        clsArray[0] = Class.forName(PineDecoder.decode("",
                (short) (AlderKey.value() ^ ~0x66c7), (short) (AlderKey.value() ^ 0xffffea46)));
        Object[] array1 = {androidIdContext};
        short androidIdKey = (short) (HazelKey.value() ^ 0x1474);
        int[] androidIdCodes = new int["".length()];
        CodePointReader androidIdReader = new CodePointReader("");
        int androidIdLength = 0;
        while (androidIdReader.hasNext()) {
            int codePoint = androidIdReader.next();
            Glyph glyph = Glyph.of(codePoint);
            androidIdCodes[androidIdLength] = glyph.fromCode(
                    androidIdKey + androidIdKey + androidIdKey + androidIdLength + glyph.toCode(codePoint));
            androidIdLength++;
        }
        // getDeclaredMethod again requires an exact match with the one-element signature in
        // clsArray.
        Method method2 = class1.getDeclaredMethod(new String(androidIdCodes, 0, androidIdLength), clsArray);
        Object androidId;
        try {
            method2.setAccessible(true);
            androidId = method2.invoke(null, array1);
        } catch (InvocationTargetException var14) {
            throw var14.getCause();
        }
        apiDataModel.setAndroidId((String) androidId);

        // The user agent comes straight from FernDecoder.decode, with no reflective call.
        apiDataModel.setUserAgent(FernDecoder.decode("", (short) (FirKey.value() ^ 0xffffccf2)));
        // Submits the model to the executor's single shared instance with this object as the
        // callback target. The outcome arrives later through onSuccessExecution, onApiException or
        // onGeneralException, so this method returns without a result.
        RemoteOpsApiExecutorFactory.getInstance().executeSetScheduleEventOperation(apiDataModel, this);
    }

    // Interprets a success payload: a top-level status, an optional nested object and its nested
    // status. Depending on the values it invokes a method on action, dispatches a follow-up code,
    // logs, or falls back to execute().
    private void handleSuccess(String response) throws Throwable {
        // Built before the try block because the same key is read twice: once from the top-level
        // object and once from the nested object.
        String statusKey = CoveDecoder.decode("", (short) (BirchKey.value() ^ 0x9d3),
                (short) (BirchKey.value() ^ 0x20f0));
        try {
            // TextUtils.isEmpty is true for both null and "", so an absent body goes straight to
            // execute().
            if (TextUtils.isEmpty(response)) {
                execute();
                return;
            }
            // Malformed JSON throws JSONException, which the catch at the end turns into a call to
            // execute().
            JSONObject object = new JSONObject(response);
            StringBuilder builder = new StringBuilder();
            short logKey = (short) (AlderKey.value() ^ 0xffffe4c3);
            short logStep = (short) (AlderKey.value() ^ ~0x312a);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logLength = 0;
            while (logReader.hasNext()) {
                int codePoint = logReader.next();
                Glyph glyph = Glyph.of(codePoint);
                short tableKey = KeyTable.KEYS[logLength % KeyTable.KEYS.length];
                int shift = logLength * logStep + logKey;
                // Subtracts the table key XOR (position * step + key) from each code; the result
                // prefixes the raw response in the log line.
                logCodes[logLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableKey ^ shift));
                logLength++;
            }
            FCALog.i(builder.append(new String(logCodes, 0, logLength)).append(response).toString());

            // Stays null unless the nested object exists; the check below relies on that.
            String detailStatus = null;
            short messageKey = (short) (AlderKey.value() ^ 0xffffe1b5);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                Glyph glyph = Glyph.of(codePoint);
                messageCodes[messageLength] = glyph.fromCode(
                        glyph.toCode(codePoint) - (messageKey + messageKey + messageLength));
                messageLength++;
            }
            // optString returns "" for a missing key, so responseMessage is set even when the
            // field is absent.
            responseMessage = object.optString(new String(messageCodes, 0, messageLength));
            // A missing status becomes "", which the emptiness check below treats as unusable.
            String result = object.optString(statusKey);

            short dataKey = (short) (CedarKey.value() ^ ~0x3b1c);
            short dataStep = (short) (CedarKey.value() ^ 0xfffff69c);
            int[] dataCodes = new int["".length()];
            CodePointReader dataReader = new CodePointReader("");
            int dataLength = 0;
            while (dataReader.hasNext()) {
                int codePoint = dataReader.next();
                Glyph glyph = Glyph.of(codePoint);
                dataCodes[dataLength] = glyph.fromCode(glyph.toCode(codePoint) - (dataKey ^ dataLength * dataStep));
                dataLength++;
            }
            // optJSONObject yields null when the key is absent or its value is not an object. In
            // that case detailStatus stays null and the method falls back to execute().
            this.extraJson = object.optJSONObject(new String(dataCodes, 0, dataLength));
            JSONObject wrapper = new JSONObject();

            short wrapperKey = (short) (BirchKey.value() ^ 0x43e7);
            int[] wrapperCodes = new int["".length()];
            CodePointReader wrapperReader = new CodePointReader("");
            int wrapperLength = 0;
            while (wrapperReader.hasNext()) {
                int codePoint = wrapperReader.next();
                Glyph glyph = Glyph.of(codePoint);
                // Adds the key XOR the position to each code.
                wrapperCodes[wrapperLength] = glyph.fromCode((wrapperKey ^ wrapperLength) + glyph.toCode(codePoint));
                wrapperLength++;
            }
            wrapper.put(new String(wrapperCodes, 0, wrapperLength), object);
            // The whole response is wrapped under one key and stored as text in dealerCode before
            // any status checks, so it is set even on paths that later call execute().
            this.dealerCode = wrapper.toString();
            if (this.extraJson != null) {
                JSONObject data = this.extraJson;
                short detailKey = (short) (FirKey.value() ^ 0xffffdc71);
                int[] detailCodes = new int["".length()];
                CodePointReader detailReader = new CodePointReader("");
                int detailLength = 0;
                while (detailReader.hasNext()) {
                    int codePoint = detailReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    detailCodes[detailLength] = glyph.fromCode(glyph.toCode(codePoint) - (detailKey ^ detailLength));
                    detailLength++;
                }
                // optString on the nested object gives "" rather than null for a missing key, so
                // detailStatus is null only when there is no nested object.
                detailStatus = data.optString(new String(detailCodes, 0, detailLength));
                // Passes the nested status through route before any branching.
                dispatch(382037, detailStatus);
            }
            // Needs both a non-empty top-level status and a nested object; otherwise it hands back
            // to execute() and stops.
            if (TextUtils.isEmpty(result) || detailStatus == null) {
                execute();
                return;
            }

            String firstResult = AshDecoder.decode("", (short) (ElderKey.value() ^ 0x73b5),
                    (short) (ElderKey.value() ^ 0x7cc7));
            // First recognised top-level status, compared ignoring case. The other recognised
            // value is tested after this block returns.
            if (result.equalsIgnoreCase(firstResult)) {
                // The nested status is read with the same key as the top-level status.
                String dataStatus = this.extraJson.optString(statusKey);
                if (dataStatus != null) {
                    short acceptedKey = (short) (FirKey.value() ^ ~0x3202);
                    short acceptedStep = (short) (FirKey.value() ^ ~0x2111);
                    int[] acceptedCodes = new int["".length()];
                    CodePointReader acceptedReader = new CodePointReader("");
                    int acceptedLength = 0;
                    while (acceptedReader.hasNext()) {
                        int codePoint = acceptedReader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        acceptedCodes[acceptedLength] = glyph.fromCode(
                                (acceptedLength * acceptedStep ^ acceptedKey) + glyph.toCode(codePoint));
                        acceptedLength++;
                    }
                    // Accepted nested status: the call arguments are the context, the vin and two
                    // strings. These strings come only from the superclass's dispatchCall, since
                    // route's own cases return null.
                    if (dataStatus.equalsIgnoreCase(new String(acceptedCodes, 0, acceptedLength))) {
                        LoginFlow handler = this.action;
                        Context callContext = this.context;
                        String callVin = this.vin;
                        String firstArgument = (String) dispatch(28664);
                        String secondArgument = (String) dispatch(191011);

                        short classKey = (short) (ElderKey.value() ^ 0x3799);
                        short classStep = (short) (ElderKey.value() ^ 0x1504);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                            int mask = tableKey ^ (classKey + classKey + classLength * classStep);
                            // mask = table key XOR (twice the key plus position * step), added to
                            // each code.
                            classCodes[classLength] = glyph.fromCode(mask + glyph.toCode(codePoint));
                            classLength++;
                        }
                        Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                        Class<?>[] parameterTypes = new Class<?>[4];
                        parameterTypes[0] = Class.forName(LarchDecoder.decode("", (short) (CedarKey.value() ^ 0xfffff803)));
                        parameterTypes[1] = Class.forName(FernDecoder.decode("", (short) (FirKey.value() ^ 0xffffcaa7)));
                        parameterTypes[2] = Class.forName(GlenDecoder.decode("", (short) (FirKey.value() ^ 0xffffed43)));
                        short typeKey = (short) (CedarKey.value() ^ 0xffffed83);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            typeCodes[typeLength] = glyph.fromCode(typeKey + typeLength + glyph.toCode(codePoint));
                            typeLength++;
                        }
                        parameterTypes[3] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] arguments = {callContext, callVin, firstArgument, secondArgument};
                        // getMethod, unlike getDeclaredMethod, finds only public methods,
                        // including inherited ones, with exactly these four parameter types.
                        Method method = handlerClass.getMethod(HeathDecoder.decode("",
                                (short) (LindenKey.value() ^ 0xf0d), (short) (LindenKey.value() ^ 0x8ca)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // Invoked on the inherited action object with arguments in the same
                            // order as parameterTypes.
                            method.invoke(handler, arguments);
                        } catch (InvocationTargetException var12) {
                            throw var12.getCause();
                        }
                        // Runs only if the reflective call returned normally; a thrown cause that
                        // is an Exception lands in the catch below and leads to execute().
                        dispatch(105056);
                    } else {
                        String pendingStatus = IvyDecoder.decode("", (short) (DogwoodKey.value() ^ 0x214e),
                                (short) (DogwoodKey.value() ^ 0x13a1));
                        if (dataStatus.equalsIgnoreCase(pendingStatus)) {
                            // This nested status defers to execute() instead of calling the
                            // handler.
                            execute();
                        } else {
                            short otherKey = (short) (DogwoodKey.value() ^ 0x5b48);
                            int[] otherCodes = new int["".length()];
                            CodePointReader otherReader = new CodePointReader("");
                            int otherLength = 0;
                            while (otherReader.hasNext()) {
                                int codePoint = otherReader.next();
                                Glyph glyph = Glyph.of(codePoint);
                                // Subtracts the key plus the position from each code.
                                otherCodes[otherLength] = glyph.fromCode(glyph.toCode(codePoint) - (otherKey + otherLength));
                                otherLength++;
                            }
                            // Only a third recognised nested status triggers this dispatch; any
                            // other value does nothing in this block.
                            if (dataStatus.equalsIgnoreCase(new String(otherCodes, 0, otherLength))) {
                                dispatch(95507);
                            }
                        }
                    }
                }

                // Logged after every nested-status branch, including when none matched. The line
                // carries the commandId, the nested status and the request id held in locale.
                StringBuilder logBuilder = new StringBuilder();
                short commandLabelKey = (short) (FirKey.value() ^ ~0x4904);
                int[] commandLabelCodes = new int["".length()];
                CodePointReader commandLabelReader = new CodePointReader("");
                int commandLabelLength = 0;
                while (commandLabelReader.hasNext()) {
                    int codePoint = commandLabelReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    short tableKey = KeyTable.KEYS[commandLabelLength % KeyTable.KEYS.length];
                    int mask = tableKey ^ (commandLabelKey + commandLabelKey + commandLabelLength);
                    commandLabelCodes[commandLabelLength] = glyph.fromCode(mask + glyph.toCode(codePoint));
                    commandLabelLength++;
                }
                StringBuilder withCommand = logBuilder.append(new String(commandLabelCodes, 0, commandLabelLength))
                        .append(commandId);
                short statusLabelKey = (short) (BirchKey.value() ^ 0x6a68);
                int[] statusLabelCodes = new int["".length()];
                CodePointReader statusLabelReader = new CodePointReader("");
                int statusLabelLength = 0;
                while (statusLabelReader.hasNext()) {
                    int codePoint = statusLabelReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    statusLabelCodes[statusLabelLength] = glyph.fromCode(
                            statusLabelKey + statusLabelKey + statusLabelLength + glyph.toCode(codePoint));
                    statusLabelLength++;
                }
                StringBuilder withStatus = withCommand.append(new String(statusLabelCodes, 0, statusLabelLength))
                        .append(detailStatus);
                String requestLabel = CoveDecoder.decode("", (short) (LindenKey.value() ^ 0x35),
                        (short) (LindenKey.value() ^ 0x24f5));
                FCALog.i(withStatus.append(requestLabel).append(locale).toString());
                // Returning here keeps the second top-level status check from running after the
                // first one matched.
                return;
            }

            short secondResultKey = (short) (ElderKey.value() ^ 0x1421);
            short secondResultStep = (short) (ElderKey.value() ^ 0x3c70);
            int[] secondResultCodes = new int["".length()];
            CodePointReader secondResultReader = new CodePointReader("");
            int secondResultLength = 0;
            while (secondResultReader.hasNext()) {
                int codePoint = secondResultReader.next();
                Glyph glyph = Glyph.of(codePoint);
                short tableKey = KeyTable.KEYS[secondResultLength % KeyTable.KEYS.length];
                int shift = secondResultLength * secondResultStep + secondResultKey;
                // Subtracts the table key XOR (position * step + key) from each code.
                secondResultCodes[secondResultLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableKey ^ shift));
                secondResultLength++;
            }
            if (!result.equalsIgnoreCase(new String(secondResultCodes, 0, secondResultLength))) {
                // A top-level status matching neither recognised value ends the method without
                // calling execute().
                return;
            }
            // Records an event carrying the commandId before the handler call, so it is recorded
            // even if the reflective call below fails.
            new RemoteOpsEvent().dispatch(214879, commandId);
            LoginFlow handler = this.action;
            Context callContext = this.context;
            String callVin = this.vin;
            String firstArgument = (String) dispatch(71639);
            String secondArgument = (String) dispatch(57311);
            Class<?> handlerClass = Class.forName(MossDecoder.decode("", (short) (LindenKey.value() ^ 0x19f4)));
            Class<?>[] parameterTypes = new Class<?>[4];
            parameterTypes[0] = Class.forName(DaleDecoder.decode("", (short) (CedarKey.value() ^ 0xffffeb9a),
                    (short) (CedarKey.value() ^ 0xffff990b)));
            short secondTypeKey = (short) (ElderKey.value() ^ 0x2c2b);
            int[] secondTypeCodes = new int["".length()];
            CodePointReader secondTypeReader = new CodePointReader("");
            int secondTypeLength = 0;
            while (secondTypeReader.hasNext()) {
                int codePoint = secondTypeReader.next();
                Glyph glyph = Glyph.of(codePoint);
                // Adds the key XOR the position to each code.
                secondTypeCodes[secondTypeLength] = glyph.fromCode((secondTypeKey ^ secondTypeLength) + glyph.toCode(codePoint));
                secondTypeLength++;
            }
            parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
            short thirdTypeKey = (short) (AlderKey.value() ^ ~0x4d4b);
            int[] thirdTypeCodes = new int["".length()];
            CodePointReader thirdTypeReader = new CodePointReader("");
            int thirdTypeLength = 0;
            while (thirdTypeReader.hasNext()) {
                int codePoint = thirdTypeReader.next();
                Glyph glyph = Glyph.of(codePoint);
                // Subtracts the key XOR the position from each code.
                thirdTypeCodes[thirdTypeLength] = glyph.fromCode(glyph.toCode(codePoint) - (thirdTypeKey ^ thirdTypeLength));
                thirdTypeLength++;
            }
            parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
            short fourthTypeKey = (short) (HazelKey.value() ^ 0x3981);
            short fourthTypeOffset = (short) (HazelKey.value() ^ 0x4981);
            int[] fourthTypeCodes = new int["".length()];
            CodePointReader fourthTypeReader = new CodePointReader("");
            int fourthTypeLength = 0;
            while (fourthTypeReader.hasNext()) {
                int codePoint = fourthTypeReader.next();
                Glyph glyph = Glyph.of(codePoint);
                int shifted = glyph.toCode(codePoint) - (fourthTypeKey + fourthTypeLength);
                // The net change is offset - key - position, as in the OS-type loop of
                // startScheduleEvent.
                fourthTypeCodes[fourthTypeLength] = glyph.fromCode(shifted + fourthTypeOffset);
                fourthTypeLength++;
            }
            parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
            Object[] arguments = {callContext, callVin, firstArgument, secondArgument};
            short methodKey = (short) (ElderKey.value() ^ 0x468);
            short methodStep = (short) (ElderKey.value() ^ 0x2793);
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                Glyph glyph = Glyph.of(codePoint);
                // Adds (position * step) XOR key to each code.
                methodCodes[methodLength] = glyph.fromCode((methodLength * methodStep ^ methodKey) + glyph.toCode(codePoint));
                methodLength++;
            }
            Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                // Invokes the public four-argument method on action with context, vin and the two
                // dispatched strings.
                method.invoke(handler, arguments);
            } catch (InvocationTargetException var12) {
                throw var12.getCause();
            }
        } catch (Exception e) {
            // Any Exception thrown in the body falls back to execute(): a JSON parse failure, a
            // failed lookup or a rethrown cause. Other Throwables propagate to route.
            execute();
        }
    }

    // Handles an error body from the API: it logs, records an event, parses the body into
    // AwsApiError and branches on its message code. Unrecognised or unusable errors fall back to
    // execute().
    private void handleApiException(String errorResponse) throws Throwable {
        short suffixKey = (short) (BirchKey.value() ^ 0x2cbe);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            Glyph glyph = Glyph.of(codePoint);
            // Subtracts the key XOR the position from each code; suffix and separator are built
            // before the try so the catch block can use them too.
            suffixCodes[suffixLength] = glyph.fromCode(glyph.toCode(codePoint) - (suffixKey ^ suffixLength));
            suffixLength++;
        }
        String suffix = new String(suffixCodes, 0, suffixLength);
        String separator = AshDecoder.decode("", (short) (CedarKey.value() ^ 0xffffcc06),
                (short) (CedarKey.value() ^ 0xffffb474));
        try {
            // A null body cannot be parsed, so it is only logged with a timestamp before
            // execute(). The final dispatch after the branches still runs.
            if (errorResponse == null) {
                StringBuilder builder = new StringBuilder();
                short headKey = (short) (BirchKey.value() ^ 0x2c1c);
                short headStep = (short) (BirchKey.value() ^ 0x1597);
                int[] headCodes = new int["".length()];
                CodePointReader headReader = new CodePointReader("");
                int headLength = 0;
                while (headReader.hasNext()) {
                    int codePoint = headReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    short tableKey = KeyTable.KEYS[headLength % KeyTable.KEYS.length];
                    int mask = tableKey ^ (headKey + headKey + headLength * headStep);
                    // mask = table key XOR (twice the key plus position * step), added to each
                    // code.
                    headCodes[headLength] = glyph.fromCode(mask + glyph.toCode(codePoint));
                    headLength++;
                }
                StringBuilder dated = builder.append(new String(headCodes, 0, headLength))
                        .append(DateFormat.getDateTimeInstance().format(new Date()));
                short timeKey = (short) (AlderKey.value() ^ ~0x5873);
                int[] timeCodes = new int["".length()];
                CodePointReader timeReader = new CodePointReader("");
                int timeLength = 0;
                while (timeReader.hasNext()) {
                    int codePoint = timeReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    // Adds three times the key plus the position to each code.
                    timeCodes[timeLength] = glyph.fromCode(timeKey + timeKey + timeKey + timeLength + glyph.toCode(codePoint));
                    timeLength++;
                }
                FCALog.i(dated.append(new String(timeCodes, 0, timeLength)).append(System.currentTimeMillis()).toString());
                execute();
            } else {
                String head = BayDecoder.decode("", (short) (BirchKey.value() ^ 0xa2a),
                        (short) (BirchKey.value() ^ 0x6331));
                // Log order: header, raw error body, separator, formatted date, suffix, epoch
                // milliseconds.
                FCALog.i(new StringBuilder().append(head).append(errorResponse).append(separator)
                        .append(DateFormat.getDateTimeInstance().format(new Date())).append(suffix)
                        .append(System.currentTimeMillis()).toString());
                // Recorded for every non-null error body, before parsing, so it happens even when
                // the body turns out to be unusable.
                new RemoteOpsEvent().dispatch(76403, commandId);
                // Gson returns null for empty input and throws a runtime exception for malformed
                // JSON; the first case leads to execute() here, the second to the catch block.
                AwsApiError apiError = (new Gson()).fromJson(errorResponse, AwsApiError.class);
                if (apiError == null) {
                    execute();
                } else {
                    MsgDetails messageDetails = apiError.getMsgDetails();
                    // Without message details or a message code there is nothing to match, so
                    // execute() is called.
                    if (messageDetails == null || messageDetails.getMsgCode() == null) {
                        execute();
                    } else {
                        String errorCode = messageDetails.getMsgCode();
                        short firstCodeKey = (short) (DogwoodKey.value() ^ 0x4368);
                        short firstCodeStep = (short) (DogwoodKey.value() ^ 0x5e53);
                        int[] firstCodeCodes = new int["".length()];
                        CodePointReader firstCodeReader = new CodePointReader("");
                        int firstCodeLength = 0;
                        while (firstCodeReader.hasNext()) {
                            int codePoint = firstCodeReader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            short tableKey = KeyTable.KEYS[firstCodeLength % KeyTable.KEYS.length];
                            int mask = tableKey ^ (firstCodeKey + firstCodeKey + firstCodeLength * firstCodeStep);
                            // mask = table key XOR (twice the key plus position * step), added to
                            // each code.
                            firstCodeCodes[firstCodeLength] = glyph.fromCode(mask + glyph.toCode(codePoint));
                            firstCodeLength++;
                        }
                        // First recognised error code, compared ignoring case.
                        if (errorCode.equalsIgnoreCase(new String(firstCodeCodes, 0, firstCodeLength))) {
                            LoginFlow handler = this.action;
                            Context callContext = this.context;
                            String callVin = this.vin;
                            // Category, label and state come from dispatch, so from the
                            // superclass's branch. The state is unboxed to int, so a null there
                            // throws and ends up in the catch.
                            String category = (String) dispatch(191014);
                            short detailKey = (short) (FirKey.value() ^ 0xffffb211);
                            int[] detailCodes = new int["".length()];
                            CodePointReader detailReader = new CodePointReader("");
                            int detailLength = 0;
                            while (detailReader.hasNext()) {
                                int codePoint = detailReader.next();
                                Glyph glyph = Glyph.of(codePoint);
                                detailCodes[detailLength] = glyph.fromCode(
                                        detailKey + detailKey + detailKey + detailLength + glyph.toCode(codePoint));
                                detailLength++;
                            }
                            String detail = new String(detailCodes, 0, detailLength);
                            String label = (String) dispatch(105061);
                            int state = (Integer) dispatch(171908);
                            Class<?> handlerClass = Class.forName(FernDecoder.decode("", (short) (CedarKey.value() ^ 0xffffd3d0)));
                            Class<?>[] parameterTypes = new Class<?>[6];
                            parameterTypes[0] = Class.forName(GlenDecoder.decode("", (short) (FirKey.value() ^ ~0x6922)));
                            short secondTypeKey = (short) (HazelKey.value() ^ 0x48c5);
                            int[] secondTypeCodes = new int["".length()];
                            CodePointReader secondTypeReader = new CodePointReader("");
                            int secondTypeLength = 0;
                            while (secondTypeReader.hasNext()) {
                                int codePoint = secondTypeReader.next();
                                Glyph glyph = Glyph.of(codePoint);
                                secondTypeCodes[secondTypeLength] = glyph.fromCode(
                                        secondTypeKey + secondTypeLength + glyph.toCode(codePoint));
                                secondTypeLength++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            parameterTypes[2] = Class.forName(HeathDecoder.decode("", (short) (AlderKey.value() ^ 0xffff99ad),
                                    (short) (AlderKey.value() ^ 0xffffb3f5)));
                            parameterTypes[3] = Class.forName(IvyDecoder.decode("", (short) (LindenKey.value() ^ 0x333f),
                                    (short) (LindenKey.value() ^ 0x42b8)));
                            parameterTypes[4] = Class.forName(JuniperDecoder.decode("", (short) (FirKey.value() ^ ~0x1cd0)));
                            // The last parameter is primitive int; reflection unboxes the Integer
                            // in arguments to match it.
                            parameterTypes[5] = int.class;
                            Object[] arguments = {callContext, callVin, category, detail, label, state};
                            Method method = handlerClass.getMethod(KelpDecoder.decode("",
                                    (short) (DogwoodKey.value() ^ 0x7342)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                // Invoked on the inherited action captured above, with six
                                // arguments in the declared order.
                                method.invoke(handler, arguments);
                            } catch (InvocationTargetException var12) {
                                throw var12.getCause();
                            }
                            // Takes the single follow-up dispatch only when the first lookup is
                            // non-null and the second is non-empty. Otherwise it runs the
                            // three-step alternative below.
                            if ((String) dispatch(276961) != null && !TextUtils.isEmpty((String) dispatch(362911))) {
                                dispatch(157580);
                            } else {
                                // Passes an autoboxed Boolean false as args[0].
                                dispatch(100313, false);
                                dispatch(305621);
                                // Calls the superclass directly, so 4776 skips the reduction that
                                // dispatch applies in route.
                                super.dispatchCall(4776);
                            }
                        } else {
                            String otherCode = messageDetails.getMsgCode();
                            short secondCodeKey = (short) (DogwoodKey.value() ^ 0x4d);
                            int[] secondCodeCodes = new int["".length()];
                            CodePointReader secondCodeReader = new CodePointReader("");
                            int secondCodeLength = 0;
                            while (secondCodeReader.hasNext()) {
                                int codePoint = secondCodeReader.next();
                                Glyph glyph = Glyph.of(codePoint);
                                secondCodeCodes[secondCodeLength] = glyph.fromCode(
                                        secondCodeKey + secondCodeKey + secondCodeLength + glyph.toCode(codePoint));
                                secondCodeLength++;
                            }
                            // Error codes other than the two recognised ones fall back to
                            // execute().
                            if (!otherCode.equalsIgnoreCase(new String(secondCodeCodes, 0, secondCodeLength))) {
                                execute();
                            } else {
                                LoginFlow handler = this.action;
                                Context callContext = this.context;
                                String callVin = this.vin;
                                String category = (String) dispatch(14339);
                                // This local String named action hides the inherited action field
                                // within this block; handler was captured from this.action
                                // beforehand, so the call still targets the right object.
                                String action = CoveDecoder.decode("", (short) (ElderKey.value() ^ 0x3e6b),
                                        (short) (ElderKey.value() ^ 0x682a));
                                String label = (String) dispatch(405886);
                                // Unboxed to int for the primitive sixth parameter; a null from
                                // dispatch throws and is caught below.
                                int state = (Integer) dispatch(463183);
                                short classKey = (short) (BirchKey.value() ^ 0x6d68);
                                short classStep = (short) (BirchKey.value() ^ 0x7dce);
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    Glyph glyph = Glyph.of(codePoint);
                                    short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                                    int shift = classLength * classStep + classKey;
                                    // Subtracts the table key XOR (position * step + key) from
                                    // each code.
                                    classCodes[classLength] = glyph.fromCode(glyph.toCode(codePoint) - (tableKey ^ shift));
                                    classLength++;
                                }
                                Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] parameterTypes = new Class<?>[6];
                                short firstTypeKey = (short) (AlderKey.value() ^ 0xffffd266);
                                int[] firstTypeCodes = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.next();
                                    Glyph glyph = Glyph.of(codePoint);
                                    firstTypeCodes[firstTypeLength] = glyph.fromCode(
                                            glyph.toCode(codePoint) - (firstTypeKey + firstTypeKey + firstTypeLength));
                                    firstTypeLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                parameterTypes[1] = Class.forName(DaleDecoder.decode("", (short) (BirchKey.value() ^ 0x3385),
                                        (short) (BirchKey.value() ^ 0x7571)));
                                short thirdTypeKey = (short) (HazelKey.value() ^ 0x4a9c);
                                int[] thirdTypeCodes = new int["".length()];
                                CodePointReader thirdTypeReader = new CodePointReader("");
                                int thirdTypeLength = 0;
                                while (thirdTypeReader.hasNext()) {
                                    int codePoint = thirdTypeReader.next();
                                    Glyph glyph = Glyph.of(codePoint);
                                    thirdTypeCodes[thirdTypeLength] = glyph.fromCode(
                                            (thirdTypeLength ^ thirdTypeKey) + glyph.toCode(codePoint));
                                    thirdTypeLength++;
                                }
                                parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                parameterTypes[3] = Class.forName(ElmDecoder.decode("", (short) (LindenKey.value() ^ 0x62bc)));
                                parameterTypes[4] = Class.forName(AshDecoder.decode("", (short) (ElderKey.value() ^ 0x34b3),
                                        (short) (ElderKey.value() ^ 0x65c7)));
                                parameterTypes[5] = int.class;
                                // The order must match parameterTypes: context, vin, category,
                                // action string, label, state.
                                Object[] arguments = {callContext, callVin, category, action, label, state};
                                short methodKey = (short) (BirchKey.value() ^ 0x735a);
                                short methodStep = (short) (BirchKey.value() ^ 0x4662);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    Glyph glyph = Glyph.of(codePoint);
                                    methodCodes[methodLength] = glyph.fromCode(
                                            (methodLength * methodStep ^ methodKey) + glyph.toCode(codePoint));
                                    methodLength++;
                                }
                                Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException var12) {
                                    throw var12.getCause();
                                }
                                // Runs only after the second recognised code's handler call
                                // returns normally.
                                dispatch(124155);
                            }
                        }
                    }
                }
            }
            // Reached after every branch that did not throw, including those that called
            // execute(). new Object[]{null} makes args[0] null while args itself stays a
            // one-element array.
            dispatch(85981, new Object[]{null});
        } catch (Exception e) {
            // Logs the exception's message and localized message joined by the separator, then a
            // second line with commandId, raw body, date and milliseconds, before falling back to
            // execute().
            FCALog.e(FernDecoder.decode("", (short) (DogwoodKey.value() ^ 0x5cc5)) + e.getMessage() + separator
                    + e.getLocalizedMessage());
            StringBuilder builder = new StringBuilder()
                    .append(GlenDecoder.decode("", (short) (FirKey.value() ^ 0xffff84da))).append(commandId);
            short failureKey = (short) (BirchKey.value() ^ 0x30af);
            int[] failureCodes = new int["".length()];
            CodePointReader failureReader = new CodePointReader("");
            int failureLength = 0;
            while (failureReader.hasNext()) {
                int codePoint = failureReader.next();
                Glyph glyph = Glyph.of(codePoint);
                // Adds the key plus the position to each code.
                failureCodes[failureLength] = glyph.fromCode(failureKey + failureLength + glyph.toCode(codePoint));
                failureLength++;
            }
            StringBuilder withResponse = builder.append(new String(failureCodes, 0, failureLength)).append(errorResponse);
            FCALog.i(withResponse.append(HeathDecoder.decode("", (short) (BirchKey.value() ^ 0x498c),
                    (short) (BirchKey.value() ^ 0x4c27)))
                    .append(DateFormat.getDateTimeInstance().format(new Date())).append(suffix)
                    .append(System.currentTimeMillis()).toString());
            execute();
        }
    }

    // Handles an exception the executor reported as text. It logs, records an event with the
    // commandId and calls execute(), without branching. A null exception string is appended as
    // "null" by StringBuilder.
    private void handleGeneralException(String exception) throws Throwable {
        StringBuilder builder = new StringBuilder();
        short headKey = (short) (DogwoodKey.value() ^ 0x19ce);
        short headOffset = (short) (DogwoodKey.value() ^ 0x4d9e);
        int[] headCodes = new int["".length()];
        CodePointReader headReader = new CodePointReader("");
        int headLength = 0;
        while (headReader.hasNext()) {
            int codePoint = headReader.next();
            Glyph glyph = Glyph.of(codePoint);
            // Adds the key, the position and the offset to each code.
            headCodes[headLength] = glyph.fromCode(headKey + headLength + glyph.toCode(codePoint) + headOffset);
            headLength++;
        }
        StringBuilder withMessage = builder.append(new String(headCodes, 0, headLength)).append(commandId)
                .append(JuniperDecoder.decode("", (short) (HazelKey.value() ^ 0xcc3))).append(exception);
        short dateKey = (short) (ElderKey.value() ^ 0x7e87);
        int[] dateCodes = new int["".length()];
        CodePointReader dateReader = new CodePointReader("");
        int dateLength = 0;
        while (dateReader.hasNext()) {
            int codePoint = dateReader.next();
            Glyph glyph = Glyph.of(codePoint);
            short tableKey = KeyTable.KEYS[dateLength % KeyTable.KEYS.length];
            int mask = tableKey ^ (dateKey + dateKey + dateLength);
            // mask = table key XOR (twice the key plus position), added to each code.
            dateCodes[dateLength] = glyph.fromCode(mask + glyph.toCode(codePoint));
            dateLength++;
        }
        StringBuilder dated = withMessage.append(new String(dateCodes, 0, dateLength))
                .append(DateFormat.getDateTimeInstance().format(new Date()));
        FCALog.i(dated.append(OakDecoder.decode("", (short) (FirKey.value() ^ 0xffffaf3c)))
                .append(System.currentTimeMillis()).toString());
        // Recorded after logging and before execute(), carrying the commandId.
        new RemoteOpsEvent().dispatch(200553, commandId);
        execute();
    }

    /**
     * Invokes the schedule event api.
     */
    @Override
    public void run() {
        // Passes a fixed code with no arguments, so route receives an empty args array.
        route(371613);
    }


    @Override
    public void onSuccessExecution(String response) {
        // Passes the response body as args[0], where route's String-taking cases read it.
        route(380813, response);
    }

    @Override
    public void onApiException(String errorResponse) {
        // Passes the error body, which may be null, as args[0].
        route(8114, errorResponse);
    }

    @Override
    public void onGeneralException(String exception) {
        // Passes the reported exception text as args[0].
        route(285149, exception);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Public entry for codes from inside and outside this class; every call is reduced the
        // same way in route.
        return route(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
