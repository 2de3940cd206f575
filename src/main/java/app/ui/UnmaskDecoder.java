package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class UnmaskDecoder {
    public static String unmask(String text, Object... keys) {
        return text;
    }
}
