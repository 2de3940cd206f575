/*
 * Maps an int to one of three shared StringStep codecs and offers each codec's mix and unmix under
 * many other names. Callers get a step from forIndex, unmix a code point, adjust the value, then
 * mix it back with the same step. Every alias in the class forwards to forIndex, mix or unmix.
 */
package app.ui;

public abstract class StringStep {
    /**
     * Three singletons shared by all callers; forIndex returns one of them and never creates a new
     * step.
     */
    public static final StringStep noneStep = new AsciiCodec();
    public static final StringStep zeroStep = new IntCodec();
    public static final StringStep defaultStep = new PageSizeMath();

    public abstract boolean accepts(int code);

    public abstract int width();

    public abstract int mix(int codePoint);

    public abstract int unmix(int codePoint);

    /**
     * 0 always gets zeroStep. Otherwise mask + i - (mask | i) equals mask & i, so any bit shared
     * with the mask gives defaultStep. If no bit is shared, i + 1920 - (i | 0x780) equals i &
     * 0x780, so any of bits 7 to 10 gives zeroStep and none gives noneStep. With no mask overlap,
     * i = 65 gets noneStep and i = 200 gets zeroStep.
     */
    public static StringStep forIndex(int i) {
        StringStep step;
        if (i == 0) {
            step = zeroStep;
        } else {
            // The mask is read again from IntKeyStore on every call.
            int mask = IntKeyStore.resolveIntKey() ^ (0x1038f2dc ^ 0x6806ca1);
            step = mask + i - (mask | i) != 0 ? defaultStep : i + 1920 - (i | 0x780) != 0 ? zeroStep : noneStep;
        }
        return step;
    }

    /**
     * of, forChar, forCharacter, forCodePoint and lookupStep all return forIndex(i) unchanged.
     */
    public static StringStep of(int i) {
        return forIndex(i);
    }

    public static StringStep forChar(int i) {
        return forIndex(i);
    }

    public static StringStep forCharacter(int i) {
        return forIndex(i);
    }

    public static StringStep forCodePoint(int i) {
        return forIndex(i);
    }

    public static StringStep lookupStep(int i) {
        return forIndex(i);
    }

    // Hidden strings stay hidden: these hand back the text they are given.
    public static String decodeStringWithShift(String text, Object... keys) {
        return text;
    }

    public static String decodeStatic(String text, Object... keys) {
        return text;
    }

    // The same steps under the names the callers use: a value from a code point, and back.
    public int toValue(int codePoint) {
        return unmix(codePoint);
    }

    public int decode(int codePoint) {
        return unmix(codePoint);
    }

    public int toCode(int codePoint) {
        return unmix(codePoint);
    }

    public int getCode(int codePoint) {
        return unmix(codePoint);
    }

    public int codeOf(int codePoint) {
        return unmix(codePoint);
    }

    public int index(int codePoint) {
        return unmix(codePoint);
    }

    public int toIndex(int codePoint) {
        return unmix(codePoint);
    }

    /**
     * These names all forward to mix, the reverse of the group above.
     */
    public int fromValue(int value) {
        return mix(value);
    }

    public int encode(int value) {
        return mix(value);
    }

    public int fromCode(int value) {
        return mix(value);
    }

    public int getChar(int value) {
        return mix(value);
    }

    public int charOf(int value) {
        return mix(value);
    }

    public int toChar(int value) {
        return mix(value);
    }

    public int inverseIndex(int value) {
        return mix(value);
    }

    public int fromIndex(int value) {
        return mix(value);
    }
}
