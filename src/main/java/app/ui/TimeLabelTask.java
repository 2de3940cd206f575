/*
 * Runnable that hands its text to a ChargeScheduleFragment2 dispatcher. A static formatter turns
 * an hour and a five-minute step index into a display label plus the raw hour and minute strings,
 * following the device's 12- or 24-hour setting.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import com.fcagroup.us.prod.alfaconnect.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Passes its text to the callback when run; also builds hour/minute labels.
 */
public final class TimeLabelTask implements Runnable
{
    public TimeLabelTask(ChargeScheduleFragment2 c, String txt)
    {
        callback = c;
        text = txt;
    }

    @Override
    public final void run()
    {
        callback.dispatch(334414, text);
    }

    public final ChargeScheduleFragment2 callback;
    public final String text;

    /**
     * args are an Integer hour, an Integer minute step and a Context, in that order; any other op,
     * reduced modulo a seed-derived divisor, returns null.
     */
    public static Object formatTimeLabels(int c, Object... args) {
        switch (c % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                final int hour = (Integer) args[0];
                final int minute = (Integer) args[1];
                final Context context = (Context) args[2];
                // The minute argument counts five-minute steps, e.g. 3 becomes 15 and 11 becomes
                // 55.
                final int minuteInt = minute * 5;

                // The number pattern, separator and zero-hour text each come from a decoder keyed
                // by a fresh seed XORed with a constant.
                DecimalFormat formatter = new DecimalFormat(DelayedTrigger.decodeText("",
                        (short) (SeedGenerator.nextSeedInt() ^ 0x52dd)));
                // The 24-hour branch shows the hour unchanged, while the 12-hour branch converts
                // it and appends a localized am or pm marker.
                boolean is24Hr = DateFormat.is24HourFormat(context);
                int separatorSeed = SeedGenerator.nextSeedInt();
                String separator = SwitchEnabler.decodeString("", (short) ((separatorSeed | 0x5c7e) & (~separatorSeed | ~23678)));
                String timeText;
                if(is24Hr) {
                    timeText = formatter.format(hour) + separator + formatter.format(minuteInt);
                }else {
                    // decodes the text placed before the am/pm marker
                    short mask = (short) (MaskGenerator.nextMaskInt() ^ 0x6028);
                    short shift = (short) (MaskGenerator.nextMaskInt() ^ 0x2fff);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        codePoints[index] = step.mix((mask & index) + (mask | index) + step.unmix(ch) - shift);
                        // adds one to index without using +
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String prefix = new String(codePoints, 0, index);
                    String phase;
                    int actualHour;
                    // Hours 12 and above are pm and lose 12, e.g. hour 14 with step 3 gives 2, the
                    // separator, 15, then the pm text; hours below 12 are am and kept.
                    if(hour >= 12) {
                        phase = prefix + context.getString(R.string.pm);
                        actualHour = -12 + hour;
                    }else {
                        phase = prefix + context.getString(R.string.am_omi_230);
                        actualHour = hour;
                    }
                    // Both midnight (hour 0) and noon (hour 12) reach 0 here and use the decoded
                    // hour text instead of a formatted number, with no separator inserted.
                    if(actualHour == 0){
                        int hourSeed = SeedGenerator.nextSeedInt();
                        int hourKey = SeedGenerator.nextSeedInt();
                        timeText = DialogDismissHandler.decodeString("", (short) (~1612 & hourSeed | ~hourSeed & 0x64c),
                                (short) (~19463 & hourKey | ~hourKey & 0x4c07)) + formatter.format(minuteInt) + phase;
                    }else {
                        timeText = formatter.format(actualHour) + separator + formatter.format(minuteInt) + phase;
                    }
                }
                // The raw values are unpadded and always use the 24-hour hour, e.g. hour 9 with
                // step 1 gives "9" and "5".
                String time24h = "" + hour;
                String time24m = "" + minuteInt;
                // The untyped list always holds three strings in this order: display label, hour,
                // minute.
                ArrayList outputValues = new ArrayList();
                outputValues.add(timeText);
                outputValues.add(time24h);
                outputValues.add(time24m);
                return outputValues;
            }

            default:
                return null;
        }
    }
public Object dispatch(int op, Object... args){
    return null;
}
}
