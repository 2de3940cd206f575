/*
 * Shows or hides one view of a VehicleInfoFragment and rewrites a label with a state code,
 * reaching fragment fields through VehicleInfoFragment.accessDef by code. The flag and code are
 * fixed at construction. run passes a fixed code to invoke, which forwards to updateViews. When
 * the view is shown, three built texts are first sent to an AnalyticsTracker.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

public class VisibilityUpdater implements Runnable
{
	/**
	 * Target fragment, visibility flag and the number placed at the front of the label; all three
	 * are final, so a different update needs a new instance.
	 */
	public final VehicleInfoFragment  fragment ;
	public final boolean  visible ;
	public final  int  stateCode ;

	public VisibilityUpdater (final VehicleInfoFragment frag, final boolean visibility , final int i )
	{
		 fragment = frag ;
		 visible = visibility ;
		 stateCode = i ;
	}

	private Object updateViews( int i , Object ... objs){
		// The branch is chosen from i reduced modulo a seed-derived value; objs is not read.
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3938:
				// Nothing is shown or hidden when the fragment returns no view for this code.
				if (((View) VehicleInfoFragment.accessDef(47942, fragment)) != null) {
					if (visible) {
						final AnalyticsTracker track = (AnalyticsTracker) RefreshTask.newGateway(410652);
						int firstSeed = MersenneRandom.nextInt();
						short firstKey = (short) (~28986 & firstSeed | ~firstSeed & 0x713a);
						int[] firstChars = new int["".length()];
						CharCursor firstIterator = new CharCursor("");
						int idx = 0;
						while (firstIterator.hasNext()) {
							int eachChar = firstIterator.nextChar();
							CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
							int unmixedChar = charDecoder.unmix(eachChar);
							// The carry loop doubles firstKey, offset adds the position, and
							// (offset & c) + (offset | c) adds offset to the character; key 4 at
							// index 1 adds 9.
							int doubledKey = firstKey;
							int carry = firstKey;
							while (carry != 0) {
								int sum = doubledKey ^ carry;
								carry = (doubledKey & carry) << 1;
								doubledKey = sum;
							}
							int offset = doubledKey + idx;
							firstChars[idx] = charDecoder.mix((offset & unmixedChar) + (offset | unmixedChar));
							// Increments idx by one bit by bit; idx is also the count of
							// characters passed to the String below.
							int b = 1;
							while (b != 0) {
								int next = idx ^ b;
								b = (idx & b) << 1;
								idx = next;
							}
						}
						String firstText = new String(firstChars, 0, idx);
						int lowSeed = MersenneRandom.nextInt();
						int highSeed = MersenneRandom.nextInt();
						// Both keys are a random value xored with a fixed mask and cut to 16 bits.
						String secondText = ResourceIds6.decode("", (short) (~32543 & lowSeed | ~lowSeed & 0x7f1f),
								(short) ((highSeed | 0x41d1) & (~highSeed | ~16849)));
						short thirdBaseKey = (short) (XorShiftRandom.nextInt() ^ 0x43ad);
						int thirdSeed = XorShiftRandom.nextInt();
						short thirdStepKey = (short) ((thirdSeed | 0x6dde) & (~thirdSeed | ~28126));
						int[] thirdChars = new int["".length()];
						CharCursor thirdIterator = new CharCursor("");
						int thirdIdx = 0;
						while (thirdIterator.hasNext()) {
							int eachChar = thirdIterator.nextChar();
							CharDecoder charDecoder = CharDecoder.forIndex(eachChar);
							int unmixedChar = charDecoder.unmix(eachChar);
							short tableKey = KeyTable.keys[thirdIdx % KeyTable.keys.length];
							int offset = thirdIdx * thirdStepKey;
							int carry = thirdBaseKey;
							// The carry loop adds thirdBaseKey to thirdIdx * thirdStepKey; that
							// sum, xored with the cycling KeyTable entry, is then subtracted.
							while (carry != 0) {
								int sum = offset ^ carry;
								carry = (offset & carry) << 1;
								offset = sum;
							}
							thirdChars[thirdIdx] = charDecoder.mix(unmixedChar - (~offset & tableKey | ~tableKey & offset));
							thirdIdx++;
						}
						String[] texts = new String[4];
						texts[0] = firstText;
						texts[1] = secondText;
						// Slots 2 and 3 share one string, and the array goes in as the single
						// element of objs.
						texts[3] = texts[2] = new String(thirdChars, 0, thirdIdx);
						track.invoke(416063, new Object[]{texts});

						((View) VehicleInfoFragment.accessDef(47942, fragment)).setVisibility(View.VISIBLE);
					} else {
						((View) VehicleInfoFragment.accessDef(47942, fragment)).setVisibility(View.GONE);
					}
				}

				// The label is updated only while the fragment is added and has an Activity, since
				// getResources needs an attached fragment; this runs whichever way the flag
				// points.
				if (fragment.getActivity() != null && fragment.isAdded() && (((TextView) VehicleInfoFragment.accessDef(33619, fragment)) != null)){
				TextView label = (TextView) VehicleInfoFragment.accessDef(33619, fragment);
				int code = stateCode;
				int labelSeed = RuntimeSeed.value();
				// The label reads stateCode, then the string returned by LabelDecoder.decode, then
				// the resource string R.string.OMI_819.
				label.setText(String.valueOf(code) + LabelDecoder.decode("", (short) ((labelSeed | 0x6493) & (~labelSeed | ~25747))) + fragment.getResources().getString(R.string.OMI_819));
				}
				return null;
		}
		return null;
	}

	 @Override
	 public void run() {
		 // The fixed code goes through invoke, so the branch it selects depends on the same
		 // seed-based modulus.
		 VisibilityUpdater.this.invoke( 194938 );
	 }

	public Object invoke(int i, Object... objs) {
		return updateViews( i, objs );
	}
}
