package core;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class Dispatcher7 {
    public static String decodeLineNumber(String text, Object... keys) {
        return text;
    }
}
