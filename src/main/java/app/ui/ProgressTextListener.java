/*
 * Listens to a SeekBar and turns its progress into a distance value on the drive-alert activity.
 * It then writes a value read from the activity, with a decoded unit suffix, into the activity's
 * label. The distance is a base plus progress times a step, both read from the activity, and it is
 * stored back before the label is built. The start and end of tracking pass through dispatch but
 * do nothing. A separate static helper assigns a held value into a holder.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

public class ProgressTextListener implements SeekBar.OnSeekBarChangeListener {

	public final DriveAlertConfigActivity controller;

	public static Object invokeStatic(int arg0, Object... arg1) {
		switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 2:
				((ValueHolder) arg1[0]).value = (HeldValue) arg1[1];
				return null;
			default:
				return null;
		}
	}

	public ProgressTextListener(DriveAlertConfigActivity dc) {
		this.controller = dc;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		updateProgressLabel(151547, seekBar, progress, fromUser);
	}


	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		updateProgressLabel(347376, seekBar);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		updateProgressLabel(113408, seekBar);
	}

	private Object updateProgressLabel(int arg0, Object... arg1) {
		switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3522: {
				SeekBar view = ((SeekBar) arg1[0]);
				int progress = ((Integer) arg1[1]);
				boolean byUser = ((Boolean) arg1[2]);
				// For example, with base 10, step 5 and progress 3, the stored value is 10 + 3 * 5
				// = 25.
				int valueInKms = (Integer) DriveAlertConfigActivity.access(401110, controller) + progress * (Integer) DriveAlertConfigActivity.access(243536, controller);
				DriveAlertConfigActivity.access(310384, controller, valueInKms);

				final SessionManager pref = (SessionManager) DriveAlertConfigActivity.access(362912, controller);
				String units = pref.getUserSelectedUnits(controller);
				// Units are compared with the US string, ignoring case; any other setting takes
				// the non-US branch.
				boolean useUS = units.equalsIgnoreCase(controller.getString(R.string.US));
				int seed = KeySeed.getSeed();
				int seed2 = KeySeed.getSeed();
				// Text placed between the number and the unit suffix; both branches use it.
				String text = DialogDismissHandler.decodeString("", (short) (seed ^ 0xa25), (short) (seed2 ^ 0x3905));
				// The US branch appends one decoded suffix and returns early.
				if (useUS) {
					((TextView) DriveAlertConfigActivity.access(463188, controller)).setText(String.valueOf(((Integer) DriveAlertConfigActivity.access(210108, controller)).intValue()) + text + SessionHelper.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xfffff823)));
					return null;
				}
				TextView label = (TextView) DriveAlertConfigActivity.access(463188, controller);
				StringBuilder builder = new StringBuilder().append(String.valueOf(((Integer) DriveAlertConfigActivity.access(210108, controller)).intValue())).append(text);
				// Decode the suffix for the non-US units.
				int maskSeed = MaskSeed.getSeed();
				short key = (short) (maskSeed ^ 0x310d);
				short step = (short) (MaskSeed.getSeed() ^ 0x1207);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int offset = index * step;
					// Each character is shifted down by index times step, XORed with the key.
					codes[index] = codec.fromCode(code - (offset ^ key));
					index++;
				}
				label.setText(builder.append(new String(codes, 0, index)).toString());
				return null;
			}
			case 3576: {
				// The start and end of tracking need no action.
				SeekBar seekBar = ((SeekBar) arg1[0]);
				return null;
			}
			case 3583: {
				SeekBar seekBar = ((SeekBar) arg1[0]);
				return null;
			}
			default:
				return null;
			}
	}

	public Object dispatch(int arg0, Object... arg1) {
		return updateProgressLabel(arg0, arg1);
	}
}
