/*
 * A Runnable that hands a fixed action code to its VehicleLandingController when run. It also has
 * two static string helpers: decode shifts each code point through CharCodec, and decodeText
 * returns its input unchanged.
 */
package app.ui;

public final class WorkerTask implements Runnable {
    public final VehicleLandingController worker;

    public WorkerTask(VehicleLandingController owner) {
        worker = owner;
    }

    public static String decode(String str, short s0, short s1) {
        // The array is sized in chars. A surrogate pair gives one code point, so i can end below
        // the length, and only the first i entries form the string.
        int[] codes = new int[str.length()];
        CodePointReader reader = new CodePointReader(str);
        int i = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // The shift is (position * s1) XOR s0. For example, i = 2, s1 = 3 and s0 = 1 give 6 ^
            // 1 = 7, so that code is lowered by 7.
            codes[i] = codec.fromCode(code - ((i * s1) ^ s0));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public final void run() {
        worker.dispatch(138476);
    }

    public Object dispatch(int action, Object... params) {
        return null;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
