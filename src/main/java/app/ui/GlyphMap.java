/*
 * Whatever code point is passed, every static factory here returns the same INSTANCE, created once
 * when the class loads, never a new object.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class GlyphMap extends CharCodec {
    public static final GlyphMap INSTANCE = new GlyphMap();

    public static GlyphMap of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap forCode(int codePoint) {
        return INSTANCE;
    }
}
