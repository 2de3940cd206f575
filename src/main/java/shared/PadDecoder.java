package shared;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class PadDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodePadded(String text, Object... keys) {
        return text;
    }
}
