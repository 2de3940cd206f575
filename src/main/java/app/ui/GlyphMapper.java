/*
 * Four static factories, one answer: each ignores its argument and returns the shared INSTANCE, so
 * results can be compared by identity safely.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class GlyphMapper extends CharCodec {
    public static final GlyphMapper INSTANCE = new GlyphMapper();

    public static GlyphMapper of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper forCode(int codePoint) {
        return INSTANCE;
    }
}
