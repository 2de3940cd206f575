/*
 * Handles a click on the vehicle health report screen. handleClick gets a ServiceClient from
 * RefreshTask.newGateway and builds four string keys, each decoded with its own seed-derived
 * shifts. It sends the four keys as one String array through the client's invoke. It then calls
 * VehicleHealthReportFragment.display for the held fragment. Both onClick and invoke route through
 * handleClick with a numeric selector.
 */
package app.ui;

import android.view.View;

public class ButtonClickListener2 implements View.OnClickListener {

    public final VehicleHealthReportFragment vehicleHealthReportFragment;

    public ButtonClickListener2(VehicleHealthReportFragment vehicleHealthReportFragment) {
        this.vehicleHealthReportFragment = vehicleHealthReportFragment;
    }

    private Object handleClick(int id, Object... args) {
        // The selector is reduced modulo 0x3355a343 XOR the runtime seed; only the 3363 remainder
        // does work, and any other returns null.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363: {
                View view = (View) args[0];
                ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
                int firstSeed = SeedProvider.getSeed();
                String firstKey = SwitchEnabler.decodeString("",
                        (short) ((firstSeed | 0x73d2) & (~firstSeed | ~29650)));

                short secondBase = (short) (SeedProvider.getSeed() ^ 0x4df1);
                int secondSeed = SeedProvider.getSeed();
                // 5748 is 0x1674, so secondOffset is secondSeed XOR 0x1674.
                short secondOffset = (short) ((secondSeed | 0x1674) & (~secondSeed | ~5748));
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each output is secondBase + index + code - secondOffset. For example, base
                    // 10, offset 4, index 2 and code 100 give 108.
                    secondCodes[secondLength] = codec.fromCode(secondBase + secondLength + codec.toCode(codePoint) - secondOffset);
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }
                String secondKey = new String(secondCodes, 0, secondLength);

                int salt = SaltProvider.getSalt();
                // 17083 is 0x42bb, so thirdBase is salt XOR 0x42bb.
                short thirdBase = (short) ((salt | 0x42bb) & (~salt | ~17083));
                short thirdFactor = (short) (SaltProvider.getSalt() ^ 0x4ba2);
                int[] thirdCodes = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdLength = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    short key = DecodeKeys.VALUES[thirdLength % DecodeKeys.VALUES.length];
                    int sum = thirdLength * thirdFactor;
                    int carry = thirdBase;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is index * thirdFactor + thirdBase, and (~sum & key | ~key & sum) is sum
                    // XOR key; that value is subtracted from each code.
                    thirdCodes[thirdLength] = codec.fromCode(code - (~sum & key | ~key & sum));
                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                }
                String thirdKey = new String(thirdCodes, 0, thirdLength);

                short fourthMask = (short) (MaskProvider.getMask() ^ 0xffffb2d8);
                int[] fourthCodes = new int["".length()];
                CodePointIterator fourthIterator = new CodePointIterator("");
                int fourthLength = 0;
                while (fourthIterator.hasNext()) {
                    int codePoint = fourthIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // Adding fourthMask to itself and then the index gives 2 * fourthMask + index,
                    // which is subtracted from each code.
                    int sum = fourthMask;
                    int carry = fourthMask;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = fourthLength;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    fourthCodes[fourthLength] = codec.fromCode(code - sum);
                    fourthLength++;
                }
                // The keys stay in this order inside one array. Wrapping it in new Object[] makes
                // the whole String[] arrive as args[0]; passed bare, a String[] would be spread as
                // four separate varargs.
                String[] serviceClientKey = new String[]{firstKey, secondKey, thirdKey, new String(fourthCodes, 0, fourthLength)};
                serviceClient.invoke(325338, new Object[]{serviceClientKey});
                // The fragment call runs only after the keys have been handed to the client.
                VehicleHealthReportFragment.display(334417, vehicleHealthReportFragment);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handleClick(223013, view);
    }

    public Object invoke(int id, Object... args) {
        return handleClick(id, args);
    }
}
