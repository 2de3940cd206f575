package app.ui;

/**
 * Maps each code point to itself, as CharCodec does; its text decoders hand back what they are given.
 */
public class StringDecoderC extends CharCodec {
    public static final StringDecoderC INSTANCE = new StringDecoderC();

    public static StringDecoderC forChar(int codePoint) {
        return INSTANCE;
    }

    public static String decodeString(String text, Object... keys) {
        return text;
    }

    public static String decodeLiteral(String text, Object... keys) {
        return text;
    }

    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
