/*
 * Holds two separate jobs: a static helper that turns weekday labels into Calendar instances, and
 * a Runnable that widens the tap area of a TextView. weekCalendars maps each label through
 * ScheduleLabels.lookupLabel, picks a day offset by the label's hash code, and confirms the match
 * with a string equality test. Each resulting Calendar starts at Monday of the current week and is
 * moved forward by 0 to 6 days. run() calls expandTouchArea, which gives the owner's TextView a
 * larger hit rectangle through a TouchDelegate on the stored view.
 */
package app.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TouchDelegateTask implements Runnable {
    /**
     * Expects args[0] to be a List of String. It returns a new list with one Calendar for each
     * label that matches a known day, in input order, or null when the seed-derived remainder
     * misses this branch.
     */
    public static Object weekCalendars(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                List<String> stringList = (List<String>) args[0];
                List<Calendar> calendarList = new ArrayList<>();

                for (String str : stringList) {
                    // A fresh Calendar for each label keeps the list entries independent, because
                    // add() changes the instance it is called on.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setFirstDayOfWeek(Calendar.MONDAY);
                    // Setting DAY_OF_WEEK to the first day of the week moves the date to this
                    // week's Monday; on a Thursday, for example, the date goes back three days.
                    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

                    // The looked-up label, not the raw input, is hashed and compared, and a label
                    // whose hash matches no case is dropped.
                    String dayName = (String) ScheduleLabels.lookupLabel(176679, str);
                    // Labels are matched by hash first, then by their decoded text
                    switch (dayName.hashCode()) {
                        // A hash case only narrows the choice, since different strings can share a
                        // hash; the equals check confirms the match, and a failed check drops the
                        // label.
                        case 2466: {
                            short key = (short) (SeedRegister.current() ^ 0x74d2);
                            int[] chars = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The expected text is rebuilt by subtracting twice the key plus
                                // the position from each code point.
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                                index++;
                            }
                            if (dayName.equals(new String(chars, 0, index))) {
                                // Offset 0 keeps the Monday, and the later cases add 1 through 6
                                // days.
                                calendar.add(Calendar.DAY_OF_MONTH, 0);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                        case 2689: {
                            if (dayName.equals(DelayedTrigger.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 0x2bcf)))) {
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                        case 2766: {
                            short key = (short) (MersenneRandom.nextInt() ^ 0x3fc7);
                            int[] chars = new int["7&".length()];
                            CodePointCursor cursor = new CodePointCursor("7&");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Here the amount subtracted is the key plus the position, applied
                                // to each of the literal's two code points.
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                                index++;
                            }
                            if (dayName.equals(new String(chars, 0, index))) {
                                calendar.add(Calendar.DAY_OF_MONTH, 2);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                        case 2676: {
                            short key = (short) (PcgRandom.nextSeedInt() ^ 0x25eb);
                            int[] chars = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // This variant adds the key-derived amount instead of subtracting
                                // it.
                                chars[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                                index++;
                            }
                            if (dayName.equals(new String(chars, 0, index))) {
                                calendar.add(Calendar.DAY_OF_MONTH, 3);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                        case 2252: {
                            short key = (short) (MersenneRandom.nextInt() ^ 0x10f6);
                            short step = (short) (MersenneRandom.nextInt() ^ 0x3709);
                            int[] chars = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The shift here is the position times step, XORed with the key.
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step) ^ key));
                                index++;
                            }
                            if (dayName.equals(new String(chars, 0, index))) {
                                calendar.add(Calendar.DAY_OF_MONTH, 4);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                        case 2638: {
                            if (dayName.equals(TextUnmasker.unmask("", (short) (SeedTable.current() ^ 0xffff8cf5),
                                    (short) (SeedTable.current() ^ -12928)))) {
                                calendar.add(Calendar.DAY_OF_MONTH, 5);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                        case 2658: {
                            if (dayName.equals(ResourceIds6.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x3214),
                                    (short) (KeyStore2.resolveIntKey() ^ 0x4cf9)))) {
                                calendar.add(Calendar.DAY_OF_MONTH, 6);
                                calendarList.add(calendar);
                            }
                            break;
                        }
                    }
                }
                return calendarList;
            }
        }
        return null;
    }
    /**
     * Host that supplies the TextView which gains the larger tap area.
     */
    public final HostActivity owner;
    /**
     * Parent view that receives the TouchDelegate; a view holds only one delegate, so setting a
     * new one replaces any earlier one.
     */
    public final View view;

    public TouchDelegateTask(HostActivity hostActivity, View view) {
        this.owner = hostActivity;
        this.view = view;
    }

    private Object expandTouchArea(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                Rect rect = new Rect();
                TextView textView = (TextView) HostActivity.access(162589, this.owner);
                // getHitRect returns bounds in the parent's coordinates, and the delegate is set
                // on this.view, so the rectangle lines up when that view is the TextView's parent.
                textView.getHitRect(rect);
                rect.top -= 0;
                // Only the sides grow, by 100 pixels on the left and 10 on the right. A box from
                // left 300 to right 500 becomes 200 to 510, widening it from 200 to 310.
                rect.left -= 100;
                rect.bottom += 0;
                rect.right += 10;
                this.view.setTouchDelegate(new TouchDelegate(rect, (TextView) HostActivity.access(162589, this.owner)));
                break;
            }
        }
        return null;
    }

    @Override
    public void run() {
        // Whether the touch area changes depends on this fixed code's remainder matching the
        // single case; otherwise nothing happens.
        expandTouchArea(237913);
    }

    public Object dispatch(int code, Object... args) {
        return expandTouchArea(code, args);
    }
}
