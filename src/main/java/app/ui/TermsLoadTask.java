/*
 * Loads stored terms-and-conditions JSON and hands the parsed model to the key manager. run passes
 * a fixed code to dispatchTask, which forwards it to handleTask; work happens only when that code,
 * modulo a seed-derived divisor, is 3938. That branch makes three reflective calls whose class and
 * method names are decoded at run time. A static call on a decoded string yields a string. A
 * static call with the context and that string yields a DataManager, passed on through dispatch
 * 248311. Then a decoded method, called on the DataManager from dispatch 210110, returns the JSON
 * that Gson parses. Any throwable leaves through rethrow without being declared.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.TermsAndConditionModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TermsLoadTask implements Runnable {
    /**
     * Target of all three KeyManager2.dispatch calls in the branch.
     */
    public final KeyManager2 manager;
    public final Context context;

    public TermsLoadTask(KeyManager2 keyManager2, Context context) {
        manager = keyManager2;
        this.context = context;
    }

    @Override
    public void run() {
        // The result is discarded; the fixed code only chooses the branch.
        dispatchTask(424138);
    }

    private Object handleTask(int code, Object... args) {
        try {
            // Any remainder other than 3938 skips straight to return null with nothing loaded.
            int roll = code % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (roll) {
                case 3938: {
                    final KeyManager2 keyManager2 = this.manager;
                    final Context context = this.context;
                    // Single argument for the first reflective call, decoded with a key taken from
                    // XorShiftRandom.
                    String lookupArgument = StringCipher.decryptString("", (short) (XorShiftRandom.nextInt() ^ 0x6c86));

                    // Each loop below decodes a class or member name for the reflective calls.
                    short key1 = (short) (SeedGenerator.getSeed() ^ 0xfffff07c);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted up by twice key1 plus its index.
                        codes1[length1] = codec.fromCode(key1 + key1 + length1 + charValue);
                        length1++;
                    }
                    // An undecodable or unknown name throws ClassNotFoundException, which the
                    // outer catch passes to rethrow.
                    Class<?> executor = Class.forName(new String(codes1, 0, length1));

                    // One parameter type, matching the single entry in args1.
                    Class[] paramTypes1 = new Class[1];
                    short key2 = (short) (SeedGenerator.getSeed() ^ 0xffffebef);
                    short offset2 = (short) (SeedGenerator.getSeed() ^ 0xffffce9a);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted up by key2 plus its index, then down by
                        // offset2.
                        codes2[length2] = codec.fromCode(key2 + length2 + charValue - offset2);
                        length2++;
                    }
                    paramTypes1[0] = Class.forName(new String(codes2, 0, length2));
                    Object[] args1 = {lookupArgument};

                    int seed3 = Prng.getIntSeed();
                    short key3 = (short) (seed3 ^ 0xcb3);
                    int stepSeed3 = Prng.getIntSeed();
                    short step3 = (short) (stepSeed3 ^ 0x653a);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        short tableValue = KeyTable.values[length3 % KeyTable.values.length];
                        // Each character is shifted down by the KeyTable value XORed with index
                        // times step3 plus key3; the table index wraps modulo its length.
                        codes3[length3] = codec.fromCode(charValue - (tableValue ^ (length3 * step3 + key3)));
                        length3++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, private
                    // ones included, which setAccessible then makes callable.
                    Method method = executor.getDeclaredMethod(new String(codes3, 0, length3), paramTypes1);
                    Object result;
                    // A null receiver means the method must be static; InvocationTargetException
                    // is unwrapped so the method's own exception propagates.
                    try { method.setAccessible(true); result = method.invoke(null, args1); } catch (InvocationTargetException e) { throw e.getCause(); }
                    // A non-String result fails here with ClassCastException.
                    final String str = (String) result;

                    int seed4 = Prng.getIntSeed();
                    short key4 = (short) (seed4 ^ 0xe99);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted down by twice key4 plus its index.
                        codes4[length4] = codec.fromCode(charValue - (key4 + key4 + length4));
                        length4++;
                    }
                    Class<?> clzz = Class.forName(new String(codes4, 0, length4));

                    // Two parameter types, whose order must match args2: context first, then the
                    // string.
                    Class[] paramTypes2 = new Class[2];
                    short key5 = (short) (Prng.getIntSeed() ^ 0x571a);
                    short step5 = (short) (Prng.getIntSeed() ^ 0x6a61);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted down by key5 XORed with index times step5.
                        codes5[length5] = codec.fromCode(charValue - (key5 ^ (length5 * step5)));
                        length5++;
                    }
                    paramTypes2[0] = Class.forName(new String(codes5, 0, length5));

                    int seed6 = SeedSource.current();
                    short key6 = (short) (seed6 ^ 0x230d);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character is shifted up by key6 XORed with its index.
                        codes6[length6] = codec.fromCode((key6 ^ length6) + codec.toCode(codePoint));
                        length6++;
                    }
                    paramTypes2[1] = Class.forName(new String(codes6, 0, length6));
                    Object[] args2 = {context, str};

                    short key7 = (short) (SeedSource.current() ^ 0x3b98);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character is shifted down by its index XORed with key7.
                        codes7[length7] = codec.fromCode(codec.toCode(codePoint) - (length7 ^ key7));
                        length7++;
                    }
                    Method method2 = clzz.getDeclaredMethod(new String(codes7, 0, length7), paramTypes2);
                    Object result2;
                    try { method2.setAccessible(true); result2 = method2.invoke(null, args2); } catch (InvocationTargetException e) { throw e.getCause(); }

                    // The second call's result must be a DataManager, or the cast throws before
                    // the manager receives it.
                    DataManager storedManager = (DataManager) KeyManager2.dispatch(248311, keyManager2, (DataManager) result2);
                    Gson gson = new Gson();
                    // Fetched only after the 248311 call has run, from the same manager object.
                    DataManager dataManager = (DataManager) KeyManager2.dispatch(210110, this.manager);

                    int seed8 = SeedGenerator.getSeed();
                    short key8 = (short) (seed8 ^ 0xffffc83e);
                    int offsetSeed8 = SeedGenerator.getSeed();
                    short offset8 = (short) (offsetSeed8 ^ 0xffff9aa5);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int length8 = 0;
                    while (cursor8.hasNext()) {
                        int codePoint = cursor8.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted down by key8 plus its index, then up by
                        // offset8.
                        codes8[length8] = codec.fromCode(charValue - (key8 + length8) + offset8);
                        length8++;
                    }
                    String valueKey = new String(codes8, 0, length8);

                    int seed9 = SeedTable.hashOnce();
                    // Since ~-23453 equals 0x5b9c, this bit-select gives the complement of seed9
                    // XOR 0x5b9c.
                    short key9 = (short) (~-23453 & seed9 | ~seed9 & ~0x5b9c);
                    int stepSeed9 = SeedTable.hashOnce();
                    short step9 = (short) (stepSeed9 ^ 0xffffb2b2);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int codePoint = cursor9.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted up by index times step9 XORed with key9.
                        codes9[length9] = codec.fromCode(((length9 * step9) ^ key9) + charValue);
                        length9++;
                    }
                    Class<?> managerClass = Class.forName(new String(codes9, 0, length9));

                    Class[] paramTypes3 = new Class[2];
                    // The first parameter type name comes from ResourcePackUtils.decrypt with two
                    // seed-derived shorts.
                    paramTypes3[0] = Class.forName(ResourcePackUtils.decrypt("", (short) (SeedSource.current() ^ 0x751b),
                            (short) (SeedSource.current() ^ 0x54b1)));
                    short key10 = (short) (SeedGenerator.getSeed() ^ 0xfffffb7b);
                    int[] codes10 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int length10 = 0;
                    while (cursor10.hasNext()) {
                        int codePoint = cursor10.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toCode(codePoint);
                        // Each character is shifted up by three times key10 plus its index.
                        codes10[length10] = codec.fromCode(key10 + key10 + key10 + length10 + charValue);
                        length10++;
                    }
                    paramTypes3[1] = Class.forName(new String(codes10, 0, length10));
                    // The decoded key and an empty string, in the order of paramTypes3.
                    Object[] args3 = {valueKey, ""};

                    int seed11 = SeedTable.hashOnce();
                    // getMethod, unlike the earlier lookups, finds only public methods, inherited
                    // ones included.
                    Method method3 = managerClass.getMethod(
                            WatermarkEntry.decompress("", (short) (~-2291 & seed11 | ~seed11 & ~0x8f2)), paramTypes3);
                    Object result3;
                    // This call has a receiver, the DataManager fetched above, unlike the two
                    // static calls.
                    try { method3.setAccessible(true); result3 = method3.invoke(dataManager, args3); } catch (InvocationTargetException e) { throw e.getCause(); }
                    final String termsJson = (String) result3;
                    // Parses the stored terms JSON and hands the model to the manager.
                    TermsAndConditionModel model = (TermsAndConditionModel) KeyManager2.dispatch(310388, this.manager,
                            (TermsAndConditionModel) gson.fromJson(termsJson, TermsAndConditionModel.class));
                    break;
                }
            }
            // The branch always ends here too, so the task produces no value for the caller.
            return null;
        } catch (Throwable thrown) {
            // Wrapping the call in throw lets the compiler treat this path as ending, though
            // rethrow never returns.
            throw rethrow(thrown);
        }
    }

    public Object dispatchTask(int code, Object... args) {
        return handleTask(code, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables such as
     * ClassNotFoundException pass out of run without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
