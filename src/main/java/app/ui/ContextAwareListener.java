package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class ContextAwareListener {
    public static String decryptStatic(String text, Object... keys) {
        return text;
    }
}
