package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class LowLatencyBuffer {
    public static String decodeString(String text, Object... keys) {
        return text;
    }
}
