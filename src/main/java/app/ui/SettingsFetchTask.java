/*
 * Loads a stored JSON map of string settings and hands it to KeyManager2. run calls runFetch with
 * a fixed opcode. Its working case resolves a key by passing a decoded literal through a
 * reflective static method, then builds an object from the context and that key with a reflective
 * static factory and passes it to the host through callStatic(248311). Next it reads a string from
 * the DataManager returned by callStatic(210110, host), and if that string is non-empty it parses
 * it into a LinkedHashMap<String, String> for callStatic(377239). ensureInstance lazily creates a
 * shared EventDispatcher0 kept in PlaceDetailsTask.sharedInstance.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;

public class SettingsFetchTask implements Runnable {
    public final KeyManager2 host;
    public final Context context;

    public Object dispatch(int opcode, Object... args) {
        return runFetch(opcode, args);
    }

    public SettingsFetchTask(KeyManager2 host, Context context) {
        this.host = host;
        this.context = context;
    }

    private Object runFetch(int opcode, Object... args) {
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // The parser is built up front but is used only when the stored JSON turns out
                    // non-empty.
                    Gson gson = new GsonBuilder()
                            .serializeSpecialFloatingPointValues()
                            .create();
                    KeyManager2 keyManager = host;
                    Context context = this.context;
                    // Class and member names are decoded at runtime before each reflective call.
                    int literalSeed = KeyStore2.resolveIntKey();
                    // (s | k) & (~s | ~k) is s ^ k, so the shift and the offset are key-store
                    // values XORed with constants.
                    short literalShift = (short) ((literalSeed | 0x1e3d) & (~literalSeed | ~7741));
                    int literalSeed2 = KeyStore2.resolveIntKey();
                    short literalOffset = (short) ((literalSeed2 | 0x7e7c) & (~literalSeed2 | ~32380));
                    int[] literalChars = new int["".length()];
                    CodePointIterator literalIterator = new CodePointIterator("");
                    int literalLength = 0;
                    while (literalIterator.hasNext()) {
                        int codePoint = literalIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point becomes decoded - (shift + position) - offset; for
                        // example decoded 120, shift 3, position 4 and offset 10 give 120 - 7 - 10
                        // = 103.
                        literalChars[literalLength] = codec.encode(codec.decode(codePoint) - (literalShift + literalLength) - literalOffset);
                        // (n & 1) + (n | 1) equals n + 1, so the length advances by one per code
                        // point.
                        literalLength = (literalLength & 1) + (literalLength | 1);
                    }
                    String literal = new String(literalChars, 0, literalLength);
                    Class<?> transformClass = Class.forName(RequestSender.decodeText("",
                            (short) (SeedGenerator.getSeed() ^ 0xffffab8a), (short) (SeedGenerator.getSeed() ^ 0xffffd252)));
                    Class[] transformParams = new Class[1];
                    short paramShift = (short) (ObfuscationState.getSeed() ^ 0xffff8883);
                    int[] paramChars = new int["".length()];
                    CodePointIterator paramIterator = new CodePointIterator("");
                    int paramLength = 0;
                    while (paramIterator.hasNext()) {
                        int codePoint = paramIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Same scheme with no offset: each code point becomes decoded -
                        // (paramShift + position).
                        paramChars[paramLength] = codec.encode(codec.decode(codePoint) - (paramShift + paramLength));
                        paramLength++;
                    }
                    transformParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                    Object[] transformArgs = {literal};
                    int transformSeed = PcgRandom.nextSeedInt();
                    // The transform must be a static method declared on transformClass that takes
                    // one argument of the decoded type; it must return a String, or the cast below
                    // throws ClassCastException.
                    Method transformMethod = transformClass.getDeclaredMethod(DelayedTrigger.decodeText("",
                            (short) ((transformSeed | 0x42d2) & (~transformSeed | ~17106))), transformParams);
                    Object transformResult;
                    try {
                        transformMethod.setAccessible(true);
                        transformResult = transformMethod.invoke(null, transformArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String resolvedKey = (String) transformResult;
                    Class<?> factoryClass = Class.forName(SwitchEnabler.decodeString("", (short) (SeedTable.hashOnce() ^ 0xffffa626)));
                    Class[] factoryParams = new Class[2];
                    int factorySeed = Prng.getIntSeed();
                    short factoryShift = (short) ((factorySeed | 0x44a0) & (~factorySeed | ~17568));
                    int factorySeed2 = Prng.getIntSeed();
                    short factoryOffset = (short) ((factorySeed2 | 0x51c1) & (~factorySeed2 | ~20929));
                    int[] contextTypeChars = new int["".length()];
                    CodePointIterator contextTypeIterator = new CodePointIterator("");
                    int contextTypeLength = 0;
                    while (contextTypeIterator.hasNext()) {
                        int codePoint = contextTypeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Here the key is added rather than subtracted: each code point becomes
                        // shift + position + decoded - offset.
                        contextTypeChars[contextTypeLength] = codec.encode(factoryShift + contextTypeLength + codec.decode(codePoint) - factoryOffset);
                        // The carry loop adds one to contextTypeLength.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = contextTypeLength ^ carry;
                            carry = (contextTypeLength & carry) << 1;
                            contextTypeLength = sum;
                        }
                    }
                    factoryParams[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                    int keyTypeSeed = SeedTable.hashOnce();
                    int keyTypeSeed2 = SeedTable.hashOnce();
                    factoryParams[1] = Class.forName(DialogDismissHandler.decodeString("", (short) (~-18310 & keyTypeSeed | ~keyTypeSeed & ~0x4785),
                            (short) ((keyTypeSeed2 | 0xffffad9e) & (~keyTypeSeed2 | ~-21090))));
                    // The argument order must match factoryParams: the Context first, then the
                    // resolved key.
                    Object[] factoryArgs = {context, resolvedKey};
                    int factoryNameSeed = KeyStore2.resolveIntKey();
                    short factoryNameShift = (short) ((factoryNameSeed | 0x5974) & (~factoryNameSeed | ~22900));
                    int[] factoryNameChars = new int["".length()];
                    CodePointIterator factoryNameIterator = new CodePointIterator("");
                    int factoryNameLength = 0;
                    while (factoryNameIterator.hasNext()) {
                        int codePoint = factoryNameIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // (x & x) + (x | x) is 2x, so each code point becomes decoded - (2 * shift
                        // + position).
                        int doubledShift = (factoryNameShift & factoryNameShift) + (factoryNameShift | factoryNameShift);
                        factoryNameChars[factoryNameLength] = codec.encode(decoded - ((doubledShift & factoryNameLength) + (doubledShift | factoryNameLength)));
                        factoryNameLength = (factoryNameLength & 1) + (factoryNameLength | 1);
                    }
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameChars, 0, factoryNameLength), factoryParams);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The factory result goes to the host through callStatic(248311); the read
                    // below uses the separate DataManager returned by callStatic(210110).
                    DataManager interactor = (DataManager) KeyManager2.callStatic(248311, keyManager, (DataManager) factoryResult);
                    DataManager dataManager = (DataManager) KeyManager2.callStatic(210110, host);
                    short settingKeyShift = (short) (SeedGenerator.getSeed() ^ 0xffffd0eb);
                    int settingKeySeed = SeedGenerator.getSeed();
                    String settingKey = WorkerTask.decodeText("", settingKeyShift, (short) (~-19803 & settingKeySeed | ~settingKeySeed & ~0x4d5a));
                    int storeClassSeed = XorShiftRandom.nextInt();
                    Class<?> storeClass = Class.forName(HttpResponseHandler3.decodeString("",
                            (short) ((storeClassSeed | 0x3b06) & (~storeClassSeed | ~15110))));
                    Class[] readParams = new Class[2];
                    int readParamSeed = SeedTable.hashOnce();
                    readParams[0] = Class.forName(DebugLogger3.decodeLiteral("",
                            (short) ((readParamSeed | 0xffffdb19) & (~readParamSeed | ~-9447))));
                    int readShiftSeed = SeedGenerator.getSeed();
                    short readShift = (short) ((readShiftSeed | 0xffffdca3) & (~readShiftSeed | ~-9053));
                    int readOffsetSeed = SeedGenerator.getSeed();
                    short readOffset = (short) ((readOffsetSeed | 0xffffcf5f) & (~readOffsetSeed | ~-12449));
                    int[] readParamChars = new int["".length()];
                    CodePointIterator readParamIterator = new CodePointIterator("");
                    int readParamLength = 0;
                    while (readParamIterator.hasNext()) {
                        int codePoint = readParamIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point becomes decoded - (shift + position) + offset; the carry
                        // loop adds readOffset, and the next loop adds one to the length.
                        int value = codec.decode(codePoint) - (readShift + readParamLength);
                        int carry = readOffset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        readParamChars[readParamLength] = codec.encode(value);
                        int step = 1;
                        while (step != 0) {
                            int sum = readParamLength ^ step;
                            step = (readParamLength & step) << 1;
                            readParamLength = sum;
                        }
                    }
                    readParams[1] = Class.forName(new String(readParamChars, 0, readParamLength));
                    // The key comes first and an empty string second; this order must match
                    // readParams.
                    Object[] readArgs = {settingKey, ""};
                    short readNameXor = (short) (SeedGenerator.getSeed() ^ 0xffff8469);
                    short readNameStep = (short) (SeedGenerator.getSeed() ^ 0xffffe647);
                    int[] readNameChars = new int["".length()];
                    CodePointIterator readNameIterator = new CodePointIterator("");
                    int readNameLength = 0;
                    while (readNameIterator.hasNext()) {
                        int codePoint = readNameIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Multiplication binds tighter than XOR, so the key is (position *
                        // readNameStep) ^ readNameXor, and each code point becomes key + decoded.
                        int key = readNameLength * readNameStep ^ readNameXor;
                        readNameChars[readNameLength] = codec.encode((key & decoded) + (key | decoded));
                        int step = 1;
                        while (step != 0) {
                            int sum = readNameLength ^ step;
                            step = (readNameLength & step) << 1;
                            readNameLength = sum;
                        }
                    }
                    // Unlike the getDeclaredMethod lookups above, getMethod finds only public
                    // methods, including inherited ones.
                    Method readMethod = storeClass.getMethod(new String(readNameChars, 0, readNameLength), readParams);
                    Object readResult;
                    try {
                        readMethod.setAccessible(true);
                        // The method runs on dataManager, which must be an instance of storeClass
                        // or invoke throws IllegalArgumentException; its result must be a String
                        // or null.
                        readResult = readMethod.invoke(dataManager, readArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String storedJson = (String) readResult;
                    // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                    // value skips parsing and the case returns null.
                    if (!TextUtils.isEmpty(storedJson)) {
                        // The type token supplies the generic map type so that Gson builds String
                        // keys and values; malformed JSON makes fromJson throw
                        // JsonSyntaxException, which rethrow passes out.
                        Type stringMapType = new StringMapTypeToken(this).getType();
                        LinkedHashMap<String, String> storedMap = (LinkedHashMap<String, String>) KeyManager2.callStatic(377239, host, (LinkedHashMap<String, String>) gson.fromJson(storedJson, stringMapType));
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void run() {
        runFetch(405038);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Only remainder 2 returns a value: the shared EventDispatcher0 in
     * PlaceDetailsTask.sharedInstance, created on the first such call and returned as is
     * afterwards. Every other remainder returns null.
     */
    public static Object ensureInstance(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                if (PlaceDetailsTask.sharedInstance == null) {
                    PlaceDetailsTask.sharedInstance = new EventDispatcher0();
                }
                return PlaceDetailsTask.sharedInstance;
            default:
                return null;
        }
    }

}
