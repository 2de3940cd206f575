/*
 * Runnable that serializes a map of entries to JSON and writes it into a store obtained from a
 * DataBridge. run calls execute with a fixed opcode, and execute picks its case from the opcode's
 * remainder by a divisor built from KeyProvider.getSeed(). The handled case first creates an
 * Interactor through a static factory found by reflection, passing it the context and a token from
 * a second reflective static call, and hands that Interactor to the bridge. Then, under this
 * task's lock, it fetches an Interactor from the bridge and reflectively calls a two-argument
 * method on it with a decoded key and the JSON. Every class, method name and string it needs is
 * decoded at runtime.
 */
package app.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class SaveResultTask implements Runnable {
    /**
     * Used twice: once to take the newly created Interactor and once to supply the store that is
     * written to.
     */
    public final DataBridge bridge;
    public final Context appContext;
    /**
     * A LinkedHashMap, so the JSON lists entries in insertion order.
     */
    public final LinkedHashMap entries;

    public SaveResultTask(DataBridge bridge, Context context, LinkedHashMap entries) {
        this.bridge = bridge;
        this.appContext = context;
        this.entries = entries;
    }

    private Object execute(int opCode, Object... args) {
        try {
            switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3938: {
                    // serializeSpecialFloatingPointValues lets NaN and infinite values in entries
                    // be written, where toJson would otherwise throw IllegalArgumentException.
                    final Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
                    int sourceSeed = SeedSourceC.getIntSeed();
                    short sourceKey = (short) ((sourceSeed | 0x5533) & (~sourceSeed | ~21811));
                    int[] sourceCodes = new int["".length()];
                    CodePointIterator sourceIterator = new CodePointIterator("");
                    int sourceLength = 0;
                    while (sourceIterator.hasNext()) {
                        int codePoint = sourceIterator.next();
                        CharTable table = CharTable.forChar(codePoint);
                        // Table keys are reused cyclically, by position modulo the table length;
                        // an empty table would make this modulo throw ArithmeticException.
                        short tableKey = DecodeKeys.TABLE[sourceLength % DecodeKeys.TABLE.length];
                        sourceCodes[sourceLength] = table.fromOrdinal(
                                table.toOrdinal(codePoint) - (tableKey ^ (sourceKey + sourceLength)));
                        sourceLength++;
                    }
                    String source = new String(sourceCodes, 0, sourceLength);
                    int transformSeed = IntSource.nextInt();
                    Class<?> transformClass = Class.forName(TextDecoder.decodeText("",
                            (short) (~21262 & transformSeed | ~transformSeed & 0x530e)));
                    int parameterSeed = OffsetSource.current();
                    Class<?> transformParameter = Class.forName(DualKeyDecoder.decodeText("",
                            (short) (~-25260 & parameterSeed | ~parameterSeed & ~0x62ab),
                            (short) (OffsetSource.current() ^ 0xffff884a)));
                    Method transform = transformClass.getDeclaredMethod(StringDecoderJ.decodeText("",
                            (short) (SeedProvider.nextInt() ^ 0x5ba9), (short) (SeedProvider.nextInt() ^ 0x2098)), transformParameter);
                    Object transformed;
                    try {
                        transform.setAccessible(true);
                        // Static call on the decoded source; the result is cast to String, so any
                        // other return type throws ClassCastException.
                        transformed = transform.invoke(null, source);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String token = (String) transformed;

                    // The factory class name uses the plain key-plus-position subtraction, with no
                    // table or offset.
                    int factorySeed = KeyProvider.getSeed();
                    short factoryKey = (short) ((factorySeed | 0xffffd432) & (~factorySeed | ~-11214));
                    int[] factoryCodes = new int["".length()];
                    CodePointIterator factoryIterator = new CodePointIterator("");
                    int factoryLength = 0;
                    while (factoryIterator.hasNext()) {
                        int codePoint = factoryIterator.next();
                        CharTable table = CharTable.forChar(codePoint);
                        factoryCodes[factoryLength] = table.fromOrdinal(table.toOrdinal(codePoint) - (factoryKey + factoryLength));
                        factoryLength++;
                    }
                    Class<?> factoryClass = Class.forName(new String(factoryCodes, 0, factoryLength));
                    int firstParameterSeed = MaskSource.nextSeedInt();
                    short firstParameterKey = (short) (~13510 & firstParameterSeed | ~firstParameterSeed & 0x34c6);
                    int[] firstParameterCodes = new int["".length()];
                    CodePointIterator firstParameterIterator = new CodePointIterator("");
                    int firstParameterLength = 0;
                    while (firstParameterIterator.hasNext()) {
                        int codePoint = firstParameterIterator.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int ordinal = table.toOrdinal(codePoint);
                        short tableKey = DecodeKeys.TABLE[firstParameterLength % DecodeKeys.TABLE.length];
                        firstParameterCodes[firstParameterLength] = table.fromOrdinal(
                                (tableKey ^ (firstParameterKey + firstParameterKey + firstParameterLength)) + ordinal);
                        firstParameterLength++;
                    }
                    Class<?> firstParameter = Class.forName(new String(firstParameterCodes, 0, firstParameterLength));
                    Class<?> secondParameter = Class.forName(ShortKeyDecoder.decodeString("",
                            (short) (OffsetSource.current() ^ 0xffffabb3)));
                    int nameSeed = MaskSource.nextSeedInt();
                    short nameKey = (short) ((nameSeed | 0x74af) & (~nameSeed | ~29871));
                    int nameOffsetSeed = MaskSource.nextSeedInt();
                    short nameOffset = (short) ((nameOffsetSeed | 0x7539) & (~nameOffsetSeed | ~30009));
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameIterator = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int ordinal = table.toOrdinal(codePoint);
                        // With key 7 and offset 3 at position 2, ordinal 20 becomes 7 + 2 + 20 - 3
                        // = 26.
                        nameCodes[nameLength] = table.fromOrdinal(nameKey + nameLength + ordinal - nameOffset);
                        nameLength++;
                    }
                    Method factory = factoryClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), firstParameter, secondParameter);
                    Object created;
                    try {
                        factory.setAccessible(true);
                        // The factory must be static and take the context and the token in that
                        // order; its result must be an Interactor, or the cast below fails.
                        created = factory.invoke(null, appContext, token);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Interactor registered = (Interactor) DataBridge.dispatchStatic(248311, bridge, (Interactor) created);
                    // The lock is this task instance, so it orders concurrent runs of the same
                    // task but does not guard entries against other code holding the map; the
                    // registration above runs outside it.
                    synchronized (this) {
                        String json = gson.toJson(entries);
                        Interactor store = (Interactor) DataBridge.dispatchStatic(210110, bridge);
                        int storeKeySeed = MaskSource.nextSeedInt();
                        String storeKey = KeyStringDecoder.decodeString("",
                                (short) ((storeKeySeed | 0x2f91) & (~storeKeySeed | ~12177)), (short) (MaskSource.nextSeedInt() ^ 0x1331));
                        Class<?> storeClass = Class.forName(StringDecoderG.decodeString("", (short) (KeyProvider.getSeed() ^ 0xffffd338)));
                        short keyTypeBase = (short) (IntSource.nextInt() ^ 0x6f6a);
                        short keyTypeStep = (short) (IntSource.nextInt() ^ 0x7ec8);
                        int[] keyTypeCodes = new int["".length()];
                        CodePointIterator keyTypeIterator = new CodePointIterator("");
                        int keyTypeLength = 0;
                        while (keyTypeIterator.hasNext()) {
                            int codePoint = keyTypeIterator.next();
                            CharTable table = CharTable.forChar(codePoint);
                            int ordinal = table.toOrdinal(codePoint);
                            // The amount subtracted is base XOR (position times step); with base 5
                            // and step 2, position 3 subtracts 5 ^ 6 = 3.
                            int step = keyTypeLength * keyTypeStep;
                            keyTypeCodes[keyTypeLength] = table.fromOrdinal(ordinal - (keyTypeBase ^ step));
                            keyTypeLength++;
                        }
                        Class<?> keyType = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                        Class<?> valueType = Class.forName(StringDecoderF.decodeString("", (short) (OffsetSource.current() ^ 0xffffa404)));
                        int putSeed = SeedProvider2.getSeed();
                        short putKey = (short) (~-1322 & putSeed | ~putSeed & ~0x529);
                        int[] putCodes = new int["".length()];
                        CodePointIterator putIterator = new CodePointIterator("");
                        int putLength = 0;
                        while (putIterator.hasNext()) {
                            int codePoint = putIterator.next();
                            CharTable table = CharTable.forChar(codePoint);
                            putCodes[putLength] = table.fromOrdinal(table.toOrdinal(codePoint) - (putKey ^ putLength));
                            putLength++;
                        }
                        // Unlike the getDeclaredMethod calls above, getMethod finds only public
                        // methods but also searches superclasses and interfaces, so the store's
                        // type may inherit this method.
                        Method put = storeClass.getMethod(new String(putCodes, 0, putLength), keyType, valueType);
                        try {
                            put.setAccessible(true);
                            // The arguments are the decoded key and then the JSON, matching the
                            // keyType and valueType parameters resolved just above.
                            put.invoke(store, storeKey, json);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Any reflection failure, or any exception from the invoked methods, leaves run
            // unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void run() {
        execute(443238);
    }

    public Object dispatch(int a, Object... b) {
        return execute(a, b);
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the throwable passes through unchanged; the return type only allows
        // callers to write throw rethrow(t).
        throw (T) thrown;
    }
}
