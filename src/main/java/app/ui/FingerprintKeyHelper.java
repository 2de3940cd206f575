/*
 * Manages an Android key store secret key that requires user authentication, and a Cipher bound to
 * it, for fingerprint-gated encryption. Every accessor passes a fixed selector to dispatch, which
 * picks a case by the selector's remainder against a divisor computed at run time. Each case
 * builds its class names, method names, algorithm strings and error messages at run time, and
 * reaches sibling operations by reflection on this object. State is shared through static fields
 * of CryptoHolder: the Context, plus a KeyStore, KeyGenerator and Cipher that are made on first
 * request and then reused. The cipher-init path reads the key back by alias, so it depends on a
 * key already stored under that alias.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import unnamed.PreferencesProvider;

/**
 * Declares no instance fields, so every operation reads or fills static slots in CryptoHolder, and
 * separate instances share one key store, key generator and cipher.
 */
@ClassPreamble(
        author = "Sam Rivers",
        date = "2/22/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class FingerprintKeyHelper {

    /**
     * Returns dispatch's result cast to the expected type. A null from the default case passes
     * through the cast unchanged, while an object of another type raises ClassCastException.
     */
    private SharedPreferences getPreferences() throws Throwable {
        return (SharedPreferences) dispatch(38209);
    }

    /**
     * The dispatch cases that use a key store call load(null) on it themselves before reading or
     * writing entries.
     */
    private KeyStore getKeyStore() throws Throwable {
        return (KeyStore) dispatch(143258);
    }

    private KeyGenerator getKeyGenerator() throws Throwable {
        return (KeyGenerator) dispatch(19107);
    }

    /**
     * Public, so code outside the class can obtain the service. The service-lookup case in
     * dispatch wraps any lookup failure, including a null Context, in RuntimeException.
     */
    public FingerprintManager getFingerprintManager() throws Throwable { return (FingerprintManager) dispatch(105053); }

    @TargetApi(23)
    public boolean isFingerprintEnabled() throws Throwable { return (Boolean) dispatch(210104); }

    /**
     * Creates a secret key in the key store that can only be used after the user has
     * authenticated.
     */
    @TargetApi(23)
    public void createFingerprintKey() throws Throwable { dispatch(105051); }

    /**
     * The lazy cipher case hands back one shared instance, so its mode and key are whatever the
     * most recent init left.
     */
    public Cipher getCipher() throws Throwable { return (Cipher) dispatch(119377); }

    public boolean isCipherReady() throws Throwable {
        // Unboxed like isFingerprintEnabled, so a null result throws NullPointerException. Any
        // other failure surfaces as the exception dispatch throws.
        return (Boolean) dispatch(138480);
    }

    /**
     * Public passthrough that lets outside code run any dispatch case by selector. The args array
     * is forwarded exactly as given.
     */
    public Object call(int selector, Object... args) throws Throwable {
        return dispatch(selector, args);
    }

    /**
     * The divisor is the constant XORed with getSeed() and is recomputed on every call, so a
     * selector reaches the same case only while that seed stays the same. A divisor of zero makes
     * % throw ArithmeticException. Reflective calls unwrap InvocationTargetException so that
     * callers see the invoked method's own exception.
     */
    private Object dispatch(int selector, Object... args) throws Throwable {
        // The operation is chosen by the remainder of the selector.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Key creation: loads the key store, obtains a key generator, initializes it with an
            // authentication-bound spec, then generates the key.
            case 1: {
                // Class.forName throws ClassNotFoundException, which is not in the catch list
                // below, so that exception escapes unwrapped through throws Throwable.
                String keyStoreClassName = InstanceBuilder2.decryptString("", (short) (PcgRandom.nextSeedInt() ^ 0x7de6));
                try {
                    Class<?> keyStoreClass = Class.forName(keyStoreClassName);
                    int keyStoreSeed = PcgRandom.nextSeedInt();
                    // (~a & s) | (~s & a) is s XOR a, and 31193 is 0x79d9, so the key is the seed
                    // XOR 0x79d9 truncated to a short.
                    String keyStoreMethodName = AnimationCallbacks2.decodeText("", (short) (~31193 & keyStoreSeed | ~keyStoreSeed & 0x79d9));
                    // getDeclaredMethod finds only methods declared on that class itself, private
                    // ones included, and never inherited ones.
                    Method keyStoreMethod = keyStoreClass.getDeclaredMethod(keyStoreMethodName);
                    Object keyStore;
                    try {
                        keyStoreMethod.setAccessible(true);
                        // setAccessible allows private targets to be invoked. Afterwards the
                        // result is loaded with null, because KeyStore operations throw
                        // KeyStoreException until load has run.
                        keyStore = keyStoreMethod.invoke(this);
                    } catch (InvocationTargetException e) {
                        // If the cause is one of the caught crypto exceptions, the outer catch
                        // wraps it. Otherwise it escapes as is.
                        throw e.getCause();
                    }
                    ((KeyStore) keyStore).load(null);

                    int generatorSeed = SeedTable.hashOnce();
                    // 0x48d5 equals ~-18646, so this is ~(s ^ 0x48d5) truncated to 16 bits. For
                    // example, a seed of 0 gives 0xb72a.
                    short generatorKey = (short) (~-18646 & generatorSeed | ~generatorSeed & ~0x48d5);
                    short generatorOffset = (short) (SeedTable.hashOnce() ^ 0xffff81ac);
                    // The array has one slot per source character, so the index stays inside it.
                    int[] generatorCodes = new int["".length()];
                    CharCursor generatorCursor = new CharCursor("");
                    int generatorIndex = 0;
                    while (generatorCursor.hasNext()) {
                        int ch = generatorCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // The character's mapped code is shifted down by key plus position plus
                        // offset, then mapped back through fromCode. For example, with key 5,
                        // offset 1 and index 2, code c becomes c - 8.
                        generatorCodes[generatorIndex] = mapper.fromCode(code - (generatorKey + generatorIndex) - generatorOffset);
                        generatorIndex++;
                    }
                    // The String constructor taking an int array reads code points. It uses only
                    // the filled count, not the array length.
                    Class<?> generatorClass = Class.forName(new String(generatorCodes, 0, generatorIndex));

                    int methodSeed = PcgRandom.nextSeedInt();
                    // (s | a) & (~s | ~a) is also s XOR a. For example, a seed of 0x12345 gives
                    // 0x2345 ^ 0x4d0d = 0x6e48.
                    short methodKey = (short) ((methodSeed | 0x4d0d) & (~methodSeed | ~19725));
                    int methodSeed2 = PcgRandom.nextSeedInt();
                    short methodOffset = (short) ((methodSeed2 | 0x56c) & (~methodSeed2 | ~1388));
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // Here the shift is added: the mapped code plus key, index and offset.
                        methodCodes[methodIndex] = mapper.fromCode(methodKey + methodIndex + code + methodOffset);
                        methodIndex++;
                    }
                    Method generatorMethod = generatorClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex));
                    Object generatorResult;
                    try {
                        generatorMethod.setAccessible(true);
                        // The result is cast to KeyGenerator below. A wrong type throws
                        // ClassCastException, which is outside the catch list.
                        generatorResult = generatorMethod.invoke(this);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    KeyGenerator keyGenerator = (KeyGenerator) generatorResult;

                    int aliasSeed = KeyStore2.resolveIntKey();
                    String alias = StringDecoderD.decodeText("", (short) (~24064 & aliasSeed | ~aliasSeed & 0x5e00));
                    // Purpose flag 3 is KeyProperties.PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2),
                    // so the key works in both directions.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
                    String[] blockModes = new String[1];
                    int blockModeSeed = SeedTable.hashOnce();
                    blockModes[0] = DelayedTrigger.decodeText("", (short) (~-12083 & blockModeSeed | ~blockModeSeed & ~0x2f32));
                    // User authentication is required with no validity duration set, so each use
                    // of the key has to be authorized.
                    KeyGenParameterSpec.Builder authBuilder = builder.setBlockModes(blockModes).setUserAuthenticationRequired(true);

                    short paddingKey = (short) (Prng.getIntSeed() ^ 0x7aac);
                    int[] paddingCodes = new int["".length()];
                    CharCursor paddingCursor = new CharCursor("");
                    int paddingIndex = 0;
                    while (paddingCursor.hasNext()) {
                        int ch = paddingCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // The key is added twice. For example, key 3 at index 1 turns code c into
                        // c + 7.
                        paddingCodes[paddingIndex] = mapper.fromCode(paddingKey + paddingKey + paddingIndex + code);
                        paddingIndex++;
                    }
                    String[] paddings = {new String(paddingCodes, 0, paddingIndex)};
                    // init must come before generateKey. A spec the provider rejects raises
                    // InvalidAlgorithmParameterException, which is wrapped below.
                    keyGenerator.init(authBuilder.setEncryptionPaddings(paddings).build());

                    short ownerKey = (short) (XorShiftRandom.nextInt() ^ 0x4eca);
                    int ownerSeed = XorShiftRandom.nextInt();
                    short ownerOffset = (short) (~30372 & ownerSeed | ~ownerSeed & 0x76a4);
                    int[] ownerCodes = new int["".length()];
                    CharCursor ownerCursor = new CharCursor("");
                    int ownerIndex = 0;
                    while (ownerCursor.hasNext()) {
                        int ch = ownerCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Shift is key plus index plus mapped code, minus offset.
                        ownerCodes[ownerIndex] = mapper.fromCode(ownerKey + ownerIndex + mapper.toCode(ch) - ownerOffset);
                        ownerIndex++;
                    }
                    Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerIndex));
                    short nameKey = (short) (XorShiftRandom.nextInt() ^ 0x3b7c);
                    int nameSeed = XorShiftRandom.nextInt();
                    String ownerMethodName = StringDecoderE.decodeText("", nameKey, (short) ((nameSeed | 0x31b) & (~nameSeed | ~795)));
                    Method ownerMethod = ownerClass.getDeclaredMethod(ownerMethodName);
                    Object ownerResult;
                    try {
                        ownerMethod.setAccessible(true);
                        // generateKey is then called on this returned object. For the new key to
                        // carry the alias and authentication rule above, this must be the
                        // generator initialized here.
                        ownerResult = ownerMethod.invoke(this);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((KeyGenerator) ownerResult).generateKey();
                } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
                    // Only the four listed checked exceptions are wrapped. The RuntimeException
                    // keeps the original as its cause.
                    int messageSeed = SeedSource.nextSeed();
                    short messageKey = (short) ((messageSeed | 0xe50) & (~messageSeed | ~3664));
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // Subtracts twice the key plus the index from each mapped code.
                        messageCodes[messageIndex] = mapper.fromCode(code - (messageKey + messageKey + messageIndex));
                        messageIndex++;
                    }
                    throw new RuntimeException(new String(messageCodes, 0, messageIndex), e);
                }
            }
            // Key creation has no result, so this case returns null.
            return null;
            case 2: {
                // Lazy creation: the first call stores the cipher in CryptoHolder.cipher, and
                // later calls return that object without rebuilding the transformation.
                if (CryptoHolder.cipher == null) {
                    int seed = PcgRandom.nextSeedInt();
                    int seed2 = PcgRandom.nextSeedInt();
                    String transformation = ClassNameDecoderC.decodeText("",
                            (short) ((seed | 0x347) & (~seed | ~839)), (short) ((seed2 | 0x1da9) & (~seed2 | ~7593)));
                    try {
                        // getInstance throws NoSuchAlgorithmException or NoSuchPaddingException
                        // for an unsupported transformation. Both are wrapped below.
                        CryptoHolder.cipher = Cipher.getInstance(transformation);
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                        int messageSeed = PcgRandom.nextSeedInt();
                        short messageKey = (short) ((messageSeed | 0x69f8) & (~messageSeed | ~27128));
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            // Adds (key XOR index) to the mapped code. For example, key 4 at index
                            // 1 adds 5.
                            messageCodes[messageIndex] = mapper.fromCode((messageKey ^ messageIndex) + code);
                            messageIndex++;
                        }
                        throw new RuntimeException(new String(messageCodes, 0, messageIndex), e);
                    }
                }
                return CryptoHolder.cipher;
            }
            case 3: {
                // If the shared Context is null, getSystemService below throws
                // NullPointerException, which the catch wraps.
                Context context = CryptoHolder.context;
                int serviceSeed = KeyStore2.resolveIntKey();
                short serviceKey = (short) ((serviceSeed | 0x6eab) & (~serviceSeed | ~28331));
                int[] serviceCodes = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceIndex = 0;
                while (serviceCursor.hasNext()) {
                    int ch = serviceCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Subtracts (key XOR index) from each mapped code.
                    serviceCodes[serviceIndex] = mapper.fromCode(mapper.toCode(ch) - (serviceKey ^ serviceIndex));
                    serviceIndex++;
                }
                String serviceName = new String(serviceCodes, 0, serviceIndex);
                try {
                    // An unknown service name makes getSystemService return null, which the cast
                    // passes through. An object of another type throws ClassCastException, which
                    // is wrapped.
                    return (FingerprintManager) context.getSystemService(serviceName);
                } catch (Exception e) {
                    int messageSeed = Prng.getIntSeed();
                    String message = StringDecoderB.decodeText("",
                            (short) (~10650 & messageSeed | ~messageSeed & 0x299a), (short) (Prng.getIntSeed() ^ 0x5988));
                    throw new RuntimeException(message, e);
                }
            }
            // Prepares the shared cipher for encryption with the stored key.
            case 4: {
                int ownerSeed = PcgRandom.nextSeedInt();
                short ownerKey = (short) (~29205 & ownerSeed | ~ownerSeed & 0x7215);
                int ownerSeed2 = PcgRandom.nextSeedInt();
                short ownerStep = (short) ((ownerSeed2 | 0x7a78) & (~ownerSeed2 | ~31352));
                int[] ownerCodes = new int["".length()];
                CharCursor ownerCursor = new CharCursor("");
                int ownerIndex = 0;
                while (ownerCursor.hasNext()) {
                    int ch = ownerCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    // The key is XORed with index times step. For example, key 6 and step 2 at
                    // index 3 give 6 ^ 6 = 0 added to the code.
                    int product = ownerIndex * ownerStep;
                    ownerCodes[ownerIndex] = mapper.fromCode((ownerKey ^ product) + code);
                    ownerIndex++;
                }
                String keyStoreClassName = new String(ownerCodes, 0, ownerIndex);
                try {
                    Class<?> keyStoreClass = Class.forName(keyStoreClassName);
                    int keyStoreSeed = XorShiftRandom.nextInt();
                    int keyStoreSeed2 = XorShiftRandom.nextInt();
                    String keyStoreMethodName = StringDecoderB2.decodeText("", (short) ((keyStoreSeed | 0x6b17) & (~keyStoreSeed | ~27415)),
                            (short) ((keyStoreSeed2 | 0x1e5d) & (~keyStoreSeed2 | ~7773)));
                    Method keyStoreMethod = keyStoreClass.getDeclaredMethod(keyStoreMethodName);
                    Object keyStore;
                    try {
                        keyStoreMethod.setAccessible(true);
                        // As in key creation, the reflected result is loaded with null before its
                        // entries are read.
                        keyStore = keyStoreMethod.invoke(this);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((KeyStore) keyStore).load(null);

                    int storeSeed = Prng.getIntSeed();
                    String storeClassName = StringDecodingTask.decodeString("", (short) ((storeSeed | 0x7eef) & (~storeSeed | ~32495)));
                    Class<?> storeClass = Class.forName(storeClassName);
                    int storeKeySeed = KeyStore2.resolveIntKey();
                    short storeKey = (short) ((storeKeySeed | 0x46a6) & (~storeKeySeed | ~18086));
                    int[] storeCodes = new int["".length()];
                    CharCursor storeCursor = new CharCursor("");
                    int storeIndex = 0;
                    while (storeCursor.hasNext()) {
                        int ch = storeCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        // Subtracts three times the key plus the index.
                        storeCodes[storeIndex] = mapper.fromCode(code - (storeKey + storeKey + storeKey + storeIndex));
                        storeIndex++;
                    }
                    Method storeMethod = storeClass.getDeclaredMethod(new String(storeCodes, 0, storeIndex));
                    Object storeResult;
                    try {
                        storeMethod.setAccessible(true);
                        storeResult = storeMethod.invoke(this);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    KeyStore store = (KeyStore) storeResult;

                    int aliasSeed = SeedTable.hashOnce();
                    String alias = InstanceBuilder2.decryptString("",
                            (short) ((aliasSeed | 0xffffa4c8) & (~aliasSeed | ~-23352)));
                    // getKey takes a null password and returns null when no entry exists under the
                    // alias. That is why a key must be created before this case runs.
                    SecretKey secretKey = (SecretKey) store.getKey(alias, null);

                    int cipherSeed = PcgRandom.nextSeedInt();
                    String cipherClassName = AnimationCallbacks2.decodeText("", (short) ((cipherSeed | 0x264c) & (~cipherSeed | ~9804)));
                    Class<?> cipherClass = Class.forName(cipherClassName);
                    short cipherKey = (short) (SeedGenerator.getSeed() ^ 0xffffe1a4);
                    int cipherSeed2 = SeedGenerator.getSeed();
                    String cipherMethodName = BubbleClickListener.decryptString("", cipherKey, (short) ((cipherSeed2 | 0xffffbcd5) & (~cipherSeed2 | ~-17195)));
                    // Unlike the other lookups, getMethod finds only public methods, inherited
                    // ones included.
                    Method cipherMethod = cipherClass.getMethod(cipherMethodName);
                    Object cipher;
                    try {
                        cipherMethod.setAccessible(true);
                        // The returned object is then initialized with mode 1,
                        // Cipher.ENCRYPT_MODE. A permanently invalidated key throws
                        // KeyPermanentlyInvalidatedException, an InvalidKeyException, which the
                        // catch below wraps.
                        cipher = cipherMethod.invoke(this);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((Cipher) cipher).init(1, secretKey);
                } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                    // The six listed exceptions become RuntimeException with a decoded message.
                    // Anything else propagates directly.
                    int messageSeed = PcgRandom.nextSeedInt();
                    String message = RequestSender.decodeText("", (short) (~21196 & messageSeed | ~messageSeed & 0x52cc),
                            (short) (PcgRandom.nextSeedInt() ^ 0x35b1));
                    throw new RuntimeException(message, e);
                }
                // This case either returns true or throws, so callers never get false from it.
                return true;
            }
            // Reads a boolean flag from preferences obtained by a reflective call on this object.
            case 5: {
                int classSeed = ObfuscationState.getSeed();
                Class<?> preferencesClass = Class.forName(StringDecoderD.decodeText("", (short) (~-10910 & classSeed | ~classSeed & ~0x2a9d)));
                int methodSeed = ObfuscationState.getSeed();
                Method preferencesMethod = preferencesClass.getDeclaredMethod(DelayedTrigger.decodeText("",
                        (short) ((methodSeed | 0xffff9f5d) & (~methodSeed | ~-24739))));
                Object result;
                try {
                    preferencesMethod.setAccessible(true);
                    result = preferencesMethod.invoke(this);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                SharedPreferences preferences = (SharedPreferences) result;
                short flagKey = (short) (KeyStore2.resolveIntKey() ^ 0x62b7);
                int[] flagCodes = new int["".length()];
                CharCursor flagCursor = new CharCursor("");
                int flagIndex = 0;
                while (flagCursor.hasNext()) {
                    int ch = flagCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    // Adds twice the key plus the index to each mapped code.
                    flagCodes[flagIndex] = mapper.fromCode(flagKey + flagKey + flagIndex + code);
                    flagIndex++;
                }
                // The default is true, so a flag that was never written reads as enabled.
                return preferences.getBoolean(new String(flagCodes, 0, flagIndex), true);
            }
            case 7: {
                // Lazy creation: the generator is made once and cached in
                // CryptoHolder.keyGenerator. Any init applied to it persists for later callers.
                if (CryptoHolder.keyGenerator == null) {
                    int algorithmSeed = ObfuscationState.getSeed();
                    short algorithmKey = (short) ((algorithmSeed | 0xffff9cb3) & (~algorithmSeed | ~-25421));
                    short algorithmOffset = (short) (ObfuscationState.getSeed() ^ 0xffffadc3);
                    int[] algorithmCodes = new int["".length()];
                    CharCursor algorithmCursor = new CharCursor("");
                    int algorithmIndex = 0;
                    while (algorithmCursor.hasNext()) {
                        int ch = algorithmCursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        algorithmCodes[algorithmIndex] = mapper.fromCode(code - (algorithmKey + algorithmIndex) + algorithmOffset);
                        algorithmIndex++;
                    }
                    String algorithm = new String(algorithmCodes, 0, algorithmIndex);
                    int providerSeed = SeedGenerator.getSeed();
                    int providerSeed2 = SeedGenerator.getSeed();
                    String provider = ActionCipher.decodeText("", (short) (~-7312 & providerSeed | ~providerSeed & ~0x1c8f),
                            (short) ((providerSeed2 | 0xffff8d84) & (~providerSeed2 | ~-29308)));
                    try {
                        // The two-argument getInstance also throws NoSuchProviderException if the
                        // named provider is absent. It is wrapped below.
                        CryptoHolder.keyGenerator = KeyGenerator.getInstance(algorithm, provider);
                    } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                        int messageSeed = SeedGenerator.getSeed();
                        int messageSeed2 = SeedGenerator.getSeed();
                        String message = StringDecoderB2.decodeText("",
                                (short) (~-20683 & messageSeed | ~messageSeed & ~0x50ca), (short) (~-1322 & messageSeed2 | ~messageSeed2 & ~0x529));
                        throw new RuntimeException(message, e);
                    }
                }
                return CryptoHolder.keyGenerator;
            }
            case 8: {
                // Lazy creation: the store is created once but never loaded here. The load(null)
                // call is left to the cases that use it.
                if (CryptoHolder.keyStore == null) {
                    int typeSeed = XorShiftRandom.nextInt();
                    String type = StringDecodingTask.decodeString("", (short) ((typeSeed | 0x3dd7) & (~typeSeed | ~15831)));
                    try {
                        CryptoHolder.keyStore = KeyStore.getInstance(type);
                    } catch (KeyStoreException e) {
                        // KeyStoreException for an unknown type is wrapped with a decoded message.
                        String message = ActivityTask.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x5fd1));
                        throw new RuntimeException(message, e);
                    }
                }
                return CryptoHolder.keyStore;
            }
            case 9: {
                // Not cached: each call asks PreferencesProvider again, using the shared Context.
                return PreferencesProvider.getPreferences(CryptoHolder.context);
            }
            // Remainders with no case, including 0 and 6, return null. A Boolean accessor that
            // receives this throws NullPointerException when unboxing.
            default:
                return null;
        }
    }
}
