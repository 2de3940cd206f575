package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class CharacterLookup {
    public static String lookupText(String text, Object... keys) {
        return text;
    }
}
