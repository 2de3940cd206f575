/*
 * Fetches vehicle status and remote charge schedules through a VehicleGatewayClient built with the
 * session's Cognito credentials. It turns a status response into one display bean per feature id
 * and stores the result in the session under the current SAN. Callers send integer operation codes
 * to invokeStatic or dispatch, and both end in handle, which picks a private method by the code's
 * remainder and passes any throwable on unchanged. Shared state lives in instance fields: the
 * session, the application context and the MQTT connection stored by setMqttConnection, the
 * connection flag, and the latest schedule bean and request.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.GetScheduleResponseModel;
import com.prirazo.uconnect.communication.api.gateway.model.SetScheduleRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModelTripsInfoTripsItem;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModelTyrePressureItem;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OdometerInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OilInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
        author = "Alex Carter",
        date = "06/22/2016",
        description = "Class for all API calls and response processing",
        reviewers = "Casey Reed",
        lastModifiedBy = "Jordan Blake",
        lastModified = "08/17/2016"
)
public class VehicleApiService implements ApiCallback, ChangeListener {
    /**
     * Built once in the static initializer from KeyShift and a constant. Because it is static
     * final, it keeps that value for as long as the class stays loaded.
     */
    public static final String statusTag;
    /**
     * Built in the static initializer by the code-point loop that uses KeyMask and KeyOffset. It
     * keeps that value after class loading.
     */
    public static final String scheduleTag;
    /**
     * Holds the instance that getInstance creates on first use and returns afterwards. The field
     * is public and not final, so any code that assigns it changes what later getInstance calls
     * return.
     */
    public static VehicleApiService instance;
    /**
     * Stored by setMqttConnection. refreshVehicleStatus and the trip-value checks in
     * collectAndSaveData read this field, not a context passed as an argument, so it has to be set
     * before either of them runs.
     */
    public Context appContext;
    /**
     * setMqttConnection sets this from the connection state's success flag. connectionSuccess
     * turns it on and connectionFailed turns it off.
     */
    public boolean mqttConnected;
    /**
     * Each call to updateScheduleRequest with a non-null bean replaces this with a newly built
     * request. getSetScheduleRequestModel returns the same object, so any later change to it is
     * visible to whoever holds it.
     */
    public SetScheduleRequestModel scheduleRequest;
    /**
     * Read and written only through getChargeScheduleBean and setChargeScheduleBean, which
     * invokeStatic cases 7 and 8 and the matching handle case reach.
     */
    public ChargeScheduleBean chargeSchedule;
    public ArrayList<EventsModel> events;
    /**
     * Assigned by setMqttConnection from Singletons. refreshVehicleStatus hands it to
     * ConnectionCache for each vehicle it refreshes.
     */
    public MqttConnectionState mqttConnection;
    /**
     * Assigned by getVehicleStatus and by setMqttConnection. refreshVehicleStatus dereferences it,
     * so calling the refresh before either of those has run ends in a NullPointerException.
     */
    public SessionManager session;
    /**
     * Built once in the static initializer from KeyTwist and KeyBias. It keeps that value after
     * class loading.
     */
    public static final String apiLabel;
    static {
        // The static initializer computes all three static labels when the class loads, so
        // KeyTwist, KeyBias, KeyShift, KeyMask and KeyOffset must already return their final
        // values at that point. Expressions of the form (a | b) & (~a | ~b) and ~a & b | a & ~b
        // are bitwise exclusive-or. Each key is therefore a Key value XORed with a constant and
        // then cut to 16 bits by the short cast.
        int twist = KeyTwist.value();
        int mask = (0x624b6a61 | 0x35aec063) & (~1649109601 | ~900644963);
        int mixed = ~mask & twist | ~twist & mask;
        short first = (short) (KeyBias.value() ^ (~323520206 & 0x13488642 | ~323520066 & 0x134886ce));
        int bias = KeyBias.value();
        apiLabel = BubbleClickListener.decryptString("", first, (short) ((bias | mixed) & (~bias | ~mixed)));

        statusTag = StringDecodingTask.decodeString("",
                (short) (KeyShift.value() ^ (0x82764b2 | 0xf7d8eab7) & (~136799410 | ~-136779081)));

        int seed = KeyMask.value() ^ (0xefbe628 | 0x1843aa69) & (~251389480 | ~407087721);
        short key = (short) (KeyOffset.value() ^ seed);
        // The array is sized by the source's char count, which is never smaller than its
        // code-point count, so it cannot overflow. Each code point is shifted down by three times
        // the key plus its position, through CharCodec. new String(codes, 0, index) then keeps
        // only the slots that were filled. The same read, shift and rebuild loop recurs throughout
        // this class with different key arithmetic, and each copy relies on index starting at zero
        // and advancing once per code point.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
            index++;
        }
        scheduleTag = new String(codes, 0, index);
    }

    // Static entry point; routes an operation code to its handler.
    public static Object invokeStatic(int opcode, Object... params) {
        Object result;
        // The divisor is KeyShift.value() XORed with a constant, so which case an opcode reaches
        // depends on that value at run time. A negative opcode gives a remainder of zero or less,
        // which no case matches, so it returns null. Every case except 10 needs params[0] to be
        // the VehicleApiService receiver. A wrong type or too few params fails with
        // ClassCastException or ArrayIndexOutOfBoundsException before any work is done.
        switch (opcode % (0x3355a343 ^ KeyShift.value())) {
            case 4:
                // Forwards code 81187 with a context, a user name and a SAN, the same argument
                // shape getVehicleStatus takes. The cast requires handle to return a
                // VehicleStatusOutPutModel or null for that code.
                result = (VehicleStatusOutPutModel) ((VehicleApiService) params[0])
                        .handle(81187, (Context) params[1], (String) params[2], (String) params[3]);
                break;
            case 5:
                result = (VehicleInfoBean) ((VehicleApiService) params[0])
                        .handle(81186, (VehicleStatusOutPutModel) params[1], (Context) params[2]);
                break;
            case 6:
                result = (GetScheduleResponseModel) ((VehicleApiService) params[0])
                        .handle(448859, (Context) params[1], (String) params[2], (String) params[3]);
                break;
            case 7:
                result = ((VehicleApiService) params[0]).getChargeScheduleBean();
                break;
            // Stores the given bean as the shared chargeSchedule and returns that same bean, so
            // the caller gets back exactly the value it passed. A null argument clears the stored
            // bean.
            case 8: {
                VehicleApiService service = (VehicleApiService) params[0];
                ChargeScheduleBean bean = (ChargeScheduleBean) params[1];
                result = bean;
                service.setChargeScheduleBean(bean);
                break;
            }
            case 10:
                result = getInstance();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Creates the instance on the first request and returns the stored one after that.
     */
    private static VehicleApiService getInstance() {
        if (instance == null) {
            instance = new VehicleApiService();
        }
        return instance;
    }

    /**
     * Marks the MQTT link as down. The flag stays false until connectionSuccess or
     * setMqttConnection records a successful connection.
     */
    private void connectionFailed(int roleId) {
        mqttConnected = false;
    }

    /**
     * Sets the flag first and then sends code 305613 to handle, so whatever that code runs already
     * sees mqttConnected as true. setMqttConnection sends the same code when it finds the link
     * already up.
     */
    private void connectionSuccess() {
        mqttConnected = true;
        handle(305613);
    }

    /**
     * Iterates the vehicles the session lists for the current user, in the map's iteration order.
     * For each key it looks up a DeviceUpdater in ConnectionCache using appContext, the key and
     * mqttConnection, then sends that updater code 62076. When the user has no vehicle list
     * (null), no updater is touched. All three inputs come from fields, so setMqttConnection has
     * to have run first.
     */
    private void refreshVehicleStatus() {
        LinkedHashMap<String, VehicleDiscoveryModel> entryMap;
        if((entryMap = session.getVehicleList(session.getCurrentUser())) != null){
            for (String key: entryMap.keySet()) {
                final DeviceUpdater updater = (DeviceUpdater)
                        ConnectionCache.accessCache(310379, appContext, key, mqttConnection);
                updater.dispatch(62076);
            }
        }
    }

    /******************** GETTER AND SETTER *****************************************/

    private ChargeScheduleBean getChargeScheduleBean(){
        return chargeSchedule;
    }

    private void setChargeScheduleBean(ChargeScheduleBean chargeSchedule){
        this.chargeSchedule = chargeSchedule;
    }

    private SetScheduleRequestModel getSetScheduleRequestModel() {
        // Returns the request most recently built by updateScheduleRequest, or null if none has
        // been built yet.
        return scheduleRequest;
    }

    /**
     * Entry point from the ApiCallback and ChangeListener side. It forwards the code and arguments
     * to handle unchanged, so internal calls such as dispatch(458401, timeStamp) in
     * collectAndSaveData go through the same routing and exception handling as outside calls.
     */
    @Override
    public Object dispatch(int sub_opcode, Object... param) {
        return handle(sub_opcode, param);
    }

    // Routes an operation code to its handler; any throwable is passed on unchanged.
    private Object handle(int opcode, Object... params) {
        try {
            Object result = null;
            // Uses the same KeyShift-based divisor as invokeStatic, so both routers agree on which
            // remainder reaches which case. Void handlers leave result as null, and a remainder
            // with no case also returns null, so a null return alone does not mean a handler
            // failed. Each case casts params by position. A caller that supplies arguments in the
            // wrong order gets a ClassCastException, which the catch below passes on unchanged.
            switch (opcode % (0x3355a343 ^ KeyShift.value())) {
                case 1:
                    result = parseTimestampIntoMs((String) params[0]);
                    break;
                case 9:
                    result = getRemoteSchedulesFromManager((Context) params[0], (String) params[1],
                            (String) params[2]);
                    break;
                case 11:
                    result = collectAndSaveData((VehicleStatusOutPutModel) params[0], (Context) params[1]);
                    break;
                case 12:
                    result = getVehicleStatus((Context) params[0], (String) params[1], (String) params[2]);
                    break;
                case 13:
                    refreshVehicleStatus();
                    break;
                case 379: {
                    // the message is accepted but not used
                    String message = (String) params[0];
                    break;
                }
                case 616:
                    connectionFailed((Integer) params[0]);
                    break;
                case 681:
                    connectionSuccess();
                    break;
                case 726:
                    result = collectEmptyData((Context) params[0]);
                    break;
                case 749:
                    setMqttConnection((Context) params[0]);
                    break;
                case 2984:
                    collectAndStoreStatus((Context) params[0], (String) params[1], (String) params[2],
                            (ResponseInterface) params[3]);
                    break;
                case 3161:
                    result = formatTimeDifference((String) params[0], (Context) params[1]);
                    break;
                case 3764:
                    getScheduleSettings((Context) params[0], (String) params[1], (String) params[2],
                            (ResponseInterface) params[3]);
                    break;
                case 4377:
                    result = getChargeScheduleBean();
                    break;
                case 4650:
                    result = getSetScheduleRequestModel();
                    break;
                case 4766:
                    updateScheduleRequest((ChargeScheduleBean) params[0]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Returns the timestamp in milliseconds, or the zone id when the timestamp cannot be parsed.
    private String parseTimestampIntoMs(String timeStamp) {
        // Builds the zone id with the shift loop, then parses using the AppConstants.dateFormat
        // object after setting its zone. That zone setting stays on the object for any other code
        // that uses it. On success the result is the epoch milliseconds as a decimal string; for
        // example, a parse that yields 1500000000000 ms returns "1500000000000". On a
        // ParseException the message is logged and the zone id itself is returned, so callers get
        // a String either way.
        short key = (short) (KeyShift.value() ^ 0xffff9a91);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode(codec.decode(codePoint) - (key ^ index));
            index++;
        }
        String zoneId = new String(codes, 0, index);
        String result = zoneId;
        // TimeZone.getTimeZone falls back to GMT when it does not recognise an id, so an unknown
        // id is never passed to the formatter as null.
        TimeZone timeZone = TimeZone.getTimeZone(zoneId);
        SimpleDateFormat dateFormat = AppConstants.dateFormat;
        dateFormat.setTimeZone(timeZone);
        Date date;
        try {
            // A null timeStamp fails inside parse with an exception other than ParseException,
            // which this catch does not handle. collectAndSaveData checks for an empty timestamp
            // before it dispatches here.
            date = dateFormat.parse(timeStamp);
        } catch (ParseException e) {
            FCALog.e(e.getMessage());
            date = null;
        }
        if (date != null) {
            result = "" + date.getTime();
        }
        return result;
    }

    /**
     * Calls the remote-schedule GET for one vehicle. The request values are gathered as follows:
     * two come from static no-argument methods and two from static methods that take the context,
     * all found by name through reflection. The rest are labels built from Key values, plus the
     * Cognito identity id. They are passed by position after san and userName, so reordering any
     * of them changes which argument of the client each one fills.
     */
    private GetScheduleResponseModel getRemoteSchedulesFromManager(Context context, String userName, String san)
            throws Throwable {
        try {
            SessionManager sessionManager = SessionFactory.getInstance(context);
            // A new client is built on every call, using whatever credential provider the session
            // returns at that moment.
            VehicleGatewayClient client = new ApiClientFactory()
                    .credentialsProvider(sessionManager.getCognitoCredential()).build(VehicleGatewayClient.class);

            Class<?> staticClass = Class.forName(StringUnwrapper.decode("", (short) (KeySpin.value() ^ 0xffffab1f)));
            String staticMethodName;
            {
                int mask = KeyMask.value();
                short key = (short) ((mask | 0x7925) & (~mask | ~31013));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(key + index + codec.decode(codePoint));
                    index++;
                }
                staticMethodName = new String(codes, 0, index);
            }
            String staticValue;
            // getDeclaredMethod only finds methods declared on that exact class, not inherited
            // ones, and setAccessible lets the call reach non-public methods. An
            // InvocationTargetException is unwrapped so that the exception raised inside the
            // target propagates instead of the reflection wrapper. If that exception is an
            // Exception, the outer catch logs it.
            Method staticMethod = staticClass.getDeclaredMethod(staticMethodName);
            try {
                staticMethod.setAccessible(true);
                staticValue = (String) staticMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int firstMask = KeyMask.value();
            int secondMask = KeyMask.value();
            String firstLabel = TextCipher.decode("", (short) ((firstMask | 0xa1) & (~firstMask | ~161)),
                    (short) ((secondMask | 0xb22) & (~secondMask | ~2850)));

            int firstStep = KeyStep.value();
            int secondStep = KeyStep.value();
            Class<?> contextClass = Class.forName(GlyphShift.decode("",
                    (short) ((firstStep | 0x7d79) & (~firstStep | ~32121)),
                    (short) ((secondStep | 0x663b) & (~secondStep | ~26171))));
            String contextParamName;
            {
                int mask = KeyMask.value();
                short key = (short) (~23912 & mask | ~mask & 0x5d68);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                    index++;
                }
                contextParamName = new String(codes, 0, index);
            }
            Class<?> contextParamType = Class.forName(contextParamName);
            String contextMethodName;
            {
                int mask = KeyMask.value();
                short key = (short) ((mask | 0xa4c) & (~mask | ~2636));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The table entry cycles with index modulo the table length, so positions past
                    // the end of the table reuse earlier entries. For example, with a table of
                    // four entries, index 5 uses entry 1. The entry is XORed with twice the key
                    // plus the index, and the result is added to the code point.
                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    codes[index] = codec.encode((tableKey ^ (key + key + index)) + codec.decode(codePoint));
                    index++;
                }
                contextMethodName = new String(codes, 0, index);
            }
            String contextValue;
            // Looks up a static method that takes the resolved parameter type and invokes it with
            // the caller's context. If the context is not an instance of that type, invoke throws
            // IllegalArgumentException, which the outer catch logs and rethrows.
            Method contextMethod = contextClass.getDeclaredMethod(contextMethodName, contextParamType);
            try {
                contextMethod.setAccessible(true);
                contextValue = (String) contextMethod.invoke(null, context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String secondLabel = SwitchEnabler.decodeString("", (short) (KeyMask.value() ^ 0x6021));
            int firstSpin = KeySpin.value();
            int secondSpin = KeySpin.value();
            String thirdLabel = CharMixer.decode("", (short) (~-29287 & firstSpin | ~firstSpin & ~0x7266),
                    (short) ((secondSpin | 0xfffffb59) & (~secondSpin | ~-1191)));

            int thirdSpin = KeySpin.value();
            int fourthSpin = KeySpin.value();
            Class<?> secondStaticClass = Class.forName(TokenScrambler.decode("",
                    (short) (~-3793 & thirdSpin | ~thirdSpin & ~0xed0),
                    (short) (~-28116 & fourthSpin | ~fourthSpin & ~0x6dd3)));
            String secondStaticMethodName;
            {
                short key = (short) (KeyBias.value() ^ 0x1642);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
                    index++;
                }
                secondStaticMethodName = new String(codes, 0, index);
            }
            String secondStaticValue;
            Method secondStaticMethod = secondStaticClass.getDeclaredMethod(secondStaticMethodName);
            try {
                secondStaticMethod.setAccessible(true);
                secondStaticValue = (String) secondStaticMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int firstOffset = KeyOffset.value();
            int secondOffset = KeyOffset.value();
            Class<?> secondContextClass = Class.forName(RuneDecoder.decode("",
                    (short) ((firstOffset | 0x2bbc) & (~firstOffset | ~11196)),
                    (short) (~23266 & secondOffset | ~secondOffset & 0x5ae2)));
            Class<?> secondContextParamType = Class.forName(WordCipher.decode("",
                    (short) (KeyTwist.value() ^ 0xfffffb87)));
            String secondContextMethodName;
            {
                int twist = KeyTwist.value();
                short key = (short) ((twist | 0xffffe3dc) & (~twist | ~-7204));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The shift here is index XOR key, so it does not rise by a steady step per
                    // position the way the additive loops do.
                    codes[index] = codec.encode(codec.decode(codePoint) - (index ^ key));
                    index++;
                }
                secondContextMethodName = new String(codes, 0, index);
            }
            String secondContextValue;
            Method secondContextMethod = secondContextClass.getDeclaredMethod(secondContextMethodName,
                    secondContextParamType);
            try {
                secondContextMethod.setAccessible(true);
                secondContextValue = (String) secondContextMethod.invoke(null, context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String fourthLabel;
            {
                int firstTwist = KeyTwist.value();
                short first = (short) (~-12811 & firstTwist | ~firstTwist & ~0x320a);
                int secondTwist = KeyTwist.value();
                short second = (short) (~-24558 & secondTwist | ~secondTwist & ~0x5fed);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracting (first + index) and then adding second gives a net shift of
                    // second minus first minus index, so the shift drops by one at each position.
                    codes[index] = codec.encode(codec.decode(codePoint) - (first + index) + second);
                    index++;
                }
                fourthLabel = new String(codes, 0, index);
            }
            int fifthTwist = KeyTwist.value();
            String fifthLabel = SymbolDecoder.decode("", (short) ((fifthTwist | 0xffff86d7) & (~fifthTwist | ~-31017)),
                    (short) (KeyTwist.value() ^ 0xffffaebc));
            // The identity id comes from the same session whose credentials built the client, so
            // the id and the signing credentials belong to the same session.
            String identityId = sessionManager.getCognitoCredential().getIdentityId();
            String lastLabel;
            {
                int offset = KeyOffset.value();
                short first = (short) ((offset | 0x61f5) & (~offset | ~25077));
                short second = (short) (KeyOffset.value() ^ 0x5d03);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    codes[index] = codec.encode((tableKey ^ (first + first + index * second))
                            + codec.decode(codePoint));
                    index++;
                }
                lastLabel = new String(codes, 0, index);
            }
            GetScheduleResponseModel result = client.accountsUidVehiclesSanRemoteScheduleGet(san, userName,
                    staticValue, firstLabel, contextValue, secondLabel, thirdLabel, "", secondStaticValue,
                    secondContextValue, fourthLabel, fifthLabel, identityId, lastLabel);
            // A null response is returned as null, so callers have to check for it before reading
            // fields. A non-null response is returned exactly as received.
            if (result != null) {
                new Gson().toJson(result);
                return result;
            }
            return null;
        } catch (Exception e) {
            int spin = KeySpin.value();
            String prefix = StringDecodingTask.decodeString("", (short) ((spin | 0xffffb8ac) & (~spin | ~-18260)));
            String message = e.getMessage();
            int twist = KeyTwist.value();
            FCALog.e(prefix + message + CharRotor.decode("", (short) ((twist | 0xffffbfe0) & (~twist | ~-16416)))
                    + e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * Assembles the status GET with the same steps and argument order as
     * getRemoteSchedulesFromManager. Unlike that method, it also stores the session in the shared
     * session field, which refreshVehicleStatus reads later, so a status fetch also sets up that
     * path.
     */
    private VehicleStatusOutPutModel getVehicleStatus(Context context, String userName, String san)
            throws Throwable {
        try {
            this.session = SessionFactory.getInstance(context);
            VehicleGatewayClient client = new ApiClientFactory()
                    .credentialsProvider(this.session.getCognitoCredential()).build(VehicleGatewayClient.class);

            int step = KeyStep.value();
            Class<?> staticClass = Class.forName(GlyphShift.decode("", (short) ((step | 0x76c3) & (~step | ~30403)),
                    (short) (KeyStep.value() ^ 0x7a52)));
            String staticMethodName;
            {
                int turn = KeyTurn.value();
                short key = (short) ((turn | 0xf2a) & (~turn | ~3882));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                    index++;
                }
                staticMethodName = new String(codes, 0, index);
            }
            String staticValue;
            Method staticMethod = staticClass.getDeclaredMethod(staticMethodName);
            try {
                staticMethod.setAccessible(true);
                staticValue = (String) staticMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String firstLabel;
            {
                int mask = KeyMask.value();
                short key = (short) ((mask | 0x1334) & (~mask | ~4916));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    codes[index] = codec.encode((tableKey ^ (key + key + index)) + codec.decode(codePoint));
                    index++;
                }
                firstLabel = new String(codes, 0, index);
            }

            int firstShift = KeyShift.value();
            Class<?> contextClass = Class.forName(SwitchEnabler.decodeString("",
                    (short) ((firstShift | 0xffffb259) & (~firstShift | ~-19879))));
            int secondShift = KeyShift.value();
            Class<?> contextParamType = Class.forName(CharMixer.decode("",
                    (short) ((secondShift | 0xffffbd2a) & (~secondShift | ~-17110)),
                    (short) (KeyShift.value() ^ 0xfffffac1)));
            String contextMethodName;
            {
                int firstTurn = KeyTurn.value();
                short first = (short) ((firstTurn | 0x73df) & (~firstTurn | ~29663));
                int secondTurn = KeyTurn.value();
                short second = (short) ((secondTurn | 0xa4e) & (~secondTurn | ~2638));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    // mixed grows by second at each position and is then XORed with the table
                    // entry. For example, with first 10 and second 3, index 2 gives 16 before the
                    // XOR.
                    int mixed = index * second + first;
                    codes[index] = codec.encode(codec.decode(codePoint) - (mixed ^ tableKey));
                    index++;
                }
                contextMethodName = new String(codes, 0, index);
            }
            String contextValue;
            Method contextMethod = contextClass.getDeclaredMethod(contextMethodName, contextParamType);
            try {
                contextMethod.setAccessible(true);
                contextValue = (String) contextMethod.invoke(null, context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int twist = KeyTwist.value();
            String secondLabel = ByteTwister.decode("", (short) ((twist | 0xffff8b55) & (~twist | ~-29867)));
            String thirdLabel;
            {
                int shift = KeyShift.value();
                short first = (short) (~-16891 & shift | ~shift & ~0x41fa);
                short second = (short) (KeyShift.value() ^ 0xfffff800);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (index * second) ^ first makes the shift at index 0 equal to first itself.
                    // Later positions multiply before the XOR, so the shift does not grow by a
                    // constant step.
                    codes[index] = codec.encode(codec.decode(codePoint) - ((index * second) ^ first));
                    index++;
                }
                thirdLabel = new String(codes, 0, index);
            }
            String secondStaticClassName;
            {
                short key = (short) (KeyMask.value() ^ 0x613d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Here the shift is key XOR index and it is added rather than subtracted.
                    codes[index] = codec.encode((key ^ index) + codec.decode(codePoint));
                    index++;
                }
                secondStaticClassName = new String(codes, 0, index);
            }
            Class<?> secondStaticClass = Class.forName(secondStaticClassName);
            String secondStaticMethodName = TextUnmask.decode("", (short) (KeySpin.value() ^ 0xffffb54c));
            String secondStaticValue;
            Method secondStaticMethod = secondStaticClass.getDeclaredMethod(secondStaticMethodName);
            try {
                secondStaticMethod.setAccessible(true);
                secondStaticValue = (String) secondStaticMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String secondContextClassName;
            {
                int firstBias = KeyBias.value();
                short first = (short) ((firstBias | 0x18a3) & (~firstBias | ~6307));
                int secondBias = KeyBias.value();
                short second = (short) ((secondBias | 0x7b0e) & (~secondBias | ~31502));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - (first + index) + second);
                    index++;
                }
                secondContextClassName = new String(codes, 0, index);
            }
            Class<?> secondContextClass = Class.forName(secondContextClassName);
            short paramKey = (short) (KeyBias.value() ^ 0x89);
            int bias = KeyBias.value();
            Class<?> secondContextParamType = Class.forName(SymbolDecoder.decode("", paramKey,
                    (short) (~30443 & bias | ~bias & 0x76eb)));
            int firstSpin = KeySpin.value();
            int secondSpin = KeySpin.value();
            String secondContextMethodName = BubbleClickListener.decryptString("",
                    (short) (~-25733 & firstSpin | ~firstSpin & ~0x6484),
                    (short) ((secondSpin | 0xffffcea0) & (~secondSpin | ~-12640)));
            String secondContextValue;
            Method secondContextMethod = secondContextClass.getDeclaredMethod(secondContextMethodName,
                    secondContextParamType);
            try {
                secondContextMethod.setAccessible(true);
                secondContextValue = (String) secondContextMethod.invoke(null, context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int thirdShift = KeyShift.value();
            String fourthLabel = StringDecodingTask.decodeString("",
                    (short) ((thirdShift | 0xffffc744) & (~thirdShift | ~-14524)));
            int secondBias = KeyBias.value();
            String fifthLabel = CharRotor.decode("", (short) ((secondBias | 0x6ca0) & (~secondBias | ~27808)));
            // Reads the identity id from the session field assigned at the top of this method, so
            // it matches the credentials used to build the client.
            String identityId = this.session.getCognitoCredential().getIdentityId();
            String lastLabel;
            {
                int shift = KeyShift.value();
                short key = (short) ((shift | 0xffffe174) & (~shift | ~-7820));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    codes[index] = codec.encode(codec.decode(codePoint) - (tableKey ^ (key + index)));
                    index++;
                }
                lastLabel = new String(codes, 0, index);
            }
            VehicleStatusOutPutModel result = client.accountsUidVehiclesSanStatusGet(san, userName, staticValue,
                    firstLabel, contextValue, secondLabel, thirdLabel, "", secondStaticValue, secondContextValue,
                    fourthLabel, fifthLabel, identityId, lastLabel);
            if (result != null) {
                return result;
            }
            return null;
        } catch (Exception e) {
            // Builds the log line from a built prefix, the message, a second label and the
            // localized message, then rethrows the same exception so handle passes it on. As in
            // the schedule call, throwables that are not Exceptions skip this log.
            StringBuilder builder = new StringBuilder();
            int shift = KeyShift.value();
            short key = (short) ((shift | 0xfffffadb) & (~shift | ~-1317));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.encode(key + index + codec.decode(codePoint));
                index++;
            }
            StringBuilder messageBuilder = builder.append(new String(codes, 0, index)).append(e.getMessage());
            int bias = KeyBias.value();
            FCALog.e(messageBuilder.append(TextCipher.decode("", (short) ((bias | 0x35c1) & (~bias | ~13761)),
                    (short) (KeyBias.value() ^ 0x3e4e))).append(e.getLocalizedMessage()).toString());
            throw e;
        }
    }

    /**
     * Turns one status response into a VehicleInfoBean whose map holds a display bean per feature
     * id, then stores it in the session under the current SAN. Each section sets result code 0
     * only when its data is present, so a bean without a result marks a feature that had no data.
     * A null model returns a bean with nothing set and leaves the session untouched.
     */
    private VehicleInfoBean collectAndSaveData(VehicleStatusOutPutModel vehicleStatusModel,
                                           Context context){
        VehicleInfoBean vehicleInfoBean = new VehicleInfoBean();
        HashMap<Integer, InfoParentBean> infoBeanHashMap= new HashMap<>();
        String fallbackTimeStamp;
        {
            // The fallback timestamp is built before the null check. It is used only when the
            // response has no status timestamp.
            int step = KeyStep.value();
            short key = (short) (~3064 & step | ~step & 0xbf8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                codes[index] = codec.encode(codec.decode(codePoint) - (tableKey ^ (key + index)));
                index++;
            }
            fallbackTimeStamp = new String(codes, 0, index);
        }
        ArrayList<Trips> listTrips;
        if (vehicleStatusModel != null) {
                String timeStamp =vehicleStatusModel.getStatusTimestamp();
                // A non-empty timestamp goes through dispatch with code 458401, and the returned
                // object is cast to String. An empty or null timestamp stores the fallback value
                // instead.
                if(!TextUtils.isEmpty(timeStamp))
                    vehicleInfoBean.setInfoTimeStamp((String) dispatch(458401, timeStamp));
                else {
                    vehicleInfoBean.setInfoTimeStamp(fallbackTimeStamp);
                }
                // A missing cached flag is stored as false.
                if (vehicleStatusModel.getIsCachedData() != null)
                    vehicleInfoBean.setCachedData(vehicleStatusModel.getIsCachedData());
                else
                    vehicleInfoBean.setCachedData(false);

                //get tire pressure values from vehicle status response.
                TireInfoBean tireInfoBean = new TireInfoBean();
                // Result code 0 is set as soon as the list is non-empty, even if no item matches
                // any of the four position labels. Each item is compared, ignoring case, against
                // the labels in order. The first match copies the pressure value when one is
                // present and the warning in every case, and continue skips the remaining labels.
                // Null items and unmatched types are ignored, and when two items share a type the
                // later one overwrites the earlier.
                if (vehicleStatusModel.getTyrePressure() != null && vehicleStatusModel.getTyrePressure().size() > 0) {
                    VehicleInfoResult result = new VehicleInfoResult();
                    result.setResultCode(0);
                    tireInfoBean.setResult(result);
                    for (VehicleStatusOutPutModelTyrePressureItem tyrePressureItem :
                            vehicleStatusModel.getTyrePressure()) {
                        if (tyrePressureItem != null) {
                            int bias = KeyBias.value();
                            if (LetterShift.decode("", (short) ((bias | 0x16e2) & (~bias | ~5858)))
                                    .equalsIgnoreCase(tyrePressureItem.getType())) {
                                if (tyrePressureItem.getPressure() != null)
                                    tireInfoBean.setFrontLeftTirePressureValue(tyrePressureItem.getPressure().getValue());
                                tireInfoBean.setFrontLeftTirePressureWarning(tyrePressureItem.getWarning());
                                continue;
                            }
                            // This label is rebuilt for every tyre item that did not match the
                            // first position, because its loop runs inside the item loop.
                            int spin = KeySpin.value();
                            short first = (short) (~-20133 & spin | ~spin & ~0x4ea4);
                            short second = (short) (KeySpin.value() ^ 0xffff8cd5);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Subtracting (first + index) and then second gives a net downward
                                // shift of first plus second plus index.
                                codes[index] = codec.encode(codec.decode(codePoint) - (first + index) - second);
                                index++;
                            }
                            if (new String(codes, 0, index).equalsIgnoreCase(tyrePressureItem.getType())) {
                                if (tyrePressureItem.getPressure() != null)
                                    tireInfoBean.setFrontRightTirePressureValue(tyrePressureItem.getPressure().getValue());
                                tireInfoBean.setFrontRightTirePressureWarning(tyrePressureItem.getWarning());
                                continue;
                            }
                            short rearKey = (short) (KeyTwist.value() ^ 0xffff8b2f);
                            int twist = KeyTwist.value();
                            if (GlyphShift.decode("", rearKey, (short) ((twist | 0xfffff911) & (~twist | ~-1775)))
                                    .equalsIgnoreCase(tyrePressureItem.getType())) {
                                if (tyrePressureItem.getPressure() != null)
                                    tireInfoBean.setRearLeftInnerTirePressureValue(tyrePressureItem.getPressure().getValue());
                                tireInfoBean.setRearLeftInnerTirePressureWarning(tyrePressureItem.getWarning());
                                continue;
                            }
                            int lastTwist = KeyTwist.value();
                            if (CodeWeaver.decode("", (short) (~-7197 & lastTwist | ~lastTwist & ~0x1c1c))
                                    .equalsIgnoreCase(tyrePressureItem.getType())) {
                                if (tyrePressureItem.getPressure() != null)
                                    tireInfoBean.setRearRightInnerTirePressureValue(tyrePressureItem.getPressure().getValue());
                                tireInfoBean.setRearRightInnerTirePressureWarning(tyrePressureItem.getWarning());
                            }
                        }
                    }
                }

                // get oil info  values from vehicle status response.
                OilInfoBean oilInfoBean = new OilInfoBean();
                // The oil bean gets a result and a remaining-life value only when the response
                // includes an oil level object. Otherwise it stays without a result.
                if (vehicleStatusModel.getOilLevel() != null) {
                    VehicleInfoResult result = new VehicleInfoResult();
                    result.setResultCode(0);
                    oilInfoBean.setResult(result);
                    oilInfoBean.setOilLifeRemaining(vehicleStatusModel.getOilLevel().getOilLevel());
                }

                // get fuel and battery values, chosen by the current vehicle's fuel type.
                FuelBatteryBean gasMileageBean = new FuelBatteryBean();
                // The labelled block compares the current vehicle's fuel type, ignoring case,
                // against three labels in order. A match on the first fills only battery fields,
                // the second only fuel fields, and the third both; break fuelInfo skips the
                // remaining checks after a match. With no current vehicle data, or a type that
                // matches none of the labels, gasMileageBean keeps no result. The session is
                // looked up again for every check, so each comparison reads the current vehicle as
                // it is at that moment.
                fuelInfo:
                {
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        int shift = KeyShift.value();
                        short key = (short) (~-216 & shift | ~shift & ~0xd7);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            codes[index] = codec.encode((tableKey ^ (key + key + index)) + codec.decode(codePoint));
                            index++;
                        }
                        if (new String(codes, 0, index).equalsIgnoreCase(SessionFactory.getInstance(context)
                                .getCurrentVehicleData().getFuelType())) {
                            if (vehicleStatusModel.getBattery() != null) {
                                VehicleInfoResult result = new VehicleInfoResult();
                                result.setResultCode(0);
                                gasMileageBean.setResult(result);
                                if (vehicleStatusModel.getBattery().getDistanceToEmpty() != null) {
                                    gasMileageBean.setDistanceToEmptyBattery(vehicleStatusModel.getBattery().getDistanceToEmpty().getValue());
                                    gasMileageBean.setDistanceUnitBattery(vehicleStatusModel.getBattery().getDistanceToEmpty().getUnit());
                                }
                                if (vehicleStatusModel.getBattery().getBatteryVoltage() != null) {
                                    gasMileageBean.setBatteryAmtLeft(vehicleStatusModel.getBattery().getBatteryVoltage().getValue());
                                    gasMileageBean.setBatteryUnit(vehicleStatusModel.getBattery().getBatteryVoltage().getUnit());
                                }
                                // A missing battery status is stored as null and a missing state
                                // of charge as 0, so this bean cannot tell a reported 0 percent
                                // apart from an absent value.
                                if (vehicleStatusModel.getBattery().getBatteryStatus() != null) {
                                    gasMileageBean.setBatteryStatus(vehicleStatusModel.getBattery().getBatteryStatus());
                                } else {
                                    gasMileageBean.setBatteryStatus(null);
                                }
                                if (vehicleStatusModel.getBattery().getStateOfCharge() != null) {
                                    gasMileageBean.setStateOfCharge(vehicleStatusModel.getBattery().getStateOfCharge());
                                } else {
                                    gasMileageBean.setStateOfCharge(0);
                                }
                            }
                            break fuelInfo;
                        }
                    }
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        short key = (short) (KeySpin.value() ^ 0xffffb591);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds twice the key plus the index to each code point, so the shift
                            // rises by one at each position.
                            codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
                            index++;
                        }
                        if (new String(codes, 0, index).equalsIgnoreCase(SessionFactory.getInstance(context)
                                .getCurrentVehicleData().getFuelType())) {
                            if (vehicleStatusModel.getFuel() != null) {
                                VehicleInfoResult result = new VehicleInfoResult();
                                result.setResultCode(0);
                                gasMileageBean.setResult(result);
                                if (vehicleStatusModel.getFuel().getDistanceToEmpty() != null) {
                                    gasMileageBean.setDistanceToEmptyFuel(vehicleStatusModel.getFuel().getDistanceToEmpty().getValue());
                                    gasMileageBean.setDistanceUnitFuel(vehicleStatusModel.getFuel().getDistanceToEmpty().getUnit());
                                }
                                if (vehicleStatusModel.getFuel().getFuelAmount() != null) {
                                    gasMileageBean.setFuelAmtLeft(vehicleStatusModel.getFuel().getFuelAmount().getValue());
                                    gasMileageBean.setFuelUnit(vehicleStatusModel.getFuel().getFuelAmount().getUnit());
                                }
                                // The fuel level is copied with no null check, so whatever
                                // getFuelAmountLevel returns goes straight to the setter.
                                gasMileageBean.setFuelLevel(vehicleStatusModel.getFuel().getFuelAmountLevel());
                            }
                            break fuelInfo;
                        }
                    }
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        int firstShift = KeyShift.value();
                        short first = (short) ((firstShift | 0xffff97eb) & (~firstShift | ~-26645));
                        int secondShift = KeyShift.value();
                        short second = (short) (~-209 & secondShift | ~secondShift & ~0xd0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // first plus index is added and second subtracted, giving a net upward
                            // shift of first minus second plus index.
                            codes[index] = codec.encode(first + index + codec.decode(codePoint) - second);
                            index++;
                        }
                        if (new String(codes, 0, index).equalsIgnoreCase(SessionFactory.getInstance(context)
                                .getCurrentVehicleData().getFuelType())) {
                            if (vehicleStatusModel.getFuel() != null) {
                                VehicleInfoResult result = new VehicleInfoResult();
                                result.setResultCode(0);
                                gasMileageBean.setResult(result);
                                if (vehicleStatusModel.getFuel().getDistanceToEmpty() != null) {
                                    gasMileageBean.setDistanceToEmptyFuel(vehicleStatusModel.getFuel().getDistanceToEmpty().getValue());
                                    gasMileageBean.setDistanceUnitFuel(vehicleStatusModel.getFuel().getDistanceToEmpty().getUnit());
                                }
                                if (vehicleStatusModel.getFuel().getFuelAmount() != null) {
                                    gasMileageBean.setFuelAmtLeft(vehicleStatusModel.getFuel().getFuelAmount().getValue());
                                    gasMileageBean.setFuelUnit(vehicleStatusModel.getFuel().getFuelAmount().getUnit());
                                }
                                gasMileageBean.setFuelLevel(vehicleStatusModel.getFuel().getFuelAmountLevel());
                            }
                            // In this combined branch each present data source stores a new result
                            // with code 0, so the bean has a result when either fuel or battery
                            // data was reported.
                            if (vehicleStatusModel.getBattery() != null) {
                                VehicleInfoResult result = new VehicleInfoResult();
                                result.setResultCode(0);
                                gasMileageBean.setResult(result);
                                if (vehicleStatusModel.getBattery().getDistanceToEmpty() != null) {
                                    gasMileageBean.setDistanceToEmptyBattery(vehicleStatusModel.getBattery().getDistanceToEmpty().getValue());
                                    gasMileageBean.setDistanceUnitBattery(vehicleStatusModel.getBattery().getDistanceToEmpty().getUnit());
                                }
                                if (vehicleStatusModel.getBattery().getBatteryVoltage() != null) {
                                    gasMileageBean.setBatteryAmtLeft(vehicleStatusModel.getBattery().getBatteryVoltage().getValue());
                                    gasMileageBean.setBatteryUnit(vehicleStatusModel.getBattery().getBatteryVoltage().getUnit());
                                }
                                if (vehicleStatusModel.getBattery().getBatteryStatus() != null) {
                                    gasMileageBean.setBatteryStatus(vehicleStatusModel.getBattery().getBatteryStatus());
                                } else {
                                    gasMileageBean.setBatteryStatus(null);
                                }
                                if (vehicleStatusModel.getBattery().getStateOfCharge() != null) {
                                    gasMileageBean.setStateOfCharge(vehicleStatusModel.getBattery().getStateOfCharge());
                                } else {
                                    gasMileageBean.setStateOfCharge(0);
                                }
                            }
                        }
                    }
                }


                // get odometer info values from vehicle status response.
                OdometerInfoBean odometerInfoBean = new OdometerInfoBean();
                // Both the outer odometer object and its inner reading must be non-null. Otherwise
                // the bean keeps no result and no reading.
                if (vehicleStatusModel.getOdometer() != null && vehicleStatusModel.getOdometer().getOdometer() != null) {
                    VehicleInfoResult result = new VehicleInfoResult();
                    result.setResultCode(0);
                    odometerInfoBean.setResult(result);
                    odometerInfoBean.setOdometerReading(vehicleStatusModel.getOdometer().getOdometer().getValue());
                }


                // get charge now info values from vehicle status response.
                ChargeNowBean chargeNowBean = new ChargeNowBean();
                // The charge-now bean is filled only when battery data exists. Its timestamp goes
                // through dispatch with code 305601, a different code from the 458401 used for the
                // info timestamp, and it is left unset when the status timestamp is empty.
                if (vehicleStatusModel.getBattery() != null) {
                    if (!TextUtils.isEmpty(vehicleStatusModel.getStatusTimestamp()))
                        chargeNowBean.setInfoTimeStamp((String) dispatch(305601, vehicleStatusModel.getStatusTimestamp()));
                    VehicleInfoResult result = new VehicleInfoResult();
                    result.setResultCode(0);
                    chargeNowBean.setResult(result);

                    // Maps the reported plug-in status through a chain of comparisons that ignore
                    // case. Each of three recognised inputs gets its own display value, and any
                    // other non-empty status gets a fourth. Each comparison value is built only
                    // when the earlier comparisons have failed. An empty or null status stores
                    // null.
                    if (!TextUtils.isEmpty(vehicleStatusModel.getBattery().getPlugInStatus())) {
                        int firstMask = KeyMask.value();
                        int secondMask = KeyMask.value();
                        if (TokenScrambler.decode("", (short) ((firstMask | 0x5207) & (~firstMask | ~20999)),
                                (short) ((secondMask | 0x3d4) & (~secondMask | ~980)))
                                .equalsIgnoreCase(vehicleStatusModel.getBattery().getPlugInStatus())) {
                            int bias = KeyBias.value();
                            chargeNowBean.setPlugInStatus(ByteTwister.decode("", (short) ((bias | 0x3503) & (~bias | ~13571))));
                        } else {
                            short first = (short) (KeyMask.value() ^ 0x2d3c);
                            int mask = KeyMask.value();
                            short second = (short) (~17011 & mask | ~mask & 0x4273);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.encode(codec.decode(codePoint) - ((index * second) ^ first));
                                index++;
                            }
                            if (new String(codes, 0, index)
                                    .equalsIgnoreCase(vehicleStatusModel.getBattery().getPlugInStatus())) {
                                int bias = KeyBias.value();
                                chargeNowBean.setPlugInStatus(WordCipher.decode("", (short) ((bias | 0x3c01) & (~bias | ~15361))));
                            } else {
                                int twist = KeyTwist.value();
                                short key = (short) (~-1253 & twist | ~twist & ~0x4e4);
                                int[] otherCodes = new int["".length()];
                                CodePointReader otherReader = new CodePointReader("");
                                int otherIndex = 0;
                                while (otherReader.hasNext()) {
                                    int codePoint = otherReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    otherCodes[otherIndex] = codec.encode(codec.decode(codePoint) - (key ^ otherIndex));
                                    otherIndex++;
                                }
                                if (new String(otherCodes, 0, otherIndex)
                                        .equalsIgnoreCase(vehicleStatusModel.getBattery().getPlugInStatus())) {
                                    short statusFirst = (short) (KeyShift.value() ^ 0xffffb497);
                                    short statusSecond = (short) (KeyShift.value() ^ 0xffffa69b);
                                    int[] statusCodes = new int["".length()];
                                    CodePointReader statusReader = new CodePointReader("");
                                    int statusIndex = 0;
                                    while (statusReader.hasNext()) {
                                        int codePoint = statusReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        statusCodes[statusIndex] = codec.encode(codec.decode(codePoint)
                                                - (statusFirst + statusIndex) + statusSecond);
                                        statusIndex++;
                                    }
                                    chargeNowBean.setPlugInStatus(new String(statusCodes, 0, statusIndex));
                                } else {
                                    int lastTwist = KeyTwist.value();
                                    chargeNowBean.setPlugInStatus(SymbolDecoder.decode("",
                                            (short) (~-32475 & lastTwist | ~lastTwist & ~0x7eda),
                                            (short) (KeyTwist.value() ^ 0xffffd8ad)));
                                }
                            }
                        }
                    } else
                        chargeNowBean.setPlugInStatus(null);

                    // Two recognised charging statuses each map to their own display value, and
                    // any other non-empty status gets a third. An empty or null status stores
                    // null.
                    if (!TextUtils.isEmpty(vehicleStatusModel.getBattery().getChargingStatus())) {
                        short first = (short) (KeyMask.value() ^ 0x6bb0);
                        int mask = KeyMask.value();
                        if (BubbleClickListener.decryptString("", first, (short) ((mask | 0x4a9d) & (~mask | ~19101)))
                                .equalsIgnoreCase(vehicleStatusModel.getBattery().getChargingStatus())) {
                            int turn = KeyTurn.value();
                            chargeNowBean.setChargingStatus(StringDecodingTask.decodeString("",
                                    (short) (~10926 & turn | ~turn & 0x2aae)));
                        } else {
                            int bias = KeyBias.value();
                            if (CharRotor.decode("", (short) ((bias | 0x7882) & (~bias | ~30850)))
                                    .equalsIgnoreCase(vehicleStatusModel.getBattery().getChargingStatus())) {
                                int shift = KeyShift.value();
                                short key = (short) ((shift | 0xffffa0b5) & (~shift | ~-24395));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                    codes[index] = codec.encode(codec.decode(codePoint) - (tableKey ^ (key + index)));
                                    index++;
                                }
                                chargeNowBean.setChargingStatus(new String(codes, 0, index));
                            } else {
                                int offset = KeyOffset.value();
                                short key = (short) ((offset | 0x604) & (~offset | ~1540));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.encode(key + index + codec.decode(codePoint));
                                    index++;
                                }
                                chargeNowBean.setChargingStatus(new String(codes, 0, index));
                            }
                        }
                    } else
                        chargeNowBean.setChargingStatus(null);

                    // A missing full-charge time is stored as -1 at each charging level. A
                    // reported 0 stays 0, so consumers can tell an immediate charge from missing
                    // data.
                    if (vehicleStatusModel.getBattery().getTimeToFullyChargeL1() != null)
                        chargeNowBean.setTimeToFullyChargeL1(vehicleStatusModel.getBattery().getTimeToFullyChargeL1());
                    else chargeNowBean.setTimeToFullyChargeL1(-1);

                    if (vehicleStatusModel.getBattery().getTimeToFullyChargeL2() != null)
                        chargeNowBean.setTimeToFullyChargeL2(vehicleStatusModel.getBattery().getTimeToFullyChargeL2());
                    else chargeNowBean.setTimeToFullyChargeL2(-1);

                    // An empty or null charging level is stored as an empty string rather than
                    // null, and a missing state of charge as 0 percent.
                    if (!TextUtils.isEmpty(vehicleStatusModel.getBattery().getChargingLevel()))
                        chargeNowBean.setChargingLevel(vehicleStatusModel.getBattery().getChargingLevel());
                    else chargeNowBean.setChargingLevel("");

                    if (vehicleStatusModel.getBattery().getStateOfCharge() != null)
                        chargeNowBean.setStateOfChargePercent(vehicleStatusModel.getBattery().getStateOfCharge());
                    else chargeNowBean.setStateOfChargePercent(0);

                }

                // get trip info values from vehicle status response.
                TripInfoBean tripInfoBean = new TripInfoBean();
                // Trips are read only when the list exists and is non-empty, and the result code
                // is set even if every item is null. A null item still adds an empty Trips, so the
                // output list has one entry per input item, in the same order.
                if (vehicleStatusModel.getTripsInfo() != null && vehicleStatusModel.getTripsInfo().getTrips() != null &&
                        vehicleStatusModel.getTripsInfo().getTrips().size() > 0) {
                    VehicleInfoResult result = new VehicleInfoResult();
                    result.setResultCode(0);
                    tripInfoBean.setResult(result);
                    listTrips = new ArrayList<>();
                    for (VehicleStatusOutPutModelTripsInfoTripsItem tripsItem : vehicleStatusModel.getTripsInfo().getTrips()) {
                        Trips tripsData = new Trips();
                        if (tripsItem != null) {
                            tripsData.setName(tripsItem.getName());
                            if (tripsItem.getTotalDistance() != null) {
                                // A value is kept only when it is non-empty and not equal,
                                // ignoring case, to the null_string resource. Otherwise null is
                                // stored, while the unit is copied either way. The same rule
                                // applies to each of the five measurements below.
                                if (!TextUtils.isEmpty(tripsItem.getTotalDistance().getValue()) &&
                                        !appContext.getString(R.string.null_string).equalsIgnoreCase
                                                (tripsItem.getTotalDistance().getValue()))
                                    tripsData.setDistanceValue(tripsItem.getTotalDistance().getValue());
                                else tripsData.setDistanceValue(null);
                                tripsData.setDistanceUnit(tripsItem.getTotalDistance().getUnit());
                            }
                            if (tripsItem.getEnergyUsed() != null) {
                                if (!TextUtils.isEmpty(tripsItem.getEnergyUsed().getValue()) &&
                                        !appContext.getString(R.string.null_string).equalsIgnoreCase
                                                (tripsItem.getEnergyUsed().getValue()))
                                    tripsData.setEnergyUsedValue(tripsItem.getEnergyUsed().getValue());
                                else tripsData.setEnergyUsedValue(null);
                                tripsData.setEnergyUsedUnit(tripsItem.getEnergyUsed().getUnit());
                            }
                            if (tripsItem.getAverageEnergyUsed() != null) {
                                if (!TextUtils.isEmpty(tripsItem.getAverageEnergyUsed().getValue()) &&
                                        !appContext.getString(R.string.null_string).equalsIgnoreCase
                                                (tripsItem.getAverageEnergyUsed().getValue()))
                                    tripsData.setAvgEnergyUsedValue(tripsItem.getAverageEnergyUsed().getValue());
                                else tripsData.setAvgEnergyUsedValue(null);
                                tripsData.setAvgEnergyUsedUnit(tripsItem.getAverageEnergyUsed().getUnit());
                            }
                            if (tripsItem.getTotalElectricDistance() != null) {
                                if (!TextUtils.isEmpty(tripsItem.getTotalElectricDistance().getValue()) &&
                                        !appContext.getString(R.string.null_string).equalsIgnoreCase
                                                (tripsItem.getTotalElectricDistance().getValue()))
                                    tripsData.setTotalElectricDistanceValue(tripsItem.getTotalElectricDistance().getValue());
                                else tripsData.setTotalElectricDistanceValue(null);
                                tripsData.setTotalElectricDistanceUnit(tripsItem.getTotalElectricDistance().getUnit());
                            }
                            if (tripsItem.getTotalHybridDistance() != null) {
                                if (!TextUtils.isEmpty(tripsItem.getTotalHybridDistance().getValue()) &&
                                        !appContext.getString(R.string.null_string).equalsIgnoreCase
                                                (tripsItem.getTotalHybridDistance().getValue()))
                                    tripsData.setTotalHybridDistanceValue(tripsItem.getTotalHybridDistance().getValue());
                                else tripsData.setTotalHybridDistanceValue(null);
                                tripsData.setTotalHybridDistanceUnit(tripsItem.getTotalHybridDistance().getUnit());
                            }
                        }
                        listTrips.add(tripsData);
                    }
                    tripInfoBean.setListOfTrips(listTrips);
                }
                // The feature order comes from the session for the current SAN. When that list is
                // null or empty, VehicleRules supplies the ids, and the list is written back below
                // so the next call finds it stored.
                SessionManager sessionManager = SessionFactory.getInstance(context);
                ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoBeanList
                        = sessionManager.getVehicleInfoList();
                ArrayList<Integer> sequenceList = sessionManager.getSequence(sessionManager
                        .getCurrentSan());
                if (sequenceList == null || sequenceList.size() <= 0)
                    sequenceList =
                            VehicleRules.getFeatureIdsForVehicle(context
                                    , sessionManager.getCurrentSan());
                // Each id in the sequence decides which bean goes into the map: 428 tyres, 424
                // oil, 425 fuel and battery, 427 odometer, 430 charge now and 426 trips. Other ids
                // are skipped, and a repeated id rewrites the same key. For example, the sequence
                // [425, 428, 999] yields a map with only keys 425 and 428. The HashMap itself
                // keeps no order; the order is held in the stored sequence list.
                for (int i = 0; i < sequenceList.size(); i++) {
                    if (sequenceList.get(i) == 428) {
                        infoBeanHashMap.put(428, tireInfoBean);
                    } else if (sequenceList.get(i) == 424) {
                        infoBeanHashMap.put(424, oilInfoBean);
                    } else if (sequenceList.get(i) == 425) {
                        infoBeanHashMap.put(425, gasMileageBean);
                    } else if (sequenceList.get(i) == 427) {
                        infoBeanHashMap.put(427, odometerInfoBean);
                    } else if (sequenceList.get(i) == 430) {
                        infoBeanHashMap.put(430, chargeNowBean);
                    } else if (sequenceList.get(i) == 426) {
                        // For one fuel-type label the trip bean is added only if it has a result,
                        // which means trips were present. For any other type, or with no current
                        // vehicle data, it is added even without trips.
                        if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                            int offset = KeyOffset.value();
                            short first = (short) ((offset | 0x5fef) & (~offset | ~24559));
                            short second = (short) (KeyOffset.value() ^ 0x5ffa);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Same net shift as the tyre label loop: first plus second plus
                                // index, subtracted from each code point.
                                codes[index] = codec.encode(codec.decode(codePoint) - (first + index) - second);
                                index++;
                            }
                            if (new String(codes, 0, index).equalsIgnoreCase(SessionFactory.getInstance(context)
                                    .getCurrentVehicleData().getFuelType())) {
                                if (tripInfoBean.getResult() != null)
                                    infoBeanHashMap.put(426, tripInfoBean);
                            } else
                                infoBeanHashMap.put(426, tripInfoBean);
                        } else
                            infoBeanHashMap.put(426, tripInfoBean);
                    }

                }
                vehicleInfoBean.setInfoBeanHashMap(infoBeanHashMap);
                sessionManager
                        .setSequence(sessionManager.getCurrentSan(), sequenceList);

                vehicleInfoBean.setSan(sessionManager.getCurrentSan());
                // When the session has no map, a new one is created before the put, and the map is
                // written back through setVehicleInfoList, so the session ends up holding it
                // either way. The put is synchronized on the map object itself, which only
                // excludes other code that locks that same map.
                if (vehicleInfoBeanList == null) {
                    vehicleInfoBeanList = new ConcurrentHashMap<>();
                }
                synchronized (vehicleInfoBeanList) {
                    vehicleInfoBeanList.put(sessionManager.getCurrentSan(), vehicleInfoBean);
                }
                SessionFactory.getInstance(context).setVehicleInfoList(vehicleInfoBeanList);
            }
        return vehicleInfoBean;
    }

    private VehicleInfoBean collectEmptyData(Context context) {
        // Runs the code-81186 path with a newly constructed VehicleStatusOutPutModel, the same
        // code and argument shape invokeStatic case 5 uses, so a bean for the current SAN can be
        // produced without a server response. What each section contains then depends on what that
        // model's getters return.
        return (VehicleInfoBean) handle(81186, new VehicleStatusOutPutModel(), context);
    }

    /**
     * Starts a background status fetch. VehicleStatusLoader does the fetch for the given user and
     * SAN, and VehicleInfoCallback receives the shared TaskResult and the caller's
     * ResponseInterface. The application object comes from a static method found by reflection and
     * must be a UConnectApplication, or the cast fails before any task starts. Its application
     * context, not the caller's, is passed to GenericAsyncTask. The method returns once execute is
     * called, so results arrive only through the callback.
     */
    private void collectAndStoreStatus(final Context context, final String userName, final String san,
                                       final ResponseInterface response) throws Throwable {
        final TaskResult taskResult = new TaskResult();
        final VehicleStatusLoader statusCommand = new VehicleStatusLoader(this, context, userName, san);
        final VehicleInfoCallback updateUI = new VehicleInfoCallback(this, context, taskResult, response);
        int firstBias = KeyBias.value();
        int secondBias = KeyBias.value();
        Class<?> applicationClass = Class.forName(StringDecoderB.decode("",
                (short) (~29065 & firstBias | ~firstBias & 0x7189),
                (short) ((secondBias | 0x3fc5) & (~secondBias | ~16325))));
        int firstShift = KeyShift.value();
        int secondShift = KeyShift.value();
        Method applicationMethod = applicationClass.getDeclaredMethod(SymbolDecoder.decode("",
                (short) (~-4556 & firstShift | ~firstShift & ~0x11cb),
                (short) (~-320 & secondShift | ~secondShift & ~0x13f)));
        Object application;
        try {
            applicationMethod.setAccessible(true);
            application = applicationMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        final Context applicationContext = ((UConnectApplication) application).getApplicationContext();
        final GenericAsyncTask genericAsyncTask = new GenericAsyncTask(statusCommand, updateUI, applicationContext);
        genericAsyncTask.execute();
    }

    /**
     * Builds a new SetScheduleRequestModel from the preference bean and stores it in
     * scheduleRequest, replacing any earlier request. A null bean leaves the previous request in
     * place. The two enable flags and the two charge-until-full flags are sent as the strings
     * "true" or "false" through string concatenation.
     */
    private void updateScheduleRequest(ChargeScheduleBean chargeSchedulePref) {
        if (chargeSchedulePref != null) {
            scheduleRequest = new SetScheduleRequestModel();
            scheduleRequest.setChargeProfileEnabledWeekdays("" + chargeSchedulePref.isWeekdaysEnabled());
            scheduleRequest.setChargeProfileEnabledWeekends("" + chargeSchedulePref.isWeekendsEnabled());

            boolean empty = TextUtils.isEmpty(chargeSchedulePref.getChargeEndWeekDayHr());
            int firstBias = KeyBias.value();
            int secondBias = KeyBias.value();
            // The default is built once and shared by all eight time fields. Each field that is
            // empty or null takes it. For example, a weekday end with hour "" and minute "30"
            // sends the default hour and "30".
            String defaultTime = BubbleClickListener.decryptString("",
                    (short) ((firstBias | 0x389f) & (~firstBias | ~14495)),
                    (short) ((secondBias | 0x4de0) & (~secondBias | ~19936)));
            if (empty) {
                scheduleRequest.setChargeEndWeekDayHr(defaultTime);
            } else {
                scheduleRequest.setChargeEndWeekDayHr(chargeSchedulePref.getChargeEndWeekDayHr());
            }
            if (TextUtils.isEmpty(chargeSchedulePref.getChargeEndWeekDayMin())) {
                scheduleRequest.setChargeEndWeekDayMin(defaultTime);
            } else {
                scheduleRequest.setChargeEndWeekDayMin(chargeSchedulePref.getChargeEndWeekDayMin());
            }
            if (TextUtils.isEmpty(chargeSchedulePref.getChargeStartWeekDayHr())) {
                scheduleRequest.setChargeStartWeekDayHr(defaultTime);
            } else {
                scheduleRequest.setChargeStartWeekDayHr(chargeSchedulePref.getChargeStartWeekDayHr());
            }
            if (TextUtils.isEmpty(chargeSchedulePref.getChargeStartWeekDayMin())) {
                scheduleRequest.setChargeStartWeekDayMin(defaultTime);
            } else {
                scheduleRequest.setChargeStartWeekDayMin(chargeSchedulePref.getChargeStartWeekDayMin());
            }

            if (TextUtils.isEmpty(chargeSchedulePref.getChargeEndWeekEndHr())) {
                scheduleRequest.setChargeEndWeekEndHr(defaultTime);
            } else {
                scheduleRequest.setChargeEndWeekEndHr(chargeSchedulePref.getChargeEndWeekEndHr());
            }
            if (TextUtils.isEmpty(chargeSchedulePref.getChargeEndWeekEndMin())) {
                scheduleRequest.setChargeEndWeekEndMin(defaultTime);
            } else {
                scheduleRequest.setChargeEndWeekEndMin(chargeSchedulePref.getChargeEndWeekEndMin());
            }
            if (TextUtils.isEmpty(chargeSchedulePref.getChargeStartWeekEndHr())) {
                scheduleRequest.setChargeStartWeekEndHr(defaultTime);
            } else {
                scheduleRequest.setChargeStartWeekEndHr(chargeSchedulePref.getChargeStartWeekEndHr());
            }
            if (TextUtils.isEmpty(chargeSchedulePref.getChargeStartWeekEndMin())) {
                scheduleRequest.setChargeStartWeekEndMin(defaultTime);
            } else {
                scheduleRequest.setChargeStartWeekEndMin(chargeSchedulePref.getChargeStartWeekEndMin());
            }

            scheduleRequest.setChargeUntilFullWeekdays("" + chargeSchedulePref.isChargeUntilFullWeekday());
            scheduleRequest.setChargeUntilFullWeekends("" + chargeSchedulePref.isChargeUntilFullWeekend());

            SetScheduleRequestModel request = scheduleRequest;
            // Cabin conditioning and heated seat both get the same built default; this method does
            // not read the preference bean for either of them.
            String comfortDefault = StringDecodingTask.decodeString("", (short) (KeyTwist.value() ^ 0xffff9908));
            request.setCabinCond(comfortDefault);
            scheduleRequest.setHeatSeat(comfortDefault);
        }
    }

    // Describes how long ago the given timestamp was, in its largest non-zero unit.
    private String formatTimeDifference(String timeStamp, Context context) {
        StringBuilder logBuilder = new StringBuilder();
        short logKey = (short) (KeyOffset.value() ^ 0x1641);
        int[] logCodes = new int["".length()];
        CodePointReader logReader = new CodePointReader("");
        int logIndex = 0;
        while (logReader.hasNext()) {
            int codePoint = logReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short tableKey = KeyTable.VALUES[logIndex % KeyTable.VALUES.length];
            logCodes[logIndex] = codec.encode((tableKey ^ (logKey + logKey + logIndex)) + codec.decode(codePoint));
            logIndex++;
        }
        // Logs the raw input after a built label, before any parsing, so the trace shows the
        // timestamp even when the parse fails.
        FCALog.d(logBuilder.append(new String(logCodes, 0, logIndex)).append(timeStamp).toString());
        // The current time is taken before parsing, and the difference is computed as now minus
        // the parsed time. The zone of the AppConstants.dateFormat object is replaced here, just
        // as in parseTimestampIntoMs.
        Date date=new Date();
        int spin = KeySpin.value();
        TimeZone timezone=TimeZone.getTimeZone(SwitchEnabler.decodeString("",
                (short) ((spin | 0xffffd575) & (~spin | ~-10891))));
        SimpleDateFormat dateFormat = AppConstants.dateFormat;
        dateFormat.setTimeZone(timezone);
        Date startDate;
        try {
            startDate = dateFormat.parse(timeStamp);
        } catch (ParseException e) {
            short prefixKey = (short) (KeySpin.value() ^ 0xffffde4e);
            int prefixSpin = KeySpin.value();
            String prefix = CharMixer.decode("", prefixKey, (short) ((prefixSpin | 0xfffffb76) & (~prefixSpin | ~-1162)));
            String message = e.getMessage();
            int firstSpin = KeySpin.value();
            int secondSpin = KeySpin.value();
            FCALog.e(prefix + message + TokenScrambler.decode("", (short) (~-8471 & firstSpin | ~firstSpin & ~0x2116),
                    (short) (~-26168 & secondSpin | ~secondSpin & ~0x6637)) + e.getLocalizedMessage());
            startDate = null;
        }

        int bias = KeyBias.value();
        FCALog.d(ByteTwister.decode("", (short) (~1830 & bias | ~bias & 0x726)) + startDate);
        int offset = KeyOffset.value();
        FCALog.d(RuneDecoder.decode("", (short) (~25053 & offset | ~offset & 0x61dd),
                (short) (KeyOffset.value() ^ 0xa89)) + date);
        // A timestamp that cannot be parsed gives a difference of 0, which reaches none of the
        // branches below, so the builder stays empty. Worked case: 93784 seconds gives minutes
        // 1563, hours 26 and days 1. After the remainders, hours is 2, minutes 3 and seconds 4,
        // and only the day branch runs.
        long difference = (startDate != null ? date.getTime() - startDate.getTime() : 0L) / (1000);
        long minutes = difference/60 , hours = minutes/60, days = hours/24;
        hours = hours % 24 ; minutes = minutes % 60 ; difference = difference % 60;
        short spaceKey = (short) (KeyBias.value() ^ 0x4437);
        int[] spaceCodes = new int["".length()];
        CodePointReader spaceReader = new CodePointReader("");
        int spaceIndex = 0;
        while (spaceReader.hasNext()) {
            int codePoint = spaceReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            spaceCodes[spaceIndex] = codec.encode((spaceKey ^ spaceIndex) + codec.decode(codePoint));
            spaceIndex++;
        }
        String space = new String(spaceCodes, 0, spaceIndex);
        StringBuilder statusTime = new StringBuilder();
        // Only the largest non-zero unit is shown: the plural word when the count is above 1 and
        // the singular word otherwise. Each unit word is followed by the separator.
        if(days!=0) {
            if(days>1)
                statusTime.append("").append(days).append(space).append(context.getString(R.string.Days_omi_372)).append(space);
            else
                statusTime.append("").append(days).append(space).append(context.getString(R.string.Day_omi_394)).append(space);
        } else if (hours!=0) {
            if (hours > 1)
                statusTime.append("").append(hours).append(space).append(context.getString(R.string.Hours_omi_393)).append(space);
            else
                statusTime.append("").append(hours).append(space).append(context.getString(R.string.Hour_omi_392)).append(space);
        }else if (minutes!=0){
            if (minutes > 1)
                statusTime.append("").append(minutes).append(space).append(context.getString(R.string.Minutes_omi_391)).append(space);
            else
                statusTime.append("").append(minutes).append(space).append(context.getString(R.string.Minute)).append(space);
        }else if (difference!=0){
            // The seconds branch puts the unit word straight after the number, without the
            // separator the other branches place between them.
            if(difference>1)
                statusTime.append("").append(difference).append(context.getString(R.string.seconds)).append(space);
            else
                statusTime.append("").append(difference).append(context.getString(R.string.second)).append(space);
        }
        return statusTime.toString();
    }

    private void setMqttConnection(final Context context){
        // Gets or creates the MqttConnectionState through Singletons, passing the context and this
        // service. It then stores the state, the context and the session in fields and reads the
        // state's current success flag. The fields are set before code 305613 is sent to handle,
        // so that follow-up runs with them in place.
        MqttConnectionState connection = mqttConnection =
                (MqttConnectionState) Singletons.getOrCreate(348577, context, this);
        appContext = context;
        mqttConnected = connection.isMQTTconnectionSuccessful();
        session = SessionFactory.getInstance(appContext);
        if(mqttConnected)
            handle(305613);
    }

    private void getScheduleSettings(Context context, String userName, String selectedSan, ResponseInterface response)
            throws Throwable {
        final TaskResult taskResult = new TaskResult();

        // The fetch task receives this service, so its work can route back through the same
        // instance.
        final ScheduleFetchTask rSFromServerCommand = new ScheduleFetchTask(this, context, userName, selectedSan);

        final StringDecoderB strDCallback = new StringDecoderB(this, taskResult, context, response);

        int firstMask = KeyMask.value();
        short first = (short) ((firstMask | 0x7e5d) & (~firstMask | ~32349));
        int secondMask = KeyMask.value();
        short second = (short) (~8661 & secondMask | ~secondMask & 0x21d5);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Both keys are added to each code point along with its position, so the shift rises
            // by one at each position.
            codes[index] = codec.encode(first + index + codec.decode(codePoint) + second);
            index++;
        }
        // As in collectAndStoreStatus, the application object comes from a static method found by
        // reflection and is cast to UConnectApplication. Its application context goes to
        // GenericAsyncTask, and the method returns once the schedule fetch has started.
        Class<?> applicationClass = Class.forName(new String(codes, 0, index));
        int spin = KeySpin.value();
        Method applicationMethod = applicationClass.getDeclaredMethod(CodeWeaver.decode("",
                (short) (~-21901 & spin | ~spin & ~0x558c)));
        Object application;
        try {
            applicationMethod.setAccessible(true);
            application = applicationMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        final Context applicationContext = ((UConnectApplication) application).getApplicationContext();
        final GenericAsyncTask genericAsyncTask = new GenericAsyncTask(rSFromServerCommand, strDCallback, applicationContext);
        genericAsyncTask.execute();
    }


}
