package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class BlankActivity {
    public static String decodeStr(String text, Object... keys) {
        return text;
    }
}
