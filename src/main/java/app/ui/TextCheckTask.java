/*
 * A Callable tied to a RecallSummaryActivity; call() runs handle with a fixed action. The acting
 * case reads the current text through RecallSummaryActivity.dispatchStatic and compares it with a
 * reference built at runtime. If the text differs and a TextView reads R.string.OMI_823, it sends
 * three built strings to an AnalyticsTracker. Either way it then starts a RecallHistoryLoader
 * thread. The static createComponent builds a ContextComponent from args[0].
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.util.concurrent.Callable;

public class TextCheckTask implements Callable {
    public final RecallSummaryActivity recallSummaryActivity;

    /**
     * The selected case requires args[0] to be a Context; other actions return null without
     * reading args.
     */
    public static Object createComponent(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return new ContextComponent((Context) args[0]);
            default:
                return null;
        }
    }

    public TextCheckTask(RecallSummaryActivity recallSummaryActivity) {
        this.recallSummaryActivity = recallSummaryActivity;
    }

    private Object handle(int action, Object... args) {
        // Declared Void, so the only value it can hold is null.
        Void result;
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: {
                // equals is called on this value, so a null currentText throws
                // NullPointerException.
                String currentText = (String) RecallSummaryActivity.dispatchStatic(85954, recallSummaryActivity);
                short referenceKey = (short) (Prng.getIntSeed() ^ 0x3580);
                short referenceOffset = (short) (Prng.getIntSeed() ^ 0x2026);
                // decode the obfuscated reference text
                int[] referenceCodes = new int["".length()];
                CodePointReader referenceReader = new CodePointReader("");
                int referenceLength = 0;
                while (referenceReader.hasNext()) {
                    int point = referenceReader.next();
                    CharCodec codec = CharCodec.of(point);
                    referenceCodes[referenceLength] = codec.encode(referenceKey + referenceLength + codec.decode(point) + referenceOffset);
                    referenceLength++;
                }
                // The && short-circuits, so the TextView is not read when the current text matches
                // the reference.
                if (!currentText.equals(new String(referenceCodes, 0, referenceLength))
                        && ((TextView) RecallSummaryActivity.dispatchStatic(138481, recallSummaryActivity)).getText().toString().equals
                        (recallSummaryActivity.getString(R.string.OMI_823))) {
                    AnalyticsTracker dispatcher = (AnalyticsTracker) app.ui.RefreshTask.newGateway(410652);
                    short firstKey = (short) (SeedGenerator.getSeed() ^ 0xfffffe03);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int point = firstReader.next();
                        CharCodec codec = CharCodec.of(point);
                        firstCodes[firstLength] = codec.encode(codec.decode(point) - (firstKey + firstLength));
                        firstLength++;
                    }
                    String firstArgument = new String(firstCodes, 0, firstLength);
                    short secondKey = (short) (KeyStore2.resolveIntKey() ^ 0x3efc);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int point = secondReader.next();
                        CharCodec codec = CharCodec.of(point);
                        short tableKey = KeyTable.VALUES[secondLength % KeyTable.VALUES.length];
                        // Here the mask is added rather than subtracted, and it changes per index
                        // through both the table entry and the index.
                        int mask = tableKey ^ (secondKey + secondKey + secondLength);
                        secondCodes[secondLength] = codec.encode(mask + codec.decode(point));
                        secondLength++;
                    }
                    String secondArgument = new String(secondCodes, 0, secondLength);
                    String thirdArgument = StringKeyDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x6160));
                    // thirdArgument fills both the third and fourth slots.
                    dispatcher.dispatch(352551, firstArgument, secondArgument, thirdArgument, thirdArgument);
                }
                // The loader starts whether or not the event was sent, and runs on its own thread,
                // so handle returns before loading finishes.
                new Thread(new RecallHistoryLoader(this)).start();
                result = null;
                break;
            }
            case 1333:
                // The result is cast to Void, so this only succeeds when the nested dispatch
                // returns null.
                result = (Void) dispatch(205326);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        // call() always returns null: every case ends with a null result.
        return handle(474058);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
