/*
 * Passes a boolean and an int from its arguments on to the presenter's device command sink.
 * Separately, it keeps SessionState.ratio as a running total wrapped at a fixed bound.
 */
package app.ui;

public class ValueDispatcher implements Dispatcher9 {
    public final RecallStatusPresenter device;

    public ValueDispatcher(RecallStatusPresenter device) {
        this.device = device;
    }

    private Object handle(int msg, Object... args) {
        switch (msg % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4593:
                // args[0] must be a Boolean and args[1] an Integer, or the casts throw
                // ClassCastException.
                boolean param = ((Boolean) args[0]).booleanValue();
                int code = ((Integer) args[1]).intValue();
                ((DeviceCommandSink) RecallStatusPresenter.dispatchStatic(472732, this.device)).dispatch(87735, Boolean.valueOf(param), Integer.valueOf(code));
                return null;
            default:
                return null;
        }
    }

    public static void accumulate(float elapsedMs) {
        // Zero, negative or NaN time leaves the ratio unchanged.
        if (elapsedMs > 0.0f) {
            float total = SessionState.ratio + elapsedMs;
            int bits = ((~784432249) & 0x31fa3c2) | ((~52405186) & 0x2ec17c79);
            // For a positive total, the remainder keeps the ratio below the divisor built from
            // this bit pattern.
            SessionState.ratio = (total) % Float.intBitsToFloat(((bits | 0x6f5edfbb) & (~bits | ~1868488635)));
        }
    }

    @Override
    public Object dispatch(int msg, Object... args) {
        return handle(msg, args);
    }
}
