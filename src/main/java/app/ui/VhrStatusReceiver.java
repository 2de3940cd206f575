/*
 * Handles a broadcast by logging it and, when its action matches a decoded name, logging again and
 * checking the host's session for VHR support on the current vehicle. A VHR-only subscription
 * leads to one host action with argument 0; otherwise the first tab is made visible if present and
 * further host actions run. The host's session manager and tab host are reached through the host
 * passed in at construction.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class VhrStatusReceiver extends BroadcastReceiver {

    public final HostActivity host;

    public VhrStatusReceiver(HostActivity host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive forwards to dispatch, so the handled case is picked by the seed-reduced
        // extent.
        dispatch(42977, context, intent);
    }

    public Object dispatch(int extent, Object... a) {
        int operation = extent % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (operation) {
            case 2:
                Context context = (Context) a[0];
                Intent intent = (Intent) a[1];

                // Each log character is shifted down by three times the key plus its index.
                short logKey = (short) (ObfuscationState.getSeed() ^ 0xffffba4f);
                int[] logChars = new int["".length()];
                EncodedString logReader = new EncodedString("");
                int logLength = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int shift = logKey + logKey + logKey;
                    logChars[logLength] = codec.encode(decoded - (shift + logLength));
                    logLength++;
                }
                FCALog.d(new String(logChars, 0, logLength));

                // intent.getAction() must be non-null, because equalsIgnoreCase is called on it
                // below.
                final String action = intent.getAction();
                short actionKey = (short) (KeySeed.getSeed() ^ 0x37ff);
                int[] actionChars = new int["".length()];
                EncodedString actionReader = new EncodedString("");
                int actionLength = 0;
                while (actionReader.hasNext()) {
                    int codePoint = actionReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Each action character has the table key XOR (key + index) subtracted; the
                    // table index wraps, so the table repeats for long strings.
                    short tableKey = KeyTable.keys[actionLength % KeyTable.keys.length];
                    int shift = actionKey + actionLength;
                    actionChars[actionLength] = codec.encode(decoded - (tableKey ^ shift));
                    actionLength++;
                }
                if (action.equalsIgnoreCase(new String(actionChars, 0, actionLength))) {
                    short matchKey = (short) (MaskSeed.getSeed() ^ 0x2ad8);
                    int[] matchChars = new int["".length()];
                    EncodedString matchReader = new EncodedString("");
                    int matchLength = 0;
                    while (matchReader.hasNext()) {
                        int codePoint = matchReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each matched-log character has the key plus its index added; with key 7
                        // at index 3 that adds 10.
                        matchChars[matchLength] = codec.encode(matchKey + matchLength + codec.decode(codePoint));
                        matchLength++;
                    }
                    FCALog.d(new String(matchChars, 0, matchLength));

                    // The session manager is fetched from the host again on each use, and nothing
                    // changes unless VHR is enabled for the current vehicle.
                    if (((SessionManager) HostActivity.access(344000, host))
                            .isVHREnabled(((SessionManager) HostActivity.access(344000, host)).getCurrentVehicleData())) {
                        // A VHR-only subscription takes a single host action with argument 0 and
                        // skips the tab handling.
                        if (((SessionManager) HostActivity.access(344000, host)).isVHRonlySubscription()) {
                            HostActivity.access(110054, host, 0);
                        } else {
                            View view = host.tabHost.getTabWidget().getChildAt(0);
                            // The first tab's view can be missing, so it is shown, with its
                            // follow-up host call, only when present, while the last host call
                            // runs either way.
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                                HostActivity.access(215105, host);
                            }
                            HostActivity.access(124381, host);
                        }
                    }
                }
                return null;

            default:
                return null;
        }
    }

}
