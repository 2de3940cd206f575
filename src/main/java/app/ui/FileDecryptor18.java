package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class FileDecryptor18 {
    public static String decipher(String text, Object... keys) {
        return text;
    }
}
