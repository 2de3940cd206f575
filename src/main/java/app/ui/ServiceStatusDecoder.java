package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class ServiceStatusDecoder {
    public static String decode(String text, Object... keys) {
        return text;
    }
}
