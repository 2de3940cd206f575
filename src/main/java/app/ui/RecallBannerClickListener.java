/*
 * Handles a click by routing it through an opcode dispatcher; for the matching case, it builds
 * four strings and hands them as one array to an analytics tracker. onClick passes a fixed opcode
 * and the view to dispatch, which forwards them to handleClick. The case is chosen by the opcode
 * modulo a seed-derived divisor, so whether tracking runs depends on that seed's value. Opcodes
 * that match no case do nothing.
 */
package app.ui;

import android.view.View;

public class RecallBannerClickListener implements View.OnClickListener {

    public final OilLifeViewHolder host;

    public RecallBannerClickListener(OilLifeViewHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        dispatch(98863, view);
    }

    private Object handleClick(int opcode, Object... args) {
        // The divisor is a literal XORed with the base seed. Only a remainder of 3363 triggers
        // tracking; any other remainder just returns null.
        switch (opcode % (0x3355A343 ^ BaseSeed.get())) {
            case 3363:
                View view = (View) args[0];
                // The tracker comes from a gateway factory by numeric id and is cast; if the
                // object is not an AnalyticsTracker, the cast throws ClassCastException.
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);

                short firstShift = (short) (LabelSeed.get() ^ 0x1fe2);
                short firstOffset = (short) (LabelSeed.get() ^ 0x54c1);
                int[] firstCodes = new int["".length()];
                CodeUnitReader firstReader = new CodeUnitReader("");
                int firstIndex = 0;
                while (firstReader.hasNext()) {
                    int unit = firstReader.next();
                    CharMapper mapper = CharMapper.of(unit);
                    int value = mapper.toInt(unit);
                    // Both the shift plus the position and a fixed offset are subtracted: value
                    // 100, shift 10, index 2 and offset 5 give 83.
                    firstCodes[firstIndex] = mapper.fromInt(value - (firstShift + firstIndex) - firstOffset);
                    firstIndex++;
                }
                String firstValue = new String(firstCodes, 0, firstIndex);

                short secondShift = (short) (EventSeed.get() ^ 0x4f93);
                short secondOffset = (short) (EventSeed.get() ^ 0x36e);
                int[] secondCodes = new int["".length()];
                CodeUnitReader secondReader = new CodeUnitReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int unit = secondReader.next();
                    CharMapper mapper = CharMapper.of(unit);
                    int value = mapper.toInt(unit);
                    // Here the shift, the position and the offset are all added to the unit's
                    // value instead.
                    secondCodes[secondIndex] = mapper.fromInt(secondShift + secondIndex + value + secondOffset);
                    secondIndex++;
                }
                String secondValue = new String(secondCodes, 0, secondIndex);

                short thirdShift = (short) (ValueSeed.get() ^ 0x34e0);
                int[] thirdCodes = new int["".length()];
                CodeUnitReader thirdReader = new CodeUnitReader("");
                int thirdIndex = 0;
                while (thirdReader.hasNext()) {
                    int unit = thirdReader.next();
                    CharMapper mapper = CharMapper.of(unit);
                    thirdCodes[thirdIndex] = mapper.fromInt(mapper.toInt(unit) - (thirdShift + thirdIndex));
                    thirdIndex++;
                }

                // The array order is fixed (three loop-built strings, then one decoded string),
                // and the receiver sees them by position.
                String[] trackingValues = new String[4];
                trackingValues[0] = firstValue;
                trackingValues[1] = secondValue;
                trackingValues[2] = new String(thirdCodes, 0, thirdIndex);
                trackingValues[3] = EventNameDecoder.decode("", (short) (BaseSeed.get() ^ 0xfffffbae));
                // Wrapping the String[] in a new Object[] makes it one vararg argument; passed
                // bare, Java would spread its four elements as separate arguments.
                tracker.dispatch(473363, new Object[]{trackingValues});
        }
        // Null is returned for every opcode, so callers never get a result.
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
