/*
 * Turns progress changes of a SeekBar in DriveAlertConfigActivity3 into a stored value and a
 * label. The case that receives progress reads two integers through the activity's access codes,
 * adds progress times the second to the first, and writes the sum back through access. It then
 * reads a value back and sets a TextView to that number, a decoded separator and a unit text
 * chosen by whether the user's selected units equal the US string. The cases that receive only the
 * SeekBar do nothing further.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final DriveAlertConfigActivity3 fragment;


    public SeekBarListener (DriveAlertConfigActivity3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged (SeekBar seek, int newProgress, boolean fromUser) {
        handleSeekEvent(471472, seek, newProgress, fromUser);
    }

    @Override
    public void onStartTrackingTouch (SeekBar seek) {
        handleSeekEvent(208901, seek);
    }

    @Override
    public void onStopTrackingTouch (SeekBar seek) {
        handleSeekEvent(56108, seek);
    }


    private Object handleSeekEvent (int eventId, Object... args) {
        switch (eventId%(0x3355a343^ObfuscationState.getSeed())) {
            case 3522: {
                SeekBar seek = (SeekBar) args[0];
                int newProgress = (Integer) args[1];
                boolean fromUser = (Boolean) args[2];
                DriveAlertConfigActivity3 owner = fragment;
                int sum = (Integer) DriveAlertConfigActivity3.access(305609, owner);
                // The product can overflow int and wrap silently before the addition.
                int addend = newProgress * ((Integer) DriveAlertConfigActivity3.access(52535, fragment)).intValue();
                // Add via carry propagation.
                while (addend != 0) {
                    // Worked: sum 10, addend 6 gives 12 with addend 4, then 8 with 8, then 0 with
                    // 16, then 16 with 0, which is 10 + 6.
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                ((Integer) DriveAlertConfigActivity3.access(372458, owner, sum)).intValue();
                // The comparison ignores case and uses the localized US resource; a null from
                // getUserSelectedUnits throws.
                boolean usUnits = ((SessionManager) DriveAlertConfigActivity3.access(453636, fragment)).getUserSelectedUnits(fragment)
                        .equalsIgnoreCase(fragment.getString(R.string.US));
                int seed = XorShiftRandom.nextInt();
                String warningValue = StringUnmasker.unmask("(", (short) ((seed | 0x135d) & (~seed | ~4957)), (short) (XorShiftRandom.nextInt() ^ 0x5c88));
                // The two branches differ only in the unit suffix; each ends with break, and the
                // method returns null afterwards.
                if (usUnits) {
                    TextView view = (TextView) DriveAlertConfigActivity3.access(143262, fragment);
                    // The label shows a value read back through a separate access code, not the
                    // local sum.
                    String value = String.valueOf(((Integer) DriveAlertConfigActivity3.access(4782, fragment)).intValue());
                    int key = KeyStore2.resolveIntKey();
                    int key2 = KeyStore2.resolveIntKey();
                    view.setText(value + warningValue + TextDecoder.decode("*,#", (short) ((key | 0x1335) & (~key | ~4917)),
                            (short) (~19652 & key2 | ~key2 & 0x4cc4)));
                    break;
                }
                TextView view = (TextView) DriveAlertConfigActivity3.access(143262, fragment);
                String value = String.valueOf(((Integer) DriveAlertConfigActivity3.access(4782, fragment)).intValue());
                int key = SeedProvider.seed();
                view.setText(value + warningValue + LabelDecoder.decode("", (short) (~-9172 & key | ~key & ~0x23d3)));
                break;
            }
            case 3576: {
                SeekBar seek = (SeekBar) args[0];
                break;
            }
            case 3583: {
                SeekBar seek = (SeekBar) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object handle (int eventId, Object... args) {
        return handleSeekEvent(eventId, args);
    }
}
