package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class DeviceList4 {
    public static String decodeSegment(String text, Object... keys) {
        return text;
    }
}
