/*
 * Runnable that fills two TextViews of a DriveAlertBaseFragment from an Alert: it sets the first
 * view to an alert text, picks one of three string resources for the second, then turns both grey
 * and visible. run() sends a fixed code into process, and handle reaches the same switch. Each
 * view is fetched through DriveAlertBaseFragment.access on every use rather than held in a local.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

public class StatusTextUpdater3 implements Runnable {

    public final DriveAlertBaseFragment fragment;
    public final Alert alert;

    public StatusTextUpdater3(DriveAlertBaseFragment fragment, Alert alert) {
        this.fragment = fragment;
        this.alert = alert;
    }

    private Object process(int name, Object... args) {
        switch (name % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                ((TextView) DriveAlertBaseFragment.access(277147, fragment)).setText((String) alert.invoke(109827));

                // Both values are unboxed, so a null from either invoke throws; if the first is 1
                // or the second is 2, OMI_802 is shown and no status text is read.
                if (((Integer) alert.invoke(391554)).intValue() != 1 && ((Integer) alert.invoke(300829)).intValue() != 2) {
                    // A null here leads straight to OMI_971; otherwise the status text is compared
                    // with a decoded literal.
                    if ((String) alert.invoke(9555) != null) {
                        String status = (String) alert.invoke(272180);
                        int seed = XorShiftRandom.nextInt();
                        // By the XOR identity (a | b) & (~a | ~b) = a ^ b, key is seed XOR 0x2d03
                        // cut to a short.
                        short key = (short) ((seed | 0x2d03) & (~seed | ~11523));
                        // Decode the masked status literal.
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // mixed is index XOR key, and the loop below adds the codec value to
                            // it.
                            int mixed = ~index & key | ~key & index;
                            // Add via carry propagation.
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            codes[index] = codec.fromValue(mixed);
                            index++;
                        }
                        // The comparison ignores case; a status equal to the decoded literal shows
                        // OMI_1003, and any other status goes on to the sub-status check.
                        if (!status.equalsIgnoreCase(new String(codes, 0, index))) {
                            // equalsIgnoreCase is called on subStatus, so a null sub-status throws
                            // NullPointerException.
                            String subStatus = (String) alert.invoke(109830);
                            int seed2 = ObfuscationState.getSeed();
                            short key2 = (short) (~-2649 & seed2 | ~seed2 & ~0xa58);
                            int[] codes2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int index2 = 0;
                            while (iterator2.hasNext()) {
                                int codePoint = iterator2.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Here each code point is shifted down by key2 XOR index2.
                                codes2[index2] = codec.fromValue(codec.toValue(codePoint) - (key2 ^ index2));
                                index2++;
                            }
                            // A sub-status that differs from its literal shows OMI_971; a match
                            // shows OMI_1003.
                            if (!subStatus.equalsIgnoreCase(new String(codes2, 0, index2))) {
                                ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setText(fragment.getString(R.string.OMI_971));
                            } else {
                                ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setText(fragment.getString(R.string.OMI_1003));
                            }
                        } else {
                            ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setText(fragment.getString(R.string.OMI_1003));
                        }
                    } else {
                        ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setText(fragment.getString(R.string.OMI_971));
                    }
                } else {
                    ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setText(fragment.getString(R.string.OMI_802));
                }
                ((TextView) DriveAlertBaseFragment.access(277147, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertBaseFragment.access(277147, fragment)).setVisibility(View.VISIBLE);
                ((TextView) DriveAlertBaseFragment.access(33623, fragment)).setVisibility(View.VISIBLE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        process(147188);
    }

    public Object handle(int name, Object... args) {
        return process(name, args);
    }
}
