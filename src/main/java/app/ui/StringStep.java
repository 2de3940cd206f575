package app.ui;

public abstract class StringStep {
    public static final StringStep noneStep = new AsciiCodec();
    public static final StringStep zeroStep = new IntCodec();
    public static final StringStep defaultStep = new PageSizeMath();

    public abstract boolean accepts(int code);

    public abstract int width();

    public abstract int mix(int codePoint);

    public abstract int unmix(int codePoint);

    public static StringStep forIndex(int i) {
        StringStep step;
        if (i == 0) {
            step = zeroStep;
        } else {
            int mask = IntKeyStore.resolveIntKey() ^ (0x1038f2dc ^ 0x6806ca1);
            step = mask + i - (mask | i) != 0 ? defaultStep : i + 1920 - (i | 0x780) != 0 ? zeroStep : noneStep;
        }
        return step;
    }
}
