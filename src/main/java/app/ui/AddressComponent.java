/*
 * Holds one address component that Gson fills from the JSON keys long_name, short_name and types.
 * An opcode-keyed accessor reads or writes those three fields. A static routine builds a string
 * character by character and passes it, with a second string from
 * HttpResponseHandler3.decodeString, to ReflectInterpolator.invokeStaticMethod.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class AddressComponent {

    @SerializedName("long_name")
    public String longName;

    @SerializedName("short_name")
    public String shortName;

    @SerializedName("types")
    public String[] types;

    private Object accessField(int opcode, Object... params) {
        Object value = null;
        // Remainders 1 to 3 return a field. Remainders 4 to 6 store params[0] into the matching
        // field and return null, so a write needs at least one argument of that field's type;
        // otherwise an ArrayIndexOutOfBoundsException or ClassCastException is thrown.
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 1:
                value = longName;
                break;
            case 2:
                value = shortName;
                break;
            case 3:
                value = types;
                break;
            case 4:
                longName = (String) params[0];
                break;
            case 5:
                shortName = (String) params[0];
                break;
            case 6:
                types = (String[]) params[0];
                break;
            default:
                return null;
        }
        return value;
    }

    public static void reportMessage() {
        int keyMask = 0x680eba72 ^ 0x134a4f74 ^ 0x84bb6c94;
        short key = (short) (ClassKeySeed.value() ^ (0x6d1a8540 ^ 0x3c9da771 ^ 0xae78a81c));
        int seed = ClassKeySeed.value();
        // The form (~a & b | ~b & a) equals a ^ b, so step is the seed XORed with keyMask and cut
        // to a short.
        short step = (short) (~keyMask & seed | ~seed & keyMask);
        // Decodes the first argument of the reflective call.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each code point is shifted back by (index * step) XOR key inside the range its
            // CharMapper covers, then mapped back to a character.
            chars[length] = mapper.fromOffset(mapper.toOffset(codePoint) - (length * step ^ key));
            // This carry loop adds 1 to length using only XOR, AND and shift, so length ends as
            // the count of characters produced.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        ReflectInterpolator.invokeStaticMethod(new String(chars, 0, length),
                HttpResponseHandler3.decodeString("", (short) (MessageKeySeed.value() ^ (~1028664148 & 0x3d500082 | ~1028653186 & 0x3d502b54))));
    }

    public Object dispatch(int opcode, Object... params) {
        return accessField(opcode, params);
    }
}
