package app;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class AnimationCallbacks2 {
    public static String decode(String text, Object... keys) {
        return text;
    }

    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
