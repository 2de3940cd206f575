/*
 * Callable bound to a DealerDetailActivity that builds and starts an intent from it. call() sends
 * a fixed selector to dispatch, and handle either starts the intent or re-dispatches with another
 * selector, returning null whenever it returns.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.Callable;

public class OpenAppSettingsCallable implements Callable {

    public final DealerDetailActivity activity;

    public OpenAppSettingsCallable(DealerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call() {
        return dispatch(82508);
    }

    private Object handle(int i, Object... objArr) {
        Object newMessageModel;
        // The divisor is 0x3355a343 XOR a runtime seed, so the case a selector reaches depends on
        // that seed; remainders matching no case return null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                Intent intent = new Intent();
                intent.setAction(HttpResponseHandler3.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x2a3d)));
                short categoryKey = (short) (ObfuscationState.getSeed() ^ 0xffff954e);
                int[] categoryCodes = new int["".length()];
                CharCursor categoryCursor = new CharCursor("");
                int categoryIndex = 0;
                while (categoryCursor.hasNext()) {
                    int ch = categoryCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Each character is unmixed, lowered by its index XOR categoryKey, and
                    // remixed. For example, index 3 subtracts 3 ^ categoryKey. The array is sized
                    // to the source, so there is one code per character.
                    categoryCodes[categoryIndex] = step.mix(step.unmix(ch) - (categoryIndex ^ categoryKey));
                    categoryIndex++;
                }
                intent.addCategory(new String(categoryCodes, 0, categoryIndex));
                // The data URI is a decoded prefix with the activity's own package name appended.
                intent.setData(Uri.parse(StringDecoderB.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 0x16f2), (short) (KeyStore2.resolveIntKey() ^ 0x46ad)) + this.activity.getPackageName()));
                // These are the standard Intent flags FLAG_ACTIVITY_NEW_TASK,
                // FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, so the screen
                // opens in its own task, is dropped once left and stays out of recents.
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                this.activity.startActivity(intent);
                newMessageModel = null;
                break;
            case 1333:
                // The Void cast lets only a null result through; any other value throws
                // ClassCastException.
                newMessageModel = (Void) dispatch(472726);
                break;
            default:
                return null;
        }
        return newMessageModel;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, (Object[]) objArr);
    }
}
