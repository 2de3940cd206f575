/*
 * Pairs a static helper that formats the current time with a Callable that asks
 * ChargeScheduleFragment for an Integer. formatCurrentDate decodes a date pattern and a time zone
 * id, formats the current time with an English locale, and returns the text, or an empty string if
 * formatting fails. Subclasses implement dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public abstract class TimestampSource implements Callable {
    public final ChargeScheduleFragment chargeScheduleFragment;

    public static Object formatCurrentDate(int id, Object... args) {

        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                // Locale.ENGLISH keeps month and day names the same whatever the device language.
                Locale locale = Locale.ENGLISH;
                int obfSeed = KeyStore2.resolveIntKey();
                // 0x13f9 equals 5113, so (~5113 & s | ~s & 0x13f9) is s ^ 5113.
                short obfuscationKey = (short) (~5113 & obfSeed | ~obfSeed & 0x13f9);
                int[] textBuffer = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int nextChar = charCursor.nextChar();
                    StringStep stringTransformer = StringStep.forIndex(nextChar);
                    int intValue = stringTransformer.unmix(nextChar);
                    // Subtracts twice the key plus the index; with a key of 5 at index 2 the shift
                    // is 12.
                    textBuffer[index] = stringTransformer.mix(intValue - (obfuscationKey + obfuscationKey + index));
                    index++;
                }
                String format = new String(textBuffer, 0, index);
                // Built outside the try, so an invalid pattern throws out of this method instead
                // of falling back.
                SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
                short zoneKey = (short) (PcgRandom.nextSeedInt() ^ 0xa23);
                int obfS2 = PcgRandom.nextSeedInt();
                // An unrecognized zone id makes getTimeZone return GMT.
                sdf.setTimeZone(TimeZone.getTimeZone(TextDecoder.decodeText("", zoneKey,
                        (short) (~9310 & obfS2 | ~obfS2 & 0x245e))));
                String formattedDate;
                try {
                    Calendar c = Calendar.getInstance();
                    formattedDate = sdf.format(c.getTime());
                } catch (Exception e) {
                    FCALog.d(HttpResponseHandler3.decodeString("", (short) (Prng.getIntSeed() ^ 0x2309))
                            + e.getLocalizedMessage());
                    formattedDate = "";
                }
                return formattedDate;
            }
            default:
                break;
        }

        return null;
    }

    public TimestampSource(ChargeScheduleFragment chargeScheduleFragment) {
        this.chargeScheduleFragment = chargeScheduleFragment;
    }

    @Override
    public final Object call() {
        // The fragment's result is cast to Integer, so any other type throws ClassCastException,
        // while null passes through.
        return (Integer) chargeScheduleFragment.dispatch2(0x8292);
    }

    public abstract Object dispatch(int id, Object... args);
}
