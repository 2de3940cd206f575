/*
 * Holds per-user alert, settings, group, trip and record data in memory, and persists some of it
 * as JSON through a data manager reached by reflection. Every AlertStore method forwards a numeric
 * code and its arguments to dispatch4, which reduces the code and switches on the result. Loader
 * branches read storage only while their field is null, then cache what they parse. Saver branches
 * replace the field with a fresh list and, when a user id is given, write it back under the san
 * plus a fixed suffix. Schedule branches parse start and end times, add one TimeRange per selected
 * day, then pass the list to the AlertStore that ResourceCache supplies.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements AlertStore on top of one Context. Nothing in the class synchronizes, so concurrent
 * calls on one instance can interleave reads and writes of the shared fields below. State lives
 * only in these fields plus whatever the reflective store methods keep.
 */
@ClassPreamble(
        author = "Alex Moreau",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = "Jordan Pike",
        reviewers = "Casey Lund"
)


public class TripSyncManager implements AlertStore
{

    /**
     * Passed to SessionFactory, to the reflective storage factory as its first argument, and to
     * ResourceCache. Inside this class it is assigned only by the constructor.
     */
    public Context appContext;
    /**
     * Alert list that case 1497 returns and case 735 replaces with the caller's own list object.
     * Case 317 swaps in a new empty list rather than clearing, so references handed out earlier
     * keep their old contents.
     */
    public ArrayList<AppInitializer> dayPlans = new ArrayList<>();
    /**
     * Case 275 returns the live list, case 404 stores the caller's list object directly, and case
     * 3643 replaces it with a new empty list.
     */
    public ArrayList<AppInitializer> reservedItems = new ArrayList<>();

    /**
     * Same pattern as reservedItems: case 2955 returns it, case 301 stores the caller's list
     * object, and case 3768 swaps in a new empty list.
     */
    public ArrayList<AppInitializer> cachedItems = new ArrayList<>();
    /**
     * Settings list where null means not read yet; case 2735 consults storage only in that state.
     * Case 585 replaces it with a shallow copy and persists it. Case 1792 makes it empty, which
     * stops further storage reads. Case 3796 sets it back to null, so the next load rereads
     * storage.
     */
    public ArrayList<ServiceStatusBean> tripGroups;

    /**
     * Computed once while fields initialize, from a keyed decoder whose key comes from a runtime
     * seed. Case 1330 returns it and case 3276 overwrites it with args[0].
     */
    public String serverUrl = StringDecodingTask.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0xfffff1ef));
    /**
     * Memo for case 2. Once it holds a value, later calls return that value whatever user id they
     * pass, until something outside the shown branches clears it.
     */
    public String currentUserId;
    /**
     * Tri-state flag. null means the stored value has not been read; case 544 then reads it and
     * caches true or false. Case 589 sets it, including back to null, and persists non-null
     * values.
     */
    public Boolean syncEnabled;
    /**
     * Read by case 3789 and set by case 533. A null argument fails on unboxing.
     */
    public boolean syncing;

    /**
     * serializeSpecialFloatingPointValues makes toJson write NaN and infinite doubles instead of
     * throwing an IllegalArgumentException, so such values do not block a save. The same mapper
     * parses everything loaded back from storage.
     */
    public Gson jsonMapper = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    /**
     * Read by case 631 and set by case 487.
     */
    public boolean busy;
    /**
     * Read by case 3215 and set by case 3042.
     */
    public boolean loaded;

    /**
     * Built by case 4623 as a fresh list of new AlertConfig objects and returned by case 280. It
     * stays null until case 4623 has run, and it is not persisted.
     */
    public ArrayList<AlertConfig> pendingTrips;
    /**
     * Plain in-memory flag: case 704 reads it and case 492 sets it.
     */
    public boolean dirty = false;
    /**
     * Read by case 3277 and set by case 3641.
     */
    public boolean ready = false;
    /**
     * Read by case 1914 and set by case 698. The setter casts args[0] to Integer, so a null
     * argument fails on unboxing.
     */
    public int retryCount;
    /**
     * Read by case 598 and set by case 639. It is never persisted.
     */
    public ServiceStatus selectedRecord;
    /**
     * Cached record where null means not loaded. Case 984 reads storage only while it is null.
     * Case 344 assigns it and persists it. Case 2734 clears it so the next load rereads storage.
     */
    public ServiceStatus currentRecord;
    /**
     * Read by case 3025 and set by case 4771. Case 2734 clears it together with currentRecord.
     */
    public ServiceStatus draftRecord;

    /**
     * Group list where null means not read yet; case 4484 loads it. Case 719 replaces it and
     * persists it, case 597 edits entries in place, case 3027 makes it empty and case 601 resets
     * it to null.
     */
    public ArrayList<VehicleServiceConfig> vehicleGroups;
    /**
     * Trip list where null means not read yet; case 655 loads it. Case 3765 replaces it and
     * persists it, case 4591 edits entries in place, case 4595 makes it empty and case 296 resets
     * it to null.
     */
    public ArrayList<AlertConfig> tripList;

    /**
     * Stores only the context. The three plain alert lists start empty, while tripGroups,
     * vehicleGroups, tripList and pendingTrips start null, so their first load goes to storage.
     */
    public TripSyncManager(Context context)
    {
        this.appContext = context;
    }


    /**
     * Single entry point for every operation. The switch compares the reduced code with the
     * labels, and args are positional and cast without checks: a wrong type raises
     * ClassCastException and a short array raises ArrayIndexOutOfBoundsException. Getter branches
     * return a field, setter branches break and return null, and an unmatched code returns null.
     */
    private Object dispatch4(final int opCode, Object... args){
        // Catches every Throwable, including checked reflection exceptions and causes unwrapped
        // from InvocationTargetException, and hands it to rethrow. Callers therefore see the
        // original exception type without this method declaring it.
        try {
        // operation codes are reduced modulo a value derived at runtime
        switch(opCode % (0x3355a343 ^ ObfuscationState.getSeed())){

            // Returns the live list rather than a copy, so a caller that modifies it changes this
            // manager's state.
            case 275:
                return this.reservedItems;

            case 2955:
                return this.cachedItems;

            case 1330:
                return this.serverUrl;

            case 2734:
                // Clearing both records makes the next case 984 call go back to storage, because
                // that branch only reads storage while currentRecord is null.
                this.currentRecord = null;
                this.draftRecord = null;
                break;

            case 631:
                return this.busy;


            // The Boolean cast accepts null, but assigning it to the primitive field unboxes it,
            // so a null argument throws NullPointerException, which the outer catch passes on
            // unchanged.
            case 492:
                this.dirty = (Boolean) args[0];
                break;

            case 3789:// isSyncing
                return this.syncing;


            case 3641:
                this.ready = (Boolean) args[0];
                break;

            case 3277:
                return this.ready;

            case 487:
                this.busy = (Boolean) args[0];
                break;

            // Returns pendingTrips as case 4623 last built it, or null if that case has not run
            // yet.
            case 280: {

                String userId = (String) args[0];
                String san = (String) args[1];

                return this.pendingTrips;
            }


            // Assigns a new list instead of clearing the old one. Anyone still holding the
            // previous dayPlans reference keeps its contents.
            case 317:
                this.dayPlans = new ArrayList<>();
                break;

            case 1497:
                return this.dayPlans;

            case 1792:

                // Leaves tripGroups empty but non-null, so case 2735 returns this empty list and
                // does not consult storage until case 3796 sets the field back to null.
                this.tripGroups = new ArrayList<>();

                break;


            // Reads the stored sync flag once and caches it. While syncEnabled is non-null,
            // including false from a failed read, the cached value is returned without touching
            // storage again. Case 589 is the way to reset it.
            case 544:
                if (syncEnabled == null) {
                    try {

                        // Recursive dispatch call. The string it returns is the user identifier
                        // used to build the storage factory arguments, and it is derived from the
                        // session's current user rather than from args.
                        String currentUserId = (String) dispatch4(372452, SessionFactory.getInstance(this.appContext).getCurrentUser());
                        Context context = this.appContext;
                        // Class.forName throws ClassNotFoundException if the decoded name does not
                        // resolve. In this branch the catch below turns that into a logged error
                        // and a false flag.
                        Class<?> factoryClass = Class.forName(UbiSessionChecker.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x72e1), (short) (MersenneRandom.nextInt() ^ 0x4d35)));
                        Class[] factoryTypes = new Class[2];
                        // The cast to short keeps only the low 16 bits, so the high ffff bits of
                        // the constant drop out. For example, a seed of 1 gives 0xfffff76c, which
                        // becomes 0xf76c, read as -2196.
                        short firstTypeKey = (short) (SeedGenerator.getSeed() ^ 0xfffff76d);
                        short firstTypeOffset = (short) (SeedGenerator.getSeed() ^ 0xffff9fa3);
                        // The array is sized by the source's char count. The loop writes one entry
                        // per code point, and that count can only be equal or smaller, so writes
                        // stay in bounds and firstTypeLength marks how many entries are used.
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int codePoint = firstTypeCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            // Each code point is moved into its mapper's key space, shifted by key
                            // plus position plus offset, and mapped back. Because the position is
                            // added, equal characters at different positions come out differently.
                            firstTypeCodes[firstTypeLength] = mapper.fromKey(firstTypeKey + firstTypeLength + mapper.toKey(codePoint) + firstTypeOffset);
                            firstTypeLength++;
                        }
                        factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        factoryTypes[1] = Class.forName(SymbolDecoder.decode("", (short) (SaltSource.current() ^ 0x2adf)));
                        Object[] factoryArgs = {context, currentUserId};
                        short factoryNameKey = (short) (SeedTable.hashOnce() ^ 0x6cf5);
                        int[] factoryNameCodes = new int["".length()];
                        CharCursor factoryNameCursor = new CharCursor("");
                        int factoryNameLength = 0;
                        while (factoryNameCursor.hasNext()) {
                            int codePoint = factoryNameCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int mask = KeyTable.KEYS[factoryNameLength % KeyTable.KEYS.length] ^ (factoryNameKey + factoryNameKey + factoryNameLength);
                            factoryNameCodes[factoryNameLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                            factoryNameLength++;
                        }
                        // getDeclaredMethod finds methods of any visibility but only on
                        // factoryClass itself, not inherited ones, with exactly the two parameter
                        // types built above.
                        Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameCodes, 0, factoryNameLength), factoryTypes);
                        Object factoryResult;
                        try {
                            factoryMethod.setAccessible(true);
                            // Invoking with a null target works only for a static method. A
                            // non-static one would throw NullPointerException, which the catch
                            // below logs.
                            factoryResult = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the invoked method, so the log
                            // below records its message rather than the reflection wrapper's. An
                            // Error unwrapped here escapes the catch, which only handles
                            // Exception.
                            throw e.getCause();
                        }
                        // The factory result is treated as a DataManager, and the store method
                        // below is invoked on this instance.
                        DataManager dataManager = (DataManager) factoryResult;
                        String flagKey = KeyNameDecoder.decode("", (short) (TimingSeed.current() ^ 0x411));
                        short storeClassKey = (short) (ObfuscationState.getSeed() ^ 0xffff8d99);
                        short storeClassOffset = (short) (ObfuscationState.getSeed() ^ 0xffffffc3);
                        int[] storeClassCodes = new int["".length()];
                        CharCursor storeClassCursor = new CharCursor("");
                        int storeClassLength = 0;
                        while (storeClassCursor.hasNext()) {
                            int codePoint = storeClassCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            storeClassCodes[storeClassLength] = mapper.fromKey(storeClassKey + storeClassLength + mapper.toKey(codePoint) - storeClassOffset);
                            storeClassLength++;
                        }
                        // storeClass is looked up separately from DataManager, so getMethod below
                        // must find a public method on it, inherited or declared, that accepts
                        // this instance as a receiver.
                        Class<?> storeClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                        Class[] storeTypes = new Class[2];
                        short keyTypeKey = (short) (TimingSeed.current() ^ 0x790);
                        short keyTypeStep = (short) (TimingSeed.current() ^ 0x4182);
                        int[] keyTypeCodes = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int codePoint = keyTypeCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int mask = keyTypeLength * keyTypeStep + keyTypeKey;
                            keyTypeCodes[keyTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ KeyTable.KEYS[keyTypeLength % KeyTable.KEYS.length]));
                            keyTypeLength++;
                        }
                        storeTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                        // The second parameter is the primitive boolean class, so the lookup
                        // matches a method declared with boolean and not one declared with
                        // Boolean.
                        storeTypes[1] = boolean.class;
                        // false is passed as the second argument alongside the decoded flag key.
                        // Reflection boxes it and unboxes it to match the primitive parameter.
                        Object[] storeArgs = {flagKey, false};
                        short storeNameKey = (short) (TimingSeed.current() ^ 0x782);
                        int[] storeNameCodes = new int["".length()];
                        CharCursor storeNameCursor = new CharCursor("");
                        int storeNameLength = 0;
                        while (storeNameCursor.hasNext()) {
                            int codePoint = storeNameCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            storeNameCodes[storeNameLength] = mapper.fromKey(mapper.toKey(codePoint) - (storeNameKey + storeNameKey + storeNameLength));
                            storeNameLength++;
                        }
                        Method storeMethod = storeClass.getMethod(new String(storeNameCodes, 0, storeNameLength), storeTypes);
                        Object storeResult;
                        try {
                            storeMethod.setAccessible(true);
                            storeResult = storeMethod.invoke(dataManager, storeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The unchecked cast plus booleanValue fails with ClassCastException or
                        // NullPointerException if the store returns something else. Both are
                        // caught below and turned into false.
                        syncEnabled = ((Boolean) storeResult).booleanValue();


                    } catch (Exception ex) {
                        // Any failure along the reflective path ends here. The flag is forced to
                        // false, so one failure disables sync for this instance until case 589
                        // sets it again.
                        short prefixKey = (short) (ObfuscationState.getSeed() ^ 0xffffc624);
                        short prefixStep = (short) (ObfuscationState.getSeed() ^ 0xffffd9f3);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int codePoint = prefixCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int mask = prefixLength * prefixStep;
                            prefixCodes[prefixLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ prefixKey));
                            prefixLength++;
                        }
                        // The log line combines a decoded prefix, the message, a decoded separator
                        // and the localized message. Either message may be null, and StringBuilder
                        // appends that as the text null.
                        FCALog.e(new StringBuilder().append(new String(prefixCodes, 0, prefixLength)).append(ex.getMessage())
                                .append(MessageDecoder.decode("", (short) (TimingSeed.current() ^ 0x27c2))).append(ex.getLocalizedMessage())
                                .toString());
                        syncEnabled = false;
                    }
                }
                // Returns the Boolean object. Callers that unbox it are protected from null
                // because this branch always sets a value before reaching here.
                return syncEnabled;

            // Lazily loads the trip list for one san. The stored JSON is read only while tripList
            // is null. Both parse results are cached, so after the first call later calls return
            // the cached list.
            case 655: {
                //gettrip

                String userId1 = (String) args[0];
                String san1 = (String) args[1];


                if (tripList == null) {

                    // Unlike case 544, the identifier is derived from the caller's userId argument
                    // rather than the session's current user.
                    String currentUserId = (String) dispatch4(372452, userId1);
                    Context context = this.appContext;
                    Class<?> factoryClass = Class.forName(MessageDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x5d5d)));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (SeedTable.hashOnce() ^ 0x68cb);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey ^ firstTypeLength));
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    factoryTypes[1] = Class.forName(StringDecoderB.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xffffc7dc),
                            (short) (SeedGenerator.getSeed() ^ ~0x9ba)));
                    // The context and the derived identifier feed the factory that yields the
                    // DataManager used for the read.
                    Object[] factoryArgs = {context, currentUserId};
                    short factoryNameKey = (short) (SeedGenerator.getSeed() ^ ~0x65f0);
                    short factoryNameStep = (short) (SeedGenerator.getSeed() ^ 0xffff99a6);
                    int[] factoryNameCodes = new int["".length()];
                    CharCursor factoryNameCursor = new CharCursor("");
                    int factoryNameLength = 0;
                    while (factoryNameCursor.hasNext()) {
                        int codePoint = factoryNameCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = factoryNameKey ^ (factoryNameLength * factoryNameStep);
                        factoryNameCodes[factoryNameLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                        factoryNameLength++;
                    }
                    // Looked up with the two decoded parameter types. A mismatch throws
                    // NoSuchMethodException, which here propagates to the caller through rethrow
                    // because this branch has no local catch.
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameCodes, 0, factoryNameLength), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The factory result is cast to DataManager and becomes the receiver of the
                    // read below.
                    DataManager dataManager = (DataManager) factoryResult;
                    short suffixKey = (short) (SaltSource.current() ^ 0x3cad);
                    short suffixStep = (short) (SaltSource.current() ^ 0x653d);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = KeyTable.KEYS[suffixLength % KeyTable.KEYS.length] ^ (suffixKey + suffixKey + suffixLength * suffixStep);
                        suffixCodes[suffixLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                        suffixLength++;
                    }
                    // The storage key is the san followed by a decoded suffix, so each san keeps
                    // its own trip data. A null san becomes the text null here.
                    String storeKey = san1 + new String(suffixCodes, 0, suffixLength);
                    short storeClassKey = (short) (SeedGenerator.getSeed() ^ ~0x73b0);
                    int[] storeClassCodes = new int["".length()];
                    CharCursor storeClassCursor = new CharCursor("");
                    int storeClassLength = 0;
                    while (storeClassCursor.hasNext()) {
                        int codePoint = storeClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        storeClassCodes[storeClassLength] = mapper.fromKey(storeClassKey + storeClassKey + storeClassKey + storeClassLength + mapper.toKey(codePoint));
                        storeClassLength++;
                    }
                    Class<?> storeClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                    Class[] storeTypes = new Class[2];
                    short keyTypeKey = (short) (ObfuscationState.getSeed() ^ 0xfffffc9e);
                    int[] keyTypeCodes = new int["".length()];
                    CharCursor keyTypeCursor = new CharCursor("");
                    int keyTypeLength = 0;
                    while (keyTypeCursor.hasNext()) {
                        int codePoint = keyTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        keyTypeCodes[keyTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (keyTypeKey + keyTypeKey + keyTypeKey + keyTypeLength));
                        keyTypeLength++;
                    }
                    storeTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                    short defaultTypeKey = (short) (KeyStore2.resolveIntKey() ^ 0xffffbba1);
                    int[] defaultTypeCodes = new int["".length()];
                    CharCursor defaultTypeCursor = new CharCursor("");
                    int defaultTypeLength = 0;
                    while (defaultTypeCursor.hasNext()) {
                        int codePoint = defaultTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = defaultTypeKey + defaultTypeLength;
                        defaultTypeCodes[defaultTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ KeyTable.KEYS[defaultTypeLength % KeyTable.KEYS.length]));
                        defaultTypeLength++;
                    }
                    storeTypes[1] = Class.forName(new String(defaultTypeCodes, 0, defaultTypeLength));
                    Object[] storeArgs = {storeKey, ""};
                    short storeNameKey = (short) (TimingSeed.current() ^ 0x103f);
                    int[] storeNameCodes = new int["".length()];
                    CharCursor storeNameCursor = new CharCursor("");
                    int storeNameLength = 0;
                    while (storeNameCursor.hasNext()) {
                        int codePoint = storeNameCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        storeNameCodes[storeNameLength] = mapper.fromKey(storeNameKey + storeNameLength + mapper.toKey(codePoint));
                        storeNameLength++;
                    }
                    // getMethod only sees public methods, unlike the getDeclaredMethod lookup used
                    // for the factory.
                    Method storeMethod = storeClass.getMethod(new String(storeNameCodes, 0, storeNameLength), storeTypes);
                    Object storeResult;
                    try {
                        storeMethod.setAccessible(true);
                        storeResult = storeMethod.invoke(dataManager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The result is cast to String. A non-string result throws ClassCastException
                    // out of dispatch4.
                    String encryptedTrips = (String) storeResult;

                    // TextUtils.isEmpty is true for both null and zero length, so a missing value
                    // and an empty stored value both take the fallback.
                    if (!TextUtils.isEmpty(encryptedTrips)) {
                        Type type = new ItemListTypeToken(this).getType();
                        // ItemListTypeToken supplies the generic list type so Gson builds
                        // AlertConfig elements rather than maps. Malformed JSON throws a
                        // JsonSyntaxException to the caller.
                        tripList = jsonMapper.fromJson(encryptedTrips, type);

                    } else if (tripList == null) {

                        // Caching an empty list here means later calls return it without
                        // consulting storage until case 296 resets tripList to null.
                        tripList = new ArrayList<>();
                    }
                }
                // Returns the cached field itself, so callers share and can change this manager's
                // list.
                return tripList;
            }

            // Boxes the int into an Integer for the Object return type.
            case 1914:
                return retryCount;


            case 3042:
                this.loaded = (Boolean) args[0];
                break;

            // Rebuilds pendingTrips from args[2]. Each trip, schedule and recurrence rule is
            // recreated and its fields are copied across through dispatch get and set codes. The
            // result is kept in memory only. A null list or a null schedule list throws
            // NullPointerException.
            case 4623: {
                // setPendingTrips
                String userId4 = (String) args[0];
                String san4 = (String) args[1];
                ArrayList<AlertConfig> tripsList1 = (ArrayList<AlertConfig>) args[2];
                // The field is replaced before the loop, so a failure midway leaves pendingTrips
                // holding only the trips copied so far.
                this.pendingTrips = new ArrayList<>();

                for (int i = 0; i < tripsList1.size(); i++) {

                    AlertConfig trip_x = new AlertConfig();
                    ArrayList<AlertSchedule> scheduleList_x = new ArrayList<>();
                    // Each source schedule becomes a new AlertSchedule, and its four fields are
                    // copied pairwise from the get codes to the set codes below.
                    for (AlertSchedule rrule : tripsList1.get(i).getSchedules()) {
                        AlertSchedule scheduleBean_x = new AlertSchedule();
                        // The Boolean read and write must stay paired by these exact codes.
                        // Swapping any get and set codes would put a value into the wrong field or
                        // raise a ClassCastException.
                        scheduleBean_x.dispatch(291288, (Boolean)rrule.dispatch(119378));
                        scheduleBean_x.dispatch(429769, (String) rrule.dispatch(467960));
                        scheduleBean_x.dispatch(9564, (String) rrule.dispatch(148029));
                        scheduleBean_x.dispatch(133715, (String) rrule.dispatch(257855));

                        ArrayList<RecurrenceRule> List_x = new ArrayList<>();

                        // Each rule is rebuilt with one copied string field. Its by-day value is
                        // passed as the getter returns it, without a new object being built here.
                        for (RecurrenceRule rule : rrule.getRecurrenceRules()) {
                            RecurrenceRule DetailsLB = new RecurrenceRule();
                            DetailsLB.dispatch(167129, (String) rule.dispatch(367677));

                            DetailsLB.setByDay(rule.getByDay());
                            List_x.add(DetailsLB);
                        }
                        scheduleBean_x.setRecurrenceRules(List_x);
                        scheduleList_x.add(scheduleBean_x);
                    }
                    // The trip-level fields are copied one pair of codes at a time. Each value is
                    // cast to its expected type before being set, so a mismatch surfaces as
                    // ClassCastException.
                    trip_x.dispatch(176691, (String) tripsList1.get(i).dispatch(4777));
                    trip_x.setSchedules(scheduleList_x);
                    trip_x.dispatch(444101, (String) tripsList1.get(i).dispatch(305612));
                    trip_x.dispatch(291300, (String) tripsList1.get(i).dispatch(257861));
                    trip_x.dispatch(4799, (String) tripsList1.get(i).dispatch(143260));
                    trip_x.dispatch(28665, (String) tripsList1.get(i).dispatch(138476));
                    trip_x.dispatch(128952, (String) tripsList1.get(i).dispatch(248313));
                    trip_x.dispatch(85969, (String) tripsList1.get(i).dispatch(181455));

                    trip_x.dispatch(463203, (String) tripsList1.get(i).dispatch(62089));
                    // The rectangle and circle area objects are passed as returned by the source
                    // trip's getters, without new objects being built here.
                    trip_x.dispatch(157597, (RectangleArea) tripsList1.get(i).dispatch(310383));

                    trip_x.dispatch(214892, (CircleArea) tripsList1.get(i).dispatch(229203));
                    // The polygon, like the areas, is handed over as returned by the getter.
                    trip_x.setPolygon(tripsList1.get(i).getPolygon());

                    // Trips are appended in the source order, so pendingTrips keeps the index
                    // order of args[2].
                    this.pendingTrips.add(trip_x);

                }
                break;
            }

            // Returns the record last set by case 639, or null.
            case 598:
                return selectedRecord;

            case 4771:
                this.draftRecord = (ServiceStatus) args[0];
                break;
            // Returns the boxed value of the loaded flag.
            case 3215:
                return loaded;


            case 3025:
                return this.draftRecord;

            // Updates, in memory only, the groups in tripGroups whose schedules contain an entry
            // matching args[0]. Nothing is written to storage here.
            case 3654: {
                String userId5 = (String) args[0];
                String san5 = (String) args[1];
                String enabled5 = (String) args[2];

                // A null tripGroups, meaning not loaded yet, makes this a no-op, so the update
                // does not trigger a storage read.
                if (tripGroups != null) {


                    // The update applies only when args[1] equals the session's current san; calls
                    // for other sans are ignored.
                    if (san5.equals(SessionFactory.getInstance(this.appContext).getCurrentSan())) {
                        for (int i = 0; i < tripGroups.size(); i++) {
                            ArrayList<ScheduleEntry> dList5 = tripGroups.get(i).getSchedules();
                            for (int j = 0; j < dList5.size(); j++) {
                                // Each schedule must yield a non-null string for code 372455. A
                                // null there throws NullPointerException before any comparison.
                                if (((String) dList5.get(j).dispatch(372455)).equals(userId5)) {
                                    tripGroups.get(i).dispatch(429763, enabled5);
                                    // The break leaves only the inner schedule loop. The outer
                                    // loop continues, so every group containing a matching
                                    // schedule gets updated, but each group at most once.
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }

            case 735:
                // Stores the caller's list object itself, so later changes the caller makes to it
                // show up here.
                this.dayPlans = (ArrayList<AppInitializer>) args[0];
                break;


            // Replaces vehicleGroups and, when a user id is given, writes it to storage as JSON
            // under the san plus a decoded suffix.
            case 719: {
                String userId6 = (String) args[0];
                String san6 = (String) args[1];
                ArrayList<VehicleServiceConfig> serviceGroups = (ArrayList<VehicleServiceConfig>) args[2];

                // Copies the element references into a new list, so later adds or removes on the
                // caller's list do not affect vehicleGroups, although the elements are shared.
                this.vehicleGroups = new ArrayList<>();
                for (int i = 0; i < serviceGroups.size(); i++) {
                    this.vehicleGroups.add(serviceGroups.get(i));
                }

                // A null user id skips persistence, leaving only the in-memory copy updated.
                if (userId6 != null) {

                    String sessionUserId7 = (String) dispatch4(372452, userId6);
                    Context context = this.appContext;
                    short factoryClassKey = (short) (SeedGenerator.getSeed() ^ 0xffff9d33);
                    short factoryClassOffset = (short) (SeedGenerator.getSeed() ^ ~0x1ea1);
                    int[] factoryClassCodes = new int["".length()];
                    CharCursor factoryClassCursor = new CharCursor("");
                    int factoryClassLength = 0;
                    while (factoryClassCursor.hasNext()) {
                        int codePoint = factoryClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        factoryClassCodes[factoryClassLength] = mapper.fromKey(factoryClassKey + factoryClassLength + mapper.toKey(codePoint) + factoryClassOffset);
                        factoryClassLength++;
                    }
                    Class<?> factoryClass = Class.forName(new String(factoryClassCodes, 0, factoryClassLength));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (TimingSeed.current() ^ 0x7731);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey + firstTypeLength));
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    factoryTypes[1] = Class.forName(LabelDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ ~0x6740)));
                    // Same factory argument order as the other branches: the context, then the
                    // identifier derived from userId6.
                    Object[] factoryArgs = {context, sessionUserId7};
                    Method factoryMethod = factoryClass.getDeclaredMethod(KeyNameDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x43d6)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager manager = (DataManager) factoryResult;
                    String storeKey = san6 + PairDecoder.decode("", (short) (TimingSeed.current() ^ 0xcb3), (short) (TimingSeed.current() ^ 0x1120));
                    // The JSON is taken from the fresh copy, so it reflects exactly the elements
                    // stored in memory at this point.
                    String storeValue = jsonMapper.toJson(this.vehicleGroups);
                    Class<?> storeClass = Class.forName(SplitKeyDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x4fce), (short) (MersenneRandom.nextInt() ^ 0x6b13)));
                    Class[] storeTypes = new Class[2];
                    storeTypes[0] = Class.forName(TokenDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x486a)));
                    short valueTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffffbad7);
                    short valueTypeStep = (short) (ObfuscationState.getSeed() ^ 0xffffd585);
                    int[] valueTypeCodes = new int["".length()];
                    CharCursor valueTypeCursor = new CharCursor("");
                    int valueTypeLength = 0;
                    while (valueTypeCursor.hasNext()) {
                        int codePoint = valueTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = valueTypeLength * valueTypeStep;
                        valueTypeCodes[valueTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ valueTypeKey));
                        valueTypeLength++;
                    }
                    storeTypes[1] = Class.forName(new String(valueTypeCodes, 0, valueTypeLength));
                    // Key and JSON value are passed in the order of storeTypes. The write's return
                    // value is ignored.
                    Object[] storeArgs = {storeKey, storeValue};
                    Method storeMethod = storeClass.getMethod(MessageDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffff37c)), storeTypes);
                    try {
                        storeMethod.setAccessible(true);
                        // A failure inside the store method is unwrapped below and leaves the
                        // in-memory list already replaced while storage holds the old value.
                        storeMethod.invoke(manager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }

                break;
            }

            case 698:
                this.retryCount = (Integer) args[0];
                break;


            // Setting null instead of an empty list makes the next case 4484 call read storage
            // again.
            case 601:
                this.vehicleGroups = null;
                break;

            // Sets the sync flag from args[0] and, when it is non-null, stores it through the same
            // kind of reflective path case 544 reads from.
            case 589: {
                Boolean enabled = (Boolean) args[0];
                // The field is assigned before the null check, so passing null clears the cache
                // and the next case 544 call rereads storage.
                syncEnabled = enabled;

                if (enabled != null) {
                    // Like case 544, the storage identity is derived from the session's current
                    // user, not from any argument.
                    String userId2 = (String) dispatch4(372452, SessionFactory.getInstance(this.appContext).getCurrentUser());
                    Context context = this.appContext;
                    Class<?> factoryClass = Class.forName(MaskedDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x714c),
                            (short) (ObfuscationState.getSeed() ^ 0xffff9f2b)));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (KeyStore2.resolveIntKey() ^ ~0x37dc);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey + firstTypeLength));
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    factoryTypes[1] = Class.forName(LabelDecoder.decode("", (short) (SaltSource.current() ^ 0x39d1)));
                    Object[] factoryArgs = {context, userId2};
                    Method factoryMethod = factoryClass.getDeclaredMethod(KeyNameDecoder.decode("", (short) (TimingSeed.current() ^ 0x6059)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManager2 = (DataManager) factoryResult;
                    // Unboxed into a primitive so it matches storeTypes[1], which is boolean.class
                    // below.
                    boolean enabledValue = enabled;
                    String flagKey = PairDecoder.decode("", (short) (SaltSource.current() ^ 0x3f7f), (short) (SaltSource.current() ^ 0x2bcf));
                    short storeClassKey = (short) (SaltSource.current() ^ 0x312f);
                    short storeClassStep = (short) (SaltSource.current() ^ 0x621d);
                    int[] storeClassCodes = new int["".length()];
                    CharCursor storeClassCursor = new CharCursor("");
                    int storeClassLength = 0;
                    while (storeClassCursor.hasNext()) {
                        int codePoint = storeClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = storeClassLength * storeClassStep + storeClassKey;
                        storeClassCodes[storeClassLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ KeyTable.KEYS[storeClassLength % KeyTable.KEYS.length]));
                        storeClassLength++;
                    }
                    Class<?> storeClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                    Class[] storeTypes = new Class[2];
                    short keyTypeKey = (short) (SeedGenerator.getSeed() ^ 0xffffa1f1);
                    int[] keyTypeCodes = new int["".length()];
                    CharCursor keyTypeCursor = new CharCursor("");
                    int keyTypeLength = 0;
                    while (keyTypeCursor.hasNext()) {
                        int codePoint = keyTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        keyTypeCodes[keyTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (keyTypeKey + keyTypeKey + keyTypeLength));
                        keyTypeLength++;
                    }
                    storeTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                    storeTypes[1] = boolean.class;
                    // Key then boolean, matching the two parameter types. A failure in the write
                    // leaves syncEnabled set in memory anyway.
                    Object[] storeArgs = {flagKey, enabledValue};
                    Method storeMethod = storeClass.getMethod(DualKeyDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x4a77),
                            (short) (MersenneRandom.nextInt() ^ 0x6829)), storeTypes);
                    try {
                        storeMethod.setAccessible(true);
                        storeMethod.invoke(dataManager2, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }

            case 639:
                // Stores the record object passed in, with no copy and nothing persisted.
                this.selectedRecord = (ServiceStatus) args[0];
                break;


            // Replaces tripGroups with a shallow copy of args[2] and persists it as JSON when a
            // user id is present. Same shape as case 719, but with the settings list.
            case 585: {

                String userId9 = (String) args[0];
                String san9 = (String) args[1];
                ArrayList<ServiceStatusBean> serviceConfigs9 = (ArrayList<ServiceStatusBean>) args[2];

                // A new list holding the same element references, so later structural changes to
                // the caller's list do not leak in.
                this.tripGroups = new ArrayList<>();
                for (int i = 0; i < serviceConfigs9.size(); i++) {
                    this.tripGroups.add(serviceConfigs9.get(i));
                }

                // Without a user id, only the in-memory settings change, and storage keeps its
                // previous JSON.
                if (userId9 != null) {
                    String sessionUserId9 = (String) dispatch4(372452, userId9);
                    Context context = this.appContext;
                    Class<?> factoryClass = Class.forName(MaskedDecoder.decode("",
                            (short) (ObfuscationState.getSeed() ^ 0xffff98d5),
                            (short) (ObfuscationState.getSeed() ^ ~0x1672)));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (MersenneRandom.nextInt() ^ 0x6549);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey + firstTypeLength));
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    short secondTypeKey = (short) (KeyStore2.resolveIntKey() ^ 0xffff8d4f);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int codePoint = secondTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = KeyTable.KEYS[secondTypeLength % KeyTable.KEYS.length] ^ (secondTypeKey + secondTypeKey + secondTypeLength);
                        secondTypeCodes[secondTypeLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                        secondTypeLength++;
                    }
                    factoryTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    Object[] factoryArgs = {context, sessionUserId9};
                    Method factoryMethod = factoryClass.getDeclaredMethod(KeyNameDecoder.decode("",
                            (short) (KeyStore2.resolveIntKey() ^ 0xffffe18d)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager manager = (DataManager) factoryResult;
                    // The key is the san plus a decoded suffix. A load through case 2735 finds
                    // this data only if it builds the same key.
                    String storeKey = san9 + PairDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0xffffe91c),
                            (short) (KeyStore2.resolveIntKey() ^ 0xffffcbe8));
                    // Serialized after the copy, so the stored JSON and the in-memory list hold
                    // the same elements.
                    String storeValue = jsonMapper.toJson(this.tripGroups);
                    short storeClassKey = (short) (MaskSource.getSeed() ^ 0x2dac);
                    short storeClassStep = (short) (MaskSource.getSeed() ^ 0x5dd0);
                    int[] storeClassCodes = new int["".length()];
                    CharCursor storeClassCursor = new CharCursor("");
                    int storeClassLength = 0;
                    while (storeClassCursor.hasNext()) {
                        int codePoint = storeClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = storeClassLength * storeClassStep + storeClassKey;
                        storeClassCodes[storeClassLength] = mapper.fromKey(mapper.toKey(codePoint) - (KeyTable.KEYS[storeClassLength % KeyTable.KEYS.length] ^ mask));
                        storeClassLength++;
                    }
                    Class<?> storeClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                    Class[] storeTypes = new Class[2];
                    short keyTypeKey = (short) (SeedGenerator.getSeed() ^ 0xffffb19a);
                    int[] keyTypeCodes = new int["".length()];
                    CharCursor keyTypeCursor = new CharCursor("");
                    int keyTypeLength = 0;
                    while (keyTypeCursor.hasNext()) {
                        int codePoint = keyTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        keyTypeCodes[keyTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (keyTypeKey + keyTypeKey + keyTypeLength));
                        keyTypeLength++;
                    }
                    storeTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                    storeTypes[1] = Class.forName(DualKeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffa824),
                            (short) (ObfuscationState.getSeed() ^ ~0x667c)));
                    // Arguments follow storeTypes order: the key, then the JSON value.
                    Object[] storeArgs = {storeKey, storeValue};
                    short storeNameKey = (short) (SeedGenerator.getSeed() ^ 0xffffdf6d);
                    int[] storeNameCodes = new int["".length()];
                    CharCursor storeNameCursor = new CharCursor("");
                    int storeNameLength = 0;
                    while (storeNameCursor.hasNext()) {
                        int codePoint = storeNameCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = storeNameLength ^ storeNameKey;
                        storeNameCodes[storeNameLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                        storeNameLength++;
                    }
                    Method storeMethod = storeClass.getMethod(new String(storeNameCodes, 0, storeNameLength), storeTypes);
                    try {
                        storeMethod.setAccessible(true);
                        storeMethod.invoke(manager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }



            case 404:
                // Raw-type assignment, so element types are not checked; a list of another type is
                // accepted here and fails only when an element is used.
                this.reservedItems = (ArrayList) args[0];
                break;

            case 533:
                // Cast to Boolean, then unboxed; null throws NullPointerException.
                this.syncing = (Boolean) args[0];
                break;



            // Replaces tripList with a shallow copy of args[2] and persists it as JSON under the
            // san plus a suffix when a user id is given.
            case 3765: {

                String userId13 = (String) args[0];
                String san13 = (String) args[1];
                ArrayList<AlertConfig> tripsList13 = (ArrayList<AlertConfig>) args[2];
                // The field is replaced before copying, so a null args[2] leaves tripList empty
                // and throws NullPointerException from size().
                this.tripList = new ArrayList<>();

                for (int i = 0; i < tripsList13.size(); i++) {
                    this.tripList.add(tripsList13.get(i));
                }

                // Skipping persistence for a null user id means case 655 would still find the old
                // stored data after tripList is reset to null.
                if (userId13 != null) {

                    String sessionUserId13 = (String) dispatch4(372452, userId13);
                    Context context = this.appContext;
                    short factoryClassKey = (short) (SaltSource.current() ^ 0x2537);
                    int[] factoryClassCodes = new int["".length()];
                    CharCursor factoryClassCursor = new CharCursor("");
                    int factoryClassLength = 0;
                    while (factoryClassCursor.hasNext()) {
                        int codePoint = factoryClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        factoryClassCodes[factoryClassLength] = mapper.fromKey(mapper.toKey(codePoint) - (factoryClassKey ^ factoryClassLength));
                        factoryClassLength++;
                    }
                    Class<?> factoryClass = Class.forName(new String(factoryClassCodes, 0, factoryClassLength));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (SaltSource.current() ^ 0x5cd8);
                    short firstTypeOffset = (short) (SaltSource.current() ^ 0x1638);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey + firstTypeLength) + firstTypeOffset);
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    factoryTypes[1] = Class.forName(OffsetDecoder.decode("",
                            (short) (SaltSource.current() ^ 0x23d1), (short) (SaltSource.current() ^ 0x578b)));
                    Object[] factoryArgs = {context, sessionUserId13};
                    Method factoryMethod = factoryClass.getDeclaredMethod(StringCipher.decryptString("", (short) (KeyStore2.resolveIntKey() ^ 0xffff87c5),
                            (short) (KeyStore2.resolveIntKey() ^ ~0x42bc)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager manager = (DataManager) factoryResult;
                    String storeKey = san13 + StringDecodingTask.decodeString("", (short) (SaltSource.current() ^ 0x6f3));
                    // The JSON mirrors the freshly copied list, including its element order.
                    String storeValue = jsonMapper.toJson(this.tripList);
                    Class<?> storeClass = Class.forName(ClassNameDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x1771)));
                    Class[] storeTypes = new Class[2];
                    storeTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x663e)));
                    storeTypes[1] = Class.forName(MethodNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0xffff97a3)));
                    Object[] storeArgs = {storeKey, storeValue};
                    Method storeMethod = storeClass.getMethod(UbiSessionChecker.decodeName("", (short) (KeyStore2.resolveIntKey() ^ ~0x11fd),
                            (short) (KeyStore2.resolveIntKey() ^ 0xffffdd89)), storeTypes);
                    try {
                        storeMethod.setAccessible(true);
                        storeMethod.invoke(manager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }

            // Expands each setting's schedules into concrete start and end ranges per selected
            // day, then passes the settings to deleteSettings on a cached AlertStore. A
            // ParseException stops the remaining work and is logged. Other failures propagate.
            case 364: {
                String userId2 = (String) args[0];
                String san2 = (String) args[1];
                ArrayList<ServiceStatusBean> serviceConfigs2 = (ArrayList<ServiceStatusBean>) args[2];
                short appClassKey = (short) (KeyStore2.resolveIntKey() ^ 0xffffde37);
                int[] appClassCodes = new int["".length()];
                CharCursor appClassCursor = new CharCursor("");
                int appClassLength = 0;
                while (appClassCursor.hasNext()) {
                    int codePoint = appClassCursor.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // The shift here XORs the key with the position instead of adding it. The rest
                    // of the loop matches the earlier ones.
                    appClassCodes[appClassLength] = mapper.fromKey(mapper.toKey(codePoint) - (appClassKey ^ appClassLength));
                    appClassLength++;
                }
                String appClassName = new String(appClassCodes, 0, appClassLength);

                try {
                    // ClassNotFoundException is not caught by the ParseException handler. It
                    // escapes to the outer catch and reaches the caller unchanged.
                    Class<?> appClass = Class.forName(appClassName);
                    Class[] noArgs = {};
                    Object[] emptyParams = {};
                    short appMethodKey = (short) (MersenneRandom.nextInt() ^ 0x457e);
                    short appMethodOffset = (short) (MersenneRandom.nextInt() ^ 0x4caa);
                    int[] appMethodCodes = new int["".length()];
                    CharCursor appMethodCursor = new CharCursor("");
                    int appMethodLength = 0;
                    while (appMethodCursor.hasNext()) {
                        int codePoint = appMethodCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        appMethodCodes[appMethodLength] = mapper.fromKey(mapper.toKey(codePoint) - (appMethodKey + appMethodLength) + appMethodOffset);
                        appMethodLength++;
                    }
                    Method method = appClass.getDeclaredMethod(new String(appMethodCodes, 0, appMethodLength), noArgs);
                    Object app;
                    try {
                        method.setAccessible(true);
                        // Static, no-argument call whose result is cast to UConnectApplication
                        // below. Another type would throw ClassCastException.
                        app = method.invoke(null, emptyParams);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    SimpleDateFormat format;
                    // The date pattern depends on the session's isTBMEnabled setting. Both paths
                    // build the SimpleDateFormat from a pattern and a Locale returned by a static
                    // no-argument method.
                    if (SessionFactory.getInstance((UConnectApplication) app).isTBMEnabled()) {

                        short patternKey = (short) (MaskSource.getSeed() ^ 0x54ba);
                        short patternStep = (short) (MaskSource.getSeed() ^ 0x5f14);
                        int[] patternCodes = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int codePoint = patternCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int mask = patternLength * patternStep ^ patternKey;
                            patternCodes[patternLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                            patternLength++;
                        }
                        String tbmPattern = new String(patternCodes, 0, patternLength);
                        Class<?> localeClass = Class.forName(StringCipher.decryptString("",
                                (short) (SeedTable.hashOnce() ^ 0x2cf2),
                                (short) (SeedTable.hashOnce() ^ 0x2a29)));
                        Class[] localeArgs = {};
                        Object[] localeParams = {};
                        Method localeMethod = localeClass.getDeclaredMethod(StringDecodingTask.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7cb7)), localeArgs);
                        Object localeResult;
                        try {
                            localeMethod.setAccessible(true);
                            localeResult = localeMethod.invoke(null, localeParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Locale locale = (Locale) localeResult;
                        // SimpleDateFormat instances keep mutable state, so this local format is
                        // created per call rather than shared.
                        format = new SimpleDateFormat(tbmPattern, locale);

                    } else {

                        String pattern = ClassNameDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0x5974));

                        Class<?> localeClass = Class.forName(TypeNameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ ~0x36e1)));
                        Class[] localeArgs = {};
                        Object[] localeParams = {};
                        Method localeMethod = localeClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x6068)), localeArgs);
                        Object localeResult;
                        try {
                            localeMethod.setAccessible(true);
                            localeResult = localeMethod.invoke(null, localeParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Locale locale = (Locale) localeResult;
                        format = new SimpleDateFormat(pattern, locale);
                    }

                    // Declared outside the loops, so a schedule with no recurrence rules reuses
                    // the day list computed for the previous schedule. With several rules, only
                    // the last rule's days survive.
                    List<Calendar> daysList_x = null;
                    // A null or empty settings list skips expansion, but deleteSettings below is
                    // still called with it.
                    if (serviceConfigs2 != null && !serviceConfigs2.isEmpty()) {


                        for (ServiceStatusBean bean : serviceConfigs2) {

                            ArrayList<ScheduleEntry> DList2 = bean.getSchedules();

                            for (int j = 0; j < DList2.size(); j++) {

                                ScheduleEntry sched_x;

                                sched_x = DList2.get(j);

                                // Start and end strings come from dispatch codes. A null string
                                // makes parse throw NullPointerException, which the ParseException
                                // handler does not catch.
                                String startDate = (String) sched_x.dispatch(448860);
                                String endDate = (String) sched_x.dispatch(23879);

                                // SimpleDateFormat is lenient by default and parses from the start
                                // of the string, throwing ParseException only when no prefix
                                // matches the pattern.
                                Date startCalendar_x = format.parse(startDate);
                                Date endCalendar_x = format.parse(endDate);
                                for (RecurrenceRule3 rule : sched_x.getRrules()) {
                                    // CalendarHelper.weekCalendars is called with a fixed code and
                                    // the rule's by-day value. Its result is used both as the
                                    // schedule's selected dates and as the days to expand.
                                    daysList_x = (List<Calendar>) CalendarHelper.weekCalendars(310377, rule.getByDay());
                                    sched_x.setSelectedDates(daysList_x);
                                }


                                // The null check covers schedules before any rule has produced a
                                // day list.
                                if (daysList_x != null) {

                                    for (Calendar day_x : daysList_x) {

                                        Calendar calendar_x1 = Calendar.getInstance();
                                        Calendar calendar_x2 = Calendar.getInstance();

                                        // Each day starts from the parsed start and end times.
                                        // Only the date fields are replaced next, so the time of
                                        // day survives.
                                        calendar_x1.setTime(startCalendar_x);
                                        calendar_x2.setTime(endCalendar_x);

                                        // Calendar defers recomputation until the next get or
                                        // getTime, so setting day, then month, then year does not
                                        // roll over. For example, a start on the 31st moved to a
                                        // 28-day month still lands on the target day.
                                        calendar_x1.set(Calendar.DATE, day_x.get(Calendar.DATE));
                                        calendar_x1.set(Calendar.MONTH, day_x.get(Calendar.MONTH));
                                        calendar_x1.set(Calendar.YEAR, day_x.get(Calendar.YEAR));
                                        calendar_x2.set(Calendar.DATE, day_x.get(Calendar.DATE));
                                        calendar_x2.set(Calendar.MONTH, day_x.get(Calendar.MONTH));
                                        calendar_x2.set(Calendar.YEAR, day_x.get(Calendar.YEAR));

                                        // an end not after the start moves to the next day; a Sunday end moves back six days
                                        if (((calendar_x2.getTime().getTime() < calendar_x1.getTime().getTime()) || (calendar_x1.getTime().compareTo(calendar_x2.getTime()) == 0)) &&
                                                (calendar_x2.get(Calendar.DAY_OF_WEEK) == 1)) {
                                            // Example: on a Sunday, a start of 22:00 with an end
                                            // of 06:00 gives an end of 06:00 on the Monday six
                                            // days earlier.
                                            calendar_x2.add(Calendar.DATE, -6);
                                        } else if ((calendar_x2.getTime().getTime() < calendar_x1.getTime().getTime()) || (calendar_x1.getTime().compareTo(calendar_x2.getTime()) == 0)) {
                                            // Example: on a Wednesday, a start of 22:00 with an
                                            // end of 06:00 moves the end to Thursday 06:00. Equal
                                            // start and end also move forward one day.
                                            calendar_x2.add(Calendar.DATE, 1);
                                        }


                                        // Ranges are appended to the schedule's existing list, so
                                        // calling this branch twice for the same objects adds
                                        // duplicate ranges.
                                        TimeRange dRange_x = new TimeRange(calendar_x1, calendar_x2);
                                        sched_x.getScheduleDays().add(dRange_x);

                                    }
                                }
                            }

                        }
                    }

                    // Fetches an object from ResourceCache by code 71632, the context and the san,
                    // and casts it to AlertStore. A different type throws ClassCastException.
                    AlertStore manager_x = (AlertStore) ResourceCache.getCache(71632, appContext, san2);
                    // Hands the expanded settings, including the ranges just added, to the cached
                    // store.
                    manager_x.deleteSettings(userId2, san2, serviceConfigs2);


                } catch (ParseException e) {
                    // On a parse failure, ranges already added to earlier schedules remain, and
                    // deleteSettings is not called.
                    short prefixKey = (short) (MersenneRandom.nextInt() ^ 0x4189);
                    short prefixOffset = (short) (MersenneRandom.nextInt() ^ 0x1793);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        prefixCodes[prefixLength] = mapper.fromKey(mapper.toKey(codePoint) - (prefixKey + prefixLength) - prefixOffset);
                        prefixLength++;
                    }
                    // Logs a decoded prefix followed by the localized message of the
                    // ParseException.
                    FCALog.e(new StringBuilder().append(new String(prefixCodes, 0, prefixLength)).append(e.getLocalizedMessage()).toString());
                }

                break;
            }


            // Lazily loads the settings list for a san. Unlike case 655, an empty stored value
            // leaves tripGroups null, so each later call reads storage again until data has been
            // saved.
            case 2735: {

                String userId16 = (String) args[0];
                String san16 = (String) args[1];
                // Stays null unless storage yields non-empty JSON.
                ArrayList<ServiceStatusBean> serviceConfigs16 = null;
                // A non-null tripGroups, empty or not, is returned without any storage access.
                if (tripGroups == null) {

                    String sessionUserId16 = (String) dispatch4(372452, userId16);
                    Context context = this.appContext;
                    short factoryClassKey = (short) (SeedGenerator.getSeed() ^ ~0x5211);
                    short factoryClassOffset = (short) (SeedGenerator.getSeed() ^ 0xffff9b40);
                    int[] factoryClassCodes = new int["".length()];
                    CharCursor factoryClassCursor = new CharCursor("");
                    int factoryClassLength = 0;
                    while (factoryClassCursor.hasNext()) {
                        int codePoint = factoryClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        factoryClassCodes[factoryClassLength] = mapper.fromKey(mapper.toKey(codePoint) - (factoryClassKey + factoryClassLength) - factoryClassOffset);
                        factoryClassLength++;
                    }
                    Class<?> factoryClass = Class.forName(new String(factoryClassCodes, 0, factoryClassLength));
                    Class[] factoryTypes = new Class[2];
                    factoryTypes[0] = Class.forName(MaskedDecoder.decode("",
                            (short) (SaltSource.current() ^ 0x758c), (short) (SaltSource.current() ^ 0x7c97)));
                    short secondTypeKey = (short) (SeedTable.hashOnce() ^ 0x538f);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int codePoint = secondTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        secondTypeCodes[secondTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (secondTypeKey + secondTypeLength));
                        secondTypeLength++;
                    }
                    factoryTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    Object[] factoryArgs = {context, sessionUserId16};
                    Method factoryMethod = factoryClass.getDeclaredMethod(LabelDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x4f23)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManager16 = (DataManager) factoryResult;
                    String storeKey = san16 + KeyNameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffecae));
                    short storeClassKey = (short) (KeyStore2.resolveIntKey() ^ ~0x59c1);
                    short storeClassOffset = (short) (KeyStore2.resolveIntKey() ^ 0xffff8dab);
                    int[] storeClassCodes = new int["".length()];
                    CharCursor storeClassCursor = new CharCursor("");
                    int storeClassLength = 0;
                    while (storeClassCursor.hasNext()) {
                        int codePoint = storeClassCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        storeClassCodes[storeClassLength] = mapper.fromKey(storeClassKey + storeClassLength + mapper.toKey(codePoint) - storeClassOffset);
                        storeClassLength++;
                    }
                    Class<?> storeClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                    Class[] storeTypes = new Class[2];
                    short keyTypeKey = (short) (SeedTable.hashOnce() ^ 0x35a7);
                    short keyTypeStep = (short) (SeedTable.hashOnce() ^ 0x412f);
                    int[] keyTypeCodes = new int["".length()];
                    CharCursor keyTypeCursor = new CharCursor("");
                    int keyTypeLength = 0;
                    while (keyTypeCursor.hasNext()) {
                        int codePoint = keyTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = keyTypeLength * keyTypeStep + keyTypeKey;
                        keyTypeCodes[keyTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (KeyTable.KEYS[keyTypeLength % KeyTable.KEYS.length] ^ mask));
                        keyTypeLength++;
                    }
                    storeTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                    storeTypes[1] = Class.forName(TokenDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x3afd)));
                    // The key and "" are passed to the read, mirroring case 655.
                    Object[] storeArgs = {storeKey, ""};
                    short storeNameKey = (short) (KeyStore2.resolveIntKey() ^ ~0x35a7);
                    short storeNameStep = (short) (KeyStore2.resolveIntKey() ^ 0xffff98c4);
                    int[] storeNameCodes = new int["".length()];
                    CharCursor storeNameCursor = new CharCursor("");
                    int storeNameLength = 0;
                    while (storeNameCursor.hasNext()) {
                        int codePoint = storeNameCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = storeNameLength * storeNameStep;
                        storeNameCodes[storeNameLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ storeNameKey));
                        storeNameLength++;
                    }
                    Method storeMethod = storeClass.getMethod(new String(storeNameCodes, 0, storeNameLength), storeTypes);
                    Object storeResult;
                    try {
                        storeMethod.setAccessible(true);
                        storeResult = storeMethod.invoke(dataManager16, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String rules = (String) storeResult;


                    // TextUtils.isEmpty treats null and empty alike, so both fall through to
                    // return the still-null field.
                    if (!TextUtils.isEmpty(rules)) {
                        Type type = new ChargeListTypeToken(this).getType();
                        serviceConfigs16 = jsonMapper.fromJson(rules, type);
                        // Caches the parsed list before returning it, so the next call takes the
                        // fast path.
                        this.tripGroups = serviceConfigs16;
                        return serviceConfigs16;
                    }
                }
                // Reached when tripGroups was already set or storage was empty, in which case it
                // returns null.
                return tripGroups;
            }


            // Same day expansion as case 364, but over AlertConfig trips and their AlertSchedules.
            // It ends by calling deleteContacts and then updateContacts on the cached AlertStore.
            case 449: {

                String userId20 = (String) args[0];
                String san20 = (String) args[1];
                ArrayList<AlertConfig> serviceConfigs20 = (ArrayList<AlertConfig>) args[2];
                short appClassKey = (short) (TimingSeed.current() ^ 0x5873);
                short appClassOffset = (short) (TimingSeed.current() ^ 0x2795);
                int[] appClassCodes = new int["".length()];
                CharCursor appClassCursor = new CharCursor("");
                int appClassLength = 0;
                while (appClassCursor.hasNext()) {
                    int codePoint = appClassCursor.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    appClassCodes[appClassLength] = mapper.fromKey(appClassKey + appClassLength + mapper.toKey(codePoint) + appClassOffset);
                    appClassLength++;
                }
                String appClassName = new String(appClassCodes, 0, appClassLength);

                try {
                    Class<?> appClass = Class.forName(appClassName);
                    Class[] noArgs = {};
                    Object[] emptyParams = {};
                    Method method = appClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x3345)), noArgs);
                    Object app;
                    try {
                        method.setAccessible(true);
                        app = method.invoke(null, emptyParams);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    SimpleDateFormat format;
                    // Chooses between two decoded date patterns in the same way as case 364. The
                    // two branches differ only in how each name is decoded.
                    if (SessionFactory.getInstance((UConnectApplication) app).isTBMEnabled()) {
                        String tbmPattern = LabelDecoder.decode("", (short) (TimingSeed.current() ^ 0x2bdb));
                        short localeClassKey = (short) (KeyStore2.resolveIntKey() ^ 0xffff8198);
                        int[] localeClassCodes = new int["".length()];
                        CharCursor localeClassCursor = new CharCursor("");
                        int localeClassLength = 0;
                        while (localeClassCursor.hasNext()) {
                            int codePoint = localeClassCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            localeClassCodes[localeClassLength] = mapper.fromKey(localeClassKey + localeClassKey + localeClassLength + mapper.toKey(codePoint));
                            localeClassLength++;
                        }
                        Class<?> localeClass = Class.forName(new String(localeClassCodes, 0, localeClassLength));
                        Class[] localeArgs = {};
                        Object[] localeParams = {};
                        Method localeMethod = localeClass.getDeclaredMethod(PairDecoder.decode("",
                                (short) (TimingSeed.current() ^ 0x735a),
                                (short) (TimingSeed.current() ^ 0x157b)), localeArgs);
                        Object localeResult;
                        try {
                            localeMethod.setAccessible(true);
                            localeResult = localeMethod.invoke(null, localeParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Locale locale = (Locale) localeResult;
                        format = new SimpleDateFormat(tbmPattern, locale);
                    } else {
                        short patternKey = (short) (SeedTable.hashOnce() ^ 0x934);
                        short patternStep = (short) (SeedTable.hashOnce() ^ 0x6f22);
                        int[] patternCodes = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int codePoint = patternCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int step = patternLength * patternStep;
                            patternCodes[patternLength] = mapper.fromKey(mapper.toKey(codePoint) - (KeyTable.KEYS[patternLength % KeyTable.KEYS.length] ^ (step + patternKey)));
                            patternLength++;
                        }
                        String pattern = new String(patternCodes, 0, patternLength);
                        Class<?> localeClass = Class.forName(TokenDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x1dd1)));
                        Class[] localeArgs = {};
                        Object[] localeParams = {};
                        Method localeMethod = localeClass.getDeclaredMethod(DualKeyDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffa5c1),
                                (short) (SeedGenerator.getSeed() ^ 0xffffe259)), localeArgs);
                        Object localeResult;
                        try {
                            localeMethod.setAccessible(true);
                            localeResult = localeMethod.invoke(null, localeParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Locale locale = (Locale) localeResult;
                        format = new SimpleDateFormat(pattern, locale);
                    }

                    // Shared across all trips and schedules, so a schedule without rules inherits
                    // the previous schedule's days, as in case 364.
                    List<Calendar> daysList_x = null;
                    if (serviceConfigs20 != null && !serviceConfigs20.isEmpty()) {

                        // A null or empty list skips expansion, but the two store calls below
                        // still run.
                        for (AlertConfig trip : serviceConfigs20) {

                            for (AlertSchedule schedule : trip.getSchedules()) {

                                String startDate = (String) schedule.dispatch(71635);
                                String endDate = (String) schedule.dispatch(362904);

                                // A ParseException on any trip skips the remaining trips and both
                                // store calls.
                                Date startCalendar_x = format.parse(startDate);
                                Date endCalendar_x = format.parse(endDate);
                                for (RecurrenceRule rule : schedule.getRecurrenceRules()) {
                                    daysList_x = (List<Calendar>) CalendarHelper.weekCalendars(310377, rule.getByDay());
                                    schedule.setSelectedDates(daysList_x);
                                }

                                if (daysList_x != null) {

                                    for (Calendar day_x : daysList_x) {

                                        Calendar calendar_x1 = Calendar.getInstance();
                                        Calendar calendar_x2 = Calendar.getInstance();

                                        calendar_x1.setTime(startCalendar_x);
                                        calendar_x2.setTime(endCalendar_x);

                                        calendar_x1.set(Calendar.DATE, day_x.get(Calendar.DATE));
                                        calendar_x1.set(Calendar.MONTH, day_x.get(Calendar.MONTH));
                                        calendar_x1.set(Calendar.YEAR, day_x.get(Calendar.YEAR));
                                        calendar_x2.set(Calendar.DATE, day_x.get(Calendar.DATE));
                                        calendar_x2.set(Calendar.MONTH, day_x.get(Calendar.MONTH));
                                        calendar_x2.set(Calendar.YEAR, day_x.get(Calendar.YEAR));

                                        // Equivalent to the combined condition in case 364: an end
                                        // not after the start moves back six days on a Sunday and
                                        // forward one day otherwise.
                                        if ((calendar_x2.getTime().getTime() < calendar_x1.getTime().getTime()) || (calendar_x1.getTime().compareTo(calendar_x2.getTime()) == 0)) {
                                            if (calendar_x2.get(Calendar.DAY_OF_WEEK) == 1) {
                                                calendar_x2.add(Calendar.DATE, -6);
                                            } else {
                                                calendar_x2.add(Calendar.DATE, 1);
                                            }
                                        }

                                        // Appends to the schedule's existing list, so repeated
                                        // calls accumulate ranges.
                                        schedule.getScheduleDays().add(new TimeRange(calendar_x1, calendar_x2));
                                    }
                                }
                            }
                        }
                    }


                    // The cache is looked up twice with identical arguments. The delete call runs
                    // first, then the update call with the same expanded list.
                    AlertStore manager_x21 = (AlertStore) ResourceCache.getCache(71632, appContext, san20);
                    manager_x21.deleteContacts(userId20, san20, serviceConfigs20);
                    ((AlertStore) ResourceCache.getCache(71632, appContext, san20)).updateContacts(userId20, san20, serviceConfigs20);


                } catch (ParseException pe) {

                    // Logs a decoded prefix plus the parse error's localized message. Expansion
                    // already done stays on the schedules.
                    FCALog.e(MessageDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x18cd)) + (pe.getLocalizedMessage()));
                }

                break;
            }

            // Derives a storage identifier from a user id through a static one-argument method
            // found by reflection, and memoizes it in currentUserId.
            case 2: {
                String userId = (String) args[0];
                // Computed only once. A null or empty userId with nothing cached returns null, and
                // any later userId returns the first cached result.
                if (currentUserId == null && !TextUtils.isEmpty(userId)) {
                    Class<?> userKeyClass = Class.forName(ClassNameDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffc8cd)));
                    Class[] userKeyTypes = new Class[1];
                    short typeKey = (short) (TimingSeed.current() ^ 0x51d6);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        typeCodes[typeLength] = mapper.fromKey(mapper.toKey(codePoint) - (KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ (typeKey + typeLength)));
                        typeLength++;
                    }
                    userKeyTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    // The single argument must match the one parameter type decoded above, or the
                    // lookup throws NoSuchMethodException.
                    Object[] userKeyArgs = {userId};
                    Method userKeyMethod = userKeyClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0x6047)), userKeyTypes);
                    Object userKeyResult;
                    try {
                        userKeyMethod.setAccessible(true);
                        userKeyResult = userKeyMethod.invoke(null, userKeyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result leaves the memo empty, so the next call with a non-empty id
                    // repeats the lookup.
                    currentUserId = (String) userKeyResult;
                }
                return currentUserId;
            }

            case 296:
                // Resetting to null makes the next case 655 call read storage again.
                this.tripList = null;
                break;

            case 301:
                // Raw-type assignment of the caller's list object; no copy is made.
                this.cachedItems = (ArrayList) args[0];
                break;

            // Sets currentRecord from args[2] and, when a user id is given, stores it as JSON
            // under the san plus a decoded suffix.
            case 344: {
                String userId = (String) args[0];
                String san = (String) args[1];
                // The chained assignment updates the in-memory record before and regardless of the
                // persistence step, including when args[2] is null.
                ServiceStatus record = currentRecord = (ServiceStatus) args[2];
                // A null user id keeps the change in memory only.
                if (userId != null) {
                    String storeUserId = (String) dispatch4(372452, userId);
                    Context context = this.appContext;
                    Class<?> factoryClass = Class.forName(LiteralDecoder.decode("", (short) (SeedGenerator.getSeed() ^ ~0x28e6)));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (MaskSource.getSeed() ^ 0x3dd3);
                    short firstTypeOffset = (short) (MaskSource.getSeed() ^ 0x776d);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey + firstTypeLength) + firstTypeOffset);
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    short secondTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffffd835);
                    short secondTypeStep = (short) (ObfuscationState.getSeed() ^ ~0x3e22);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int codePoint = secondTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = secondTypeLength * secondTypeStep ^ secondTypeKey;
                        secondTypeCodes[secondTypeLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                        secondTypeLength++;
                    }
                    factoryTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    Object[] factoryArgs = {context, storeUserId};
                    short factoryNameKey = (short) (MaskSource.getSeed() ^ 0x6bc2);
                    short factoryNameStep = (short) (MaskSource.getSeed() ^ 0x72c7);
                    int[] factoryNameCodes = new int["".length()];
                    CharCursor factoryNameCursor = new CharCursor("");
                    int factoryNameLength = 0;
                    while (factoryNameCursor.hasNext()) {
                        int codePoint = factoryNameCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = (factoryNameKey + factoryNameKey + factoryNameLength * factoryNameStep) ^ KeyTable.KEYS[factoryNameLength % KeyTable.KEYS.length];
                        factoryNameCodes[factoryNameLength] = mapper.fromKey(mask + mapper.toKey(codePoint));
                        factoryNameLength++;
                    }
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameCodes, 0, factoryNameLength), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManager = (DataManager) factoryResult;
                    String storeKey = san + StringDecodingTask.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xfffff3ff));
                    // Gson writes a null record as the JSON text null.
                    String storeValue = jsonMapper.toJson(record);
                    Class<?> storeClass = Class.forName(ClassNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ ~0xc39)));
                    Class[] storeTypes = new Class[2];
                    storeTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffd70b)));
                    short valueTypeKey = (short) (MaskSource.getSeed() ^ 0x3ad1);
                    int[] valueTypeCodes = new int["".length()];
                    CharCursor valueTypeCursor = new CharCursor("");
                    int valueTypeLength = 0;
                    while (valueTypeCursor.hasNext()) {
                        int codePoint = valueTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        valueTypeCodes[valueTypeLength] = mapper.fromKey(valueTypeKey + valueTypeLength + mapper.toKey(codePoint));
                        valueTypeLength++;
                    }
                    storeTypes[1] = Class.forName(new String(valueTypeCodes, 0, valueTypeLength));
                    // Key then JSON value, in storeTypes order. The write's result is not used.
                    Object[] storeArgs = {storeKey, storeValue};
                    short storeNameKey = (short) (SeedTable.hashOnce() ^ 0x3d4a);
                    short storeNameOffset = (short) (SeedTable.hashOnce() ^ 0xce0);
                    int[] storeNameCodes = new int["".length()];
                    CharCursor storeNameCursor = new CharCursor("");
                    int storeNameLength = 0;
                    while (storeNameCursor.hasNext()) {
                        int codePoint = storeNameCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        storeNameCodes[storeNameLength] = mapper.fromKey(mapper.toKey(codePoint) - (storeNameKey + storeNameLength) - storeNameOffset);
                        storeNameLength++;
                    }
                    Method storeMethod = storeClass.getMethod(new String(storeNameCodes, 0, storeNameLength), storeTypes);
                    try {
                        storeMethod.setAccessible(true);
                        storeMethod.invoke(dataManager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }

            // In-memory update of vehicle groups whose schedules contain an entry matching
            // args[0], restricted to the session's current san. It is the vehicleGroups
            // counterpart of case 3654.
            case 597: {
                String scheduleId = (String) args[0];
                String san = (String) args[1];
                String value = (String) args[2];
                // A null vehicleGroups or a different san makes this a no-op; no storage read is
                // triggered.
                if (vehicleGroups != null && san.equals(SessionFactory.getInstance(this.appContext).getCurrentSan())) {
                    for (int i = 0; i < vehicleGroups.size(); i++) {
                        ArrayList<ScheduleEntry2> schedules = vehicleGroups.get(i).getSchedules();
                        for (int j = 0; j < schedules.size(); j++) {
                            // Each schedule must yield a non-null string here, or
                            // NullPointerException is thrown.
                            if (((String) schedules.get(j).dispatch(95505)).equals(scheduleId)) {
                                // The break stops scanning this group's schedules only, so other
                                // groups can still match.
                                vehicleGroups.get(i).dispatch(57316, value);
                                break;
                            }
                        }
                    }
                }
                break;
            }

            case 704:
                // Boxes the dirty flag into a Boolean.
                return this.dirty;

            // Same day expansion as case 364, over VehicleServiceConfig groups and their
            // ScheduleEntry2 schedules. It ends by passing the groups to saveGroups on the cached
            // AlertStore.
            case 733: {
                String userId = (String) args[0];
                String san = (String) args[1];
                ArrayList<VehicleServiceConfig> serviceGroups = (ArrayList<VehicleServiceConfig>) args[2];
                String appClassName = LiteralDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xfffff0f9));

                try {
                    Class<?> appClass = Class.forName(appClassName);
                    Class[] noArgs = {};
                    Object[] emptyParams = {};
                    Method method = appClass.getDeclaredMethod(StringDecoderB.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xffffc921),
                            (short) (SeedGenerator.getSeed() ^ ~0x174c)), noArgs);
                    Object app;
                    try {
                        method.setAccessible(true);
                        app = method.invoke(null, emptyParams);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    SimpleDateFormat format;
                    // Pattern selection matches cases 364 and 1115. Only the decoders differ.
                    if (SessionFactory.getInstance((UConnectApplication) app).isTBMEnabled()) {
                        String tbmPattern = OffsetDecoder.decode("",
                                (short) (SaltSource.current() ^ 0x7e4b),
                                (short) (SaltSource.current() ^ 0x77ea));
                        Class<?> localeClass = Class.forName(StringCipher.decryptString("",
                                (short) (MaskSource.getSeed() ^ 0x68f7), (short) (MaskSource.getSeed() ^ 0x496f)));
                        Class[] localeArgs = {};
                        Object[] localeParams = {};
                        short localeMethodKey = (short) (SaltSource.current() ^ 0x14ff);
                        int[] localeMethodCodes = new int["".length()];
                        CharCursor localeMethodCursor = new CharCursor("");
                        int localeMethodLength = 0;
                        while (localeMethodCursor.hasNext()) {
                            int codePoint = localeMethodCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            localeMethodCodes[localeMethodLength] = mapper.fromKey(localeMethodKey + localeMethodKey + localeMethodKey + localeMethodLength + mapper.toKey(codePoint));
                            localeMethodLength++;
                        }
                        Method localeMethod = localeClass.getDeclaredMethod(new String(localeMethodCodes, 0, localeMethodLength), localeArgs);
                        Object localeResult;
                        try {
                            localeMethod.setAccessible(true);
                            localeResult = localeMethod.invoke(null, localeParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Locale locale = (Locale) localeResult;
                        format = new SimpleDateFormat(tbmPattern, locale);
                    } else {
                        String pattern = ClassNameDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0x68d8));
                        short localeClassKey = (short) (MersenneRandom.nextInt() ^ 0x695e);
                        int[] localeClassCodes = new int["".length()];
                        CharCursor localeClassCursor = new CharCursor("");
                        int localeClassLength = 0;
                        while (localeClassCursor.hasNext()) {
                            int codePoint = localeClassCursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int mask = localeClassKey + localeClassLength;
                            localeClassCodes[localeClassLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ KeyTable.KEYS[localeClassLength % KeyTable.KEYS.length]));
                            localeClassLength++;
                        }
                        Class<?> localeClass = Class.forName(new String(localeClassCodes, 0, localeClassLength));
                        Class[] localeArgs = {};
                        Object[] localeParams = {};
                        Method localeMethod = localeClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ ~0x1ca2)), localeArgs);
                        Object localeResult;
                        try {
                            localeMethod.setAccessible(true);
                            localeResult = localeMethod.invoke(null, localeParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Locale locale = (Locale) localeResult;
                        format = new SimpleDateFormat(pattern, locale);
                    }

                    // Shared across groups and schedules, so a schedule with no rules reuses the
                    // previous schedule's days.
                    List<Calendar> daysList = null;
                    if (serviceGroups != null && !serviceGroups.isEmpty()) {

                        for (VehicleServiceConfig group : serviceGroups) {

                            for (ScheduleEntry2 schedule : group.getSchedules()) {

                                String startDate = (String) schedule.dispatch(157585);
                                String endDate = (String) schedule.dispatch(358129);

                                Date start = format.parse(startDate);
                                Date end = format.parse(endDate);
                                // Each rule overwrites daysList and the schedule's selected dates,
                                // so only the last rule takes effect.
                                for (Recurrence rule : schedule.getRrules()) {
                                    daysList = (List<Calendar>) CalendarHelper.weekCalendars(310377, rule.getByDay());
                                    schedule.setSelectedDates(daysList);
                                }

                                if (daysList != null) {

                                    for (Calendar day : daysList) {

                                        Calendar startCalendar = Calendar.getInstance();
                                        Calendar endCalendar = Calendar.getInstance();

                                        startCalendar.setTime(start);
                                        endCalendar.setTime(end);

                                        startCalendar.set(Calendar.DATE, day.get(Calendar.DATE));
                                        startCalendar.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        startCalendar.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        endCalendar.set(Calendar.DATE, day.get(Calendar.DATE));
                                        endCalendar.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        endCalendar.set(Calendar.YEAR, day.get(Calendar.YEAR));

                                        // A Sunday end not after the start moves back six days,
                                        // and any other such end moves forward one day. With a
                                        // 09:00 start and a 09:00 end on a Tuesday, the end
                                        // becomes Wednesday 09:00.
                                        if ((endCalendar.getTime().getTime() < startCalendar.getTime().getTime()) || (startCalendar.getTime().compareTo(endCalendar.getTime()) == 0)) {
                                            if (endCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                                                endCalendar.add(Calendar.DATE, -6);
                                            } else {
                                                endCalendar.add(Calendar.DATE, 1);
                                            }
                                        }

                                        // The expanded ranges are attached to the schedule objects
                                        // that saveGroups then receives.
                                        schedule.getScheduleDays().add(new TimeRange(startCalendar, endCalendar));
                                    }
                                }
                            }
                        }
                    }

                    ((AlertStore) ResourceCache.getCache(71632, appContext, san)).saveGroups(userId, san, serviceGroups);

                } catch (ParseException e) {
                    // Logs a decoded prefix and the parse error's localized message. saveGroups is
                    // skipped.
                    FCALog.e(UbiSessionChecker.decodeName("", (short) (ObfuscationState.getSeed() ^ ~0x4522),
                            (short) (ObfuscationState.getSeed() ^ ~0x1175)) + e.getLocalizedMessage());
                }
                break;
            }

            // Lazily loads currentRecord for a san. The stored JSON is parsed only while the field
            // is null, and an empty stored value returns null without caching anything.
            case 984: {
                String userId = (String) args[0];
                String san = (String) args[1];
                // Declared as Object, so the value returned to callers is whatever currentRecord
                // held when the branch started, or the parsed record.
                Object record = currentRecord;
                if (record == null) {
                    String storeUserId = (String) dispatch4(372452, userId);
                    Context context = this.appContext;
                    Class<?> factoryClass = Class.forName(MessageDecoder.decode("", (short) (TimingSeed.current() ^ 0x5237)));
                    Class[] factoryTypes = new Class[2];
                    short firstTypeKey = (short) (SeedTable.hashOnce() ^ 0x6289);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        firstTypeCodes[firstTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (firstTypeKey ^ firstTypeLength));
                        firstTypeLength++;
                    }
                    factoryTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    factoryTypes[1] = Class.forName(StringDecoderB.decodeText("",
                            (short) (SaltSource.current() ^ 0x2424), (short) (SaltSource.current() ^ 0x52fe)));
                    Object[] factoryArgs = {context, storeUserId};
                    Method factoryMethod = factoryClass.getDeclaredMethod(OffsetDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x6537),
                            (short) (MaskSource.getSeed() ^ 0x71e9)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManager = (DataManager) factoryResult;
                    String storeKey = san + StringCipher.decryptString("",
                            (short) (MaskSource.getSeed() ^ 0x3a8d), (short) (MaskSource.getSeed() ^ 0x63e0));
                    Class<?> storeClass = Class.forName(StringDecodingTask.decodeString("",
                            (short) (SeedTable.hashOnce() ^ 0x491f)));
                    Class[] storeTypes = new Class[2];
                    storeTypes[0] = Class.forName(ClassNameDecoder.decode("",
                            (short) (SeedGenerator.getSeed() ^ 0xfffff138)));
                    short defaultTypeKey = (short) (MaskSource.getSeed() ^ 0x1622);
                    int[] defaultTypeCodes = new int["".length()];
                    CharCursor defaultTypeCursor = new CharCursor("");
                    int defaultTypeLength = 0;
                    while (defaultTypeCursor.hasNext()) {
                        int codePoint = defaultTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = defaultTypeKey + defaultTypeLength;
                        defaultTypeCodes[defaultTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (mask ^ KeyTable.KEYS[defaultTypeLength % KeyTable.KEYS.length]));
                        defaultTypeLength++;
                    }
                    storeTypes[1] = Class.forName(new String(defaultTypeCodes, 0, defaultTypeLength));
                    // The read gets the key and "" as its second argument, like the other loaders.
                    Object[] storeArgs = {storeKey, ""};
                    Method storeMethod = storeClass.getMethod(MethodNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ ~0x3143)),
                            storeTypes);
                    Object storeResult;
                    try {
                        storeMethod.setAccessible(true);
                        storeResult = storeMethod.invoke(dataManager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String stored = (String) storeResult;
                    // Empty or missing data leaves currentRecord null, so every call repeats the
                    // storage read until case 344 stores a record.
                    if (!TextUtils.isEmpty(stored)) {
                        Type type = new ServiceStatusType(this).getType();
                        ServiceStatus loadedRecord = (ServiceStatus) jsonMapper.fromJson(stored, type);
                        // Caches the parsed record so the next call returns it directly.
                        currentRecord = loadedRecord;
                        return loadedRecord;
                    }
                    // Rereads the field after the failed load, so it still returns null unless
                    // currentRecord changed during the read.
                    record = currentRecord;
                }
                return record;
            }

            case 3027:
                // An empty but non-null list makes case 4484 return it without reading storage.
                this.vehicleGroups = new ArrayList<>();
                break;

            case 3276:
                // Replaces the URL computed at construction with args[0], which may be null.
                this.serverUrl = (String) args[0];
                break;

            case 3643:
                this.reservedItems = new ArrayList<>();
                break;

            case 3768:
                this.cachedItems = new ArrayList<>();
                break;

            case 3796:
                // Null here makes the next case 2735 call reread stored settings.
                this.tripGroups = null;
                break;

            // Lazily loads vehicleGroups for a san from stored JSON while the field is null. As in
            // case 2735, empty storage leaves it null, so the read repeats on later calls.
            case 4484: {
                String userId = (String) args[0];
                String san = (String) args[1];
                if (vehicleGroups == null) {
                    String storeUserId = (String) dispatch4(372452, userId);
                    Context context = this.appContext;
                    Class<?> factoryClass = Class.forName(UbiSessionChecker.decodeName("",
                            (short) (KeyStore2.resolveIntKey() ^ ~0x3e22), (short) (KeyStore2.resolveIntKey() ^ ~0x75db)));
                    Class[] factoryTypes = new Class[2];
                    factoryTypes[0] = Class.forName(MaskedDecoder.decode("",
                            (short) (SeedTable.hashOnce() ^ 0x43c3), (short) (SeedTable.hashOnce() ^ 0x485a)));
                    short secondTypeKey = (short) (SeedGenerator.getSeed() ^ ~0x7f8c);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int codePoint = secondTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        secondTypeCodes[secondTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (secondTypeKey + secondTypeLength));
                        secondTypeLength++;
                    }
                    factoryTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    Object[] factoryArgs = {context, storeUserId};
                    Method factoryMethod = factoryClass.getDeclaredMethod(LabelDecoder.decode("",
                            (short) (SeedTable.hashOnce() ^ 0x1c28)), factoryTypes);
                    Object factoryResult;
                    try {
                        factoryMethod.setAccessible(true);
                        factoryResult = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManager = (DataManager) factoryResult;
                    short suffixKey = (short) (MersenneRandom.nextInt() ^ 0x7c14);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        suffixCodes[suffixLength] = mapper.fromKey(suffixKey + suffixKey + suffixLength + mapper.toKey(codePoint));
                        suffixLength++;
                    }
                    // The key is the san followed by a decoded suffix; case 719 writes under a
                    // san-plus-suffix key as well.
                    String storeKey = san + new String(suffixCodes, 0, suffixLength);
                    Class<?> storeClass = Class.forName(PairDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0x1cff),
                            (short) (SeedTable.hashOnce() ^ 0x552b)));
                    Class[] storeTypes = new Class[2];
                    short keyTypeKey = (short) (SeedGenerator.getSeed() ^ 0xffffebf1);
                    short keyTypeStep = (short) (SeedGenerator.getSeed() ^ 0xffffe52c);
                    int[] keyTypeCodes = new int["".length()];
                    CharCursor keyTypeCursor = new CharCursor("");
                    int keyTypeLength = 0;
                    while (keyTypeCursor.hasNext()) {
                        int codePoint = keyTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int mask = keyTypeLength * keyTypeStep + keyTypeKey;
                        keyTypeCodes[keyTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (KeyTable.KEYS[keyTypeLength % KeyTable.KEYS.length] ^ mask));
                        keyTypeLength++;
                    }
                    storeTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                    short defaultTypeKey = (short) (KeyStore2.resolveIntKey() ^ ~0x50eb);
                    int[] defaultTypeCodes = new int["".length()];
                    CharCursor defaultTypeCursor = new CharCursor("");
                    int defaultTypeLength = 0;
                    while (defaultTypeCursor.hasNext()) {
                        int codePoint = defaultTypeCursor.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        defaultTypeCodes[defaultTypeLength] = mapper.fromKey(mapper.toKey(codePoint) - (defaultTypeKey + defaultTypeKey + defaultTypeLength));
                        defaultTypeLength++;
                    }
                    storeTypes[1] = Class.forName(new String(defaultTypeCodes, 0, defaultTypeLength));
                    // The key and "" are passed to the read, matching the two decoded parameter
                    // types.
                    Object[] storeArgs = {storeKey, ""};
                    Method storeMethod = storeClass.getMethod(DualKeyDecoder.decode("", (short) (SaltSource.current() ^ 0x24bd),
                            (short) (SaltSource.current() ^ 0x7c01)), storeTypes);
                    Object storeResult;
                    try {
                        storeMethod.setAccessible(true);
                        storeResult = storeMethod.invoke(dataManager, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String stored = (String) storeResult;
                    // A null or empty result skips parsing and falls through to return the field
                    // unchanged.
                    if (!TextUtils.isEmpty(stored)) {
                        Type type = new VehicleConfigListType(this).getType();
                        ArrayList<VehicleServiceConfig> groups = jsonMapper.fromJson(stored, type);
                        // Caches the parsed groups before returning them.
                        vehicleGroups = groups;
                        return groups;
                    }
                }
                // Returns the cached list, or null when nothing was stored.
                return vehicleGroups;
            }

            // In-memory edit of trips in tripList whose schedules contain an entry matching
            // args[0], only for the session's current san. It is the tripList counterpart of case
            // 3654.
            case 4591: {
                String scheduleId = (String) args[0];
                String san = (String) args[1];
                String value = (String) args[2];
                if (tripList != null && san.equals(SessionFactory.getInstance(this.appContext).getCurrentSan())) {
                    for (int i = 0; i < tripList.size(); i++) {
                        ArrayList<AlertSchedule> schedules = tripList.get(i).getSchedules();
                        for (int j = 0; j < schedules.size(); j++) {
                            if (((String) schedules.get(j).dispatch(267405)).equals(scheduleId)) {
                                // Each matching trip is updated once. The break ends only the
                                // schedule scan, so later trips are still checked.
                                tripList.get(i).dispatch(300849, value);
                                break;
                            }
                        }
                    }
                }
                break;
            }

            case 4595:
                // Non-null empty list, so case 655 returns it without reading storage.
                this.tripList = new ArrayList<>();
                break;

            default:
                // An unmatched reduced code returns null. The typed wrappers below cast that null
                // without error.
                return null;

        }
        // Reached by every branch that ends with break, so setters and updaters return null.
        return null;
        } catch (Throwable thrown) {
            // The rethrow call never returns. Writing throw in front of it tells the compiler this
            // path ends, so no return is needed after the catch.
            throw rethrow(thrown);
        }


    }


    /**
     * Forwards the list as the only argument. The constant is reduced inside dispatch4 before
     * matching, so it never appears among the case labels itself.
     */
    @Override
    public void saveAlerts(ArrayList<AppInitializer> schedules) {
        this.dispatch4(272476, schedules);
    }

    /**
     * Forwards the user id, the san and the settings list as args[0..2], the order the
     * three-argument branches read them in.
     */
    @Override
    public void saveSettings(String userId, String sdsDetails, ArrayList<ServiceStatusBean> settings) {
        this.dispatch4(205689, userId, sdsDetails, settings);
    }

    /**
     * Forwards the three arguments in the same order as saveSettings. Which branch runs is decided
     * by dispatch4's reduction of the code.
     */
    @Override
    public void deleteSettings(String userId, String sdsDetails, ArrayList<ServiceStatusBean> settings) {
        this.dispatch4(396910, userId, sdsDetails, settings);
    }

    /**
     * Single-argument forward. Any result from dispatch4 is discarded.
     */
    @Override
    public void deleteAlerts(ArrayList<AppInitializer> schedules) {
        this.dispatch4(444479, schedules);
    }

    /**
     * Unchecked cast of the dispatch result. A non-list value would raise ClassCastException in
     * the caller at the point of use.
     */
    @Override
    public ArrayList<AppInitializer> loadAlerts() {
        return (ArrayList<AppInitializer>) this.dispatch4(91000);
    }

    /**
     * Forwards the list unchanged. Whether it is stored or copied depends on the branch that the
     * reduced code selects.
     */
    @Override
    public void replaceAlerts(ArrayList<AppInitializer> schedules) {
        this.dispatch4(38935, schedules);
    }

    /**
     * The two arguments become args[0] and args[1]. A null result from dispatch4 is returned as
     * null.
     */
    @Override
    public ArrayList<ServiceStatusBean> loadSettings(String userId, String sdsDetails) {
        return (ArrayList<ServiceStatusBean>) this.dispatch4(270135, userId, sdsDetails);
    }

    /**
     * Forwards the user id, the san and the group list in the order the group branches expect.
     */
    @Override
    public void saveGroups(String userId, String sdsDetails, ArrayList<VehicleServiceConfig> groups) {
        this.dispatch4(191719, userId, sdsDetails, groups);
    }

    /**
     * Same argument order as saveGroups. The result of dispatch4 is ignored.
     */
    @Override
    public void deleteGroups(String userId, String sdsDetails, ArrayList<VehicleServiceConfig> groups) {
        this.dispatch4(191733, userId, sdsDetails, groups);

    }

    /**
     * The dispatch result is cast unchecked to the group list type, so a wrong branch result
     * surfaces only when elements are used.
     */
    @Override
    public ArrayList<VehicleServiceConfig> loadGroups(String userId, String sdsDetails) {
        return (ArrayList<VehicleServiceConfig>) this.dispatch4(267109, userId, sdsDetails);
    }

    /**
     * The first parameter lands in args[0], where the trip branches read a user id.
     */
    @Override
    public void saveContacts(String dataKey, String sdsDetails, ArrayList<AlertConfig> tripsList) {
        this.dispatch4(115049, dataKey, sdsDetails, tripsList);
    }

    /**
     * Forwards the three arguments unchanged. Nothing is returned.
     */
    @Override
    public void deleteContacts(String dataKey, String sdsDetails, ArrayList<AlertConfig> tripsList) {
        this.dispatch4(13315, dataKey, sdsDetails, tripsList);
    }


    /**
     * The returned list may be the manager's own cached field, so changing it changes this
     * manager's state.
     */
    @Override
    public ArrayList<AlertConfig> listContacts(String dataKey, String sdsDetails) {
        return (ArrayList<AlertConfig>) this.dispatch4(148680, dataKey, sdsDetails);
    }


    /**
     * Same forwarding shape as saveContacts. Case 449 calls this after deleteContacts on the
     * cached store.
     */
    @Override
    public void updateContacts(String dataKey, String sdsDetails, ArrayList<AlertConfig> tripsList) {
        this.dispatch4(85798, dataKey, sdsDetails, tripsList);
    }


    /**
     * Unchecked cast of the dispatch result to the trip list type.
     */
    @Override
    public ArrayList<AlertConfig> findContacts(String dataKey, String sdsDetails) {
        return (ArrayList<AlertConfig>) this.dispatch4(305880, dataKey, sdsDetails);
    }


    /**
     * No arguments are forwarded, so a branch that reads args would fail with
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ArrayList<AppInitializer> loadPendingAlerts() {
        return (ArrayList<AppInitializer>) this.dispatch4(364397);
    }


    /**
     * No arguments are forwarded. Any non-list result would fail the cast at the caller.
     */
    @Override
    public ArrayList<AppInitializer> loadActiveAlerts() {
        return (ArrayList<AppInitializer>) this.dispatch4(179630);
    }

    /**
     * Public entry for raw codes. args is already an Object array, so it is passed through as the
     * varargs array rather than wrapped in another one.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatch4(i, args);
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs, and the original
        // throwable is thrown with its own stack trace.
        throw (T) thrown;
    }


}
