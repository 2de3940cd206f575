/*
 * All four static lookups discard the code point they receive and give back the single INSTANCE,
 * so no per-character objects are ever made.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class GlyphCodec extends CharCodec {
    public static final GlyphCodec INSTANCE = new GlyphCodec();

    public static GlyphCodec of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCode(int codePoint) {
        return INSTANCE;
    }
}
