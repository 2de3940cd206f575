package ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class MultiFactorAuthConstants {
    public static String decodeField(String text, Object... keys) {
        return text;
    }
}
