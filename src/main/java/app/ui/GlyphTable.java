/*
 * Every static lookup returns the single INSTANCE built at class load, regardless of the code
 * point given, so callers share one object.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class GlyphTable extends CharCodec {
    public static final GlyphTable INSTANCE = new GlyphTable();

    public static GlyphTable of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphTable forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphTable forCode(int codePoint) {
        return INSTANCE;
    }
}
