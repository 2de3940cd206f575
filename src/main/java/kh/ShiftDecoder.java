package kh;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class ShiftDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeShifted(String text, Object... keys) {
        return text;
    }

    public static String unshift(String text, Object... keys) {
        return text;
    }
}
