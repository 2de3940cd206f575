package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class RClass {
    public static String vlCd(String text, Object... keys) {
        return text;
    }
}
