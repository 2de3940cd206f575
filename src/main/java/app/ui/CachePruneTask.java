package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class CachePruneTask {
    public static String decodeValue(String text, Object... keys) {
        return text;
    }
}
