/*
 * Holds the app's key and configuration state in one process-wide object and sends every operation
 * through one of two integer-selector dispatchers. The static one handles singleton access and
 * plain field reads and writes. The private instance one does the real work: it loads and saves a
 * string config map, asks an API gateway client (built with session credentials) for configuration
 * and decryption keys, compares server-supplied encryption keys with stored ones and rewrites the
 * stored entries, and starts background threads and async tasks for loading and saving. Both
 * dispatchers reduce the selector by a modulus computed at runtime, so that value alone decides
 * which case a selector reaches. The fields configMap, appKey, accessToken, userId and termsModel
 * serve as lazily filled caches shared across cases, and most writers take the instance lock.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptInput;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropApiKeys;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppConfigValue;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppKeys;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppKeysType2;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropAppTnC;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropKeysCurrent;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigPropUserKeys;
import com.prirazo.uconnect.microapp.components.login.model.TermsAndConditionModel;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Satisfies KeysInterface by forwarding getConfigMap, saveConfigMap and invoke2 into the private
 * handle dispatcher, so the interface methods and the numeric selectors run the same code. Callers
 * reach the shared instance through dispatch rather than through a constructor. The implicit
 * no-argument constructor is public, though, so a second instance can still be made, and it would
 * keep its own separate copies of every cached field.
 */
@ClassPreamble(author = "", date = "07/11/2016", description = "Singleton class to manage the keys.It makes two API calls to get configuration keys and to then get key for encryption respectively.", lastModified = "05/12/2016", lastModifiedBy = "Alex Example", reviewers = "Sam Sample")
public class KeyManager2 implements KeysInterface {
    /**
     * Result codes that callbacks receive through TaskResult. The handle cases set some of these
     * values as bare literals rather than through the constants: the no-network stubs set 12,
     * which equals RESULT_NO_CONNECTION, and the missing-terms branch sets 20, which equals
     * RESULT_INVALID_TNC. Renumbering a constant therefore does not change what those cases
     * report.
     */
    public static final int RESULT_FAILED = 11;
    public static final int RESULT_NO_CONNECTION = 12;
    /**
     * Shared singleton, created lazily by the static dispatcher's create-or-get case and reset to
     * null by its clear case. The field is public and mutable and neither dispatcher locks around
     * it, so whatever object is in it at the moment of the call is the one every later get
     * returns.
     */
    public static KeyManager2 instance;
    public static final int RESULT_TIMEOUT = 13;
    public static final int RESULT_CANCELLED = 14;
    public static final int RESULT_INVALID_TNC = 20;
    public static final int RESULT_UNKNOWN = 18;
    public static final int RESULT_SUCCESS = 10;
    public static final int RESULT_RETRY = 15;
    /**
     * These four constants are computed once, in the static initializer below, from decoder calls
     * whose keys mix in runtime seed values. Because of that they are not compile-time constants,
     * and any code that reads them sees whatever the seeds produced when the class was first
     * initialized.
     */
    public static final String DEFAULT_VALUE;
    public static final String DEFAULT_KEY;
    public static final String DEFAULT_IV;
    public static final String DEFAULT_TAG;
    /**
     * Cached access token. One handle case fills it from the config map when it is empty. Another
     * sets it directly and starts a thread to persist it. Both take the instance lock.
     */
    public String accessToken;
    /**
     * In-memory copy of the config map. The load case returns it and runs a blocking fetch thread
     * when it is null. The save case replaces it, even with null, and starts a save thread only
     * for a non-null map. The static dispatcher can also overwrite it directly, without starting
     * any save.
     */
    public LinkedHashMap<String, String> configMap;
    /**
     * Terms-and-conditions model. The load case first replaces it with a fresh empty model, then
     * waits for a loader thread and returns whatever the field holds after the join. The static
     * dispatcher can also overwrite it directly.
     */
    public TermsAndConditionModel termsModel;
    /**
     * Holds the object made by the reflective factory call inside the user-id case. The static
     * dispatcher exposes a getter and a setter for it, and no other case reads it back.
     */
    public DataManager apiSession;
    /**
     * User id. The user-id case fills it lazily from a data-manager lookup, falling back to a
     * string built inside that case. Another case sets it from a caller and, when the new value is
     * non-empty, starts a config fetch thread.
     */
    public String userId;
    /**
     * Application key. It is filled lazily from the config map under the instance lock, set and
     * persisted by a separate case, and returned as-is by the async app-key load case before that
     * load finishes.
     */
    public String appKey;
    /**
     * Plain holder for the encryption key. One handle case returns it. Another handle case and one
     * static dispatch case assign it without a lock, and nothing else in this class reads or
     * writes it.
     */
    public String encryptionKey;

    static {
        // Each default value comes from a literal plus a 16-bit key mixed from a seed. The form (s
        // | C) & (~s | ~C) is just s XOR C. For example, with s = 0x0F and C = 0x3C: (s | C) =
        // 0x3F, and (~s | ~C) clears only the shared bits 0x0C, leaving 0x33, which equals 0x0F ^
        // 0x3C.
        int cipherSeed = CipherSeed.value();
        DEFAULT_VALUE = TextDecoder.decode("", (short) ((cipherSeed | 0xfffff5c6) & (~cipherSeed | ~-2618)));
        // The key here is a direct XOR of the seed with a constant, the same operation the longer
        // bit form on the line above spells out.
        DEFAULT_KEY = LabelDecoder.decode("", (short) (ShiftSeed.value() ^ 0x6606));
        int shiftSeed = ShiftSeed.value();
        // Both keys for the inline loop use XOR forms: the first is spelled (s | C) & (~s | ~C),
        // and the second, ~C & s | ~s & C, keeps the bits where exactly one side is set.
        short key = (short) ((shiftSeed | 0x10e1) & (~shiftSeed | ~4321));
        int shiftSeed2 = ShiftSeed.value();
        short key2 = (short) (~6937 & shiftSeed2 | ~shiftSeed2 & 0x1b19);
        // The buffer is sized to the literal's char length. One slot is filled per code point, so
        // when the string holds surrogate pairs fewer slots are used, and the final String is
        // built from the running count, not from the array length.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // The form (key & i) + (key | i) equals key + i, so this subtracts key plus the
            // position. The next line adds key2 through the same identity. Worked example with key
            // 4, key2 1, position 2 and code 100: 100 - (4 + 2) + 1 = 95.
            int shifted = mapper.toCode(codePoint) - ((key & length) + (key | length));
            codes[length] = mapper.fromCode((shifted & key2) + (shifted | key2));
            length++;
        }
        // The string is built from only the filled slots, so any unused tail of the array is
        // ignored.
        DEFAULT_IV = new String(codes, 0, length);
        int maskSeed = MaskSeed.value();
        int maskSeed2 = MaskSeed.value();
        // This call passes two separately mixed keys, both XORs of a seed read with a constant.
        // The seed is read twice; the two readings only match if MaskSeed.value() returns the same
        // value each time.
        DEFAULT_TAG = PairDecoder.decode("", (short) ((maskSeed | 0x3059) & (~maskSeed | ~12377)),
                (short) (~4984 & maskSeed2 | ~maskSeed2 & 0x1378));
    }

    // Static entry point; the selector is reduced by a runtime modulus before dispatch.
    public static Object dispatch(int selector, Object... args) {
        // The result starts as null. The setter cases return the value they just stored, so a
        // caller can use the call as an expression. Unmatched selectors return null from the
        // default branch without touching any state.
        Object returnValue = null;
        // Java's % keeps the sign of the dividend, so a negative selector gives a negative
        // remainder that matches no case and returns null. If the XOR of the constant and the seed
        // came out zero, the modulo would throw ArithmeticException.
        switch (selector % (0x3355a343 ^ DispatchSeed.value())) {
            // Case 5 forwards to handle with a fixed selector and casts the result to ConfigProp.
            // Which handle case runs depends on the same runtime modulus, and a result of any
            // other type fails the cast with ClassCastException.
            case 5:
                returnValue = (ConfigProp) ((KeyManager2) args[0]).handle(262644, (Context) args[1]);
                break;
            // Case 6 passes a context, a ConfigProp and a callback through to handle unchanged and
            // discards handle's return value, so callers get null back here.
            case 6:
                {
                    ((KeyManager2) args[0]).handle(276973, (Context) args[1], (ConfigProp) args[2], (ResponseInterface) args[3]);
                    break;
                }
            // Case 7 unboxes the flag before forwarding, so a null or non-Boolean fourth argument
            // fails here with NullPointerException or ClassCastException, before handle runs.
            case 7:
                {
                    ((KeyManager2) args[0])
                            .handle(382016, (Context) args[1], (ResponseInterface) args[2], ((Boolean) args[3]).booleanValue());
                    break;
                }
            case 8:
                // Case 8 returns the handle result cast to ConfigAppDecryptKey. A null from handle
                // passes through the cast as null.
                returnValue = (ConfigAppDecryptKey) ((KeyManager2) args[0]).handle(71646, (Context) args[1], (String) args[2]);
                break;
            // Case 9 is a setter for encryptionKey with no lock. It returns the same string it
            // stored.
            case 9:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    String key = (String) args[1];
                    returnValue = key;
                    manager.encryptionKey = key;
                    break;
                }
            // Case 10 returns apiSession as currently cached. Unlike the user-id case, it never
            // triggers the reflective factory call.
            case 10:
                returnValue = ((KeyManager2) args[0]).apiSession;
                break;
            // Case 11 is a setter that replaces apiSession directly and returns the stored object.
            case 11:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    DataManager dataManager = (DataManager) args[1];
                    returnValue = dataManager;
                    manager.apiSession = dataManager;
                    break;
                }
            // Case 12 reads userId raw, skipping the lazy fill and fallback that the user-id case
            // in handle performs, so it can return null or an empty string.
            case 12:
                returnValue = ((KeyManager2) args[0]).userId;
                break;
            // Case 13 stores the model without a lock and without calling the loader; the terms
            // load case later overwrites it with a fresh model.
            case 13:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    TermsAndConditionModel model = (TermsAndConditionModel) args[1];
                    returnValue = model;
                    manager.termsModel = model;
                    break;
                }
            // Case 14 replaces configMap without the lock and without starting the save thread
            // that the save case starts, so the new map exists only in memory.
            case 14:
                {
                    KeyManager2 manager = (KeyManager2) args[0];
                    LinkedHashMap map = (LinkedHashMap) args[1];
                    returnValue = map;
                    manager.configMap = map;
                    break;
                }
            // Case 18 drops the singleton. The next create-or-get call builds a new instance whose
            // caches all start empty.
            case 18:
                instance = null;
                break;
            // Case 20 creates the instance on first use and returns it. The check and the
            // assignment are not synchronized.
            case 20:
                if (instance == null) {
                    instance = new KeyManager2();
                }
                returnValue = instance;
                break;
            default:
                return null;
        }
        return returnValue;
    }

    // Instance dispatcher; names of reflected classes and methods are decoded at runtime.
    private Object handle(int selector, Object... args) {
        // Everything runs inside one try so that checked exceptions from reflection and the
        // unwrapped causes of invoked methods can leave through sneakyThrow without being
        // declared.
        try {
            Object returnValue = null;
            // Uses the same runtime modulus as dispatch, so each selector literal in this file
            // lands on whichever case label equals the selector's remainder.
            switch (selector % (0x3355a343 ^ DispatchSeed.value())) {
                // Case 1 stores one string in the config map. It fetches an application object
                // through a reflected static no-argument method, reads that object's map (using a
                // new empty map if there is none), puts the value under a decoded key name, then
                // reaches the application again through a second reflected lookup and saves the
                // map through saveConfigMap.
                case 1:
                    {
                        String value = (String) args[0];
                        int maskSeed = MaskSeed.value();
                        Class<?> appClass = Class.forName(NameDecoder.decode("",
                                (short) ((maskSeed | 0x2d60) & (~maskSeed | ~11616))));
                        // The empty type and argument arrays match a no-parameter method. Invoking
                        // it with a null receiver means the looked-up method has to be static, or
                        // invoke throws NullPointerException.
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int saltSeed = SaltSeed.value();
                        // The form ~A & s | ~s & ~A (here ~-24159 is A) keeps the bits where the
                        // seed and A agree, which makes it the complement of seed XOR A.
                        short methodKey = (short) (~-24159 & saltSeed | ~saltSeed & ~0x5e5e);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // The table is indexed by position modulo its length, so its keys
                            // repeat. With a four-entry table, position 5 uses entry 1.
                            short tableKey = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                            int sum = methodKey;
                            int carry = methodKey;
                            // This loop adds carry into sum: the XOR keeps the sum bits and the
                            // AND shifted left carries. Starting both at methodKey doubles it. For
                            // key 6: first pass gives sum 0 and carry 12, the second gives sum 12
                            // and carry 0, and 12 is 2 × 6.
                            while (carry != 0) {
                                int xor = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = xor;
                            }
                            // offset becomes twice the key plus the position, and the next line
                            // XORs that with the table entry.
                            int offset = (sum & methodLength) + (sum | methodLength);
                            int mixed = ~offset & tableKey | ~tableKey & offset;
                            // Adds the character code to the mixed value with the same carry loop,
                            // so each output code is (table entry XOR (2·key + position)) plus the
                            // input code.
                            while (code != 0) {
                                int xor = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = xor;
                            }
                            methodCodes[methodLength] = mapper.fromCode(mixed);
                            // Increments the position by one with the carry loop. From 5: XOR
                            // gives 4 and carry 2, then 4 XOR 2 gives 6 with carry 0, so the
                            // result is 6.
                            int step = 1;
                            while (step != 0) {
                                int next = methodLength ^ step;
                                step = (methodLength & step) << 1;
                                methodLength = next;
                            }
                        }
                        // getDeclaredMethod finds methods declared on the class itself, including
                        // private ones. setAccessible then allows those to be invoked.
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
                        Object application;
                        try {
                            // InvocationTargetException is unwrapped so that the invoked method's
                            // own exception reaches the outer catch and is rethrown unchanged by
                            // sneakyThrow.
                            getter.setAccessible(true);
                            application = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The application object is passed where a Context is expected. A null map
                        // is replaced by a new empty one, so a missing store ends up saved with
                        // this single entry.
                        LinkedHashMap<String, String> map = getConfigMap((UConnectApplication) application);
                        if (map == null) {
                            map = new LinkedHashMap<>();
                        }
                        int dispatchSeed = DispatchSeed.value();
                        // Putting to an existing key overwrites its value. LinkedHashMap keeps the
                        // key's original insertion position when a key is re-inserted, so the
                        // entry order is unchanged.
                        map.put(KeyDecoder.decode("",
                                (short) ((dispatchSeed | 0xffffd584) & (~dispatchSeed | ~-10876))), value);
                        int maskSeed2 = MaskSeed.value();
                        // The application is fetched a second time, through a separately decoded
                        // class and method, before the save. The save goes back through handle, so
                        // which case runs it is decided by the same modulus.
                        Class<?> appClass2 = Class.forName(DualKeyDecoder.decode("",
                                (short) ((maskSeed2 | 0x73f7) & (~maskSeed2 | ~29687)), (short) (MaskSeed.value() ^ 0x2169)));
                        Class[] noTypes2 = new Class[0];
                        Object[] noArgs2 = new Object[0];
                        short methodKey2 = (short) (PadSeed.value() ^ 0x3545);
                        int padSeed = PadSeed.value();
                        Method getter2 = appClass2.getDeclaredMethod(CharPairDecoder.decode("", methodKey2,
                                (short) ((padSeed | 0x4f26) & (~padSeed | ~20262))), noTypes2);
                        Object application2;
                        try {
                            getter2.setAccessible(true);
                            application2 = getter2.invoke(null, noArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        saveConfigMap(map, (UConnectApplication) application2);
                        break;
                    }
                // Case 2 follows the same steps as case 1: read the map, put one value under a
                // decoded name, save. Here several of the class and key names are built by inline
                // loops instead of decoder calls.
                case 2:
                    {
                        String value = (String) args[0];
                        int offsetSeed = OffsetSeed.value();
                        short classKey = (short) ((offsetSeed | 0x56a9) & (~offsetSeed | ~22185));
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Subtracts twice the key plus the position. With key 10, position 3
                            // and code 100: 100 - (10 + 10 + 3) = 77.
                            classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classKey + classKey + classLength));
                            // The form (i & 1) + (i | 1) is i + 1, because AND plus OR of two
                            // values equals their sum. From 4: (4 & 1) = 0 and (4 | 1) = 5, total
                            // 5.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The method key is the seed XORed with a constant. The second key on the
                        // next lines is the same XOR written in the long bit form.
                        short methodKey = (short) (CipherSeed.value() ^ 0xffffc77c);
                        int cipherSeed = CipherSeed.value();
                        Method getter = appClass.getDeclaredMethod(StringPairDecoder.decode("", methodKey,
                                (short) ((cipherSeed | 0xfffffd5d) & (~cipherSeed | ~-675))), noTypes);
                        Object application;
                        try {
                            getter.setAccessible(true);
                            application = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        LinkedHashMap<String, String> map = getConfigMap((UConnectApplication) application);
                        if (map == null) {
                            map = new LinkedHashMap<>();
                        }
                        int xorSeed = XorSeed.value();
                        short nameKey = (short) ((xorSeed | 0x585a) & (~xorSeed | ~22618));
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // The key is XORed with the position and then added to the code. With
                            // key 8, position 3 and code 100: 8 XOR 3 = 11, and 100 + 11 = 111.
                            int mixed = nameKey ^ nameLength;
                            nameCodes[nameLength] = mapper.fromCode((mixed & code) + (mixed | code));
                            int step = 1;
                            while (step != 0) {
                                int next = nameLength ^ step;
                                step = (nameLength & step) << 1;
                                nameLength = next;
                            }
                        }
                        map.put(new String(nameCodes, 0, nameLength), value);
                        int offsetSeed2 = OffsetSeed.value();
                        short classKey2 = (short) ((offsetSeed2 | 0x4c06) & (~offsetSeed2 | ~19462));
                        int[] classCodes2 = new int["".length()];
                        CodePointReader classReader2 = new CodePointReader("");
                        int classLength2 = 0;
                        while (classReader2.hasNext()) {
                            int codePoint = classReader2.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Subtracts key XOR position from each code, a different mix from the
                            // additive one used a few lines above for the map key.
                            classCodes2[classLength2] = mapper.fromCode(mapper.toCode(codePoint) - (classKey2 ^ classLength2));
                            int step = 1;
                            while (step != 0) {
                                int next = classLength2 ^ step;
                                step = (classLength2 & step) << 1;
                                classLength2 = next;
                            }
                        }
                        Class<?> appClass2 = Class.forName(new String(classCodes2, 0, classLength2));
                        Class[] noTypes2 = new Class[0];
                        Object[] noArgs2 = new Object[0];
                        int dispatchSeed = DispatchSeed.value();
                        int dispatchSeed2 = DispatchSeed.value();
                        // Both keys come from DispatchSeed, read twice. The second uses the
                        // complement-of-XOR form, not a plain XOR.
                        Method getter2 = appClass2.getDeclaredMethod(TextPairDecoder.decode("",
                                (short) ((dispatchSeed | 0xffffb65f) & (~dispatchSeed | ~-18849)), (short) (~-26603 & dispatchSeed2 | ~dispatchSeed2 & ~0x67ea)),
                                noTypes2);
                        Object application2;
                        try {
                            getter2.setAccessible(true);
                            application2 = getter2.invoke(null, noArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The map is saved as a whole, so any entries that the read returned go
                        // back unchanged along with the new value.
                        saveConfigMap(map, (UConnectApplication) application2);
                        break;
                    }
                // Case 15 makes no network call. It unboxes the flag, so a null flag throws
                // NullPointerException, then reports code 12 to the callback on the calling
                // thread. The context argument is read but not used.
                case 15:
                    {
                        Context context = (Context) args[0];
                        ResponseInterface callback = (ResponseInterface) args[1];
                        ((Boolean) args[2]).booleanValue();
                        TaskResult taskResult = new TaskResult();
                        // The literal 12 has the same value as RESULT_NO_CONNECTION, so the
                        // callback sees the same code a no-connection result would carry.
                        taskResult.setResultCode(12);
                        callback.onResponse(taskResult);
                        break;
                    }
                // Case 16 matches case 15 line for line: it unboxes the flag, reports code 12 at
                // once and returns null from handle.
                case 16:
                    {
                        Context context = (Context) args[0];
                        ResponseInterface callback = (ResponseInterface) args[1];
                        ((Boolean) args[2]).booleanValue();
                        TaskResult taskResult = new TaskResult();
                        taskResult.setResultCode(12);
                        callback.onResponse(taskResult);
                        break;
                    }
                // Case 17 forwards four arguments to another selector in the same order and
                // discards that case's result.
                case 17:
                    {
                        handle(348600, (Context) args[0], (ConfigPropUserKeys) args[1], (ResponseInterface) args[2],
                                (String) args[3]);
                        break;
                    }
                // Case 19 builds a client with the session's Cognito credentials, collects about a
                // dozen values from reflected static calls and decoded literals, and calls
                // accountsUidConfigGet. A failure at any step stores the exception in error and
                // breaks out of the labeled block. Control then falls to the logging below, which
                // rethrows.
                case 19:
                    {
                        Context context = (Context) args[0];
                        Exception error;
                        request: {
                            SessionManager sessionManager;
                            AlertApiClient client;
                            try {
                                // The session manager is used three times: for credentials here,
                                // for the current user after the token step, and for the identity
                                // id near the end.
                                sessionManager = SessionFactory.getInstance(context);
                                client = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential())
                                        .build(AlertApiClient.class);
                            } catch (Exception e) {
                                error = e;
                                // Breaking out of the request label skips all later steps. Java's
                                // definite-assignment rules hold because every path that reaches
                                // the log lines assigns error first.
                                break request;
                            }
                            String tokenClassName = MaskedTextDecoder.decode("",
                                    (short) (OffsetSeed.value() ^ 0x7b74), (short) (OffsetSeed.value() ^ 0x48ad));
                            Class tokenClass;
                            Class[] tokenTypes;
                            Object[] tokenArgs;
                            try {
                                tokenClass = Class.forName(tokenClassName);
                                tokenTypes = new Class[0];
                                tokenArgs = new Object[0];
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int saltSeed = SaltSeed.value();
                            short tokenKey = (short) (~-11368 & saltSeed | ~saltSeed & ~0x2c67);
                            int[] tokenCodes = new int["".length()];
                            CodePointReader tokenReader = new CodePointReader("");
                            int tokenLength = 0;
                            while (tokenReader.hasNext()) {
                                int codePoint = tokenReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                // The position is added to three times the key, and the carry loop
                                // then adds the code. With key 2, position 1 and code 100: 6 + 1 =
                                // 7, and 100 + 7 = 107.
                                int tripled = tokenKey + tokenKey + tokenKey;
                                int sum = (tripled & tokenLength) + (tripled | tokenLength);
                                while (code != 0) {
                                    int xor = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = xor;
                                }
                                tokenCodes[tokenLength] = mapper.fromCode(sum);
                                // Increments the position with the (i & 1) + (i | 1) identity,
                                // which equals i + 1.
                                tokenLength = (tokenLength & 1) + (tokenLength | 1);
                            }
                            String tokenMethodName = new String(tokenCodes, 0, tokenLength);
                            call: {
                                String token;
                                try {
                                    Method method = tokenClass.getDeclaredMethod(tokenMethodName, tokenTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, tokenArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The cast assumes the reflected method returns a String. Any
                                    // other type throws ClassCastException, which the catch above
                                    // turns into an error break.
                                    token = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int padSeed = PadSeed.value();
                                String registerClassName = TokenDecoder.decode("",
                                        (short) ((padSeed | 0x2f83) & (~padSeed | ~12163)));
                                Class registerClass;
                                Class[] registerTypes;
                                try {
                                    registerClass = Class.forName(registerClassName);
                                    // A one-slot signature whose single type is loaded by name on
                                    // the next step. The token from the previous call is the only
                                    // argument.
                                    registerTypes = new Class[1];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int cipherSeed = CipherSeed.value();
                                String registerArgType = MessageDecoder.decode("",
                                        (short) (~-3751 & cipherSeed | ~cipherSeed & ~0xea6));
                                Class[] registerSignature;
                                Object[] registerArgs;
                                try {
                                    registerTypes[0] = Class.forName(registerArgType);
                                    registerSignature = registerTypes;
                                    registerArgs = new Object[]{token};
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int saltSeed2 = SaltSeed.value();
                                String registerMethodName = PhraseDecoder.decode("",
                                        (short) ((saltSeed2 | 0xffff8366) & (~saltSeed2 | ~-31898)));
                                String currentUser;
                                try {
                                    // The reflected call must succeed before the current user is
                                    // read. Its return value is discarded; only whether it throws
                                    // matters.
                                    Method method = registerClass.getDeclaredMethod(registerMethodName, registerSignature);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(null, registerArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // getCurrentUser's result becomes the first argument of the
                                    // config request.
                                    currentUser = sessionManager.getCurrentUser();
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int xorSeed = XorSeed.value();
                                short clientClassKey = (short) (~16232 & xorSeed | ~xorSeed & 0x3f68);
                                int xorSeed2 = XorSeed.value();
                                short clientClassKey2 = (short) (~14016 & xorSeed2 | ~xorSeed2 & 0x36c0);
                                int[] clientClassCodes = new int[""
                                        .length()];
                                CodePointReader clientClassReader = new CodePointReader("");
                                int clientClassLength = 0;
                                while (clientClassReader.hasNext()) {
                                    int codePoint = clientClassReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int sum = clientClassKey;
                                    int carry = clientClassLength;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    // Each code has the key plus the position subtracted, then the
                                    // second key. With keys 5 and 2, position 3 and code 100: 100
                                    // - 8 - 2 = 90.
                                    clientClassCodes[clientClassLength] = mapper.fromCode(code - sum - clientClassKey2);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = clientClassLength ^ step;
                                        step = (clientClassLength & step) << 1;
                                        clientClassLength = next;
                                    }
                                }
                                String clientClassName = new String(clientClassCodes, 0, clientClassLength);
                                Class clientClass;
                                Class[] clientTypes;
                                Object[] clientArgs;
                                try {
                                    clientClass = Class.forName(clientClassName);
                                    clientTypes = new Class[0];
                                    clientArgs = new Object[0];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                short clientMethodKey = (short) (OffsetSeed.value() ^ 0x21a0);
                                short clientMethodKey2 = (short) (OffsetSeed.value() ^ 0x58bf);
                                int[] clientMethodCodes = new int["".length()];
                                CodePointReader clientMethodReader = new CodePointReader("");
                                int clientMethodLength = 0;
                                while (clientMethodReader.hasNext()) {
                                    int codePoint = clientMethodReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int sum = clientMethodKey;
                                    int carry = clientMethodLength;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    // Adds the key plus the position and a second key to each
                                    // code. With keys 5 and 2, position 0 and code 100: 100 + 5 +
                                    // 2 = 107.
                                    clientMethodCodes[clientMethodLength] = mapper.fromCode(sum + code + clientMethodKey2);
                                    clientMethodLength = (clientMethodLength & 1) + (clientMethodLength | 1);
                                }
                                String clientMethodName = new String(clientMethodCodes, 0, clientMethodLength);
                                String clientValue;
                                try {
                                    Method method = clientClass.getDeclaredMethod(clientMethodName, clientTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, clientArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    clientValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                // A header value taken directly from a decoder call, with no
                                // reflection involved.
                                String fixedHeader = NameDecoder.decode("", (short) (XorSeed.value() ^ 0x633a));
                                int saltSeed3 = SaltSeed.value();
                                short contextClassKey = (short) (~-23844 & saltSeed3 | ~saltSeed3 & ~0x5d23);
                                int[] contextClassCodes = new int[""
                                        .length()];
                                CodePointReader contextClassReader = new CodePointReader("");
                                int contextClassLength = 0;
                                while (contextClassReader.hasNext()) {
                                    int codePoint = contextClassReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    short tableKey = KeyTable.VALUES[contextClassLength % KeyTable.VALUES.length];
                                    short keyCopy = contextClassKey;
                                    // (k & k) + (k | k) equals k + k, so doubled is twice the key.
                                    int doubled = (contextClassKey & keyCopy) + (keyCopy | contextClassKey);
                                    // The + inside binds tighter than ^, so this is (table entry
                                    // XOR (2·key + position)) + code. With entry 1, key 3,
                                    // position 2 and code 100: 1 XOR 8 = 9, and 100 + 9 = 109.
                                    contextClassCodes[contextClassLength] = mapper.fromCode((tableKey ^ (doubled & contextClassLength) + (doubled | contextClassLength)) + code);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = contextClassLength ^ step;
                                        step = (contextClassLength & step) << 1;
                                        contextClassLength = next;
                                    }
                                }
                                String contextClassName = new String(contextClassCodes, 0, contextClassLength);
                                Class contextClass;
                                Class[] contextTypes;
                                try {
                                    contextClass = Class.forName(contextClassName);
                                    contextTypes = new Class[1];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                String contextArgType = KeyDecoder.decode("",
                                        (short) (ShiftSeed.value() ^ 0xd99));
                                Class[] contextSignature;
                                Object[] contextArgs;
                                try {
                                    // The parameter type is loaded by name. The request's own
                                    // context is the single argument passed to the reflected
                                    // method.
                                    contextTypes[0] = Class.forName(contextArgType);
                                    contextSignature = contextTypes;
                                    contextArgs = new Object[]{context};
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                short contextMethodKey = (short) (DispatchSeed.value() ^ 0xffffb502);
                                int dispatchSeed = DispatchSeed.value();
                                String contextMethodName = DualKeyDecoder.decode("",
                                        contextMethodKey, (short) ((dispatchSeed | 0xffff98ac) & (~dispatchSeed | ~-26452)));
                                String contextValue;
                                try {
                                    Method method = contextClass.getDeclaredMethod(contextMethodName, contextSignature);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, contextArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    contextValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                String fixedValue = CharPairDecoder.decode("",
                                        (short) (PadSeed.value() ^ 0x2692), (short) (PadSeed.value() ^ 0x6d5));
                                int dispatchSeed2 = DispatchSeed.value();
                                short fixedParamKey = (short) ((dispatchSeed2 | 0xffffd085) & (~dispatchSeed2 | ~-12155));
                                int[] fixedParamCodes = new int[""
                                        .length()];
                                CodePointReader fixedParamReader = new CodePointReader("");
                                int fixedParamLength = 0;
                                while (fixedParamReader.hasNext()) {
                                    int codePoint = fixedParamReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // Doubles the key through the carry loop. Each code then has
                                    // twice the key plus the position subtracted: with key 4,
                                    // position 1 and code 100, 100 - 9 = 91.
                                    int sum = fixedParamKey;
                                    int carry = fixedParamKey;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    fixedParamCodes[fixedParamLength] = mapper.fromCode(code - (sum + fixedParamLength));
                                    // A plain ++ here; the same loop shape elsewhere uses the
                                    // identity or the carry-loop increment, and they all produce
                                    // the same value.
                                    fixedParamLength++;
                                }
                                String fixedParam = new String(fixedParamCodes, 0, fixedParamLength);
                                String storedValue;
                                try {
                                    // Goes back through invoke2, and so through handle with the
                                    // runtime modulus. The result has to be a String or null for
                                    // the cast to succeed.
                                    storedValue = (String) invoke2(91404, context);
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int offsetSeed = OffsetSeed.value();
                                String sessionClassName = StringPairDecoder.decode("",
                                        (short) ((offsetSeed | 0x6bf0) & (~offsetSeed | ~27632)), (short) (OffsetSeed.value() ^ 0x13d6));
                                Class sessionClass;
                                Class[] sessionTypes;
                                Object[] sessionArgs;
                                try {
                                    sessionClass = Class.forName(sessionClassName);
                                    sessionTypes = new Class[0];
                                    sessionArgs = new Object[0];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                String sessionMethodName = TextDecoder.decode("", (short) (PadSeed.value() ^ 0x50bb));
                                String sessionValue;
                                try {
                                    // A static no-argument method on the session class supplies a
                                    // string. A failure or wrong type breaks out to the error
                                    // path.
                                    Method method = sessionClass.getDeclaredMethod(sessionMethodName, sessionTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, sessionArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    sessionValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int maskSeed = MaskSeed.value();
                                String deviceClassName = LabelDecoder.decode("",
                                        (short) ((maskSeed | 0x32f1) & (~maskSeed | ~13041)));
                                Class deviceClass;
                                Class[] deviceTypes;
                                try {
                                    deviceClass = Class.forName(deviceClassName);
                                    deviceTypes = new Class[1];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int padSeed2 = PadSeed.value();
                                int padSeed3 = PadSeed.value();
                                String deviceArgType = TextPairDecoder.decode("",
                                        (short) ((padSeed2 | 0x73ca) & (~padSeed2 | ~29642)),
                                        (short) ((padSeed3 | 0x1a30) & (~padSeed3 | ~6704)));
                                Class[] deviceSignature;
                                Object[] deviceArgs;
                                try {
                                    deviceTypes[0] = Class.forName(deviceArgType);
                                    deviceSignature = deviceTypes;
                                    // The context is passed again, this time to the device-value
                                    // method resolved through a second reflective lookup.
                                    deviceArgs = new Object[]{context};
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int dispatchSeed3 = DispatchSeed.value();
                                short deviceMethodKey = (short) ((dispatchSeed3 | 0xffffda5d) & (~dispatchSeed3 | ~-9635));
                                int dispatchSeed4 = DispatchSeed.value();
                                short deviceMethodKey2 = (short) (~-8420 & dispatchSeed4 | ~dispatchSeed4 & ~0x20e3);
                                int[] deviceMethodCodes = new int["".length()];
                                CodePointReader deviceMethodReader = new CodePointReader("");
                                int deviceMethodLength = 0;
                                while (deviceMethodReader.hasNext()) {
                                    int codePoint = deviceMethodReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // The position times the second key is XORed with the first
                                    // key, and the result is added to the code. With keys 5 and 2,
                                    // position 3 and code 100: 6 XOR 5 = 3, giving 103.
                                    int scaled = deviceMethodLength * deviceMethodKey2;
                                    int mixed = ~deviceMethodKey & scaled | ~scaled & deviceMethodKey;
                                    deviceMethodCodes[deviceMethodLength] = mapper.fromCode((mixed & code) + (mixed | code));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = deviceMethodLength ^ step;
                                        step = (deviceMethodLength & step) << 1;
                                        deviceMethodLength = next;
                                    }
                                }
                                String deviceMethodName = new String(deviceMethodCodes, 0, deviceMethodLength);
                                String deviceValue;
                                try {
                                    Method method = deviceClass.getDeclaredMethod(deviceMethodName, deviceSignature);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, deviceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    deviceValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int shiftSeed = ShiftSeed.value();
                                String fixedField = MaskedTextDecoder.decode("", (short) ((shiftSeed | 0x1bc5) & (~shiftSeed | ~7109)),
                                        (short) (ShiftSeed.value() ^ 0x1fb0));
                                short fixedEntryKey = (short) (CipherSeed.value() ^ 0xffff823c);
                                int[] fixedEntryCodes = new int[""
                                        .length()];
                                CodePointReader fixedEntryReader = new CodePointReader("");
                                int fixedEntryLength = 0;
                                while (fixedEntryReader.hasNext()) {
                                    int codePoint = fixedEntryReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // Adds three times the key plus the position to each code.
                                    // With key 2, position 4 and code 100: 6 + 4 = 10, giving 110.
                                    int tripled = fixedEntryKey + fixedEntryKey + fixedEntryKey;
                                    fixedEntryCodes[fixedEntryLength] = mapper.fromCode((tripled & fixedEntryLength) + (tripled | fixedEntryLength) + code);
                                    fixedEntryLength++;
                                }
                                String fixedEntry = new String(fixedEntryCodes, 0, fixedEntryLength);
                                String identityId;
                                try {
                                    // The identity id is read after credentials were built at the
                                    // start, so it depends on the same credentials provider.
                                    identityId = sessionManager.getCognitoCredential().getIdentityId();
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int xorSeed3 = XorSeed.value();
                                short fixedSuffixKey = (short) (~14873 & xorSeed3 | ~xorSeed3 & 0x3a19);
                                int[] fixedSuffixCodes = new int["".length()];
                                CodePointReader fixedSuffixReader = new CodePointReader("");
                                int fixedSuffixLength = 0;
                                while (fixedSuffixReader.hasNext()) {
                                    int codePoint = fixedSuffixReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // (k & k) + (k | k) doubles the key, and the carry loop adds
                                    // it once more, so sum is three times the key.
                                    int sum = (fixedSuffixKey & fixedSuffixKey) + (fixedSuffixKey | fixedSuffixKey);
                                    int carry = fixedSuffixKey;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    // Subtracts three times the key plus the position. With key 2,
                                    // position 1 and code 100: 100 - 7 = 93.
                                    fixedSuffixCodes[fixedSuffixLength] = mapper.fromCode(code - (sum + fixedSuffixLength));
                                    fixedSuffixLength = (fixedSuffixLength & 1) + (fixedSuffixLength | 1);
                                }
                                String fixedSuffix = new String(fixedSuffixCodes, 0, fixedSuffixLength);
                                try {
                                    // Fourteen arguments in a fixed order. Reordering them changes
                                    // which request field each value fills, since the types are
                                    // mostly String.
                                    returnValue = client.accountsUidConfigGet(currentUser, clientValue, fixedHeader, contextValue, fixedValue, fixedParam, storedValue, token, sessionValue, deviceValue,
                                            fixedField, fixedEntry, identityId, fixedSuffix);
                                    if (returnValue != null) {
                                        // An unlabeled break skips past the labeled blocks to the
                                        // nearest enclosing switch. That ends the case and returns
                                        // returnValue, which is the response or null.
                                        break;
                                    }
                                    returnValue = null;
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        // Logs the bare message, then the same message with a decoded prefix, then
                        // throws. The outer catch rethrows the exception unchanged, so callers see
                        // the original exception type.
                        FCALog.e(error.getMessage());
                        int errorSeed = MaskSeed.value();
                        FCALog.e(MessageDecoder.decode("",
                                (short) ((errorSeed | 0x6f1a) & (~errorSeed | ~28442))) + error.getMessage());
                        throw error;
                    }
                // Case 21 asks the server to decrypt one stored key. It first runs another
                // selector on the context, reads the encrypted value named by keyName from the
                // config map, builds the client and input, collects reflected header values, then
                // posts to configGetkeyPost. Failures log and rethrow like case 19.
                case 21:
                    {
                        Context context = (Context) args[0];
                        String keyName = (String) args[1];
                        // This nested call runs before the map is read, so whatever that case does
                        // to the stored map or session is done before the lookup.
                        handle(420222, context);
                        Exception error;
                        request: {
                            SessionManager sessionManager;
                            AlertApiClient client;
                            ConfigAppDecryptInput input;
                            try {
                                sessionManager = SessionFactory.getInstance(context);
                                ApiClientFactory factory = new ApiClientFactory()
                                        .credentialsProvider(sessionManager.getCognitoCredential());
                                LinkedHashMap<String, String> map = getConfigMap(context);
                                returnValue = null;
                                if (map == null) {
                                    // With no map, this unlabeled break leaves the switch with the
                                    // null set just above. Nothing is sent and nothing is logged.
                                    break;
                                }
                                // The map is read a second time for the lookup. A missing keyName
                                // gives null as the encrypted key, and that null is still sent in
                                // the request input.
                                String encryptedKey = (String) getConfigMap(context).get(keyName);
                                client = factory.build(AlertApiClient.class);
                                input = new ConfigAppDecryptInput();
                                input.setEncryptedKey(encryptedKey);
                                new Gson();
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int offsetSeed = OffsetSeed.value();
                            short idClassKey = (short) ((offsetSeed | 0x323a) & (~offsetSeed | ~12858));
                            int[] idClassCodes = new int[""
                                    .length()];
                            CodePointReader idClassReader = new CodePointReader("");
                            int idClassLength = 0;
                            while (idClassReader.hasNext()) {
                                int codePoint = idClassReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Adds the key and the position to each code. With key 7, position
                                // 2 and code 100: 109.
                                idClassCodes[idClassLength] = mapper.fromCode(idClassKey + idClassLength + mapper.toCode(codePoint));
                                int step = 1;
                                while (step != 0) {
                                    int next = idClassLength ^ step;
                                    step = (idClassLength & step) << 1;
                                    idClassLength = next;
                                }
                            }
                            String idClassName = new String(idClassCodes, 0, idClassLength);
                            call: {
                                Class idClass;
                                Class[] idTypes;
                                Object[] idArgs;
                                try {
                                    idClass = Class.forName(idClassName);
                                    idTypes = new Class[0];
                                    idArgs = new Object[0];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int shiftSeed = ShiftSeed.value();
                                short idMethodKey = (short) (~27780 & shiftSeed | ~shiftSeed & 0x6c84);
                                int shiftSeed2 = ShiftSeed.value();
                                short idMethodKey2 = (short) (~31753 & shiftSeed2 | ~shiftSeed2 & 0x7c09);
                                int[] idMethodCodes = new int["".length()];
                                CodePointReader idMethodReader = new CodePointReader("");
                                int idMethodLength = 0;
                                while (idMethodReader.hasNext()) {
                                    int codePoint = idMethodReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Subtracts the key plus the position, then the second key.
                                    // With keys 3 and 1, position 2 and code 100: 100 - 5 - 1 =
                                    // 94.
                                    idMethodCodes[idMethodLength] = mapper.fromCode(mapper.toCode(codePoint) - ((idMethodKey & idMethodLength) + (idMethodKey | idMethodLength)) - idMethodKey2);
                                    idMethodLength++;
                                }
                                String idMethodName = new String(idMethodCodes, 0, idMethodLength);
                                String idValue;
                                try {
                                    Method method = idClass.getDeclaredMethod(idMethodName, idTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, idArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    idValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int dispatchSeed = DispatchSeed.value();
                                int dispatchSeed2 = DispatchSeed.value();
                                String clientClassName = ShiftedTextDecoder.decode("",
                                        (short) (~-15576 & dispatchSeed | ~dispatchSeed & ~0x3cd7), (short) (~-6930 & dispatchSeed2 | ~dispatchSeed2 & ~0x1b11));
                                Class clientClass;
                                Class[] clientTypes;
                                Object[] clientArgs;
                                try {
                                    clientClass = Class.forName(clientClassName);
                                    clientTypes = new Class[0];
                                    clientArgs = new Object[0];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int cipherSeed = CipherSeed.value();
                                String clientMethodName = NameDecoder.decode("", (short) (~-21838 & cipherSeed | ~cipherSeed & ~0x554d));
                                String clientValue;
                                try {
                                    Method method = clientClass.getDeclaredMethod(clientMethodName, clientTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, clientArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    clientValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int saltSeed = SaltSeed.value();
                                short fixedHeaderKey = (short) ((saltSeed | 0xffffa102) & (~saltSeed | ~-24318));
                                int[] fixedHeaderCodes = new int["".length()];
                                CodePointReader fixedHeaderReader = new CodePointReader("");
                                int fixedHeaderLength = 0;
                                while (fixedHeaderReader.hasNext()) {
                                    int codePoint = fixedHeaderReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    short tableKey = KeyTable.VALUES[fixedHeaderLength % KeyTable.VALUES.length];
                                    // sum is doubled by the first carry loop, and the second loop
                                    // adds the position, giving 2·key + position. The next line
                                    // XORs that with the table entry and adds the code.
                                    int sum = fixedHeaderKey;
                                    int carry = fixedHeaderKey;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    int carry2 = fixedHeaderLength;
                                    while (carry2 != 0) {
                                        int xor = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = xor;
                                    }
                                    // (t | s) & (~t | ~s) is t XOR s. With table entry 2, key 3,
                                    // position 1 and code 100: 7 XOR 2 = 5, giving 105.
                                    fixedHeaderCodes[fixedHeaderLength] = mapper.fromCode(((tableKey | sum) & (~tableKey | ~sum)) + code);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = fixedHeaderLength ^ step;
                                        step = (fixedHeaderLength & step) << 1;
                                        fixedHeaderLength = next;
                                    }
                                }
                                String fixedHeader = new String(fixedHeaderCodes, 0, fixedHeaderLength);
                                int maskSeed = MaskSeed.value();
                                String contextClassName = KeyDecoder.decode("",
                                        (short) (~6205 & maskSeed | ~maskSeed & 0x183d));
                                Class contextClass;
                                Class[] contextTypes;
                                try {
                                    contextClass = Class.forName(contextClassName);
                                    contextTypes = new Class[1];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int xorSeed = XorSeed.value();
                                short contextArgKey = (short) (~22774 & xorSeed | ~xorSeed & 0x58f6);
                                short contextArgKey2 = (short) (XorSeed.value() ^ 0x37d7);
                                int[] contextArgCodes = new int["".length()];
                                CodePointReader contextArgReader = new CodePointReader("");
                                int contextArgLength = 0;
                                while (contextArgReader.hasNext()) {
                                    int codePoint = contextArgReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int sum = contextArgKey;
                                    int carry = contextArgLength;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    // (sum & code) + (sum | code) equals sum + code, so each
                                    // output is code + key + position - key2. With keys 4 and 1,
                                    // position 2 and code 100: 105.
                                    contextArgCodes[contextArgLength] = mapper.fromCode((sum & code) + (sum | code) - contextArgKey2);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = contextArgLength ^ step;
                                        step = (contextArgLength & step) << 1;
                                        contextArgLength = next;
                                    }
                                }
                                String contextArgType = new String(contextArgCodes, 0, contextArgLength);
                                Object[] contextArgs;
                                try {
                                    // The single argument is the case's context, and its parameter
                                    // type is resolved by name just before.
                                    contextTypes[0] = Class.forName(contextArgType);
                                    contextArgs = new Object[]{context};
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int shiftSeed3 = ShiftSeed.value();
                                int shiftSeed4 = ShiftSeed.value();
                                String contextMethodName = CharPairDecoder.decode("", (short) ((shiftSeed3 | 0x2ba6) & (~shiftSeed3 | ~11174)),
                                        (short) ((shiftSeed4 | 0x1e7) & (~shiftSeed4 | ~487)));
                                String contextValue;
                                try {
                                    Method method = contextClass.getDeclaredMethod(contextMethodName, contextTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, contextArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    contextValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                String deviceClassName = WordDecoder.decode("",
                                        (short) (PadSeed.value() ^ 0x5954));
                                Class deviceClass;
                                Class[] deviceTypes;
                                try {
                                    deviceClass = Class.forName(deviceClassName);
                                    deviceTypes = new Class[1];
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int cipherSeed2 = CipherSeed.value();
                                int cipherSeed3 = CipherSeed.value();
                                String deviceArgType = StringPairDecoder.decode("",
                                        (short) (~-28514 & cipherSeed2 | ~cipherSeed2 & ~0x6f61),
                                        (short) (~-12785 & cipherSeed3 | ~cipherSeed3 & ~0x31f0));
                                Class[] deviceSignature;
                                Object[] deviceArgs;
                                try {
                                    deviceTypes[0] = Class.forName(deviceArgType);
                                    deviceSignature = deviceTypes;
                                    deviceArgs = new Object[]{context};
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int padSeed = PadSeed.value();
                                String deviceMethodName = TextDecoder.decode("", (short) (~19292 & padSeed | ~padSeed & 0x4b5c));
                                String deviceValue;
                                try {
                                    Method method = deviceClass.getDeclaredMethod(deviceMethodName, deviceSignature);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(null, deviceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    deviceValue = (String) value;
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                int cipherSeed4 = CipherSeed.value();
                                String fixedValue = LabelDecoder.decode("", (short) (~-25887 & cipherSeed4 | ~cipherSeed4 & ~0x651e));
                                int maskSeed2 = MaskSeed.value();
                                int maskSeed3 = MaskSeed.value();
                                String fixedParamText = TextPairDecoder.decode("",
                                        (short) ((maskSeed2 | 0x5969) & (~maskSeed2 | ~22889)),
                                        (short) (~28894 & maskSeed3 | ~maskSeed3 & 0x70de));
                                String fixedParam;
                                String identityId;
                                try {
                                    // A plain copy of the decoded text, kept in its own variable
                                    // so the text stays next to the identity-id read inside the
                                    // try.
                                    fixedParam = fixedParamText;
                                    // Calling getIdentityId can throw; that sends control to the
                                    // error path instead of the post.
                                    identityId = sessionManager.getCognitoCredential().getIdentityId();
                                } catch (Exception e) {
                                    error = e;
                                    break call;
                                }
                                short fixedFieldKey = (short) (MaskSeed.value() ^ 0x208f);
                                int maskSeed4 = MaskSeed.value();
                                short fixedFieldKey2 = (short) (~9118 & maskSeed4 | ~maskSeed4 & 0x239e);
                                int[] fixedFieldCodes = new int["".length()];
                                CodePointReader fixedFieldReader = new CodePointReader("");
                                int fixedFieldLength = 0;
                                while (fixedFieldReader.hasNext()) {
                                    int codePoint = fixedFieldReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int scaled = fixedFieldLength * fixedFieldKey2;
                                    // XORs the key with the position times the second key. With
                                    // keys 3 and 2, position 2 and code 100: 3 XOR 4 = 7, giving
                                    // 107.
                                    int mixed = ~fixedFieldKey & scaled | ~scaled & fixedFieldKey;
                                    fixedFieldCodes[fixedFieldLength] = mapper.fromCode((mixed & code) + (mixed | code));
                                    fixedFieldLength++;
                                }
                                String fixedField = new String(fixedFieldCodes, 0, fixedFieldLength);
                                short fixedEntryKey = (short) (MaskSeed.value() ^ 0x158e);
                                int maskSeed5 = MaskSeed.value();
                                short fixedEntryKey2 = (short) (~28218 & maskSeed5 | ~maskSeed5 & 0x6e3a);
                                int[] fixedEntryCodes = new int["".length()];
                                CodePointReader fixedEntryReader = new CodePointReader("");
                                int fixedEntryLength = 0;
                                while (fixedEntryReader.hasNext()) {
                                    int codePoint = fixedEntryReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    short tableKey = KeyTable.VALUES[fixedEntryLength % KeyTable.VALUES.length];
                                    int sum = fixedEntryKey;
                                    int carry = fixedEntryKey;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    int scaled = fixedEntryLength * fixedEntryKey2;
                                    // Because + binds tighter than ^, this is table entry XOR
                                    // (2·key + position·key2). The loop after it adds the code.
                                    int mixed = tableKey ^ (sum & scaled) + (sum | scaled);
                                    while (code != 0) {
                                        int xor = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = xor;
                                    }
                                    fixedEntryCodes[fixedEntryLength] = mapper.fromCode(mixed);
                                    fixedEntryLength = (fixedEntryLength & 1) + (fixedEntryLength | 1);
                                }
                                String fixedEntry = new String(fixedEntryCodes, 0, fixedEntryLength);
                                String fixedSuffix = ValueDecoder.decode("",
                                        (short) (SaltSeed.value() ^ 0xffffdb1c));
                                try {
                                    // The post sends the built input, a literal, and the collected
                                    // values. A null response leaves returnValue at the null set
                                    // earlier, so callers get null rather than an exception.
                                    ConfigAppDecryptKey decryptKey = client.configGetkeyPost(input, "", idValue, clientValue, fixedHeader, contextValue, deviceValue, fixedValue,
                                            fixedParam, identityId, fixedField, fixedEntry, fixedSuffix);
                                    if (decryptKey != null) {
                                        returnValue = decryptKey;
                                    }
                                    // Leaves the switch through the unlabeled break, whether or
                                    // not a key came back.
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        FCALog.e(error.getMessage());
                        StringBuilder builder = new StringBuilder();
                        short errorKey = (short) (PadSeed.value() ^ 0x322d);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = errorKey;
                            int carry = errorKey;
                            while (carry != 0) {
                                int xor = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = xor;
                            }
                            // The error prefix subtracts three times the key plus the position:
                            // the loop doubles the key, this line adds it again, and the next loop
                            // adds the position. With key 1, position 0 and code 100: 97.
                            int total = (sum & errorKey) + (sum | errorKey);
                            int carry2 = errorLength;
                            while (carry2 != 0) {
                                int xor = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = xor;
                            }
                            errorCodes[errorLength] = mapper.fromCode(code - total);
                            int step = 1;
                            while (step != 0) {
                                int next = errorLength ^ step;
                                step = (errorLength & step) << 1;
                                errorLength = next;
                            }
                        }
                        FCALog.e(builder.append(new String(errorCodes, 0, errorLength)).append(error.getMessage()).toString());
                        throw error;
                    }
                // Case 22 runs Google Play services' ProviderInstaller on the caller's thread,
                // which blocks until the provider is installed or an error is reported. Both known
                // failures are logged and end the case normally, so the caller gets null either
                // way.
                case 22:
                    {
                        Context context = (Context) args[0];
                        try {
                            ProviderInstaller.installIfNeeded(context);
                            break;
                        } catch (GooglePlayServicesRepairableException e) {
                            // For a repairable error, Play services posts a notification for the
                            // given status code so the user can fix it. Then a message is logged.
                            GoogleApiAvailability.getInstance().showErrorNotification(context, e.getConnectionStatusCode());
                            int saltSeed = SaltSeed.value();
                            FCALog.e(PhraseDecoder.decode("",
                                    (short) (~-25440 & saltSeed | ~saltSeed & ~0x635f)));
                            break;
                        } catch (GooglePlayServicesNotAvailableException e) {
                            int dispatchSeed = DispatchSeed.value();
                            FCALog.e(MessageDecoder.decode("",
                                    (short) (~-24941 & dispatchSeed | ~dispatchSeed & ~0x616c)));
                            break;
                        }
                    }
                // Case 23 applies a fetched ConfigProp. It records the app config version, picks
                // the terms version from the config values, builds and passes on a terms model,
                // then hands the current API key to the key-update case. When the ConfigProp
                // carries no terms, the callback gets code 20 and a description.
                case 23:
                    {
                        Context context = (Context) args[0];
                        ConfigProp configProp = (ConfigProp) args[1];
                        ResponseInterface callback = (ResponseInterface) args[2];
                        // Runs under the instance lock. The nested invoke2 and handle calls
                        // re-enter it freely, because Java monitors are reentrant for the same
                        // thread.
                        synchronized (this) {
                            String tncVersion = "";
                            if (configProp.getAppConfig() != null) {
                                String version = configProp.getAppConfig().getVersion();
                                if (version != null) {
                                    // The version is passed to another selector only when it is
                                    // non-null; a null version is skipped silently.
                                    invoke2(23827, version, context);
                                }
                                if (configProp.getAppConfig().getValues() != null) {
                                    List<ConfigPropAppConfigValue> values = configProp.getAppConfig().getValues();
                                    if (values != null) {
                                        for (ConfigPropAppConfigValue value : values) {
                                            String name = value.getName();
                                            int xorSeed = XorSeed.value();
                                            short nameKey = (short) ((xorSeed | 0x5b58) & (~xorSeed | ~23384));
                                            short nameKey2 = (short) (XorSeed.value() ^ 0x4eaf);
                                            int[] nameCodes = new int[""
                                                    .length()];
                                            CodePointReader nameReader = new CodePointReader("");
                                            int nameLength = 0;
                                            while (nameReader.hasNext()) {
                                                int codePoint = nameReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                int sum = nameKey;
                                                int carry = nameLength;
                                                while (carry != 0) {
                                                    int xor = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = xor;
                                                }
                                                // Subtracts the key plus the position, then the
                                                // second key. With keys 2 and 1, position 3 and code
                                                // 100: 100 - 5 - 1 = 94.
                                                nameCodes[nameLength] = mapper.fromCode(code - sum - nameKey2);
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = nameLength ^ step;
                                                    step = (nameLength & step) << 1;
                                                    nameLength = next;
                                                }
                                            }
                                            // The name is compared ignoring case. Each later match
                                            // overwrites tncVersion, so the last matching value
                                            // wins. A value with a null name throws
                                            // NullPointerException here.
                                            if (name.equalsIgnoreCase(new String(nameCodes, 0, nameLength))) {
                                                tncVersion = value.getValue();
                                            }
                                        }
                                    }
                                }
                            }
                            ConfigPropAppTnC appTnC = configProp.getAppTnC();
                            if (appTnC != null) {
                                TermsAndConditionModel model = new TermsAndConditionModel();
                                // The model is passed on only after this check. When the stored
                                // terms lookup returns null, the old version is set to the
                                // incoming version and a reflected static method receives one
                                // decoded string.
                                if ((TermsAndConditionModel) invoke2(60575, context) == null) {
                                    model.setTncVersionOld(appTnC.getVersion());
                                    int cipherSeed = CipherSeed.value();
                                    String changeType = ShiftedTextDecoder.decode("",
                                            (short) (~-7695 & cipherSeed | ~cipherSeed & ~0x1e0e), (short) (CipherSeed.value() ^ 0xffffd936));
                                    Class<?> storeClass = Class.forName(NameDecoder.decode("",
                                            (short) (PadSeed.value() ^ 0xabb)));
                                    Class[] storeTypes = {Class.forName(SymbolDecoder.decode("",
                                            (short) (CipherSeed.value() ^ 0xffffda94)))};
                                    Object[] storeArgs = {changeType};
                                    int dispatchSeed = DispatchSeed.value();
                                    Method storeMethod = storeClass.getDeclaredMethod(KeyDecoder.decode("",
                                            (short) (~-10993 & dispatchSeed | ~dispatchSeed & ~0x2af0)), storeTypes);
                                    try {
                                        storeMethod.setAccessible(true);
                                        storeMethod.invoke(null, storeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                model.setTncVersionNew(appTnC.getVersion());
                                // getContent is dereferenced without a check, so terms without
                                // content throw NullPointerException, which sneakyThrow carries
                                // out of the case.
                                model.setURL(appTnC.getContent().getUrl());
                                invoke2(458739, context, model);
                                if (configProp.getUserKeys() != null) {
                                    ConfigPropUserKeys userKeys = configProp.getUserKeys();
                                    if (userKeys != null) {
                                        ConfigPropApiKeys apiKeys = userKeys.getApiKeys();
                                        if (apiKeys != null) {
                                            ConfigPropKeysCurrent current = apiKeys.getCurrent();
                                            // The key-update case runs only when every level down
                                            // to a non-null encryption key exists. If any level is
                                            // missing, the case ends without calling the callback.
                                            if (current != null && current.getEncryptionKey() != null) {
                                                handle(300849, context, current, userKeys, callback, tncVersion);
                                            }
                                        }
                                    }
                                }
                            } else {
                                TaskResult taskResult = new TaskResult();
                                // The literal 20 equals RESULT_INVALID_TNC. The callback runs on
                                // the calling thread while the instance lock is still held.
                                taskResult.setResultCode(20);
                                int maskSeed = MaskSeed.value();
                                int maskSeed2 = MaskSeed.value();
                                taskResult.setErrorDescription(DualKeyDecoder.decode("", (short) (~23258 & maskSeed | ~maskSeed & 0x5ada),
                                        (short) (~5936 & maskSeed2 | ~maskSeed2 & 0x1730)));
                                callback.onResponse(taskResult);
                            }
                            break;
                        }
                    }
                // Case 24 queues an encrypted record for a worker thread, then syncs one stored
                // key. It gathers two strings from reflected calls, builds a payload from the
                // worker's ids, those strings and a timestamp, encrypts it with reflected key and
                // IV bytes, queues it and starts the worker. It then updates the stored encryption
                // key, IV, terms version and expiry if the key changed.
                case 24:
                    {
                        Context context = (Context) args[0];
                        ConfigPropKeysCurrent current = (ConfigPropKeysCurrent) args[1];
                        ConfigPropUserKeys userKeys = (ConfigPropUserKeys) args[2];
                        ResponseInterface callback = (ResponseInterface) args[3];
                        String tncVersion = (String) args[4];
                        // Called before any part is gathered, so anything it prepares is in place
                        // before the worker is created.
                        SessionHelper.prepare();
                        int padSeed = PadSeed.value();
                        Class<?> firstClass = Class.forName(CharPairDecoder.decode("", (short) ((padSeed | 0x7048) & (~padSeed | ~28744)),
                                (short) (PadSeed.value() ^ 0x2c16)));
                        Class[] firstTypes = new Class[0];
                        Object[] firstArgs = new Object[0];
                        int cipherSeed = CipherSeed.value();
                        short firstMethodKey = (short) (~-20110 & cipherSeed | ~cipherSeed & ~0x4e8d);
                        int[] firstMethodCodes = new int["".length()];
                        CodePointReader firstMethodReader = new CodePointReader("");
                        int firstMethodLength = 0;
                        while (firstMethodReader.hasNext()) {
                            int codePoint = firstMethodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = firstMethodKey;
                            int carry = firstMethodKey;
                            while (carry != 0) {
                                int xor = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = xor;
                            }
                            // Doubles the key, then subtracts that plus the position. With key 3,
                            // position 1 and code 100: 100 - 7 = 93.
                            firstMethodCodes[firstMethodLength] = mapper.fromCode(code - (sum + firstMethodLength));
                            firstMethodLength = (firstMethodLength & 1) + (firstMethodLength | 1);
                        }
                        Method firstMethod = firstClass.getDeclaredMethod(new String(firstMethodCodes, 0, firstMethodLength), firstTypes);
                        Object firstResult;
                        try {
                            firstMethod.setAccessible(true);
                            firstResult = firstMethod.invoke(null, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String firstPart = (String) firstResult;
                        int dispatchSeed = DispatchSeed.value();
                        short secondClassKey = (short) (~-12682 & dispatchSeed | ~dispatchSeed & ~0x3189);
                        int dispatchSeed2 = DispatchSeed.value();
                        short secondClassKey2 = (short) ((dispatchSeed2 | 0xffffea1b) & (~dispatchSeed2 | ~-5605));
                        int[] secondClassCodes = new int["".length()];
                        CodePointReader secondClassReader = new CodePointReader("");
                        int secondClassLength = 0;
                        while (secondClassReader.hasNext()) {
                            int codePoint = secondClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int scaled = secondClassLength * secondClassKey2;
                            // XORs the key with the position times the second key and subtracts
                            // the result. With keys 5 and 2, position 1 and code 100: 5 XOR 2 = 7,
                            // giving 93.
                            secondClassCodes[secondClassLength] = mapper.fromCode(code - (~secondClassKey & scaled | ~scaled & secondClassKey));
                            secondClassLength = (secondClassLength & 1) + (secondClassLength | 1);
                        }
                        Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                        Class[] secondTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        short secondMethodKey = (short) (ShiftSeed.value() ^ 0x405e);
                        int[] secondMethodCodes = new int["".length()];
                        CodePointReader secondMethodReader = new CodePointReader("");
                        int secondMethodLength = 0;
                        while (secondMethodReader.hasNext()) {
                            int codePoint = secondMethodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int mixed = secondMethodKey ^ secondMethodLength;
                            secondMethodCodes[secondMethodLength] = mapper.fromCode((mixed & code) + (mixed | code));
                            secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
                        }
                        Method secondMethod = secondClass.getDeclaredMethod(new String(secondMethodCodes, 0, secondMethodLength), secondTypes);
                        Object secondResult;
                        try {
                            secondMethod.setAccessible(true);
                            secondResult = secondMethod.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String secondPart = (String) secondResult;
                        // nextInt(Integer.MAX_VALUE) returns 0 up to Integer.MAX_VALUE - 1, so the
                        // seed is never negative. The same seed goes both to the worker and to the
                        // combiner.
                        int workerSeed = new Random().nextInt(Integer.MAX_VALUE);
                        KeyWorker worker = new KeyWorker(workerSeed, firstPart, secondPart);
                        int combined = IdCombiner.combine(workerSeed, worker.getId());
                        // Holding the PENDING_DATA lock across the add and worker.start means the
                        // record is queued before start is called, and anything that also locks
                        // PENDING_DATA waits until both are done.
                        synchronized (SessionHelper.PENDING_DATA) {
                            long workerId = worker.getId();
                            StringBuilder builder = new StringBuilder().append("").append(combined);
                            short separatorKey = (short) (XorSeed.value() ^ 0x7822);
                            int[] separatorCodes = new int["".length()];
                            CodePointReader separatorReader = new CodePointReader("");
                            int separatorLength = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // ~i & k | ~k & i is i XOR k, so each code has the key XOR the
                                // position subtracted. With key 6, position 1 and code 100: 100 -
                                // 7 = 93.
                                separatorCodes[separatorLength] = mapper.fromCode(mapper.toCode(codePoint) - (~separatorLength & separatorKey | ~separatorKey & separatorLength));
                                separatorLength++;
                            }
                            String prefix = builder.append(new String(separatorCodes, 0, separatorLength)).toString();
                            StringBuilder payloadBuilder = new StringBuilder().append(prefix);
                            // The long id is narrowed to int, keeping only its low 32 bits,
                            // because the reflected method takes an int.
                            int workerIdValue = (int) workerId;
                            int xorSeed = XorSeed.value();
                            short idClassKey = (short) ((xorSeed | 0x7b8a) & (~xorSeed | ~31626));
                            int xorSeed2 = XorSeed.value();
                            short idClassKey2 = (short) ((xorSeed2 | 0x2625) & (~xorSeed2 | ~9765));
                            int[] idClassCodes = new int["".length()];
                            CodePointReader idClassReader = new CodePointReader("");
                            int idClassLength = 0;
                            while (idClassReader.hasNext()) {
                                int codePoint = idClassReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                // Subtracts the key plus the position, then adds the second key
                                // through the carry loop. With keys 3 and 2, position 1 and code
                                // 100: 100 - 4 + 2 = 98.
                                int shifted = mapper.toCode(codePoint) - (idClassKey + idClassLength);
                                int carry = idClassKey2;
                                while (carry != 0) {
                                    int xor = shifted ^ carry;
                                    carry = (shifted & carry) << 1;
                                    shifted = xor;
                                }
                                idClassCodes[idClassLength] = mapper.fromCode(shifted);
                                idClassLength++;
                            }
                            Class<?> idClass = Class.forName(new String(idClassCodes, 0, idClassLength));
                            Class[] idTypes = {int.class};
                            Object[] idArgs = {workerIdValue};
                            short idMethodKey = (short) (CipherSeed.value() ^ 0xffff84f1);
                            short idMethodKey2 = (short) (CipherSeed.value() ^ 0xffffadae);
                            int[] idMethodCodes = new int["".length()];
                            CodePointReader idMethodReader = new CodePointReader("");
                            int idMethodLength = 0;
                            while (idMethodReader.hasNext()) {
                                int codePoint = idMethodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int scaled = idMethodLength * idMethodKey2;
                                // Adds the key XOR (position × second key) to each code. With keys
                                // 1 and 3, position 2 and code 100: 1 XOR 6 = 7, giving 107.
                                idMethodCodes[idMethodLength] = mapper.fromCode((~idMethodKey & scaled | ~scaled & idMethodKey) + code);
                                idMethodLength = (idMethodLength & 1) + (idMethodLength | 1);
                            }
                            Method idMethod = idClass.getDeclaredMethod(new String(idMethodCodes, 0, idMethodLength), idTypes);
                            Object idResult;
                            try {
                                idMethod.setAccessible(true);
                                idResult = idMethod.invoke(null, idArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflected method's result must be an Integer, or the cast
                            // throws. The int is appended in decimal after the prefix.
                            StringBuilder idBuilder = payloadBuilder.append(((Integer) idResult).intValue());
                            int padSeed2 = PadSeed.value();
                            int padSeed3 = PadSeed.value();
                            String header = idBuilder.append(MaskedTextDecoder.decode("\n", (short) ((padSeed2 | 0x5eb7) & (~padSeed2 | ~24247)),
                                    (short) ((padSeed3 | 0x1134) & (~padSeed3 | ~4404)))).toString();
                            int cipherSeed2 = CipherSeed.value();
                            // The two reflected strings are placed between decoded separators in a
                            // fixed order: header, first part, separator, second part, separator.
                            String withFirst = header + firstPart + ValueDecoder.decode("", (short) ((cipherSeed2 | 0xfffff094) & (~cipherSeed2 | ~-3948)));
                            int cipherSeed3 = CipherSeed.value();
                            String withSecond = withFirst + secondPart + TokenDecoder.decode("", (short) ((cipherSeed3 | 0xffff81ee) & (~cipherSeed3 | ~-32274)));
                            StringBuilder timeBuilder = new StringBuilder().append(withSecond);
                            long timestamp = 0L;
                            try {
                                int cipherSeed4 = CipherSeed.value();
                                Class<?> clockClass = Class.forName(MessageDecoder.decode("",
                                        (short) ((cipherSeed4 | 0xfffffa57) & (~cipherSeed4 | ~-1449))));
                                int shiftSeed = ShiftSeed.value();
                                // Any reflection failure is swallowed and leaves the timestamp at
                                // 0, so the payload still ends in a number.
                                timestamp = (Long) clockClass.getMethod(PhraseDecoder.decode("",
                                        (short) ((shiftSeed | 0x4404) & (~shiftSeed | ~17412)))).invoke(null);
                            } catch (Exception e) {}
                            String payload = timeBuilder.append(timestamp).toString();
                            byte[] encrypted;
                            encrypt: {
                                Object encryptResult;
                                try {
                                    // getBytes uses the platform default charset, which is UTF-8
                                    // on Android.
                                    byte[] payloadBytes = payload.getBytes();
                                    int maskSeed = MaskSeed.value();
                                    short keyClassKey = (short) ((maskSeed | 0x7eb6) & (~maskSeed | ~32438));
                                    int maskSeed2 = MaskSeed.value();
                                    short keyClassKey2 = (short) (~2032 & maskSeed2 | ~maskSeed2 & 0x7f0);
                                    int[] keyClassCodes = new int["".length()];
                                    CodePointReader keyClassReader = new CodePointReader("");
                                    int keyClassLength = 0;
                                    while (keyClassReader.hasNext()) {
                                        int codePoint = keyClassReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        int sum = keyClassKey;
                                        int carry = keyClassLength;
                                        while (carry != 0) {
                                            int xor = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = xor;
                                        }
                                        // Subtracts the key plus the position, then the second
                                        // key. With keys 4 and 1, position 2 and code 100: 100 - 6
                                        // - 1 = 93.
                                        keyClassCodes[keyClassLength] = mapper.fromCode(code - sum - keyClassKey2);
                                        keyClassLength = (keyClassLength & 1) + (keyClassLength | 1);
                                    }
                                    Class<?> keyClass = Class.forName(new String(keyClassCodes, 0, keyClassLength));
                                    Class[] keyTypes = new Class[0];
                                    Object[] keyArgs = new Object[0];
                                    Method keyMethod = keyClass.getDeclaredMethod(ShiftedTextDecoder.decode("",
                                            (short) (XorSeed.value() ^ 0x615a), (short) (XorSeed.value() ^ 0x112d)), keyTypes);
                                    Object keyResult;
                                    try {
                                        keyMethod.setAccessible(true);
                                        keyResult = keyMethod.invoke(null, keyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] keyBytes = (byte[]) keyResult;
                                    int padSeed4 = PadSeed.value();
                                    Class<?> ivClass = Class.forName(NameDecoder.decode("",
                                            (short) ((padSeed4 | 0x3f83) & (~padSeed4 | ~16259))));
                                    Class[] ivTypes = new Class[0];
                                    Object[] ivArgs = new Object[0];
                                    Method ivMethod = ivClass.getDeclaredMethod(SymbolDecoder.decode("",
                                            (short) (ShiftSeed.value() ^ 0x7b22)), ivTypes);
                                    Object ivResult;
                                    try {
                                        ivMethod.setAccessible(true);
                                        ivResult = ivMethod.invoke(null, ivArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] ivBytes = (byte[]) ivResult;
                                    int shiftSeed2 = ShiftSeed.value();
                                    Class<?> cipherClass = Class.forName(KeyDecoder.decode("",
                                            (short) (~16944 & shiftSeed2 | ~shiftSeed2 & 0x4230)));
                                    // The encryption method takes three byte arrays in the order
                                    // payload, key, IV. They must arrive in that order for the
                                    // lookup and the call to line up.
                                    Class[] cipherTypes = {byte[].class, byte[].class, byte[].class};
                                    Object[] cipherArgs = {payloadBytes, keyBytes, ivBytes};
                                    int offsetSeed = OffsetSeed.value();
                                    short cipherMethodKey = (short) ((offsetSeed | 0x43cc) & (~offsetSeed | ~17356));
                                    short cipherMethodKey2 = (short) (OffsetSeed.value() ^ 0x476c);
                                    int[] cipherMethodCodes = new int["".length()];
                                    CodePointReader cipherMethodReader = new CodePointReader("");
                                    int cipherMethodLength = 0;
                                    while (cipherMethodReader.hasNext()) {
                                        int codePoint = cipherMethodReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        int sum = cipherMethodKey;
                                        int carry = cipherMethodLength;
                                        while (carry != 0) {
                                            int xor = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = xor;
                                        }
                                        while (code != 0) {
                                            int xor = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = xor;
                                        }
                                        // Adds the key, the position and the code, then subtracts
                                        // the second key. With keys 2 and 5, position 1 and code
                                        // 100: 98.
                                        cipherMethodCodes[cipherMethodLength] = mapper.fromCode(sum - cipherMethodKey2);
                                        cipherMethodLength = (cipherMethodLength & 1) + (cipherMethodLength | 1);
                                    }
                                    Method cipherMethod = cipherClass.getDeclaredMethod(new String(cipherMethodCodes, 0, cipherMethodLength), cipherTypes);
                                    try {
                                        cipherMethod.setAccessible(true);
                                        encryptResult = cipherMethod.invoke(null, cipherArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (Exception e) {
                                    // Any failure while gathering key material or encrypting
                                    // leaves an empty array. The empty record is still queued and
                                    // the worker still started.
                                    encrypted = new byte[0];
                                    break encrypt;
                                }
                                encrypted = (byte[]) encryptResult;
                            }
                            SessionHelper.PENDING_DATA.add(encrypted);
                            worker.start();
                        }
                        int saltSeed = SaltSeed.value();
                        short logKey = (short) ((saltSeed | 0xffff985e) & (~saltSeed | ~-26530));
                        int saltSeed2 = SaltSeed.value();
                        short logKey2 = (short) ((saltSeed2 | 0xffffca86) & (~saltSeed2 | ~-13690));
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            short tableKey = KeyTable.VALUES[logLength % KeyTable.VALUES.length];
                            int scaled = logLength * logKey2;
                            int carry = logKey;
                            while (carry != 0) {
                                int xor = scaled ^ carry;
                                carry = (scaled & carry) << 1;
                                scaled = xor;
                            }
                            // Subtracts the table entry XOR (position × key2 + key). With entry 1,
                            // keys 4 and 2, position 1 and code 100: 6 XOR 1 = 7, giving 93.
                            logCodes[logLength] = mapper.fromCode(code - ((tableKey | scaled) & (~tableKey | ~scaled)));
                            logLength = (logLength & 1) + (logLength | 1);
                        }
                        FCALog.d(new String(logCodes, 0, logLength));
                        LinkedHashMap<String, String> map = getConfigMap(context);
                        // A missing map becomes a new empty map, so the first key ever received is
                        // always treated as changed.
                        if (map == null) {
                            map = new LinkedHashMap<>();
                        }
                        int dispatchSeed3 = DispatchSeed.value();
                        short keyNameKey = (short) ((dispatchSeed3 | 0xfffffc9f) & (~dispatchSeed3 | ~-865));
                        int[] keyNameCodes = new int["".length()];
                        CodePointReader keyNameReader = new CodePointReader("");
                        int keyNameLength = 0;
                        while (keyNameReader.hasNext()) {
                            int codePoint = keyNameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            short keyCopy = keyNameKey;
                            int doubled = (keyNameKey & keyCopy) + (keyCopy | keyNameKey);
                            // Subtracts twice the key plus the position. With key 3, position 2
                            // and code 100: 100 - 8 = 92.
                            keyNameCodes[keyNameLength] = mapper.fromCode(code - ((doubled & keyNameLength) + (doubled | keyNameLength)));
                            keyNameLength = (keyNameLength & 1) + (keyNameLength | 1);
                        }
                        String encryptionKeyName = new String(keyNameCodes, 0, keyNameLength);
                        String storedKey = map.get(encryptionKeyName);
                        String newEncryptionKey = current.getEncryptionKey();
                        // Compared ignoring case. A null stored key makes equalsIgnoreCase return
                        // false, so it counts as a change. The new key itself must be non-null;
                        // case 23 checks that before calling here.
                        if (!newEncryptionKey.equalsIgnoreCase(storedKey)) {
                            FCALog.d(StringPairDecoder.decode("",
                                    (short) (MaskSeed.value() ^ 0x1e9d), (short) (MaskSeed.value() ^ 0x7a2b)));
                            map.put(encryptionKeyName, newEncryptionKey);
                            String encryptionIv = current.getEncryptionIv();
                            int cipherSeed5 = CipherSeed.value();
                            short ivNameKey = (short) ((cipherSeed5 | 0xffffd77a) & (~cipherSeed5 | ~-10374));
                            int[] ivNameCodes = new int[""
                                    .length()];
                            CodePointReader ivNameReader = new CodePointReader("");
                            int ivNameLength = 0;
                            while (ivNameReader.hasNext()) {
                                int codePoint = ivNameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int mixed = ~ivNameLength & ivNameKey | ~ivNameKey & ivNameLength;
                                // Adds the position XOR the key to each code. With key 5, position
                                // 2 and code 100: 5 XOR 2 = 7, giving 107.
                                ivNameCodes[ivNameLength] = mapper.fromCode((mixed & code) + (mixed | code));
                                int step = 1;
                                while (step != 0) {
                                    int next = ivNameLength ^ step;
                                    step = (ivNameLength & step) << 1;
                                    ivNameLength = next;
                                }
                            }
                            map.put(new String(ivNameCodes, 0, ivNameLength), encryptionIv);
                            int dispatchSeed4 = DispatchSeed.value();
                            map.put(LabelDecoder.decode("",
                                    (short) ((dispatchSeed4 | 0xffffda51) & (~dispatchSeed4 | ~-9647))), tncVersion);
                            String expiryTime = current.getExpiryTime();
                            int shiftSeed3 = ShiftSeed.value();
                            short expiryNameKey = (short) (~2434 & shiftSeed3 | ~shiftSeed3 & 0x982);
                            short expiryNameKey2 = (short) (ShiftSeed.value() ^ 0x3ed9);
                            int[] expiryNameCodes = new int["".length()];
                            CodePointReader expiryNameReader = new CodePointReader("");
                            int expiryNameLength = 0;
                            while (expiryNameReader.hasNext()) {
                                int codePoint = expiryNameReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int sum = expiryNameKey;
                                int carry = expiryNameLength;
                                while (carry != 0) {
                                    int xor = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = xor;
                                }
                                // Subtracts the key plus the position, then adds the second key
                                // through the carry loop. With keys 3 and 4, position 1 and code
                                // 100: 100 - 4 + 4 = 100.
                                int shifted = code - sum;
                                int carry2 = expiryNameKey2;
                                while (carry2 != 0) {
                                    int xor = shifted ^ carry2;
                                    carry2 = (shifted & carry2) << 1;
                                    shifted = xor;
                                }
                                expiryNameCodes[expiryNameLength] = mapper.fromCode(shifted);
                                expiryNameLength++;
                            }
                            map.put(new String(expiryNameCodes, 0, expiryNameLength), expiryTime);
                            // Saving only inside this branch means an unchanged key leaves the
                            // stored map untouched.
                            saveConfigMap(map, context);
                        }
                        // The app-key step runs whether or not the API key changed, and it gets
                        // the same callback and terms version.
                        handle(229217, context, userKeys, callback, tncVersion);
                        break;
                    }
                // Case 25 rotates the app encryption key held under a decoded current-key name.
                // When a new key is present, it moves any stored key to the previous slot, records
                // expiry and terms version, saves, and starts a refresh through another selector
                // with the flag set.
                case 25:
                    {
                        Context context = (Context) args[0];
                        ConfigPropUserKeys userKeys = (ConfigPropUserKeys) args[1];
                        ResponseInterface callback = (ResponseInterface) args[2];
                        String tncVersion = (String) args[3];
                        ConfigPropAppKeys appKeys = userKeys.getAppKeys();
                        if (appKeys != null) {
                            ConfigPropAppKeysType2 type2 = appKeys.getType2();
                            if (type2 != null) {
                                ConfigPropKeysCurrent current = type2.getCurrent();
                                if (current != null) {
                                    String newKey = current.getEncryptionKey();
                                    LinkedHashMap<String, String> map = getConfigMap(context);
                                    short tncNameKey = (short) (OffsetSeed.value() ^ 0x305e);
                                    int offsetSeed = OffsetSeed.value();
                                    String tncVersionKeyName = PairDecoder.decode("",
                                            tncNameKey, (short) (~27217 & offsetSeed | ~offsetSeed & 0x6a51));
                                    int cipherSeed = CipherSeed.value();
                                    int cipherSeed2 = CipherSeed.value();
                                    String expiryKeyName = MaskedTextDecoder.decode("",
                                            (short) ((cipherSeed | 0xffffa893) & (~cipherSeed | ~-22381)),
                                            (short) ((cipherSeed2 | 0xffffa78b) & (~cipherSeed2 | ~-22645)));
                                    int cipherSeed3 = CipherSeed.value();
                                    short previousNameKey = (short) (~-17005 & cipherSeed3 | ~cipherSeed3 & ~0x426c);
                                    int[] previousNameCodes = new int["".length()];
                                    CodePointReader previousNameReader = new CodePointReader("");
                                    int previousNameLength = 0;
                                    while (previousNameReader.hasNext()) {
                                        int codePoint = previousNameReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        short keyCopy = previousNameKey;
                                        // Doubles the key, adds it once more and then adds the
                                        // position, so total is three times the key plus the
                                        // position, plus the code. With key 2, position 1 and code
                                        // 100: 107.
                                        int sum = (previousNameKey & keyCopy) + (keyCopy | previousNameKey);
                                        int carry = previousNameKey;
                                        while (carry != 0) {
                                            int xor = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = xor;
                                        }
                                        int total = sum + previousNameLength;
                                        while (code != 0) {
                                            int xor = total ^ code;
                                            code = (total & code) << 1;
                                            total = xor;
                                        }
                                        previousNameCodes[previousNameLength] = mapper.fromCode(total);
                                        previousNameLength++;
                                    }
                                    String previousKeyName = new String(previousNameCodes, 0, previousNameLength);
                                    int maskSeed = MaskSeed.value();
                                    String currentKeyName = TokenDecoder.decode("",
                                            (short) (~12482 & maskSeed | ~maskSeed & 0x30c2));
                                    if (newKey != null) {
                                        String storedKey = map.get(currentKeyName);
                                        // A non-empty stored key means a real rotation: the
                                        // callback is wrapped in KeySetupCallback along with this
                                        // instance and the context before the refresh starts.
                                        if (!TextUtils.isEmpty(storedKey)) {
                                            int dispatchSeed = DispatchSeed.value();
                                            FCALog.d(MessageDecoder.decode("",
                                                    (short) ((dispatchSeed | 0xffffe012) & (~dispatchSeed | ~-8174))));
                                            map.put(currentKeyName, newKey);
                                            // The old key moves into the previous-key slot before
                                            // the save, so both keys are in the saved map.
                                            map.put(previousKeyName, storedKey);
                                            map.put(expiryKeyName, current.getExpiryTime());
                                            map.put(tncVersionKeyName, tncVersion);
                                            saveConfigMap(map, context);
                                            handle(453640, context, new KeySetupCallback(this, context, callback), true);
                                            break;
                                        }
                                        int offsetSeed2 = OffsetSeed.value();
                                        short logKey = (short) ((offsetSeed2 | 0x5c6) & (~offsetSeed2 | ~1478));
                                        int[] logCodes = new int[""
                                                .length()];
                                        CodePointReader logReader = new CodePointReader("");
                                        int logLength = 0;
                                        while (logReader.hasNext()) {
                                            int codePoint = logReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int code = mapper.toCode(codePoint);
                                            // Adds the key, the position and the code. With key 4,
                                            // position 2 and code 100: 106.
                                            int sum = (logKey & logLength) + (logKey | logLength);
                                            while (code != 0) {
                                                int xor = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = xor;
                                            }
                                            logCodes[logLength] = mapper.fromCode(sum);
                                            int step = 1;
                                            while (step != 0) {
                                                int next = logLength ^ step;
                                                step = (logLength & step) << 1;
                                                logLength = next;
                                            }
                                        }
                                        FCALog.d(new String(logCodes, 0, logLength));
                                        map.put(currentKeyName, newKey);
                                        // Here the stored key is null or empty, and that value is
                                        // written to the previous-key slot.
                                        map.put(previousKeyName, storedKey);
                                        map.put(expiryKeyName, current.getExpiryTime());
                                        map.put(tncVersionKeyName, tncVersion);
                                        saveConfigMap(map, context);
                                        // The refresh receives the caller's callback unwrapped,
                                        // unlike the rotation branch above.
                                        handle(453640, context, callback, true);
                                        break;
                                    }
                                    // Control gets here only when the new key is null, because
                                    // both branches under the non-null check end in break.
                                    String storedKey = map.get(currentKeyName);
                                    int dispatchSeed = DispatchSeed.value();
                                    int dispatchSeed2 = DispatchSeed.value();
                                    String pendingKeyName = OffsetTextDecoder.decode("",
                                            (short) ((dispatchSeed | 0xfffff345) & (~dispatchSeed | ~-3259)),
                                            (short) ((dispatchSeed2 | 0xffff8b66) & (~dispatchSeed2 | ~-29850)));
                                    // equalsIgnoreCase returns false for a null argument, so any
                                    // stored key takes this branch. The pending-key entry is
                                    // written with null and a reset task starts on its own thread.
                                    if (storedKey != null && !storedKey.equalsIgnoreCase(newKey)) {
                                        ReflectiveLauncher resetTask = new ReflectiveLauncher(this, context);
                                        new Thread(resetTask).start();
                                        map.put(pendingKeyName, newKey);
                                        map.put(previousKeyName, null);
                                        map.put(expiryKeyName, current.getExpiryTime());
                                        map.put(tncVersionKeyName, tncVersion);
                                        saveConfigMap(map, context);
                                        handle(453640, context, callback, true);
                                        break;
                                    }
                                    if (newKey != null && storedKey == null
                                            || storedKey != null && storedKey.equalsIgnoreCase(newKey)) {
                                        if (storedKey != null && storedKey.equalsIgnoreCase(newKey)) {
                                            FCALog.d(ShiftedTextDecoder.decode("",
                                                    (short) (ShiftSeed.value() ^ 0x6f13), (short) (ShiftSeed.value() ^ 0x76a2)));
                                        }
                                        map.put(pendingKeyName, newKey);
                                        map.put(previousKeyName, null);
                                        map.put(expiryKeyName, current.getExpiryTime());
                                        map.put(tncVersionKeyName, tncVersion);
                                        saveConfigMap(map, context);
                                        handle(453640, context, callback, true);
                                    }
                                }
                            }
                        }
                        break;
                    }
                // Case 318 is the map getter behind getConfigMap. It holds the instance lock and,
                // when nothing is cached, runs a fetch task on a new thread and waits for it. The
                // caller is blocked, with the lock held, until the fetch ends.
                case 318:
                    {
                        Context context = (Context) args[0];
                        synchronized (this) {
                            if (configMap == null) {
                                SettingsFetchTask fetchTask = new SettingsFetchTask(this, context);
                                Thread thread = new Thread(fetchTask);
                                try {
                                    thread.start();
                                    thread.join();
                                } catch (InterruptedException e) {
                                    StringBuilder builder = new StringBuilder();
                                    short logKey = (short) (MaskSeed.value() ^ 0x29ff);
                                    int[] logCodes = new int[""
                                            .length()];
                                    CodePointReader logReader = new CodePointReader("");
                                    int logLength = 0;
                                    while (logReader.hasNext()) {
                                        int codePoint = logReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        short tableKey = KeyTable.VALUES[logLength % KeyTable.VALUES.length];
                                        int sum = logKey;
                                        int carry = logLength;
                                        while (carry != 0) {
                                            int xor = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = xor;
                                        }
                                        // Subtracts the table entry XOR (key + position). With
                                        // entry 1, key 4, position 2 and code 100: 6 XOR 1 = 7,
                                        // giving 93.
                                        logCodes[logLength] = mapper.fromCode(code - (tableKey ^ sum));
                                        int step = 1;
                                        while (step != 0) {
                                            int next = logLength ^ step;
                                            step = (logLength & step) << 1;
                                            logLength = next;
                                        }
                                    }
                                    FCALog.e(builder.append(new String(logCodes, 0, logLength)).append(e.getLocalizedMessage())
                                            .toString());
                                }
                            }
                            // Returns the field itself, not a copy, so changes callers make to the
                            // map show up in the cache.
                            returnValue = configMap;
                            break;
                        }
                    }
                // Case 339 starts a terms-accept task on a background thread and returns at once.
                // A null model is ignored.
                case 339:
                    {
                        Context context = (Context) args[0];
                        TermsAndConditionModel model = (TermsAndConditionModel) args[1];
                        if (model != null) {
                            TermsAcceptTask acceptTask = new TermsAcceptTask(this, model, context);
                            new Thread(acceptTask).start();
                        }
                        break;
                    }
                // Case 340 fills appKey from the config map under the instance lock, but only when
                // the cache is empty and the map has entries. A missing entry leaves null, so the
                // next call looks again.
                case 340:
                    synchronized (this) {
                        if (TextUtils.isEmpty(appKey)) {
                            int dispatchSeed = DispatchSeed.value();
                            int dispatchSeed2 = DispatchSeed.value();
                            Class<?> appClass = Class.forName(OffsetTextDecoder.decode("",
                                    (short) ((dispatchSeed | 0xffff8489) & (~dispatchSeed | ~-31607)),
                                    (short) ((dispatchSeed2 | 0xffffe764) & (~dispatchSeed2 | ~-6300))));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int saltSeed = SaltSeed.value();
                            int saltSeed2 = SaltSeed.value();
                            Method getter = appClass.getDeclaredMethod(ShiftedTextDecoder.decode("",
                                    (short) (~-21641 & saltSeed | ~saltSeed & ~0x5488),
                                    (short) ((saltSeed2 | 0xffffddaf) & (~saltSeed2 | ~-8785))), noTypes);
                            Object application;
                            try {
                                getter.setAccessible(true);
                                application = getter.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            LinkedHashMap<String, String> map = getConfigMap((UConnectApplication) application);
                            if (map != null && map.size() > 0) {
                                int dispatchSeed3 = DispatchSeed.value();
                                appKey = map.get(NameDecoder.decode("",
                                        (short) (~-7748 & dispatchSeed3 | ~dispatchSeed3 & ~0x1e43)));
                            }
                        }
                        returnValue = appKey;
                        break;
                    }
                // Case 447 needs getConfigMap to return a non-null map; a null map throws
                // NullPointerException, which sneakyThrow passes on.
                case 447:
                    {
                        LinkedHashMap<String, String> map = getConfigMap((Context) args[0]);
                        int dispatchSeed = DispatchSeed.value();
                        returnValue = (String) map.get(PhraseDecoder.decode("",
                                (short) ((dispatchSeed | 0xffffc94d) & (~dispatchSeed | ~-14003))));
                        break;
                    }
                // Case 529 returns the cached encryption key without a lock and without any
                // loading.
                case 529:
                    returnValue = encryptionKey;
                    break;
                // Case 635 is the save behind saveConfigMap. The cache is replaced even by null,
                // but a save thread starts only for a non-null map, and the lock is held only
                // while that thread starts.
                case 635:
                    {
                        LinkedHashMap map = (LinkedHashMap) args[0];
                        Context context = (Context) args[1];
                        synchronized (this) {
                            configMap = map;
                            if (map != null) {
                                SaveResultTask saveTask = new SaveResultTask(this, context, map);
                                new Thread(saveTask).start();
                            }
                            break;
                        }
                    }
                // Case 664 shows the key-change screen and starts a data-key refresh. It logs,
                // fetches the application reflectively, gets its activity list through a public
                // method, and starts KeyChangeLoadingActivity from the best available context. The
                // refresher reports through a ResponseCallback that wraps this instance and the
                // caller's callback.
                case 664:
                    {
                        Context context = (Context) args[0];
                        ResponseInterface callback = (ResponseInterface) args[1];
                        int dispatchSeed = DispatchSeed.value();
                        FCALog.e(KeyDecoder.decode("",
                                (short) (~-16475 & dispatchSeed | ~dispatchSeed & ~0x405a)));
                        int maskSeed = MaskSeed.value();
                        int maskSeed2 = MaskSeed.value();
                        Class<?> appClass = Class.forName(DualKeyDecoder.decode("",
                                (short) ((maskSeed | 0x755c) & (~maskSeed | ~30044)), (short) (~13501 & maskSeed2 | ~maskSeed2 & 0x34bd)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (OffsetSeed.value() ^ 0x723b);
                        int offsetSeed = OffsetSeed.value();
                        Method getter = appClass.getDeclaredMethod(CharPairDecoder.decode("", methodKey,
                                (short) (~28603 & offsetSeed | ~offsetSeed & 0x6fbb)), noTypes);
                        Object appObject;
                        try {
                            getter.setAccessible(true);
                            appObject = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application = (UConnectApplication) appObject;
                        short listClassKey = (short) (MaskSeed.value() ^ 0x4f54);
                        int[] listClassCodes = new int[""
                                .length()];
                        CodePointReader listClassReader = new CodePointReader("");
                        int listClassLength = 0;
                        while (listClassReader.hasNext()) {
                            int codePoint = listClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = listClassKey;
                            int carry = listClassKey;
                            while (carry != 0) {
                                int xor = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = xor;
                            }
                            // Doubles the key, then subtracts that plus the position. With key 3,
                            // position 2 and code 100: 92.
                            listClassCodes[listClassLength] = mapper.fromCode(code - ((sum & listClassLength) + (sum | listClassLength)));
                            listClassLength = (listClassLength & 1) + (listClassLength | 1);
                        }
                        Class<?> listClass = Class.forName(new String(listClassCodes, 0, listClassLength));
                        Class[] noTypes2 = new Class[0];
                        Object[] noArgs2 = new Object[0];
                        Method listGetter = listClass.getMethod(StringPairDecoder.decode("", (short) (PadSeed.value() ^ 0x37a),
                                (short) (PadSeed.value() ^ 0x2056)), noTypes2);
                        Object activities;
                        try {
                            listGetter.setAccessible(true);
                            activities = listGetter.invoke(application, noArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflected method's result must be an ArrayList, or the cast throws.
                        // The method is looked up with getMethod, so it has to be public, possibly
                        // inherited.
                        ArrayList list = (ArrayList) activities;
                        // Opens the key change screen from the last listed activity when there is one.
                        if (list.size() > 0) {
                            // (size & ~0) is size and (size | 0xffffffff) is -1, so the index is
                            // size - 1. With three activities: 3 + (-1) = 2, the last element.
                            int size = list.size();
                            ((Activity) list.get((size & ~0) + (size | 0xffffffff)))
                                    .startActivity(new Intent(context, KeyChangeLoadingActivity.class));
                        } else if (context instanceof Activity) {
                            context.startActivity(new Intent(context, KeyChangeLoadingActivity.class));
                        } else {
                            // A non-Activity context cannot start an activity in the usual way, so
                            // the intent gets a fixed flags value before it is started.
                            context.startActivity(new Intent(context, KeyChangeLoadingActivity.class).setFlags(276824064));
                        }
                        // The refresh starts after the screen is requested, on its own thread, and
                        // the case returns null without waiting for it.
                        new DataKeyRefresher(new ResponseCallback(this, callback)).start();
                        break;
                    }
                // Case 669 forwards to the refresh selector with the flag false, where case 25
                // passes true.
                case 669:
                    {
                        handle(453640, (Context) args[0], (ResponseInterface) args[1], false);
                        break;
                    }
                // Case 679 returns userId, filling it when empty. It resolves a resource name
                // reflectively, builds a data manager through a reflected static factory (also
                // cached in apiSession), and asks that manager for the id. If the result is still
                // empty, it uses a string built in place.
                case 679:
                    {
                        Context context = (Context) args[0];
                        if (TextUtils.isEmpty(userId)) {
                            short resourceKey = (short) (ShiftSeed.value() ^ 0x4100);
                            int shiftSeed = ShiftSeed.value();
                            short resourceKey2 = (short) ((shiftSeed | 0x5ca0) & (~shiftSeed | ~23712));
                            int[] resourceCodes = new int["".length()];
                            CodePointReader resourceReader = new CodePointReader("");
                            int resourceLength = 0;
                            while (resourceReader.hasNext()) {
                                int codePoint = resourceReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int scaled = resourceLength * resourceKey2;
                                // Subtracts the key XOR (position × second key). With keys 6 and
                                // 1, position 2 and code 100: 6 XOR 2 = 4, giving 96.
                                resourceCodes[resourceLength] = mapper.fromCode(code - (~resourceKey & scaled | ~scaled & resourceKey));
                                resourceLength++;
                            }
                            String resourceName = new String(resourceCodes, 0, resourceLength);
                            int cipherSeed = CipherSeed.value();
                            Class<?> resolverClass = Class.forName(TextDecoder.decode("",
                                    (short) (~-2916 & cipherSeed | ~cipherSeed & ~0xb63)));
                            Class[] resolverTypes = {Class.forName(LabelDecoder.decode("", (short) (MaskSeed.value() ^ 0x6903)))};
                            Object[] resolverArgs = {resourceName};
                            int xorSeed = XorSeed.value();
                            Method resolver = resolverClass.getDeclaredMethod(TextPairDecoder.decode("",
                                    (short) (~21036 & xorSeed | ~xorSeed & 0x522c), (short) (XorSeed.value() ^ 0x515e)), resolverTypes);
                            Object resolved;
                            try {
                                resolver.setAccessible(true);
                                resolved = resolver.invoke(null, resolverArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String resource = (String) resolved;
                            int offsetSeed = OffsetSeed.value();
                            int offsetSeed2 = OffsetSeed.value();
                            Class<?> factoryClass = Class.forName(PairDecoder.decode("", (short) (~30460 & offsetSeed | ~offsetSeed & 0x76fc),
                                    (short) (~2526 & offsetSeed2 | ~offsetSeed2 & 0x9de)));
                            Class[] factoryTypes = new Class[2];
                            int shiftSeed2 = ShiftSeed.value();
                            int shiftSeed3 = ShiftSeed.value();
                            factoryTypes[0] = Class.forName(MaskedTextDecoder.decode("",
                                    (short) (~17637 & shiftSeed2 | ~shiftSeed2 & 0x44e5), (short) ((shiftSeed3 | 0x2a9f) & (~shiftSeed3 | ~10911))));
                            factoryTypes[1] = Class.forName(ValueDecoder.decode("", (short) (PadSeed.value() ^ 0x7cb)));
                            Class[] factorySignature = factoryTypes;
                            Object[] factoryArgs = {context, resource};
                            short factoryMethodKey = (short) (SaltSeed.value() ^ 0xffff8033);
                            int[] factoryMethodCodes = new int["".length()];
                            CodePointReader factoryMethodReader = new CodePointReader("");
                            int factoryMethodLength = 0;
                            while (factoryMethodReader.hasNext()) {
                                int codePoint = factoryMethodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                // Starts from twice the key and the carry loop adds it once more,
                                // so each code has three times the key plus the position
                                // subtracted. With key 1, position 2 and code 100: 95.
                                int sum = factoryMethodKey + factoryMethodKey;
                                int carry = factoryMethodKey;
                                while (carry != 0) {
                                    int xor = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = xor;
                                }
                                factoryMethodCodes[factoryMethodLength] = mapper.fromCode(code - (sum + factoryMethodLength));
                                factoryMethodLength = (factoryMethodLength & 1) + (factoryMethodLength | 1);
                            }
                            Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryMethodCodes, 0, factoryMethodLength), factorySignature);
                            Object created;
                            try {
                                factoryMethod.setAccessible(true);
                                created = factoryMethod.invoke(null, factoryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The factory result is both kept in apiSession and used for the
                            // lookup, so the two always refer to the same object after this case.
                            DataManager dataManager = apiSession = (DataManager) created;
                            // The current, still empty, userId is passed to the lookup as its
                            // second argument.
                            String currentUserId = userId;
                            int saltSeed = SaltSeed.value();
                            String resourcePath = MessageDecoder.decode("",
                                    (short) ((saltSeed | 0xffffa00e) & (~saltSeed | ~-24562)));
                            int dispatchSeed = DispatchSeed.value();
                            short managerClassKey = (short) ((dispatchSeed | 0xffffa787) & (~dispatchSeed | ~-22649));
                            int[] managerClassCodes = new int["".length()];
                            CodePointReader managerClassReader = new CodePointReader("");
                            int managerClassLength = 0;
                            while (managerClassReader.hasNext()) {
                                int codePoint = managerClassReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                int offset = managerClassKey + managerClassLength;
                                // Adds the key plus the position to each code. With key 5,
                                // position 3 and code 100: 108.
                                managerClassCodes[managerClassLength] = mapper.fromCode((offset & code) + (offset | code));
                                managerClassLength = (managerClassLength & 1) + (managerClassLength | 1);
                            }
                            Class<?> managerClass = Class.forName(new String(managerClassCodes, 0, managerClassLength));
                            Class[] managerTypes = new Class[2];
                            short argTypeKey = (short) (CipherSeed.value() ^ 0xfffff849);
                            int cipherSeed2 = CipherSeed.value();
                            managerTypes[0] = Class.forName(OffsetTextDecoder.decode("", argTypeKey,
                                    (short) (~-15622 & cipherSeed2 | ~cipherSeed2 & ~0x3d05)));
                            int padSeed = PadSeed.value();
                            int padSeed2 = PadSeed.value();
                            managerTypes[1] = Class.forName(ShiftedTextDecoder.decode("",
                                    (short) (~6528 & padSeed | ~padSeed & 0x1980), (short) ((padSeed2 | 0x641) & (~padSeed2 | ~1601))));
                            Object[] managerArgs = {resourcePath, currentUserId};
                            int cipherSeed3 = CipherSeed.value();
                            Method lookup = managerClass.getMethod(NameDecoder.decode("",
                                    (short) ((cipherSeed3 | 0xffffbd07) & (~cipherSeed3 | ~-17145))), managerTypes);
                            Object found;
                            try {
                                lookup.setAccessible(true);
                                found = lookup.invoke(dataManager, managerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The lookup's result must be a String or null. A null or empty result
                            // falls through to the fallback below.
                            userId = (String) found;
                        }
                        if (TextUtils.isEmpty(userId)) {
                            int cipherSeed = CipherSeed.value();
                            short fallbackKey = (short) ((cipherSeed | 0xffff9acb) & (~cipherSeed | ~-25909));
                            int[] fallbackCodes = new int["".length()];
                            CodePointReader fallbackReader = new CodePointReader("");
                            int fallbackLength = 0;
                            while (fallbackReader.hasNext()) {
                                int codePoint = fallbackReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short tableKey = KeyTable.VALUES[fallbackLength % KeyTable.VALUES.length];
                                short keyCopy = fallbackKey;
                                int doubled = (fallbackKey & keyCopy) + (keyCopy | fallbackKey) + fallbackLength;
                                // Adds the table entry XOR (2·key + position) to each code. With
                                // entry 1, key 2, position 1 and code 100: 5 XOR 1 = 4, giving
                                // 104.
                                fallbackCodes[fallbackLength] = mapper.fromCode(((tableKey | doubled) & (~tableKey | ~doubled)) + code);
                                fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                            }
                            userId = new String(fallbackCodes, 0, fallbackLength);
                        }
                        // A non-empty cached id skips both blocks above, so the lookup runs only
                        // once per cached value.
                        returnValue = userId;
                        break;
                    }
                // Case 988 calls a reflected static reset method, then under the lock runs another
                // selector on the context and starts a GenericAsyncTask with a ConfigLoader and a
                // ConfigCallHandler. The caller's callback is answered later by that handler, and
                // this case returns null at once.
                case 988:
                    {
                        Context context = (Context) args[0];
                        ResponseInterface callback = (ResponseInterface) args[1];
                        short resetClassKey = (short) (MaskSeed.value() ^ 0x2385);
                        int maskSeed = MaskSeed.value();
                        short resetClassKey2 = (short) ((maskSeed | 0x5a08) & (~maskSeed | ~23048));
                        int[] resetClassCodes = new int["".length()];
                        CodePointReader resetClassReader = new CodePointReader("");
                        int resetClassLength = 0;
                        while (resetClassReader.hasNext()) {
                            int codePoint = resetClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int scaled = resetClassLength * resetClassKey2;
                            // Adds the key XOR (position × second key) to each code. With keys 3
                            // and 2, position 2 and code 100: 3 XOR 4 = 7, giving 107.
                            resetClassCodes[resetClassLength] = mapper.fromCode((~resetClassKey & scaled | ~scaled & resetClassKey) + code);
                            resetClassLength = (resetClassLength & 1) + (resetClassLength | 1);
                        }
                        Class<?> resetClass = Class.forName(new String(resetClassCodes, 0, resetClassLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method resetMethod = resetClass.getDeclaredMethod(MaskedTextDecoder.decode("", (short) (MaskSeed.value() ^ 0x5ce),
                                (short) (MaskSeed.value() ^ 0x3ba4)), noTypes);
                        try {
                            resetMethod.setAccessible(true);
                            resetMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        synchronized (this) {
                            handle(420222, context);
                            TaskResult taskResult = new TaskResult();
                            ConfigLoader loader = new ConfigLoader(this, context);
                            ConfigCallHandler resultHandler = new ConfigCallHandler(this, context, callback, taskResult);
                            int cipherSeed = CipherSeed.value();
                            Class<?> appClass = Class.forName(ValueDecoder.decode("",
                                    (short) (~-10281 & cipherSeed | ~cipherSeed & ~0x2828)));
                            Class[] noTypes2 = new Class[0];
                            Object[] noArgs2 = new Object[0];
                            short appMethodKey = (short) (DispatchSeed.value() ^ 0xffffe045);
                            int[] appMethodCodes = new int["".length()];
                            CodePointReader appMethodReader = new CodePointReader("");
                            int appMethodLength = 0;
                            while (appMethodReader.hasNext()) {
                                int codePoint = appMethodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short keyCopy = appMethodKey;
                                // tripled is three times the key. Each code then has that plus the
                                // position subtracted: with key 2, position 1 and code 100, 100 -
                                // 7 = 93.
                                int tripled = (appMethodKey & keyCopy) + (keyCopy | appMethodKey) + appMethodKey;
                                appMethodCodes[appMethodLength] = mapper.fromCode(code - ((tripled & appMethodLength) + (tripled | appMethodLength)));
                                int step = 1;
                                while (step != 0) {
                                    int next = appMethodLength ^ step;
                                    step = (appMethodLength & step) << 1;
                                    appMethodLength = next;
                                }
                            }
                            Method getter = appClass.getDeclaredMethod(new String(appMethodCodes, 0, appMethodLength), noTypes2);
                            Object application;
                            try {
                                getter.setAccessible(true);
                                application = getter.invoke(null, noArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The task gets the application context rather than the caller's
                            // context, so it does not hold on to an activity.
                            Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                            new GenericAsyncTask<>(loader, resultHandler, applicationContext).execute();
                            break;
                        }
                    }
                // Case 1913 sets the encryption key with no lock and no persistence.
                case 1913:
                    encryptionKey = (String) args[0];
                    break;
                // Case 3160 updates the cache under the lock, then starts a thread to persist the
                // key. The case returns before the save finishes.
                case 3160:
                    {
                        String key = (String) args[0];
                        synchronized (this) {
                            appKey = key;
                            AppKeySaveTask saveTask = new AppKeySaveTask(this, key);
                            new Thread(saveTask).start();
                            break;
                        }
                    }
                // Case 3275 replaces termsModel with an empty model, runs the loader on a new
                // thread and waits. If interrupted, it prints the stack trace and returns that
                // empty model. No lock is taken.
                case 3275:
                    {
                        Context context = (Context) args[0];
                        termsModel = new TermsAndConditionModel();
                        TermsLoadTask loadTask = new TermsLoadTask(this, context);
                        Thread thread = new Thread(loadTask);
                        try {
                            thread.start();
                            thread.join();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        returnValue = termsModel;
                        break;
                    }
                // Case 4397 updates the token under the lock and persists it on a separate thread.
                case 4397:
                    {
                        String token = (String) args[0];
                        synchronized (this) {
                            accessToken = token;
                            AccessTokenSaveTask saveTask = new AccessTokenSaveTask(this, token);
                            new Thread(saveTask).start();
                            break;
                        }
                    }
                // Case 4723 starts an async app-key load whose handler gets the key, a TaskResult
                // and the caller's callback. The case returns the currently cached appKey
                // immediately, before the load finishes.
                case 4723:
                    {
                        Context context = (Context) args[0];
                        ResponseInterface callback = (ResponseInterface) args[1];
                        String key = (String) args[2];
                        TaskResult taskResult = new TaskResult();
                        AppKeyLoader loader = new AppKeyLoader(this, context, key);
                        AppKeyResponseHandler responseHandler = new AppKeyResponseHandler(this, key, taskResult, callback);
                        int saltSeed = SaltSeed.value();
                        short appClassKey = (short) ((saltSeed | 0xffffd6bc) & (~saltSeed | ~-10564));
                        int saltSeed2 = SaltSeed.value();
                        short appClassKey2 = (short) (~-26501 & saltSeed2 | ~saltSeed2 & ~0x6784);
                        int[] appClassCodes = new int[""
                                .length()];
                        CodePointReader appClassReader = new CodePointReader("");
                        int appClassLength = 0;
                        while (appClassReader.hasNext()) {
                            int codePoint = appClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            short tableKey = KeyTable.VALUES[appClassLength % KeyTable.VALUES.length];
                            int mixed = appClassLength * appClassKey2 + appClassKey;
                            // Subtracts (position × key2 + key) XOR the table entry. With entry 1,
                            // keys 4 and 2, position 1 and code 100: 6 XOR 1 = 7, giving 93.
                            appClassCodes[appClassLength] = mapper.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                            int step = 1;
                            while (step != 0) {
                                int next = appClassLength ^ step;
                                step = (appClassLength & step) << 1;
                                appClassLength = next;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method getter = appClass.getDeclaredMethod(WordDecoder.decode("", (short) (ShiftSeed.value() ^ 0x67c3)),
                                noTypes);
                        Object application;
                        try {
                            getter.setAccessible(true);
                            application = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                        new GenericAsyncTask<>(loader, responseHandler, applicationContext).execute();
                        returnValue = appKey;
                        break;
                    }
                // Case 4727 stores the user id without a lock, logs it, and starts a config fetch
                // thread only when the id is non-empty.
                case 4727:
                    {
                        String newUserId = (String) args[0];
                        Context context = (Context) args[1];
                        userId = newUserId;
                        int xorSeed = XorSeed.value();
                        FCALog.d(TextDecoder.decode("", (short) (~21186 & xorSeed | ~xorSeed & 0x52c2)) + userId);
                        if (!TextUtils.isEmpty(userId)) {
                            ConfigFetchTask fetchTask = new ConfigFetchTask(this, context);
                            new Thread(fetchTask).start();
                        }
                        break;
                    }
                // Case 4767 fills accessToken from the config map under the lock, but only when it
                // is empty and the map has entries. A missing entry leaves the token null.
                case 4767:
                    synchronized (this) {
                        if (TextUtils.isEmpty(accessToken)) {
                            int xorSeed = XorSeed.value();
                            short appClassKey = (short) ((xorSeed | 0x21ef) & (~xorSeed | ~8687));
                            int[] appClassCodes = new int[""
                                    .length()];
                            CodePointReader appClassReader = new CodePointReader("");
                            int appClassLength = 0;
                            while (appClassReader.hasNext()) {
                                int codePoint = appClassReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short tableKey = KeyTable.VALUES[appClassLength % KeyTable.VALUES.length];
                                int doubled = appClassKey + appClassKey;
                                int offset = (doubled & appClassLength) + (doubled | appClassLength);
                                // Adds (2·key + position) XOR the table entry to each code. With
                                // entry 1, key 3, position 1 and code 100: 7 XOR 1 = 6, giving
                                // 106.
                                appClassCodes[appClassLength] = mapper.fromCode((~offset & tableKey | ~tableKey & offset) + code);
                                appClassLength++;
                            }
                            Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int saltSeed = SaltSeed.value();
                            Method getter = appClass.getDeclaredMethod(KeyDecoder.decode("",
                                    (short) ((saltSeed | 0xffff957c) & (~saltSeed | ~-27268))), noTypes);
                            Object application;
                            try {
                                getter.setAccessible(true);
                                application = getter.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            LinkedHashMap<String, String> map = getConfigMap((UConnectApplication) application);
                            if (map != null && map.size() > 0) {
                                int offsetSeed = OffsetSeed.value();
                                short tokenNameKey = (short) (~20922 & offsetSeed | ~offsetSeed & 0x51ba);
                                short tokenNameKey2 = (short) (OffsetSeed.value() ^ 0x1716);
                                int[] tokenNameCodes = new int["".length()];
                                CodePointReader tokenNameReader = new CodePointReader("");
                                int tokenNameLength = 0;
                                while (tokenNameReader.hasNext()) {
                                    int codePoint = tokenNameReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int sum = tokenNameKey;
                                    int carry = tokenNameLength;
                                    while (carry != 0) {
                                        int xor = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = xor;
                                    }
                                    // Adds the key plus the position and subtracts the second key.
                                    // With keys 4 and 1, position 2 and code 100: 105.
                                    tokenNameCodes[tokenNameLength] = mapper.fromCode(sum + code - tokenNameKey2);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = tokenNameLength ^ step;
                                        step = (tokenNameLength & step) << 1;
                                        tokenNameLength = next;
                                    }
                                }
                                accessToken = map.get(new String(tokenNameCodes, 0, tokenNameLength));
                            }
                        }
                        returnValue = accessToken;
                        break;
                    }
                default:
                    // Selectors whose remainder matches no label return null here, without
                    // logging.
                    return null;
            }
            return returnValue;
        } catch (Throwable thrown) {
            // Catches every Throwable, including errors, and throws it on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The returned value is cast unchecked, so whatever the reached case returns comes back as the
     * map.
     */
    @Override
    public LinkedHashMap<String, String> getConfigMap(Context context) {
        return (LinkedHashMap) handle(391868, context);
    }

    /**
     * The save goes through handle with a fixed selector, so saving and every other operation are
     * all routed by the same modulus.
     */
    @Override
    public void saveConfigMap(LinkedHashMap<String, String> map, Context context) {
        handle(34060, map, context);
    }

    /**
     * Public entry to handle, so any caller holding the interface can reach any case by number,
     * with arguments it has to order itself.
     */
    @Override
    public Object invoke2(int selector, Object... args) {
        return handle(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call; nothing
        // is ever returned.
        throw (T) thrown;
    }
}
