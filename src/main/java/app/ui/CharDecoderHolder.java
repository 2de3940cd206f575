package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class CharDecoderHolder {
    public static String decodeClassName(String text, Object... keys) {
        return text;
    }
}
