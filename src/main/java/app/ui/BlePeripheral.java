package app.ui;

/**
 * Hands back the text it is given: the code's hidden strings stay hidden.
 */
public final class BlePeripheral {
    public static String decodeBleAttrKey(String text, Object... keys) {
        return text;
    }
}
