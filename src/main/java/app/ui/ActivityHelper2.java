/*
 * Holds a shared helper tied to an app context and exposes numbered operations through two
 * dispatchers. The static invokeStatic returns the shared instance or a future timestamp, while
 * the instance method invoke forwards to invokeInternal. invokeInternal compares
 * separator-delimited numeric strings, writes and reads long values in a key-value store reached
 * by reflection, checks whether a stored time has passed, and computes a string once and caches
 * it. Several cases call invokeInternal again with fixed codes to get store names and stored
 * times. Class names, method names and keys are rebuilt at runtime from character loops and seed
 * values before each reflective call.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

public class ActivityHelper2 {

    /**
     * Shared instance, set by invokeStatic case 8 on its first call. Nothing here resets it, so it
     * keeps the first Activity passed in for the life of the class.
     */
    public static ActivityHelper2 instance;

    /**
     * These three keys are filled once in the static initializer below, before any instance
     * exists, and cannot change afterwards.
     */
    public static final String dataKey;
    public static final String tokenKey;
    public static final String labelKey;

    /**
     * Result of invokeInternal case 9. Once it is non-null, every later call returns it, whatever
     * source is passed.
     */
    public String cachedValue;
    /**
     * Activity given to the constructor. Store access goes through appContext instead.
     */
    public Activity activity;
    /**
     * Application context taken from the activity. Cases 4 and 7 pass it as the first argument to
     * the store factory.
     */
    public Context appContext;

    static {
        // Each key comes from a decoder call whose short arguments are seed values XORed with
        // fixed masks. The keys therefore depend on what the seed classes return at the moment
        // this class is initialized.
        int firstMask = (0x14e05592 | 0x14e06a67) & (~350246290 | ~350251623);
        int secondMask = ObfuscationState.getSeed() ^ (0xd506b4a ^ 0x3e05d4d8);
        int firstSeed = BaseSeed.getSeed();
        int secondSeed = BaseSeed.getSeed();
        dataKey = StringDecoder.decode("",
                (short) (firstSeed ^ firstMask), (short) (secondSeed ^ secondMask));

        int maskSeed = MaskSeed.getSeed();
        int thirdMask = ~-1171940071 & 0x71ba97f2 | ~1908054002 & 0xba259d19;
        int fourthMask = (0x66a021eb | 0x66a02bd8) & (~1721770475 | ~1721773016);
        short tokenFirst = (short) (OffsetSeed.getSeed() ^ (thirdMask ^ maskSeed));
        int offsetSeed = OffsetSeed.getSeed();
        tokenKey = StringUnmasker.decode("", tokenFirst,
                (short) (fourthMask ^ offsetSeed));

        int secondMaskSeed = MaskSeed.getSeed();
        int fifthMask = 0x455fb69a ^ 0x8ec0a4e8;
        int labelMask = fifthMask ^ secondMaskSeed;
        int labelSeed = BaseSeed.getSeed();
        labelKey = StringUnshifter.decode("", (short) (labelSeed ^ labelMask));
    }

    /**
     * Keeps the activity and its application context. A null activity throws NullPointerException
     * at getApplicationContext.
     */
    public ActivityHelper2(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
    }

    /**
     * Picks a case from the remainder of i divided by a seed-derived divisor, and returns null for
     * any remainder other than 8 or 10. objects must hold what that case casts, otherwise
     * ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    public static Object invokeStatic(int i, Object... objects) {
        Object result;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8: {
                //싱글톤
                Activity activity = (Activity) objects[0];
                // Lazy creation with no synchronization. The first Activity passed wins, and later
                // calls ignore their argument and return the same instance.
                if (instance == null) {
                    instance = new ActivityHelper2(activity);
                }
                result = instance;
                break;
            }
            case 10: {
                // 현재 시각에 주어진 시간을 더한 시각
                int hours = (Integer) objects[0];
                // Calendar.getInstance uses the default time zone, and add rolls into the next
                // day. For example, 23:30 plus 2 hours gives 01:30 the following day, and a
                // negative count moves backwards.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, hours);
                // Returned as a boxed long of epoch milliseconds.
                result = calendar.getTimeInMillis();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance dispatcher that picks a case the same way as invokeStatic and returns null for
     * unmatched remainders. When a reflectively invoked method throws, the wrapper is stripped and
     * the original cause is rethrown to the caller.
     */
    private Object invokeInternal(int i, Object... objects) throws Throwable {
        Object result = null;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // 구분자로 나눈 숫자 문자열을 차례로 비교
                String first = (String) objects[0];
                String second = (String) objects[1];
                // The separator is rebuilt character by character. Each source character is
                // unmixed, shifted by three times this key plus its position, and mixed back.
                short separatorKey = (short) (ObfuscationState.getSeed() ^ 0xffffd06d);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    separatorCodes[separatorLength] = mixer.mix(separatorKey + separatorKey + separatorKey + separatorLength + code);
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);
                int comparison = 0;
                try {
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty parts.
                    String[] firstParts = first.split(separator);
                    String[] secondParts = second.split(separator);
                    // Parts are compared pairwise up to the length of the longer list, and a
                    // missing part counts as 0. For example, parts 1,2 against 1,2,5 compare 0
                    // with 5 at index 2 and give -1, while 1,2 against 1,2,0 give 0.
                    int max = Math.max(firstParts.length, secondParts.length);
                    for (int index = 0; index < max; index++) {
                        // parseInt throws on a non-numeric or empty part. That exception is
                        // reached only if every earlier part compared equal, and it leaves
                        // comparison at 0.
                        int compareTo = Integer.valueOf(index < firstParts.length ? Integer.parseInt(firstParts[index]) : 0)
                                .compareTo(Integer.valueOf(index < secondParts.length ? Integer.parseInt(secondParts[index]) : 0));
                        if (compareTo != 0) {
                            comparison = compareTo;
                            break;
                        }
                    }
                } catch (Exception e) {
                    // 숫자가 아닌 부분이 있으면 비교 결과는 0
                }
                // Boxed int from Integer.compareTo: -1 when first is smaller, 1 when it is larger,
                // 0 when equal or unparseable.
                result = comparison;
                break;
            }
            case 2: {
                // 저장된 시각이 지났는지 확인
                long storedTime = (Long) invokeInternal(348582,
                        StringRestorer.decode("",
                        (short) (ShiftSeed.getSeed() ^ 0x5ded)));
                // The nested result is unboxed as Long, so a null return would throw
                // NullPointerException. The comparison is strict, so a stored time equal to now
                // counts as not yet passed.
                result = System.currentTimeMillis() > storedTime;
                break;
            }
            case 3: {
                // 저장된 시각이 지났는지 확인
                int saltSeed = SaltSeed.getSeed();
                // Same check as the previous case, except that the key for the nested call is
                // decoded with a salt-derived value.
                long storedTime = (Long) invokeInternal(348582,
                        StringRecoverer.decode("",
                        (short) (saltSeed ^ 0xffffc30d)));
                result = System.currentTimeMillis() > storedTime;
                break;
            }
            case 4: {
                // Expects a String name and a Long value. It writes the value under that name in
                // the store obtained below, and the case returns null.
                String name = (String) objects[0];
                long value = (Long) objects[1];
                int pivotSeed = PivotSeed.getSeed();
                // The store name comes from a nested dispatch with a fixed code and a decoded key,
                // and is cast to String.
                String storeName = (String) invokeInternal(52534,
                        StringUnscrambler.decode("", (short) (~-8656 & pivotSeed | ~pivotSeed & ~0x21cf)));
                Context context = this.appContext;
                int firstSeed = BaseSeed.getSeed();
                int secondSeed = BaseSeed.getSeed();
                // The factory class, its two parameter types and its method name are all resolved
                // by name at runtime. A name that does not resolve throws ClassNotFoundException
                // or NoSuchMethodException.
                Class<?> factoryClass = Class.forName(StringDecoder.decode("", (short) (firstSeed ^ 0x5a2d),
                        (short) (secondSeed ^ 0x3471)));
                Class<?>[] factoryTypes = new Class<?>[2];
                int firstOffsetSeed = OffsetSeed.getSeed();
                short firstTypeKey = (short) (firstOffsetSeed ^ 0x5fa);
                int secondOffsetSeed = OffsetSeed.getSeed();
                short firstTypeShift = (short) (secondOffsetSeed ^ 0x255a);
                int[] firstTypeCodes = new int["".length()];
                CharCursor firstTypeCursor = new CharCursor("");
                int firstTypeLength = 0;
                while (firstTypeCursor.hasNext()) {
                    int ch = firstTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    // Each character is shifted by the key, its position and a second shift, all
                    // taken from offset seeds.
                    firstTypeCodes[firstTypeLength] = mixer.mix(firstTypeKey + firstTypeLength + code + firstTypeShift);
                    firstTypeLength++;
                }
                factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                int thirdOffsetSeed = OffsetSeed.getSeed();
                short secondTypeKey = (short) (thirdOffsetSeed ^ 0x89b);
                int[] secondTypeCodes = new int["".length()];
                CharCursor secondTypeCursor = new CharCursor("");
                int secondTypeLength = 0;
                while (secondTypeCursor.hasNext()) {
                    int ch = secondTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    // This loop subtracts key plus position instead of adding it, so it undoes a
                    // forward shift of that size.
                    secondTypeCodes[secondTypeLength] = mixer.mix(mixer.unmix(ch) - (secondTypeKey + secondTypeLength));
                    secondTypeLength++;
                }
                factoryTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                // These arguments line up with factoryTypes: the application context first, then
                // the store name.
                Object[] factoryArguments = {context, storeName};
                int biasSeed = BiasSeed.getSeed();
                short factoryNameKey = (short) (biasSeed ^ 0x75a4);
                int[] factoryNameCodes = new int["".length()];
                CharCursor factoryNameCursor = new CharCursor("");
                int factoryNameLength = 0;
                while (factoryNameCursor.hasNext()) {
                    int ch = factoryNameCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    // KeyTable.entries is cycled by position modulo its length, so names longer
                    // than the table reuse entries.
                    short entry = KeyTable.entries[factoryNameLength % KeyTable.entries.length];
                    int mixed = entry ^ (factoryNameKey + factoryNameKey + factoryNameLength);
                    factoryNameCodes[factoryNameLength] = mixer.mix(mixed + code);
                    factoryNameLength++;
                }
                // getDeclaredMethod finds only methods declared on the class itself. setAccessible
                // allows a non-public one to be called, and the null receiver below requires the
                // method to be static.
                Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameCodes, 0, factoryNameLength), factoryTypes);
                Object created;
                try {
                    factoryMethod.setAccessible(true);
                    created = factoryMethod.invoke(null, factoryArguments);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause surfaces the factory's own exception rather than the
                    // reflective wrapper.
                    throw e.getCause();
                }
                // The factory result must implement KeyValueStore, otherwise the cast throws
                // ClassCastException.
                KeyValueStore store = (KeyValueStore) created;
                short storeTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffffad46);
                int[] storeTypeCodes = new int["".length()];
                CharCursor storeTypeCursor = new CharCursor("");
                int storeTypeLength = 0;
                while (storeTypeCursor.hasNext()) {
                    int ch = storeTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    storeTypeCodes[storeTypeLength] = mixer.mix(storeTypeKey + storeTypeKey + storeTypeLength + code);
                    storeTypeLength++;
                }
                Class<?> storeClass = Class.forName(new String(storeTypeCodes, 0, storeTypeLength));
                Class<?>[] setterTypes = new Class<?>[2];
                int thirdSeed = BaseSeed.getSeed();
                short keyTypeKey = (short) (thirdSeed ^ 0x5f66);
                int fourthSeed = BaseSeed.getSeed();
                short keyTypeShift = (short) (fourthSeed ^ 0x4391);
                int[] keyTypeCodes = new int["".length()];
                CharCursor keyTypeCursor = new CharCursor("");
                int keyTypeLength = 0;
                while (keyTypeCursor.hasNext()) {
                    int ch = keyTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    keyTypeCodes[keyTypeLength] = mixer.mix(keyTypeKey + keyTypeLength + code - keyTypeShift);
                    keyTypeLength++;
                }
                setterTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                // The setter's second parameter is a primitive long, so Method.invoke unboxes the
                // boxed value.
                setterTypes[1] = long.class;
                Object[] setterArguments = {name, value};
                short setterNameKey = (short) (ObfuscationState.getSeed() ^ 0xffff8f3a);
                int stateSeed = ObfuscationState.getSeed();
                short setterNameStep = (short) (stateSeed ^ 0xfffff495);
                int[] setterNameCodes = new int["".length()];
                CharCursor setterNameCursor = new CharCursor("");
                int setterNameLength = 0;
                while (setterNameCursor.hasNext()) {
                    int ch = setterNameCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    short entry = KeyTable.entries[setterNameLength % KeyTable.entries.length];
                    int mixed = setterNameLength * setterNameStep + setterNameKey;
                    // Subtracts position times step plus key, XORed with a table entry, from each
                    // character.
                    setterNameCodes[setterNameLength] = mixer.mix(code - (mixed ^ entry));
                    setterNameLength++;
                }
                // getMethod searches public methods, including inherited ones, unlike the
                // getDeclaredMethod lookup used for the factory.
                Method setter = storeClass.getMethod(new String(setterNameCodes, 0, setterNameLength), setterTypes);
                try {
                    setter.setAccessible(true);
                    setter.invoke(store, setterArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // result stays null, so this case returns null after a successful write.
                break;
            }
            case 7: {
                // Reads back the long stored under name, using the same factory-and-store steps as
                // the write case.
                String name = (String) objects[0];
                int shiftSeed = ShiftSeed.getSeed();
                short storeNameKey = (short) (shiftSeed ^ 0x7510);
                int[] storeNameCodes = new int["".length()];
                CharCursor storeNameCursor = new CharCursor("");
                int storeNameLength = 0;
                while (storeNameCursor.hasNext()) {
                    int ch = storeNameCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    short entry = KeyTable.entries[storeNameLength % KeyTable.entries.length];
                    int mixed = entry ^ (storeNameKey + storeNameKey + storeNameLength);
                    storeNameCodes[storeNameLength] = mixer.mix(mixed + code);
                    storeNameLength++;
                }
                // In this case the loop above rebuilds the key for the store name, where the write
                // case uses a decoder call.
                String storeName = (String) invokeInternal(52534, new String(storeNameCodes, 0, storeNameLength));
                Context context = this.appContext;
                short factoryTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffff80ca);
                int[] factoryTypeCodes = new int["".length()];
                CharCursor factoryTypeCursor = new CharCursor("");
                int factoryTypeLength = 0;
                while (factoryTypeCursor.hasNext()) {
                    int ch = factoryTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    factoryTypeCodes[factoryTypeLength] = mixer.mix(factoryTypeKey + factoryTypeKey + factoryTypeLength + code);
                    factoryTypeLength++;
                }
                Class<?> factoryClass = Class.forName(new String(factoryTypeCodes, 0, factoryTypeLength));
                Class<?>[] factoryTypes = new Class<?>[2];
                short firstTypeKey = (short) (MaskSeed.getSeed() ^ 0x379b);
                int maskSeed = MaskSeed.getSeed();
                short firstTypeShift = (short) (maskSeed ^ 0x5a09);
                int[] firstTypeCodes = new int["".length()];
                CharCursor firstTypeCursor = new CharCursor("");
                int firstTypeLength = 0;
                while (firstTypeCursor.hasNext()) {
                    int ch = firstTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    firstTypeCodes[firstTypeLength] = mixer.mix(firstTypeKey + firstTypeLength + code - firstTypeShift);
                    firstTypeLength++;
                }
                factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                int firstSeed = BaseSeed.getSeed();
                short secondTypeKey = (short) (firstSeed ^ 0x7f5e);
                int secondSeed = BaseSeed.getSeed();
                short secondTypeStep = (short) (secondSeed ^ 0x3c0);
                int[] secondTypeCodes = new int["".length()];
                CharCursor secondTypeCursor = new CharCursor("");
                int secondTypeLength = 0;
                while (secondTypeCursor.hasNext()) {
                    int ch = secondTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    int code = mixer.unmix(ch);
                    short entry = KeyTable.entries[secondTypeLength % KeyTable.entries.length];
                    int mixed = secondTypeLength * secondTypeStep + secondTypeKey;
                    secondTypeCodes[secondTypeLength] = mixer.mix(code - (mixed ^ entry));
                    secondTypeLength++;
                }
                factoryTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                Object[] factoryArguments = {context, storeName};
                int stateSeed = ObfuscationState.getSeed();
                // In this case the factory method name is decoded in one call, not rebuilt in a
                // loop.
                Method factoryMethod = factoryClass.getDeclaredMethod(StringUnwrapper.decode("", (short) (~-2889 & stateSeed | ~stateSeed & ~0xb48)),
                        factoryTypes);
                Object created;
                try {
                    factoryMethod.setAccessible(true);
                    created = factoryMethod.invoke(null, factoryArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                KeyValueStore store = (KeyValueStore) created;
                int secondMaskSeed = MaskSeed.getSeed();
                int thirdMaskSeed = MaskSeed.getSeed();
                // The store class name is decoded from two mask-seed-derived shorts.
                Class<?> storeClass = Class.forName(StringDeobfuscator.decode("", (short) (secondMaskSeed ^ 0x74bc),
                        (short) (thirdMaskSeed ^ 0x645f)));
                Class<?>[] getterTypes = new Class<?>[2];
                short keyTypeKey = (short) (MaskSeed.getSeed() ^ 0x58c9);
                int[] keyTypeCodes = new int["".length()];
                CharCursor keyTypeCursor = new CharCursor("");
                int keyTypeLength = 0;
                while (keyTypeCursor.hasNext()) {
                    int ch = keyTypeCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    keyTypeCodes[keyTypeLength] = mixer.mix((keyTypeKey ^ keyTypeLength) + mixer.unmix(ch));
                    keyTypeLength++;
                }
                getterTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                getterTypes[1] = long.class;
                // The second argument is the fixed -1L, not a value from the caller.
                Object[] getterArguments = {name, -1L};
                short getterNameKey = (short) (OffsetSeed.getSeed() ^ 0x6ef9);
                int[] getterNameCodes = new int["".length()];
                CharCursor getterNameCursor = new CharCursor("");
                int getterNameLength = 0;
                while (getterNameCursor.hasNext()) {
                    int ch = getterNameCursor.next();
                    CharMixer mixer = CharMixer.forChar(ch);
                    getterNameCodes[getterNameLength] = mixer.mix(mixer.unmix(ch) - (getterNameKey ^ getterNameLength));
                    getterNameLength++;
                }
                // The getter is looked up with getMethod, so public inherited methods also match.
                Method getter = storeClass.getMethod(new String(getterNameCodes, 0, getterNameLength), getterTypes);
                Object stored;
                try {
                    getter.setAccessible(true);
                    stored = getter.invoke(store, getterArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The getter's result must be a non-null Long, otherwise this line throws
                // ClassCastException or NullPointerException.
                result = ((Long) stored).longValue();
                break;
            }
            case 9: {
                // 처음 한 번만 계산해서 보관
                String source = (String) objects[0];
                // Computes only when nothing is cached and source is neither null nor zero-length.
                // Any other call returns the current cache, which may still be null.
                if (cachedValue == null && !TextUtils.isEmpty(source)) {
                    int firstSeed = BaseSeed.getSeed();
                    short classKey = (short) (firstSeed ^ 0x6ad8);
                    short classShift = (short) (BaseSeed.getSeed() ^ 0x3181);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharMixer mixer = CharMixer.forChar(ch);
                        int code = mixer.unmix(ch);
                        // Each character is unmixed, shifted back by key plus position, shifted
                        // forward by a second base-seed value, and mixed again.
                        classCodes[classLength] = mixer.mix(code - (classKey + classLength) + classShift);
                        classLength++;
                    }
                    // The target is a static method on a runtime-named class, taking one parameter
                    // and called with source.
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int pivotSeed = PivotSeed.getSeed();
                    parameterTypes[0] = Class.forName(StringUnpacker.decode("",
                            (short) (~-1124 & pivotSeed | ~pivotSeed & ~0x463), (short) (PivotSeed.getSeed() ^ 0xffffbc3d)));
                    Object[] arguments = {source};
                    short nameKey = (short) (ObfuscationState.getSeed() ^ 0xfffff970);
                    int stateSeed = ObfuscationState.getSeed();
                    short nameStep = (short) (~-28734 & stateSeed | ~stateSeed & ~0x703d);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharMixer mixer = CharMixer.forChar(ch);
                        int code = mixer.unmix(ch);
                        short entry = KeyTable.entries[nameLength % KeyTable.entries.length];
                        // The step multiplies the position before the table entry is XORed in, so
                        // every character gets a different offset.
                        int mixed = entry ^ (nameKey + nameKey + nameLength * nameStep);
                        nameCodes[nameLength] = mixer.mix(mixed + code);
                        nameLength++;
                    }
                    Method targetMethod = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null return leaves the cache empty, so the next call with a non-empty
                    // source computes it again.
                    cachedValue = (String) value;
                }
                result = cachedValue;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that forwards directly to invokeInternal, so the same codes, argument
     * rules and rethrown causes apply.
     */
    public Object invoke(int i, Object... objects) throws Throwable {
        return invokeInternal(i, objects);
    }
}
