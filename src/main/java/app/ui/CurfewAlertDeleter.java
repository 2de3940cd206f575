/*
 * Deletes a vehicle's curfew alert through the remote-operations API and reacts to what comes
 * back. The object is both a DealerSyncTask and its own ROCallbacks, so the request it sends and
 * the success, API-error and general-error replies all pass through the same instance. Each entry
 * point forwards an integer id to one private dispatch method. That method reduces the id to a
 * case number and either handles it or passes it to the superclass. One case fills an ApiDataModel
 * and sends the delete. Others parse a JSON device list, log error responses, call methods on the
 * action object, and call follow-up methods by reflection. Several fields that are not declared in
 * this class, such as context, vin, dealerCode, accessToken, extraJson, locale, userId and pin,
 * carry state between these cases.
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class extends DealerSyncTask and implements RemoteOpsApiExecutorInterface.ROCallbacks. It
 * passes itself as the callback when it sends the delete request, so the three overridden callback
 * methods below receive the outcome of that request on this same object.
 */
@ClassPreamble(
        author = "Jordan Sample",
        date = "01/12/16",
        reviewers = ""
)
public class CurfewAlertDeleter extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Constructor method
     *
     * @param context
     * @param core
     */
    public CurfewAlertDeleter(Context context, RemoteOpsManager core) throws Throwable {
        // Hands the context, a fixed integer and the RemoteOpsManager to DealerSyncTask. Java
        // requires this call to come before any other statement, so the superclass state that the
        // dispatcher later reads, such as context, is set up before the next line.
        super(context, 29, core);
        // Runs a start-up step through the dispatcher with the argument 4 while the constructor is
        // still running. dispatchCall is overridden below, so the request first reaches this
        // class's dispatch and goes to the superclass only when no case matches. Anything thrown
        // there leaves the constructor unwrapped, which is why the constructor declares Throwable.
        dispatchCall(52557, 4);
    }

    /**
     * Success callback from the remote-ops executor. It passes the raw response string unchanged
     * to the dispatcher under its own id, so the case that handles a successful delete gets the
     * body as args[0].
     */
    @Override
    public void onSuccessExecution(String response) {
        dispatch(461988, response);
    }

    /**
     * API-error callback. It forwards the error body as args[0] under a separate id, so error
     * handling can be told apart from the success path even though both arrive as plain strings.
     */
    @Override
    public void onApiException(final String response) {
        dispatch(433089, response);
    }

    /**
     * General-failure callback. It forwards its string the same way under a third id. Like the
     * other two callbacks, it runs on whatever thread the executor uses to deliver results.
     */
    @Override
    public void onGeneralException(final String response) {
        dispatch(371099, response);
    }

    /**
     * Task entry point. It does no work itself and routes a fixed id into the dispatcher, so the
     * real run logic lives in one of the switch cases below.
     */
    @Override
    public void run() {
        dispatch(66013);
    }

    /**
     * Central dispatcher. The id picks a case and args carries that case's inputs in positional
     * order, cast by each case to the type it expects. Handled cases return null. Unhandled ones
     * return whatever the superclass dispatchCall returns. Any Throwable, including checked ones
     * from reflection or JSON parsing, is rethrown without wrapping.
     */
    private Object dispatch(int id, Object... args) {
        try {
            int serialNumber = id % (0x3355a343 ^ ObfuscationState.getSeed());
            // Only the remainder matters. Two different ids that leave the same remainder reach
            // the same case, and a remainder with no case here falls through to the default
            // branch.
            switch (serialNumber) {
                // Reads a cached InAppEventBatch for this vehicle, hands it a string built in the
                // loop below, keeps the result as dealerCode, and then asks the cached batch to
                // run a further step.
                case 41: {
                    // Writes a debug-level log line. Its text comes from DebugLogger3 with a key
                    // that is an XorShiftRandom value XOR-ed with a constant.
                    FCALog.d(DebugLogger3.decodeLiteral("", (short) (XorShiftRandom.nextInt() ^ 0x3717)));
                    // The cache entry is looked up by a fixed id together with this.context and
                    // this.vin. Cases 42 and 43 use the same id and vin, so all three act on the
                    // entry that ResourceCache returns for the current vehicle.
                    InAppEventBatch batch = (InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin);
                    int seed = KeyStore2.resolveIntKey();
                    // (seed | K) & (~seed | ~K) equals seed ^ K, so mask is the seed XOR 0x6a49,
                    // cut to 16 bits. Example: seed 1100 and K 1010 give 1110 & 0111 = 0110, which
                    // is 1100 ^ 1010.
                    short mask = (short) ((seed | 0x6a49) & (~seed | ~27209));
                    short offset = (short) (KeyStore2.resolveIntKey() ^ 0x1785);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int raw = step.unmix(codePoint);
                        // The inner carry loop adds index to mask one bit position at a time. Each
                        // pass XORs the partial sum and moves the shared carry bits left, ending
                        // when no carry is left. Example: 5 + 3 goes 6/2, then 4/4, then 0/8, then
                        // 8/0, giving 8.
                        int sum = mask;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // Each output code is the unmixed character minus (mask + index), plus
                        // offset, with the second addition done by the same carry loop. The result
                        // is mixed back through the StringStep chosen for that character before it
                        // is stored.
                        int value = raw - sum;
                        int carry2 = offset;
                        while (carry2 != 0) {
                            int next = value ^ carry2;
                            carry2 = (value & carry2) << 1;
                            value = next;
                        }
                        codes[index] = step.mix(value);
                        // (index & 1) + (index | 1) is just index + 1. For an even index 4 it
                        // gives 0 + 5 = 5, and for an odd index 5 it gives 1 + 5 = 6, so the loop
                        // steps through codes one slot at a time.
                        index = (index & 1) + (index | 1);
                    }
                    // The batch turns the built string into a value that must be a String, or the
                    // cast throws. That value is stored as dealerCode, the same field case 3588
                    // later overwrites with device JSON.
                    this.dealerCode = (String) batch.dispatch(171901, new String(codes, 0, index));
                    ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(448855);
                    break;
                }
                // Triggers one more step on the vehicle's cached InAppEventBatch under its own id.
                // It reads no arguments and changes no fields here.
                case 42: {
                    ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(253081);
                    break;
                }
                // Same cache lookup as case 42, except the Context comes from another dispatcher
                // call rather than this.context. That result must be a Context or the cast fails.
                case 43: {
                    ((InAppEventBatch) ResourceCache.getCache(377231, (Context) dispatchCall(262635), this.vin)).dispatch(324704);
                    break;
                }
                // Handles a plain string response by writing an info log line with the user id,
                // the response and two timestamps. It then calls a follow-up method on this object
                // by reflection and may finish the request.
                case 3424: {
                    String response = (String) args[0];
                    StringBuilder builder = new StringBuilder();
                    int seed = PcgRandom.nextSeedInt();
                    // ~K & seed | ~seed & K is another way of writing seed ^ K, so key and factor
                    // are each a fresh seed XOR-ed with a fixed constant and cut to a short.
                    short key = (short) (~1937 & seed | ~seed & 0x791);
                    int seed1 = PcgRandom.nextSeedInt();
                    short factor = (short) (~13106 & seed1 | ~seed1 & 0x3332);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int raw = step.unmix(codePoint);
                        // (product | key) & (~product | ~key) equals product ^ key, so each code
                        // is raw - ((index * factor) ^ key). The key therefore changes with the
                        // character position.
                        int product = index * factor;
                        codes[index] = step.mix(raw - ((product | key) & (~product | ~key)));
                        index++;
                    }
                    // Builds the log text in this order: a fixed prefix, userId, a separator, the
                    // response, and the loop result. The readable date and the epoch milliseconds
                    // are appended next, so one line ties the response to both a local time and an
                    // exact instant.
                    StringBuilder builder1 = builder.append(new String(codes, 0, index)).append(userId);
                    int seed2 = PcgRandom.nextSeedInt();
                    StringBuilder builder2 = builder1.append(StringDecoderF.decodeString("",
                            (short) (~20955 & seed2 | ~seed2 & 0x51db))).append(response);
                    int seed3 = XorShiftRandom.nextInt();
                    short key1 = (short) ((seed3 | 0x31aa) & (~seed3 | ~12714));
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        codes1[index1] = step.mix(step.unmix(codePoint) - (~index1 & key1 | ~key1 & index1));
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    // DateFormat.getDateTimeInstance() uses the device's default locale and time
                    // zone, so this part of the log line differs between devices. The millisecond
                    // value appended afterwards does not.
                    StringBuilder builder3 = builder2.append(new String(codes1, 0, index1))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int seed4 = PcgRandom.nextSeedInt();
                    int seed5 = PcgRandom.nextSeedInt();
                    FCALog.i(builder3.append(StringDecoder2.decode("",
                            (short) (~3568 & seed4 | ~seed4 & 0xdf0), (short) (~21862 & seed5 | ~seed5 & 0x5566)))
                            .append(System.currentTimeMillis()).toString());
                    int seed6 = SeedGenerator.getSeed();
                    int seed7 = SeedGenerator.getSeed();
                    // Finds the class that owns the follow-up method by a name built at run time.
                    // If no such class can be loaded, ClassNotFoundException leaves through the
                    // outer Throwable handler.
                    Class<?> ownerClass = Class.forName(UiCallableTask.decode("",
                            (short) ((seed6 | 0xffffc274) & (~seed6 | ~-15756)),
                            (short) (~-7332 & seed7 | ~seed7 & ~0x1ca3)));
                    // Empty parameter-type and argument arrays mean the lookup is for a method
                    // that takes no arguments and is invoked with none.
                    Class[] types = new Class[0];
                    Object[] values = new Object[0];
                    int seed8 = XorShiftRandom.nextInt();
                    short key2 = (short) (~13536 & seed8 | ~seed8 & 0x34e0);
                    int seed9 = XorShiftRandom.nextInt();
                    short factor1 = (short) ((seed9 | 0x48e4) & (~seed9 | ~18660));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int raw = step.unmix(codePoint);
                        // Each character mixes in one entry of KeyTable.keys, cycling by index2
                        // modulo the table length. The running key is key2 + key2 + index2 *
                        // factor1, XOR-ed with that entry before being added to raw.
                        short keyEntry = KeyTable.keys[index2 % KeyTable.keys.length];
                        int sum = key2 + key2;
                        int carry = index2 * factor1;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes2[index2] = step.mix((keyEntry ^ sum) + raw);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    // getDeclaredMethod finds only methods declared on that exact class, not
                    // inherited ones. Together with setAccessible(true) below, it can reach a
                    // private method, which getMethod cannot.
                    Method declaredMethod = ownerClass.getDeclaredMethod(new String(codes2, 0, index2), types);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, values);
                    } catch (InvocationTargetException ex) {
                        // Reflection wraps anything the target throws in
                        // InvocationTargetException. Throwing getCause() instead lets callers see
                        // the target's own exception type.
                        throw ex.getCause();
                    }
                    // The dispatcher result must be a Boolean, because unboxing null or casting
                    // another type throws. finishRequest() runs only when it is true, so otherwise
                    // the request stays open after this case.
                    if ((Boolean) dispatchCall(377249)) {
                        finishRequest();
                    }
                    break;
                }
                // Handles a JSON response listing devices and counts the entries whose login could
                // not be confirmed. A count of zero leads to one reflected follow-up, and any
                // other count leads to a different follow-up plus finishRequest().
                case 3588: {
                    String versionCode = (String) args[0];
                    int seed = MaskSource.nextSeedInt();
                    // keySeed is the seed XOR 0x2a16 in short form, written with complements. In
                    // the loop, sum becomes 2·keySeed, value becomes 3·keySeed + keyIndex, and the
                    // code is value + raw. Example: keySeed 2, keyIndex 1 and raw 65 give 6 + 1 +
                    // 65 = 72.
                    short keySeed = (short) (~-10775 & seed | ~seed & ~0x2a16);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int raw = step.unmix(codePoint);
                        int sum = keySeed;
                        int carry = keySeed;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int value = sum + keySeed;
                        int carry2 = keyIndex;
                        while (carry2 != 0) {
                            int next = value ^ carry2;
                            carry2 = (value & carry2) << 1;
                            value = next;
                        }
                        keyCodes[keyIndex] = step.mix((value & raw) + (value | raw));
                        int increment = 1;
                        while (increment != 0) {
                            int next = keyIndex ^ increment;
                            increment = (keyIndex & increment) << 1;
                            keyIndex = next;
                        }
                    }
                    // deviceKey is used twice: to pick the nested object out of each list entry,
                    // and as the single key under which that object is stored again in dealerCode.
                    String deviceKey = new String(keyCodes, 0, keyIndex);
                    // device entries whose status was not confirmed
                    int failedCount = 0;
                    // Starting at 1 means a failure result by default. Only a fully parsed list in
                    // which every entry is confirmed can bring it down to 0.
                    int resultCount = 1;
                    try {
                        // TextUtils.isEmpty is true for both null and the empty string. In either
                        // case nothing is parsed and resultCount stays 1, so the failure branch
                        // runs.
                        if (!TextUtils.isEmpty(versionCode)) {
                            JSONObject mainJsonObj = new JSONObject(versionCode);
                            // getJSONArray throws JSONException when the key is missing or its
                            // value is not an array. The catch below turns that into resultCount =
                            // 1 + failedCount, which is 1 at this point.
                            JSONArray devicesListJson = mainJsonObj.getJSONArray(InstanceBuilder2.decryptString("",
                                    (short) (MersenneRandom.nextInt() ^ 0x1bc7)));
                            // An empty device list skips the loop and the assignment below, so
                            // resultCount keeps its starting value of 1. An empty list is
                            // therefore handled as a failure, not as success.
                            if (devicesListJson != null && devicesListJson.length() > 0) {
                                for (int i = 0; i < devicesListJson.length(); i++) {
                                    // Each element must be a JSONObject, or the cast throws
                                    // ClassCastException. Like getJSONObject failing on a missing
                                    // nested key, that exception is caught by the handler below,
                                    // which marks the whole result as failed.
                                    JSONObject obj = (JSONObject) devicesListJson.get(i);
                                    JSONObject deviceJson = obj.getJSONObject(StringFogDecryptor.decrypt("",
                                            (short) (PcgRandom.nextSeedInt() ^ 0x2320))).getJSONObject(deviceKey);
                                    int seed1 = PcgRandom.nextSeedInt();
                                    // optString returns an empty string, not null, when the key is
                                    // absent, so pinStr is never null here.
                                    String pinStr = deviceJson.optString(StringDecoder3.decodeLiteral("",
                                            (short) ((seed1 | 0x6a80) & (~seed1 | ~27264))));
                                    String userType = null;
                                    short key1 = (short) (XorShiftRandom.nextInt() ^ 0x248e);
                                    int seed2 = XorShiftRandom.nextInt();
                                    // accessToken is a field and is overwritten on every pass.
                                    // After the loop it holds the last entry's token, which is
                                    // also what the log line below prints for each entry.
                                    this.accessToken = deviceJson.optString(UbiSessionChecker.decodeName("", key1,
                                            (short) ((seed2 | 0x1cc1) & (~seed2 | ~7361))));
                                    int seed3 = Prng.getIntSeed();
                                    short key2 = (short) ((seed3 | 0x337e) & (~seed3 | ~13182));
                                    short key3 = (short) (Prng.getIntSeed() ^ 0x2e85);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int index1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int raw = step.unmix(codePoint);
                                        int sum = key2;
                                        int carry = index1;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        int value = (sum & raw) + (sum | raw);
                                        codes1[index1] = step.mix((value & key3) + (value | key3));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index1 ^ increment;
                                            increment = (index1 & increment) << 1;
                                            index1 = next;
                                        }
                                    }
                                    // The field name for loginName is built by the loop above.
                                    // Each code adds (key2 + index1) and then key3 to the unmixed
                                    // character, using the (a & b) + (a | b) = a + b identity.
                                    // Example: 6 and 3 give 2 + 7 = 9.
                                    String loginName = deviceJson.optString(new String(codes1, 0, index1));
                                    int seed4 = MaskSource.nextSeedInt();
                                    String extraKey = SwitchEnabler.decodeString("",
                                            (short) ((seed4 | 0xfffff073) & (~seed4 | ~-3981)));
                                    // optJSONObject returns null when the key is missing or its
                                    // value is not an object. That null later leaves userType null
                                    // and so blocks confirmation of this entry.
                                    this.extraJson = deviceJson.optJSONObject(extraKey);
                                    JSONObject deviceMapJson = new JSONObject();
                                    // Wraps the single device object under deviceKey so dealerCode
                                    // has the shape {deviceKey: {...}}. Each pass replaces it, so
                                    // only the last entry survives the loop.
                                    deviceMapJson.put(deviceKey, deviceJson);
                                    this.dealerCode = deviceMapJson.toString();
                                    if (this.extraJson != null) {
                                        JSONObject extra = this.extraJson;
                                        short key4 = (short) (MersenneRandom.nextInt() ^ 0x8a3);
                                        int[] codes2 = new int["".length()];
                                        CharCursor cursor2 = new CharCursor("");
                                        int index2 = 0;
                                        while (cursor2.hasNext()) {
                                            int codePoint = cursor2.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            short keyEntry = KeyTable.keys[index2 % KeyTable.keys.length];
                                            int sum = key4;
                                            int carry = key4;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int carry2 = index2;
                                            while (carry2 != 0) {
                                                int next = sum ^ carry2;
                                                carry2 = (sum & carry2) << 1;
                                                sum = next;
                                            }
                                            int value = ~sum & keyEntry | ~keyEntry & sum;
                                            while (raw != 0) {
                                                int next = value ^ raw;
                                                raw = (value & raw) << 1;
                                                value = next;
                                            }
                                            codes2[index2] = step.mix(value);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index2 ^ increment;
                                                increment = (index2 & increment) << 1;
                                                index2 = next;
                                            }
                                        }
                                        // userType is read only when the extra object exists. Its
                                        // field name is built with KeyTable.keys and two additions
                                        // of key4 plus the index, the same carry-loop pattern used
                                        // above.
                                        userType = extra.optString(new String(codes2, 0, index2));
                                    }
                                    // Starts each entry as unconfirmed. Only the login-name
                                    // comparison at the end of the block below can set it to true.
                                    boolean confirmed = false;
                                    // optString never returns null, so accessToken and pinStr
                                    // always pass. In effect this test depends on userType, which
                                    // is null only when the entry had no usable extra object.
                                    if (this.accessToken != null && pinStr != null && userType != null) {
                                        // Hands userType to the dispatcher before the flow call,
                                        // so any state that call sets is in place when the action
                                        // object runs.
                                        dispatchCall(114637, userType);
                                        LoginFlow action = this.action;
                                        Context flowContext = this.context;
                                        String flowVin = this.vin;
                                        // Both values come from the dispatcher and must be
                                        // Strings. They become the third and fourth arguments of
                                        // the reflected call, after the context and the vin.
                                        String firstArg = (String) dispatchCall(324714);
                                        String secondArg = (String) dispatchCall(52536);
                                        Class flowClass = Class.forName(TextDecoder.decode("",
                                                (short) (MaskSource.nextSeedInt() ^ 0xffffb3c0)));
                                        Class[] types = new Class[4];
                                        int seed5 = SeedGenerator.getSeed();
                                        short key5 = (short) ((seed5 | 0xffffe0a3) & (~seed5 | ~-8029));
                                        int seed6 = SeedGenerator.getSeed();
                                        short key6 = (short) (~-17070 & seed6 | ~seed6 & ~0x42ad);
                                        int[] codes3 = new int["".length()];
                                        CharCursor cursor3 = new CharCursor("");
                                        int index3 = 0;
                                        while (cursor3.hasNext()) {
                                            int codePoint = cursor3.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = key5 + index3;
                                            codes3[index3] = step.mix((sum & raw) + (sum | raw) - key6);
                                            index3 = (index3 & 1) + (index3 | 1);
                                        }
                                        types[0] = Class.forName(new String(codes3, 0, index3));
                                        int seed7 = ObfuscationState.getSeed();
                                        short key7 = (short) ((seed7 | 0xffffb1ee) & (~seed7 | ~-19986));
                                        short key8 = (short) (ObfuscationState.getSeed() ^ 0xffffa7f8);
                                        int[] codes4 = new int["".length()];
                                        CharCursor cursor4 = new CharCursor("");
                                        int index4 = 0;
                                        while (cursor4.hasNext()) {
                                            int codePoint = cursor4.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            short keyEntry = KeyTable.keys[index4 % KeyTable.keys.length];
                                            int value = index4 * key8 + key7;
                                            codes4[index4] = step.mix(raw - ((keyEntry | value) & (~keyEntry | ~value)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index4 ^ increment;
                                                increment = (index4 & increment) << 1;
                                                index4 = next;
                                            }
                                        }
                                        types[1] = Class.forName(new String(codes4, 0, index4));
                                        types[2] = Class.forName(DelayedTrigger.decodeText("",
                                                (short) (PcgRandom.nextSeedInt() ^ 0x1ca8)));
                                        types[3] = Class.forName(DualKeyDecoder.decode("",
                                                (short) (MaskSource.nextSeedInt() ^ 0xfffff4a6),
                                                (short) (MaskSource.nextSeedInt() ^ 0xffffdd97)));
                                        Object[] values = new Object[]{flowContext, flowVin, firstArg, secondArg};
                                        int seed8 = MersenneRandom.nextInt();
                                        short key9 = (short) ((seed8 | 0x1bad) & (~seed8 | ~7085));
                                        int[] codes5 = new int["".length()];
                                        CharCursor cursor5 = new CharCursor("");
                                        int index5 = 0;
                                        while (cursor5.hasNext()) {
                                            int codePoint = cursor5.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int value = (key9 | index5) & (~key9 | ~index5);
                                            codes5[index5] = step.mix((value & raw) + (value | raw));
                                            index5++;
                                        }
                                        Method method = flowClass.getMethod(new String(codes5, 0, index5), types);
                                        try {
                                            method.setAccessible(true);
                                            // A failure inside the flow method escapes the loop
                                            // and is caught by the Exception handler below, which
                                            // counts the result as failed.
                                            method.invoke(action, values);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // The info log line below records userId, userType,
                                        // accessToken, the locale field set in case 3938, and
                                        // loginName, each after a separator built at run time.
                                        StringBuilder builder = new StringBuilder();
                                        short key10 = (short) (MaskSource.nextSeedInt() ^ 0xffffaf36);
                                        int[] codes6 = new int["".length()];
                                        CharCursor cursor6 = new CharCursor("");
                                        int index6 = 0;
                                        while (cursor6.hasNext()) {
                                            int codePoint = cursor6.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            codes6[index6] = step.mix(step.unmix(codePoint) - (key10 ^ index6));
                                            index6 = (index6 & 1) + (index6 | 1);
                                        }
                                        StringBuilder builder1 = builder.append(new String(codes6, 0, index6)).append(userId);
                                        short key11 = (short) (SeedGenerator.getSeed() ^ 0xffffe298);
                                        int seed9 = SeedGenerator.getSeed();
                                        StringBuilder builder2 = builder1.append(StringDecoder2.decode("", key11,
                                                (short) ((seed9 | 0xffff9cc8) & (~seed9 | ~-25400)))).append(userType);
                                        int seed10 = XorShiftRandom.nextInt();
                                        StringBuilder builder3 = builder2.append(UiCallableTask.decode("",
                                                (short) (~2434 & seed10 | ~seed10 & 0x982),
                                                (short) (XorShiftRandom.nextInt() ^ 0x1ee8))).append(accessToken);
                                        short key12 = (short) (ObfuscationState.getSeed() ^ 0xffffea50);
                                        int seed11 = ObfuscationState.getSeed();
                                        short key13 = (short) (~-22615 & seed11 | ~seed11 & ~0x5856);
                                        int[] codes7 = new int["".length()];
                                        CharCursor cursor7 = new CharCursor("");
                                        int index7 = 0;
                                        while (cursor7.hasNext()) {
                                            int codePoint = cursor7.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            short keyEntry = KeyTable.keys[index7 % KeyTable.keys.length];
                                            short keyCopy = key12;
                                            int value = keyEntry ^ (key12 & keyCopy) + (keyCopy | key12) + index7 * key13;
                                            while (raw != 0) {
                                                int next = value ^ raw;
                                                raw = (value & raw) << 1;
                                                value = next;
                                            }
                                            codes7[index7] = step.mix(value);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index7 ^ increment;
                                                increment = (index7 & increment) << 1;
                                                index7 = next;
                                            }
                                        }
                                        StringBuilder builder4 = builder3.append(new String(codes7, 0, index7)).append(locale);
                                        int seed12 = SeedGenerator.getSeed();
                                        String statusLabel = LogTextDecoder.decode("",
                                                (short) ((seed12 | 0xffffc1cc) & (~seed12 | ~-15924)));
                                        FCALog.i(builder4.append(statusLabel).append(loginName).toString());
                                        // An entry is confirmed only when loginName matches a
                                        // fixed string built at run time, ignoring case. An empty
                                        // login name cannot match it unless that string is also
                                        // empty.
                                        if (loginName != null) {
                                            int seed13 = MersenneRandom.nextInt();
                                            confirmed = loginName.equalsIgnoreCase(InstanceBuilder2.decryptString("",
                                                    (short) (~32354 & seed13 | ~seed13 & 0x7e62)));
                                        }
                                    }
                                    // Every entry that fails any of the checks above adds one.
                                    // Entries are never skipped, so failedCount equals the number
                                    // of unconfirmed entries.
                                    if (!confirmed) {
                                        failedCount++;
                                    }
                                }
                                // Runs only when the loop finishes without an exception. Example:
                                // three entries with two confirmed give 1, the failure branch.
                                // Three confirmed give 0, the success branch.
                                resultCount = failedCount;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including one thrown partway through the list, forces at
                        // least 1. Example: one unconfirmed entry followed by a malformed one
                        // gives 1 + 1 = 2, so the failure branch runs.
                        resultCount = 1 + failedCount;
                    }

                    // Failure branch. It invokes a no-argument method declared on a class loaded
                    // by name, then calls finishRequest() without any further check, unlike case
                    // 3424.
                    if (resultCount > 0) {
                        Class<?> ownerClass = Class.forName(StringFogDecryptor.decrypt("",
                                (short) (ObfuscationState.getSeed() ^ 0xffff8c7e)));
                        Class[] types = new Class[0];
                        Object[] values = new Object[0];
                        int seed1 = ObfuscationState.getSeed();
                        short key = (short) (~-20636 & seed1 | ~seed1 & ~0x509b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = step.mix(sum + raw);
                            index++;
                        }
                        Method declaredMethod = ownerClass.getDeclaredMethod(new String(codes, 0, index), types);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, values);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // Both the failure path and the success path end with break. This break
                        // exits the switch, so the success code after this if is reached only when
                        // resultCount is 0.
                        finishRequest();
                        break;
                    }
                    // Success branch for resultCount == 0. The owning class name and the method
                    // name are both built by character loops before the reflective call.
                    short key = (short) (MersenneRandom.nextInt() ^ 0x312a);
                    short offset = (short) (MersenneRandom.nextInt() ^ 0x77fd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        codes[index] = step.mix(step.unmix(codePoint) - ((key & index) + (key | index)) - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    Class<?> ownerClass = Class.forName(new String(codes, 0, index));
                    Class[] types = new Class[0];
                    Object[] values = new Object[0];
                    int seed1 = PcgRandom.nextSeedInt();
                    short key1 = (short) (~5906 & seed1 | ~seed1 & 0x1712);
                    int seed2 = PcgRandom.nextSeedInt();
                    short key2 = (short) ((seed2 | 0x4a9d) & (~seed2 | ~19101));
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int raw = step.unmix(codePoint);
                        // Each code adds (key1 + index1) and then key2 to the unmixed character,
                        // using the a + b = (a & b) + (a | b) identity twice.
                        int sum = key1 + index1;
                        int value = (sum & raw) + (sum | raw);
                        codes1[index1] = step.mix((value & key2) + (value | key2));
                        index1++;
                    }
                    Method declaredMethod = ownerClass.getDeclaredMethod(new String(codes1, 0, index1), types);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, values);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // After the success method, the dispatcher runs one more step. This branch
                    // does not call finishRequest() itself.
                    dispatchCall(448856);
                    break;
                }
                // Handles an error response body. It logs the body, reads its message code and,
                // for either of two codes, calls methods on the action object by reflection.
                // Afterwards, unless the first flow took over, it runs a fallback method.
                case 3339: {
                    String responseData = (String) args[0];
                    // cleared once the pin dialog flow has taken over the response
                    int fallbackFlag = 1;
                    // A null body skips parsing and logging of the body. Only the timestamp line
                    // in the else branch is written, and fallbackFlag stays 1.
                    if (responseData != null) {
                        StringBuilder builder = new StringBuilder();
                        int seed = MaskSource.nextSeedInt();
                        short mask = (short) ((seed | 0xffffaafa) & (~seed | ~-21766));
                        int seed2 = MaskSource.nextSeedInt();
                        short factor = (short) (~-9087 & seed2 | ~seed2 & ~0x237e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            // Each code is the unmixed character plus ((index * factor) ^ mask),
                            // so the key changes with position in the same way as case 3424, but
                            // added rather than subtracted.
                            codes[index] = step.mix((index * factor ^ mask) + step.unmix(codePoint));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        StringBuilder builder1 = builder.append(new String(codes, 0, index)).append(userId);
                        int seed3 = MersenneRandom.nextInt();
                        int seed4 = MersenneRandom.nextInt();
                        StringBuilder builder2 = builder1.append(StringDecoderA2.decode("",
                                (short) ((seed3 | 0x4e55) & (~seed3 | ~20053)),
                                (short) ((seed4 | 0x39e1) & (~seed4 | ~14817))))
                                .append(responseData);
                        short key3 = (short) (PcgRandom.nextSeedInt() ^ 0x72);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int index1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            // The carry loops give sum = key3 + key3 + key3. Then value = 3·key3 +
                            // index1, and raw is added last. Example: key3 4, index1 2 and raw 10
                            // give 12 + 2 + 10 = 24.
                            int sum = key3;
                            int carry = key3;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int carry2 = key3;
                            while (carry2 != 0) {
                                int next = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = next;
                            }
                            int value = (sum & index1) + (sum | index1);
                            while (raw != 0) {
                                int next = value ^ raw;
                                raw = (value & raw) << 1;
                                value = next;
                            }
                            codes1[index1] = step.mix(value);
                            index1++;
                        }
                        StringBuilder builder3 = builder2.append(new String(codes1, 0, index1))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int seed5 = MersenneRandom.nextInt();
                        FCALog.i(builder3.append(InstanceBuilder2.decryptString("",
                                (short) (~12084 & seed5 | ~seed5 & 0x2f34))).append(System.currentTimeMillis()).toString());

                        // Gson maps the body onto AwsApiError. A body that is not valid JSON
                        // throws out of fromJson, and nothing in this case catches it, so it
                        // leaves through the outer handler.
                        AwsApiError error = new Gson().fromJson(responseData, AwsApiError.class);
                        if (error != null) {
                            MsgDetails details = error.getMsgDetails();
                            // Both the details object and its message code must be present.
                            // Otherwise neither flow runs and the fallback handles the response.
                            if (details != null && details.getMsgCode() != null) {
                                String msgCode = details.getMsgCode();
                                int seed6 = SeedGenerator.getSeed();
                                short key4 = (short) (~-32045 & seed6 | ~seed6 & ~0x7d2c);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int raw = step.unmix(codePoint);
                                    short keyEntry = KeyTable.keys[index2 % KeyTable.keys.length];
                                    int sum = key4;
                                    int carry = index2;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    // raw - (sum ^ keyEntry), where sum = key4 + index2, builds
                                    // the first code string to compare against.
                                    codes2[index2] = step.mix(raw - (~sum & keyEntry | ~keyEntry & sum));
                                    index2++;
                                }
                                // && short-circuits, so the dispatcher is asked only when the code
                                // matches. Both must hold for this flow. A mismatch or a false
                                // answer sends control to the else branch.
                                if (msgCode.equalsIgnoreCase(new String(codes2, 0, index2))
                                        && (Boolean) dispatchCall(372474)) {
                                    LoginFlow loginFlow = this.action;
                                    int seed7 = PcgRandom.nextSeedInt();
                                    Class<?> class1 = Class.forName(StringDecoder3.decodeLiteral("",
                                            (short) ((seed7 | 0x3808) & (~seed7 | ~14344))));
                                    Class[] types5 = new Class[1];
                                    int seed8 = XorShiftRandom.nextInt();
                                    short key5 = (short) (~25369 & seed8 | ~seed8 & 0x6319);
                                    int seed9 = XorShiftRandom.nextInt();
                                    short key6 = (short) (~14980 & seed9 | ~seed9 & 0x3a84);
                                    int[] code1 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int index3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        code1[index3] = step.mix(step.unmix(codePoint)
                                                - ((key5 & index3) + (key5 | index3)) - key6);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index3 ^ increment;
                                            increment = (index3 & increment) << 1;
                                            index3 = next;
                                        }
                                    }
                                    types5[0] = Class.forName(new String(code1, 0, index3));
                                    // The one-parameter method is called with a single null
                                    // argument, so whatever it takes receives null.
                                    Object[] values5 = {null};
                                    int seed10 = MersenneRandom.nextInt();
                                    int seed11 = MersenneRandom.nextInt();
                                    Method method = class1.getMethod(ShortPairDecoder.decode("",
                                            (short) (~6835 & seed10 | ~seed10 & 0x1ab3),
                                            (short) ((seed11 | 0x3647) & (~seed11 | ~13895))), types5);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(loginFlow, values5);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    LoginFlow loginFlow1 = this.action;
                                    Context context2 = this.context;
                                    String flowVin = this.vin;
                                    // pin, authToken and serviceType come from the dispatcher and
                                    // must be a String, a String and an Integer. serviceType is
                                    // unboxed here and boxed again in values7, which reflection
                                    // unboxes for the int parameter.
                                    String pin = (String) dispatchCall(377239);
                                    String authToken = (String) dispatchCall(424986);
                                    int serviceType = (Integer) dispatchCall(315158);
                                    int seed12 = MersenneRandom.nextInt();
                                    String decodedArg = SwitchEnabler.decodeString("",
                                            (short) (~32012 & seed12 | ~seed12 & 0x7d0c));
                                    int seed13 = PcgRandom.nextSeedInt();
                                    Class<?> class2 = Class.forName(AnimationCallbacks2.decodeText("",
                                            (short) (~13278 & seed13 | ~seed13 & 0x33de)));
                                    // Six parameter types: five loaded by name and int.class last.
                                    // They must line up with values7 position by position:
                                    // context, vin, pin, the built string, authToken, serviceType.
                                    Class[] types7 = new Class[6];
                                    int seed14 = MaskSource.nextSeedInt();
                                    short key7 = (short) (~-13734 & seed14 | ~seed14 & ~0x35a5);
                                    int[] code4 = new int["".length()];
                                    CharCursor cursor4 = new CharCursor("");
                                    int index4 = 0;
                                    while (cursor4.hasNext()) {
                                        int codePoint = cursor4.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int raw = step.unmix(codePoint);
                                        short keyCopy = key7;
                                        int value = (key7 & keyCopy) + (keyCopy | key7) + index4;
                                        code4[index4] = step.mix((value & raw) + (value | raw));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index4 ^ increment;
                                            increment = (index4 & increment) << 1;
                                            index4 = next;
                                        }
                                    }
                                    types7[0] = Class.forName(new String(code4, 0, index4));
                                    int seed15 = SeedGenerator.getSeed();
                                    short key8 = (short) (~-16305 & seed15 | ~seed15 & ~0x3fb0);
                                    int seed16 = SeedGenerator.getSeed();
                                    short key9 = (short) ((seed16 | 0xffffa435) & (~seed16 | ~-23499));
                                    int[] code5 = new int["".length()];
                                    CharCursor cursor5 = new CharCursor("");
                                    int index5 = 0;
                                    while (cursor5.hasNext()) {
                                        int codePoint = cursor5.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int raw = step.unmix(codePoint);
                                        int sum = (key8 & index5) + (key8 | index5);
                                        while (raw != 0) {
                                            int next = sum ^ raw;
                                            raw = (sum & raw) << 1;
                                            sum = next;
                                        }
                                        code5[index5] = step.mix(sum - key9);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index5 ^ increment;
                                            increment = (index5 & increment) << 1;
                                            index5 = next;
                                        }
                                    }
                                    types7[1] = Class.forName(new String(code5, 0, index5));
                                    int seed17 = KeyStore2.resolveIntKey();
                                    short key10 = (short) ((seed17 | 0x5358) & (~seed17 | ~21336));
                                    int seed18 = KeyStore2.resolveIntKey();
                                    short key11 = (short) (~11182 & seed18 | ~seed18 & 0x2bae);
                                    int[] code6 = new int["".length()];
                                    CharCursor cursor6 = new CharCursor("");
                                    int index6 = 0;
                                    while (cursor6.hasNext()) {
                                        int codePoint = cursor6.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int raw = step.unmix(codePoint);
                                        short keyEntry = KeyTable.keys[index6 % KeyTable.keys.length];
                                        int value = index6 * key11 + key10;
                                        code6[index6] = step.mix(raw - ((keyEntry | value) & (~keyEntry | ~value)));
                                        index6 = (index6 & 1) + (index6 | 1);
                                    }
                                    types7[2] = Class.forName(new String(code6, 0, index6));
                                    int seed19 = MersenneRandom.nextInt();
                                    types7[3] = Class.forName(DelayedTrigger.decodeText("",
                                            (short) ((seed19 | 0xae5) & (~seed19 | ~2789))));
                                    int seed20 = MaskSource.nextSeedInt();
                                    short key12 = (short) (~-3070 & seed20 | ~seed20 & ~0xbfd);
                                    int seed21 = MaskSource.nextSeedInt();
                                    short key13 = (short) (~-4611 & seed21 | ~seed21 & ~0x1202);
                                    int[] code7 = new int["".length()];
                                    CharCursor cursor7 = new CharCursor("");
                                    int index7 = 0;
                                    while (cursor7.hasNext()) {
                                        int codePoint = cursor7.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        code7[index7] = step.mix(step.unmix(codePoint) - (index7 * key13 ^ key12));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index7 ^ increment;
                                            increment = (index7 & increment) << 1;
                                            index7 = next;
                                        }
                                    }
                                    types7[4] = Class.forName(new String(code7, 0, index7));
                                    types7[5] = int.class;
                                    Object[] values7 = {context2, flowVin, pin, decodedArg, authToken, serviceType};
                                    short key14 = (short) (MersenneRandom.nextInt() ^ 0x12bb);
                                    int[] code8 = new int["".length()];
                                    CharCursor cursor8 = new CharCursor("");
                                    int index8 = 0;
                                    while (cursor8.hasNext()) {
                                        int codePoint = cursor8.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        code8[index8] = step.mix((key14 ^ index8) + step.unmix(codePoint));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index8 ^ increment;
                                            increment = (index8 & increment) << 1;
                                            index8 = next;
                                        }
                                    }
                                    Method method1 = class2.getMethod(new String(code8, 0, index8), types7);
                                    try {
                                        method1.setAccessible(true);
                                        method1.invoke(loginFlow1, values7);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // After the flow starts, two dispatcher steps run, the first
                                    // with false. Then the static LoginFlow.invoke receives this
                                    // task, so the flow holds a reference back to it.
                                    dispatchCall(9588, false);
                                    dispatchCall(444096);
                                    LoginFlow.invoke(267401, this);
                                    // Clearing the flag is the only way the fallback block below
                                    // is skipped. It happens only on this path.
                                    fallbackFlag = 0;
                                } else {
                                    // Reached when the first code did not match or the dispatcher
                                    // said no, so a response can still enter the second flow if it
                                    // matches the other code.
                                    String msgCode2 = details.getMsgCode();
                                    short key5 = (short) (PcgRandom.nextSeedInt() ^ 0x32ca);
                                    int[] code3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int index3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        code3[index3] = step.mix(step.unmix(codePoint) - (key5 ^ index3));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index3 ^ increment;
                                            increment = (index3 & increment) << 1;
                                            index3 = next;
                                        }
                                    }
                                    if (msgCode2.equalsIgnoreCase(new String(code3, 0, index3))
                                            && (Boolean) dispatchCall(319949)) {
                                        LoginFlow loginFlow = this.action;
                                        short key6 = (short) (Prng.getIntSeed() ^ 0x63d5);
                                        int seed7 = Prng.getIntSeed();
                                        Class<?> class1 = Class.forName(StringDecoder2.decode("", key6,
                                                (short) (~31538 & seed7 | ~seed7 & 0x7b32)));
                                        Class[] types = new Class[1];
                                        int seed8 = Prng.getIntSeed();
                                        int seed9 = Prng.getIntSeed();
                                        types[0] = Class.forName(UiCallableTask.decode("",
                                                (short) (~20672 & seed8 | ~seed8 & 0x50c0),
                                                (short) ((seed9 | 0x1924) & (~seed9 | ~6436))));
                                        // types5 is just another name for the types array filled
                                        // above, used for the one-parameter lookup.
                                        Class[] types5 = types;
                                        Object[] values5 = {null};
                                        int seed10 = MaskSource.nextSeedInt();
                                        short key7 = (short) (~-22039 & seed10 | ~seed10 & ~0x5616);
                                        short key8 = (short) (MaskSource.nextSeedInt() ^ 0xffffc6c6);
                                        int[] code4 = new int["".length()];
                                        CharCursor cursor4 = new CharCursor("");
                                        int index4 = 0;
                                        while (cursor4.hasNext()) {
                                            int codePoint = cursor4.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            short keyEntry = KeyTable.keys[index4 % KeyTable.keys.length];
                                            int sum = key7;
                                            int carry = key7;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int product = index4 * key8;
                                            // The value added to raw is ((key7 + key7) + index4 *
                                            // key8) ^ keyEntry, with the final addition done by
                                            // the carry loop.
                                            int combined = (sum & product) + (sum | product);
                                            int value = ~combined & keyEntry | ~keyEntry & combined;
                                            while (raw != 0) {
                                                int next = value ^ raw;
                                                raw = (value & raw) << 1;
                                                value = next;
                                            }
                                            code4[index4] = step.mix(value);
                                            index4++;
                                        }
                                        Method method = class1.getMethod(new String(code4, 0, index4), types5);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(loginFlow, values5);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        LoginFlow loginFlow1 = this.action;
                                        Context context2 = this.context;
                                        String flowVin = this.vin;
                                        String pin = (String) dispatchCall(229214);
                                        String authToken = (String) dispatchCall(324711);
                                        int serviceType = (Integer) dispatchCall(334258);
                                        short key9 = (short) (MersenneRandom.nextInt() ^ 0x7e6c);
                                        int[] code5 = new int["".length()];
                                        CharCursor cursor5 = new CharCursor("");
                                        int index5 = 0;
                                        while (cursor5.hasNext()) {
                                            int codePoint = cursor5.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = key9;
                                            int carry = key9;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // sum is key9 + key9, so each code is 3·key9 + index5
                                            // + raw. Example: key9 1, index5 2 and raw 7 give 3 +
                                            // 2 + 7 = 12.
                                            code5[index5] = step.mix((sum & key9) + (sum | key9) + index5 + raw);
                                            index5 = (index5 & 1) + (index5 | 1);
                                        }
                                        // pin1 is built locally and passed as the fourth argument,
                                        // where the first flow passes decodedArg.
                                        String pin1 = new String(code5, 0, index5);
                                        int seed11 = ObfuscationState.getSeed();
                                        short key10 = (short) ((seed11 | 0xffffc0e1) & (~seed11 | ~-16159));
                                        int[] code6 = new int["".length()];
                                        CharCursor cursor6 = new CharCursor("");
                                        int index6 = 0;
                                        while (cursor6.hasNext()) {
                                            int codePoint = cursor6.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = key10;
                                            int carry = key10;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int carry2 = key10;
                                            while (carry2 != 0) {
                                                int next = sum ^ carry2;
                                                carry2 = (sum & carry2) << 1;
                                                sum = next;
                                            }
                                            // The class name code is raw minus (3·key10 + index6).
                                            // sum gets key10 twice through the carry loops on top
                                            // of its starting value.
                                            code6[index6] = step.mix(raw - (sum + index6));
                                            index6 = (index6 & 1) + (index6 | 1);
                                        }
                                        Class<?> class2 = Class.forName(new String(code6, 0, index6));
                                        Class[] types7 = new Class[6];
                                        int seed12 = Prng.getIntSeed();
                                        short key11 = (short) ((seed12 | 0x5ae8) & (~seed12 | ~23272));
                                        int[] code7 = new int["".length()];
                                        CharCursor cursor7 = new CharCursor("");
                                        int index7 = 0;
                                        while (cursor7.hasNext()) {
                                            int codePoint = cursor7.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            code7[index7] = step.mix(step.unmix(codePoint)
                                                    - (KeyTable.keys[index7 % KeyTable.keys.length]
                                                    ^ (key11 & index7) + (key11 | index7)));
                                            index7 = (index7 & 1) + (index7 | 1);
                                        }
                                        types7[0] = Class.forName(new String(code7, 0, index7));
                                        types7[1] = Class.forName(StringDecoder3.decodeLiteral("",
                                                (short) (SeedGenerator.getSeed() ^ 0xffff865e)));
                                        int seed13 = Prng.getIntSeed();
                                        int seed14 = Prng.getIntSeed();
                                        types7[2] = Class.forName(UbiSessionChecker.decodeName("",
                                                (short) ((seed13 | 0x6bb1) & (~seed13 | ~27569)),
                                                (short) (~15759 & seed14 | ~seed14 & 0x3d8f)));
                                        types7[3] = Class.forName(ShortPairDecoder.decode("",
                                                (short) (ObfuscationState.getSeed() ^ 0xffff80f3),
                                                (short) (ObfuscationState.getSeed() ^ 0xffff8c06)));
                                        types7[4] = Class.forName(SwitchEnabler.decodeString("",
                                                (short) (XorShiftRandom.nextInt() ^ 0x5ca7)));
                                        types7[5] = int.class;
                                        // Same argument order as the first flow. Here the fourth
                                        // value is pin1, and pin, authToken and serviceType come
                                        // from different dispatcher ids.
                                        Object[] values7 = {context2, flowVin, pin, pin1, authToken, serviceType};
                                        int seed15 = PcgRandom.nextSeedInt();
                                        short key12 = (short) (~28554 & seed15 | ~seed15 & 0x6f8a);
                                        int[] code8 = new int["".length()];
                                        CharCursor cursor8 = new CharCursor("");
                                        int index8 = 0;
                                        while (cursor8.hasNext()) {
                                            int codePoint = cursor8.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            short keyEntry = KeyTable.keys[index8 % KeyTable.keys.length];
                                            int sum = key12;
                                            int carry = key12;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int shifted = sum + index8;
                                            int value = ~shifted & keyEntry | ~keyEntry & shifted;
                                            code8[index8] = step.mix((value & raw) + (value | raw));
                                            index8++;
                                        }
                                        Method method1 = class2.getMethod(new String(code8, 0, index8), types7);
                                        try {
                                            method1.setAccessible(true);
                                            // Unlike the first flow, this path leaves fallbackFlag
                                            // at 1, so the fallback method and its finish check
                                            // below still run after this call.
                                            method1.invoke(loginFlow1, values7);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Null-body path. It writes only a fixed text followed by the readable
                        // date/time and the epoch milliseconds.
                        StringBuilder builder = new StringBuilder();
                        int seed = MersenneRandom.nextInt();
                        short key = (short) ((seed | 0x46e5) & (~seed | ~18149));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = key + key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            while (raw != 0) {
                                int next = sum ^ raw;
                                raw = (sum & raw) << 1;
                                sum = next;
                            }
                            codes[index] = step.mix(sum);
                            index = (index & 1) + (index | 1);
                        }
                        StringBuilder builder1 = builder.append(new String(codes, 0, index))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int seed1 = ObfuscationState.getSeed();
                        FCALog.i(builder1.append(WorkerTask.decodeText("",
                                (short) (~-14587 & seed1 | ~seed1 & ~0x38fa),
                                (short) (ObfuscationState.getSeed() ^ 0xffff978b)))
                                .append(System.currentTimeMillis()).toString());
                    }
                    // Fallback for every path except the first flow: a null body, an unparsable
                    // code, no match, or the second flow. It calls a no-argument method on this by
                    // reflection.
                    if (fallbackFlag > 0) {
                        int seed = Prng.getIntSeed();
                        int seed1 = Prng.getIntSeed();
                        Class<?> ownerClass = Class.forName(KeyedDecoder.decode("",
                                (short) ((seed | 0x15ca) & (~seed | ~5578)),
                                (short) ((seed1 | 0x319a) & (~seed1 | ~12698))));
                        Class[] types = new Class[0];
                        Object[] values = new Object[0];
                        short key = (short) (SeedGenerator.getSeed() ^ 0xffffa379);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = step.mix(raw - (sum + index));
                            index = (index & 1) + (index | 1);
                        }
                        Method declaredMethod = ownerClass.getDeclaredMethod(new String(codes, 0, index), types);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, values);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // As in case 3424, the request is finished only when the dispatcher
                        // returns true. Otherwise it is left open.
                        if ((Boolean) dispatchCall(472749)) {
                            finishRequest();
                        }
                    }
                    // Runs on every path through this case. Passing new Object[]{null} as the
                    // varargs array gives the target args of length 1 with null at index 0.
                    dispatchCall(238781, new Object[]{null});
                    break;
                }
                // Sends the delete request. The body has no braces of its own, and the break
                // inside the synchronized block exits the switch and releases the monitor.
                case 3938:
                    // Holding the lock on this keeps this setup from running at the same time as
                    // any other code synchronized on the same task object.
                    synchronized (this) {
                        // Superclass run logic goes first, so any state it prepares is ready
                        // before the reflected call and the request below.
                        super.run();

                        short s = (short) (XorShiftRandom.nextInt() ^ 0x4b0a);
                        int[] code13 = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = s;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            code13[index] = step.mix(raw - sum);
                            index++;
                        }
                        Class<?> class6 = Class.forName(new String(code13, 0, index));
                        Class[] types11 = new Class[0];
                        Object[] values11 = new Object[0];
                        int seed = KeyStore2.resolveIntKey();
                        short s18 = (short) (~15623 & seed | ~seed & 0x3d07);
                        int[] code14 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int index1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            short keyEntry = KeyTable.keys[index1 % KeyTable.keys.length];
                            int doubled = s18 + s18;
                            int value = keyEntry ^ (doubled & index1) + (doubled | index1);
                            code14[index1] = step.mix((value & raw) + (value | raw));
                            index1++;
                        }
                        // A no-argument method declared on a class loaded by name is invoked on
                        // this before the user data is read.
                        Method method6 = class6.getDeclaredMethod(new String(code14, 0, index1), types11);
                        try {
                            method6.setAccessible(true);
                            method6.invoke(this, values11);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The current session user is turned into a UserInfoModel. Its uid goes
                        // into the request, so this needs a signed-in user in the session.
                        UserInfoModel userInfoModel = CouponSync.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());

                        short s20 = (short) (MaskSource.nextSeedInt() ^ 0xfffffd98);
                        int[] code15 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int doubled = s20 + s20;
                            int sum = (doubled & index2) + (doubled | index2);
                            code15[index2] = step.mix((sum & raw) + (sum | raw));
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        Class<?> class7 = Class.forName(new String(code15, 0, index2));
                        Class[] types12 = new Class[0];
                        Object[] values12 = new Object[0];
                        int seed1 = PcgRandom.nextSeedInt();
                        short s21 = (short) ((seed1 | 0x5d92) & (~seed1 | ~23954));
                        int seed2 = PcgRandom.nextSeedInt();
                        short s22 = (short) (~26920 & seed2 | ~seed2 & 0x6928);
                        int[] code16 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = (s21 & index3) + (s21 | index3);
                            code16[index3] = step.mix((sum & raw) + (sum | raw) - s22);
                            index3++;
                        }
                        Method method7 = class7.getDeclaredMethod(new String(code16, 0, index3), types12);
                        Object result;
                        try {
                            method7.setAccessible(true);
                            // Passing null as the target works only for a static method. The
                            // result must be a Long, or the cast on the next line throws
                            // ClassCastException.
                            result = method7.invoke(null, values12);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // Stores the long as its decimal text, for example 42 becomes "42". Case
                        // 3588 appends this locale field to its log line.
                        locale = String.valueOf(((Long) result).longValue());
                        // The request model carries the vin as san, the user's uid, and the pin
                        // field. These are the identifiers executeDeleteCurfewAlertOperation
                        // receives.
                        ApiDataModel model = new ApiDataModel();
                        model.setSan(this.vin);
                        model.setUid(userInfoModel.getUid());
                        model.setPin(pin);
                        // Passing this as the callback is what sends the reply into
                        // onSuccessExecution, onApiException or onGeneralException above.
                        RemoteOpsApiExecutorFactory.getInstance().executeDeleteCurfewAlertOperation(model, this);
                        break;
                    }
                // Ids with no case here go to the superclass. It receives the reduced
                // serialNumber, not the original id, along with the same args.
                default:
                    return super.dispatchCall(serialNumber, args);
            }
            // Every case handled in this class gives null, so a caller casting the result to
            // Boolean or String gets a value only from the superclass path.
            return null;
        } catch (Throwable e) {
            // rethrow never returns. Writing throw in front of its call only satisfies the
            // compiler, and the original Throwable is what actually propagates.
            throw rethrow(e);
        }
    }

    /**
     * Private no-argument forwarder that sends one fixed id into the dispatcher.
     */
    private void runPrimary() {
        dispatch(281766);
    }

    /**
     * Private no-argument forwarder for a second fixed id. It has the same shape as runPrimary, so
     * all its logic is in the matching case.
     */
    private void runSecondary() {
        dispatch(296092);
    }

    /**
     * Private no-argument forwarder for a third fixed id.
     */
    private void runTertiary() {
        dispatch(85993);
    }

    /**
     * Public entry for ids. Because it is overridden, any virtual dispatchCall on this object,
     * including the ones inside dispatch, reaches this class's cases before the superclass.
     */
    @Override
    public Object dispatchCall(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Lets a checked Throwable leave methods that do not declare it. At the call site T is
     * inferred as RuntimeException, and generic casts are erased at run time, so no check fails.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast does nothing at run time, so the original exception object and its stack trace
        // are thrown unchanged, not wrapped.
        throw (T) thrown;
    }
}
