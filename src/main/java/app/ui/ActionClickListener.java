/*
 * A click listener that keeps a card holder reference and, on click, builds four strings and sends
 * them as one array through a service client. Both onClick and invoke go through handleAction,
 * which reduces the given code by a divisor computed from a shared seed and acts only when the
 * remainder matches its one case.
 */
package app.ui;

import android.view.View;

import java.io.Closeable;
import java.io.IOException;

public class ActionClickListener implements View.OnClickListener {
    public final OdometerCardHolder delegate;

    public ActionClickListener(OdometerCardHolder delegate) {
        this.delegate = delegate;
    }

    /**
     * Any code whose remainder matches no case returns null and does nothing; the listed case also
     * returns null, since its work is the dispatch call.
     */
    private Object handleAction(int code, Object... args) {
        Object result = null;
        switch (code % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            case 3363:
                View v = (View) args[0];
                ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
                int firstSeed = StepSource.getSeed();
                int secondSeed = StepSource.getSeed();
                String first = PairDecoder.decode("", (short) (firstSeed ^ 0x6794), (short) (secondSeed ^ 0x5398));
                String second = MaskDecoder.decode("", (short) (SaltSource.getSeed() ^ 0x5a58));
                String third = ShiftDecoder.decode("", (short) (SaltSource.getSeed() ^ 0x1116));
                short salt = (short) (SaltSource.getSeed() ^ 0x5526);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                // Rebuilds a string one code point at a time: from each value it subtracts the
                // salt plus the position, XOR-ed with a key that cycles through KeyTable.KEYS.
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    short key = KeyTable.KEYS[n % KeyTable.KEYS.length];
                    int mix = salt + n;
                    codes[n] = codec.fromValue(value - (mix ^ key));
                    n++;
                }
                client.dispatch(430388, new Object[]{new String[]{first, second, third, new String(codes, 0, n)}});
                break;
        }
        return result;
    }

    /**
     * Swallows an IOException from close so cleanup code needs no try block of its own; a null
     * argument is skipped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        handleAction(366263, view);
    }

    public Object invoke(int methodId, Object... args) {
        return handleAction(methodId, args);
    }
}
