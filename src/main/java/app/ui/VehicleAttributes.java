/*
 * Turns vehicle JSON into a ContentPayload of attribute categories and answers yes/no questions
 * about attribute display values, all through the single dispatcher MakeVDMBean, which picks a
 * case from a numeric code and reads its inputs from an Object array. Cases call one another by
 * code. The category case creates each child item through its own code. Each child builder fetches
 * its parent attribute through a lookup code. The enabled checks fetch a parent, scan its
 * sub-category map and pass each child to a display-value test code. Names used as JSON keys, map
 * keys and sub-category names are computed at run time from seed sources. The six public key
 * strings are computed once, when the class loads.
 */
package app.ui;

import android.content.res.Resources;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Builds vehicle attribute categories from JSON and checks attribute display values,
 * all reached through one numbered dispatcher.
 */

@ClassPreamble(
        author = "Jordan Vale",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Moor")
public class VehicleAttributes {

    /**
     * Six strings assigned once in the static initializer below, each from its own mix of seed
     * sources; being static final, they hold those values for as long as the class stays loaded.
     */
    public static final String firstKey;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;
    public static final String fifthKey;
    public static final String sixthKey;

    static {
        // Each block below follows one pattern. It derives a 16-bit key from a seed source, then
        // rebuilds a string one character at a time. The StringStep chosen for a character unmixes
        // it, the result is shifted by an offset that depends on the key and the position, and the
        // same step mixes it back.
        int seed = SeedGenerator.getSeed();
        // (seed | C) & (~seed | ~C) equals seed ^ C; with seed 6 and C 3 it gives 7 & ~2 = 5,
        // which is 6 ^ 3. So the key is Hasher.getHash() ^ seed ^ C. The short cast keeps only the
        // low 16 bits, so 0x18000 would become 0x8000, which reads back as -32768 once widened.
        short key = (short) (Hasher.getHash() ^ (seed | 0x73bf03e5) & (~seed | ~1941898213));
        // characterArray has one slot per source character; index counts the slots filled and
        // becomes the length handed to new String.
        int[] characterArray = new int["".length()];
        CharCursor characterCursor = new CharCursor("");
        int index = 0;
        while (characterCursor.hasNext()) {
            int character = characterCursor.nextChar();
            StringStep step = StringStep.forIndex(character);
            int value = step.unmix(character);
            // (key & key) + (key | key) is key + key. The carry loop below then adds key once
            // more, so sum ends as 3 * key; with key 5 the loop turns 10 into 15 in one pass.
            int sum = (key & key) + (key | key);
            int carry = key;
            // Ripple addition: XOR adds without carries and the AND shifted left carries the
            // overflow bits, repeating until no carry remains, so int overflow wraps exactly as
            // plain + would.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The character value is lowered by 3 * key plus its position, so one source character
            // gets a different shift at each index.
            characterArray[index] = step.mix(value - (sum + index));
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a
            // + b; for index 4 it gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        firstKey = new String(characterArray, 0, index);

        int seed2 = Prng.getIntSeed();
        int mask2 = (seed2 | 0x57e5e1d5) & (~seed2 | ~1474683349);
        int seed3 = XorShiftRandom.nextInt();
        // Both masks are XOR written in AND/OR form, so key2 is seed3 ^ seed2 ^ a constant, cut to
        // 16 bits.
        short key2 = (short) ((seed3 | mask2) & (~seed3 | ~mask2));
        int[] characterArray2 = new int["".length()];
        CharCursor characterCursor2 = new CharCursor("");
        int index2 = 0;
        while (characterCursor2.hasNext()) {
            int character = characterCursor2.nextChar();
            StringStep step = StringStep.forIndex(character);
            int value = step.unmix(character);
            // KeyTable.keys is indexed modulo its length, so its entries repeat for strings longer
            // than the table; the table must not be empty, or the modulo throws
            // ArithmeticException.
            short tableKey = KeyTable.keys[index2 % KeyTable.keys.length];
            int offset = (key2 & index2) + (key2 | index2);
            // offset is key2 + index2, and the amount taken off is tableKey ^ offset, so the shift
            // depends on the table entry, the key and the position together.
            characterArray2[index2] = step.mix(value - ((tableKey | offset) & (~tableKey | ~offset)));
            index2++;
        }
        secondKey = new String(characterArray2, 0, index2);

        // mask3 folds only constants, so it has the same value on every run; the per-run variation
        // comes from the MersenneRandom draw it is combined with.
        int mask3 = ~-2022598795 & 0x788e1d99 | ~2022579609 & 0x87719775;
        int seed4 = MersenneRandom.nextInt();
        // ~mask3 & seed4 | ~seed4 & mask3 is mask3 ^ seed4; TextDecoder receives the source
        // literal and this 16-bit key.
        thirdKey = TextDecoder.decode("", (short) (~mask3 & seed4 | ~seed4 & mask3));

        int mask4 = ~1133860259 & 0x31a4dd86 | ~832888198 & 0x439555a3;
        // key4 and key5 each come from their own MersenneRandom draw XORed with a constant-only
        // mask.
        short key4 = (short) (MersenneRandom.nextInt() ^ (mask4 | 0x8dce3759) & (~mask4 | ~-1915865255));
        short key5 = (short) (MersenneRandom.nextInt() ^ (~-256659924 & 0xf4c1e3c | ~256646716 & 0xf0b3ae2c));
        int[] characterArray4 = new int["".length()];
        CharCursor characterCursor4 = new CharCursor("");
        int index4 = 0;
        while (characterCursor4.hasNext()) {
            int character = characterCursor4.nextChar();
            StringStep step = StringStep.forIndex(character);
            // Each character is lowered first by key4 plus its position and then by key5.
            characterArray4[index4] = step.mix(step.unmix(character) - (key4 + index4) - key5);
            index4 = (index4 & 1) + (index4 | 1);
        }
        fourthKey = new String(characterArray4, 0, index4);

        int mask5 = ~2035469272 & 0x4241a94b | ~1111599435 & 0x7952cbd8;
        // mask6 is mask5 ^ a constant and mask8 is mask7 ^ a constant, so both stay fixed values;
        // LabelDecoder then takes two 16-bit keys, each built from its own MwcRandom draw.
        int mask6 = ~-991121245 & mask5 | ~mask5 & 0xc4ecb0a3;
        int mask7 = ~180201800 & 0x6ff825f0 | ~1878533616 & 0xabda948;
        int mask8 = (mask7 | 0x9aba2cf8) & (~mask7 | ~-1699074824);
        int seed5 = MwcRandom.nextInt();
        int seed6 = MwcRandom.nextInt();
        fifthKey = LabelDecoder.decode("", (short) ((seed5 | mask6) & (~seed5 | ~mask6)),
                (short) ((seed6 | mask8) & (~seed6 | ~mask8)));

        int seed7 = MwcRandom.nextInt();
        // mask9 is seed7 ^ a constant, and the key passed to NameDecoder is seed8 ^ mask9, cut to
        // 16 bits.
        int mask9 = ~1920319165 & seed7 | ~seed7 & 0x7275bebd;
        int seed8 = SeedGenerator.getSeed();
        sixthKey = NameDecoder.decode("", (short) (~mask9 & seed8 | ~seed8 & mask9));
    }

    /**
     * Passes the map to the dispatcher under code 233990 and casts the result to String, so the
     * case that code reaches must return a String or null. Case 15 is the case that takes a single
     * attribute map and returns the raw timestamp of the newest entry.
     */
    public static String summarize(HashMap<String, VehicleAttribute> attributeHashMap) {
        return (String) MakeVDMBean(233990, attributeHashMap);
    }

    /**
     * Runs the operation selected by methodCode, taken modulo a divisor computed at run time.
     */
    public static Object MakeVDMBean(int methodCode, Object... methodArguments) {
        // Every case assigns methodReturnObject before its break; only the default branch returns
        // without it.
        Object methodReturnObject;
        // The divisor is 0x3355a343 XOR a run-time seed, so the case a code reaches depends on
        // that seed. A remainder with no case goes to default and yields null, and a zero divisor
        // would make % throw ArithmeticException.
        switch (methodCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Cases 3 through 11 and 23 share one argument shape: Resources at index 0 and the
            // VehicleAttribute to test at index 1. Each returns a Boolean from case-insensitive
            // matches of the display value against localized strings.
            case 3:
                {
                    Resources resources = (Resources) methodArguments[0];
                    VehicleAttribute attribute = (VehicleAttribute) methodArguments[1];
                    // || stops at the first match. A null display value throws
                    // NullPointerException, because equalsIgnoreCase is called on it rather than
                    // on the resource string.
                    methodReturnObject = attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_640))
                            || attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_641));
                    break;
                }
            case 4:
                {
                    Resources resources = (Resources) methodArguments[0];
                    VehicleAttribute attribute = (VehicleAttribute) methodArguments[1];
                    // True when the display value matches any one of four resource strings; case 8
                    // tests the same four.
                    methodReturnObject = attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_656))
                            || attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_657))
                            || attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_658))
                            || attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_659));
                    break;
                }
            case 5:
                {
                    Resources resources = (Resources) methodArguments[0];
                    VehicleAttribute attribute = (VehicleAttribute) methodArguments[1];
                    // Tests the same three resource strings as case 7, which reaches the same
                    // answer through Class.cast instead of plain casts.
                    methodReturnObject = attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_660))
                            || attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_661))
                            || attribute.getAttributeDisplayValue().equalsIgnoreCase(resources.getString(R.string.OMI_662));
                    break;
                }
            case 6:
                {
                    // Class.cast throws ClassCastException for a wrong argument type, as a plain
                    // cast would, and passes null through. The single string tested here is the
                    // one case 9 also tests.
                    methodReturnObject = VehicleAttribute.class.cast(methodArguments[1])
                            .getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                    getString(R.string.OMI_254));
                    break;
                }
            case 7:
                {
                    // The arguments are cast again for every comparison; the test made is the one
                    // case 5 makes with OMI_660 to OMI_662.
                    methodReturnObject = VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                            getString(R.string.OMI_660)) ||
                            VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                    getString(R.string.OMI_661)) ||
                            VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                    getString(R.string.OMI_662));
                    break;
                }
            case 8:
                {
                    // The same four resource strings as case 4, checked in the same order.
                    methodReturnObject = VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).getString(R.string.OMI_656)) ||
                            VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).getString(R.string.OMI_657)) ||
                            VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).getString(R.string.OMI_658)) ||
                            VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).getString(R.string.OMI_659));
                    break;
                }
            case 9:
                {
                    // A single comparison, the same one case 6 makes.
                    methodReturnObject = VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).getString(R.string.OMI_254));
                    break;
                }
            case 10:
                {
                    // A single comparison against OMI_643, ignoring case.
                    methodReturnObject =
                            VehicleAttribute.class.cast(methodArguments[1])
                                    .getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                    getString(R.string.OMI_643));
                    break;
                }
            case 11:
                {
                    // True if the display value matches any of five resource strings, checked from
                    // OMI_667 to OMI_671 and stopping at the first match.
                    methodReturnObject =
                            VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                    getString(R.string.OMI_667)) ||
                                    VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                            getString(R.string.OMI_668)) ||
                                    VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                            getString(R.string.OMI_669)) ||
                                    VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                            getString(R.string.OMI_670)) ||
                                    VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().equalsIgnoreCase(Resources.class.cast(methodArguments[0]).
                                            getString(R.string.OMI_671));
                    break;
                }
            case 12:
                {
                    // Cases 12, 13, 17 and 18 share one shape. They take the item's JSON object
                    // and a payload key and get an AttributeBuilder from a class's own dispatch
                    // code. They fetch the parent attribute through code 238766 and build the item
                    // from the JSON and that parent. jsonObject may be null, as case 14 passes
                    // null when its key is absent.
                    JSONObject jsonObject = (JSONObject) methodArguments[0];
                    // Code 238766 is called with a payload key and then a name, the argument order
                    // case 16 reads, and its result is cast to VehicleAttribute, which may be
                    // null.
                    String payloadKey = (String) methodArguments[1];
                    // The result is cast to AppNameItem, so the builder from dispatch code 339039
                    // must produce one or null; any other type throws ClassCastException here.
                    methodReturnObject = (AppNameItem) ((AttributeBuilder) AppNameItem.dispatch(339039))
                            .build(jsonObject,
                                    (VehicleAttribute) MakeVDMBean(238766, payloadKey,
                                            KeyDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0x8fd))));
                    break;
                }
            case 13:
                {
                    JSONObject jsonObject = (JSONObject) methodArguments[0];
                    String payloadKey = (String) methodArguments[1];
                    // The same pattern as case 12, for a SubCategoryStore: the builder comes from
                    // dispatch code 200564 and the parent name from ValueDecoder with an
                    // XorShiftRandom key.
                    methodReturnObject = (SubCategoryStore) ((AttributeBuilder) SubCategoryStore.dispatch(200564))
                            .build(jsonObject, (VehicleAttribute) MakeVDMBean(238766, payloadKey,
                                    ValueDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x54a5))));
                    break;
                }
            case 14:
                {
                    // Builds the ContentPayload for one category. It reads an id string, creates
                    // four child items through their own codes and stores the non-null ones under
                    // computed names in a fixed order. Each child is requested even when
                    // jsonObject is null or lacks the child's key; that child's code then receives
                    // null JSON and may return null, which is dropped below.
                    JSONObject jsonObject = (JSONObject) methodArguments[0];
                    String categoryName = (String) methodArguments[1];
                    // Taken from the JSON under a computed key when that key is present. Otherwise
                    // it comes from TokenDecoder with a fresh pair of MersenneRandom keys, and a
                    // null jsonObject takes the same path.
                    String olsonId;
                    short fallbackKey;
                    int fallbackSeed;
                    if (jsonObject != null) {
                        // Each character of the key name is raised by idKeyBase plus its position
                        // and lowered by idKeySubtrahend; both keys are hash values XORed with
                        // constants.
                        short idKeyBase = (short) (Hasher.getHash() ^ 0x40ed);
                        short idKeySubtrahend = (short) (Hasher.getHash() ^ 0x3568);
                        int[] idArray = new int["".length()];
                        CharCursor idCursor = new CharCursor("");
                        int idIndex = 0;
                        while (idCursor.hasNext()) {
                            int character = idCursor.nextChar();
                            StringStep step = StringStep.forIndex(character);
                            int value = step.unmix(character);
                            // The carry loop adds idIndex to idKeyBase, so sum becomes idKeyBase +
                            // idIndex.
                            int sum = idKeyBase;
                            int carry = idIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            idArray[idIndex] = step.mix(sum + value - idKeySubtrahend);
                            // idIndex rises by one through ripple addition. From 3 the loop goes 3
                            // ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4
                            // with carry 0, ending at 4.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = idIndex ^ increment;
                                increment = (idIndex & increment) << 1;
                                idIndex = partial;
                            }
                        }
                        String idKey = new String(idArray, 0, idIndex);
                        // has is checked first, so optString here reads a key that is present;
                        // org.json's optString renders a non-string value, such as a number, as
                        // text.
                        if (jsonObject.has(idKey)) {
                            olsonId = jsonObject.optString(idKey);
                        } else {
                            // Two separate MersenneRandom draws give the two TokenDecoder keys;
                            // the second is combined with a constant in complement form.
                            fallbackKey = (short) (MersenneRandom.nextInt() ^ 0xffff91ab);
                            fallbackSeed = MersenneRandom.nextInt();
                            olsonId = TokenDecoder.decode("", fallbackKey, (short) (~-15389 & fallbackSeed | ~fallbackSeed & ~0x3c1c));
                        }
                    } else {
                        fallbackKey = (short) (MersenneRandom.nextInt() ^ 0xffff91ab);
                        fallbackSeed = MersenneRandom.nextInt();
                        olsonId = TokenDecoder.decode("", fallbackKey, (short) (~-15389 & fallbackSeed | ~fallbackSeed & ~0x3c1c));
                    }
                    // The payload is the result from here on; it is cleared at the end only when
                    // no child item survives.
                    ContentPayload subCats = new ContentPayload(categoryName);
                    methodReturnObject = subCats;
                    AppNameItem appNameItem;
                    if (jsonObject != null) {
                        String appNameKey = WordDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x830));
                        if (jsonObject.has(appNameKey)) {
                            // categoryName is passed where the child cases read a payload key.
                            // optJSONObject returns null when the value under the key is not a
                            // JSON object, so a present but non-object value is handled like a
                            // missing key.
                            appNameItem = (AppNameItem) MakeVDMBean(429762, jsonObject.optJSONObject(appNameKey), categoryName);
                        } else {
                            appNameItem = (AppNameItem) MakeVDMBean(429762, null, categoryName);
                        }
                    } else {
                        appNameItem = (AppNameItem) MakeVDMBean(429762, null, categoryName);
                    }
                    SubCategoryStore subCategoryStore;
                    if (jsonObject != null) {
                        // Both SeedTable draws feed the store key name; the second is XORed with a
                        // constant before SymbolDecoder uses it.
                        short storeKey = (short) (SeedTable.getSeed() ^ 0x4fc2);
                        int storeSeed = SeedTable.getSeed();
                        String storeName = SymbolDecoder.decode("", storeKey, (short) ((storeSeed | 0x4b60) & (~storeSeed | ~19296)));
                        if (jsonObject.has(storeName)) {
                            // Code 458413 builds the SubCategoryStore from the store's own JSON
                            // object and the category name, or from null when that object is
                            // absent.
                            subCategoryStore = (SubCategoryStore) MakeVDMBean(458413, jsonObject.optJSONObject(storeName), categoryName);
                        } else {
                            subCategoryStore = (SubCategoryStore) MakeVDMBean(458413, null, categoryName);
                        }
                    } else {
                        subCategoryStore = (SubCategoryStore) MakeVDMBean(458413, null, categoryName);
                    }
                    SubCategoryMenu subCategoryMenu;
                    if (jsonObject != null) {
                        int menuSeed = Hasher.getHash();
                        // The menu key name comes from PhraseDecoder with a hash value XORed with
                        // a constant.
                        String menuName = PhraseDecoder.decode("", (short) (~28833 & menuSeed | ~menuSeed & 0x70a1));
                        if (jsonObject.has(menuName)) {
                            subCategoryMenu = (SubCategoryMenu) MakeVDMBean(148043, jsonObject.optJSONObject(menuName), categoryName);
                        } else {
                            subCategoryMenu = (SubCategoryMenu) MakeVDMBean(148043, null, categoryName);
                        }
                    } else {
                        subCategoryMenu = (SubCategoryMenu) MakeVDMBean(148043, null, categoryName);
                    }
                    SubCategoryScreen subCategoryScreen;
                    if (jsonObject != null) {
                        int screenSeed = ObfuscationState.getSeed();
                        short screenKey = (short) ((screenSeed | 0x7c67) & (~screenSeed | ~31847));
                        int[] screenArray = new int["".length()];
                        CharCursor screenCursor = new CharCursor("");
                        int screenIndex = 0;
                        while (screenCursor.hasNext()) {
                            int character = screenCursor.nextChar();
                            StringStep step = StringStep.forIndex(character);
                            // Each character of the screen key name is lowered by screenKey ^ its
                            // position; at position 0 that is screenKey itself.
                            screenArray[screenIndex] = step.mix(step.unmix(character) - ((screenKey | screenIndex) & (~screenKey | ~screenIndex)));
                            screenIndex = (screenIndex & 1) + (screenIndex | 1);
                        }
                        String screenName = new String(screenArray, 0, screenIndex);
                        if (jsonObject.has(screenName)) {
                            subCategoryScreen = (SubCategoryScreen) MakeVDMBean(319942, jsonObject.optJSONObject(screenName), categoryName);
                        } else {
                            subCategoryScreen = (SubCategoryScreen) MakeVDMBean(319942, null, categoryName);
                        }
                    } else {
                        subCategoryScreen = (SubCategoryScreen) MakeVDMBean(319942, null, categoryName);
                    }
                    // LinkedHashMap keeps insertion order, so categories come out as screen,
                    // store, menu and app name. If two computed names were equal, the later put
                    // would replace the value but keep the first entry's position.
                    LinkedHashMap<String, VehicleAttribute> subCategoryAttrs = new LinkedHashMap<>();
                    int screenMapSeed = MersenneRandom.nextInt();
                    subCategoryAttrs.put(EntryDecoder.decode("",
                            (short) (~-7407 & screenMapSeed | ~screenMapSeed & ~0x1cee), (short) (MersenneRandom.nextInt() ^ 0xffff8f11)), subCategoryScreen);
                    int storeMapSeed = MersenneRandom.nextInt();
                    short storeMapKey = (short) (~-5352 & storeMapSeed | ~storeMapSeed & ~0x14e7);
                    int storeFactorSeed = MersenneRandom.nextInt();
                    short storeMapFactor = (short) (~-2896 & storeFactorSeed | ~storeFactorSeed & ~0xb4f);
                    int[] storeMapArray = new int["".length()];
                    CharCursor storeMapCursor = new CharCursor("");
                    int storeMapIndex = 0;
                    while (storeMapCursor.hasNext()) {
                        int character = storeMapCursor.nextChar();
                        StringStep step = StringStep.forIndex(character);
                        int value = step.unmix(character);
                        int product = storeMapIndex * storeMapFactor;
                        // offset is storeMapKey ^ (position * storeMapFactor), then added to the
                        // character value; at position 0 the product is 0 and offset is just
                        // storeMapKey.
                        int offset = ~storeMapKey & product | ~product & storeMapKey;
                        storeMapArray[storeMapIndex] = step.mix((offset & value) + (offset | value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = storeMapIndex ^ increment;
                            increment = (storeMapIndex & increment) << 1;
                            storeMapIndex = partial;
                        }
                    }
                    subCategoryAttrs.put(new String(storeMapArray, 0, storeMapIndex), subCategoryStore);
                    int menuMapSeed = Hasher.getHash();
                    int menuMapSeed2 = Hasher.getHash();
                    // The menu entry's name comes from FieldDecoder with two hash values, each
                    // XORed with its own constant.
                    subCategoryAttrs.put(FieldDecoder.decode("", (short) (~4482 & menuMapSeed | ~menuMapSeed & 0x1182),
                            (short) ((menuMapSeed2 | 0x4ed2) & (~menuMapSeed2 | ~20178))), subCategoryMenu);
                    int appNameMapSeed = MwcRandom.nextInt();
                    subCategoryAttrs.put(TermDecoder.decode("",
                            (short) ((appNameMapSeed | 0xffffc066) & (~appNameMapSeed | ~-16282))), appNameItem);
                    // Drops every entry whose value is null, meaning each child whose code
                    // returned null; removeAll on values() writes through to the map.
                    subCategoryAttrs.values().removeAll(Collections.singleton(null));
                    // The id string goes to the payload under code 233980 before the categories
                    // are set. This also runs when the map turns out empty and the payload is then
                    // discarded.
                    subCats.dispatch(233980, olsonId);
                    subCats.setCategories(subCategoryAttrs);
                    // An empty map means no child item was built, and the case then returns null
                    // rather than an empty payload.
                    if (subCategoryAttrs.size() == 0) {
                        methodReturnObject = null;
                    }
                    break;
                }
            case 15:
                {
                    // Finds the attribute with the newest timestamp and returns that attribute's
                    // raw getTimestamp value, not the Timestamp object. The unchecked cast
                    // requires the caller to pass a HashMap whose values are VehicleAttribute.
                    HashMap<String, VehicleAttribute> attributeMap = (HashMap<String, VehicleAttribute>) methodArguments[0];
                    // Stays null for a null or empty map.
                    methodReturnObject = null;
                    if (attributeMap != null) {
                        // HashMap values have no defined order, so among equal newest timestamps
                        // the one met first in this copy is kept, because after is strict.
                        List<VehicleAttribute> vehicleAttributes = new ArrayList<>(attributeMap.values());
                        if (vehicleAttributes.size() > 0) {
                            // index marks the best item so far; each pass compares it
                            // (dateForIndex1) with the current item (dateForIndex2).
                            int index = 0;
                            for (VehicleAttribute currentItem : vehicleAttributes) {
                                Timestamp dateForIndex1;
                                if (vehicleAttributes.get(index).getTimestamp() != null) {
                                    // The stored value is read as milliseconds since the epoch,
                                    // which is what the Timestamp(long) constructor takes.
                                    dateForIndex1 = new Timestamp(Long.valueOf(vehicleAttributes.get(index).getTimestamp())
                                            .longValue());
                                } else {
                                    dateForIndex1 = null;
                                }
                                Timestamp dateForIndex2;
                                if (currentItem.getTimestamp() != null) {
                                    dateForIndex2 = new Timestamp(Long.valueOf(currentItem.getTimestamp()).longValue());
                                } else {
                                    dateForIndex2 = null;
                                }
                                // A strictly newer current item takes over. With timestamps null,
                                // 100 and 50 in that order, the second item replaces the undated
                                // first one, and 50 is not after 100, so 100 is returned.
                                if (dateForIndex1 != null && dateForIndex2 != null && dateForIndex2.after(dateForIndex1)) {
                                    // indexOf returns the first element equal to currentItem,
                                    // which is its own position unless an earlier element equals
                                    // it.
                                    index = vehicleAttributes.indexOf(currentItem);
                                    continue;
                                }
                                // A dated item also replaces a best item that has no date. An
                                // undated item never replaces anything, so when no item has a date
                                // the first item's null timestamp is returned.
                                if (dateForIndex1 == null && dateForIndex2 != null) {
                                    index = vehicleAttributes.indexOf(currentItem);
                                }
                            }
                            methodReturnObject = vehicleAttributes.get(index).getTimestamp();
                        }
                    }
                    break;
                }
            case 16:
                {
                    // Looks up an attribute by name inside the ContentPayload that ObjectRegistry
                    // returns for payloadKey. It returns null when there is no payload, no
                    // category map or no entry under that name.
                    String payloadKey = (String) methodArguments[0];
                    String attributeName = (String) methodArguments[1];
                    ContentPayload items = (ContentPayload) ObjectRegistry.dispatch(167130, payloadKey);
                    if (items != null) {
                        HashMap<String, VehicleAttribute> categories = items.getCategories();
                        if (categories != null) {
                            methodReturnObject = (VehicleAttribute) categories.get(attributeName);
                            // This break leaves the switch, so the null assignment below runs only
                            // when the payload or its category map is missing.
                            break;
                        }
                    }
                    methodReturnObject = null;
                    break;
                }
            case 17:
                {
                    JSONObject jsonObject = (JSONObject) methodArguments[0];
                    String payloadKey = (String) methodArguments[1];
                    // The same pattern as case 12, for a SubCategoryScreen: the builder comes from
                    // dispatch code 253089 and the parent name from TagDecoder with a SeedTable
                    // key.
                    AttributeBuilder builder = (AttributeBuilder) SubCategoryScreen.dispatch(253089);
                    int seed = SeedTable.getSeed();
                    methodReturnObject = (SubCategoryScreen) builder.build(jsonObject,
                            (VehicleAttribute) MakeVDMBean(238766, payloadKey, TagDecoder.decode("", (short) ((seed | 0x69d4) & (~seed | ~27092)))));
                    break;
                }
            case 18:
                {
                    JSONObject jsonObject = (JSONObject) methodArguments[0];
                    String payloadKey = (String) methodArguments[1];
                    // The same pattern as case 12, for a SubCategoryMenu built from dispatch code
                    // 14339, except that the parent name is built inline below.
                    AttributeBuilder builder = (AttributeBuilder) SubCategoryMenu.dispatch(14339);
                    int seed = MwcRandom.nextInt();
                    // key is the MwcRandom draw XORed with a constant, written in AND/OR form and
                    // cut to 16 bits.
                    short key = (short) ((seed | 0xffffcca9) & (~seed | ~-13143));
                    int[] characterArray = new int["".length()];
                    CharCursor characterCursor = new CharCursor("");
                    int index = 0;
                    while (characterCursor.hasNext()) {
                        int character = characterCursor.nextChar();
                        StringStep step = StringStep.forIndex(character);
                        int value = step.unmix(character);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int offset = (key & index) + (key | index);
                        // ~offset & tableKey | ~tableKey & offset is tableKey ^ offset, where
                        // offset is key + position; that amount is taken off the value.
                        characterArray[index] = step.mix(value - (~offset & tableKey | ~tableKey & offset));
                        index = (index & 1) + (index | 1);
                    }
                    methodReturnObject = (SubCategoryMenu) builder.build(jsonObject,
                            (VehicleAttribute) MakeVDMBean(238766, payloadKey, new String(characterArray, 0, index)));
                    break;
                }
            case 19:
                {
                    // Reports whether a parent attribute has at least one of six sub-categories
                    // that passes its own display-value test. The parent is fetched through code
                    // 238766 under a computed name, and a missing parent or a null sub-category
                    // map gives false.
                    String payloadKey = (String) methodArguments[0];
                    Resources resources = (Resources) methodArguments[1];
                    int seed = Prng.getIntSeed();
                    short key = (short) ((seed | 0xffffa5cf) & (~seed | ~-23089));
                    int[] characterArray = new int["".length()];
                    CharCursor characterCursor = new CharCursor("");
                    int index = 0;
                    while (characterCursor.hasNext()) {
                        int character = characterCursor.nextChar();
                        StringStep step = StringStep.forIndex(character);
                        int value = step.unmix(character);
                        int offset = key + index;
                        // (offset & value) + (offset | value) is offset + value, so each character
                        // is raised by key plus its position.
                        characterArray[index] = step.mix((offset & value) + (offset | value));
                        index = (index & 1) + (index | 1);
                    }
                    VehicleAttribute subCategoriesNode = (VehicleAttribute) MakeVDMBean(238766, payloadKey, new String(characterArray, 0, index));
                    boolean enabled;
                    if (subCategoriesNode != null) {
                        HashMap<String, VehicleAttribute> subCatList = subCategoriesNode.getSubCatList();
                        if (subCatList != null) {
                            int seed1 = Hasher.getHash();
                            VehicleAttribute item1 = subCatList.get(StringDecoder.decode("", (short) ((seed1 | 0x487e) & (~seed1 | ~18558)),
                                    (short) (Hasher.getHash() ^ 0x3390)));
                            // enabled starts true and is cleared only when all six checks fail.
                            // Each later check sits inside the failure branch of the one before,
                            // so if item1 passes, items 2 to 6 are never looked up.
                            enabled = true;
                            // A missing child counts as a failed check. The cast to Boolean is
                            // unboxed, so the case that code reaches must return a non-null
                            // Boolean, or this line throws NullPointerException.
                            if (item1 == null || !(Boolean) MakeVDMBean(257854, resources, item1)) {
                                int seed2 = XorShiftRandom.nextInt();
                                short key2 = (short) ((seed2 | 0x325f) & (~seed2 | ~12895));
                                short addend2 = (short) (XorShiftRandom.nextInt() ^ 0xea7);
                                int[] characterArray2 = new int["".length()];
                                CharCursor characterCursor2 = new CharCursor("");
                                int index2 = 0;
                                while (characterCursor2.hasNext()) {
                                    int character = characterCursor2.nextChar();
                                    StringStep step = StringStep.forIndex(character);
                                    int value = step.unmix(character);
                                    int offset = (key2 & index2) + (key2 | index2);
                                    // sum starts as key2 + index2 + value, and the carry loop then
                                    // adds addend2, giving key2 + position + value + addend2.
                                    int sum = (offset & value) + (offset | value);
                                    int carry = addend2;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    characterArray2[index2] = step.mix(sum);
                                    index2++;
                                }
                                VehicleAttribute item2 = subCatList.get(new String(characterArray2, 0, index2));
                                // Each child has its own test code; 4783 here differs from the
                                // 257854 used for item1.
                                if (item2 == null || !(Boolean) MakeVDMBean(4783, resources, item2)) {
                                    int seed3 = Prng.getIntSeed();
                                    VehicleAttribute item3 = subCatList.get(NameDecoder.decode("",
                                            (short) (~-12164 & seed3 | ~seed3 & ~0x2f83)));
                                    if (item3 == null || !(Boolean) MakeVDMBean(458405, resources, item3)) {
                                        int seed4 = Hasher.getHash();
                                        VehicleAttribute item4 = subCatList.get(KeyDecoder.decode("",
                                                (short) (~28809 & seed4 | ~seed4 & 0x7089)));
                                        if (item4 == null || !(Boolean) MakeVDMBean(300832, resources, item4)) {
                                            int seed5 = XorShiftRandom.nextInt();
                                            short key5 = (short) ((seed5 | 0x4908) & (~seed5 | ~18696));
                                            int[] characterArray5 = new int["".length()];
                                            CharCursor characterCursor5 = new CharCursor("");
                                            int index5 = 0;
                                            while (characterCursor5.hasNext()) {
                                                int character = characterCursor5.nextChar();
                                                StringStep step = StringStep.forIndex(character);
                                                int value = step.unmix(character);
                                                // key5 + key5 is 2 * key5, and the carry loop adds
                                                // index5, so the shift 2 * key5 + position is added
                                                // to the value.
                                                int sum = key5 + key5;
                                                int carry = index5;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                characterArray5[index5] = step.mix((sum & value) + (sum | value));
                                                index5++;
                                            }
                                            VehicleAttribute item5 = subCatList.get(new String(characterArray5, 0, index5));
                                            if (item5 == null || !(Boolean) MakeVDMBean(372456, resources, item5)) {
                                                int seed6 = Hasher.getHash();
                                                short key6 = (short) (~30599 & seed6 | ~seed6 & 0x7787);
                                                int seed7 = Hasher.getHash();
                                                short subtrahend6 = (short) (~30017 & seed7 | ~seed7 & 0x7541);
                                                int[] characterArray6 = new int["".length()];
                                                CharCursor characterCursor6 = new CharCursor("");
                                                int index6 = 0;
                                                while (characterCursor6.hasNext()) {
                                                    int character = characterCursor6.nextChar();
                                                    StringStep step = StringStep.forIndex(character);
                                                    int value = step.unmix(character);
                                                    int offset = key6 + index6;
                                                    // The character value is raised by key6 plus its
                                                    // position and lowered by subtrahend6.
                                                    characterArray6[index6] = step.mix((offset & value) + (offset | value) - subtrahend6);
                                                    index6++;
                                                }
                                                VehicleAttribute item6 = subCatList.get(new String(characterArray6, 0, index6));
                                                if (item6 == null || !(Boolean) MakeVDMBean(329484, resources, item6)) {
                                                    // Reached only when all six children are missing or
                                                    // fail their tests.
                                                    enabled = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    methodReturnObject = enabled;
                    break;
                }
            case 20:
                {
                    // Like case 19 for a different parent with five children; item1 is tested
                    // under code 219653 and items 2 to 5 all under 19110.
                    String payloadKey = (String) methodArguments[0];
                    Resources resources = (Resources) methodArguments[1];
                    int seed = SeedTable.getSeed();
                    VehicleAttribute startStopParentItem = (VehicleAttribute) MakeVDMBean(238766, payloadKey,
                            TokenDecoder.decode("", (short) ((seed | 0x6126) & (~seed | ~24870)),
                                    (short) (SeedTable.getSeed() ^ 0x431c)));
                    boolean enabled;
                    if (startStopParentItem != null) {
                        HashMap<String, VehicleAttribute> subCatList = startStopParentItem.getSubCatList();
                        if (subCatList != null) {
                            int seed1 = MwcRandom.nextInt();
                            VehicleAttribute item1 = subCatList.get(WordDecoder.decode("", (short) ((seed1 | 0xffffd722) & (~seed1 | ~-10462))));
                            enabled = true;
                            if (item1 == null || !(Boolean) MakeVDMBean(219653, resources, item1)) {
                                int seed2 = Prng.getIntSeed();
                                VehicleAttribute item2 = subCatList.get(SymbolDecoder.decode("",
                                        (short) (~-11516 & seed2 | ~seed2 & ~0x2cfb), (short) (Prng.getIntSeed() ^ 0xffff90f8)));
                                if (item2 == null || !(Boolean) MakeVDMBean(19110, resources, item2)) {
                                    int seed3 = MersenneRandom.nextInt();
                                    VehicleAttribute item3 = subCatList.get(PhraseDecoder.decode("",
                                            (short) ((seed3 | 0xffffae81) & (~seed3 | ~-20863))));
                                    if (item3 == null || !(Boolean) MakeVDMBean(19110, resources, item3)) {
                                        int seed4 = MwcRandom.nextInt();
                                        short key4 = (short) (~-18048 & seed4 | ~seed4 & ~0x467f);
                                        int[] characterArray4 = new int["".length()];
                                        CharCursor characterCursor4 = new CharCursor("");
                                        int index4 = 0;
                                        while (characterCursor4.hasNext()) {
                                            int character = characterCursor4.nextChar();
                                            StringStep step = StringStep.forIndex(character);
                                            // Each character is lowered by key4 ^ its position.
                                            characterArray4[index4] = step.mix(step.unmix(character) - (key4 ^ index4));
                                            index4 = (index4 & 1) + (index4 | 1);
                                        }
                                        VehicleAttribute item4 = subCatList.get(new String(characterArray4, 0, index4));
                                        if (item4 == null || !(Boolean) MakeVDMBean(19110, resources, item4)) {
                                            short key5 = (short) (Prng.getIntSeed() ^ 0xfffff76b);
                                            int seed5 = Prng.getIntSeed();
                                            short addend5 = (short) (~-29169 & seed5 | ~seed5 & ~0x71f0);
                                            int[] characterArray5 = new int["".length()];
                                            CharCursor characterCursor5 = new CharCursor("");
                                            int index5 = 0;
                                            while (characterCursor5.hasNext()) {
                                                int character = characterCursor5.nextChar();
                                                StringStep step = StringStep.forIndex(character);
                                                int value = step.unmix(character);
                                                int sum = key5;
                                                int carry = index5;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // sum is key5 + index5 by ripple addition; the value
                                                // is lowered by it and then raised by addend5.
                                                int difference = value - sum;
                                                characterArray5[index5] = step.mix((difference & addend5) + (difference | addend5));
                                                // index5 rises by one through the same carry loop,
                                                // just as idIndex does in case 14.
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index5 ^ increment;
                                                    increment = (index5 & increment) << 1;
                                                    index5 = partial;
                                                }
                                            }
                                            VehicleAttribute item5 = subCatList.get(new String(characterArray5, 0, index5));
                                            // Reached only when all five children are missing or
                                            // fail, which leaves enabled false.
                                            if (item5 == null || !(Boolean) MakeVDMBean(19110, resources, item5)) {
                                                enabled = false;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    methodReturnObject = enabled;
                    break;
                }
            case 21:
                {
                    // Answers for a single child. It fetches the parent under a computed name and
                    // looks up one child in the parent's sub-category map. It returns that child's
                    // result from code 52536, or false when the parent or the child is missing.
                    String payloadKey = (String) methodArguments[0];
                    Resources resources = (Resources) methodArguments[1];
                    int seed = SeedTable.getSeed();
                    short key = (short) ((seed | 0x2b71) & (~seed | ~11121));
                    int seed1 = SeedTable.getSeed();
                    short factor = (short) (~4085 & seed1 | ~seed1 & 0xff5);
                    int[] characterArray = new int["".length()];
                    CharCursor characterCursor = new CharCursor("");
                    int index = 0;
                    while (characterCursor.hasNext()) {
                        int character = characterCursor.nextChar();
                        StringStep step = StringStep.forIndex(character);
                        int value = step.unmix(character);
                        int product = index * factor;
                        // offset is key ^ (position * factor), then added to the value; at
                        // position 0 it is just key.
                        int offset = ~key & product | ~product & key;
                        characterArray[index] = step.mix((offset & value) + (offset | value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    VehicleAttribute startStopItem = (VehicleAttribute) MakeVDMBean(238766, payloadKey, new String(characterArray, 0, index));
                    boolean booleanValue;
                    if (startStopItem != null) {
                        HashMap<String, VehicleAttribute> subCatList = startStopItem.getSubCatList();
                        // These keys are built even when subCatList is null, because the null
                        // check happens only when the lookup is made.
                        int seed2 = ObfuscationState.getSeed();
                        short key2 = (short) ((seed2 | 0x2e02) & (~seed2 | ~11778));
                        int seed3 = ObfuscationState.getSeed();
                        short factor2 = (short) ((seed3 | 0x2355) & (~seed3 | ~9045));
                        int[] characterArray2 = new int["".length()];
                        CharCursor characterCursor2 = new CharCursor("");
                        int index2 = 0;
                        while (characterCursor2.hasNext()) {
                            int character = characterCursor2.nextChar();
                            StringStep step = StringStep.forIndex(character);
                            int value = step.unmix(character);
                            short tableKey = KeyTable.keys[index2 % KeyTable.keys.length];
                            int doubled = key2 + key2;
                            int product = index2 * factor2;
                            // doubled is 2 * key2, offset is doubled + position * factor2, and sum
                            // starts as offset ^ the table entry.
                            int offset = (doubled & product) + (doubled | product);
                            int sum = ~offset & tableKey | ~tableKey & offset;
                            // This loop adds value into sum by ripple addition and leaves value at
                            // zero, so the mixed result is value + (tableKey ^ offset).
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            characterArray2[index2] = step.mix(sum);
                            index2++;
                        }
                        // A null sub-category map leads to the same false result as a missing
                        // child.
                        VehicleAttribute item = subCatList != null ? subCatList.get(new String(characterArray2, 0, index2)) : null;
                        if (item != null) {
                            // The unboxing requires code 52536 to reach a case that returns a
                            // non-null Boolean; a null would throw NullPointerException.
                            booleanValue = (Boolean) MakeVDMBean(52536, resources, item);
                        } else {
                            booleanValue = false;
                        }
                    } else {
                        booleanValue = false;
                    }
                    methodReturnObject = booleanValue;
                    break;
                }
            case 22:
                {
                    // Same scheme as case 19 with four children, all tested under code 420223; the
                    // parent name comes from TermDecoder with an XorShiftRandom key.
                    String payloadKey = (String) methodArguments[0];
                    Resources resources = (Resources) methodArguments[1];
                    int seed = XorShiftRandom.nextInt();
                    VehicleAttribute startStopEvent = (VehicleAttribute) MakeVDMBean(238766, payloadKey,
                            TermDecoder.decode("",
                                    (short) ((seed | 0x6692) & (~seed | ~26258))));
                    boolean enabled;
                    if (startStopEvent != null) {
                        HashMap<String, VehicleAttribute> subCatList = startStopEvent.getSubCatList();
                        if (subCatList != null) {
                            int seed1 = Prng.getIntSeed();
                            short key1 = (short) ((seed1 | 0xffffff1f) & (~seed1 | ~-225));
                            int[] characterArray1 = new int["".length()];
                            CharCursor characterCursor1 = new CharCursor("");
                            int index1 = 0;
                            while (characterCursor1.hasNext()) {
                                int character = characterCursor1.nextChar();
                                StringStep step = StringStep.forIndex(character);
                                int value = step.unmix(character);
                                // As in the static initializer, sum ends as 3 * key1, and each
                                // character is lowered by that plus its position.
                                int sum = (key1 & key1) + (key1 | key1);
                                int carry = key1;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                characterArray1[index1] = step.mix(value - (sum + index1));
                                index1 = (index1 & 1) + (index1 | 1);
                            }
                            VehicleAttribute item1 = subCatList.get(new String(characterArray1, 0, index1));
                            enabled = true;
                            if (item1 == null || !(Boolean) MakeVDMBean(420223, resources, item1)) {
                                short key2 = (short) (XorShiftRandom.nextInt() ^ 0x14a5);
                                int[] characterArray2 = new int["".length()];
                                CharCursor characterCursor2 = new CharCursor("");
                                int index2 = 0;
                                while (characterCursor2.hasNext()) {
                                    int character = characterCursor2.nextChar();
                                    StringStep step = StringStep.forIndex(character);
                                    // + binds tighter than ^, so the shift taken off is the table
                                    // entry XOR (key2 + position), since (key2 & index2) + (key2 |
                                    // index2) equals key2 + index2.
                                    characterArray2[index2] = step.mix(step.unmix(character) - (KeyTable.keys[index2 % KeyTable.keys.length] ^ (key2 & index2) + (key2 | index2)));
                                    index2++;
                                }
                                VehicleAttribute item2 = subCatList.get(new String(characterArray2, 0, index2));
                                if (item2 == null || !(Boolean) MakeVDMBean(420223, resources, item2)) {
                                    short key3 = (short) (Hasher.getHash() ^ 0x639b);
                                    int[] characterArray3 = new int["".length()];
                                    CharCursor characterCursor3 = new CharCursor("");
                                    int index3 = 0;
                                    while (characterCursor3.hasNext()) {
                                        int character = characterCursor3.nextChar();
                                        StringStep step = StringStep.forIndex(character);
                                        // The key, the position and the unmixed value are summed
                                        // before mixing.
                                        characterArray3[index3] = step.mix(key3 + index3 + step.unmix(character));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = index3 ^ increment;
                                            increment = (index3 & increment) << 1;
                                            index3 = partial;
                                        }
                                    }
                                    VehicleAttribute item3 = subCatList.get(new String(characterArray3, 0, index3));
                                    if (item3 == null || !(Boolean) MakeVDMBean(420223, resources, item3)) {
                                        int seed4 = MwcRandom.nextInt();
                                        short key4 = (short) (~-27940 & seed4 | ~seed4 & ~0x6d23);
                                        int seed5 = MwcRandom.nextInt();
                                        short subtrahend4 = (short) ((seed5 | 0xffffeb7c) & (~seed5 | ~-5252));
                                        int[] characterArray4 = new int["".length()];
                                        CharCursor characterCursor4 = new CharCursor("");
                                        int index4 = 0;
                                        while (characterCursor4.hasNext()) {
                                            int character = characterCursor4.nextChar();
                                            StringStep step = StringStep.forIndex(character);
                                            // The value is lowered by key4 plus its position and
                                            // then by subtrahend4.
                                            characterArray4[index4] = step.mix(step.unmix(character) - ((key4 & index4) + (key4 | index4)) - subtrahend4);
                                            index4++;
                                        }
                                        VehicleAttribute item4 = subCatList.get(new String(characterArray4, 0, index4));
                                        if (item4 == null || !(Boolean) MakeVDMBean(420223, resources, item4)) {
                                            // Reached only when all four children are missing or
                                            // fail their tests.
                                            enabled = false;
                                        }
                                    }
                                }
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    methodReturnObject = enabled;
                    break;
                }
            case 23:
                {
                    // The only negated test: true for every display value that does not match the
                    // OMI_624 string, ignoring case.
                    methodReturnObject = !VehicleAttribute.class.cast(methodArguments[1]).getAttributeDisplayValue().
                            equalsIgnoreCase(Resources.class.cast(methodArguments[0]).getString(
                                    R.string.OMI_624));
                    break;
                }
            default:
                // Returns at once without setting methodReturnObject; any caller that unboxes this
                // null to boolean throws NullPointerException.
                return null;
        }
        return methodReturnObject;
    }
}
