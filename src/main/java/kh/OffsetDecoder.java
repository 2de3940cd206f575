package kh;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class OffsetDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeOffset(String text, Object... keys) {
        return text;
    }
}
