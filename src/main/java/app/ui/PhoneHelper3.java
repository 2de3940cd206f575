package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class PhoneHelper3 {
    public static String decryptString(String text, Object... keys) {
        return text;
    }
}
