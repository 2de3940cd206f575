/*
 * Turns a JSON payload into a vehicle attribute, optionally refreshing one already cached. build
 * hands the JSON object and the cached attribute to buildItem. buildItem reads a nested section of
 * the JSON for a value and a timestamp. It maps the value to one of several localized display
 * strings, which it fetches from a UConnectApplication instance obtained by reflection. It then
 * builds a fresh attribute through a second buildItem branch, or keeps the cached one when its
 * timestamp is not older. Every branch is chosen by a selector reduced modulo a seed-derived
 * divisor, so callers reach it through build or dispatch.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import javax.inject.Provider;

import unnamed.SourceItem;

/**
 * Builds a vehicle attribute from a JSON payload.
 */
public final class JsonItemBuilder<T> implements ActionHandler2 {

    /**
     * Static entry that wraps args[0], a SourceItem, in a new SourceItemWrapper when the reduced
     * selector is 4. Any other selector returns null, and it throws ClassCastException if args[0]
     * is not a SourceItem.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                {
                    SourceItem sourceItem = (SourceItem) args[0];
                    return new SourceItemWrapper(sourceItem);
                }
            default:
                return null;
        }
    }

    /**
     * Static entry that wraps args[0], a javax.inject Provider, in a ContextBoundProvider when the
     * reduced selector is 4. For every other selector it returns null.
     */
    public static Object createAdapter(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                return new ContextBoundProvider((Provider) args[0]);
            default:
                return null;
        }
    }

    public JsonItemBuilder() {}

    /**
     * Delegates to the no-argument constructor and keeps nothing from the marker, so both
     * constructors give the same instance state.
     */
    public JsonItemBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Passes the JSON object and the cached attribute, in that order, as the two arguments that
     * case 1 unpacks. The result is either the cached attribute, a newly built one, or null.
     */
    @Override
    public Object build(JSONObject jsonObj, VehicleAttribute controlsAttribute) {
        return buildItem(273412, jsonObj, controlsAttribute);
    }

    /**
     * Single dispatcher holding every branch. seed selects the case after reduction modulo the
     * seed-derived divisor, and dyn0 carries that case's arguments. Any Throwable, including
     * checked reflection and class-loading exceptions, is rethrown unchanged through sneakyThrow.
     */
    private Object buildItem(int seed, Object... dyn0) {
        try {
            VehicleAttribute vehicleAttribute;
            switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // dyn0[0] may be null, which sends control to the fallback below that uses
                        // only the cached attribute. dyn0[1] may also be null, meaning nothing is
                        // cached.
                        JSONObject obj = (JSONObject) dyn0[0];
                        VehicleAttribute cachedAttribute = (VehicleAttribute) dyn0[1];
                        // Decode the application class name.
                        int appClassSeed = IntegrityState.getSeed();
                        // (a | b) & (~a | ~b) equals a ^ b. For example, with a = 6 and b = 3 it
                        // gives 7 & ~2 = 5, which is 6 ^ 3. The result is truncated to a short
                        // before use.
                        short appClassShift = (short) ((appClassSeed | 0xffff864b) & (~appClassSeed | ~-31157));
                        int[] appClassCodes = new int["".length()];
                        CharCursor appClassCursor = new CharCursor("");
                        int appClassLength = 0;
                        // Builds the class name one code point at a time. Each character is
                        // decoded by its CharCodec, shifted by twice appClassShift plus its index,
                        // and re-encoded. appClassLength is both the write index and the final
                        // length.
                        while (appClassCursor.hasNext()) {
                            int ch = appClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int offset = codec.decode(ch);
                            int sum = appClassShift + appClassShift;
                            int carry = appClassLength;
                            // Adds carry into sum without using +. The XOR keeps the bits that
                            // differ, and the AND shifted left carries the rest. Example: sum 5
                            // and carry 3 go to 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0,
                            // ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            appClassCodes[appClassLength] = codec.encode(sum + offset);
                            int step = 1;
                            // Increments appClassLength by rippling a carry bit. Example: a length
                            // of 3 becomes 2 with step 2, then 0 with step 4, then 4 with step 0.
                            while (step != 0) {
                                int next = appClassLength ^ step;
                                step = (appClassLength & step) << 1;
                                appClassLength = next;
                            }
                        }
                        // Class.forName throws ClassNotFoundException when no such class exists.
                        // The outer catch rethrows it unchanged.
                        Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        short getterShift = (short) (ObfuscationState.getSeed() ^ 0xffffa9f7);
                        short getterBase = (short) (ObfuscationState.getSeed() ^ 0xffffa96f);
                        int[] getterCodes = new int["".length()];
                        CharCursor getterCursor = new CharCursor("");
                        int getterLength = 0;
                        while (getterCursor.hasNext()) {
                            int ch = getterCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int offset = codec.decode(ch);
                            // The per-character shift is getterShift plus the index. The inner
                            // loop then adds the decoded offset, and getterBase is subtracted
                            // before re-encoding.
                            int sum = getterShift + getterLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            getterCodes[getterLength] = codec.encode(sum - getterBase);
                            // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3,
                            // and n = 3 gives 1 + 3 = 4.
                            getterLength = (getterLength & 1) + (getterLength | 1);
                        }
                        // Looks up a no-argument method on the resolved class. Because it is
                        // invoked with a null receiver below, it must be static or invoke throws
                        // NullPointerException.
                        Method getter = appClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), appParamTypes);
                        Object application;
                        try {
                            // setAccessible lets a non-public getter be called.
                            // InvocationTargetException is unwrapped so callers see the getter's
                            // own exception rather than the reflection wrapper.
                            getter.setAccessible(true);
                            application = getter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Starts from the default display text. It stays as the result unless a
                        // recognized value below picks one of the other strings, so an
                        // unrecognized or missing value shows this default.
                        String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                        int defaultSeed = RuntimeSeed.getSeed();
                        // defaultValue is used in three ways: as the timestamp when the JSON lacks
                        // one, as the match string for the hash-48 case, and as the timestamp of
                        // the attribute built when there is no JSON at all.
                        String defaultValue = TextDecoder.decode("", (short) (~12687 & defaultSeed | ~defaultSeed & 0x318f),
                                (short) (RuntimeSeed.getSeed() ^ 0x735d));
                        // Stays null when the section or the value key is missing. That skips the
                        // value mapping and yields an attribute with a null value.
                        String attrValue = null;
                        if (obj != null) {
                            int sectionSeed = ObfuscationState.getSeed();
                            short sectionShift = (short) ((sectionSeed | 0xffffe17d) & (~sectionSeed | ~-7811));
                            int[] sectionCodes = new int["".length()];
                            CharCursor sectionCursor = new CharCursor("");
                            int sectionLength = 0;
                            while (sectionCursor.hasNext()) {
                                int ch = sectionCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int offset = codec.decode(ch);
                                int sum = sectionShift;
                                int carry = sectionShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (sum & n) + (sum | n) equals sum + n. The carry loop has made
                                // sum equal to twice sectionShift, so each character is offset by
                                // twice the shift plus its index.
                                sectionCodes[sectionLength] = codec.encode(offset - ((sum & sectionLength) + (sum | sectionLength)));
                                sectionLength++;
                            }
                            String sectionName = new String(sectionCodes, 0, sectionLength);
                            JSONObject section;
                            String timestamp;
                            // Requires both that the key exists and that it maps to a JSON object.
                            // A key holding a string or array takes the else branch, just like a
                            // missing key.
                            if (obj.has(sectionName) && (section = obj.optJSONObject(sectionName)) != null) {
                                int timestampSeed = SessionSeed.getSeed();
                                int timestampMask = SessionSeed.getSeed();
                                String timestampKey = CipherText.decode("", (short) (~4086 & timestampSeed | ~timestampSeed & 0xff6),
                                        (short) ((timestampMask | 0xd04) & (~timestampMask | ~3332)));
                                if (section.has(timestampKey)) {
                                    // optString returns the value as text even when the JSON holds
                                    // a number. A timestamp stored as a number therefore still
                                    // reaches the Long.valueOf comparison below as a string.
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int valueKeySeed = BuildSeed.getSeed();
                                short valueKeyShift = (short) ((valueKeySeed | 0x7ed3) & (~valueKeySeed | ~32467));
                                int[] valueKeyCodes = new int["".length()];
                                CharCursor valueKeyCursor = new CharCursor("");
                                int valueKeyLength = 0;
                                while (valueKeyCursor.hasNext()) {
                                    int ch = valueKeyCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int offset = codec.decode(ch);
                                    // The character shift here is the key shift XOR the index,
                                    // rather than a sum. The decoded offset is then added in with
                                    // the carry loop.
                                    int sum = valueKeyShift ^ valueKeyLength;
                                    while (offset != 0) {
                                        int partial = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = partial;
                                    }
                                    valueKeyCodes[valueKeyLength] = codec.encode(sum);
                                    valueKeyLength = (valueKeyLength & 1) + (valueKeyLength | 1);
                                }
                                String valueKey = new String(valueKeyCodes, 0, valueKeyLength);
                                // A missing value key leaves attrValue null even though the
                                // timestamp was read. The resulting attribute then carries a
                                // timestamp but no value.
                                if (section.has(valueKey)) {
                                    attrValue = section.optString(valueKey);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (attrValue != null) {
                                int choice = -1;
                                // A one-character string hashes to its own char code, so "1"
                                // hashes to 49. Each case therefore screens by hash, and the
                                // equals check decides. A string with a colliding hash but
                                // different text leaves choice at -1.
                                switch (attrValue.hashCode()) {
                                    case 48:
                                        if (attrValue.equals(defaultValue)) {
                                            choice = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            int optionSeed = LaunchSeed.getSeed();
                                            int optionMask = LaunchSeed.getSeed();
                                            // The candidate string is rebuilt on every call from
                                            // the two LaunchSeed-derived shorts, so a match
                                            // depends on those seeds being stable.
                                            if (attrValue.equals(EncodedText.decode("", (short) (~-16817 & optionSeed | ~optionSeed & ~0x41b0),
                                                    (short) (~-5574 & optionMask | ~optionMask & ~0x15c5)))) {
                                                choice = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            short optionShift = (short) (SessionSeed.getSeed() ^ 0x638d);
                                            int optionSeed = SessionSeed.getSeed();
                                            short optionBase = (short) ((optionSeed | 0x7ed8) & (~optionSeed | ~32472));
                                            int[] optionCodes = new int["".length()];
                                            CharCursor optionCursor = new CharCursor("");
                                            int optionLength = 0;
                                            while (optionCursor.hasNext()) {
                                                int ch = optionCursor.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int offset = codec.decode(ch);
                                                int sum = optionShift;
                                                int carry = optionLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int difference = offset - sum;
                                                // (d & b) + (d | b) equals d + b, so each character
                                                // becomes its decoded offset, minus optionShift plus
                                                // the index, plus optionBase.
                                                optionCodes[optionLength] = codec.encode((difference & optionBase) + (difference | optionBase));
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = optionLength ^ step;
                                                    step = (optionLength & step) << 1;
                                                    optionLength = next;
                                                }
                                            }
                                            if (attrValue.equals(new String(optionCodes, 0, optionLength))) {
                                                choice = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            int optionSeed = ProcessSeed.getSeed();
                                            short optionShift = (short) (~25908 & optionSeed | ~optionSeed & 0x6534);
                                            int[] optionCodes = new int["".length()];
                                            CharCursor optionCursor = new CharCursor("");
                                            int optionLength = 0;
                                            while (optionCursor.hasNext()) {
                                                int ch = optionCursor.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                // The inline shift (~n & s | ~s & n) is n ^ s. Each
                                                // character's offset is reduced by the index XOR
                                                // optionShift.
                                                optionCodes[optionLength] = codec.encode(codec.decode(ch)
                                                        - (~optionLength & optionShift | ~optionShift & optionLength));
                                                int step = 1;
                                                while (step != 0) {
                                                    int next = optionLength ^ step;
                                                    step = (optionLength & step) << 1;
                                                    optionLength = next;
                                                }
                                            }
                                            if (attrValue.equals(new String(optionCodes, 0, optionLength))) {
                                                choice = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                // Maps choice to a display string: 0 gives OMI_229, 1 gives
                                // OMI_660, 2 gives OMI_661 and 3 gives OMI_662. A choice of -1
                                // passes every test without a match and keeps the default display
                                // text.
                                if (choice != 0) {
                                    if (choice != 1) {
                                        if (choice != 2) {
                                            if (choice == 3) {
                                                short classShift = (short) (IntegrityState.getSeed() ^ 0xffff93e2);
                                                int classSeed = IntegrityState.getSeed();
                                                short classStep = (short) ((classSeed | 0xfffffe8c) & (~classSeed | ~-372));
                                                int[] classCodes = new int["".length()];
                                                CharCursor classCursor = new CharCursor("");
                                                int classLength = 0;
                                                while (classCursor.hasNext()) {
                                                    int ch = classCursor.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    int offset = codec.decode(ch);
                                                    short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
                                                    // mix is twice classShift plus the index times
                                                    // classStep. It is XORed with a key from
                                                    // KeyTable.keys that cycles by index, and the sum
                                                    // form on the next line adds that mask to the
                                                    // decoded offset.
                                                    int mix = classShift + classShift + classLength * classStep;
                                                    int masked = ~mix & tableKey | ~tableKey & mix;
                                                    classCodes[classLength] = codec.encode((masked & offset) + (masked | offset));
                                                    classLength++;
                                                }
                                                // Like the other display branches, this resolves a
                                                // class by name and calls its static no-argument
                                                // getter to get the application instance. Only the
                                                // string resource read differs between branches.
                                                Class<?> resourceClass = Class.forName(new String(classCodes, 0, classLength));
                                                Class[] resourceParamTypes = new Class[0];
                                                Object[] resourceArgs = new Object[0];
                                                Method resourceGetter = resourceClass.getDeclaredMethod(ScrambledText.decode("",
                                                        (short) (ObfuscationState.getSeed() ^ 0xffffc096)), resourceParamTypes);
                                                Object resourceApplication;
                                                try {
                                                    resourceGetter.setAccessible(true);
                                                    resourceApplication = resourceGetter.invoke(null, resourceArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_662);
                                            }
                                        } else {
                                            int classSeed = BuildSeed.getSeed();
                                            Class<?> resourceClass = Class.forName(ObscuredText.decode("",
                                                    (short) ((classSeed | 0x2a67) & (~classSeed | ~10855))));
                                            Class[] resourceParamTypes = new Class[0];
                                            Object[] resourceArgs = new Object[0];
                                            Method resourceGetter = resourceClass.getDeclaredMethod(MaskedText.decode("",
                                                    (short) (ProcessSeed.getSeed() ^ 0x31f4)), resourceParamTypes);
                                            Object resourceApplication;
                                            try {
                                                resourceGetter.setAccessible(true);
                                                resourceApplication = resourceGetter.invoke(null, resourceArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Choice 2 reads OMI_661. This is the same reflective
                                            // application lookup, with class and method names
                                            // produced by text decoders rather than inline loops.
                                            displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_661);
                                        }
                                    } else {
                                        int classSeed = RuntimeSeed.getSeed();
                                        short classShift = (short) (~16852 & classSeed | ~classSeed & 0x41d4);
                                        int[] classCodes = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classLength = 0;
                                        while (classCursor.hasNext()) {
                                            int ch = classCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int offset = codec.decode(ch);
                                            int sum = classShift + classLength;
                                            // (sum & offset) + (sum | offset) equals sum + offset,
                                            // so each character is shifted up by classShift plus
                                            // its index.
                                            classCodes[classLength] = codec.encode((sum & offset) + (sum | offset));
                                            classLength++;
                                        }
                                        Class<?> resourceClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] resourceParamTypes = new Class[0];
                                        Object[] resourceArgs = new Object[0];
                                        int methodSeed = IntegrityState.getSeed();
                                        int methodMask = IntegrityState.getSeed();
                                        Method resourceGetter = resourceClass.getDeclaredMethod(PackedText.decode("",
                                                (short) ((methodSeed | 0xffffe214) & (~methodSeed | ~-7660)),
                                                (short) ((methodMask | 0xffffac21) & (~methodMask | ~-21471))), resourceParamTypes);
                                        Object resourceApplication;
                                        try {
                                            resourceGetter.setAccessible(true);
                                            resourceApplication = resourceGetter.invoke(null, resourceArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Choice 1 reads OMI_660 from the application returned by
                                        // the reflective getter.
                                        displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_660);
                                    }
                                } else {
                                    int classSeed = LaunchSeed.getSeed();
                                    int classMask = LaunchSeed.getSeed();
                                    Class<?> resourceClass = Class.forName(ShiftedText.decode("",
                                            (short) (~-32699 & classSeed | ~classSeed & ~0x7fba),
                                            (short) (~-14006 & classMask | ~classMask & ~0x36b5)));
                                    Class[] resourceParamTypes = new Class[0];
                                    Object[] resourceArgs = new Object[0];
                                    int methodSeed = IntegrityState.getSeed();
                                    short methodShift = (short) (~-10374 & methodSeed | ~methodSeed & ~0x2885);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int offset = codec.decode(ch);
                                        int sum = methodShift;
                                        int carry = methodLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each method-name character is shifted down by
                                        // methodShift plus its index. The length then advances
                                        // with the n + 1 identity.
                                        methodCodes[methodLength] = codec.encode(offset - sum);
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    Method resourceGetter = resourceClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), resourceParamTypes);
                                    Object resourceApplication;
                                    try {
                                        resourceGetter.setAccessible(true);
                                        resourceApplication = resourceGetter.invoke(null, resourceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Choice 0, reached when the value equals defaultValue, reads
                                    // OMI_229.
                                    displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_229);
                                }
                            }
                            // A cached attribute is replaced only by a newer timestamp.
                            if (cachedAttribute != null) {
                                vehicleAttribute = (Qk) cachedAttribute;
                                // Both timestamps are parsed as longs, and a non-numeric one makes
                                // Long.valueOf throw NumberFormatException out of this method. For
                                // example, a new "20" against a cached "15" rebuilds, while "15"
                                // against "15" keeps the cached attribute.
                                if (Long.valueOf(timestamp) > Long.valueOf(vehicleAttribute.getTimestamp())) {
                                    // Passes value, display text and timestamp in the order case 5
                                    // unpacks them. That call may return null, in which case null
                                    // replaces the cached attribute.
                                    vehicleAttribute = (Qk) buildItem(14330, attrValue, displayValue, timestamp);
                                }
                                break;
                            }
                            vehicleAttribute = (Qk) buildItem(14330, attrValue, displayValue, timestamp);
                            break;
                        }
                        // Reached only when the JSON object itself is null. Any cached attribute
                        // is returned as is, with no timestamp check.
                        if (cachedAttribute != null) {
                            vehicleAttribute = (Qk) cachedAttribute;
                            break;
                        }
                        // With no JSON and no cache, builds an attribute with a null value, the
                        // default display text and defaultValue as its timestamp.
                        vehicleAttribute = (Qk) buildItem(14330, null, displayValue, defaultValue);
                        break;
                    }
                case 5:
                    {
                        // Expects exactly three strings: value, display text and timestamp.
                        // displayValue must be non-null, or the equalsIgnoreCase calls below throw
                        // NullPointerException.
                        String value = (String) dyn0[0];
                        String displayValue = (String) dyn0[1];
                        String timeStamp = (String) dyn0[2];
                        // Fills the new attribute before deciding whether to keep it. When a check
                        // below rejects it, the filled object is discarded.
                        vehicleAttribute = new Qk(null);
                        vehicleAttribute.setAttributeDisplayValue(displayValue);
                        vehicleAttribute.setAttributeValue(value);
                        Class<?> appClass = Class.forName(MaskedText.decode("",
                                (short) (BuildSeed.getSeed() ^ 0x7c52)));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        int appGetterSeed = BuildSeed.getSeed();
                        Method appGetter = appClass.getDeclaredMethod(KeyedText.decode("",
                                (short) (~18221 & appGetterSeed | ~appGetterSeed & 0x472d)), appParamTypes);
                        Object application;
                        try {
                            appGetter.setAccessible(true);
                            application = appGetter.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from OMI_604 regardless of the value, so every
                        // attribute built here shares that name.
                        vehicleAttribute.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_604));
                        vehicleAttribute.setTimestamp(timeStamp);
                        int checkSeed = RuntimeSeed.getSeed();
                        int checkMask = RuntimeSeed.getSeed();
                        // Fetches the application again through a separately resolved class and
                        // getter, and uses it only for the OMI_642 comparison.
                        Class<?> checkClass = Class.forName(PackedText.decode("",
                                (short) ((checkSeed | 0x698) & (~checkSeed | ~1688)), (short) (~4019 & checkMask | ~checkMask & 0xfb3)));
                        Class[] checkParamTypes = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int nameSeed = ThreadSeed.getSeed();
                        int nameMask = ThreadSeed.getSeed();
                        Method checkGetter = checkClass.getDeclaredMethod(ShiftedText.decode("",
                                (short) ((nameSeed | 0x7ce2) & (~nameSeed | ~31970)), (short) (~4979 & nameMask | ~nameMask & 0x1373)), checkParamTypes);
                        Object checkApplication;
                        try {
                            checkGetter.setAccessible(true);
                            checkApplication = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Attributes showing either of these display values are not built.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApplication).getString(R.string.OMI_642))) {
                            Class<?> defaultClass = Class.forName(XorText.decode("",
                                    (short) (LaunchSeed.getSeed() ^ 0xffffc6c8)));
                            Class[] defaultParamTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int defaultSeed = ThreadSeed.getSeed();
                            short defaultShift = (short) (~14333 & defaultSeed | ~defaultSeed & 0x37fd);
                            int[] defaultCodes = new int["".length()];
                            CharCursor defaultCursor = new CharCursor("");
                            int defaultLength = 0;
                            while (defaultCursor.hasNext()) {
                                int ch = defaultCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int offset = codec.decode(ch);
                                short tableKey = KeyTable.keys[defaultLength % KeyTable.keys.length];
                                int sum = defaultShift + defaultShift;
                                int carry = defaultLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                defaultCodes[defaultLength] = codec.encode(((tableKey | sum) & (~tableKey | ~sum)) + offset);
                                defaultLength++;
                            }
                            // The method name is built from each character's offset plus (twice
                            // defaultShift plus the index) XOR a cycling KeyTable key. The class
                            // comes from XorText.decode.
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultCodes, 0, defaultLength), defaultParamTypes);
                            Object defaultApplication;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApplication = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Comparison is case-insensitive. Breaking here returns the filled
                            // attribute. Matching either OMI_642 on the outer test or
                            // default_EVS_value here falls through to the null assignment.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApplication).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        // A null result tells case 1 to store nothing new. Case 1 then returns
                        // null even when a cached attribute existed.
                        vehicleAttribute = null;
                        break;
                    }
                case 1237:
                    // Re-enters this method through dispatch with a different selector, passing
                    // the JSON object and cached attribute unchanged.
                    vehicleAttribute = (Qk) dispatch(358126, (JSONObject) dyn0[0], (VehicleAttribute) dyn0[1]);
                    break;
                default:
                    return null;
            }
            // Each case that breaks lands here, and the result is whatever that case assigned to
            // vehicleAttribute, which may be null.
            return vehicleAttribute;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of it only satisfies the
            // compiler's flow analysis, and the original Throwable propagates with its type
            // intact.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public dispatch entry. It forwards the selector and varargs unchanged to buildItem, so any
     * selector not mapped to a case returns null.
     */
    @Override public Object dispatch(int i,Object...j){  return buildItem( i, j); }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. Erasure
     * means no cast happens at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
