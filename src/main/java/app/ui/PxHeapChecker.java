package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class PxHeapChecker {
    public static String getDecodedText(String text, Object... keys) {
        return text;
    }
}
