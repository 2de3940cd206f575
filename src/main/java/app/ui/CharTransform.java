/*
 * All four factories ignore their argument and return the single shared INSTANCE, so every lookup
 * yields the same CharCodec object with identical behaviour.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharTransform extends CharCodec {
    public static final CharTransform INSTANCE = new CharTransform();

    public static CharTransform of(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform forCode(int codePoint) {
        return INSTANCE;
    }
}
