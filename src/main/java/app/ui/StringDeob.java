package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class StringDeob {
    public static String decodeStatic(String text, Object... keys) {
        return text;
    }
}
