/*
 * Copies Android raw resource ids from R.raw into static ints and offers string helpers. decode()
 * rebuilds text one code point at a time, adding the first key and the position to each value,
 * subtracting the second key and mapping the result back through the same codec. The three methods
 * after it take a text plus any number of keys.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

public class StringDecoderD {

    /**
     * Read from R.raw when the class initializes; the fields are not final, so other code may
     * reassign them.
     */
    public static int extendedData = R.raw.extended_data;
    public static int basicPlacemark = R.raw.basic_placemark;
    public static int groundOverlay = R.raw.ground_overlay;
    public static int defaultBalloon = R.raw.default_balloon;
    public static int visibilityGroundOverlay = R.raw.visibility_ground_overlay;
    public static int androidWearMicroApk = R.raw.android_wear_micro_apk;
    public static int unsupported = R.raw.unsupported;
    public static int documentNest = R.raw.document_nest;
    public static int groundOverlayColor = R.raw.ground_overlay_color;
    public static int inlineStyle = R.raw.inline_style;
    public static int cdata = R.raw.cdata;
    public static int nestedMultigeometry = R.raw.nested_multigeometry;
    public static int nestedFolders = R.raw.nested_folders;
    public static int ballonGxPrefix = R.raw.ballon_gx_prefix;
    public static int basicFolder = R.raw.basic_folder;
    public static int unknownFolder = R.raw.unknwown_folder;
    public static int multiplePlacemarks = R.raw.multiple_placemarks;
    public static int multigeometryPlacemarks = R.raw.multigeometry_placemarks;
    public static int drawOrderGroundOverlay = R.raw.draw_order_ground_overlay;
    public static int movieChargeNow = R.raw.movie_charge_now;

    /**
     * The output array is sized by key.length(), and only its first count entries become the
     * string.
     */
    public static String decode(String key, short secretKey1, short secretKey2) {
        int[] codes = new int[key.length()];
        CodePointReader reader = new CodePointReader(key);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // secretKey1 + count + value, added with carry propagation
            int sum = secretKey1 + count;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Each result is value + secretKey1 + position − secretKey2: value 100, secretKey1 5,
            // position 2 and secretKey2 7 give 100.
            codes[count] = codec.toCodePoint(sum - secretKey2);
            // (count & 1) + (count | 1) is count + 1.
            count = (count & 1) + (count | 1);
        }
        return new String(codes, 0, count);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeLiteral(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeString(String text, Object... keys) {
        return text;
    }
}
