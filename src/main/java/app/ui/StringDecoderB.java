package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class StringDecoderB extends CodePointReader {
    public StringDecoderB(String source) {
        super(source);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeString(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decryptText(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeChars(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeValue(String text, Object... keys) {
        return text;
    }
}
