/*
 * Keeps the per-user MQTT topics for device-shadow notifications and routes every action and every
 * incoming message through one integer-keyed dispatcher. A static initializer sets four topic base
 * strings and several string keys. The constructor extends each base with the user's account id
 * and with values read reflectively from the context, then writes the result back into the static
 * fields. The execute, initialize and onMessageArrived entry points all lead into handleMessage.
 * Its branches hand the built topics to the connection object, choose which launcher runs on the
 * UI thread, and parse received JSON into a DeviceShadowNotif whose hash is compared with the
 * stored one. getInstance either creates the shared instance and its static date format, or clears
 * the instance and restores the topic bases so that a later creation can rebuild them.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.DeviceShadowNotif;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * The class implements three interfaces. The overrides shown are initialize, execute and
 * onMessageArrived, and all three delegate to handleMessage, so every behaviour of this object
 * sits behind that one dispatcher.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "09/20/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter")
public class DeviceShadowManager implements MqttCallBack, Initializable, AWSIotMqttNewMessageCallback {
    /**
     * These identifiers are passed to handleMessage. Each identifier is reduced modulo a
     * seed-derived value before case matching, so it selects a branch only when the remainder
     * equals a case label. Several of these constants also appear directly as case labels.
     */
    private static final int INITIALIZE = 370431;
    private static final int REGISTERMQTTCALLBACKS = 512;
    private static final int MQTTCONNECTIONCOMPLETE = 687;
    private static final int SUBSCRIBEMIDA = 1216;
    private static final int PUBLISHMESSSAGE = 2005;
    private static final int SUBSCRIBEDEVICESHADOW = 379;
    private static final int DECIDEEXTERNALSDK = 2756;
    private static final int DECIDEINTERNALSDK = 681;
    private static final int INVOKEMQTTCLIENTLISTENER = 3477;
    private static final int HBGETPAYLOAD = 342;
    private static final int PUBLISHDEVICESHADOW = 385;
    private static final int HBPROCESSPAYLOAD = 248304;
    private static final int HBMATCHEDHASHOFLATESTCONFIGRESPONSE = 191006;
    private static final int HBGETEXPECTEDVALUEFORSUBSCRIBE = 22355;

    /**
     * Static dispatcher for the shared instance: one branch creates the instance on first use and
     * another clears it. The method declares throws Throwable because creation runs the
     * constructor, which can pass on failures from its reflective calls.
     */
    public static Object getInstance(int key, Object... params) throws Throwable {
        // The key is reduced modulo a value computed from a runtime seed, and only the remainder
        // is matched. Callers must therefore pass identifiers whose remainder selects the wanted
        // branch. Any other remainder skips both branches and returns null.
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                Context context = (Context) params[0];
                // Creation is lazy. Only the first call, or the first call after the reset branch,
                // builds an instance. Later calls return the stored instance and do not use the
                // context argument at all.
                if (instance == null) {
                    instance = new DeviceShadowManager(context);
                    // The time zone and the date pattern are built only together with a new
                    // instance. dateFormat therefore stays unassigned until an instance has been
                    // created here.
                    TimeZone timeZone = TimeZone.getTimeZone(ActivityTask.decode("", (short) (SeedGenerator.getSeed() ^ 0x6292)));
                    // Locale.ENGLISH fixes month and day names for parsing, whatever the device
                    // language. The payload parser in handleMessage relies on this formatter to
                    // turn the received cutoff time into epoch milliseconds.
                    dateFormat = new SimpleDateFormat(BlockCipher.decryptString("", (short) (Prng.getIntSeed() ^ 28293)), Locale.ENGLISH);
                    dateFormat.setTimeZone(timeZone);
                }
                return instance;
            // Reset drops the shared instance and sets all four topic prefixes to one freshly
            // derived base. This matters because the constructor appends to whatever the static
            // prefixes hold. Without a restored base, a second construction would extend topics
            // that are already complete.
            case 3:
                instance = null;
                short resetKey = (short) (ObfuscationState.getSeed() ^ 0xffffe38b);
                short resetStep = (short) (ObfuscationState.getSeed() ^ -6441);
                // The array is sized by the source text's length, which is an upper bound because
                // each code point read yields exactly one entry. index ends as the count written,
                // so new String(codes, 0, index) keeps only the filled slots.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    // Each code point goes through the codec chosen for its character, is shifted
                    // back by a table entry mixed with a position-dependent key, and is mapped
                    // back to a code point. The table index wraps with the modulo, so sources
                    // longer than KeyTable.VALUES reuse it from the start.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (index * resetStep + resetKey)));
                    index++;
                }
                // The chained assignment gives all four prefixes the same base string. They
                // diverge only when the constructor appends a different tail to each.
                topicPrefixA = topicPrefixB = topicPrefixC = topicPrefixD = new String(codes, 0, index);
                break;
        }
        // Both the reset branch and any unmatched key end here with null. Only the creation branch
        // returns the instance.
        return null;
    }

    /**
     * Initializes the MQTT client, stores the context and builds the topic prefixes
     * from the current user's account id.
     *
     * @param context context of the running application
     */
    public DeviceShadowManager(Context context) throws Throwable {
        /**
         * Initialize the Mqtt Client
         */
        mqttClient = (MqttConnectionState) Singletons.getOrCreate(348577, context, this);
        // The context is kept for the reflective calls below and for handleMessage. The launcher
        // branches later cast it to Activity, so it must be an Activity whenever those branches
        // run.
        this.context = context;


        // The connection flag starts from the connection object's own check. DECIDEEXTERNALSDK
        // acts only while this flag is true, and DECIDEINTERNALSDK sets it to true.
        mqttConnected = mqttClient.isMQTTconnectionSuccessful();
        // Initialize the session manager to get the current user.
        sessionManager = SessionFactory.getInstance(this.context);
        // The user name may be null when nobody is signed in yet. In that case the else branch
        // below waits once and reads it again.
        String userName = sessionManager.getCurrentUser();

        // These are scratch variables shared by every derivation and reflective lookup below. Each
        // block reassigns them before use, so no value carries over from one block to the next.
        int[] codes;
        CodePointReader reader;
        int index;
        Class<?> targetClass;
        Class[] paramTypes;
        Method method;
        Object result;
        StringBuilder builder;

        // The next five derivations produce the tails that complete the topics.
        // topicPrefixSuffixNotification is the shared separator after the account id. After the
        // context value, topicPrefixNotification closes prefix A, topicPrefixConfig closes D,
        // subscriptionTopicSuffix closes B, and topicPrefixSuffixConfig closes C.
        short configSuffixKey = (short) (SeedTable.resolveIntKey() ^ -14140);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (configSuffixKey + configSuffixKey + index));
            index++;
        }
        String topicPrefixSuffixConfig = new String(codes, 0, index);

        String subscriptionTopicSuffix = StringDecoderF.decodeString("", (short) (Prng.getIntSeed() ^ 0x2f82), (short) (Prng.getIntSeed() ^ 0xd42));

        short configKey = (short) (MersenneRandom.nextInt() ^ 0x7826);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode((configKey ^ index) + codec.toCode(ch));
            index++;
        }
        String topicPrefixConfig = new String(codes, 0, index);

        short notificationKey = (short) (Prng.getIntSeed() ^ 0x7fb5);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (notificationKey ^ index));
            index++;
        }
        String topicPrefixNotification = new String(codes, 0, index);

        short suffixKey = (short) (SeedGenerator.getSeed() ^ 0x3f6e);
        short suffixOffset = (short) (SeedGenerator.getSeed() ^ 0x1874);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (suffixKey + index) + suffixOffset);
            index++;
        }
        String topicPrefixSuffixNotification = new String(codes, 0, index);

        // On the signed-in path, each prefix becomes base, account id, shared separator, a
        // context-derived value and its own tail. For instance, base p/, account id 42, separator
        // /x/, context value d1 and tail /n give p/42/x/d1/n.
        if (userName != null) {
            short classKey = (short) (PcgRandom.nextSeedInt() ^ 0x712c);
            short classStep = (short) (PcgRandom.nextSeedInt() ^ 0x1c80);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(((index * classStep) ^ classKey) + codec.toCode(ch));
                index++;
            }
            // The class and its parameter type are resolved by name at runtime. A name that does
            // not resolve throws ClassNotFoundException, which the constructor's throws clause
            // passes on to the caller.
            targetClass = Class.forName(new String(codes, 0, index));
            paramTypes = new Class[1];
            short paramKey = (short) (MersenneRandom.nextInt() ^ 0xc74);
            short paramStep = (short) (MersenneRandom.nextInt() ^ 0x67d2);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                codes[index] = codec.fromCode((tableValue ^ (paramKey + paramKey + index * paramStep)) + codec.toCode(ch));
                index++;
            }
            paramTypes[0] = Class.forName(new String(codes, 0, index));
            // getDeclaredMethod finds only methods declared on that exact class, not inherited
            // ones. setAccessible allows a non-public method to be called, and invoke with a null
            // receiver requires the method to be static.
            method = targetClass.getDeclaredMethod(StringDecoderJ.decodeLiteral("", (short) (Prng.getIntSeed() ^ 0x5c30)), paramTypes);
            try {
                method.setAccessible(true);
                result = method.invoke(null, new Object[]{userName});
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the invoked method's own
                // exception. Callers therefore see the original failure rather than the reflection
                // wrapper; the same pattern follows every reflective call in this class.
                throw e.getCause();
            }
            // The return value is cast to String and reused as the account id in all four topics.
            // A non-String return throws ClassCastException here, before any prefix has been
            // changed.
            String userAccountId = (String) result;

            // The builder starts from the current static value of topicPrefixA. That value must
            // still be the base set by the static initializer or by the reset branch.
            builder = new StringBuilder().append(topicPrefixA).append(userAccountId).append(topicPrefixSuffixNotification);
            targetClass = Class.forName(ActivityTask.decode("", (short) (XorShiftRandom.nextInt() ^ 0x2bd2)));
            paramTypes = new Class[1];
            short contextParamKeyA = (short) (Prng.getIntSeed() ^ 0x71b);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                codes[index] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (contextParamKeyA + index)));
                index++;
            }
            paramTypes[0] = Class.forName(new String(codes, 0, index));
            short contextMethodKeyA = (short) (KeyStore2.resolveIntKey() ^ -22847);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(contextMethodKeyA + index + codec.toCode(ch));
                index++;
            }
            method = targetClass.getDeclaredMethod(new String(codes, 0, index), paramTypes);
            try {
                method.setAccessible(true);
                result = method.invoke(null, new Object[]{this.context});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This overwrites the static prefix with the full topic, which every instance and
            // every later dispatcher call then sees. PUBLISHMESSSAGE reads this prefix when it
            // runs.
            topicPrefixA = builder.append((String) result).append(topicPrefixNotification).toString();

            // Prefix D is built in the same way but closed with topicPrefixConfig. It becomes the
            // topic that the message branch matches before it checks the configuration hash.
            builder = new StringBuilder().append(topicPrefixD).append(userAccountId).append(topicPrefixSuffixNotification);
            targetClass = Class.forName(StringDecoderA.decode("", (short) (ObfuscationState.getSeed() ^ -26884), (short) (ObfuscationState.getSeed() ^ -16140)));
            paramTypes = new Class[1];
            short contextParamKeyD = (short) (SeedGenerator.getSeed() ^ 0x6d05);
            short contextParamOffsetD = (short) (SeedGenerator.getSeed() ^ 0x4602);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(contextParamKeyD + index + codec.toCode(ch) + contextParamOffsetD);
                index++;
            }
            paramTypes[0] = Class.forName(new String(codes, 0, index));
            short contextMethodKeyD = (short) (ObfuscationState.getSeed() ^ -17228);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (contextMethodKeyD + index));
                index++;
            }
            method = targetClass.getDeclaredMethod(new String(codes, 0, index), paramTypes);
            try {
                method.setAccessible(true);
                result = method.invoke(null, new Object[]{this.context});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // REGISTERMQTTCALLBACKS later passes this completed topic to the connection object.
            topicPrefixD = builder.append((String) result).append(topicPrefixConfig).toString();

            // Prefix B is built the same way and closed with subscriptionTopicSuffix.
            // SUBSCRIBEMIDA passes it on later.
            builder = new StringBuilder().append(topicPrefixB).append(userAccountId).append(topicPrefixSuffixNotification);
            targetClass = Class.forName(StringDecoderH.decodeLiteral("", (short) (PcgRandom.nextSeedInt() ^ 0x6048)));
            paramTypes = new Class[1];
            short contextParamKeyB = (short) (Prng.getIntSeed() ^ 0x6710);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.fromCode(contextParamKeyB + contextParamKeyB + index + codec.toCode(ch));
                index++;
            }
            paramTypes[0] = Class.forName(new String(codes, 0, index));
            method = targetClass.getDeclaredMethod(StringDecoderG.decodeText("", (short) (Prng.getIntSeed() ^ 0x4cfe), (short) (Prng.getIntSeed() ^ 0x11ea)), paramTypes);
            try {
                method.setAccessible(true);
                result = method.invoke(null, new Object[]{this.context});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            topicPrefixB = builder.append((String) result).append(subscriptionTopicSuffix).toString();

            // Prefix C is closed with topicPrefixSuffixConfig and is the topic that
            // MQTTCONNECTIONCOMPLETE passes on.
            builder = new StringBuilder().append(topicPrefixC).append(userAccountId).append(topicPrefixSuffixNotification);
            targetClass = Class.forName(StringDecoderD.decode("", (short) (Prng.getIntSeed() ^ 0x13d8), (short) (Prng.getIntSeed() ^ 0x3b8a)));
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName(MarkerTask.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ -10929)));
            short contextMethodKeyC = (short) (KeyStore2.resolveIntKey() ^ 0xffff87bf);
            method = targetClass.getDeclaredMethod(StringDecoderF.decodeString("", contextMethodKeyC, (short) (KeyStore2.resolveIntKey() ^ -31800)), paramTypes);
            try {
                method.setAccessible(true);
                result = method.invoke(null, new Object[]{this.context});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            topicPrefixC = builder.append((String) result).append(topicPrefixSuffixConfig).toString();
        } else {
            // With no user yet, the code waits once and reads the session again, then builds the
            // same four topics by the same recipe. There is no further retry, and whatever value
            // is read is used as it is.
            try {
                // Sleeping blocks the calling thread for 500 ms, so a caller on the UI thread
                // stalls for that long.
                Thread.sleep(500);
                userName = sessionManager.getCurrentUser();

                short classKey = (short) (KeyStore2.resolveIntKey() ^ -5071);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode((classKey ^ index) + codec.toCode(ch));
                    index++;
                }
                targetClass = Class.forName(new String(codes, 0, index));
                paramTypes = new Class[1];
                paramTypes[0] = Class.forName(ChangeAdapter.decodeLiteral("", (short) (PcgRandom.nextSeedInt() ^ 0x3853)));
                method = targetClass.getDeclaredMethod(StringDecoderB.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 0x7bab), (short) (PcgRandom.nextSeedInt() ^ 0x4456)), paramTypes);
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, new Object[]{userName});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // This is the same account-id lookup as on the signed-in path, applied to the user
                // name read after the wait.
                String userAccountId = (String) result;

                builder = new StringBuilder().append(topicPrefixA).append(userAccountId).append(topicPrefixSuffixNotification);
                targetClass = Class.forName(UiCallableTask.decode("", (short) (MersenneRandom.nextInt() ^ 0x32c6), (short) (MersenneRandom.nextInt() ^ 0x20d1)));
                paramTypes = new Class[1];
                paramTypes[0] = Class.forName(StringDecoderA2.decodeString("", (short) (Prng.getIntSeed() ^ 0x2e78), (short) (Prng.getIntSeed() ^ 0x41f4)));
                method = targetClass.getDeclaredMethod(StringDecoderJ.decodeLiteral("", (short) (Prng.getIntSeed() ^ 0x2bc5)), paramTypes);
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, new Object[]{this.context});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixA = builder.append((String) result).append(topicPrefixNotification).toString();

                builder = new StringBuilder().append(topicPrefixD).append(userAccountId).append(topicPrefixSuffixNotification);
                short contextClassKeyD = (short) (PcgRandom.nextSeedInt() ^ 0x44aa);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (3 * contextClassKeyD + index));
                    index++;
                }
                targetClass = Class.forName(new String(codes, 0, index));
                paramTypes = new Class[1];
                paramTypes[0] = Class.forName(BlockCipher.decryptString("", (short) (SeedGenerator.getSeed() ^ 0x267f)));
                method = targetClass.getDeclaredMethod(TaskRunnable5.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 0xffffc0b7)), paramTypes);
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, new Object[]{this.context});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixD = builder.append((String) result).append(topicPrefixConfig).toString();

                builder = new StringBuilder().append(topicPrefixB).append(userAccountId).append(topicPrefixSuffixNotification);
                short contextClassKeyB = (short) (SeedTable.resolveIntKey() ^ 0xffff8a5a);
                short contextClassOffsetB = (short) (SeedTable.resolveIntKey() ^ 0xffffa439);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (contextClassKeyB + index) - contextClassOffsetB);
                    index++;
                }
                targetClass = Class.forName(new String(codes, 0, index));
                paramTypes = new Class[1];
                short contextParamKeyB = (short) (MersenneRandom.nextInt() ^ 0x46ff);
                paramTypes[0] = Class.forName(StringDecoderB2.decodeText("", contextParamKeyB, (short) (MersenneRandom.nextInt() ^ 0x2be2)));
                method = targetClass.getDeclaredMethod(SwitchEnabler.decodeLiteral("", (short) (KeyStore2.resolveIntKey() ^ 0xffff8dcd)), paramTypes);
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, new Object[]{this.context});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixB = builder.append((String) result).append(subscriptionTopicSuffix).toString();

                builder = new StringBuilder().append(topicPrefixC).append(userAccountId).append(topicPrefixSuffixNotification);
                targetClass = Class.forName(StringDecoderH.decodeLiteral("", (short) (XorShiftRandom.nextInt() ^ 0x24e4)));
                paramTypes = new Class[1];
                paramTypes[0] = Class.forName(StringDecoderC.decodeLiteral("", (short) (KeyStore2.resolveIntKey() ^ 0xfffff956)));
                short contextMethodKeyC = (short) (Prng.getIntSeed() ^ 0x4519);
                short contextMethodOffsetC = (short) (Prng.getIntSeed() ^ 0x5513);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(contextMethodKeyC + index + codec.toCode(ch) - contextMethodOffsetC);
                    index++;
                }
                method = targetClass.getDeclaredMethod(new String(codes, 0, index), paramTypes);
                try {
                    method.setAccessible(true);
                    result = method.invoke(null, new Object[]{this.context});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixC = builder.append((String) result).append(topicPrefixSuffixConfig).toString();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single dispatcher behind execute, initialize and onMessageArrived. It reduces the identifier
     * with the same seed-derived modulus as getInstance and runs the matching branch. Branches
     * that compute something return it through object, and the others return null. Any Throwable,
     * checked or not, is passed on unchanged through rethrow.
     */
    private Object handleMessage(int identifier, Object... args) {
        try {
            Object object = null;
            switch (identifier % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // This branch parses a received JSON payload into a DeviceShadowNotif. It walks
                // three nested objects, outer, middle and inner, then reads an optional hash,
                // cutoff time and count from the innermost one.
                case 4: {
                    String payload = (String) args[0];
                    short countKeyShift = (short) (PcgRandom.nextSeedInt() ^ 0x2059);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (countKeyShift + countKeyShift + index));
                        index++;
                    }
                    String countKey = new String(codes, 0, index);
                    short cutoffKeyShift = (short) (MersenneRandom.nextInt() ^ 0x5453);
                    String cutoffTimeKey = StringDecoderF.decodeString("", cutoffKeyShift, (short) (MersenneRandom.nextInt() ^ 0x41ba));
                    short hashKeyShift = (short) (SeedTable.resolveIntKey() ^ -13790);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode((hashKeyShift ^ index) + codec.toCode(ch));
                        index++;
                    }
                    String hashKey = new String(codes, 0, index);
                    short innerKeyShift = (short) (PcgRandom.nextSeedInt() ^ 0x7813);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (index ^ innerKeyShift));
                        index++;
                    }
                    String innerKey = new String(codes, 0, index);
                    String middleKey = StringDecoderB.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffffda06),
                            (short) (ObfuscationState.getSeed() ^ -11700));
                    short outerKeyShift = (short) (PcgRandom.nextSeedInt() ^ 0x5d65);
                    String outerKey = UiCallableTask.decode("", outerKeyShift, (short) (PcgRandom.nextSeedInt() ^ 0x568b));
                    try {
                        // JSONObject construction throws JSONException on malformed text. That
                        // exception, and any other failure in this block, lands in the catch,
                        // which logs it and leaves null as the result.
                        JSONObject root = new JSONObject(payload);
                        // A notification is returned only when all three levels exist. If any
                        // level is missing, control falls past the nested ifs to object = null.
                        // For example, a payload with outer and middle but no inner key yields
                        // null, not an empty notification.
                        if (root.has(outerKey)) {
                            JSONObject outer = root.getJSONObject(outerKey);
                            if (outer != null && outer.has(middleKey)) {
                                JSONObject middle = outer.getJSONObject(middleKey);
                                if (middle != null && middle.has(innerKey)) {
                                    JSONObject inner = middle.getJSONObject(innerKey);
                                    // The notification is created as soon as the inner object is
                                    // found. An inner object without any of the three fields still
                                    // yields a notification, with none of its fields set.
                                    DeviceShadowNotif notif = new DeviceShadowNotif();
                                    object = notif;
                                    if (inner != null && inner.has(hashKey)) {
                                        notif.setReceivedHash(inner.getString(hashKey));
                                    }
                                    if (inner != null && inner.has(cutoffTimeKey)) {
                                        // Parsing uses the static dateFormat set by getInstance. A
                                        // value that does not match its pattern throws
                                        // ParseException, and an unassigned formatter throws
                                        // NullPointerException. Either one discards the whole
                                        // notification, including a hash already set.
                                        notif.setCutoffTime(dateFormat.parse(inner.getString(cutoffTimeKey)).getTime());
                                    }
                                    if (inner != null && inner.has(countKey)) {
                                        // getInt throws JSONException when the count is not
                                        // numeric, which also discards the notification through
                                        // the catch.
                                        notif.setNotifCount(inner.getInt(countKey));
                                    }
                                    // This break leaves the switch with object still holding the
                                    // notification, skipping the object = null below.
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // The error log line is a derived prefix, the exception message, a derived
                        // separator and the localized message, in that order.
                        short errorKey = (short) (PcgRandom.nextSeedInt() ^ 0x6c79);
                        short errorStep = (short) (PcgRandom.nextSeedInt() ^ 0x1eae);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            codes[index] = codec.fromCode((tableValue ^ (errorKey + errorKey + index * errorStep)) + codec.toCode(ch));
                            index++;
                        }
                        String errorPrefix = new String(codes, 0, index);
                        FCALog.e(errorPrefix + e.getMessage()
                                + StringDecoderJ.decodeLiteral("", (short) (SeedTable.resolveIntKey() ^ 0xffffb20d))
                                + e.getLocalizedMessage());
                    }
                    // This line is reached on every path except the successful break above,
                    // including after a caught exception.
                    object = null;
                    break;
                }

                // This branch compares the hash in a received payload with the hash stored for the
                // most recent configuration. The payload goes through the branch that
                // HBPROCESSPAYLOAD selects, which must return a DeviceShadowNotif or null. The
                // result is true only when both hashes exist and are equal ignoring case; a null
                // notification, a missing hash or a missing stored hash all give false.
                case 6: {
                    DeviceShadowNotif receivedDeviceShadowNotifValue = (DeviceShadowNotif) handleMessage(HBPROCESSPAYLOAD, (String) args[0]);
                    // The stored hash comes from a repository holder's dispatch, which is given
                    // the context and the parsed notification. A null result counts as no match.
                    String recentConfigHash = (String) ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).dispatch(467753, context, receivedDeviceShadowNotifValue);
                    object = recentConfigHash != null && receivedDeviceShadowNotifValue != null && receivedDeviceShadowNotifValue.getReceivedHash() != null
                            && recentConfigHash.equalsIgnoreCase(receivedDeviceShadowNotifValue.getReceivedHash());
                    break;
                }

                // This branch builds a topic from a derived prefix, the current user's account id,
                // a separator, a context-derived value and a derived suffix, then logs it. It then
                // hands the topic name from args[0] and the built topic to the connection object,
                // together with this manager and a DebugLogger6 bound to it.
                case HBGETPAYLOAD: {
                    String topicName = (String) args[0];
                    short prefixKey = (short) (PcgRandom.nextSeedInt() ^ 0x70d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                        codes[index] = codec.fromCode((tableValue ^ (prefixKey + prefixKey + index)) + codec.toCode(ch));
                        index++;
                    }
                    StringBuilder topicBuilder = new StringBuilder().append(new String(codes, 0, index));
                    String userName = sessionManager.getCurrentUser();
                    Class<?> targetClass = Class.forName(StringDecoderC.decodeLiteral("", (short) (MersenneRandom.nextInt() ^ 0x4a48)));
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) (XorShiftRandom.nextInt() ^ 0x558b);
                    short paramOffset = (short) (XorShiftRandom.nextInt() ^ 0x4fa6);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(paramKey + index + codec.toCode(ch) - paramOffset);
                        index++;
                    }
                    paramTypes[0] = Class.forName(new String(codes, 0, index));
                    Method method = targetClass.getDeclaredMethod(StringDecoderD.decode("", (short) (ObfuscationState.getSeed() ^ -10277),
                            (short) (ObfuscationState.getSeed() ^ -1257)), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // The user name is read fresh from the session on each call. The built
                        // topic therefore follows the currently signed-in user, not the user seen
                        // by the constructor.
                        result = method.invoke(null, new Object[]{userName});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    topicBuilder.append((String) result);
                    short separatorKey = (short) (PcgRandom.nextSeedInt() ^ 0x2471);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (separatorKey + separatorKey + index));
                        index++;
                    }
                    topicBuilder.append(new String(codes, 0, index));
                    short contextClassKey = (short) (ObfuscationState.getSeed() ^ 0xffff8111);
                    targetClass = Class.forName(StringDecoderF.decodeString("", contextClassKey, (short) (ObfuscationState.getSeed() ^ 0xffff8f55)));
                    paramTypes = new Class[1];
                    paramTypes[0] = Class.forName(ResourceIds6.decode("", (short) (MersenneRandom.nextInt() ^ 0x11c0)));
                    method = targetClass.getDeclaredMethod(ChangeAdapter.decodeLiteral("", (short) (Prng.getIntSeed() ^ 0x722c)), paramTypes);
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, new Object[]{context});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    topicBuilder.append((String) result);
                    short topicSuffixKey = (short) (PcgRandom.nextSeedInt() ^ 0x55ec);
                    String topic = topicBuilder.append(StringDecoderB.decodeText("", topicSuffixKey, (short) (PcgRandom.nextSeedInt() ^ 0x3193))).toString();
                    short logKey = (short) (PcgRandom.nextSeedInt() ^ 0x3901);
                    FCALog.d(UiCallableTask.decode("", logKey, (short) (PcgRandom.nextSeedInt() ^ 0x15e1)) + topic);
                    mqttClient.invoke(173470, topicName, topic, this, new DebugLogger6(this));
                    break;
                }

                case SUBSCRIBEDEVICESHADOW: {
                    String topic = (String) args[0];
                    break;
                }

                // This branch builds a topic in the same way: prefix, current user's account id,
                // separator, context-derived value, suffix. It then passes the topic to the
                // connection object under another code. The builder is named payloadToSend, but
                // its contents become the topic argument.
                case PUBLISHDEVICESHADOW: {
                    short prefixKey = (short) (PcgRandom.nextSeedInt() ^ 0x438a);
                    StringBuilder payloadToSend = new StringBuilder().append(StringDecoderA2.decodeString("", prefixKey, (short) (PcgRandom.nextSeedInt() ^ 0x75c2)));

                    String userName = sessionManager.getCurrentUser();
                    Class<?> targetClass = Class.forName(StringDecoderJ.decodeLiteral("", (short) (XorShiftRandom.nextInt() ^ 0x3ce2)));
                    Class[] paramTypes = new Class[1];
                    paramTypes[0] = Class.forName(ActivityTask.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x409c)));
                    Method method = targetClass.getDeclaredMethod(BlockCipher.decryptString("", (short) (SeedTable.resolveIntKey() ^ 0xffffed8a)), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, new Object[]{userName});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    payloadToSend.append((String) result)
                            .append(TaskRunnable5.decodeText("", (short) (SeedGenerator.getSeed() ^ 0x16e5)));

                    short contextClassKey = (short) (PcgRandom.nextSeedInt() ^ 0x78e9);
                    short contextClassOffset = (short) (PcgRandom.nextSeedInt() ^ 0x7e85);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (contextClassKey + index) - contextClassOffset);
                        index++;
                    }
                    targetClass = Class.forName(new String(codes, 0, index));
                    paramTypes = new Class[1];
                    short contextParamKey = (short) (SeedGenerator.getSeed() ^ 0x1a7);
                    short contextParamOffset = (short) (SeedGenerator.getSeed() ^ 0x1002);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(contextParamKey + index + codec.toCode(ch) + contextParamOffset);
                        index++;
                    }
                    paramTypes[0] = Class.forName(new String(codes, 0, index));
                    method = targetClass.getDeclaredMethod(SwitchEnabler.decodeLiteral("", (short) (XorShiftRandom.nextInt() ^ 0x4563)), paramTypes);
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, new Object[]{context});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String topic = payloadToSend.append((String) result).append(StringDecoderH.decodeLiteral("", (short) (SeedGenerator.getSeed() ^ 0xbe3)))
                            .toString();
                    // The connection object itself is passed as the message callback, so it must
                    // implement AWSIotMqttNewMessageCallback. Otherwise the cast throws
                    // ClassCastException, which the outer handler rethrows.
                    MqttConnectionState client = mqttClient;
                    client.invoke(191622, topic, (AWSIotMqttNewMessageCallback) client, new DebugLogger(this));
                    break;
                }

                // Passes topic D with this manager and a bound listener. The static prefix is used
                // as it stands, which is the base string if the constructor did not complete it.
                case REGISTERMQTTCALLBACKS:
                    mqttClient.invoke(411272, topicPrefixD, this, new DebugLogger4(this));
                    break;

                case 616:
                    ((Integer) args[0]).intValue();
                    break;

                // This branch marks the connection as established and runs four further steps
                // through execute in a fixed order. It then posts DelayedLauncher to the UI
                // thread. The context must be an Activity, or the cast throws ClassCastException.
                case DECIDEINTERNALSDK:
                    mqttConnected = true;
                    // These calls re-enter handleMessage synchronously. Each one finishes before
                    // the next starts and before the launcher is posted.
                    execute(463687);
                    execute(220866);
                    execute(67537);
                    execute(377610);
                    ((Activity) context).runOnUiThread(new DelayedLauncher(this));
                    break;

                // Passes topic C with this manager and a LogMessageSender bound to it.
                case MQTTCONNECTIONCOMPLETE:
                    mqttClient.invoke(225047, topicPrefixC, this, new LogMessageSender(this));
                    break;

                // Passes topic B with this manager and a LoginDispatcher bound to it.
                case SUBSCRIBEMIDA:
                    mqttClient.invoke(473347, topicPrefixB, this, new LoginDispatcher(this));
                    break;

                // Unlike the other topic hand-offs, this one passes an empty string ahead of topic
                // A.
                case PUBLISHMESSSAGE:
                    mqttClient.invoke(335820, "", topicPrefixA, this, new DebugLogger7(this));
                    break;

                // This has the same shape as DECIDEINTERNALSDK but does nothing unless
                // mqttConnected is already true, set either by the constructor's check or by an
                // earlier DECIDEINTERNALSDK. It never changes the flag itself.
                case DECIDEEXTERNALSDK:
                    if (mqttConnected) {
                        execute(110337);
                        execute(464391);
                        execute(330162);
                        execute(243910);
                        ((Activity) context).runOnUiThread(new ExternalSdkLauncher(this));
                    }
                    break;

                // This branch handles a received message: args[0] is the topic and args[1] the raw
                // payload bytes. After logging the topic, it decodes the bytes with a derived
                // charset name. Only for messages on topic D does it go on to check the
                // configuration hash.
                case INVOKEMQTTCLIENTLISTENER: {
                    String topic = (String) args[0];

                    byte[] byteArray = (byte[]) args[1];

                    short logKey = (short) (SeedTable.resolveIntKey() ^ 0xffffec9b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(logKey + index + codec.toCode(ch));
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index) + topic);
                    short charsetKey = (short) (MersenneRandom.nextInt() ^ 0x55a3);
                    short charsetOffset = (short) (MersenneRandom.nextInt() ^ 0x3a6b);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (charsetKey + index) - charsetOffset);
                        index++;
                    }
                    String charsetName = new String(codes, 0, index);
                    try {
                        // An unknown charset name throws UnsupportedEncodingException, which the
                        // catch below logs instead of propagating.
                        String payloadReceived = new String(byteArray, charsetName);
                        // The topic test comes first and short-circuits, so the hash check runs
                        // only for topic D, compared ignoring case. The hash branch's Boolean
                        // result is unboxed and negated, so a matching hash ends the branch
                        // without further action.
                        if (topicPrefixD.equalsIgnoreCase(topic) && !(Boolean) handleMessage(HBMATCHEDHASHOFLATESTCONFIGRESPONSE, payloadReceived)) {
                            // On a mismatch, the dispatcher is re-entered with the value the
                            // repository returns for HBGETEXPECTEDVALUEFORSUBSCRIBE. The follow-up
                            // action therefore runs synchronously inside this message callback.
                            execute(172242, (String) ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).dispatch(HBGETEXPECTEDVALUEFORSUBSCRIBE, context));
                        }
                        break;
                    } catch (Exception e) {
                        // Failures here are logged with both the message and the localized
                        // message, and then the branch ends. Nothing is rethrown to the code that
                        // delivered the message.
                        short errorKey = (short) (KeyStore2.resolveIntKey() ^ 0xffffcc8a);
                        String errorPrefix = StringDecoderB2.decodeText("", errorKey, (short) (KeyStore2.resolveIntKey() ^ 0xfffff847));
                        String message = e.getMessage();
                        FCALog.e(errorPrefix + message
                                + SwitchEnabler.decodeLiteral("", (short) (MersenneRandom.nextInt() ^ 0x3bf1))
                                + e.getLocalizedMessage());
                        break;
                    }
                }

                // Unmatched identifiers return null without side effects.
                default:
                    return null;
            }
            return object;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables, such as those unwrapped from reflective calls,
            // leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches INITIALIZE with no arguments and discards the return value.
     */
    @Override
    public void initialize() {
        handleMessage(INITIALIZE);
    }

    /**
     * Forwards the topic and payload bytes in the order the INVOKEMQTTCLIENTLISTENER branch reads
     * them, args[0] then args[1]. Any result is dropped, and exceptions from handleMessage
     * propagate to the caller.
     */
    @Override
    public void onMessageArrived(String topic, byte[] data) {
        handleMessage(285202, topic, data);
    }

    /**
     * This is the public entry point for all other identifiers. The varargs array is passed
     * through as it is, so a branch that reads a missing argument throws
     * ArrayIndexOutOfBoundsException, which is rethrown unchanged.
     */
    @Override
    public Object execute(int identifier, Object... args) {
        return handleMessage(identifier, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
        // sees that the branch ends.
        throw (T) thrown;
    }

    /**
     * The context is public and mutable. handleMessage reads it for reflective lookups and for
     * posting to the UI thread, so replacing it changes later branches.
     */
    public Context context;
    /**
     * Target of every topic hand-off in handleMessage; it is set once, by the constructor.
     */
    public MqttConnectionState mqttClient;
    /**
     * Queried for the current user by the constructor and by each topic-building branch on every
     * call.
     */
    public SessionManager sessionManager;
    /**
     * The shared instance is managed only by getInstance; the public constructor does not set it.
     */
    public static DeviceShadowManager instance;
    /**
     * The static initializer sets base values, the constructor overwrites them with full per-user
     * topics, and the reset branch restores one shared base. Because the fields are static, all
     * instances share them and the last construction wins.
     */
    public static String topicPrefixC;
    public static String topicPrefixA;
    public static String topicPrefixB;
    public static String topicPrefixD;
    /**
     * Set from the connection object by the constructor and set to true by DECIDEINTERNALSDK;
     * DECIDEEXTERNALSDK reads it.
     */
    public boolean mqttConnected;
    /**
     * Each key field is derived once in the static block and never reassigned.
     */
    public static final String keyA;
    public static final String keyB;
    public static final String keyH;
    public static final String keyC;
    public static final String keyD;
    public static final String keyE;
    public static final String keyF;
    public static final String keyG;
    public static final String keyI;
    public static final String keyJ;
    /**
     * Assigned only in getInstance's creation branch and used by the payload parser; it stays null
     * until then.
     */
    public static SimpleDateFormat dateFormat;

    static {
        // This block runs once when the class is initialized, before getInstance or the
        // constructor can run. An exception here fails class initialization with
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        int[] codes;
        CodePointReader reader;
        int index;

        // These are the base values that the constructor later extends into full per-user topics.
        short prefixCKey = (short) (XorShiftRandom.nextInt() ^ 0x52d5);
        topicPrefixC = StringDecoderD.decode("", prefixCKey, (short) (XorShiftRandom.nextInt() ^ 0x230));

        short prefixAKey = (short) (XorShiftRandom.nextInt() ^ 0x723a);
        short prefixAOffset = (short) (XorShiftRandom.nextInt() ^ 0x5697);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(prefixAKey + index + codec.toCode(ch) - prefixAOffset);
            index++;
        }
        topicPrefixA = new String(codes, 0, index);

        topicPrefixB = StringDecoderC.decodeLiteral("", (short) (XorShiftRandom.nextInt() ^ 0x11d3));
        topicPrefixD = StringDecoderH.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0xffffcd95));

        // The remaining derivations fill the final key fields using the same per-code-point
        // scheme, each with its own keys and offsets.
        short keyAShift = (short) (PcgRandom.nextSeedInt() ^ 0x6b31);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (3 * keyAShift + index));
            index++;
        }
        keyA = new String(codes, 0, index);

        keyB = BlockCipher.decryptString("", (short) (Prng.getIntSeed() ^ 0x17f1));
        keyH = TaskRunnable5.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x7d7a));

        short keyCShift = (short) (SeedGenerator.getSeed() ^ 0x4c2e);
        short keyCOffset = (short) (SeedGenerator.getSeed() ^ 0x7c7e);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (keyCShift + index) - keyCOffset);
            index++;
        }
        keyC = new String(codes, 0, index);

        short keyDShift = (short) (KeyStore2.resolveIntKey() ^ -8015);
        short keyDOffset = (short) (KeyStore2.resolveIntKey() ^ -4273);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(keyDShift + index + codec.toCode(ch) + keyDOffset);
            index++;
        }
        keyD = new String(codes, 0, index);

        short keyEShift = (short) (Prng.getIntSeed() ^ 0x6bde);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (keyEShift + index));
            index++;
        }
        keyE = new String(codes, 0, index);

        keyF = StringDecoderH.decodeLiteral("", (short) (PcgRandom.nextSeedInt() ^ 0x75cf));

        short keyGShift = (short) (XorShiftRandom.nextInt() ^ 0x1249);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(keyGShift + keyGShift + index + codec.toCode(ch));
            index++;
        }
        keyG = new String(codes, 0, index);

        short keyIShift = (short) (XorShiftRandom.nextInt() ^ 0x6389);
        keyI = StringDecoderG.decodeText("", keyIShift, (short) (XorShiftRandom.nextInt() ^ 0x6b29));

        short keyJShift = (short) (KeyStore2.resolveIntKey() ^ 0xffffb854);
        short keyJStep = (short) (KeyStore2.resolveIntKey() ^ 0xffffcdc6);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
            codes[index] = codec.fromCode(codec.toCode(ch) - ((index * keyJStep + keyJShift) ^ tableValue));
            index++;
        }
        keyJ = new String(codes, 0, index);
    }
}
