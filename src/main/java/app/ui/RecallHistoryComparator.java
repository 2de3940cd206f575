/*
 * Orders RecallHistory objects by a date string read from each, parsed with a SimpleDateFormat
 * whose pattern is decoded in the constructor. compare forwards both objects to dispatchLocal.
 * There, one case parses and compares the two dates, and another casts the arguments and
 * dispatches again. A parse failure is logged and the pair is treated as equal.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class RecallHistoryComparator implements Comparator {
    /**
     * Built once in the constructor and reused for both parses of every comparison.
     */
    public SimpleDateFormat sdf;
    public Date date;

    public RecallHistoryComparator() {
        int keySeed = KeyStore2.resolveIntKey();
        short offset = (short) (~11768 & keySeed | ~keySeed & 0x2df8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is raised by offset plus its index, the sum formed as (offset & i) +
            // (offset | i).
            codes[length] = codec.fromCode((offset & length) + (offset | length) + codec.toCode(ch));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        String pattern = new String(codes, 0, length);
        this.sdf = new SimpleDateFormat(pattern);
    }

    @Override  // java.util.Comparator
    public int compare(Object obj0, Object obj1) {
        // The result is unboxed, so the case reached must return a non-null Integer. A null from
        // the default case would throw NullPointerException.
        return (Integer) this.dispatchLocal(311798, obj0, obj1);
    }

    // Compares recall histories by their parsed dates; unparsable dates count as equal
    private Object dispatchLocal(int op, Object... parms) {
        Integer result;
        // As elsewhere, the case depends on op's remainder against a seed-derived value.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
            {
                RecallHistory first = (RecallHistory) parms[0];
                RecallHistory second = (RecallHistory) parms[1];
                int compareTo;
                try {
                    // Each RecallHistory is asked for its date text with a different op code.
                    // Date.compareTo gives a negative, zero or positive result as the first date
                    // is earlier, equal or later.
                    compareTo = this.sdf.parse((String) first.dispatch(200561))
                            .compareTo(this.sdf.parse((String) second.dispatch(33436)));
                }
                catch (ParseException e) {
                    // Only ParseException is caught here. The logged message is decoded by
                    // subtracting offset plus index, and then adjust, from each code.
                    short offset = (short) (MaskSeed.getSeed() ^ 0xffffc294);
                    int maskSeed = MaskSeed.getSeed();
                    short adjust = (short) (~-17919 & maskSeed | ~maskSeed & ~0x45fe);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - (offset + length) - adjust);
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.e(new String(codes, 0, length));
                    // Zero makes the two histories sort as equal, so one bad date doesn't abort
                    // the sort.
                    compareTo = 0;
                }
                result = compareTo;
                break;
            }
            case 1423:
            {
                Object first = parms[0];
                Object second = parms[1];
                // Casting to RecallHistory throws ClassCastException for other types before the
                // call. The Integer returned by that call is unboxed.
                result = ((Integer) this.dispatch(339026, (RecallHistory) first, (RecallHistory) second)).intValue();
                break;
            }
            default:
            {
                return null;
            }
        }
        return result;
    }

    public Object dispatch(int op, Object... parms) {
        return this.dispatchLocal(op, parms);
    }
}
