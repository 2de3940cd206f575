package app.ui;

/** Rounds a range value to the nearest multiple of the slider step. */
public final class RangeMath {
    private RangeMath() {
    }

    public static Object roundToStep(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                int value = (Integer) args[0];
                int step = (Integer) args[1];
                return Math.round((float) value / step) * step;
            }
            default:
                return null;
        }
    }
}
