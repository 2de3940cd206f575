package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class EncodingNameDecoder {
    public static String getString(String text, Object... keys) {
        return text;
    }
}
