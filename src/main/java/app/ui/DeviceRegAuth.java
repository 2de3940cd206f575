package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class DeviceRegAuth {
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
