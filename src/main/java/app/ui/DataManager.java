/*
 * Wraps one Android SharedPreferences file in typed get, put, remove and clear operations, all of
 * which forward to one of two switch-based dispatchers that choose a case by reducing an operation
 * code with a runtime-derived divisor. Many string cases pass values through a static method
 * located by reflection, chosen by useEncryption or used on every call. When the SessionManager
 * reports a rooted device, most writes are skipped, and some string and boolean values go instead
 * to the static in-memory maps memoryCache and rootedValues. Most instance cases lock on the
 * DataManager itself, so the shared editor field is never touched by two of those cases at once.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * Each instance owns one preferences file, one editor and one session manager, while the two
 * static maps are shared by every instance in the process. Instances come either from the public
 * constructor or from getInstance.
 */
@ClassPreamble(author = "1000000", reviewers = "Alex Doe", date = "4/27/2016",
        description = "DataManager is the singleton class being used to save the user data into the Shared Preferences\n" +
                "The data has been set using key and value pair , where key is a string and value datatype can vary",
        lastModified = "11/25/2016", lastModifiedBy = "")
public class DataManager {

    /**
     * Holds string values for a rooted device: written by case 28 and read back by case 10 of
     * dispatch, and emptied by case 3. Being a Hashtable, it throws NullPointerException on a null
     * key or a null value instead of storing it.
     */
    public static Hashtable<String, String> memoryCache = new Hashtable<String, String>();

    /**
     * Created once in the constructor and reused by every write, so edits staged by one call stay
     * pending in this editor until some later apply or commit writes them out together.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences sharedPreferences;
    public Context context;
    /**
     * Starts true and is public, so callers may switch it per instance. Cases 10, 12, 20, 22 and
     * 28 read it to choose between the codec path and the raw string; cases 11 and 21 use the
     * codec however it is set.
     */
    public boolean useEncryption = true;
    /**
     * Asked through isDeviceRooted on nearly every write and on some reads; the answer decides
     * whether data reaches the preferences file, an in-memory map, or nowhere.
     */
    public final SessionManager sessionManager;


    /**
     * Boolean values for a rooted device: case 16 of dispatch writes here and case 6 reads from
     * here. Because the map is static, a value stored through one instance is visible to every
     * other instance, and case 3 clears it for all of them.
     */
    public static ArrayMap<String,Boolean> rootedValues = new ArrayMap<String,Boolean>();



    /**
     * Opens the named file in MODE_PRIVATE. Android returns the same SharedPreferences object for
     * the same name within a process, so two instances built with one appName read the same data
     * even though each holds its own editor.
     */
    public DataManager(Context context, String appName) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        sessionManager = SessionFactory.getInstance(context);
    }

    /**
     * Static operations; class, parameter and method names are decoded at runtime.
     */
    public static Object dispatchStatic(int operation, Object... params) {
        // Everything thrown inside, checked exceptions included, reaches the catch below and is
        // rethrown unchanged through rethrow, which is why this method needs no throws clause.
        try {
            Object result;
            // The case is the remainder of operation divided by a constant XORed with
            // DispatchSeed.get(); dispatch uses the same divisor. Java's % keeps the dividend's
            // sign, so a negative operation code gives a negative remainder, matches no case and
            // returns null. For example, -7 % d is -7 for any d larger than 7.
            switch (operation % (0x3355a343 ^ DispatchSeed.get())) {
                case 32:
                    // Hands out the instance's shared editor, so anything a caller stages on it
                    // joins the same pending batch that the instance's own writes later apply or
                    // commit.
                    result = ((DataManager) params[0]).editor;
                    break;
                case 33: {
                    Context context = (Context) params[0];
                    String appName = (String) params[1];

                    // The key depends on MaskSeed at run time, so the class name built below comes
                    // out only when that seed has its expected value.
                    short classKey = (short) (MaskSeed.get() ^ 0x2ec6);
                    // Sized by the literal's char count. A string never holds more code points
                    // than chars, so the array is always large enough, and the count kept in
                    // classLength is what bounds the built string.
                    int[] classCodes = new int["".length()];
                    CharIterator classChars = new CharIterator("");
                    int classLength = 0;
                    // Each code point is mapped by its CharCodec to a code, shifted by three times
                    // the key plus its position, and mapped back. Because the position is part of
                    // the shift, equal characters at different positions come out differently.
                    while (classChars.hasNext()) {
                        int ch = classChars.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        classCodes[classLength] = codec.fromCode(classKey + classKey + classKey + classLength + code);
                        classLength++;
                    }
                    // Builds the string from code points with an explicit count. Class.forName
                    // throws ClassNotFoundException for an unknown name, and that exception leaves
                    // through the outer catch.
                    Class<?> instanceClass = Class.forName(new String(classCodes, 0, classLength));
                    // Two slots, matching the two constructor arguments prepared below, in the
                    // same order.
                    Class[] parameterTypes = new Class[2];

                    short firstKey = (short) (MaskSeed.get() ^ 0x5593);
                    int[] firstCodes = new int["".length()];
                    CharIterator firstChars = new CharIterator("");
                    int firstLength = 0;
                    while (firstChars.hasNext()) {
                        int ch = firstChars.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Unlike the class-name loop, this one subtracts three times its key plus
                        // the position from each code.
                        firstCodes[firstLength] = codec.fromCode(code - (firstKey + firstKey + firstKey + firstLength));
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

                    short secondKey = (short) (OffsetSeed.get() ^ ~0x56eb);
                    int[] secondCodes = new int["".length()];
                    CharIterator secondChars = new CharIterator("");
                    int secondLength = 0;
                    while (secondChars.hasNext()) {
                        int ch = secondChars.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // A per-position value taken cyclically from KeyTable.values, with the
                        // index wrapping by modulo, is XORed with key plus position before being
                        // subtracted.
                        short tableKey = KeyTable.values[secondLength % KeyTable.values.length];
                        secondCodes[secondLength] = codec.fromCode(code - ((secondKey + secondLength) ^ tableKey));
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));

                    // Order matters: the context comes first and appName second, in the same order
                    // as parameterTypes.
                    Object[] arguments = {context, appName};
                    // getConstructor finds only public constructors whose parameter types match
                    // exactly, so a constructor with different declared types raises
                    // NoSuchMethodException.
                    Constructor<?> constructor = instanceClass.getConstructor(parameterTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        // Any exception thrown by the constructor arrives wrapped in
                        // InvocationTargetException. The catch unwraps it so callers see the
                        // original cause.
                        instance = constructor.newInstance(arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // If the created object is not a DataManager, this cast throws
                    // ClassCastException, which is rethrown like any other failure.
                    result = (DataManager) instance;
                    break;
                }
                default:
                    // An operation code with no matching case yields null rather than an
                    // exception.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws and never returns; writing throw here only tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * @param context
     * @param appName name of the preferences file
     * @return DataManager object
     */
    public static DataManager getInstance(Context context, String appName) {
        // Returns whatever the selected static case produces. That may be null if the code matches
        // no case, so the result is not guaranteed to be non-null.
        return (DataManager) dispatchStatic(434558, context, appName);
    }

    /**
     * Stores the value, encoded when useEncryption is set; nothing is stored on a rooted device
     *
     * @param key
     * @param value
     */
    public void putString(String key, String value) throws Throwable {
        // Nothing is returned. On a rooted device the write may be dropped without any sign to the
        // caller.
        dispatch(253095, key, value);
    }

    /**
     * Stores the value, encoded when useEncryption is set, and commits;
     * on a rooted device the value is kept in memory only
     */
    public void putStringEncrypted(String key, String value) throws Throwable {
        dispatch(95528, key, value);
    }


    /**
     * Stores the value as given; nothing is stored on a rooted device
     */
    public void putStringRaw(String key, String value) throws Throwable {
        dispatch(76423, key, value);
    }

    /**
     * Stores the value, encoded when useEncryption is set, and commits; nothing is stored on a rooted device
     */
    public void putStringCommit(String key, String value) throws Throwable {
        dispatch(28672, key, value);
    }

    /**
     * @return the stored value, decoded when useEncryption is set
     */
    public String getString(String key, String defValue) throws Throwable {
        return (String) dispatch(128936, key, defValue);
    }

    /**
     * @return the stored value as it is
     */
    public String getStringWithDefault(String key, String defValue) throws Throwable {
        return (String) dispatch(42988, key, defValue);
    }

    /**
     * @return the stored value, decoded when useEncryption is set and it is not empty;
     * on a rooted device the value kept in memory
     */
    public String getStringEncrypted(String key, String defValue) throws Throwable {
        return (String) dispatch(310385, key, defValue);
    }

    /**
     * @return the stored value, decoded when useEncryption is set and it is not empty
     */
    public String getStringWithFallbackDecrypted(String key, String defValue) throws Throwable {
        return (String) dispatch(348587, key, defValue);
    }

    /**
     * @param key
     * @param value
     */
    public void putBoolean(String key, boolean value) throws Throwable {
        dispatch(243541, key, value);
    }




    /**
     * @param key
     * @param defValue
     * @return boolean value
     * key that would be passed in order to get the stored value in the preferences
     */
    public boolean getBoolean(String key, boolean defValue) throws Throwable {
        // The cast unboxes the result, so a null from an unmatched case would throw
        // NullPointerException here rather than return defValue.
        return (Boolean) dispatch(38206, key, defValue);
    }

    /**
     * @param key
     * @param value
     */
    public void putInt(String key, int value) throws Throwable {
        dispatch(85968, key, value);
    }

    /**
     * @param key
     * @param defValue
     * @return integer value against the key passed
     */
    public int getInt(String key, int defValue) throws Throwable {
        // Unboxing cast: a null result throws NullPointerException, and a stored value of another
        // type fails inside SharedPreferences with ClassCastException.
        return (Integer) dispatch(233983, key, defValue);
    }

    /**
     * @param key
     * @param value
     */
    public void putLong(String key, long value) throws Throwable {
        dispatch(191019, key, value);
    }

    /**
     * @param key
     * @param defValue
     * @return long value
     */
    public long getLong(String key, long defValue) throws Throwable {
        // Same unboxing rule as getInt: a null result from dispatch surfaces here as
        // NullPointerException.
        return (Long) dispatch(377234, key, defValue);
    }

    /**
     * @param key
     * @param value
     */
    public void putStringSet(String key, Set<String> value) throws Throwable {
        dispatch(362925, key, value);
    }

    /**
     * @param key
     * @param defValue
     * @return set of strings
     */
    public Set<String> getStringSet(String key, Set<String> defValue) throws Throwable {
        // Unchecked cast. The set comes straight from SharedPreferences, which requires callers
        // not to modify it.
        return (Set<String>) dispatch(47765, key, defValue);
    }

    /**
     * @return a map of the all the keys and values stored in the SharedPreferences
     */
    public Map<String, ?> getAll() throws Throwable {
        // Unchecked cast of the live map returned by SharedPreferences.getAll, which Android says
        // must not be modified.
        return (Map<String, ?>) dispatch(133705);
    }

    /**
     * removes a key from the sharedPreferences
     *
     * @param key
     */
    public void remove(String key) throws Throwable {
        dispatch(214902, key);
    }

    /**
     * Clear all values from the prefs
     */
    public void clear() throws Throwable {
        dispatch(114601);
    }

    /**
     * Clears the values kept in memory on a rooted device
     */
    public void clearInMemoryValues() throws Throwable {
        dispatch(391553);
    }

    /**
     * Removes every key that contains or equals one of the given names
     */
    public void removeKeys(ArrayList<String> lst) throws Throwable {
        // The list is read while matching stored keys, and a null list fails with
        // NullPointerException.
        dispatch(38202, lst);
    }

    /**
     * Sets all given string preferences to their encoded values
     *
     * @param values
     */
    public void putAll(Map<String, ?> values) throws Throwable {
        // Only String values are handled. Values of other types in the map are passed over without
        // error.
        dispatch(176696, values);
    }




    /**
     * Lets callers pass an operation code directly. It goes through the same modulo selection, so
     * any code whose remainder matches a case runs that case with the params given, and the params
     * must match that case's casts.
     */
    public Object invoke(int launch, Object... params) throws Throwable {
        return dispatch(launch, params);
    }

    /**
     * Instance operations; class, parameter and method names are decoded at runtime.
     */
    private Object dispatch(int launch, Object... params) throws Throwable {
        // Stays null for the write cases, so every put, remove and clear returns null.
        Object __result = null;
        // Same divisor as dispatchStatic. Only remainders 1 through 29 reach a case; everything
        // else returns null from default.
        switch (launch % (0x3355a343 ^ DispatchSeed.get())) {
            case 1:
                // Android applies Editor.clear before any puts staged in the same editor, whatever
                // the call order, so values staged earlier on this shared editor survive the
                // clear.
                synchronized (this) {
                    editor.clear().apply();
                }
                break;
            case 2: {
                // Not locked on this instance, unlike most cases. It works on a snapshot from
                // getAll, and removing keys through the editor does not change that map, so
                // iterating it while removing is allowed.
                ArrayList<String> keysToRemove = (ArrayList<String>) params[0];
                Map<String, ?> keys = sharedPreferences.getAll();
                int size = keysToRemove.size();
                for (int i = 0; i < size; i++) {
                    for (Map.Entry<String, ?> entry : keys.entrySet()) {
                        String key = entry.getKey();
                        // contains already covers equality, so the equals check never changes the
                        // outcome. For example, the name "user" removes "user", "userId" and
                        // "lastuser", but not "User".
                        if (key.contains(keysToRemove.get(i)) || key.equals(keysToRemove.get(i))) {
                            editor.remove(key);
                        }
                    }
                }
                // A single apply after both loops writes all removals as one batch; with an empty
                // list it applies only what was already pending.
                editor.apply();
                break;
            }
            case 3:
                // Clears both static maps, so the values held in memory for a rooted device are
                // lost for every instance, not just this one.
                if ( memoryCache != null ) {
                    memoryCache.clear();
                }
                if ( rootedValues != null ) {
                    rootedValues.clear();
                }
                break;
            case 4: {
                String key = (String) params[0];
                synchronized (this) {
                    // Reports only what is in the file; values kept in memoryCache or rootedValues
                    // are not seen here.
                    __result = sharedPreferences.contains(key);
                }
                break;
            }
            case 5:
                synchronized (this) {
                    // Returns the file's live map. Values held only in memory on a rooted device
                    // are absent from it.
                    __result = sharedPreferences.getAll();
                }
                break;
            case 6: {
                String key = (String) params[0];
                boolean defValue = (Boolean) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        // A stored value of another type makes SharedPreferences throw
                        // ClassCastException.
                        __result = sharedPreferences.getBoolean(key, defValue);
                    } else {
                        if (rootedValues.containsKey(key)) {
                            __result = rootedValues.get(key).booleanValue();
                        } else {
                            // On a rooted device a missing key yields false, not defValue; for
                            // example, a read of an absent key with default true returns false.
                            __result = false;
                        }
                    }
                }
                break;
            }
            case 7: {
                String key = (String) params[0];
                float defValue = (Float) params[1];
                synchronized (this) {
                    // Floats can be read here whether or not the device is rooted, while case 17
                    // writes them only on an unrooted device.
                    __result = sharedPreferences.getFloat(key, defValue);
                }
                break;
            }
            case 8: {
                String key = (String) params[0];
                int defValue = (Integer) params[1];
                synchronized (this) {
                    // Reads ignore the rooted state, so on a rooted device they return whatever
                    // was stored earlier, or defValue.
                    __result = sharedPreferences.getInt(key, defValue);
                }
                break;
            }
            case 9: {
                String key = (String) params[0];
                long defValue = (Long) params[1];
                synchronized (this) {
                    // A stored int is not widened: SharedPreferences throws ClassCastException
                    // when the stored type is not long.
                    __result = sharedPreferences.getLong(key, defValue);
                }
                break;
            }
            case 10: {
                String key = (String) params[0];
                String defValue = (String) params[1];
                synchronized (this) {
                    // On a rooted device the file is never read. The value comes only from
                    // memoryCache, which is filled by case 28.
                    if (!sessionManager.isDeviceRooted()) {
                        if (useEncryption) {
                            String stringVal = sharedPreferences.getString(key, defValue);
                            __result = stringVal;
                            // A null or empty stored value, or the default used in its place, is
                            // returned as is without calling the codec.
                            if (!TextUtils.isEmpty(stringVal)) {
                                // The codec's class and parameter type are resolved by name on
                                // every read; nothing is cached between calls.
                                Class<?> codecClass = Class.forName(NameDecoder.decode("",
                                        (short) (MaskSeed.get() ^ 0x4a45)));
                                Class[] parameterTypes = {Class.forName(PairKeyDecoder.decode("",
                                        (short) (ShiftSeed.get() ^ 0xffffb2c5), (short) (ShiftSeed.get() ^ 0xffffc9ec)))};

                                short methodKey = (short) (XorSeed.get() ^ 0x135c);
                                short methodOffset = (short) (XorSeed.get() ^ 0x64c2);
                                int[] methodCodes = new int["".length()];
                                CharIterator methodChars = new CharIterator("");
                                int methodLength = 0;
                                while (methodChars.hasNext()) {
                                    int ch = methodChars.nextCodePoint();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // Adds both key and offset plus the position to each code to
                                    // build the method name.
                                    methodCodes[methodLength] = codec.fromCode(methodKey + methodLength + code + methodOffset);
                                    methodLength++;
                                }
                                // getDeclaredMethod looks only at methods declared on that class,
                                // not inherited ones, but it also finds non-public ones, which
                                // setAccessible then allows to be called.
                                Method codecMethod = codecClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object transformed;
                                try {
                                    codecMethod.setAccessible(true);
                                    // A null receiver works only for a static method; an instance
                                    // method would fail with NullPointerException.
                                    transformed = codecMethod.invoke(null, new Object[]{stringVal});
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The codec's output replaces the stored value. If it is not a
                                // String, this cast throws ClassCastException.
                                __result = (String) transformed;
                            }
                        } else {
                            __result = sharedPreferences.getString(key, defValue);
                        }
                    } else {
                        // defValue is ignored on this path: an absent key yields null, and a null
                        // key makes Hashtable throw NullPointerException.
                        __result = (String) memoryCache.get(key);
                    }
                }
                break;
            }
            case 11: {
                String key = (String) params[0];
                String defValue = (String) params[1];
                synchronized (this) {
                    // This case never checks the rooted state, and when useEncryption is set it
                    // passes the value to the codec even when it is null or empty, including
                    // defValue itself.
                    if (useEncryption) {
                        String value = sharedPreferences.getString(key, defValue);
                        Class<?> codecClass = Class.forName(LabelDecoder.decode("",
                                (short) (ShiftSeed.get() ^ 0xffffb8b0)));
                        Class[] parameterTypes = new Class[1];

                        short typeKey = (short) (BaseSeed.get() ^ 0x6fbf);
                        int[] typeCodes = new int["".length()];
                        CharIterator typeChars = new CharIterator("");
                        int typeLength = 0;
                        while (typeChars.hasNext()) {
                            int ch = typeChars.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.values[typeLength % KeyTable.values.length];
                            // Each code gets key twice plus its position, XORed with the cyclic
                            // KeyTable entry, added to it.
                            typeCodes[typeLength] = codec.fromCode(((typeKey + typeKey + typeLength) ^ tableKey) + code);
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));

                        Method codecMethod = codecClass.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (KeySeed.get() ^ 0x3099)), parameterTypes);
                        Object transformed;
                        try {
                            codecMethod.setAccessible(true);
                            transformed = codecMethod.invoke(null, new Object[]{value});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        __result = (String) transformed;
                    } else {
                        // Without encryption it behaves like a plain read.
                        __result = sharedPreferences.getString(key, defValue);
                    }
                }
                break;
            }
            case 12: {
                String key = (String) params[0];
                String defValue = (String) params[1];
                synchronized (this) {
                    // Behaves like the unrooted branch of case 10 but skips the rooted check, so
                    // on a rooted device it still reads the file.
                    if (useEncryption) {
                        String stringVal = sharedPreferences.getString(key, defValue);
                        __result = stringVal;
                        if (!TextUtils.isEmpty(stringVal)) {
                            short classKey = (short) (StepSeed.get() ^ 0x3c95);
                            short classOffset = (short) (StepSeed.get() ^ 0x2d6);
                            int[] classCodes = new int["".length()];
                            CharIterator classChars = new CharIterator("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int ch = classChars.nextCodePoint();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // The shift here is key plus position minus offset.
                                classCodes[classLength] = codec.fromCode(classKey + classLength + code - classOffset);
                                classLength++;
                            }
                            Class<?> codecClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[0] = Class.forName(TwoKeyDecoder.decode("",
                                    (short) (BaseSeed.get() ^ 0x4639), (short) (BaseSeed.get() ^ 0x5642)));

                            short methodKey = (short) (MaskSeed.get() ^ 0xc);
                            int[] methodCodes = new int["".length()];
                            CharIterator methodChars = new CharIterator("");
                            int methodLength = 0;
                            while (methodChars.hasNext()) {
                                int ch = methodChars.nextCodePoint();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // Subtracts key twice plus the position to build the method name.
                                methodCodes[methodLength] = codec.fromCode(code - (methodKey + methodKey + methodLength));
                                methodLength++;
                            }
                            Method codecMethod = codecClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object transformed;
                            try {
                                codecMethod.setAccessible(true);
                                transformed = codecMethod.invoke(null, new Object[]{stringVal});
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            __result = (String) transformed;
                        }
                    } else {
                        __result = sharedPreferences.getString(key, defValue);
                    }
                }
                break;
            }
            case 13: {
                String key = (String) params[0];
                String defValue = (String) params[1];
                synchronized (this) {
                    // No codec, no rooted check and no useEncryption check: the stored string or
                    // defValue comes back unchanged.
                    __result = sharedPreferences.getString(key, defValue);
                }
                break;
            }
            case 14: {
                String key = (String) params[0];
                String defValue = (String) params[1];
                synchronized (this) {
                    // The value always goes through the codec, whatever useEncryption says and
                    // even when null or empty.
                    String rawVal = sharedPreferences.getString(key, defValue);

                    short classKey = (short) (OffsetSeed.get() ^ ~0x6640);
                    short classStep = (short) (OffsetSeed.get() ^ 0xffff826f);
                    int[] classCodes = new int["".length()];
                    CharIterator classChars = new CharIterator("");
                    int classLength = 0;
                    while (classChars.hasNext()) {
                        int ch = classChars.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The shift is the position times step, XORed with key, then subtracted,
                        // so it changes by more than one per character.
                        classCodes[classLength] = codec.fromCode(code - (classLength * classStep ^ classKey));
                        classLength++;
                    }
                    Class<?> codecClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[0] = Class.forName(TokenDecoder.decode("",
                            (short) (BaseSeed.get() ^ 0x69fe)));
                    Method codecMethod = codecClass.getDeclaredMethod(LiteralDecoder.decode("",
                            (short) (XorSeed.get() ^ 0x1902)), parameterTypes);
                    Object transformed;
                    try {
                        codecMethod.setAccessible(true);
                        transformed = codecMethod.invoke(null, new Object[]{rawVal});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    __result = (String) transformed;
                }
                break;
            }
            case 15: {
                String key = (String) params[0];
                Set<String> defValue = (Set<String>) params[1];
                synchronized (this) {
                    // Not gated on the rooted state. Android requires callers not to modify the
                    // returned set.
                    __result = sharedPreferences.getStringSet(key, defValue);
                }
                break;
            }
            case 16: {
                String key = (String) params[0];
                boolean value = (Boolean) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        // The write runs on a new thread, so this call returns without waiting for
                        // it and the lock held here does not cover that work; a read made right
                        // after may still see the old value.
                        new Thread(new BooleanPrefWriter(this, key, value)).start();
                    } else {
                        // On a rooted device the value lives only in the static map, where case 6
                        // finds it.
                        rootedValues.put(key, value);
                    }
                }
                break;
            }
            case 17: {
                String key = (String) params[0];
                float value = (Float) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        // On a rooted device the float is dropped without any sign to the caller.
                        editor.putFloat(key, value);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so its failure is never reported here.
                        editor.apply();
                    }
                }
                break;
            }
            case 18: {
                String key = (String) params[0];
                int value = (Integer) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        editor.putInt(key, value);
                        // Same pattern as the float write: stage on the shared editor, then apply,
                        // which also sends out anything else already staged on it.
                        editor.apply();
                    }
                }
                break;
            }
            case 19: {
                String key = (String) params[0];
                long value = (Long) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        editor.putLong(key, value);
                        editor.apply();
                    }
                }
                break;
            }
            case 20: {
                String key = (String) params[0];
                String value = (String) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        // Unlike case 22 there is no empty check, so an empty or null value is
                        // also passed to the codec before being stored.
                        if (useEncryption) {
                            short classKey = (short) (OffsetSeed.get() ^ ~0x52fa);
                            short classOffset = (short) (OffsetSeed.get() ^ ~0x218);
                            int[] classCodes = new int["".length()];
                            CharIterator classChars = new CharIterator("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int ch = classChars.nextCodePoint();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                classCodes[classLength] = codec.fromCode(code - (classKey + classLength) + classOffset);
                                classLength++;
                            }
                            Class<?> codecClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[1];

                            short typeKey = (short) (StepSeed.get() ^ 0x78ae);
                            short typeStep = (short) (StepSeed.get() ^ 0x3a47);
                            int[] typeCodes = new int["".length()];
                            CharIterator typeChars = new CharIterator("");
                            int typeLength = 0;
                            while (typeChars.hasNext()) {
                                int ch = typeChars.nextCodePoint();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // The position times step is XORed with key and the result added
                                // to each code.
                                typeCodes[typeLength] = codec.fromCode((typeLength * typeStep ^ typeKey) + code);
                                typeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));

                            short methodKey = (short) (MaskSeed.get() ^ 0x3406);
                            short methodStep = (short) (MaskSeed.get() ^ 0x54f7);
                            int[] methodCodes = new int["".length()];
                            CharIterator methodChars = new CharIterator("");
                            int methodLength = 0;
                            while (methodChars.hasNext()) {
                                int ch = methodChars.nextCodePoint();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short tableKey = KeyTable.values[methodLength % KeyTable.values.length];
                                int mask = methodKey + methodKey + methodLength * methodStep;
                                // The mask mixes key twice with the position times step, then XORs
                                // it with the cyclic KeyTable entry.
                                methodCodes[methodLength] = codec.fromCode((tableKey ^ mask) + code);
                                methodLength++;
                            }
                            Method codecMethod = codecClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object transformed;
                            try {
                                codecMethod.setAccessible(true);
                                transformed = codecMethod.invoke(null, new Object[]{value});
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only the transformed form is stored; reading it back through a codec
                            // path of the get cases depends on the codec reversing it.
                            editor.putString(key, (String) transformed);
                            editor.apply();
                        } else {
                            // With useEncryption off the value is stored exactly as given.
                            editor.putString(key, value);
                            editor.apply();
                        }
                    }
                }
                break;
            }
            case 21: {
                Map<String, ?> values = (Map<String, ?>) params[0];
                synchronized (this) {
                    // On a rooted device nothing from the map is kept, not even in memory.
                    if (!sessionManager.isDeviceRooted()) {
                        Map<String, String> encryptedPreferences = new HashMap<String, String>();
                        // A null or empty map leaves the two passes below with nothing to do. The
                        // codec runs here whatever useEncryption says.
                        if (values != null && values.size() > 0) {
                            for (String realValueKey : values.keySet()) {
                                Object realValue = values.get(realValueKey);
                                // Entries of any other type are skipped without logging.
                                if (realValue instanceof String) {
                                    String logPrefix = TextDecoder.decode("",
                                            (short) (XorSeed.get() ^ 0x45a7));
                                    // Logs the key being handled before its value is transformed.
                                    FCALog.i(logPrefix + realValueKey
                                            + MessageDecoder.decode("", (short) (DispatchSeed.get() ^ ~0x61f0)));
                                    String realStringValue = (String) realValue;

                                    short classKey = (short) (XorSeed.get() ^ 0x3adc);
                                    int[] classCodes = new int["".length()];
                                    CharIterator classChars = new CharIterator("");
                                    int classLength = 0;
                                    while (classChars.hasNext()) {
                                        int ch = classChars.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short tableKey = KeyTable.values[classLength % KeyTable.values.length];
                                        classCodes[classLength] = codec.fromCode(code - (tableKey ^ (classKey + classLength)));
                                        classLength++;
                                    }
                                    // Resolved again for each entry, since this code sits inside
                                    // the loop.
                                    Class<?> codecClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] parameterTypes = new Class[1];

                                    short typeKey = (short) (StepSeed.get() ^ 0x4e00);
                                    int[] typeCodes = new int["".length()];
                                    CharIterator typeChars = new CharIterator("");
                                    int typeLength = 0;
                                    while (typeChars.hasNext()) {
                                        int ch = typeChars.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        typeCodes[typeLength] = codec.fromCode(typeKey + typeLength + code);
                                        typeLength++;
                                    }
                                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));

                                    // The codec method name comes from two seed-derived keys.
                                    Method codecMethod = codecClass.getDeclaredMethod(PairKeyDecoder.decode("",
                                            (short) (DispatchSeed.get() ^ 0xfffff993),
                                            (short) (DispatchSeed.get() ^ 0xffff87bc)), parameterTypes);
                                    Object transformed;
                                    try {
                                        codecMethod.setAccessible(true);
                                        transformed = codecMethod.invoke(null, new Object[]{realStringValue});
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String encryptedValue = (String) transformed;

                                    short prefixKey = (short) (StepSeed.get() ^ 0x3a54);
                                    short prefixOffset = (short) (StepSeed.get() ^ 0x7b00);
                                    int[] prefixCodes = new int["".length()];
                                    CharIterator prefixChars = new CharIterator("");
                                    int prefixLength = 0;
                                    while (prefixChars.hasNext()) {
                                        int ch = prefixChars.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        prefixCodes[prefixLength] = codec.fromCode(prefixKey + prefixLength + code + prefixOffset);
                                        prefixLength++;
                                    }
                                    String encryptedPrefix = new String(prefixCodes, 0, prefixLength);

                                    short separatorKey = (short) (MaskSeed.get() ^ 0x567);
                                    int[] separatorCodes = new int["".length()];
                                    CharIterator separatorChars = new CharIterator("");
                                    int separatorLength = 0;
                                    while (separatorChars.hasNext()) {
                                        int ch = separatorChars.nextCodePoint();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        separatorCodes[separatorLength] = codec.fromCode(code - (separatorKey + separatorLength));
                                        separatorLength++;
                                    }
                                    // Logs the key together with its transformed value, joined by
                                    // a separator built from the literal above.
                                    FCALog.i(encryptedPrefix + realValueKey
                                            + new String(separatorCodes, 0, separatorLength) + encryptedValue);
                                    // Collecting into a HashMap first means no write starts until
                                    // every value has been transformed; a codec failure partway
                                    // through stores nothing.
                                    encryptedPreferences.put(realValueKey, encryptedValue);
                                }
                            }

                            // HashMap iteration order is unspecified, so the order in which keys
                            // are stored is not fixed.
                            for (String encryptedKey : encryptedPreferences.keySet()) {
                                String encryptedValue = encryptedPreferences.get(encryptedKey);
                                Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                        (short) (StepSeed.get() ^ 0x4a10)));
                                Class[] parameterTypes = new Class[2];

                                short firstKey = (short) (MaskSeed.get() ^ 0xaaa);
                                int[] firstCodes = new int["".length()];
                                CharIterator firstChars = new CharIterator("");
                                int firstLength = 0;
                                while (firstChars.hasNext()) {
                                    int ch = firstChars.nextCodePoint();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    firstCodes[firstLength] = codec.fromCode(firstKey + firstKey + firstLength + code);
                                    firstLength++;
                                }
                                parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));

                                short secondKey = (short) (MaskSeed.get() ^ 0x3e13);
                                short secondOffset = (short) (MaskSeed.get() ^ 0x739a);
                                int[] secondCodes = new int["".length()];
                                CharIterator secondChars = new CharIterator("");
                                int secondLength = 0;
                                while (secondChars.hasNext()) {
                                    int ch = secondChars.nextCodePoint();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    secondCodes[secondLength] = codec.fromCode(secondKey + secondLength + code - secondOffset);
                                    secondLength++;
                                }
                                parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));

                                // getMethod finds only public methods, including inherited ones,
                                // and it is invoked on this instance. If that method locks on this
                                // instance, the call still goes through because Java monitors are
                                // reentrant.
                                Method setter = targetClass.getMethod(TwoKeyDecoder.decode("",
                                        (short) (MaskSeed.get() ^ 0x7693),
                                        (short) (MaskSeed.get() ^ 0x3ba0)), parameterTypes);
                                try {
                                    setter.setAccessible(true);
                                    setter.invoke(this, new Object[]{encryptedKey, encryptedValue});
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 22: {
                String key = (String) params[0];
                String value = (String) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        if (useEncryption) {
                            // A null or empty value is stored as is, without calling the codec.
                            if (TextUtils.isEmpty(value)) {
                                editor.putString(key, value);
                            } else {
                                // A local alias for the same editor object; puts through it land
                                // in the shared editor.
                                SharedPreferences.Editor currentEditor = editor;

                                short classKey = (short) (MaskSeed.get() ^ 0x6556);
                                int[] classCodes = new int["".length()];
                                CharIterator classChars = new CharIterator("");
                                int classLength = 0;
                                while (classChars.hasNext()) {
                                    int ch = classChars.nextCodePoint();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    classCodes[classLength] = codec.fromCode(code - (classKey + classKey + classLength));
                                    classLength++;
                                }
                                Class<?> codecClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] parameterTypes = new Class[1];
                                short typeKey = (short) (OffsetSeed.get() ^ 0xffffd46d);
                                // Both decoder keys derive from OffsetSeed: one from the value
                                // read just above and one from this second read.
                                int typeSeed = OffsetSeed.get();
                                parameterTypes[0] = Class.forName(DualKeyDecoder.decode("",
                                        typeKey, (short) (typeSeed ^ ~0x7890)));

                                short methodKey = (short) (DispatchSeed.get() ^ 0xffffd0de);
                                int[] methodCodes = new int["".length()];
                                CharIterator methodChars = new CharIterator("");
                                int methodLength = 0;
                                while (methodChars.hasNext()) {
                                    int ch = methodChars.nextCodePoint();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // The key is XORed with the position and the result added to
                                    // each code.
                                    methodCodes[methodLength] = codec.fromCode((methodKey ^ methodLength) + code);
                                    methodLength++;
                                }
                                Method codecMethod = codecClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object transformed;
                                try {
                                    codecMethod.setAccessible(true);
                                    transformed = codecMethod.invoke(null, new Object[]{value});
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                currentEditor.putString(key, (String) transformed);
                            }
                        } else {
                            editor.putString(key, value);
                        }
                        // commit writes to disk before returning, unlike apply, so the value is
                        // stored once this call ends; its boolean success result is ignored, and
                        // it also writes anything else staged on the editor.
                        editor.commit();
                    }
                }
                break;
            }
            case 23: {
                String key = (String) params[0];
                String value = (String) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        // Stores the value unchanged, with no codec, and drops it on a rooted
                        // device.
                        editor.putString(key, value);
                        editor.apply();
                    }
                }
                break;
            }
            case 24: {
                String key = (String) params[0];
                String value = (String) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        SharedPreferences.Editor currentEditor = editor;
                        // Unlike cases 20 and 22 there is no useEncryption or empty check here, so
                        // every value on an unrooted device goes through the codec.
                        Class<?> codecClass = Class.forName(LiteralDecoder.decode("",
                                (short) (OffsetSeed.get() ^ 0xffffb223)));
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = Class.forName(DoubleKeyDecoder.decode("",
                                (short) (XorSeed.get() ^ 0x35d8), (short) (XorSeed.get() ^ 0x4154)));

                        short methodKey = (short) (ShiftSeed.get() ^ 0xffff9c1e);
                        short methodStep = (short) (ShiftSeed.get() ^ ~0x76dd);
                        int[] methodCodes = new int["".length()];
                        CharIterator methodChars = new CharIterator("");
                        int methodLength = 0;
                        while (methodChars.hasNext()) {
                            int ch = methodChars.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The position times step, XORed with key, is added to each code.
                            methodCodes[methodLength] = codec.fromCode((methodLength * methodStep ^ methodKey) + code);
                            methodLength++;
                        }
                        Method codecMethod = codecClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object transformed;
                        try {
                            codecMethod.setAccessible(true);
                            transformed = codecMethod.invoke(null, new Object[]{value});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The alias and editor are the same object, so the apply below sends out
                        // this put.
                        currentEditor.putString(key, (String) transformed);
                        editor.apply();
                    }
                }
                break;
            }
            case 25: {
                String key = (String) params[0];
                Set<String> value = (Set<String>) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        // Sets are never transformed. On a rooted device they are dropped.
                        editor.putStringSet(key, value);
                        editor.apply();
                    }
                }
                break;
            }
            case 26: {
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) params[0];
                synchronized (this) {
                    // Android keeps only a weak reference to registered listeners, so the caller
                    // must hold its own reference or the listener may stop being called.
                    sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                }
                break;
            }
            case 27: {
                String key = (String) params[0];
                synchronized (this) {
                    // Removal is not gated on the rooted state, and it does not touch memoryCache
                    // or rootedValues.
                    editor.remove(key);
                    editor.apply();
                }
                break;
            }
            case 28: {
                String key = (String) params[0];
                String value = (String) params[1];
                synchronized (this) {
                    if (!sessionManager.isDeviceRooted()) {
                        if (useEncryption) {
                            // Matches case 22 on an unrooted device: an empty value skips the
                            // codec and the result is committed synchronously.
                            if (TextUtils.isEmpty(value)) {
                                editor.putString(key, value);
                            } else {
                                SharedPreferences.Editor currentEditor = editor;
                                Class<?> codecClass = Class.forName(KeyPairDecoder.decode("",
                                        (short) (DispatchSeed.get() ^ ~0x22e0),
                                        (short) (DispatchSeed.get() ^ 0xffffd179)));
                                Class[] parameterTypes = {Class.forName(TextDecoder.decode("",
                                        (short) (OffsetSeed.get() ^ 0xffffa0a7)))};
                                Method codecMethod = codecClass.getDeclaredMethod(MessageDecoder.decode("",
                                        (short) (XorSeed.get() ^ 0xb28)), parameterTypes);
                                Object transformed;
                                try {
                                    codecMethod.setAccessible(true);
                                    transformed = codecMethod.invoke(null, new Object[]{value});
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                currentEditor.putString(key, (String) transformed);
                            }
                        } else {
                            editor.putString(key, value);
                        }
                        editor.commit();
                    } else {
                        // On a rooted device the raw, untransformed value goes to memoryCache,
                        // where case 10 reads it. A null value makes Hashtable throw
                        // NullPointerException.
                        memoryCache.put(key, value);
                    }
                }
                break;
            }
            case 29: {
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) params[0];
                synchronized (this) {
                    // Needs the same listener object that was registered; unregistering one that
                    // was never registered does nothing.
                    sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
                }
                break;
            }
            default:
                // Unmatched codes return null, so boxed-primitive getters that unbox the result
                // fail with NullPointerException.
                return null;
        }
        return __result;
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type variable is inferred as RuntimeException at the call site, so the compiler lets
        // a checked throwable pass undeclared. The cast is erased, so the original throwable is
        // thrown unchanged, and the return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

}
