/*
 * Routes integer tokens to a UBI consent workflow: dispatch and onDestroy both pass into execute,
 * which picks a branch from the token's remainder modulo a seed-derived value. Two branches get
 * the application object from a reflectively invoked static getter and read the session. One
 * decides from cached MQTT responses whether consent is needed, and the other notifies a listener
 * and, when needed, starts a consent request through UbiConsentApi. Another branch builds eight
 * named user-data entries from positional arguments and submits them, and one formats a date. Any
 * throwable, checked or not, reaches the caller unwrapped.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIDateFormatter;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBISubmitUserDataDetails;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentInputDataModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * UBI consent flow: checks whether UBI data has to be fetched and submits user consent data.
 * All operations are reached through {@link #dispatch}.
 */
public class UbiConsentHandler implements Component, Dispatcher10 {

    /**
     * Passed to UbiConsentApi when a consent request is started.
     */
    public Context context;

    public UbiConsentHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onDestroy() {
        // Goes through the same case selection as dispatch, and the result is discarded.
        execute(156191);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return execute(token, args);
    }

    private Object execute(int token, Object... args) {
        try {
            Boolean result = null;
            switch (token % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2: {
                    // The application instance is obtained through a static getter resolved by name
                    int seed = ObfuscationState.getSeed();
                    // The class name and both short keys are computed at run time from seed
                    // values, not written out.
                    Class<?> holderClass = Class.forName(BubbleClickListener.decryptString("",
                            (short) (~-1805 & seed | ~seed & ~0x70c), (short) (ObfuscationState.getSeed() ^ 0xffffae63)));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    short key = (short) (BaseSeed.getSeed() ^ 0x4a22);
                    int[] chars = new int["".length()];
                    CharSource source = new CharSource("");
                    int length = 0;
                    // Reads the source one code point at a time, and CharCodec.of picks the codec
                    // that decodes and re-encodes each one.
                    while (source.hasNext()) {
                        int codePoint = source.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // (key & key) + (key | key) equals 2 * key, and the loop below adds carry
                        // to it bit by bit without the + operator, so sum ends as 3 * key; for
                        // example, key 5 gives 10, then 15.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so offset is sum + length and each
                        // output char is the decoded code point raised by it; with sum 15 at index
                        // 2 the shift is 17.
                        int offset = (sum & length) + (sum | length);
                        chars[length] = codec.encode((offset & decoded) + (offset | decoded));
                        int one = 1;
                        // Ripple-carry increment that adds 1 to length, which is both the next
                        // write index and the final name length.
                        while (one != 0) {
                            int next = length ^ one;
                            one = (length & one) << 1;
                            length = next;
                        }
                    }
                    // The assembled name selects a declared no-argument method on the resolved
                    // class.
                    Method getter = holderClass.getDeclaredMethod(new String(chars, 0, length), paramTypes);
                    Object application;
                    try {
                        // setAccessible allows calling a non-public getter, and the null receiver
                        // requires the method to be static.
                        getter.setAccessible(true);
                        application = getter.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the getter's own exception reaches the
                        // outer catch.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the getter returns anything other than
                    // a UConnectApplication.
                    SessionManager session = SessionFactory.getInstance((UConnectApplication) application);

                    // Consent is required unless the current SAN has a cached response whose UBI data is unchanged
                    ConcurrentHashMap<String, UBIMQTTResponseModel> responses = session.getUBIMQTTResponseModel();
                    boolean needConsent;
                    if (responses != null && responses.size() > 0) {
                        String san = session.getCurrentSan();
                        // Keys of this response map are SHA-1 strings of the SAN, so the lookup
                        // hashes it first.
                        String currentSanSHA1 = session.getSHA1String(san);
                        if (san != null && responses.containsKey(currentSanSHA1)
                                && !responses.get(currentSanSHA1).isUBIDataChanged()) {
                            needConsent = false;
                        } else {
                            needConsent = true;
                        }
                    } else {
                        needConsent = true;
                    }
                    result = needConsent;
                    break;
                }
                case 746: {
                    // args[0] must be an Invoker2; it receives the cached model or the no-data
                    // notice and is also handed to the UbiSessionUpdater.
                    Invoker2 listener2 = (Invoker2) args[0];
                    int seedA = PcgRandom.nextSeedInt();
                    int seedB = PcgRandom.nextSeedInt();
                    // Resolves the holder class as case 2 does, but with a different decoder and
                    // two keys drawn from PcgRandom.
                    Class<?> holderClass = Class.forName(Prng.decrypt("",
                            (short) (~10826 & seedA | ~seedA & 0x2a4a), (short) (~26447 & seedB | ~seedB & 0x674f)));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    short key = (short) (InitializerSeed.getSeed() ^ 0xfffff562);
                    short step = (short) (InitializerSeed.getSeed() ^ 0xffffa8a9);
                    int[] chars = new int["".length()];
                    CharSource source = new CharSource("");
                    int length = 0;
                    while (source.hasNext()) {
                        int codePoint = source.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The mask cycles through KeyTable.keys by index and wraps at its length.
                        short mask = KeyTable.keys[length % KeyTable.keys.length];
                        int scaled = length * step;
                        int offset = (scaled & key) + (scaled | key);
                        // ~a & b | ~b & a is a ^ b, so each char is decoded minus ((length * step
                        // + key) XOR mask); for example, index 3, step 2 and key 1 give an offset
                        // of 7 before the XOR.
                        chars[length] = codec.encode(decoded - (~offset & mask | ~mask & offset));
                        int one = 1;
                        while (one != 0) {
                            int next = length ^ one;
                            one = (length & one) << 1;
                            length = next;
                        }
                    }
                    Method getter = holderClass.getDeclaredMethod(new String(chars, 0, length), paramTypes);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionManager sess = SessionFactory.getInstance((UConnectApplication) app);

                    // Stays true unless a cached model for the current SAN exists and the nested
                    // check below returns false.
                    boolean needConsent = true;
                    ConcurrentHashMap<String, UBIModel> models = sess.getUbiData();
                    if (models != null && models.size() > 0) {
                        String san2 = sess.getCurrentSan();
                        // This map is keyed by the raw SAN, not by its SHA-1 string as in case 2.
                        UBIModel current = models.get(san2);
                        if (current != null) {
                            listener2.dispatch(453448, current);
                            // Re-enters execute with another token; unboxing its result requires
                            // that token to reach a branch returning a non-null Boolean, otherwise
                            // a NullPointerException is thrown.
                            needConsent = (Boolean) execute(272177);
                        }

                    } else {
                        // With no UBI data at all the listener is told so and needConsent stays
                        // true; a non-empty map lacking the current SAN sends no notice and also
                        // leaves it true.
                        listener2.dispatch(147214);
                    }

                    if (needConsent) {
                        UbiConsentApi ubiConsentApi = new UbiConsentApi();
                        // UbiSessionUpdater is built from this handler and the listener and passed
                        // with the context to the consent API.
                        ubiConsentApi.dispatch(162282, this.context, new UbiSessionUpdater(this, listener2));
                    }
                    break;
                }
                // A recognized token that does no work and returns null.
                case 3391:
                    break;
                // Expects at least eleven arguments: args[0] to args[8] are strings for the
                // details and reference id, args[9] is a string and args[10] a ResultCallback; a
                // shorter array throws ArrayIndexOutOfBoundsException and a wrong type throws
                // ClassCastException.
                case 3638: {
                    UBIUserConsentInputDataModel inputDataModel = new UBIUserConsentInputDataModel();
                    inputDataModel.setReferenceId((String) args[8]);
                    ArrayList<UBISubmitUserDataDetails> userDataDetails = new ArrayList<>();

                    // Each detail pairs a name computed at run time with one argument, and values
                    // are taken in the order 0, 1, 4, 5, 6, 7, 3, 2, so argument position and list
                    // position differ.
                    UBISubmitUserDataDetails model = new UBISubmitUserDataDetails();
                    model.setName(ActivityTask.decode("", (short) (SeedTable.hashOnce() ^ 0xffffe260)));
                    model.setValue((String) args[0]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    {
                        short key = (short) (RandomUtils.nextIntValue() ^ 0xd86);
                        int[] chars = new int["".length()];
                        CharSource source = new CharSource("");
                        int length = 0;
                        while (source.hasNext()) {
                            int codePoint = source.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            short mask = KeyTable.keys[length % KeyTable.keys.length];
                            int offset = (key & length) + (key | length);
                            // Same scheme as case 746, except that the offset is key + length with
                            // no step multiplier.
                            chars[length] = codec.encode(decoded - (~offset & mask | ~mask & offset));
                            int one = 1;
                            while (one != 0) {
                                int next = length ^ one;
                                one = (length & one) << 1;
                                length = next;
                            }
                        }
                        model.setName(new String(chars, 0, length));
                    }
                    model.setValue((String) args[1]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    int pcgSeed = PcgRandom.nextSeedInt();
                    model.setName(RequestSender.decodeText("",
                            (short) (~23599 & pcgSeed | ~pcgSeed & 0x5c2f)));
                    model.setValue((String) args[4]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    {
                        int seedA = RandomUtils.nextIntValue();
                        short key = (short) (~24281 & seedA | ~seedA & 0x5ed9);
                        int seedB = RandomUtils.nextIntValue();
                        short bias = (short) (~316 & seedB | ~seedB & 0x13c);
                        int[] chars = new int["".length()];
                        CharSource source = new CharSource("");
                        int length = 0;
                        while (source.hasNext()) {
                            int codePoint = source.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each char is decoded minus (key + length) minus bias; for example,
                            // key 4, index 2 and bias 1 subtract 7.
                            chars[length] = codec.encode(codec.decode(codePoint) - ((key & length) + (key | length)) - bias);
                            int one = 1;
                            while (one != 0) {
                                int next = length ^ one;
                                one = (length & one) << 1;
                                length = next;
                            }
                        }
                        model.setName(new String(chars, 0, length));
                    }
                    model.setValue((String) args[5]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    int generatorSeedA = SeedGenerator.getSeed();
                    int generatorSeedB = SeedGenerator.getSeed();
                    // The name comes from a helper decoder keyed by two SeedGenerator values.
                    model.setName(CommandHandler1.decodeText("", (short) ((generatorSeedA | 0x74a) & (~generatorSeedA | ~1866)),
                            (short) (~2850 & generatorSeedB | ~generatorSeedB & 0xb22)));
                    model.setValue((String) args[6]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    {
                        int seed = ShiftSeed.getSeed();
                        short key = (short) ((seed | 0xb79) & (~seed | ~2937));
                        int[] chars = new int["".length()];
                        CharSource source = new CharSource("");
                        int length = 0;
                        while (source.hasNext()) {
                            int codePoint = source.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts key + length; for example, key 10 at index 3 subtracts 13.
                            chars[length] = codec.encode(codec.decode(codePoint) - (key + length));
                            // (length & 1) + (length | 1) is length + 1.
                            length = (length & 1) + (length | 1);
                        }
                        model.setName(new String(chars, 0, length));
                    }
                    model.setValue((String) args[7]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    {
                        int seed = RandomUtils.nextIntValue();
                        short key = (short) (~17856 & seed | ~seed & 0x45c0);
                        int[] chars = new int["".length()];
                        CharSource source = new CharSource("");
                        int length = 0;
                        while (source.hasNext()) {
                            int codePoint = source.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            short mask = KeyTable.keys[length % KeyTable.keys.length];
                            int sum = key + key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the carry loop sum is 2 * key + length, and the loop below
                            // adds decoded to mask ^ sum, so the char is decoded + (mask ^ (2 *
                            // key + length)).
                            int mixed = mask ^ sum;
                            while (decoded != 0) {
                                int partial = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = partial;
                            }
                            chars[length] = codec.encode(mixed);
                            length++;
                        }
                        model.setName(new String(chars, 0, length));
                    }
                    model.setValue((String) args[3]);
                    userDataDetails.add(model);

                    model = new UBISubmitUserDataDetails();
                    {
                        int seed = InitializerSeed.getSeed();
                        short key = (short) (~-19215 & seed | ~seed & ~0x4b0e);
                        int[] chars = new int["".length()];
                        CharSource source = new CharSource("");
                        int length = 0;
                        while (source.hasNext()) {
                            int codePoint = source.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = (key & key) + (key | key);
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds decoded to 2 * key + length, so with key 3 at index 1 the char
                            // is decoded + 7.
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            chars[length] = codec.encode(sum);
                            int one = 1;
                            while (one != 0) {
                                int next = length ^ one;
                                one = (length & one) << 1;
                                length = next;
                            }
                        }
                        model.setName(new String(chars, 0, length));
                    }
                    model.setValue((String) args[2]);
                    userDataDetails.add(model);

                    // The list holds the eight entries in the order they were added.
                    inputDataModel.setDetails(userDataDetails);
                    UbiConsentApi ubiConsentApi = new UbiConsentApi();
                    // args[9] and args[10] go unchanged to the submit call.
                    ubiConsentApi.dispatch(91420, inputDataModel, (String) args[9], (ResultCallback) args[10]);
                    break;
                }
                case 3965: {
                    UBIDateFormatter ubiDateFormatter = new UBIDateFormatter();
                    // Hands args[0] to UBIDateFormatter with args[1] as its callback, and execute
                    // itself returns null here.
                    ubiDateFormatter.getFormattedDate((String) args[0], (FormattedDateCallback) args[1]);
                    break;
                }
                default:
                    return null;
            }
            // Only case 2 assigns result, so the other matched cases return null.
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is rethrown
     * without wrapping or a throws declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
