/*
 * Listens for vehicle discovery change events over MQTT and turns a newer event into a local
 * broadcast. The constructor decodes strings, calls two static helpers by reflection, one with the
 * current user id and one with the context, and builds subscriptionTopic and
 * vehicleDiscoveryMessage from their results. Later dispatch calls hand those strings, with this
 * object as callback, to the MqttConnectionState. When a message arrives, onMessageArrived sends
 * it to handle, which parses the JSON, checks the first event's reason code and compares its
 * timestamp with the one kept in SessionManager.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryChangeEvent;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryChangeModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Provider;

@ClassPreamble(
        author = "Alex Doe",
        date = "02/27/2017",
        lastModified = "02/27/2017",
        lastModifiedBy = "Alex Doe",
        reviewers = "Sam Roe"
)
public class VehicleDiscoveryHandler implements AWSIotMqttNewMessageCallback {

    public final String topicName;
    public final String messageTopic;
    public Context appContext;
    /**
     * Receives the topic and message calls made from handle; it is set once in the constructor.
     */
    public MqttConnectionState connection;
    public SessionManager sessionManager;
    public String subscriptionTopic;
    /**
     * Built once in the constructor as prefix, user-derived result, decoded middle,
     * context-derived result, then suffix.
     */
    public String vehicleDiscoveryMessage;

    /**
     * Case 6 wraps two Providers, in argument order, in a new FragmentProviderFactory; any other
     * remainder yields null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                Provider fragmentinjectorprovider = (Provider) args[0];
                Provider dispatcherprovider = (Provider) args[1];
                return new FragmentProviderFactory(fragmentinjectorprovider, dispatcherprovider);
            default:
                return null;
        }
    }

    /**
     * Declares Throwable because the reflective calls rethrow whatever their targets threw,
     * unwrapped.
     */
    public VehicleDiscoveryHandler(Context context, MqttConnectionState connection) throws Throwable {
        // each loop below decodes one obfuscated string character by character
        int seed1 = KeyStore2.resolveIntKey();
        // (~k & s | ~s & k) is s XOR k, so key1 is seed1 XOR 0x6629 cut to 16 bits.
        short key1 = (short) (~26153 & seed1 | ~seed1 & 0x6629);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int doubled = key1 + key1;
            // With (a & b) + (a | b) equal to a + b, shift is 3 * key1; for key1 = 2 at index 1
            // the code drops by 6 + 1 = 7.
            int shift = (doubled & key1) + (doubled | key1);
            codes1[length1] = codec.fromCode(code - ((shift & length1) + (shift | length1)));
            // (n & 1) + (n | 1) equals n + 1: for n = 4 it gives 0 + 5 = 5.
            length1 = (length1 & 1) + (length1 | 1);
        }
        topicName = new String(codes1, 0, length1);

        int seed2 = SeedGenerator.getSeed();
        // -20880 and 0xffffae70 are the same int, so this is seed2 XOR that constant.
        short key2 = (short) ((seed2 | 0xffffae70) & (~seed2 | ~-20880));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Picks a table entry by position, wrapping with the modulo so any length stays in
            // range.
            short mask = KeyTable.values[length2 % KeyTable.values.length];
            int sum = key2;
            int carry = length2;
            // Adds length2 to key2 bit by bit: XOR sums without carry, AND shifted left carries,
            // until no carry is left.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is lowered by the table entry XOR (key2 + index).
            codes2[length2] = codec.fromCode(code - (mask ^ sum));
            int step = 1;
            // The same carry loop increments length2 by one.
            while (step != 0) {
                int partial = length2 ^ step;
                step = (length2 & step) << 1;
                length2 = partial;
            }
        }
        messageTopic = new String(codes2, 0, length2);

        appContext = context;
        this.connection = connection;
        // Stores the session manager as a side effect and reads the user id that becomes the sole
        // argument of the first reflective call.
        String userId = (sessionManager = SessionFactory.getInstance(context)).getCurrentUser();

        short key3 = (short) (SeedGenerator.getSeed() ^ 0xffff99f1);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int sum = key3;
            int carry = length3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds key3 + index to each code, where the earlier loops subtract.
            codes3[length3] = codec.fromCode(sum + code);
            length3 = (length3 & 1) + (length3 | 1);
        }
        // Resolves the helper class by its decoded name; an unknown name throws
        // ClassNotFoundException out of the constructor.
        Class<?> reflectionenhancer1 = Class.forName(new String(codes3, 0, length3));
        Class[] a = new Class[1];

        int seed4 = Prng.getIntSeed();
        short key4 = (short) ((seed4 | 0x285a) & (~seed4 | ~10330));
        short key4b = (short) (Prng.getIntSeed() ^ 0x732a);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CharCodec codec = CharCodec.of(ch);
            codes4[length4] = codec.fromCode(codec.toCode(ch) - (key4 + length4) - key4b);
            int step = 1;
            while (step != 0) {
                int partial = length4 ^ step;
                step = (length4 & step) << 1;
                length4 = partial;
            }
        }
        // The one parameter type is also looked up by name, so getDeclaredMethod needs an exact
        // one-parameter match.
        a[0] = Class.forName(new String(codes4, 0, length4));
        Object[] param = {userId};

        int seed5 = KeyStore2.resolveIntKey();
        short key5 = (short) (~1802 & seed5 | ~seed5 & 0x70a);
        int seed5b = KeyStore2.resolveIntKey();
        short key5b = (short) ((seed5b | 0x788b) & (~seed5b | ~30859));
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int sum = key5 + length5;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // sum already holds key5 + index + code from the carry loop; the (a & b) + (a | b)
            // form then adds key5b.
            codes5[length5] = codec.fromCode((sum & key5b) + (sum | key5b));
            int step = 1;
            while (step != 0) {
                int partial = length5 ^ step;
                step = (length5 & step) << 1;
                length5 = partial;
            }
        }
        Method reflectionenhancer2 = reflectionenhancer1.getDeclaredMethod(new String(codes5, 0, length5), a);
        Object ret;
        try {
            reflectionenhancer2.setAccessible(true);
            // A null receiver works only for a static method; invoke throws NullPointerException
            // for an instance method.
            ret = reflectionenhancer2.invoke(null, param);
        } catch (InvocationTargetException invocationtargetexception) {
            // Rethrows the target's own exception instead of the reflection wrapper.
            throw invocationtargetexception.getCause();
        }
        // A non-String return fails here with ClassCastException.
        String tmpSubscriptionTopic = (String) ret;
        // The subscription topic is a decoded prefix followed by the user-derived result.
        subscriptionTopic = DialogDismissHandler.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x7ac1)) + tmpSubscriptionTopic;
        int seed6 = KeyStore2.resolveIntKey();
        FCALog.d(DelayedTrigger.decodeText("", (short) ((seed6 | 0x5ab3) & (~seed6 | ~23219))) + subscriptionTopic);
        // The message reuses the user-derived result behind its own prefix; builder1 is the same
        // StringBuilder because append returns it.
        StringBuilder builder = new StringBuilder()
                .append(SwitchEnabler.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x533e))).append(tmpSubscriptionTopic);
        int seed7 = XorShiftRandom.nextInt();
        int seed7b = XorShiftRandom.nextInt();
        StringBuilder builder1 = builder.append(ResourceIds6.decode("", (short) ((seed7 | 0x6da3) & (~seed7 | ~28067)),
                (short) (~5979 & seed7b | ~seed7b & 0x175b)));

        Context context1 = appContext;
        int seed8 = KeyStore2.resolveIntKey();
        int seed8b = KeyStore2.resolveIntKey();
        Class<?> reflectionenhancer3 = Class.forName(StringUnmasker.unmask("",
                (short) ((seed8 | 0x7abe) & (~seed8 | ~31422)), (short) ((seed8b | 0x766) & (~seed8b | ~1894))));
        Class[] p2 = new Class[1];
        int seed9 = SeedTable.hashOnce();
        p2[0] = Class.forName(SessionHelper.buildString("", (short) (~-26638 & seed9 | ~seed9 & ~0x680d)));
        Object[] param2 = {context1};

        int seed10 = SeedGenerator.getSeed();
        short key10 = (short) ((seed10 | 0xffffe959) & (~seed10 | ~-5799));
        short key10b = (short) (SeedGenerator.getSeed() ^ 0xffff940f);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int scaled = length6 * key10b;
            // (~k & x | ~x & k) is x XOR k, so each code drops by (index * key10b) XOR key10.
            codes6[length6] = codec.fromCode(code - (~key10 & scaled | ~scaled & key10));
            length6++;
        }
        // The second helper takes the context as its one argument, and its String result becomes
        // the next part of the message.
        Method reflectionenhancer4 = reflectionenhancer3.getDeclaredMethod(new String(codes6, 0, length6), p2);
        Object ret2;
        try {
            reflectionenhancer4.setAccessible(true);
            ret2 = reflectionenhancer4.invoke(null, param2);
        } catch (InvocationTargetException invocationtargetexception) {
            throw invocationtargetexception.getCause();
        }
        StringBuilder builder2 = builder1.append((String) ret2);
        int seed11 = ObfuscationState.getSeed();
        // The message is fixed here; handle reads this value and does not rebuild it.
        vehicleDiscoveryMessage = builder2.append(TextDecoder.decode("", (short) (~-21796 & seed11 | ~seed11 & ~0x5523))).toString();
    }

    private Object handle(int selector, Object... args) {
        // The remainder chooses between parsing an incoming payload and the cases that pass topic
        // or message to the connection.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3477: {
                String topic = (String) args[0];
                // The topic argument is not consulted; only the payload bytes are decoded.
                byte[] payload = (byte[]) args[1];
                try {
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = ObfuscationState.getSeed();
                    short prefixKey = (short) (~-5666 & prefixSeed | ~prefixSeed & ~0x1621);
                    short prefixFactor = (short) (ObfuscationState.getSeed() ^ 0xffffe5a5);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int scaled = prefixLength * prefixFactor;
                        int mix = ~prefixKey & scaled | ~scaled & prefixKey;
                        prefixCodes[prefixLength] = codec.fromCode((mix & code) + (mix | code));
                        int step = 1;
                        while (step != 0) {
                            int partial = prefixLength ^ step;
                            step = (prefixLength & step) << 1;
                            prefixLength = partial;
                        }
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    // new String(byte[]) uses the platform default charset for both the log line
                    // and the JSON text.
                    FCALog.d(builder.append(prefix).append(new String(payload)).toString());
                    String data = new String(payload);
                    Gson gson = new Gson();
                    // Gson returns null for empty input, and the next line then throws; the catch
                    // below logs any such failure.
                    VehicleDiscoveryChangeModel changeModel = gson.fromJson(data, VehicleDiscoveryChangeModel.class);
                    VehicleDiscoveryChangeEvent[] events = changeModel.getEvents();
                    // Only the first event is examined; an empty events array throws
                    // ArrayIndexOutOfBoundsException, caught below.
                    String reasonCode = events[0].getReasonCode();
                    StringBuilder reasonBuilder = new StringBuilder();

                    short labelKey = (short) (SeedGenerator.getSeed() ^ 0xffff86a6);
                    short labelFactor = (short) (SeedGenerator.getSeed() ^ 0xffffed46);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short mask = KeyTable.values[labelLength % KeyTable.values.length];
                        int sum = labelKey;
                        int carry = labelKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2 * labelKey and here gains index * labelFactor; with labelKey 3,
                        // factor 2 and index 1 it is 6 + 2 = 8 before the XOR with the table
                        // entry.
                        int offset = labelLength * labelFactor;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        int mix = ~sum & mask | ~mask & sum;
                        labelCodes[labelLength] = codec.fromCode((mix & code) + (mix | code));
                        int step = 1;
                        while (step != 0) {
                            int partial = labelLength ^ step;
                            step = (labelLength & step) << 1;
                            labelLength = partial;
                        }
                    }
                    String reasonLabel = new String(labelCodes, 0, labelLength);
                    FCALog.d(reasonBuilder.append(reasonLabel).append(reasonCode).toString());

                    int keywordSeed = ObfuscationState.getSeed();
                    short keywordKey = (short) (~-2743 & keywordSeed | ~keywordSeed & ~0xab6);
                    int[] keywordCodes = new int["".length()];
                    CharCursor keywordCursor = new CharCursor("");
                    int keywordLength = 0;
                    while (keywordCursor.hasNext()) {
                        int ch = keywordCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = keywordKey;
                        int carry = keywordKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2 * keywordKey, so each code gains 3 * keywordKey + index; key 1
                        // at index 2 adds 5.
                        keywordCodes[keywordLength] = codec.fromCode(sum + keywordKey + keywordLength + code);
                        keywordLength = (keywordLength & 1) + (keywordLength | 1);
                    }
                    String keyword1 = new String(keywordCodes, 0, keywordLength);
                    // The reason code must match one of two accepted keywords, ignoring case;
                    // otherwise the message is dropped without touching stored state.
                    if (!keyword1.equalsIgnoreCase(reasonCode)){
                        short otherKey = (short) (MersenneRandom.nextInt() ^ 0x869);
                        int[] otherCodes = new int["".length()];
                        CharCursor otherCursor = new CharCursor("");
                        int otherLength = 0;
                        while (otherCursor.hasNext()) {
                            int ch = otherCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // (a & a) + (a | a) is 2a and the carry loop adds otherKey once more,
                            // so 3 * otherKey plus the index is subtracted.
                            int sum = (otherKey & otherKey) + (otherKey | otherKey);
                            int carry = otherKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            otherCodes[otherLength] = codec.fromCode(code - (sum + otherLength));
                            otherLength++;
                        }
                        String keyword2 = new String(otherCodes, 0, otherLength);
                        if (!keyword2.equalsIgnoreCase(reasonCode)){
                            return null;
                        }
                    }

                    long currentTimeStamp = sessionManager.getVehicleDiscoveryShadowTimeStamp();
                    long eventTimeStamp = changeModel.getEvents()[0].getTs();
                    // Only strictly newer events pass: stored 1000 and event 1000 counts as stale
                    // and skips the broadcast.
                    if (currentTimeStamp < eventTimeStamp)
                    {
                        // Saving the timestamp first makes a repeat delivery of the same event
                        // fall into the stale branch.
                        sessionManager.setVehicleDiscoveryShadowTimeStamp(eventTimeStamp);
                        // The event flag for the current user is set before any receiver hears the
                        // broadcast.
                        sessionManager.setVehicleDiscoveryMQTTEvent(sessionManager.getCurrentUser(), true);

                        int actionSeed = SeedTable.hashOnce();
                        short actionKey = (short) (~-27116 & actionSeed | ~actionSeed & ~0x69eb);
                        int[] actionCodes = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = actionKey;
                            int carry = actionLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code gains actionKey + index, the sum built by the carry loop.
                            actionCodes[actionLength] = codec.fromCode(sum + code);
                            actionLength++;
                        }
                        String action = new String(actionCodes, 0, actionLength);
                        Intent intent = new Intent(action);
                        // Only receivers registered with this app's LocalBroadcastManager get the
                        // intent.
                        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                        return null;
                    }
                    int staleSeed = Prng.getIntSeed();
                    FCALog.d(PollingHelper.decodeText("", (short) (~15446 & staleSeed | ~staleSeed & 0x3c56)));
                } catch (Exception exception) {
                    // Any failure in parsing or state updates ends here with a log line, and the
                    // case still returns null.
                    FCALog.e(exception.getMessage());
                }
                return null;
            }
            case 1: {
                int seed = Prng.getIntSeed();
                int seed2 = Prng.getIntSeed();
                FCALog.i(LabelDecoder.decode("", (short) (~24592 & seed | ~seed & 0x6010), (short) ((seed2 | 0x495f) & (~seed2 | ~18783))));
                // Runs two further selectors in this order through the same modulo routing, so the
                // cases they reach depend on the seed.
                handle(463180);
                dispatch(148027);
                return null;
            }
            case 2:
                handle(85954);
                return null;
            case 4: {
                int seed = SeedTable.hashOnce();
                FCALog.d(DebugLogger3.decodeString("", (short) ((seed | 0xffffd93a) & (~seed | ~-9926))));
                // Passes the message built in the constructor, this handler and a DebugLogTask
                // bound to it, to the connection.
                connection.invoke(474295, "", vehicleDiscoveryMessage, this, new DebugLogTask(this));
                return null;
            }
            case 5:
                // Hands subscriptionTopic and this handler, which implements the MQTT new-message
                // callback, to the connection, so arriving messages can reach onMessageArrived.
                connection.invoke(143872, subscriptionTopic, this, new DebugLogger3(this));
                return null;
        }
        return null;
    }

    @Override
    public void onMessageArrived(String topic, byte[] payload) {
        // Each arriving message goes through handle with one fixed selector and the arguments in
        // topic, payload order.
        handle(347277, topic, payload);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
