/*
 * Every factory ignores its argument and returns the single shared INSTANCE, so all callers share
 * one mapper object and no state is kept per code point.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CodePointMapper extends CharCodec {
    public static final CodePointMapper INSTANCE = new CodePointMapper();

    public static CodePointMapper of(int codePoint) {
        return INSTANCE;
    }

    public static CodePointMapper forChar(int codePoint) {
        return INSTANCE;
    }

    public static CodePointMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CodePointMapper forCode(int codePoint) {
        return INSTANCE;
    }
}
