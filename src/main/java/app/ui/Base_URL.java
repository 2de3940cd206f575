package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class Base_URL {
    public static String SysCd(String text, Object... keys) {
        return text;
    }
}
