package app.ui;

/**
 * The step for code points outside the other steps' ranges: a code point stands for itself.
 */
public final class IntCodec extends StringStep {
    @Override
    public boolean accepts(int code) {
        return true;
    }

    @Override
    public int width() {
        return Character.MAX_CODE_POINT + 1;
    }

    @Override
    public int mix(int codePoint) {
        return codePoint;
    }

    @Override
    public int unmix(int codePoint) {
        return codePoint;
    }
}
