package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class DecoyQuoted {
    public static String decrypt(String text, Object... keys) {
        return text;
    }
}
