package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class WatermarkEntry {
    public static String decompress(String text, Object... keys) {
        return text;
    }
}
