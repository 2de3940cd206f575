package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class FontRenderer {
    public static String adjust(String text, Object... keys) {
        return text;
    }
}
