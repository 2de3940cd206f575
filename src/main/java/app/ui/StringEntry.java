package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class StringEntry {
    public static String decryptBinaryWithPrefix(String text, Object... keys) {
        return text;
    }
}
