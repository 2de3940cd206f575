/*
 * Click listener for FuelRangeViewHolder. On a click it obtains an AnalyticsTracker from
 * RefreshTask and builds four strings, each through its own seed-keyed code-point transform. It
 * then dispatches them to the tracker as one String array. The clicked view itself is not used.
 */
package app.ui;

import android.view.View;

public class ReportClickListener implements View.OnClickListener {
    public final FuelRangeViewHolder handler;

    public ReportClickListener(FuelRangeViewHolder handler) {
        this.handler = handler;
    }

    /**
     * One branch does all the work. Any other remainder returns null without building or sending
     * anything.
     */
    private Object reportDeviceInfo(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                View view = (View) args[0];

                // The tracker is created or fetched through a static selector call on each click,
                // not held in a field.
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(
                        410652);

                short firstKey = (short) (PcgRandom.nextSeedInt() ^ 0x545e);
                int[] firstCodes = new int["".length()];
                // The code arrays are sized by UTF-16 length, and the new String uses only the
                // filled count, because one code point may take two units.
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int value = shifter.decode(codePoint);
                    // Adds 3 × firstKey + i. For index 2 the shift is firstKey + firstKey +
                    // firstKey + 2.
                    firstCodes[firstLength] = shifter.encode(firstKey + firstKey + firstKey + firstLength + value);
                    firstLength++;
                }
                String first = new String(firstCodes, 0, firstLength);

                short secondKey = (short) (KeyStore2.resolveIntKey() ^ 0x2539);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int value = shifter.decode(codePoint);
                    // The reverse shape of the first transform: it subtracts 3 × secondKey + i.
                    secondCodes[secondLength] = shifter.encode(value - (secondKey + secondKey + secondKey + secondLength));
                    secondLength++;
                }
                String second = new String(secondCodes, 0, secondLength);

                short thirdKey = (short) (AlarmEventsTableConstants2.getSeedInt() ^ 0x5ea6);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int value = shifter.decode(codePoint);
                    // Wraps around ShiftTable.VALUES, so index VALUES.length reuses VALUES[0].
                    short tableValue = ShiftTable.VALUES[thirdLength % ShiftTable.VALUES.length];
                    thirdCodes[thirdLength] = shifter.encode(value - (tableValue ^ (thirdKey + thirdLength)));
                    thirdLength++;
                }
                String third = new String(thirdCodes, 0, thirdLength);

                short fourthKey = (short) (SeedGenerator.getSeed() ^ ~0x3ad9);
                int[] fourthCodes = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int codePoint = fourthReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Adds fourthKey + i to each decoded point, with no table or multiplier.
                    fourthCodes[fourthLength] = shifter.encode(fourthKey + fourthLength + shifter.decode(codePoint));
                    fourthLength++;
                }

                // The String[] is wrapped in an Object[], so the tracker receives one argument,
                // the array. Passed bare, the String[] would itself become the varargs array and
                // spread into four arguments.
                tracker.dispatch(353988, new Object[]{new String[]{
                        first,
                        second,
                        third,
                        new String(fourthCodes, 0, fourthLength)
                }});
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        reportDeviceInfo(46338, view);
    }

    public Object dispatch(int selector, Object... args) {
        return reportDeviceInfo(selector, args);
    }
}
