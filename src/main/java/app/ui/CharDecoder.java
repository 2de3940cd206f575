package app.ui;

/**
 * Maps each code point to itself, as CharCodec does; its text decoders hand back what they are given.
 */
public class CharDecoder extends CharCodec {
    public static final CharDecoder INSTANCE = new CharDecoder();

    public static CharDecoder forIndex(int codePoint) {
        return INSTANCE;
    }

    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeText(String text, Object... keys) {
        return text;
    }

    public int decodeChar(int codePoint) {
        return codePoint;
    }
}
