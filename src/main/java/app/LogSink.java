/*
 * Handles UBI data exchanged over AWS IoT MQTT for one vehicle, identified by the SAN given at
 * construction. All work goes through processMessage, which picks a branch from an integer code.
 * One branch parses an incoming message and stores it in the SessionManager. Another builds and
 * publishes a JSON request for that SAN's data, and a third subscribes to the SAN's topic with
 * this object as the callback. Incoming updates are compared against the stored updatedTs, so only
 * newer data replaces what the session holds, and the listener is notified only when the SAN is
 * the currently selected vehicle.
 */
package app;

import app.ui.*;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTRequestModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The same instance both publishes requests and receives the resulting messages, because it passes
 * itself to the MQTT client as the message callback.
 */
public class LogSink implements AWSIotMqttNewMessageCallback {

    /**
     * These four public fields are read by processMessage on every call; san keys every session
     * lookup and is part of every topic this class builds.
     */
    public Context context;
    public String san;
    public Dispatcher5 listener;
    public MqttConnectionState mqttClient;


    /**
     * The constructor only stores references and does no I/O, so nothing is subscribed or
     * published until dispatch is called with a matching code.
     */
    public LogSink(Context context, String san,
                   MqttConnectionState mqttClient, Dispatcher5 listener) {
        this.context = context;
        this.mqttClient = mqttClient;
        this.san = san;
        this.listener = listener;

    }


    @Override
    public void onMessageArrived(final String s, final byte[] bytes) {
        // The arriving topic and payload are passed as msg[0] and msg[1], the same layout that
        // case 3477 reads back.
        processMessage(428452, s, bytes);
    }

    /**
     * The branch is chosen by code modulo a value mixed from a runtime seed, so the case labels
     * match reduced codes, not the raw codes callers pass. Every branch returns null, and any
     * throwable that escapes is rethrown unchecked.
     */
    private Object processMessage(int code, final Object... msg) {
        try {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3477: {
                    final String topic = (String) msg[0];
                    final byte[] data = (byte[]) msg[1];
                    // The payload bytes become a String using the platform default charset before
                    // Gson parses them.
                    final String fcaData = new String(data);
                    FCALog.d(TaskRunnable5.decodeText("", (short) (XorShiftRandom.nextInt() ^ 0x6a72)) + fcaData);
                    final UBIMQTTResponseModel ubiMQTTResponseModel = new Gson().fromJson(fcaData, UBIMQTTResponseModel.class);
                    final SimpleDateFormat sdf = new SimpleDateFormat(UbiSessionChecker.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x7533), (short) (MersenneRandom.nextInt() ^ 0x5ad2)));
                    // If ts is empty, the whole update is ignored: nothing is stored and no
                    // listener is called.
                    final String ts = ubiMQTTResponseModel.getTs();

                    try {
                        if (!TextUtils.isEmpty(ts)) {
                            // The same SimpleDateFormat parses both the incoming ts and the stored
                            // updatedTs, so both strings must follow one pattern, or a
                            // ParseException is logged and the update is dropped.
                            final Date updatedDate = sdf.parse(ts);
                            Boolean shouldDispatch = false;
                            // The application instance is obtained through a static method looked up by name
                            final Class<?> clazz = Class.forName(BubbleClickListener.decryptString("", (short) (SeedGenerator.getSeed() ^ ~0x37e8), (short) (SeedGenerator.getSeed() ^ 0xffffac59)));
                            final Method method = clazz.getDeclaredMethod(AnimationCallbacks2.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xfffff87c)));
                            UConnectApplication uConnectApplication;
                            try {
                                // setAccessible lets a non-public static method be invoked; the
                                // null receiver works only because the method is static.
                                method.setAccessible(true);
                                final Object returnValue = method.invoke(null, new Object[0]);
                                uConnectApplication = (UConnectApplication) returnValue;
                            } catch (final InvocationTargetException e) {
                                // Unwrapping the reflection exception means the catch blocks below
                                // see the real failure rather than InvocationTargetException.
                                throw e.getCause();
                            }
                            // The session is obtained from the application instance here, while
                            // the publish branch obtains it from the stored context.
                            final SessionManager sessionManager = SessionFactory.getInstance(uConnectApplication);
                            final ConcurrentHashMap<String, UBIModel> ubiData = sessionManager.getUbiData();
                            if (ubiData != null && ubiData.size() > 0 && ubiData.containsKey(san)) {
                                UBIModel ubiModel = ubiData.get(san);
                                String ubiUpdatedTs = ubiModel.getUpdatedTs();
                                Date date = sdf.parse(ubiUpdatedTs);
                                // The update wins only if it is strictly later. A stored 10:00
                                // against an incoming 10:05 dispatches, but an equal timestamp
                                // does not, so resending the same data is ignored.
                                shouldDispatch = updatedDate.after(date);
                            } else {
                                // No stored UBI data for this SAN: accept the update without a date check if the vehicle is known
                                Set<String> vehicleList = sessionManager.getVehicleList();
                                // The lookup runs while holding the set's monitor, which only
                                // coordinates with other code that locks this same set.
                                synchronized (vehicleList) {
                                    if (vehicleList.contains(san)) {
                                        shouldDispatch = true;
                                    }
                                }
                            }
                            // If UBI Data exists, but it is at a later time then dont dispatch else go ahead with the dispatch.
                            if (shouldDispatch) {
                                // The changed flag is set before the model is stored, so any
                                // reader of the session sees it together with the new data.
                                ubiMQTTResponseModel.setUBIDataChanged(true);
                                sessionManager.setUBIMQTTResponseModel(san, ubiMQTTResponseModel);
                                String currentSelectedSan = sessionManager.getCurrentSan();
                                // The data is stored for every known SAN, but only the currently
                                // selected SAN triggers the listener; the comparison ignores case.
                                if (null != currentSelectedSan && currentSelectedSan.equalsIgnoreCase(san)) {
                                    // Message was arrived for the selected vehicle
                                    this.listener.dispatch(260580);
                                }
                            }
                        }
                    } catch (ParseException e) {
                        // Each failure is logged with its message and otherwise swallowed, so a
                        // bad message never stops later messages from being handled.
                        FCALog.e(ResourceIds6.decode("", (short) (XorShiftRandom.nextInt() ^ 0x32a), (short) (XorShiftRandom.nextInt() ^ 0x12f3)) + e.getMessage());
                    } catch (JsonSyntaxException e) {
                        FCALog.e(SwitchEnabler.decodeString("", (short) (Prng.getIntSeed() ^ 0x6319)) + e.getMessage());
                    } catch (Exception e) {
                        FCALog.e(DelayedTrigger.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x7da8)) + e.getMessage());

                    }
                    break;
                }
                // Publishes a request for this SAN's data. The topic is a decoded prefix, the SAN
                // and a decoded suffix.
                case 1: {
                    try {
                        StringBuilder topicBuilder = new StringBuilder()
                                .append(PublishPrefixDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffbe55), (short) (ObfuscationState.getSeed() ^ 0xffff9d5f)))
                                .append(san);
                        String topic = topicBuilder.append(TopicSuffixDecoder.decode("", (short) (CodeSeed.get() ^ 0x2b8c))).toString();

                        // Decode the log prefix for the request topic
                        short logKey = (short) (MaskSeed.get() ^ 0xb4a);
                        short logStep = (short) (MaskSeed.get() ^ 0x59cf);
                        int[] logChars = new int["".length()];
                        CodePointScanner logScanner = new CodePointScanner("");
                        int logLength = 0;
                        // Each code point is mapped through its GlyphCodec index, shifted by a key
                        // mixed with its position, and collected into a string that prefixes the
                        // topic in the debug log.
                        while (logScanner.hasNext()) {
                            int codePoint = logScanner.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            logChars[logLength] = codec.fromIndex(codec.toIndex(codePoint) - (logLength * logStep ^ logKey));
                            logLength++;
                        }
                        FCALog.d(new String(logChars, 0, logLength) + topic);

                        // The event id and user name both come from this session, so they must be
                        // set before this branch runs.
                        SessionManager sessionManager = SessionFactory.getInstance(context);

                        // The event id comes from a static method whose class and name are decoded here
                        short eventClassKey = (short) (XorShiftRandom.nextInt() ^ 0x7e49);
                        int[] eventClassChars = new int["".length()];
                        CodePointScanner eventClassScanner = new CodePointScanner("");
                        int eventClassLength = 0;
                        while (eventClassScanner.hasNext()) {
                            int codePoint = eventClassScanner.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            eventClassChars[eventClassLength] = codec.fromIndex(codec.toIndex(codePoint) + (eventClassKey ^ eventClassLength));
                            eventClassLength++;
                        }
                        // The class and method names are decoded the same way, each with its own
                        // key, and then resolved by reflection.
                        Class<?> clazz1 = Class.forName(new String(eventClassChars, 0, eventClassLength));
                        final Class<?>[] params0 = new Class[0];
                        final Object[] vals0 = new Object[0];

                        short eventMethodKey = (short) (MaskSeed.get() ^ 0xec1);
                        int[] eventMethodChars = new int["".length()];
                        CodePointScanner eventMethodScanner = new CodePointScanner("");
                        int eventMethodLength = 0;
                        while (eventMethodScanner.hasNext()) {
                            int codePoint = eventMethodScanner.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            eventMethodChars[eventMethodLength] = codec.fromIndex(codec.toIndex(codePoint) - (eventMethodKey ^ eventMethodLength));
                            eventMethodLength++;
                        }
                        // An empty parameter array selects the no-argument overload.
                        final Method eventMethod = clazz1.getDeclaredMethod(new String(eventMethodChars, 0, eventMethodLength), params0);
                        Object eventValue;
                        try {
                            eventMethod.setAccessible(true);
                            eventValue = eventMethod.invoke(null, vals0);
                        } catch (final InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast fails with ClassCastException if the method returns something
                        // other than a String; that exception is logged by the catch below.
                        String eventId = (String) eventValue;
                        String userName = sessionManager.getCurrentUser();

                        // The uid is derived from the current user by another static method
                        short uidClassKey = (short) (XorShiftRandom.nextInt() ^ 0x2592);
                        short uidClassOffset = (short) (XorShiftRandom.nextInt() ^ 0x2bae);
                        int[] uidClassChars = new int["".length()];
                        CodePointScanner uidClassScanner = new CodePointScanner("");
                        int uidClassLength = 0;
                        while (uidClassScanner.hasNext()) {
                            int codePoint = uidClassScanner.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            uidClassChars[uidClassLength] = codec.fromIndex(codec.toIndex(codePoint) - (uidClassKey + uidClassLength) + uidClassOffset);
                            uidClassLength++;
                        }
                        // The uid method takes one parameter, and its type is resolved from
                        // another decoded class name before the lookup.
                        Class<?> clazz2 = Class.forName(new String(uidClassChars, 0, uidClassLength));
                        final Class<?>[] params2 = new Class[1];

                        short paramKey = (short) (MaskSeed.get() ^ 0x3eff);
                        short paramStep = (short) (MaskSeed.get() ^ 0x1736);
                        int[] paramChars = new int["".length()];
                        CodePointScanner paramScanner = new CodePointScanner("");
                        int paramLength = 0;
                        while (paramScanner.hasNext()) {
                            int codePoint = paramScanner.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            paramChars[paramLength] = codec.fromIndex((paramKey ^ paramLength * paramStep) + codec.toIndex(codePoint));
                            paramLength++;
                        }
                        params2[0] = Class.forName(new String(paramChars, 0, paramLength));
                        final Object[] vals2 = new Object[]{userName};

                        final Method uidMethod = clazz2.getDeclaredMethod(GeoUtilsHelper2.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffffa5e4), (short) (ObfuscationState.getSeed() ^ 0xffffa1af)), params2);
                        Object uidValue;
                        try {
                            uidMethod.setAccessible(true);
                            // The user name is the single argument, so the uid depends on who is
                            // logged in when the request is built.
                            uidValue = uidMethod.invoke(null, vals2);
                        } catch (final InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String uid = (String) uidValue;
                        // The request carries a ts only when the session already holds UBI data
                        // for this SAN with a non-empty updatedTs. Otherwise it is sent with just
                        // the event id and uid.
                        ConcurrentHashMap<String, UBIModel> ubiData = sessionManager.getUbiData();
                        String updatedTs = "";
                        UBIMQTTRequestModel requestModel = new UBIMQTTRequestModel();
                        requestModel.setEventId(eventId);
                        requestModel.setUid(uid);
                        if (ubiData != null) {
                            UBIModel ubiModel = ubiData.get(san);
                            if (ubiModel != null) {
                                updatedTs = ubiModel.getUpdatedTs();
                            }
                            // If the map is null or has no entry for the SAN, updatedTs stays "",
                            // and this check leaves ts unset.
                            if (!TextUtils.isEmpty(updatedTs)) {
                                requestModel.setTs(updatedTs);
                            }
                        }
                        // Gson convertion
                        String payload = new GsonBuilder().create().toJson(requestModel);
                        FCALog.d(PayloadLabelDecoder.decode("", (short) (LabelSeed.get() ^ 0xffffa906)) + payload);
                        // The client receives the payload, the topic, this object and a LogTask
                        // bound to this instance, which it can use for the outcome of the call.
                        mqttClient.invoke(211670, payload, topic, this, new LogTask(this));

                    } catch (final Exception e) {
                        // Any failure while building or sending the request is logged here rather
                        // than passed on, so callers of dispatch are not told whether the publish
                        // happened.
                        FCALog.e(ActivityTask.decode("", (short) (MaskSeed.get() ^ 0x3d93)) + e.getMessage());
                    }
                    break;
                }
                // Subscribes to this SAN's topic, whose prefix and suffix are decoded separately
                // from those of the publish branch.
                case 2: {
                    try {
                        String topic = SubscribePrefixDecoder.decode("", (short) (MaskSeed.get() ^ 0x6278)) + san
                                + TaskRunnable5.decodeText("", (short) (Prng.getIntSeed() ^ 0x676b));

                        // Decode the log prefix for the subscription topic
                        short logKey = (short) (ObfuscationState.getSeed() ^ 0xffffcc0b);
                        short logOffset = (short) (ObfuscationState.getSeed() ^ ~0x5b9);
                        int[] logChars = new int["".length()];
                        CodePointScanner logScanner = new CodePointScanner("");
                        int logLength = 0;
                        while (logScanner.hasNext()) {
                            int codePoint = logScanner.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // The decoding subtracts a key that grows with position and a fixed
                            // offset from each code-point index to build the log prefix.
                            logChars[logLength] = codec.fromIndex(codec.toIndex(codePoint) - (logKey + logLength) - logOffset);
                            logLength++;
                        }
                        FCALog.d(new String(logChars, 0, logLength) + topic);

                        // Registering this instance means messages on the subscribed topic come
                        // back through onMessageArrived and then processMessage.
                        AWSIotMqttNewMessageCallback callback = this;

                        // The LogDispatcher wraps this instance and is passed alongside the
                        // callback, separate from the LogTask used when publishing.
                        mqttClient.invoke(296672, topic, callback, new LogDispatcher(this));

                    } catch (final Exception e) {
                        // As with publishing, a subscription failure is only logged.
                        FCALog.e(BubbleClickListener.decryptString("", (short) (SeedGenerator.getSeed() ^ 0xfffff5c6), (short) (SeedGenerator.getSeed() ^ 0xfffff930)) + e.getMessage());
                    }
                    break;
                }
                // A code that reduces to no known case does nothing and returns null.
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls are rethrown unwrapped, although
            // processMessage declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * This is the public entry point for the subscribe and publish branches. Callers pass a code
     * and matching arguments and always get null back.
     */
    public Object dispatch(int msgId, Object... args) {

        return processMessage(msgId, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unchanged. The declared RuntimeException return lets callers write throw rethrow(x), yet
        // the method never returns normally.
        throw (T) thrown;
    }


}
