/*
 * Runnable that sends one four-string event to an AnalyticsTracker and, when a DealerInfo payload
 * is present, passes it to a ViewHolder2. run forwards a fixed code to sendReport, which works
 * only for remainder 3938 after division by 0x3355a343 XOR KeyProvider.getSeed(). The event is
 * sent first, whether or not there is a payload.
 */
package app.ui;

public class UploadTask implements Runnable {
    public final DealerInfo payload;
    public final ViewHolder2 client;

    public UploadTask(ViewHolder2 client, DealerInfo payload) {
        this.client = client;
        this.payload = payload;
    }

    private Object sendReport(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                // The tracker comes from RefreshTask.newGateway with code 410652, and the cast
                // fails if another type is returned.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                int seedA = HashModuloStrategy.hashSeed();
                int seedB = HashModuloStrategy.hashSeed();
                // The first two fields come from TextCipher and StringDecodingTask with keys
                // derived from seeds; the second key is seedC XOR 0x746 (1862).
                String firstField = TextCipher.decode("",
                        (short) (~-31759 & seedA | ~seedA & ~0x7c0e), (short) ((seedB | 0xffffc20b) & (~seedB | ~-15861)));
                int seedC = PcgRandom.nextSeedInt();
                String secondField = StringDecodingTask.decodeString("",
                        (short) ((seedC | 0x746) & (~seedC | ~1862)));
                int seedD = XorShiftRandom.nextInt();
                short keyD = (short) (~27519 & seedD | ~seedD & 0x6b7f);
                int[] decodedText = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int rawVal = cursor.nextChar();
                    StringStep step = StringStep.forIndex(rawVal);
                    int decoded = step.unmix(rawVal);
                    // offset starts as 3 * keyD and the carry loop adds idx, so each character is
                    // unmix(raw) - (3 * keyD + idx).
                    int offset = keyD + keyD + keyD;
                    int addend = idx;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    decodedText[idx] = step.mix(decoded - offset);
                    idx++;
                }
                String thirdField = new String(decodedText, 0, idx);
                int seedE = PcgRandom.nextSeedInt();
                short keyE = (short) (~4089 & seedE | ~seedE & 0xff9);
                int[] decodedTextB = new int["".length()];
                CharCursor cursorB = new CharCursor("");
                int pos = 0;
                while (cursorB.hasNext()) {
                    int rawVal = cursorB.nextChar();
                    StringStep step = StringStep.forIndex(rawVal);
                    // + binds before ^, so the subtracted key is KeyTable.keys[pos % length] XOR
                    // (keyE + pos), where keyE is the seed XOR 0xff9.
                    decodedTextB[pos] = step.mix(step.unmix(rawVal) - (KeyTable.keys[pos % KeyTable.keys.length] ^ keyE + pos));
                    int carry = 1;
                    while (carry != 0) {
                        int next = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = next;
                    }
                }
                // Wrapping the String[] in an Object[] makes the varargs receive the four fields
                // as a single argument.
                analyticsTracker.dispatch(96138, new Object[]{new String[]{firstField, secondField, thirdField, new String(decodedTextB, 0, pos)}});
                // A null payload skips all three client calls; otherwise they run in order: code
                // 233977 with 0, then 391556 and 238755 with the payload.
                if (this.payload != null) {
                    this.client.dispatch(233977, 0);
                    this.client.dispatch(391556, this.payload);
                    this.client.dispatch(238755, this.payload);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        sendReport(424138);
    }

    public Object dispatch(int code, Object... args) {
        return sendReport(code, args);
    }
}
