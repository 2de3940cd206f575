package shared;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class NameDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeName(String text, Object... keys) {
        return text;
    }
}
