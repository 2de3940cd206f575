/*
 * Offers one shared instance through four factories that ignore their argument, plus a static
 * decode that returns its text. Its many paired int methods (to/from, encode/decode, read/write,
 * mix/unmix) each return their argument, so any pair round-trips exactly. Subclasses reuse these
 * methods and add factories of their own.
 */
package app.ui;

/**
 * Maps a code point to the value the string code works on and back; each code point maps to itself.
 */
public class CharCodec {
    /**
     * Instances carry no state, so one shared object serves every caller; CharCode and CharMapper
     * each declare their own INSTANCE instead of reusing this one.
     */
    public static final CharCodec INSTANCE = new CharCodec();

    /**
     * The code point is never read; each factory returns INSTANCE for any value, including
     * negatives.
     */
    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharCodec forCode(int codePoint) {
        return INSTANCE;
    }

    /** Hands back the string it is given. */
    public static String decode(String text, short... keys) {
        // keys may be empty or omitted, and a null text comes back as null.
        return text;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int codePoint) {
        return codePoint;
    }

    public int fromCode(int code) {
        return code;
    }

    /**
     * This instance decode(int) overloads the static decode(String, short...); the argument type
     * picks which one runs.
     */
    public int decode(int codePoint) {
        return codePoint;
    }

    public int encode(int value) {
        return value;
    }

    public int toOffset(int codePoint) {
        return codePoint;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toInt(int codePoint) {
        return codePoint;
    }

    public int fromInt(int value) {
        return value;
    }

    public int toIndex(int codePoint) {
        return codePoint;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toKey(int codePoint) {
        return codePoint;
    }

    public int fromKey(int value) {
        return value;
    }

    public int toOrdinal(int codePoint) {
        return codePoint;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int codeOf(int codePoint) {
        return codePoint;
    }

    public int charOf(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int read(int codePoint) {
        return codePoint;
    }

    public int write(int value) {
        return value;
    }

    /**
     * mix and unmix are identities, so unmix(mix(x)) equals x for every int, including negatives
     * and values beyond the Unicode range.
     */
    public int mix(int value) {
        return value;
    }

    public int unmix(int codePoint) {
        return codePoint;
    }
}
