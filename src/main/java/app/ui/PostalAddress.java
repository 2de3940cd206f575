/*
 * Holds seven postal address strings that Gson maps by their serialized names, all null until set.
 * The dispatch method reduces its action modulo a value derived from the shared seed and uses the
 * remainder to read or assign one field. findField searches the target's class and then each
 * superclass for a field with the given name and returns it ready for reflective access. If no
 * class in that chain declares the field, it throws NoSuchFieldException. The message joins a
 * decoded prefix, the field name, a second decoded segment and the target's class.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Object containing address information.
 */
@ClassPreamble(
        author = "Jordan Smith",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brown"
)
public class PostalAddress implements Serializable {

    // Street name.
    @SerializedName("street")
    public String street = null;

    // Second address line.
    @SerializedName("addressLine2")
    public String addressLine2 = null;

    // City name.
    @SerializedName("city")
    public String city = null;

    // State name.
    @SerializedName("state")
    public String state = null;

    // Sub-region name.
    @SerializedName("subRegion")
    public String subRegion = null;

    // Postal code.
    @SerializedName("postalCode")
    public String postalCode = null;

    // Country.
    @SerializedName("country")
    public String country = null;

    /**
     * The no-argument constructor leaves every field null, so a deserializer fills only the keys
     * present in the input.
     */
    public PostalAddress() {
    }

    // Reads (cases 1-7) or writes (cases 8-14) one of the address fields.
    private Object dispatchInternal(int action, Object... args) {
        // For the write cases value stays null, so assignments return null; remainders outside 1
        // to 14, including negative ones from negative actions, also return null.
        String value = null;
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                value = addressLine2;
                break;
            case 2:
                value = city;
                break;
            case 3:
                value = country;
                break;
            case 4:
                value = postalCode;
                break;
            case 5:
                value = state;
                break;
            case 6:
                value = street;
                break;
            case 7:
                value = subRegion;
                break;
            case 8:
                // args[0] must be a String or null; null clears the field, and any other type
                // throws ClassCastException.
                addressLine2 = (String) args[0];
                break;
            case 9:
                city = (String) args[0];
                break;
            case 10:
                country = (String) args[0];
                break;
            case 11:
                postalCode = (String) args[0];
                break;
            case 12:
                state = (String) args[0];
                break;
            case 13:
                street = (String) args[0];
                break;
            case 14:
                subRegion = (String) args[0];
                break;
            default:
                return null;
        }
        return value;
    }

    // Finds a field on the object's class or one of its superclasses and makes it accessible.
    public static Field findField(Object target, String name) throws NoSuchFieldException {
        // The search starts at the runtime class, so a field in a subclass is found before a
        // superclass field with the same name.
        Class type = target.getClass();
        while (type != null) {
            try {
                Field declaredField = type.getDeclaredField(name);
                // The returned field can be read and written even when it is private.
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            } catch (NoSuchFieldException e) {
                // Object's superclass is null, which ends the loop once the whole chain has been
                // searched.
                type = type.getSuperclass();
            }
        }
        StringBuilder builder = new StringBuilder();
        // decode the message prefix
        int prefixSeed = FieldKeySource.value() ^ 0x16b80919;
        int prefixMask = 0x60022156 ^ 0x60023f71;
        int firstKeySeed = KeySource.value();
        // (~a & b) | (~b & a) is a ^ b, so prefixKey is prefixSeed XOR a KeySource value and
        // prefixOffset is prefixMask XOR another KeySource value.
        short prefixKey = (short) (~prefixSeed & firstKeySeed | ~firstKeySeed & prefixSeed);
        int secondKeySeed = KeySource.value();
        short prefixOffset = (short) (~prefixMask & secondKeySeed | ~secondKeySeed & prefixMask);
        int[] prefixCodes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // The two carry loops add, in order, the index and then the input code to prefixKey,
            // so each output code is prefixKey plus index plus code, minus prefixOffset.
            int sum = prefixKey;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            prefixCodes[length] = mapper.fromCode(sum - prefixOffset);
            // This carry loop adds one to length, moving to the next slot.
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        // Appending the Class object adds its toString form, such as "class " followed by the
        // fully qualified name.
        StringBuilder messageBuilder = builder.append(new String(prefixCodes, 0, length)).append(name);
        int messageSeed = MessageKeySource.value();
        int messageMask = ~-2049901473 & 0x1ba3345 | ~28980037 & 0x85d0fc5f;
        int messageKey = ~messageMask & messageSeed | ~messageSeed & messageMask;
        int stateSeed = ObfuscationState.getSeed();
        String message = messageBuilder.append(MessageDecoder.decode("", (short) ((stateSeed | messageKey) & (~stateSeed | ~messageKey)),
                (short) (ObfuscationState.getSeed() ^ (~-95186933 & 0x5ac646d | ~95183981 & 0xfa53900b)))).append(target.getClass()).toString();
        // Reached only after every class in the hierarchy lacked the field.
        throw new NoSuchFieldException(message);
    }

    public Object dispatch(int action, Object... args) {
        return dispatchInternal(action, args);
    }
}
