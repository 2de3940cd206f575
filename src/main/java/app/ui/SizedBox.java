package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class SizedBox {
    public static String mapUrl(String text, Object... keys) {
        return text;
    }
}
