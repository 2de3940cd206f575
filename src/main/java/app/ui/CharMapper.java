/*
 * A CharCodec subclass whose four factories all return CharMapper's own INSTANCE, ignoring the
 * code point; the mapping methods come unchanged from CharCodec.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharMapper extends CharCodec {
    /**
     * Separate from CharCodec.INSTANCE; this field hides that one instead of reusing it.
     */
    public static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    public static CharMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharMapper forCode(int codePoint) {
        return INSTANCE;
    }
}
