/*
 * Holds two static shared references and a coded check over service status records. For remainder
 * 1 it walks each bean's schedules. For the first schedule whose own dispatch marks it eligible,
 * it compares the schedule's string and recurrence rules against decoded text and sets flags on
 * the given AlertStore when they match. It returns true as soon as a schedule settles the check,
 * and false when the list is null, empty or yields no deciding schedule.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public class SharedInstances {

	public static ConnectionCallback connectionState;
	public static NotificationEventSender notificationSender;

	/**
	 * Only remainder 1 is handled, with args being the list of ServiceStatusBean, a ScheduleEntry
	 * to compare against and an AlertStore; any other code returns null.
	 */
	public static Object checkEntries(int code, Object... args) {
		switch (code % (0x3355a343 ^ GeneratorState.getState())) {
			case 1: {
				ArrayList arrayList = (ArrayList) args[0];

				ScheduleEntry otherEntry = (ScheduleEntry) args[1];

				AlertStore alertStore = (AlertStore) args[2];

				boolean b;

				// A null or empty list skips straight to returning false.
				if(arrayList != null && arrayList.size() > 0) {
					Iterator iterator = arrayList.iterator();

					while(iterator.hasNext()) {
						schedules:
						for(ScheduleEntry scheduleEntry : ((ServiceStatusBean) iterator.next()).getSchedules()) {
							// Schedules whose dispatch reports false are passed over with no
							// effect.
							if((Boolean) scheduleEntry.dispatch(81178)) {
								String string = (String) scheduleEntry.dispatch(348577);
								b = true ;
								// This match needs the decoded text and exactly seven entries in
								// the first rule; because of the null check on alertStore, the
								// method still returns true when no store is given.
								if(string != null && string.equalsIgnoreCase(StringDecoderF.decodeString("", (short) (SeedTable.hashOnce() ^ 0xffffcb69)))
										&& scheduleEntry.getRrules().get(0).getEntries().size() == 7) {
									if(alertStore!=null) {
										alertStore.dispatch(95992, true);
										alertStore.dispatch(433391, true);
									}
									return b;
								}

								Iterator<RecurrenceRule3> iterator1 = scheduleEntry.getRrules().iterator();
								String firstDate;
								String secondDate;
								String ruleValue;
								int[] codes;
								int count;

								do {
									// Once every rule is tried without a match, the comparison
									// with otherEntry decides: zero or below ends the check with
									// true, above zero moves on to the next schedule.
									if(!iterator1.hasNext()) {
										int temp21 = (Integer) scheduleEntry.dispatch(85951, scheduleEntry, otherEntry);
										if(temp21 < 0 || temp21 == 0) {
											return b;
										}
										continue schedules;
									}
									RecurrenceRule3 recurrenceRule3 = iterator1.next();
									// Both dates depend only on the schedule, so they are the same
									// on every pass; the loop stops when a rule's value matches
									// the decoded text and the two dates are equal.
									firstDate = (String) Parser2.staticDispatch(243527, (String) scheduleEntry.dispatch(171910));
									secondDate = (String) Parser2.staticDispatch(243527, (String) scheduleEntry.dispatch(62079));
									ruleValue = (String) recurrenceRule3.dispatch(233977);
									int maskSeed = MaskSource.nextSeedInt();
									short key = (short) (~17320 & maskSeed | ~maskSeed & 0x43a8);
									codes = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									count = 0;
									while (reader.hasNext()) {
										int c = reader.next();
										StringStep stringStep = StringStep.forIndex(c);
										// Each code point is unmixed, lowered by the key XOR its
										// index, and mixed back.
										codes[count] = stringStep.mix(stringStep.unmix(c) - (key ^ count));
										count++;
									}
								} while(!ruleValue.equalsIgnoreCase(new String(codes, 0, count)) || !firstDate.equalsIgnoreCase(secondDate));
								// The rule-and-date match sets two flags different from the
								// seven-entry case before returning true.
								alertStore.dispatch(224917, true);
								alertStore.dispatch(37066, true);
								return b;
							}
						}
					}
				}
				// Every bean and schedule was checked without a deciding result.
				b = false;
				return b;
			}
		}
		return null;
	}
}
