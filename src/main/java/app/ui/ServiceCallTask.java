/*
 * Abstract Callable whose call passes its stored string to the ViewHolder2 target's dispatch with
 * a fixed selector and returns the result cast to Void. A static helper turns a date and a
 * time-of-day string into the next date at that time and returns it formatted.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

public abstract class ServiceCallTask implements Callable {
    public final ViewHolder2 target;
    public final String argument;

    public ServiceCallTask(ViewHolder2 target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    public abstract Object dispatch(int mode, Object... args);

    @Override
    public final Object call() {
        return (Void) target.dispatch(195776, argument);
    }

    // Moves the date to the given time of day, rolling over to the next day unless that is later than the date.
    public static Object computeNextOccurrence(int selector, Object... args) throws Throwable {
        switch (selector % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 2:
                Date date = (Date) args[0];
                String timeOfDay = (String) args[1];
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String p = (String) TimeFormatter3.formatDate(463178, timeOfDay);
                String sub = BubbleClickListener.decryptString("", (short) (Prng.getIntSeed() ^ 13481), (short) (Prng.getIntSeed() ^ 13367));
                // The formatted time is split at the first separator: the text before it is the
                // hour and the text after it the minute. A missing separator makes indexOf return
                // -1, and substring then throws.
                String blank = (String) p.substring(0, p.indexOf(sub));
                String substring = (String) p.substring(p.indexOf(sub) + 1);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(blank).intValue());
                calendar.set(Calendar.MINUTE, Integer.valueOf(substring).intValue());
                Date date2 = calendar.getTime();
                // Example: a date at 14:30 with time 09:15 becomes 09:15 the same day, which is
                // not later, so one day is added. With time 16:00 it stays on the same day, and an
                // exactly equal time also rolls over.
                if (date2.compareTo(date) <= 0) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    date2 = calendar.getTime();
                }
                return (String) DateFormatTask.formatDate(405877, date2);
            default:
                return null;
        }
    }
}
