package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class Base64Helper {
    public static String decodeBase64(String text, Object... keys) {
        return text;
    }
}
