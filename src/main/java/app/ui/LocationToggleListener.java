/*
 * Forwards each checked change of a toggle, with the button and its new state, into
 * DriveAlertBaseFragment.dispatch under a fixed selector. Most fields are static and so shared by
 * every instance. The static initializer sets tokenExpiredCount to 1 and fills status with a
 * decoded string. This class's own dispatch returns null for every selector.
 */
package app.ui;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.CompoundButton;

public final class LocationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public static boolean isEnteringPin;
    public static int updateMode = 2;
    public static String status;
    public static boolean isPhoneLocked;
    public static LocationManager locationManager;
    public static LocationListener locationListener;
    public static int tokenExpiredCount;
    public static int locatingDialogAttemptCount;
    public static int locationRetryCount;
    public final DriveAlertBaseFragment driveFrag;
    public static boolean gpsEnabled;
    public static boolean networkEnabled;
    public static boolean locationEnabled;
    public static boolean tracking;
    public static int attemptCount;
    public static Context appContext;

    static {
        // status starts empty and is then replaced by the decoded text.
        status = "";
        tokenExpiredCount = 1;
        short shift = (short) (XorShiftRandom.nextInt() ^ 0x1854);
        int[] decodedChars = new int["".length()];
        final CharCursor iterator = new CharCursor("");
        int i = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.nextChar();
            GlyphCodec codec = GlyphCodec.forChar(codePoint);
            // Each character is shifted back by its index XORed with a seed-derived key.
            decodedChars[i] = codec.fromCode(codec.toCode(codePoint) - (i ^ shift));
            i++;
        }
        status = new String(decodedChars, 0, i);
    }

    public LocationToggleListener(DriveAlertBaseFragment frag) {
        driveFrag = frag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton factor, boolean retValue) {
        // The fragment decides what the change does; this listener keeps only the fragment
        // reference.
        driveFrag.dispatch(453789, factor, retValue);
    }

    public Object dispatch(int selector, Object... args) {
        return null;
    }

}
