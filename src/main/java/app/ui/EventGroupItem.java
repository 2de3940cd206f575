/*
 * Holds one expandable group of event messages for a list. Its title, subtitle, expanded flag and
 * message list are read and written only through an index-switched accessor, which the public
 * getters and setter call with fixed indices. A static check decides whether any alert schedule
 * applies to a set of days and dates. It reads schedule and rule data, gets the application object
 * by a reflective static call to choose a date format, and compares parsed schedule bounds with
 * the given dates.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.MainListItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@ClassPreamble (
		author = "Alex Morgan",
		reviewers = "Sam Rivera",
		lastModifiedBy = "",
		lastModified = "11/28/2016",
		date = "10/25/2016"
)

public class EventGroupItem implements MainListItem{
	public boolean expanded;
	public String title;
	public String subtitle;
	public List<Event_Message> events;

	@Override
	public List<?> getChildItemList() {
		// The index passes through the runtime modulus in accessField, so the getter returns
		// whatever the case reached yields, null for the write cases and the default.
		return (List) accessField(30761);
	}

	@Override
	public boolean isInitiallyExpanded() {
		// The result is unboxed, so the case reached must yield a Boolean; a null result would
		// throw NullPointerException.
		return (Boolean) accessField(284558);
	}

	public List<Event_Message> getEventMessages() {
		return (List) accessField(367679);
	}

	public void setEventMessages(List<Event_Message> events) {
		accessField(276955, events);
	}

	@Override
	public Object dispatch(int _index, Object... _dispatchParams) {
		return accessField(_index, _dispatchParams);
	}

	private Object accessField(int _index, Object... _dispatchParams) {
		Object result = null;
		// Cases 1 to 4 read fields, 5 to 8 assign _dispatchParams[0] and yield null, 2111 reads
		// events, and 2833 always yields false.
		switch (_index % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 1:
				result = this.title;
				break;
			case 2:
				result = this.subtitle;
				break;
			case 3:
				result = this.expanded;
				break;
			case 4:
				result = this.events;
				break;
			case 5:
				// Unchecked cast: a wrong list type is not caught here and fails only when its
				// elements are used as Event_Message.
				this.events = (List<Event_Message>) _dispatchParams[0];
				break;
			case 6:
				this.expanded = (Boolean) _dispatchParams[0];
				break;
			case 7:
				this.title = (String) _dispatchParams[0];
				break;
			case 8:
				this.subtitle = (String) _dispatchParams[0];
				break;
			case 2111:
				result = this.events;
				break;
			case 2833:
				result = false;
				break;
			default:
				return null;
		}
		return result;
	}

	/**
	 * Checks whether any schedule of the given alert configs matches the given days and overlaps the given dates.
	 */
	public static Object generateInfo(int index, Object... methodParams) throws Throwable {
		switch (index % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 10: {
				ArrayList<AlertConfig> listAlertConfig = (ArrayList<AlertConfig>) methodParams[0];
				ArrayList<String> checkTodayAlertConfig = (ArrayList<String>) methodParams[1];
				Date selectedDate = (Date) methodParams[2];
				Date currentDate = (Date) methodParams[3];
				SimpleDateFormat format = (SimpleDateFormat) methodParams[4];
				boolean isShouldAdd = false;
				// A null or empty alert list skips the search, and the result is false.
				if (listAlertConfig != null && listAlertConfig.size() > 0) {
					for (AlertConfig tempAlert : listAlertConfig) {
						for (ScheduleEvent2 tempSchedule : tempAlert.getSchedules()) {
							boolean isFound = false;
							// For each schedule, check its recurrence rules against the given days
							for (RecurrenceRule rule : tempSchedule.getRecurrenceRules()) {
								String freq = (String) rule.dispatch(315152);
								// When the schedule's own flag from this dispatch is false, every
								// rule is skipped, so that schedule can never be found.
								if (!(Boolean) tempSchedule.dispatch(377228)) {
									continue;
								}
								ArrayList<String> byDayList = rule.getByDay();
								// A match needs a non-empty by-day list sharing at least one entry
								// with checkTodayAlertConfig, e.g. ["a","b"] against ["b"]
								// matches, against ["c"] does not.
								if (byDayList != null && byDayList.size() > 0
										&& !Collections.disjoint(byDayList, checkTodayAlertConfig)) {
									isFound = true;
									break;
								}
							}
							if (isFound) {
								String startDateFormat = (String) tempSchedule.dispatch(281735);
								String endDateFormat = (String) tempSchedule.dispatch(4);
								final int originalDecodedId = SeedGenerator.getSeed();
								final short KEY_5 = (short) (~-29832 & originalDecodedId | ~originalDecodedId & ~0x7487);
								final int[] _codes_PATH1 = new int["".length()];
								final CharCursor _iterator_PATH1 = new CharCursor("");
								int _i_PATH1 = 0;
								while (_iterator_PATH1.hasNext()) {
									int _v = _iterator_PATH1.nextChar();
									StringStep _key = StringStep.forIndex(_v);
									int _code = _key.unmix(_v);
									// This is KEY_5 XOR the position, and (k & c) + (k | c) equals
									// k + c, so each code is shifted by key XOR index; the index
									// step below is i + 1.
									int keyDerived = (KEY_5 | _i_PATH1) & (~KEY_5 | ~_i_PATH1);
									_codes_PATH1[_i_PATH1] = _key.mix((keyDerived & _code) + (keyDerived | _code));
									_i_PATH1 = (_i_PATH1 & 1) + (_i_PATH1 | 1);
								}
								final String PATH1_PART1 = new String(_codes_PATH1, 0, _i_PATH1);

								try {
									final Class<?> classReference = Class.forName(PATH1_PART1);
									final Class<?>[] parameterTypes = new Class<?>[]{};
									final Object[] invocationArguments = new Object[]{};
									final int _mask = MaskSource.next();
									final String methodName = MethodNameCodec.decode("",
											(short) (~24384 & _mask | ~_mask & 0x5f40));
									final Method targetMethod = classReference.getDeclaredMethod(methodName, parameterTypes);
									final Object app_temp;
									try {
										targetMethod.setAccessible(true);
										// Static no-argument call; its result is cast to
										// UConnectApplication for the session lookup.
										app_temp = targetMethod.invoke(null, invocationArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
									SessionManager session = SessionFactory.getInstance((UConnectApplication) app_temp);
									// The format depends on the session's TBM setting, so the
									// schedule's start and end strings must be in that format or
									// parsing throws ParseException.
									SimpleDateFormat dateFormatter = (session.isTBMEnabled()) ? DateFormats.dateFormatEn : DateFormats.dateFormatFull;
									Date start = dateFormatter.parse(startDateFormat);
									Date end = dateFormatter.parse(endDateFormat);
									// Three ways to match: selected equals start or lies strictly
									// between start and end; current is after start, up to and
									// including end; or selected is at or before start while
									// current is at or after end. With start day 10 and end day
									// 20, selected day 20 alone fails the first test, current day
									// 20 passes the second, and selected day 5 with current day 25
									// passes the third.
									boolean isInRange = (selectedDate != null && (selectedDate.compareTo(start) == 0
											|| selectedDate.compareTo(start) > 0 && selectedDate.compareTo(end) < 0))
											|| (currentDate != null && currentDate.compareTo(start) > 0 && currentDate.compareTo(end) <= 0)
											|| (selectedDate != null && currentDate != null && selectedDate.compareTo(start) <= 0 && currentDate.compareTo(end) >= 0);

									if (isInRange) {
										isShouldAdd = true;
										// Leaves the schedule loop; the isShouldAdd check after it
										// then leaves the alert loop too.
										break;
									}
								} catch (ParseException e) {
									// A bad date string is logged and only that schedule is
									// skipped; the search goes on.
									FCALog.e(e.getMessage());
								}

							}
						}
						if (isShouldAdd) {
							break;
						}
					}
				}
				return isShouldAdd;
			}
			default:
				return null;
		}
	}


}
