/*
 * Applies a UI state to a GeofenceScheduleActivity when run, querying the activity through
 * numbered dispatch calls and issuing follow-up calls according to the answers. applyState reduces
 * its id modulo a DispatchSeed-derived value, and only one remainder runs the decision tree; the
 * others return null. readColumn is a standalone helper that reads four bytes spaced four apart
 * from ByteSource.
 */
package app.ui;

import android.view.View;

public class StateRunner implements Runnable {
	public final GeofenceScheduleActivity controller;
	public StateRunner(GeofenceScheduleActivity controller) {
		this.controller = controller;
	}
	private Object applyState(int id, Object ...a) {
		switch(id % (0x3355a343 ^ DispatchSeed.value())) {
			case 3938:
				// The outer query splits the tree, and each query result is cast to Boolean, so a
				// null or non-Boolean return would throw.
				if ((Boolean) GeofenceScheduleActivity.dispatch(396336, controller)) {
					if ((Boolean) GeofenceScheduleActivity.dispatch(176748, controller)	|| (Boolean) GeofenceScheduleActivity.dispatch(386849, controller)) {
						if((Boolean) GeofenceScheduleActivity.dispatch(229275, controller)){	
							
							// 114676 receives true before the nested checks, so it stays set even
							// when 320002 is false and nothing else follows.
							GeofenceScheduleActivity.dispatch(114676, controller, true);
							if ((Boolean) GeofenceScheduleActivity.dispatch(286506, controller)) {
								if ((Boolean) GeofenceScheduleActivity.dispatch(320002, controller)) {

									GeofenceScheduleActivity.dispatch(181534, controller);

									// 210178 always gets the current 148110 result first; its
									// second argument is true here and false in the branches that
									// also call 253147 with View.GONE or 114676 with false.
									GeofenceScheduleActivity.dispatch(210178, controller, (Boolean) GeofenceScheduleActivity.dispatch(148110, controller), true);
								}
							} else {

								GeofenceScheduleActivity.dispatch(210178, controller, (Boolean) GeofenceScheduleActivity.dispatch(148110, controller), true);
							}
						}else{
							GeofenceScheduleActivity.dispatch(114676, controller, false);
						}

					} else {
						
						GeofenceScheduleActivity.dispatch(248369, controller, true);
						GeofenceScheduleActivity.dispatch(253147, controller, View.GONE);
						GeofenceScheduleActivity.dispatch(210178, controller, (Boolean) GeofenceScheduleActivity.dispatch(148110, controller), false);
					}
				} else {

					// In this branch 114676 receives true only after 320002 passes, whereas in the
					// first branch it is set before those checks.
					if((Boolean) GeofenceScheduleActivity.dispatch(229275, controller)){	
						
						
						if ((Boolean) GeofenceScheduleActivity.dispatch(286506, controller)) {
							if ((Boolean) GeofenceScheduleActivity.dispatch(320002, controller)) {

								GeofenceScheduleActivity.dispatch(181534, controller);
								GeofenceScheduleActivity.dispatch(114676, controller, true);

								GeofenceScheduleActivity.dispatch(210178, controller, (Boolean) GeofenceScheduleActivity.dispatch(148110, controller), true);
							}else{
								GeofenceScheduleActivity.dispatch(253147, controller, View.GONE);
								GeofenceScheduleActivity.dispatch(114676, controller, false);
							}
						} else {

							GeofenceScheduleActivity.dispatch(114676, controller, false);
							GeofenceScheduleActivity.dispatch(210178, controller, (Boolean) GeofenceScheduleActivity.dispatch(148110, controller), false);
						}
					}else{
						GeofenceScheduleActivity.dispatch(114676, controller, false);
						GeofenceScheduleActivity.dispatch(253147, controller, View.GONE);
					}

				}
				break;

			default:
				break;
		}
		return null;
	}

	// Reads the bytes at offset, offset + 4, offset + 8 and offset + 12.
	public static int[] readColumn(int offset) {
		byte[] bytes = ByteSource.bytes();
		int[] values = new int[4];
		values[0] = ByteValues.toInt(bytes[offset]);
		values[1] = ByteValues.toInt(bytes[4 + offset]);
		// This slot's index is computed at runtime from PcgRandom, so a result outside 0 to 3
		// throws ArrayIndexOutOfBoundsException; offset plus 12 must also lie within the byte
		// array.
		values[PcgRandom.nextSeedInt() ^ 0x8e672261] = ByteValues.toInt(bytes[offset + 8]);
		values[3] = ByteValues.toInt(bytes[offset + 12]);
		return values;
	}


	@Override
	public void run() {
		this.applyState( 476663 );
	}

	public Object dispatch(int id, Object... args) {
		return applyState(id, args);
	}
}
