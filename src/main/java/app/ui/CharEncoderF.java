package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class CharEncoderF {
    public static String decodeLiteral(String text, Object... keys) {
        return text;
    }
}
