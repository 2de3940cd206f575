/*
 * Refreshes a DriveAlertBaseFragment's contact list and related views, reaching the fragment's
 * state only through its static access method with numeric codes. Both run and invoke lead into
 * update, which picks a branch from the code it is given. The main branch reloads contacts from
 * the fragment's AlertStore and hands non-empty results to the fragment. When an integer read from
 * the fragment is zero, it also sends three built texts to an AnalyticsTracker and posts
 * RefreshRunner and StringDecoder2 to the UI thread. Every UI-thread post and the contact hand-off
 * first check that the Activity is not null, finishing or destroyed.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;

public class DiscoveryUpdater implements Runnable
{
	/**
	 * The fragment that every branch reads and writes; it is final, so one updater serves one
	 * fragment.
	 */
	public final DriveAlertBaseFragment discoveryFragment;
	/**
	 * Used only for lifecycle checks and runOnUiThread; when it is null, every UI-thread post is
	 * skipped.
	 */
	public final Activity activity;

	public DiscoveryUpdater (final DriveAlertBaseFragment frag, final Activity act )
	{
		 discoveryFragment = frag ;
		 activity = act;
	}

	/**
	 * Case labels are matched against i reduced modulo a value built from a runtime seed, so the
	 * branch a code reaches also depends on that seed; no branch reads objs.
	 */
	private Object update (int i, Object... objs ) {
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3938:
				// Contacts are reloaded only while the fragment holds a VehicleDiscoveryModel.
				if ((VehicleDiscoveryModel) DriveAlertBaseFragment.access(386959, discoveryFragment) != null) {
					// listContacts takes two strings read from the fragment, and its result is
					// passed back to the fragment through code 215083; the returned value is cast
					// and kept in contactList.
					final ArrayList contactList = (ArrayList) DriveAlertBaseFragment.access(215083, discoveryFragment,
							((AlertStore) DriveAlertBaseFragment.access(152989, discoveryFragment)).listContacts((String) DriveAlertBaseFragment.access(320116, discoveryFragment), (String) DriveAlertBaseFragment.access(429940, discoveryFragment)));

					// The list checked here is read through code 129132 and must be non-null and
					// non-empty before RefreshRunner is queued.
					if ((ArrayList) DriveAlertBaseFragment.access(129132, discoveryFragment) != null && ((ArrayList) DriveAlertBaseFragment.access(129132, discoveryFragment)).size() != 0) {
						// Posting to a finishing or destroyed Activity would run UI work on views
						// that are going away, so the post is skipped in those states.
						if ((activity != null)
								&& (!activity.isFinishing()) && (!activity.isDestroyed())) {
							activity.runOnUiThread(new RefreshRunner(this));
						}
					}
				}
				// This runs whether or not the model was present, so a list already held by the
				// fragment is still handed over while the fragment is resumed.
				if (discoveryFragment.isResumed() && ((ArrayList) DriveAlertBaseFragment.access(129132, discoveryFragment) != null) && ((ArrayList) DriveAlertBaseFragment.access(129132, discoveryFragment)).size() != 0) {
					if ((activity != null)
							&& (!activity.isFinishing()) && (!activity.isDestroyed())) {
						DriveAlertBaseFragment.access(324909, discoveryFragment, (ArrayList) DriveAlertBaseFragment.access(129132, discoveryFragment));
					}
				}

				((Integer) DriveAlertBaseFragment.access(24062, discoveryFragment)).intValue();
				// The analytics and alert-message work runs only when the integer read through
				// code 195960 is zero.
				if (((Integer) DriveAlertBaseFragment.access(195960, discoveryFragment)).intValue() == 0) {
					final AnalyticsTracker track = (AnalyticsTracker) RefreshTask.newGateway(410652);
					// The inner carry loop adds firstKey to itself without using +. sum holds the
					// bits added without carry, carry holds the shifted carries, and the loop
					// stops when no carry is left, so doubledKey ends as 2 * firstKey (5 gives
					// 10).
					short firstKey = (short) (BuildSeed.value() ^ 0x6a39);
					int[] firstChars = new int["".length()];
					CharCursor firstIterator = new CharCursor("");
					int idx = 0;
					while (firstIterator.hasNext()) {
						int eachChar = firstIterator.nextChar();
						CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
						int unmixedChar = charDecoder.unmix(eachChar);
						int doubledKey = firstKey;
						int carry = firstKey;
						while (carry != 0) {
							int sum = doubledKey ^ carry;
							carry = (doubledKey & carry) << 1;
							doubledKey = sum;
						}
						// Each output character is its unmixed value plus 2 * firstKey, plus
						// firstKey again, plus its position, so the same input character gives
						// different output at different positions.
						firstChars[idx] = charDecoder.mix(doubledKey + firstKey + idx + unmixedChar);
						idx++;
					}
					String firstText = new String(firstChars, 0, idx);
					int secondSeed = MaskSeed.value();
					// (s | m) & (~s | ~m) keeps the bits set in exactly one operand, which is s ^
					// m; for example, 5 and 3 give 7 & ~1 = 6.
					String secondText = TagDecoder.decode("", (short) ((secondSeed | 0xffffa327) & (~secondSeed | ~-23769)));
					int thirdSeed = RuntimeSeed.value();
					// ~a & s | ~s & a is also s ^ a, written in a different shape.
					short thirdKey = (short) (~28220 & thirdSeed | ~thirdSeed & 0x6e3c);
					int[] thirdChars = new int["".length()];
					CharCursor thirdIterator = new CharCursor("");
					int thirdIdx = 0;
					while (thirdIterator.hasNext()) {
						int eachChar = thirdIterator.nextChar();
						CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
						// + binds tighter than ^, and (k & i) + (k | i) equals k + i, so the
						// subtracted value is the cycling KeyTable entry xored with thirdKey +
						// thirdIdx.
						thirdChars[thirdIdx] = charDecoder.mix(charDecoder.unmix(eachChar) - (KeyTable.keys[thirdIdx % KeyTable.keys.length] ^ (thirdKey & thirdIdx) + (thirdKey | thirdIdx)));
						// (i & 1) + (i | 1) equals i + 1, so this is a plain increment: 4 gives 0
						// + 5 = 5, and 5 gives 1 + 5 = 6.
						thirdIdx = (thirdIdx & 1) + (thirdIdx | 1);
					}
					// The tracker receives four texts, and the last two slots hold the same
					// string. Wrapping the array in an Object[] makes it arrive as the single
					// element of objs instead of being spread as varargs.
					String[] texts = new String[4];
					texts[0] = firstText;
					texts[1] = secondText;
					texts[3] = texts[2] = new String(thirdChars, 0, thirdIdx);
					track.invoke(291913, new Object[]{texts});
					// A resumed fragment's AlertStore gets a message through code 132201;
					// otherwise it gets the message built inline, through code 232476.
					if (discoveryFragment.isResumed()) {
						AlertStore alertStore = (AlertStore) DriveAlertBaseFragment.access(152989, discoveryFragment);
						int messageSeed = MaskSeed.value();
						alertStore.invoke(132201, MessageDecoder.decode("", (short) ((messageSeed | 0xffffbf76) & (~messageSeed | ~-16522))));
					} else {
						AlertStore alertStore = (AlertStore) DriveAlertBaseFragment.access(152989, discoveryFragment);
						int messageSeed = BuildSeed.value();
						// Same xor shape as above. The subtracted term (baseKey & i) + (baseKey |
						// i) equals baseKey + i, and shiftKey is subtracted on top of it.
						short baseKey = (short) ((messageSeed | 0x3996) & (~messageSeed | ~14742));
						short shiftKey = (short) (BuildSeed.value() ^ 0x6446);
						int[] messageChars = new int["".length()];
						CharCursor messageIterator = new CharCursor("");
						int messageIdx = 0;
						while (messageIterator.hasNext()) {
							int eachChar = messageIterator.nextChar();
							CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
							messageChars[messageIdx] = charDecoder.mix(charDecoder.unmix(eachChar) - ((baseKey & messageIdx) + (baseKey | messageIdx)) - shiftKey);
							messageIdx = (messageIdx & 1) + (messageIdx | 1);
						}
						alertStore.invoke(232476, new String(messageChars, 0, messageIdx));
					}
					// StringDecoder2 is queued last, after the alert store call, and only while
					// the Activity is alive.
					if ((activity != null)
							&& (!activity.isFinishing()) && (!activity.isDestroyed())) {
						activity.runOnUiThread(new StringDecoder2(this));
					}
				}
				break;
			// Shows the first TextView and hides the second with GONE, so the hidden one takes no
			// layout space.
			case 1:
				((TextView) DriveAlertBaseFragment.access(186435, discoveryFragment)).setVisibility(View.VISIBLE);
				((TextView) DriveAlertBaseFragment.access(396536, discoveryFragment)).setVisibility(View.GONE);
				break;
			case 2:
				// Passes false to the fragment through two access codes.
				DriveAlertBaseFragment.access(14526, discoveryFragment, false);
				((Boolean) DriveAlertBaseFragment.access(425177, discoveryFragment, false)).booleanValue();
				break;
		}
		return null;
	}


	@Override
	public void run() {
		// The fixed code goes through invoke, so the branch it selects is decided by the same
		// seed-based modulus.
		DiscoveryUpdater.this.invoke( 233138 );
	}

	/**
	 * Entry point shared by run and outside callers; it forwards to update unchanged.
	 */
	public Object invoke( int i, Object... objs ) {
		return update( i, objs );
	}
}
