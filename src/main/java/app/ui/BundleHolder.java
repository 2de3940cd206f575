package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class BundleHolder {
    public static String getText(String text, Object... keys) {
        return text;
    }
}
