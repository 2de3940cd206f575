package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class Glyph extends CharCodec {
    public static final Glyph INSTANCE = new Glyph();

    public static Glyph of(int codePoint) {
        return INSTANCE;
    }

    public static Glyph forChar(int codePoint) {
        return INSTANCE;
    }

    public static Glyph forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static Glyph forCode(int codePoint) {
        return INSTANCE;
    }
}
