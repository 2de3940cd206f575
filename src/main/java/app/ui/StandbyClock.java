package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class StandbyClock {
    public static String parseString(String text, Object... keys) {
        return text;
    }
}
