/*
 * Background step for a drive-alert fragment, reached through one code switch shared by run() and
 * dispatch(). The main case reloads settings from the fragment's AlertStore. When results exist it
 * posts UI updates, and when a fragment integer is zero it sends a four-string request through a
 * ServiceClient and a decoded string to the AlertStore. The smaller cases toggle two TextViews,
 * hand the results list to the fragment under another code and clear two flags. Each UI change is
 * posted with runOnUiThread and requires the activity to be neither finishing nor destroyed.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;

public class ResultsUpdateTask implements Runnable {
	public final DriveAlertBaseFragment screen;

	public final Activity activity;

	public ResultsUpdateTask(DriveAlertBaseFragment driveAlertFragment2,
			Activity activity2) {
		this.screen = driveAlertFragment2;
		this.activity = activity2;
	}

	/**
	 * The case is picked from code modulo a value derived from KeyProvider.getSeed(); no case
	 * reads args.
	 */
	private Object dispatchEvent(int code, Object... args) {
		switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
		case 3938:
			// Settings are reloaded only when the fragment has a VehicleDiscoveryModel; the later
			// steps run either way.
			if (((VehicleDiscoveryModel) DriveAlertBaseFragment.access(386959,
					screen)) != null) {
				ArrayList settings = (ArrayList) DriveAlertBaseFragment.access(
						262842, screen, ((AlertStore) DriveAlertBaseFragment
								.accessField(152989,
										screen)).loadSettings((String) DriveAlertBaseFragment.access(320116, screen),(String) DriveAlertBaseFragment.access(429940, screen)));
				// The results list must be non-null and non-empty and the activity still alive
				// before anything is posted to it.
				if ((ArrayList) DriveAlertBaseFragment.access(
						9766, screen) != null
						&& ((ArrayList) DriveAlertBaseFragment.access(9766,
								screen)).size() != 0 && activity != null
						&& !activity.isFinishing() && !activity.isDestroyed()) {
					activity.runOnUiThread(new ResultsUpdateRunnable(this));
				}
			}
			// This second post also requires the fragment to be resumed.
			if (screen
					.isResumed()
					&& ((ArrayList) DriveAlertBaseFragment.access(9766, screen)) != null
					&& ((ArrayList) DriveAlertBaseFragment
							.accessField(9766, screen)).size() != 0
					&& activity != null && !activity.isFinishing()
					&& !activity.isDestroyed()) {
				activity.runOnUiThread(new PollingTask(this));
			}
			((Integer) DriveAlertBaseFragment.access(
					24062, screen)).intValue();
			// The service request and store update only happen when this fragment integer is zero.
			if (((Integer) DriveAlertBaseFragment.access(
					195960, screen)).intValue() == 0) {
				
				ServiceClient epaUserServiceClient = (ServiceClient) RefreshTask
						.newGateway(410652);

				// firstPart is decoded with two keys, each mixed from its own SeedTable value and
				// a fixed mask.
				int seedA = SeedTable.hashOnce();
				int seedB = SeedTable.hashOnce();
				String firstPart = StringCodec.decode("",
						(short) (~-9966 & seedA | ~seedA & ~0x26ed),
						(short) (~-21878 & seedB | ~seedB & ~0x5575));
				
				int seed0 = PcgRandom.nextSeedInt();
				short keyA = (short) (~7316 & seed0 | ~seed0 & 0x1c94);
				
				int seed1 = PcgRandom.nextSeedInt();
				short keyB = (short) ((seed1 | 0x3712)
						& (~seed1 | ~0x3712));
				
				// Each loop builds a string one code point at a time. StringStep.forIndex picks a
				// transform for the code point, unmix recovers a value, that value is combined
				// with per-index key material, and mix re-encodes it. The array is sized to the
				// source length.
				int[] codepointArray0 = new int["".length()];
				CharCursor keyCharCursor = new CharCursor(
						"");
				int index0 = 0;
				while (keyCharCursor.hasNext()) {
					int codepoint = keyCharCursor.nextChar();
					StringStep keyStringStep = StringStep.forIndex(codepoint);
					int value = keyStringStep.unmix(codepoint);
					short codeKey = ActionCipher.keys[index0
							% ActionCipher.keys.length];
					int doubled = keyA + keyA;
					int scaled = index0 * keyB;
					// Because + binds tighter than ^, codeKey is XORed with doubled + scaled. For
					// example, keyA = 1, index0 = 2 and keyB = 3 give 2 + 6 = 8.
					int mixed = codeKey ^ (doubled & scaled) + (doubled | scaled);
					// Adds value to mixed without +: XOR gives the carry-free sum and the shifted
					// AND gives the carry, repeated until no carry is left. With mixed 5 and value
					// 3 this yields 6 with carry 2, then 4 with carry 4, then 0 with carry 8, and
					// ends at 8.
					while (value != 0) {
						int sum = mixed ^ value;
						value = (mixed & value) << 1;
						mixed = sum;
					}
					codepointArray0[index0] = keyStringStep.mix(mixed);
					index0++;
				}
				String secondPart = new String(codepointArray0, 0, index0);
				
				int seed2 = XorShiftRandom.nextInt();
				short keyC = (short) ((seed2 | 0x4831)
						& (~seed2 | ~0x4831));
				int[] codepointArray1 = new int["".length()];
				CharCursor epaCharCursor = new CharCursor(
						"");
				int index1 = 0;
				while (epaCharCursor.hasNext()) {
					int epaCodepoint = epaCharCursor.nextChar();
					StringStep epaStringStep = StringStep
							.forIndex(epaCodepoint);
					int value = epaStringStep.unmix(epaCodepoint);
					int codepart0 = keyC;
					int carry = keyC;
					// Same carry loop adding keyC to itself, so codepart0 becomes 2*keyC and
					// offset becomes 3*keyC + index1.
					while (carry != 0) {
						int sum = codepart0 ^ carry;
						carry = (codepart0 & carry) << 1;
						codepart0 = sum;
					}
					int offset = codepart0 + keyC + index1;
					// (offset & value) + (offset | value) equals offset + value.
					codepointArray1[index1] = epaStringStep
							.mix((offset & value)
									+ (offset | value));
					// Equivalent to index1 + 1; for index1 = 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
					index1 = (index1 & 1) + (index1 | 1);
				}
				String[] request = new String[4];
				request[0] = firstPart;
				request[1] = secondPart;
				// Slots 2 and 3 hold the same decoded string.
				request[3] = request[2] = new String(codepointArray1, 0,
						index1);
				
				// Wrapping request in an Object[] makes the whole array arrive as args[0] rather
				// than being spread into the varargs.
				epaUserServiceClient.dispatch(638,
						new Object[] { request });
				// The store gets a different dispatch code and decoded string depending on whether
				// the fragment is resumed.
				if (screen.isResumed()) {
					AlertStore store = (AlertStore) DriveAlertBaseFragment.access(152989, screen);
					int seed3 = MaskSeed.nextInt();
					short keyD = (short) ((seed3 | 0xffffb5f7)
							& (~seed3 | ~0xffffb5f7));
					int[] codepointArray2 = new int["".length()];
					CharCursor cursor2 = new CharCursor("");
					int index2 = 0;
					while (cursor2.hasNext()) {
						int codepoint2 = cursor2.nextChar();
						StringStep step2 = StringStep.forIndex(codepoint2);
						int value = step2.unmix(codepoint2);
						int doubled = keyD + keyD;
						// tripled is 3*keyD, so each value is lowered by 3*keyD + index2.
						int tripled = (doubled & keyD) + (doubled | keyD);
						codepointArray2[index2] = step2.mix(value
								- ((tripled & index2) + (tripled | index2)));
						index2 = (index2 & 1) + (index2 | 1);
					}
					store.dispatch(36701, new String(codepointArray2, 0, index2));
				} else {
					AlertStore store = (AlertStore) DriveAlertBaseFragment.access(
							152989, screen);
					int seed3 = CipherSeed.nextInt();
					short keyD = (short) ((seed3 | 0x5803)
							& (~seed3 | ~0x5803));
					int[] codepointArray2 = new int["".length()];
					CharCursor cursor2 = new CharCursor("");
					int index2 = 0;
					while (cursor2.hasNext()) {
						int codepoint2 = cursor2.nextChar();
						StringStep step2 = StringStep.forIndex(codepoint2);
						int value = step2.unmix(codepoint2);
						short codeKey = ActionCipher.keys[index2
								% ActionCipher.keys.length];
						// offset is keyD + index2, and the expression below is offset XOR codeKey,
						// which is the amount subtracted.
						int offset = (keyD & index2) + (keyD | index2);
						codepointArray2[index2] = step2.mix(value
								- (~offset & codeKey | ~codeKey & offset));
						index2++;
					}
					store.dispatch(299326, new String(codepointArray2, 0, index2));
				}
				// This final post needs only a live activity, not a resumed fragment.
				if (activity != null && !activity.isFinishing()
						&& !activity.isDestroyed()) {
					activity.runOnUiThread(new RunnableClass2(this));
				}
			}
			return null;
		// 0 is View.VISIBLE and 8 is View.GONE, so one TextView is shown and the other hidden.
		case 1:
			((TextView) DriveAlertBaseFragment.access(248520,
					screen)).setVisibility(0);
			((TextView) DriveAlertBaseFragment.access(
					43196, screen)).setVisibility(8);
			return null;
		// Hands the current results list to the fragment under another access code.
		case 2:
			ArrayList results = ((ArrayList) DriveAlertBaseFragment.access(
					9766, screen));
			DriveAlertBaseFragment
					.accessField(
							391769, screen, results);
			return null;
		// Passes false for two fragment flags.
		case 3:
			DriveAlertBaseFragment.access(14526, screen, false);
			((Boolean) DriveAlertBaseFragment.access(
					425177, screen, false)).booleanValue();
			return null;
		default:
			return null;
		}
	}

	@Override
	public void run() {
		dispatchEvent(314313);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchEvent(code, args);
	}
}
