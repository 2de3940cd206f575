package ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class TextCipher {
    public static String decipher(String text, Object... keys) {
        return text;
    }

    public static String decode(String text, Object... keys) {
        return text;
    }
}
