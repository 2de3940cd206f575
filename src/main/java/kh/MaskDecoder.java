package kh;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class MaskDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeMasked(String text, Object... keys) {
        return text;
    }
}
