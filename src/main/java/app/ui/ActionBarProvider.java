package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class ActionBarProvider {
    public static String decodeName(String text, Object... keys) {
        return text;
    }
}
