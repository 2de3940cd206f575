/*
 * Holds a start and end Calendar, and offers an overlap test and get/set of both fields through
 * integer-coded dispatch.
 */
package app.ui;

import java.util.Calendar;

/**
 * One day's time window of a schedule.
 */
public class TimeRange {
    public Calendar startTime;
    public Calendar endTime;

    public TimeRange() {
    }

    public TimeRange(Calendar startTime, Calendar endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    private Object handle(int code, Object... args) {
        // The case reached is code modulo a value derived from the seed, not the raw code.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Compares args[0] with args[1], not with this range; because before is strict,
            // touching windows do not overlap: 9:00–10:00 against 10:00–11:00 gives 1, while
            // 9:00–11:00 against 10:00–12:00 gives -1.
            case 1: {
                // -1 when the two windows overlap, 1 otherwise
                TimeRange first = (TimeRange) args[0];
                TimeRange second = (TimeRange) args[1];
                if (first.startTime.before(second.endTime) && second.startTime.before(first.endTime)) {
                    return -1;
                }
                return 1;
            }
            case 2:
                return startTime;
            case 3:
                return endTime;
            case 4:
                // Both setters return the value just stored.
                return endTime = (Calendar) args[0];
            case 5:
                return startTime = (Calendar) args[0];
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public Object dispatchCall(int code, Object... args) {
        return handle(code, args);
    }
}
