package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class AesCbc {
    public static String nextAesKey(String text, Object... keys) {
        return text;
    }
}
