/*
 * Decodes a static LABEL once, at class initialization. Also gives a perform entry that forwards
 * to validateTransfer; its single case reads four arguments and answers false, and any other
 * opcode gives null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import unnamed.TransferPayload;

@ClassPreamble(
        author = "Jordan Reyes",
        date = "10/01/2017",
        description = "DataTransfer class",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Reyes",
        reviewers = "Sam Patel"
)

public abstract class DataTransfer {
    public static final String LABEL;

    static {
        // The mask combines a random int with a constant bit expression, and the key XORs a second
        // random int with that mask.
        int mask = XorShiftRandom.nextInt() ^ (~-1007060148 & 0x86622de | ~140911326 & 0xc3f97b4c);
        short key = (short) (XorShiftRandom.nextInt() ^ mask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int step = key + key + key;
            // Each code point is shifted down by 3 * key + index.
            codes[length] = codec.fromValue(value - (step + length));
            length++;
        }
        LABEL = new String(codes, 0, length);
    }

    private Object validateTransfer(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5: {
                // Arguments must be a TransferPayload followed by three Strings, in that order, or
                // a cast throws ClassCastException.
                TransferPayload request = (TransferPayload) args[0];

                String target = (String) args[1];

                String channelId = (String) args[2];

                String message = (String) args[3];

                return false;
            }
        }
        return null;
    }

    public Object perform(int op, Object... args) {
        return validateTransfer(op, args);
    }

}
