/*
 * All four factory methods disregard the code point passed in and return the one static INSTANCE,
 * so every caller shares a single CharCodec object.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharTransformer extends CharCodec {
    public static final CharTransformer INSTANCE = new CharTransformer();

    public static CharTransformer of(int codePoint) {
        return INSTANCE;
    }

    public static CharTransformer forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharTransformer forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTransformer forCode(int codePoint) {
        return INSTANCE;
    }
}
