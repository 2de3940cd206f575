/*
 * A CharCodec subclass with its own shared instance. All five factories return that instance
 * whatever code point is passed, and reverse and convert return their argument.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharCode extends CharCodec {
    /**
     * This field hides CharCodec.INSTANCE, so CharCode.INSTANCE and CharCodec.INSTANCE are two
     * different objects.
     */
    public static final CharCode INSTANCE = new CharCode();

    public static CharCode of(int codePoint) {
        return INSTANCE;
    }

    public static CharCode forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharCode forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharCode forCode(int codePoint) {
        return INSTANCE;
    }

    public static CharCode forIndex(int codePoint) {
        return INSTANCE;
    }

    public int reverse(int codePoint) {
        return codePoint;
    }

    public int convert(int value) {
        return value;
    }
}
