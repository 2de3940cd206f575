/*
 * Every factory ignores its code point and returns the one shared INSTANCE, so all callers hold
 * the same codec object and it keeps no per-character state.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CodePointCodec extends CharCodec {
    public static final CodePointCodec INSTANCE = new CodePointCodec();

    public static CodePointCodec of(int codePoint) {
        return INSTANCE;
    }

    public static CodePointCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static CodePointCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CodePointCodec forCode(int codePoint) {
        return INSTANCE;
    }
}
