/*
 * Orders event messages by timestamp. compare hands both arguments to a selector-driven
 * dispatcher, which parses each message's timestamp string with a SimpleDateFormat and returns the
 * Date comparison; the pattern and time zone come from decoded strings. If either message, its
 * event or its timestamp is missing, or parsing fails, the result stays 1, so the first argument
 * sorts after the second. Failures are logged through FCALog and never thrown.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@ClassPreamble(
        author = "Alex Doe",
        date = "09/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Roe"
)
public class EventTimestampComparator implements Comparator {

    public static RuntimeHook hook;

    @Override
    public int compare(Object event1, Object event2) {
        // Passes a fixed selector and unboxes the returned Object to the comparator's int.
        return (Integer) compareEvents(431173, event1, event2);
    }

    private Object compareEvents(int what, Object... arg) {
        // Which case runs depends on the selector taken modulo a constant XORed with the runtime
        // seed, so the same selector can land on different cases under different seeds.
        switch (what % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1423:
                // Casts both arguments to Event_Message before re-entering through dispatch, so
                // any other argument type throws ClassCastException here.
                return ((Integer) dispatch(305601, (Event_Message) arg[0], (Event_Message) arg[1])).intValue();
            case 1:
                Event_Message e1 = (Event_Message) arg[0];
                Event_Message e2 = (Event_Message) arg[1];
                String separator = decodeSeparator();
                String errorMsg = decodeError();
                // Starts at 1, and every early exit keeps that value: a null message, a null
                // event, an empty timestamp, a ParseException or any other exception.
                int result = 1;
                String time = decodeTimestamp();
                try {
                    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a
                    // bad zone string does not throw.
                    TimeZone timeZone = TimeZone.getTimeZone(time);
                    String format = decodeFormat();
                    // Locale.ENGLISH makes month and day names parse the same way whatever the
                    // device locale is.
                    SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
                    formatter.setTimeZone(timeZone);
                    if (null != e1 && null != e2 && null != e1.getEvent() && null != e2.getEvent()
                            && !TextUtils.isEmpty(e1.getEvent().getTimeStamp())
                            && !TextUtils.isEmpty(e2.getEvent().getTimeStamp())) {
                        try {
                            Date d1 = formatter.parse(e1.getEvent().getTimeStamp());
                            Date d2 = formatter.parse(e2.getEvent().getTimeStamp());
                            if (null != d1 && null != d2) {
                                // Date.compareTo gives a negative value when d1 is earlier.
                                // Sorting with this comparator therefore puts older events first.
                                result = d1.compareTo(d2);
                            }
                        } catch (ParseException e) {
                            FCALog.e(errorMsg + e.getMessage() +
                                    separator + e.getLocalizedMessage());
                        }

                    }
                } catch (Exception e) {
                    // The outer catch also covers SimpleDateFormat rejecting the pattern with
                    // IllegalArgumentException. In that case the result is 1.
                    FCALog.e(errorMsg + e.getMessage() +
                            separator + e.getLocalizedMessage());
                }
                return result;

        }
        // Reached only when the selector matches no case.
        return null;
    }

    public Object dispatch(int what, Object... arg) {
        return compareEvents(what, arg);
    }

    // Each decoder below rebuilds a masked string code point by code point.
    private static String decodeSeparator() {
        int seed = MaskSource.get();
        // 17991 is 0x4647, so this mask expression equals seed XOR 0x4647, truncated to 16 bits.
        short key = (short) (~17991 & seed | ~seed & 0x4647);
        // The array is sized by the source's char count, which is at least its code-point count,
        // and only the first index entries are used.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each output code point is twice the key, plus the position, plus the decoded input
            // value.
            codes[index] = codec.encode(key + key + index + decoded);
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String decodeError() {
        // The low 16 bits of the seed XOR 0xffff9c54.
        short first = (short) (ObfuscationState.getSeed() ^ 0xffff9c54);
        int seed = ObfuscationState.getSeed();
        return TextDecoder.decode("", first,
                (short) ((seed | 0xfffffbe7) & (~seed | ~-1049)));
    }

    private static String decodeTimestamp() {
        short offset = (short) (MaskProvider.get() ^ 0xffffd995);
        int seed = MaskProvider.get();
        // ~-9828 is 0x2663 and ~0x2663 is -9828, so this keeps the bits where seed matches 0x2663,
        // which is the complement of seed XOR 0x2663.
        short step = (short) (~-9828 & seed | ~seed & ~0x2663);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // The index is taken modulo the table length, so the key table repeats for sources
            // longer than it.
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Subtracts the table entry XORed with a running value of index times step plus
            // offset. For index 2 the running value is 2·step + offset.
            codes[index] = codec.encode(decoded - (mask ^ (index * step + offset)));
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String decodeFormat() {
        int seed = ShiftSource.get();
        // 11770 is 0x2dfa, so the key is seed XOR 0x2dfa.
        short key = (short) ((seed | 0x2dfa) & (~seed | ~11770));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts twice the key plus the position from each decoded code point.
            codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

}
