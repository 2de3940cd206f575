package support;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class StringDecoderA2 {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeLiteral(String text, Object... keys) {
        return text;
    }

    public static String decodeString(String text, Object... keys) {
        return text;
    }

    public static String decodeText(String text, Object... keys) {
        return text;
    }

    public static String decryptString(String text, Object... keys) {
        return text;
    }
}
