/*
 * Forwards location, event, action and state reports to ReportSender, choosing each branch by
 * reducing an integer selector modulo a value derived from KeyProvider's seed. staticDispatch
 * handles the shared static lookups: a lazily created single instance, and string lookups in the
 * cache map. sendRequest builds the detail maps, passing every key through staticDispatch before
 * storing it, and hands them to ReportSender. invoke and dispatch forward to sendRequest, while
 * reportLocation and reportEvent pass fixed selectors. Which branch a selector reaches depends on
 * the seed at run time.
 */
package app.ui;

import android.location.Location;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

import unnamed.ReportSender;

@ClassPreamble(
        author = "Alex Doe",
        date = "09/01/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "Jordan Roe",
        reviewers = "Casey Poe"
)
public class LocationTracker implements ServiceClient, AnalyticsTracker {
    /**
     * Shared instance, created on the first request through staticDispatch and returned to every
     * later request.
     */
    public static LocationTracker instance;
    /**
     * Lookup table read by staticDispatch; as a public static map it is shared by every caller of
     * this class.
     */
    public static final HashMap<String, String> cache = new HashMap<>();

    public static Object staticDispatch(int selector, Object... args) {
        Object result;
        // The divisor is a constant XORed with KeyProvider's seed, so which case a selector
        // reaches is known only once that seed is known; a remainder that matches no case returns
        // null.
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                result = (String) staticDispatch(257855, (String) args[0]);
                break;
            case 4:
                // Created only when absent, so later calls return the same object.
                if (instance == null) {
                    instance = new LocationTracker();
                }
                result = instance;
                break;
            case 5:
                {
                    String key = (String) args[0];
                    String value = cache.get(key);
                    result = value;
                    // Missing keys and empty stored values both come back as an empty string
                    // rather than null, so callers can concatenate or compare the result without a
                    // null check.
                    if (TextUtils.isEmpty(value)) {
                        result = "";
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object sendRequest(int selector, Object... args) {
        // Every branch falls through to the shared return null, so callers use this method only
        // for its reporting side effect.
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 408:
                {
                    Location location = (Location) args[0];
                    HashMap detail = (HashMap) args[1];
                    ReportSender.sendLocation(location, null);
                    break;
                }
            case 588:
                {
                    String eventName = (String) args[0];
                    HashMap detail = (HashMap) args[1];
                    ReportSender.sendEvent(eventName, null);
                    break;
                }
            case 638:
                {
                    // Layout: index 0 is the id and 1 the action; when the array holds more than
                    // two entries, index 2 is the kind and 3 the key; indices 4 and 5 are appended
                    // to the value when the kind matches.
                    String[] fields = (String[]) args[0];
                    int length = fields.length;
                    String id = fields[0];
                    String action = fields[1];
                    String kind = null;
                    String key;
                    if (length > 2) {
                        kind = fields[2];
                        key = fields[3];
                    } else {
                        key = null;
                    }
                    HashMap eventDetail = new HashMap<>();
                    if (!TextUtils.isEmpty(kind)) {
                        // decode the kind value to compare against
                        int firstMask = KeyStore2.resolveIntKey();
                        // The pattern (a | b) & (~a | ~b) equals a ^ b, so base and step are each
                        // a resolved key XORed with a constant and cut to 16 bits.
                        short base = (short) ((firstMask | 0x1d16) & (~firstMask | ~7446));
                        int secondMask = KeyStore2.resolveIntKey();
                        short step = (short) ((secondMask | 0x41c8) & (~secondMask | ~16840));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each code point is turned into an offset by its Glyph, lowered by (index
                        // * step + base) XOR a ShiftTable entry that cycles with the index, and
                        // then mapped back; the expression ~mixed & shift | ~shift & mixed is that
                        // XOR.
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            Glyph glyph = Glyph.forCode(code);
                            int offset = glyph.toOffset(code);
                            short shift = ShiftTable.VALUES[index % ShiftTable.VALUES.length];
                            int mixed = index * step + base;
                            codes[index] = glyph.fromOffset(offset - (~mixed & shift | ~shift & mixed));
                            index++;
                        }
                        boolean matchesKind = kind.equalsIgnoreCase(new String(codes, 0, index));
                        // decode the separator joining the values
                        int thirdMask = MaskTable.next();
                        short separatorKey = (short) ((thirdMask | 0xffff96c0) & (~thirdMask | ~-26944));
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorIndex = 0;
                        while (separatorCursor.hasNext()) {
                            int code = separatorCursor.next();
                            Glyph glyph = Glyph.forCode(code);
                            int offset = glyph.toOffset(code);
                            int sum = separatorKey;
                            int carry = separatorKey;
                            // Bitwise addition by repeated XOR and carry; since sum and carry both
                            // start as separatorKey, the loop ends with sum equal to twice
                            // separatorKey, wrapping like ordinary int addition.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & i) + (sum | i) equals sum + i, so each offset drops by twice
                            // the key plus the character's position.
                            separatorCodes[separatorIndex] = glyph.fromOffset(offset - ((sum & separatorIndex) + (sum | separatorIndex)));
                            // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
                            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                        }
                        String separator = new String(separatorCodes, 0, separatorIndex);
                        // A kind that matches the decoded text, ignoring case, gets a four-part
                        // value of action, kind, fields[4] and fields[5]; any other kind keeps
                        // only action and kind, joined by the same separator.
                        if (matchesKind) {
                            eventDetail.put((String) staticDispatch(257855, key), action + separator + kind + separator + fields[4] + separator + fields[5]);
                        } else {
                            eventDetail.put((String) staticDispatch(257855, key), action + separator + kind);
                        }
                    } else {
                        // With no kind, the stored value is fields[4] alone.
                        eventDetail.put((String) staticDispatch(257855, key), fields[4]);
                    }
                    int firstSeed = SeedTable.hashOnce();
                    int secondSeed = SeedTable.hashOnce();
                    // The id goes under a second key, decoded from two fresh SeedTable values; if
                    // that key resolves to the same string as the first one, this put replaces the
                    // earlier value.
                    eventDetail.put((String) staticDispatch(257855,
                            StringDecoderB.decodeValue("", (short) (~14755 & firstSeed | ~firstSeed & 0x39a3),
                            (short) ((secondSeed | 0x4149) & (~secondSeed | ~16713)))), id);
                    ReportSender.sendAction(action, eventDetail);
                    break;
                }
            case 3226:
                {
                    String firstKey = (String) args[0];
                    String firstValue = (String) args[1];
                    String secondKey = (String) args[2];
                    String secondValue = (String) args[3];
                    HashMap<String, Object> eventDetail = new HashMap<>();
                    // Both keys pass through staticDispatch, and if they resolve to the same
                    // string the second value replaces the first; firstValue also names the action
                    // sent.
                    eventDetail.put((String) staticDispatch(257855, firstKey), firstValue);
                    eventDetail.put((String) staticDispatch(257855, secondKey), secondValue);
                    ReportSender.sendAction(firstValue, eventDetail);
                    break;
                }
            case 3976:
                {
                    String id = (String) args[0];
                    String stateName = (String) args[1];
                    String key = (String) args[2];
                    String value = (String) args[3];
                    HashMap<String, Object> eventDetail = new HashMap<>();
                    eventDetail.put((String) staticDispatch(257855, key), value);
                    int firstSeed = SeedTable.hashOnce();
                    int secondSeed = SeedTable.hashOnce();
                    // The id is stored under a key decoded from two fresh SeedTable values, next
                    // to the caller's key and value, before the map is sent under stateName.
                    eventDetail.put((String) staticDispatch(257855,
                            DualKeyDecoder.decode("", (short) (~32621 & firstSeed | ~firstSeed & 0x7f6d),
                            (short) (~18817 & secondSeed | ~secondSeed & 0x4981))), id);
                    ReportSender.sendState(stateName, eventDetail);
                    break;
                }
            case 4507:
                {
                    String[] fields = (String[]) args[0];
                    int length = fields.length;
                    String id = fields[0];
                    String key = null;
                    String stateName;
                    // stateName and key are set only when the array holds more than two entries;
                    // otherwise both stay null, and the string concatenation below renders each of
                    // them as the text null.
                    if (length > 2) {
                        stateName = fields[1];
                        key = fields[2];
                    } else {
                        stateName = null;
                    }
                    HashMap eventDetail = new HashMap<>();
                    String resolvedKey = (String) staticDispatch(257855, key);
                    int mask = KeyStore2.resolveIntKey();
                    eventDetail.put(resolvedKey, stateName + SingleKeyDecoder.decode("", (short) (~1158 & mask | ~mask & 0x486)) + key);
                    eventDetail.put((String) staticDispatch(257855, ShortKeyDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x1025))), id);
                    ReportSender.sendState(stateName, eventDetail);
                    break;
                }
            case 4726:
                {
                    String[] fields = (String[]) args[0];
                    String beaconType = fields[0];
                    String major = fields[1];
                    String eventName = fields[2];
                    // SaveEntryTask is built with this tracker, the event name, the beacon type
                    // and the major value, and serves as the callback for the request made for
                    // beaconType.
                    ReportSender.requestWithCallback(beaconType, new SaveEntryTask(this, eventName, beaconType, major));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void reportLocation(Location location, HashMap<String, Object> detail) {
        // Fixed selector; the case it reaches is chosen by the modulus in sendRequest.
        sendRequest(5183, location, detail);
    }

    @Override
    public void reportEvent(String eventName, HashMap<String, Object> detail) {
        // Fixed selector, reduced by the same seed-dependent modulus as every other selector.
        sendRequest(201138, eventName, detail);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        // invoke and dispatch both forward their arguments unchanged, so any selector reaches the
        // same switch.
        return sendRequest(selector, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return sendRequest(selector, args);
    }
}
