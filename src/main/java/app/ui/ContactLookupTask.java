/*
 * Holds two unrelated pieces of logic behind integer-coded dispatch methods. The first is a static
 * check that reports whether a new schedule clashes with schedules already held by vehicle-service
 * configs. The second is a Runnable that walks one of its owner's contact cursors until a row
 * matches the data key of the contact at a stored position. Each method picks its branch from the
 * remainder of the given code against a seed-derived value. Callers must therefore pass the exact
 * codes the switches expect; any other remainder falls to the default branch and yields null.
 */
package app.ui;

import android.database.Cursor;

import com.prirazo.uconnect.microapp.components.location.model.ContactsCursorModel;

import java.util.ArrayList;

public class ContactLookupTask implements Runnable {

	@SuppressWarnings("unchecked")
	public static Object matchesContact(int arg0, Object... arg1) {
		// Only case 2 does work, and it expects the config list, the schedule to add and an
		// optional alert model, in that order.
		switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 2: {
				ArrayList<VehicleServiceConfig> configs = ((ArrayList<VehicleServiceConfig>) arg1[0]);
				ScheduleEntry2 scheduleToBeAdded = ((ScheduleEntry2) arg1[1]);
				AlertStore model = ((AlertStore) arg1[2]);

				// A null or empty list returns false without touching the model.
				if (configs != null && configs.size() > 0) {
					for (VehicleServiceConfig vs : configs) {
						for (ScheduleEntry2 schedule : vs.getSchedules()) {
							if ((Boolean) schedule.dispatch(33428)) {
								String title = (String) schedule.dispatch(257852);
								if (title != null) {
									int seed = OffsetSeed.getSeed();
									// A matching title counts as a clash only when the first
									// recurrence rule lists all seven weekdays.
									if (title.equalsIgnoreCase(RequestSender.decodeText("", (short) (seed ^ ~0x3f57), (short) (OffsetSeed.getSeed() ^ 0xffffe399))) && schedule.getRrules().get(0).getByDay().size() == 7) {
										// The model is optional; when it is present, two flags are
										// set on it before the clash is reported.
										if (model != null) {
											model.dispatch(19592, true);
											model.dispatch(118241, true);
										}
										return true;
									}
								}
								for (Recurrence rrule : schedule.getRrules()) {
									String start1 = (String) DialogCallbackListener.formatDate(243527, (String) schedule.dispatch(329485));
									String end1 = (String) DialogCallbackListener.formatDate(243527, (String) schedule.dispatch(100279));
									String freq = (String) rrule.dispatch(429752);
									// The expected frequency text is rebuilt for each rule by
									// shifting every character down by the key plus its index.
									short key = (short) (MaskSeed.getSeed() ^ 0x100a);
									int[] codes = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int index = 0;
									while (cursor.hasNext()) {
										int ch = cursor.next();
										CharCodec codec = CharCodec.forChar(ch);
										codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
										index++;
									}

									// It matches when the rule's frequency equals the rebuilt text
									// and the formatted start and end are equal, ignoring case.
									if (freq.equalsIgnoreCase(new String(codes, 0, index)) && start1.equalsIgnoreCase(end1)) {
										if (model != null) {
											model.dispatch(334742, true);
											model.dispatch(218516, true);
										}
										return true;
									}
								}
								// Otherwise the pairwise comparison decides: any result of zero or
								// less counts as a clash and ends the whole scan at once.
								int res = (Integer) schedule.dispatch(238751, schedule, scheduleToBeAdded);
								if (res <= 0) {
									return true;
								}
							}
						}
					}
				}

				return false;
			}
			default:
				return null;
		}
	}

	private Object findContactPosition(int arg0, Object... arg1) {
		switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3938: {
				// Reads the owner's cursors and the contact model at the stored position; that
				// position must lie within the owner's list or get throws.
				Cursor emails = (Cursor) ContactSource.invokeStatic(410656, owner, (Cursor) ContactSource.invokeStatic(305607, owner));
				ContactsCursorModel model = (ContactsCursorModel) ((ArrayList<?>) ContactSource.invokeStatic(410658, owner)).get(position);
				((Cursor) ContactSource.invokeStatic(386780, owner)).moveToFirst();
				// Advances the cursor until column 0 equals the model's data key, leaving it on
				// the matching row, or past its last row if no row matches.
				while (!model.getDataKey().equals(((Cursor) ContactSource.invokeStatic(386780, owner)).getString(0))) {
					if (!((Cursor) ContactSource.invokeStatic(386780, owner)).moveToNext())
						break;
				}
				return null;
			}

			default:
				return null;
		}
	}

	@Override
	public void run() {
		// Runs the lookup through the instance dispatcher; nothing is returned or reported.
		dispatch(261788);
	}

	public final ContactSource owner;

	public final int position;

	public ContactLookupTask(ContactSource arg0, int arg1) {
		owner = arg0;
		position = arg1;
	}

	public Object dispatch(int arg0, Object... arg1) {
		return findContactPosition(arg0, arg1);
	}
}
