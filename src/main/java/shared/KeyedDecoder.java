package shared;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class KeyedDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeKeyed(String text, Object... keys) {
        return text;
    }
}
