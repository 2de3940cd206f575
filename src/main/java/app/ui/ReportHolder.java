package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class ReportHolder {
    public static String decodeFlag(String text, Object... keys) {
        return text;
    }
}
