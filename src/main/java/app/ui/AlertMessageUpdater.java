/*
 * Updates one row of an alert list with a message and checks whether a file opens as a zip
 * archive. run() and dispatch() both enter updateAlert with a selector. Its update branch looks up
 * the row's RemoteCommandProgressView by rowIndex in the map returned by
 * TimeoutController.getAlertMap. If the view exists, it sets the message and hides labels for
 * empty or matching texts; if not, it logs a timestamped line. isValidZip is a standalone helper.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.zip.ZipFile;

public class AlertMessageUpdater implements Runnable {
    public final TimeoutController activity;
    public final String message;
    /**
     * Key into the alert map; it is boxed to an Integer for the lookup, so it must match the keys
     * the map was filled with.
     */
    public final int rowIndex;

    public AlertMessageUpdater(TimeoutController activity, int index, String message) {
        this.activity = activity;
        this.rowIndex = index;
        this.message = message;
    }

    private Object updateAlert(int seedClue, Object... vals) {
        final Object this2 = null;
        // Which case runs depends on seedClue modulo a value built from a runtime seed, so a
        // selector such as the one run() passes only picks a case once that seed is known.
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // A missing entry for this row leads to the logging branch instead of a view
                // update.
                RemoteCommandProgressView alertView = (RemoteCommandProgressView) ((Map) TimeoutController.getAlertMap(377239)).get(rowIndex);
                if (alertView != null) {
                    TextView alertMessage = (TextView) alertView.findViewById(R.id.tvAlertMessage);
                    // An empty message hides both the tvMessage label and the alert text
                    // (visibility 8 is View.GONE), though setText below still stores the empty
                    // message.
                    if (message.equalsIgnoreCase("")) {
                        (alertView.findViewById(R.id.tvMessage)).setVisibility(8);
                        alertMessage.setVisibility(8);
                    } else if ((message.equalsIgnoreCase(activity.getResources().getString(R.string.rc_reqest_recieved_omi_11)))
                            || (message.equalsIgnoreCase(activity.getResources().getString(R.string.rc_request_failed)))) {
                        (alertView.findViewById(R.id.tvMessage)).setVisibility(8);
                    }
                    alertMessage.setText(message);
                } else {
                    // With no view for this row, a log line is built from a decoded prefix, the
                    // current date-time, a decoded suffix and the epoch milliseconds.
                    short prefixKey = (short) (SeedTable.hashOnce() ^ 0xffff883d);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // Each prefix character's code is raised by three times the key plus its
                        // position.
                        prefixChars[prefixLength] = codec.fromCode(prefixKey + prefixKey + prefixKey + prefixLength + codec.toCode(ch));
                        prefixLength++;
                    }
                    StringBuilder line = new StringBuilder().append(new String(prefixChars, 0, prefixLength))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    short suffixKey = (short) (Prng.getIntSeed() ^ 0x4924);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // The suffix decodes the other way, lowering each code by three times the
                        // key plus the position.
                        suffixChars[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixLength));
                        suffixLength++;
                    }
                    FCALog.i(line.append(new String(suffixChars, 0, suffixLength)).append(System.currentTimeMillis()).toString());
                }
                break;
        }
        return this2;
    }


    /**
     * Returns true only when ZipFile can both open and close the file; any exception, such as a
     * missing file, a null file or a bad archive, yields false.
     */
    public static boolean isValidZip(File f) {
        boolean bool = false;

        try {
            ZipFile zipFile = new ZipFile(f);
            zipFile.close();
            bool = true;
        } catch (Exception ex) {
            bool = false;
        }

        return bool;
    }

    @Override
    public void run() {
        updateAlert(204488);
    }

    public Object dispatch(int seedClue, Object... vals) {
        return this.updateAlert(seedClue, vals);
    }
}
