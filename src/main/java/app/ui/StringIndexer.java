package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class StringIndexer {
    public static String w(String text, Object... keys) {
        return text;
    }
}
