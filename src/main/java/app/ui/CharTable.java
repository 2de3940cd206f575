/*
 * All four factories ignore their code point and hand back the one shared INSTANCE, so every
 * caller gets the same inherited CharCodec behaviour.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharTable extends CharCodec {
    public static final CharTable INSTANCE = new CharTable();

    public static CharTable of(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forCode(int codePoint) {
        return INSTANCE;
    }
}
