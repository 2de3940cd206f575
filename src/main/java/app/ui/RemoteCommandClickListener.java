/*
 * Turns a click into a tracking call. onClick sends the clicked view into the same opcode switch
 * that dispatch exposes. The branch that does the work builds four label strings at runtime and
 * hands them to an AnalyticsTracker obtained from RefreshTask.
 */
package app.ui;

import android.view.View;

public class RemoteCommandClickListener implements View.OnClickListener {
    public final FuelRangeViewHolder viewModel;

    public RemoteCommandClickListener(FuelRangeViewHolder viewModel) {
        this.viewModel = viewModel;
    }

    private Object handleCommand(int index, Object... args) {
        // The opcode is reduced modulo a divisor made by XORing a constant with KeySource.value(),
        // so which opcode reaches the branch is fixed only at runtime; every other remainder
        // returns null.
        switch (index % (0x3355a343 ^ KeySource.value())) {
            case 3363:
                {
                    View view = (View) args[0];
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int firstSeed = OffsetSource.value();
                    // The form ~c & s | ~s & c is an XOR, so the key is the seed XORed with
                    // 0x3f13.
                    short firstKey = (short) (~16147 & firstSeed | ~firstSeed & 0x3f13);
                    // Sized by the UTF-16 length, which is never less than the code-point count,
                    // so writes stay in bounds; the String below uses firstLength to drop the
                    // unused tail.
                    int[] firstCodes = new int[""
                            .length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        short tableKey = KeyTable.VALUES[firstLength % KeyTable.VALUES.length];
                        int mix = firstKey + firstLength;
                        // Each code point is lowered by the table entry for its position XORed
                        // with key plus position; the modulo wraps the table index for any length.
                        firstCodes[firstLength] = codec.fromInt(value - (~mix & tableKey | ~tableKey & mix));
                        // (n & 1) + (n | 1) equals n + 1 for every int, e.g. n = 2 gives 0 + 3.
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    String first = new String(firstCodes, 0, firstLength);
                    String second = KeyedDecoder.decode("", (short) (KeySource.value() ^ 0xffffefc8));
                    int thirdSeed = TweakSource.value();
                    short thirdKey = (short) ((thirdSeed | 0x44ec) & (~thirdSeed | ~17644));
                    short thirdOffset = (short) (TweakSource.value() ^ 0x25a4);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (key & n) + (key | n) equals key + n, so each code point drops by key
                        // plus position and then by the offset; e.g. key 5, position 2, offset 1
                        // subtracts 8.
                        thirdCodes[thirdLength] = codec.fromInt(codec.toInt(codePoint) - ((thirdKey & thirdLength) + (thirdKey | thirdLength)) - thirdOffset);
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    String[] labels = new String[4];
                    labels[0] = first;
                    labels[1] = second;
                    labels[2] = new String(thirdCodes, 0, thirdLength);
                    int fourthSeed = ShiftSource.value();
                    int fourthOffsetSeed = ShiftSource.value();
                    labels[3] = LabelDecoder.decode("",
                            (short) (~28339 & fourthSeed | ~fourthSeed & 0x6eb3), (short) (~30097 & fourthOffsetSeed | ~fourthOffsetSeed & 0x7591));
                    // Wrapping the array in an Object[] keeps it as one vararg, so a varargs
                    // dispatch sees the String[] as args[0] rather than four separate strings.
                    tracker.dispatch(435163, new Object[]{labels});
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click goes through handleCommand with opcode 242113 and the view as the only
        // argument.
        handleCommand(242113, view);
    }

    public Object dispatch(int index, Object... args) {
        return handleCommand(index, args);
    }
}
