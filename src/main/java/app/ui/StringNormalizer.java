package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class StringNormalizer {
    public static String normalizeText(String text, Object... keys) {
        return text;
    }
}
