/*
 * Turns seek bar movement on a drive alert screen into a stored measurement. Progress is mapped to
 * a value, optionally snapped to a step, written back to the bar, shown as text, and saved with a
 * unit into the host's MeasurementValue. All three listener callbacks forward to
 * handleSeekBarEvent with different codes. All state lives in the host fragment and is read and
 * written through DriveAlertBaseFragment.access. Touch start and stop only toggle a flag on the
 * host, and ServiceStatus hears of a change only for moves the user made.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.math.BigDecimal;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DriveAlertBaseFragment host;

    public ProgressSeekListener(DriveAlertBaseFragment host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser) {
        handleSeekBarEvent(84697, seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        handleSeekBarEvent(142051, seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        handleSeekBarEvent(189808, seekBar);
    }

    private Object handleSeekBarEvent(int seed, Object... payload) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3522:
                SeekBar seekBar = (SeekBar) payload[0];
                int progress = (int) payload[1];
                boolean fromUser = (boolean) payload[2];
                int minVal = (int) DriveAlertBaseFragment.access(367879, host);
                int maxVal = progress * ((int) DriveAlertBaseFragment.access(215093, host));
                // (a | b) + (a & b) equals a + b, so progress becomes the offset from code 367879
                // plus progress times the step from 215093. With offset 20, step 5 and raw
                // progress 3 this gives 20 + 15 = 35.
                progress = (minVal | maxVal) + (minVal & maxVal);
                float thresholdValue = ((Integer) DriveAlertBaseFragment.access(367879, host)) / 100.0f;
                if ((boolean) DriveAlertBaseFragment.access(339249, host)) {
                    // Integer division truncates before Math.round sees the value, so with step 5
                    // a progress of 37 becomes 7 * 5 = 35.
                    progress = Math.round(progress / ((Integer) DriveAlertBaseFragment.access(215093, host))) * ((Integer) DriveAlertBaseFragment.access(215093, host));
                }
                ((SeekBar) DriveAlertBaseFragment.access(176902, host)).setProgress((int) DriveAlertBaseFragment.access(315376, host, progress, ((Integer) DriveAlertBaseFragment.access(367879, host)), ((Integer)  DriveAlertBaseFragment.access(215093, host))));
                ((Float) DriveAlertBaseFragment.access(224654, host, progress / 100.0f)).floatValue();
                // The threshold is the offset divided by 100, so 0.2 for an offset of 20. Any
                // value below it is replaced by the threshold, both on screen and in the saved
                // measurement.
                if ((float) DriveAlertBaseFragment.access(81403, host) >= thresholdValue) {
                    ((TextView) DriveAlertBaseFragment.access(444305, host)).setText((String) UnitOptionBuilder.formatUnitValue(472729, host.getActivity(), (float) DriveAlertBaseFragment.access(81403, host)));
                    BigDecimal bigDecimalVal = BigDecimal.valueOf((float) DriveAlertBaseFragment.access(81403, host));
                    // Mode 4 is BigDecimal.ROUND_HALF_UP, so two decimals are kept and 1.235 is
                    // stored as 1.24.
                    bigDecimalVal = bigDecimalVal.setScale(2, 4);
                    ((MeasurementValue) DriveAlertBaseFragment.access(148205, host)).dispatch(162354, bigDecimalVal);
                } else {
                    ((TextView) DriveAlertBaseFragment.access(444305, host)).setText((String) UnitOptionBuilder.formatUnitValue(472729, host.getActivity(), thresholdValue));
                    ((MeasurementValue) DriveAlertBaseFragment.access(148205, host)).dispatch(396329, BigDecimal.valueOf(thresholdValue));
                }
                // The unit text chosen depends on whether the host's region string matches
                // R.string.US, compared without regard to case.
                if (((String) DriveAlertBaseFragment.access(248482, host)).equalsIgnoreCase(host.getString(R.string.US)))
                    ((MeasurementValue) DriveAlertBaseFragment.access(148205, host))
                            .dispatch(128928, StringUtil.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x3c54)));
                else {
                    MeasurementValue measurement = (MeasurementValue) DriveAlertBaseFragment.access(148205, host);
                    int unitSeed = ObfuscationState.getSeed();
                    measurement.dispatch(229203, SingleKeyDecoder.decode("", (short) ((unitSeed | 0xffffcc6c) & (~unitSeed | ~-13204))));
                }

                // Programmatic setProgress calls also reach onProgressChanged with fromUser false.
                // The flag check keeps those updates from being forwarded, and the null check
                // skips hosts without a ServiceStatus.
                if ((ServiceStatus) DriveAlertBaseFragment.access(391733, host) != null && fromUser) {
                    ((ServiceStatus) DriveAlertBaseFragment.access(391733, host)).dispatch(424986, (MeasurementValue) DriveAlertBaseFragment.access(148205, host));
                    ((ServiceStatus) DriveAlertBaseFragment.access(391733, host)).dispatch(167134, 2);
                }
                break;
            case 3576:
                {
                    // Touch start sets the host flag through code 100500 to true, and touch stop
                    // in the next case sets it back to false.
                    SeekBar startedBar = (SeekBar) payload[0];
                    ((Boolean) DriveAlertBaseFragment.access(100500, host, true)).booleanValue();
                    break;
                }
            case 3583:
                {
                    SeekBar stoppedBar = (SeekBar) payload[0];
                    ((Boolean) DriveAlertBaseFragment.access(100500, host, false)).booleanValue();
                    break;
                }
        }
        return null;
    }

    public Object dispatch(int seed, Object... payload) {
        return handleSeekBarEvent(seed, payload);
    }
}
