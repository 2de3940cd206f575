package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class DiskCache {
    public static String deobfuscate(String text, Object... keys) {
        return text;
    }
}
