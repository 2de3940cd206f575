/*
 * All four factories ignore the code point they receive and return the single shared INSTANCE, so
 * every lookup yields the same inherited CharCodec behaviour.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharTranslator extends CharCodec {
    public static final CharTranslator INSTANCE = new CharTranslator();

    public static CharTranslator of(int codePoint) {
        return INSTANCE;
    }

    public static CharTranslator forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTranslator forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTranslator forCode(int codePoint) {
        return INSTANCE;
    }
}
