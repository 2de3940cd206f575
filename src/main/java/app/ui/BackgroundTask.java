/*
 * A Callable that carries a service adapter, a name and a count, and sends both call() and
 * dispatch through one private handleEvent switch. In case 1 it builds four strings and hands them
 * to a tracker from RefreshTask.newGateway. It then passes name and count to the activity returned
 * by the adapter's getCallback. Case 1333 re-enters dispatch with another code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class BackgroundTask implements Callable {
    public final ViaMobileAppAdapter service;
    public final String name;
    public final int count;

    private Object handleEvent(final int code, final Object... args) {
        // The case is the remainder of code modulo a divisor computed at run time, so a fixed code
        // reaches a case only through that divisor; a remainder with no case returns null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                String first = PairDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x2ed3),
                        (short) (XorSeed.getSeed() ^ 0x1abb));
                String second = MaskDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffdbc0),
                        (short) (ObfuscationState.getSeed() ^ 0xffffbd13));
                short offset = (short) (OffsetSeed.getSeed() ^ ~0x56e7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each character's code is lowered by twice the offset plus its position, so
                    // equal characters at different positions give different results.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (offset + offset + index));
                    index++;
                }
                String[] labels = new String[4];
                labels[0] = first;
                labels[1] = second;
                labels[2] = new String(codes, 0, index);
                labels[3] = SumDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffffc1c),
                        (short) (ObfuscationState.getSeed() ^ 0xffffcb79));
                // the labels travel as one array argument
                tracker.dispatch(363538, new Object[]{labels});

                ((ViaMobileActivity) ViaMobileAppAdapter.getCallback(76404, service)).dispatch(105057, name, count);

                // Case 1 acts only through its tracker and activity calls, so its caller always
                // gets null.
                return null;
            case 1333:
                // The result is whatever the case selected by this new code returns, cast to Void.
                return (Void) dispatch(100276);
        }
        return null;
    }

    public Object dispatch(final int code, final Object... arr) {
        return handleEvent(code, arr);
    }

    @Override
    public Object call() {
        // call() passes a fixed code with no arguments, so the case it reaches must not read args.
        return handleEvent(445408);
    }

    public BackgroundTask(final ViaMobileAppAdapter service, final String name, final int count) {
        this.service = service;
        this.name = name;
        this.count = count;
    }
}
