/*
 * Fills in the recall summary screen from the recall data the activity exposes, as a Runnable so
 * it can be posted and run later. run enters updateStatusView, whose one case first passes the
 * held history to the activity and then repeatedly reads a RecallHistory back through
 * RecallSummaryActivity.dispatchStatic, querying it by code for strings and integers. An integer
 * status picks between two layouts with different text, colour and icon. Several texts pass
 * through static formatter methods looked up by reflection from names built at run time, and any
 * Throwable leaves through rethrow unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RecallStatusUpdater implements Runnable {
    /**
     * The activity whose views are read and changed; every view lookup here goes through
     * dispatchStatic with this screen.
     */
    public final RecallSummaryActivity screen;

    /**
     * History handed to the activity at the start of the update case.
     */
    public final RecallHistory history;

    public RecallStatusUpdater(RecallSummaryActivity p_screen, RecallHistory p_recall) {
        this.screen = p_screen;
        history = p_recall;
    }

    private Object updateStatusView(int p_operation, Object... p_arguments) {
        try {
            // The remainder of the code modulo the seed-derived divisor picks the case; with no
            // matching case the method returns null without touching the screen.
            switch (p_operation % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3938:
                    // Runs before every read below and gives the activity this runnable's history;
                    // each later use fetches a RecallHistory afresh through code 205392 instead of
                    // holding one.
                    RecallHistory l_recall = (RecallHistory) RecallSummaryActivity.dispatchStatic(90794, screen, history);
                    if ((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(33434) != null) {
                        String l_recallTodaysDate = (String) RecallSummaryActivity.dispatchStatic(71630, screen, (String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(224434));
                    }
                    // This null check guards the status branch. The comparisons inside unbox each
                    // Integer result for ==, so a null in those later calls would throw
                    // NullPointerException.
                    if ((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(143260) != null) {

                        // Results of 1 or 2 take the first layout; any other value takes the else
                        // branch further down.
                        if ((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(444085) == 1 || ((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(262635) == 2)) {
                            ((TextView) RecallSummaryActivity.dispatchStatic(200626, screen)).setVisibility(View.INVISIBLE);
                            ((View) RecallSummaryActivity.dispatchStatic(152877, screen)).setVisibility(View.GONE);
                            ((View) RecallSummaryActivity.dispatchStatic(19107, screen)).setVisibility(View.GONE);
                            ((TextView) RecallSummaryActivity.dispatchStatic(138481, screen)).setTextColor(screen.getResources().getColor(R.color.circular_progress_battery, null));
                            ((TextView) RecallSummaryActivity.dispatchStatic(138481, screen)).setText(screen.getString(R.string.OMI_824));
                            ((ImageView) RecallSummaryActivity.dispatchStatic(162358, screen)).setImageResource(R.drawable.icn_notif_gn);

                            // The description view receives the fix description after it passes
                            // through a static formatter found by reflection.
                            TextView descriptionView = (TextView) RecallSummaryActivity.dispatchStatic(458409, screen);
                            String fixDescription = (String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(439307);
                            // decode the name of the class that formats the description
                            short classKey = (short) (PcgRandom.nextSeedInt() ^ 0x7f8d);
                            // Sized by the source string's char count, which is never less than
                            // its code-point count, so each decoded code point has a slot.
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            // Each code point is mapped to a code by its CharCodec, shifted, and
                            // mapped back; classLength serves as both the output index and part of
                            // the shift.
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // doubled is 2k, and (doubled & k) + (doubled | k) equals doubled
                                // + k, because a & b plus a | b always equals a + b. With k = 5
                                // this gives 10 & 5 = 0 and 10 | 5 = 15, so 15 = 3k.
                                int doubled = classKey + classKey;
                                int shift = (doubled & classKey) + (doubled | classKey);
                                int carry = classLength;
                                // Adds carry to shift without using +: XOR gives the sum without
                                // carries, and AND shifted left gives the carries, repeated until
                                // none remain. For 5 + 3 this runs 6 carry 2, then 4 carry 4, then
                                // 0 carry 8, then 8.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // The same carry-add with the character code, so each output is
                                // code + 3k + index, held as an int until fromCode.
                                while (code != 0) {
                                    int sum = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = sum;
                                }
                                classChars[classLength] = codec.fromCode(shift);
                                classLength++;
                            }
                            // Class.forName throws ClassNotFoundException if the decoded name
                            // matches no class; rethrow passes it out of run unchanged.
                            Class<?> formatterClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] parameterTypes = new Class[1];
                            int seed = PcgRandom.nextSeedInt();
                            // (seed | c) & (~seed | ~c) equals seed ^ c, and 25257 is 0x62a9, so
                            // the key is seed ^ 0x62a9 cut to 16 bits. As a short it is
                            // sign-extended when added to ints, so a key with its top bit set
                            // enters the sums as a negative number.
                            short paramKey = (short) ((seed | 0x62a9) & (~seed | ~25257));
                            // decode the name of the parameter type
                            int[] paramChars = new int["".length()];
                            CodePointReader paramReader = new CodePointReader("");
                            int paramLength = 0;
                            while (paramReader.hasNext()) {
                                int codePoint = paramReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // (k & k) + (k | k) is k + k, and the next loop adds k again, so
                                // shift starts at 3k; the position loop then adds the index.
                                int shift = (paramKey & paramKey) + (paramKey | paramKey);
                                int carry = paramKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int position = paramLength;
                                while (position != 0) {
                                    int sum = shift ^ position;
                                    position = (shift & position) << 1;
                                    shift = sum;
                                }
                                // Here the shift is subtracted, the reverse of the class-name
                                // loop, giving code - (3k + index).
                                paramChars[paramLength] = codec.fromCode(code - shift);
                                int increment = 1;
                                // Carry-add of 1, so paramLength grows by exactly one per code
                                // point. From 3 it goes sum 2 carry 2, then sum 0 carry 4, then
                                // sum 4 carry 0.
                                while (increment != 0) {
                                    int sum = paramLength ^ increment;
                                    increment = (paramLength & increment) << 1;
                                    paramLength = sum;
                                }
                            }
                            parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                            Object[] invokeArguments = {fixDescription};
                            int mask = MaskProvider.getMask();
                            // getDeclaredMethod finds a method of any access declared on that
                            // class itself whose single parameter type matches exactly; the key
                            // simplifies to mask ^ 0x65ba.
                            Method formatMethod = formatterClass.getDeclaredMethod(TextDecoder.decode("", (short) ((mask | 0x65ba) & (~mask | ~26042))), parameterTypes);
                            Object formatted;
                            try {
                                // setAccessible allows a non-public method to be called, and
                                // invoke with a null receiver works only for a static method.
                                formatMethod.setAccessible(true);
                                formatted = formatMethod.invoke(null, invokeArguments);
                            } catch (InvocationTargetException e) {
                                // Unwraps the exception thrown inside the formatter, so callers
                                // see the original instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            // The cast throws ClassCastException if the formatter returns
                            // something other than a String.
                            descriptionView.setText((String) formatted);
                            // The extra text is formatted only when its string is non-null;
                            // otherwise the view from code 143261 is hidden.
                            if ((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(420209) != null) {
                                TextView extraView = (TextView) RecallSummaryActivity.dispatchStatic(458409, screen);
                                String extraText = (String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(14332);
                                int extraSeed = KeyProvider.getSeed();
                                // ~-32538 is 32537, or 0x7f19, so the mask keeps the seed's bits
                                // where 0x7f19 has ones and inverts the rest. This equals ~(seed ^
                                // 0x7f19), cut to a short.
                                short extraClassKey = (short) (~-32538 & extraSeed | ~extraSeed & ~0x7f19);
                                // decode the name of the class that formats the extra text
                                int[] extraClassChars = new int["".length()];
                                CodePointReader extraClassReader = new CodePointReader("");
                                int extraClassLength = 0;
                                while (extraClassReader.hasNext()) {
                                    int codePoint = extraClassReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Each output is code + key + index, with the + written as (a
                                    // & b) + (a | b). With shift 7 and code 2 this gives 2 + 7 =
                                    // 9.
                                    int shift = extraClassKey + extraClassLength;
                                    extraClassChars[extraClassLength] = codec.fromCode((shift & code) + (shift | code));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = extraClassLength ^ increment;
                                        increment = (extraClassLength & increment) << 1;
                                        extraClassLength = sum;
                                    }
                                }
                                Class<?> extraFormatterClass = Class.forName(new String(extraClassChars, 0, extraClassLength));
                                Class[] extraParameterTypes = new Class[1];
                                // PairKeyDecoder takes two keys. The first is the resolved key ^
                                // 0x1234, and the second simplifies to another call's result ^
                                // 0x2ce9.
                                short firstKey = (short) (KeyStore2.resolveIntKey() ^ 0x1234);
                                int keySeed = KeyStore2.resolveIntKey();
                                extraParameterTypes[0] = Class.forName(PairKeyDecoder.decode("", firstKey,
                                        (short) ((keySeed | 0x2ce9) & (~keySeed | ~11497))));
                                Object[] extraArguments = {extraText};
                                int nameSeed = PcgRandom.nextSeedInt();
                                // 15142 is 0x3b26 and 13089 is 0x3321, so the name key is seed ^
                                // 0x3b26 and the offset is a second seed ^ 0x3321, each cut to a
                                // short.
                                short nameKey = (short) (~15142 & nameSeed | ~nameSeed & 0x3b26);
                                int offsetSeed = PcgRandom.nextSeedInt();
                                short nameOffset = (short) (~13089 & offsetSeed | ~offsetSeed & 0x3321);
                                // decode the name of the formatting method
                                int[] nameChars = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // shift becomes key + index through the carry loop, total then
                                    // adds the code, and the offset loop adds nameOffset, so each
                                    // character is code + key + index + offset.
                                    int shift = nameKey;
                                    int position = nameLength;
                                    while (position != 0) {
                                        int sum = shift ^ position;
                                        position = (shift & position) << 1;
                                        shift = sum;
                                    }
                                    int total = (shift & code) + (shift | code);
                                    int offset = nameOffset;
                                    while (offset != 0) {
                                        int sum = total ^ offset;
                                        offset = (total & offset) << 1;
                                        total = sum;
                                    }
                                    nameChars[nameLength] = codec.fromCode(total);
                                    // (n & 1) + (n | 1) equals n + 1; for n = 4 it is 0 + 5 = 5.
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                Method extraMethod = extraFormatterClass.getDeclaredMethod(new String(nameChars, 0, nameLength), extraParameterTypes);
                                Object extraFormatted;
                                try {
                                    extraMethod.setAccessible(true);
                                    extraFormatted = extraMethod.invoke(null, extraArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                extraView.setText((String) extraFormatted);
                                // The same call with code 10 that ends the else branch, given the
                                // string the activity returns for code 85954.
                                RecallSummaryActivity.dispatchStatic(10, screen, (String) RecallSummaryActivity.dispatchStatic(85954, screen));

                            } else ((TextView) RecallSummaryActivity.dispatchStatic(143261, screen)).setVisibility(View.INVISIBLE);

                        } else {
                            // Each test calls dispatch anew with its own code and unboxes with
                            // intValue. Results of 3 and 4 set their own status text, and 4 also
                            // sets red. The last test hides two views unless its results are 5 or
                            // 0.
                            if (((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(319935)).intValue() == 3) {
                                ((TextView) RecallSummaryActivity.dispatchStatic(200626, screen)).setText(screen.getString(R.string.OMI_859));
                            } else if (((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(9560)).intValue() == 4) {
                                ((TextView) RecallSummaryActivity.dispatchStatic(200626, screen)).setText(screen.getString(R.string.OMI_860));
                                ((TextView) RecallSummaryActivity.dispatchStatic(200626, screen)).setTextColor(screen.getResources().getColor(R.color.recall_red_color, null));
                            } else if (!(((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(42985)).intValue() == 5)
                                    && !(((Integer) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(315160)).intValue() == 0)) {
                                ((TextView) RecallSummaryActivity.dispatchStatic(200626, screen)).setVisibility(View.INVISIBLE);
                                ((TextView) RecallSummaryActivity.dispatchStatic(138481, screen)).setVisibility(View.INVISIBLE);
                            } else
                                ((TextView) RecallSummaryActivity.dispatchStatic(200626, screen)).setVisibility(View.INVISIBLE);

                            ((TextView) RecallSummaryActivity.dispatchStatic(191012, screen)).setVisibility(View.INVISIBLE);
                            ((TextView) RecallSummaryActivity.dispatchStatic(458409, screen)).setVisibility(View.INVISIBLE);
                            ((TextView) RecallSummaryActivity.dispatchStatic(138481, screen)).setTextColor(screen.getResources().getColor(R.color.recall_red_color, null));
                            ((TextView) RecallSummaryActivity.dispatchStatic(138481, screen)).setText(screen.getString(R.string.OMI_823));
                            ((ImageView) RecallSummaryActivity.dispatchStatic(162358, screen)).setImageResource(R.drawable.icn_notif_rd);
                            // Every path through this else branch ends with the red colour, the
                            // OMI_823 text, the icn_notif_rd icon and this call.
                            RecallSummaryActivity.dispatchStatic(10, screen, (String) RecallSummaryActivity.dispatchStatic(85954, screen));
                        }
                    } else ((ImageView) RecallSummaryActivity.dispatchStatic(162358, screen)).setVisibility(View.INVISIBLE);

                    // The recall name is formatted by reflection like the description, or its view
                    // is hidden when the string is null.
                    if ((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(377227) != null) {
                        TextView recallNameView = (TextView) RecallSummaryActivity.dispatchStatic(162363, screen);
                        String recallName = (String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(391552);
                        // The key is XorShiftRandom.nextInt() ^ 0x4812 cut to a short; NameDecoder
                        // turns the string into the formatter class name.
                        Class<?> formatterClass = Class.forName(NameDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x4812)));
                        Class[] parameterTypes = new Class[1];
                        int offsetSeed = OffsetProvider.getOffset();
                        // ~-1017 is 1016, or 0x3f8, so by the same identity as the extra-text key
                        // this is ~(offsetSeed ^ 0x3f8) as a short.
                        short baseKey = (short) (~-1017 & offsetSeed | ~offsetSeed & ~0x3f8);
                        // decode the name of the parameter type
                        int[] paramChars = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // KeyTable.keys is indexed cyclically, so names longer than the table
                            // reuse its keys from the start; with a 4-entry table, index 5 reads
                            // entry 1.
                            short tableKey = KeyTable.keys[paramLength % KeyTable.keys.length];
                            int shift = baseKey + baseKey + paramLength;
                            // (t | s) & (~t | ~s) is t ^ s, so each output is code + (table key ^
                            // (2 × baseKey + index)).
                            int mixed = (tableKey | shift) & (~tableKey | ~shift);
                            paramChars[paramLength] = codec.fromCode((mixed & code) + (mixed | code));
                            paramLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] invokeArguments = {recallName};
                        int methodSeed = KeyStore2.resolveIntKey();
                        Method formatMethod = formatterClass.getDeclaredMethod(LabelDecoder.decode("",
                                (short) (~11444 & methodSeed | ~methodSeed & 0x2cb4)), parameterTypes);
                        Object formatted;
                        try {
                            formatMethod.setAccessible(true);
                            formatted = formatMethod.invoke(null, invokeArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        recallNameView.setText((String) formatted);
                    } else
                        ((TextView) RecallSummaryActivity.dispatchStatic(162363, screen)).setVisibility(View.INVISIBLE);
                    // These two fields are copied straight into their views without formatting,
                    // and each view is hidden when its string is null.
                    if ((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(233980) != null) {
                        ((TextView) RecallSummaryActivity.dispatchStatic(405939, screen)).setText((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(71630));
                    } else
                        ((TextView) RecallSummaryActivity.dispatchStatic(405939, screen)).setVisibility(View.INVISIBLE);
                    if ((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(310383) != null) {
                        ((TextView) RecallSummaryActivity.dispatchStatic(124215, screen)).setText((String) ((RecallHistory) RecallSummaryActivity.dispatchStatic(205392, screen)).dispatch(286508));
                    } else
                        ((TextView) RecallSummaryActivity.dispatchStatic(124215, screen)).setVisibility(View.INVISIBLE);
                    // A final call to the activity after every field has been set or hidden; it is
                    // reached only through the update case.
                    RecallSummaryActivity.dispatchStatic(415491, screen);
                    return null;

            }
            return null;
        } catch (Throwable error) {
            // Every failure leaves as thrown, including checked reflection exceptions and the
            // causes unwrapped above.
            throw rethrow(error);
        }
    }

    @Override
    public void run() {
        // run passes only an operation code; the update case reads the screen and the history from
        // this object's fields.
        updateStatusView(395488);
    }

    public Object dispatch(int p_operation, Object... p_arguments) {
        return updateStatusView(p_operation, p_arguments);
    }

    // rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
