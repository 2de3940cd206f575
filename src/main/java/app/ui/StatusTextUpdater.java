/*
 * Fills two TextViews of a DriveAlertBaseFragment from an Alert. The view reached by call code
 * 205518 gets the text from alert.dispatch(305602), and the view reached by 200744 gets OMI_802,
 * OMI_971 or OMI_1003 depending on other alert values. Afterwards both views are coloured
 * DA_Active_grey and made visible, since setVisibility(0) is View.VISIBLE.
 */
package app.ui;

import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

public class StatusTextUpdater implements Runnable {
    public final Alert alert;
    public final DriveAlertBaseFragment fragment;

    public StatusTextUpdater(DriveAlertBaseFragment driveAlertBaseFragment, Alert alert) {
        this.fragment = driveAlertBaseFragment;
        this.alert = alert;
    }

    @Override
    public void run() {
        ((TextView) DriveAlertBaseFragment.call(205518, fragment)).setText((String) alert.dispatch(305602));
        // OMI_802 is chosen when dispatch 205329 returns 1 or dispatch 195779 returns 2; both
        // Integers are unboxed here.
        if (((Integer) alert.dispatch(205329)).intValue() != 1 && ((Integer) alert.dispatch(195779)).intValue() != 2) {
            // A null from code 191005 selects OMI_971 without any string comparison.
            if ((String) alert.dispatch(191005) != null) {
                String firstValue = (String) alert.dispatch(291280);
                int firstSeed = XorSeed.value();
                short firstKey = (short) ((firstSeed | 0x6a2b) & (~firstSeed | ~27179));
                int[] firstCodes = new int["".length()];
                CodePointCursor firstCursor = new CodePointCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    // The offset is firstKey XOR firstIndex and is added through (a & b) + (a |
                    // b), which equals a + b; e.g. offset 5 and code 3 give 8.
                    int offset = (firstKey | firstIndex) & (~firstKey | ~firstIndex);
                    firstCodes[firstIndex] = codec.fromCode((offset & code) + (offset | code));
                    int step = 1;
                    while (step != 0) {
                        int partial = firstIndex ^ step;
                        step = (firstIndex & step) << 1;
                        firstIndex = partial;
                    }
                }
                // A case-insensitive match on the first value selects OMI_1003 directly; otherwise
                // the value from code 300830 is tested.
                if (!firstValue.equalsIgnoreCase(new String(firstCodes, 0, firstIndex))) {
                    String secondValue = (String) alert.dispatch(300830);
                    short secondKey = (short) (MaskSeed.value() ^ 0x4a8d);
                    int[] secondCodes = new int["".length()];
                    CodePointCursor secondCursor = new CodePointCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Subtracts secondKey XOR secondIndex from each code point.
                        secondCodes[secondIndex] = codec.fromCode(codec.toCode(codePoint) - (secondKey ^ secondIndex));
                        int step = 1;
                        while (step != 0) {
                            int partial = secondIndex ^ step;
                            step = (secondIndex & step) << 1;
                            secondIndex = partial;
                        }
                    }
                    // A match on this second value also gives OMI_1003; no match on either gives
                    // OMI_971.
                    if (!secondValue.equalsIgnoreCase(new String(secondCodes, 0, secondIndex))) {
                        ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setText(fragment.getString(R.string.OMI_971));
                    } else {
                        ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setText(fragment.getString(R.string.OMI_1003));
                    }
                } else {
                    ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setText(fragment.getString(R.string.OMI_1003));
                }
            } else {
                ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setText(fragment.getString(R.string.OMI_971));
            }
        } else {
            ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setText(fragment.getString(R.string.OMI_802));
        }
        ((TextView) DriveAlertBaseFragment.call(205518, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
        ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
        ((TextView) DriveAlertBaseFragment.call(205518, fragment)).setVisibility(0);
        ((TextView) DriveAlertBaseFragment.call(200744, fragment)).setVisibility(0);
    }

    /**
     * Only a remainder of 3938 runs the update, and null is returned either way.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ SwitchSeed.value())) {
            case 3938:
                run();
                return null;
            default:
                return null;
        }
    }
}
