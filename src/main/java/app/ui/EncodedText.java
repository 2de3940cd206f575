package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class EncodedText extends CodePointReader {
    public EncodedText(String source) {
        super(source);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
