package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class NNFEncryptor12 {
    public static String decryptString(String text, Object... keys) {
        return text;
    }
}
