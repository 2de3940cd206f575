package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class HttpTask {
    public static String buildDecodedString(String text, Object... keys) {
        return text;
    }
}
