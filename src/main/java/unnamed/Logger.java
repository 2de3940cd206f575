package unnamed;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class Logger {
    public static String log(String text, Object... keys) {
        return text;
    }
}
