package protection;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class FieldDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeField(String text, Object... keys) {
        return text;
    }
}
