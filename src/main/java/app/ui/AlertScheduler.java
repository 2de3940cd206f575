/*
 * Picks one alert to show from a list of alert configurations. For each schedule whose dispatch
 * flag is true, it projects the schedule's start and end clock times onto the current week, once
 * for every day string in each recurrence rule. A window that has already ended this week moves
 * one week ahead, and the alert is collected unless its configuration marks it muted. The
 * collected alerts are sorted with DateComparator. The first one whose window holds the current
 * time is returned with the active-alert title; otherwise the first one whose date is still ahead
 * is returned with the upcoming-alert title. The application instance needed for the session flag
 * and the string resources is fetched each time by calling a static no-argument method through
 * reflection, on a class and method whose names are decoded at runtime.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public final class AlertScheduler {
	public static int count = 2;
	public static int maxValue = 255;

	/**
	 * Forwards the view to the presenter under a fixed action code; the view must be a
	 * PresenterView or the cast throws ClassCastException.
	 */
	public static void $default$takeView(Presenter presenter, Object view) {
		presenter.dispatch(159581, (PresenterView) view);
	}

	/**
	 * The action is reduced modulo a value derived from the shared seed, and only remainder 2 runs
	 * buildAlerts; a negative action gives a negative remainder, so it and every other remainder
	 * return null. args[0] is cast to the list type without a check.
	 */
	public static Object dispatchStatic(int action, Object... args) throws Throwable {
		switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 2:
			return buildAlerts((ArrayList<AlertConfig>) args[0]);
		default:
			return null;
		}
	}

	// Returns the currently active alert, else the next upcoming one, out of the enabled schedules.
	private static Alert buildAlerts(ArrayList<AlertConfig> arlAlertConfig) throws Throwable {
		// A null or empty input list skips all work and falls through to return null at the end.
		final ArrayList<Alert> alrAlert = new ArrayList<Alert>();
		if(arlAlertConfig != null && arlAlertConfig.size() > 0) {
			int weekNum;
			Class<?> clazz;
			Class<?>[] parameterTypes;
			Object[] parameters;
			Method m;
			for (final AlertConfig safetyAlertConfig : arlAlertConfig) {
				for (final ScheduleEvent2 eventSchedule : safetyAlertConfig.getSchedules()) {
					if ((boolean) eventSchedule.dispatch(382003)) {
						final ArrayList<RecurrenceRule> alRecRule = eventSchedule.getRecurrenceRules();
						// This calendar is read for month, year and week before it is reused to
						// split the parsed start and end strings, so the reads must stay ahead of
						// that reuse.
						final Calendar calendar = Calendar.getInstance();
						final int month = calendar.get(Calendar.MONTH);
						final int year = calendar.get(Calendar.YEAR);
						weekNum = calendar.get(Calendar.WEEK_OF_YEAR);
						// Calendar reports week 1 for the last days of December that belong to
						// next year's first week; for example, if December 30 falls in week 1,
						// weekNum becomes 53 so the projected dates stay in the current year.
						if(calendar.get(Calendar.MONTH) == Calendar.DECEMBER && 1 == weekNum) {
							weekNum = 53;
						}
						final String eventName = (String) eventSchedule.dispatch(133705);
						final String startDate = (String) eventSchedule.dispatch(42985);
						final String endDate = (String) eventSchedule.dispatch(358129);
						// decode the application class name
						short classKey = (short) (MaskSource.value() ^ 0x678c);
						int maskSeed = MaskSource.value();
						short classOffset = (short) ((maskSeed | 0x509e) & (~maskSeed | ~20638));
						// The output buffer has one slot per input character, and classLength
						// counts the slots filled.
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int codePoint = classCursor.next();
							CharMapper mapper = CharMapper.of(codePoint);
							// Because (a & b) + (a | b) equals a + b, each output code is the
							// input code minus classKey, minus the character index, minus
							// classOffset.
							classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - ((classKey & classLength) + (classKey | classLength)) - classOffset);
							classLength++;
						}
						final String className = new String(classCodes, 0, classLength);
						try {
							final SimpleDateFormat dateFormat;
							// ClassNotFoundException and NoSuchMethodException are not caught by
							// the ParseException handler, so they end the whole call instead of
							// skipping one schedule.
							clazz = Class.forName(className);
							parameterTypes =  new Class[0];
							parameters = new Object[0];
							// decode the accessor method name
							short methodKey = (short) (OffsetSource.value() ^ 0xffffe6a5);
							short methodOffset = (short) (OffsetSource.value() ^ 0xffffd5c8);
							int[] methodCodes = new int["".length()];
							CharCursor methodCursor = new CharCursor("");
							int methodLength = 0;
							while (methodCursor.hasNext()) {
								int codePoint = methodCursor.next();
								CharMapper mapper = CharMapper.of(codePoint);
								int code = mapper.toCode(codePoint);
								// shifted equals methodKey plus the index, and sum then equals
								// shifted plus the input code.
								int shifted = (methodKey & methodLength) + (methodKey | methodLength);
								int sum = (shifted & code) + (shifted | code);
								int carry = methodOffset;
								// This loop adds methodOffset to sum by repeated XOR and shifted
								// carry, which is ordinary binary addition.
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								methodCodes[methodLength] = mapper.fromCode(sum);
								// This adds one to the index, since (n & 1) + (n | 1) equals n +
								// 1.
								methodLength = (methodLength & 1) + (methodLength | 1);
							}
							m = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
							try {
								// setAccessible lets a non-public method be called, and passing
								// null as the receiver to invoke requires the method to be static.
								m.setAccessible(true);
								UConnectApplication uConnectApplicationInstance = (UConnectApplication) m.invoke(null, parameters);
								// The session's TBM flag decides which of the two ScheduleLabels
								// formats must match the start and end strings.
								final boolean isTBMUser = SessionFactory.getInstance(uConnectApplicationInstance).isTBMEnabled();
								if(isTBMUser) {
									dateFormat = ScheduleLabels.dateFormatEn;
								} else {
									dateFormat = ScheduleLabels.dateFormatFull;
								}
								// If either string fails to parse, the handler below logs the
								// error and drops only this schedule; alerts gathered from earlier
								// schedules stay in the list.
								final Date start = dateFormat.parse(startDate);
								Date dateStart;
								final Date end = dateFormat.parse(endDate);
								Date dateEnd;
								// Only the hour and minute of the parsed dates are kept; their
								// day, month and year are thrown away.
								calendar.setTime(start);
								final int startHour = calendar.get(Calendar.HOUR_OF_DAY);
								final int startMinutes = calendar.get(Calendar.MINUTE);
								calendar.setTime(end);
								final int endHour = calendar.get(Calendar.HOUR_OF_DAY);
								final int endMinutes = calendar.get(Calendar.MINUTE);
								for (final RecurrenceRule recurrenceRule : alRecRule) {
									for (final String sDay : recurrenceRule.getByDay()) {
										// A fresh calendar is taken for each day, so currentDate
										// is the current time and the seconds and milliseconds of
										// both projected dates come from it.
										final Calendar currentCalendar = Calendar.getInstance();
										final Date currentDate = currentCalendar.getTime();
										final Alert alert = new Alert();
										alert.dispatch(386782, eventName);
										currentCalendar.set(Calendar.MONTH, month); 
										currentCalendar.set(Calendar.WEEK_OF_YEAR, weekNum);
										// The value returned for the day string is used directly
										// as the DAY_OF_WEEK field, and the end time is set before
										// the start time on the same calendar so both fall on that
										// day.
										currentCalendar.set(Calendar.DAY_OF_WEEK, ((Integer) COSService2.classifyTag(171902, sDay)).intValue());
										currentCalendar.set(Calendar.HOUR_OF_DAY, endHour);
										currentCalendar.set(Calendar.MINUTE, endMinutes);
										dateEnd = currentCalendar.getTime(); // creating end date time for this week
										
										currentCalendar.set(Calendar.HOUR_OF_DAY, startHour);
										currentCalendar.set(Calendar.MINUTE, startMinutes);
										dateStart = currentCalendar.getTime(); // creating start date time for this week
										
										// an end at or before the start time falls on the following day
										if(dateEnd.before(dateStart) || dateEnd.compareTo(dateStart) == 0) {
											currentCalendar.setTime(dateEnd);
											currentCalendar.add(Calendar.DAY_OF_WEEK, 1);
											dateEnd = currentCalendar.getTime(); // creating end date time for this week
										}
										
										// A window that started before now and has already ended
										// is rebuilt on the same weekday of the next week; a
										// lenient Calendar rolls week 54 over into the next year.
										if(currentDate.after(dateStart) && !currentDate.before(dateEnd)) {
											// setting the dates for next week
											currentCalendar.setTime(dateEnd);
											currentCalendar.set(Calendar.WEEK_OF_YEAR, weekNum+1);
											// When the captured week is 1, the year is set back to
											// the value captured at the start after the week
											// change.
											if(1 == weekNum) {
												currentCalendar.set(Calendar.YEAR, year);
											}
											dateEnd = currentCalendar.getTime(); // creating end date time for next week
											currentCalendar.setTime(dateStart);
											currentCalendar.set(Calendar.WEEK_OF_YEAR, weekNum+1);
											if(1 == weekNum) {
												currentCalendar.set(Calendar.YEAR, year);
											}
											dateStart = currentCalendar.getTime(); // creating start date time for next week
										}
										alert.dispatch(467958, dateStart); // setting date
										alert.dispatch(85956, dateEnd); // setting date
						            	// The alert is kept when the first value read from the
						            	// configuration is null, or when the second value is
						            	// anything other than 1.
						            	if(null == (Integer) safetyAlertConfig.dispatch(472729) || ((Integer) safetyAlertConfig.dispatch(305604)).intValue() != 1){	
										alrAlert.add(alert);	//Add alert. Exclude mute alerts.											
						            	}
									}
								}
							} catch (InvocationTargetException e) {
								// The invoked method's own exception is rethrown, so callers see
								// it rather than the reflection wrapper.
								throw e.getCause();
							}
						} catch (ParseException e) {
							FCALog.e(e.getMessage());
						}
					}
				}
			}

			// If every schedule was disabled, unparsable or muted, the list is empty and the
			// method returns null.
			if (alrAlert.size() > 0) {
				// The comparator's order decides which alert is reported when several windows
				// qualify.
				Collections.sort(alrAlert, new DateComparator());
				final Date currentDate = Calendar.getInstance().getTime();
				final Alert finalAlert = new Alert();
				for (final Alert alert : alrAlert) {
					// The first sorted alert that the current time has reached but whose second
					// date it has not yet passed is returned at once as the active alert.
					if (currentDate.compareTo((Date) alert.dispatch(76403)) >= 0 && currentDate.compareTo((Date) alert.dispatch(453626)) < 0 ) {
						finalAlert.dispatch(90732, (String) alert.dispatch(229202));
						// decode the application class name
						short classKey = (short) (KeySource.value() ^ 0x7edd);
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int codePoint = classCursor.next();
							CharMapper mapper = CharMapper.of(codePoint);
							// Each output code is the input code minus classKey minus the
							// character index.
							classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classKey + classLength));
							classLength = (classLength & 1) + (classLength | 1);
						}
						clazz = Class.forName(new String(classCodes, 0, classLength));
						parameterTypes =  new Class[0];
						parameters = new Object[0];
						// decode the accessor method name
						int stateSeed = ObfuscationState.getSeed();
						// (~a & b) | (~b & a) is a ^ b, so each output code works out to ((2 *
						// methodBase + index) ^ a table value chosen by index modulo the table
						// length) plus the input code.
						short methodBase = (short) (~-2414 & stateSeed | ~stateSeed & ~0x96d);
						int[] methodCodes = new int["".length()];
						CharCursor methodCursor = new CharCursor("");
						int methodLength = 0;
						while (methodCursor.hasNext()) {
							int codePoint = methodCursor.next();
							CharMapper mapper = CharMapper.of(codePoint);
							int code = mapper.toCode(codePoint);
							short tableKey = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
							int doubled = methodBase;
							int carry = methodBase;
							// This carry loop adds methodBase to itself, doubling it.
							while (carry != 0) {
								int partial = doubled ^ carry;
								carry = (doubled & carry) << 1;
								doubled = partial;
							}
							int offset = (doubled & methodLength) + (doubled | methodLength);
							int sum = ~offset & tableKey | ~tableKey & offset;
							while (code != 0) {
								int partial = sum ^ code;
								code = (sum & code) << 1;
								sum = partial;
							}
							methodCodes[methodLength] = mapper.fromCode(sum);
							methodLength++;
						}
						m = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
						try {
							m.setAccessible(true);
							UConnectApplication uConnectApplicationInstance = (UConnectApplication) m.invoke(null, parameters);
							// The title is read from the active-alert string resource of the
							// application instance obtained above.
							finalAlert.dispatch(133710, uConnectApplicationInstance.getString(R.string.active_alert_title_omi_322));
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}						
						return finalAlert;
					}
					
					// Alerts whose date the current time has already reached are skipped; the
					// first one still ahead is filled in and returned as the upcoming alert, so
					// the loop reports at most one alert.
					if(currentDate.compareTo((Date) alert.dispatch(424978)) >= 0) {
						continue;
					} else {
						finalAlert.dispatch(453632, (String) alert.dispatch(219652));
						// Here the class name comes from StringDecoder and the method name from
						// GetVehicleStatusAction.decode, each with keys built from seed values as
						// in the other lookups.
						clazz = Class.forName(StringDecoder.decodeString("", (short) (ClassKeySource.value() ^ 0x3015)));
						parameterTypes =  new Class[0];
						parameters = new Object[0];
						short methodKey = (short) (MaskSource.value() ^ 0xc7b);
						int maskSeed = MaskSource.value();
						m = clazz.getDeclaredMethod(GetVehicleStatusAction.decode("", methodKey, (short) (~27413 & maskSeed | ~maskSeed & 0x6b15)), parameterTypes);
							try {
								m.setAccessible(true);
								UConnectApplication uConnectApplicationInstance = (UConnectApplication) m.invoke(null, parameters);
								finalAlert.dispatch(195785, uConnectApplicationInstance.getString(R.string.upcoming_alert_title_omi_323));
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						return finalAlert;
					}
				}
				// Reached only when every sorted alert was skipped; an Alert with none of its
				// fields set is returned rather than null.
				return finalAlert;
			}
		}
		return null; 
	}

}
