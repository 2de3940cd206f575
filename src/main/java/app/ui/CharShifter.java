package app.ui;

/**
 * Maps each code point to itself, as CharCodec does.
 */
public class CharShifter extends CharCodec {
    public static final CharShifter INSTANCE = new CharShifter();

    public static CharShifter forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }
}
