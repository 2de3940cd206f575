/*
 * Runs as a Runnable that hands its TaskHost to TaskHost.dispatch. Also holds a static
 * parseIntPair that turns two strings into an int pair, logging any parse failure and keeping 0
 * for that value.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public final class WorkRunnable implements Runnable {
    public final TaskHost worker;

    public WorkRunnable(TaskHost worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        TaskHost.dispatch(444512, worker);
    }

    public static Object parseIntPair(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                final String alert2 = (String) args[0];
                final String alert1 = (String) args[1];

                // The separator key comes from XorShiftRandom; each code point is shifted down by
                // 2 * key + index.
                short separatorKey = (short) (XorShiftRandom.nextInt() ^ 0x65ae);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    separatorCodes[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorKey + separatorLength));
                    separatorLength++;
                }
                final String LABEL10 = new String(separatorCodes, 0, separatorLength);

                int prefixSeed1 = Prng.getIntSeed();
                int prefixSeed2 = Prng.getIntSeed();
                // Two seed-derived keys produce the prefix for the log lines below.
                final String LABEL9 = WorkerTask.decodeText("", (short) ((prefixSeed1 | 0x6630) & (~prefixSeed1 | ~26160)),
                        (short) ((prefixSeed2 | 0x3693) & (~prefixSeed2 | ~13971)));


                // These defaults stay in place when parsing fails, so a bad input gives 0 instead
                // of an exception.
                int alert = 0;
                int diff = 0;

                try {
                    // A null or non-numeric string throws NumberFormatException, which is logged
                    // and leaves alert at 0.
                    alert = Integer.parseInt(alert2);
                } catch (NumberFormatException ex) {
                    FCALog.e(LABEL9 + ex.getMessage() + LABEL10 + ex.getLocalizedMessage());
                }

                try {
                    // Truncating division by 5: "23" gives 4 and "-7" gives -1.
                    diff = Integer.parseInt(alert1) / 5;
                } catch (NumberFormatException ex) {
                    FCALog.e(LABEL9 + ex.getMessage() + LABEL10 + ex.getLocalizedMessage());
                } catch (ArrayIndexOutOfBoundsException ex) {
                    FCALog.e(LABEL9 + ex.getMessage() + LABEL10 + ex.getLocalizedMessage());
                }

                // For example ("3", "23") gives {3, 4}, and ("x", "10") gives {0, 2}.
                return new int[]{alert, diff};
        }
        return null;
    }

}
