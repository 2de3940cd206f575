/*
 * Each static factory ignores its code point argument and returns the one shared INSTANCE, so
 * every caller gets the same object, whatever value it passes in.
 */
package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class GirSpecStrat extends CharCodec {
    public static final GirSpecStrat INSTANCE = new GirSpecStrat();

    public static GirSpecStrat of(int codePoint) {
        return INSTANCE;
    }

    public static GirSpecStrat forChar(int codePoint) {
        return INSTANCE;
    }

    public static GirSpecStrat forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GirSpecStrat forCode(int codePoint) {
        return INSTANCE;
    }
}
