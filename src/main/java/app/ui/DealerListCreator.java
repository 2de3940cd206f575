/*
 * Creates DealerList objects from a Parcel, and separately turns service-status schedules into one
 * summary alert. createFromParcel and newArray send fixed codes through dispatchCreate, whose
 * cases build a DealerList, build an array of the given size, or forward again through invoke.
 * buildAlerts expands the recurrence days of each passing schedule entry into dated alerts for the
 * current week, sorts them, and returns one Alert titled as active or upcoming. Both methods
 * reduce their code by a divisor taken from a shared seed, so a case runs only when the remainder
 * matches it.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class DealerListCreator implements Parcelable.Creator {
    /**
     * Codes whose remainder hits no case yield null. Cases 1470 and 3231 re-enter through invoke
     * with new codes, so their result is whatever the second reduction selects.
     */
    private Object dispatchCreate(int code, Object... args) {
        Object result = null;
        switch (code % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            case 1:
                result = new DealerList((Parcel) args[0]);
                break;
            case 2:
                result = new DealerList[((Integer) args[0]).intValue()];
                break;
            case 1470:
                result = (DealerList) invoke(424976, (Parcel) args[0]);
                break;
            case 3231:
                result = (DealerList[]) invoke(362902, ((Integer) args[0]).intValue());
                break;
        }
        return result;
    }

    /**
     * Returns null when the list is null or empty or yields no alerts. Returns an empty Alert when
     * alerts exist but none brackets today or lies ahead, and otherwise a titled summary.
     * Reflection failures and exceptions thrown by the reflected accessors propagate as Throwable.
     */
    public static Object buildAlerts(int code, Object... args) throws Throwable {
        switch (code % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            case 4:
                ArrayList<ServiceStatusBean> iBeanList = (ArrayList<ServiceStatusBean>) args[0];
                ArrayList<Alert> alerts = new ArrayList<>();
                if (iBeanList != null && iBeanList.size() > 0) {
                    for (ServiceStatusBean serviceStatusBean : iBeanList) {
                        for (ScheduleEntry entry : serviceStatusBean.getSchedules()) {
                            if (((Boolean) entry.dispatch(191003)).booleanValue()) {
                                ArrayList<RecurrenceRule3> rrules = entry.getRrules();
                                Calendar now = Calendar.getInstance();
                                // Month and week-of-year come from the current time. In December,
                                // week 1 means the last days have rolled into next year's first
                                // week, so 53 keeps the window in this year's December.
                                int month = now.get(2);
                                int wom = now.get(3);
                                if (now.get(2) == 11 && wom == 1) {
                                    wom = 53;
                                }
                                String body = (String) entry.dispatch(186230);
                                String startDt = (String) entry.dispatch(95510);
                                String endDt = (String) entry.dispatch(382004);
                                try {
                                    int keySeed = KeySource.getSeed();
                                    Class c = Class.forName(RequestSender.decodeText("", (short) (keySeed ^ 0xffffab09), (short) (KeySource.getSeed() ^ 0xffff87a2)));
                                    Class[] clsArr = new Class[0];
                                    // decode the name of the static accessor that returns the application
                                    short shift = (short) (ShiftSource.getSeed() ^ 0xffff9253);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(cp);
                                        codes[n] = codec.fromValue(codec.toValue(cp) - (shift + n));
                                        n++;
                                    }
                                    Method m = c.getDeclaredMethod(new String(codes, 0, n), clsArr);
                                    Object[] objArr = new Object[0];
                                    try {
                                        // setAccessible lets a non-public accessor be called; its
                                        // static result is cast to the application and used for
                                        // the session lookup.
                                        m.setAccessible(true);
                                        UConnectApplication app = (UConnectApplication) m.invoke(null, objArr);
                                        // The session's isTBMEnabled flag picks which shared
                                        // SimpleDateFormat parses the start and end strings. A
                                        // ParseException logs and skips this whole entry before
                                        // any of its alerts are added.
                                        SimpleDateFormat df = SessionFactory.getInstance(app).isTBMEnabled() ? ScheduleLabels.dateFormatEn : ScheduleLabels.dateFormatFull;
                                        Date startTime = df.parse(startDt);
                                        Date endTime = df.parse(endDt);
                                        // Only the hour and minute of the parsed times are kept,
                                        // with now reused as a scratch calendar; the month and
                                        // week come from the current time set below.
                                        now.setTime(startTime);
                                        int sHr = now.get(11);
                                        int sMin = now.get(12);
                                        now.setTime(endTime);
                                        int eHr = now.get(11);
                                        int eMin = now.get(12);
                                        Iterator it = rrules.iterator();
                                        while (it.hasNext()) {
                                            // Each day code of each rule becomes one Alert, and
                                            // DispatchCallable.classifyTag supplies the value set
                                            // as its day of week.
                                            for (String day : ((RecurrenceRule3) it.next()).getByDay()) {
                                                Calendar cal = Calendar.getInstance();
                                                // newDate is captured before cal is changed, so it
                                                // holds the current moment used below to test
                                                // whether this week's window has passed.
                                                Date newDate = cal.getTime();
                                                Alert alert = new Alert();
                                                alert.invoke(415432, body);
                                                cal.set(2, month);
                                                cal.set(3, wom);
                                                cal.set(7, ((Integer) DispatchCallable.classifyTag(171902, day)).intValue());
                                                // The end is taken before the start because both
                                                // share cal; setting hour and minute again rewrites
                                                // only those two fields.
                                                cal.set(11, eHr);
                                                cal.set(12, eMin);
                                                Date endDate = cal.getTime();
                                                cal.set(11, sHr);
                                                cal.set(12, sMin);
                                                Date startDate = cal.getTime();
                                                // An end at or before the start means the window
                                                // crosses midnight, for example 22:00 to 02:00, so
                                                // the end moves forward one day.
                                                if (endDate.before(startDate) || endDate.compareTo(startDate) == 0) {
                                                    cal.setTime(endDate);
                                                    cal.add(7, 1);
                                                    endDate = cal.getTime();
                                                }
                                                // When now is after the start and not before the
                                                // end, this week's window is already over, so both
                                                // dates move to the following week.
                                                if (newDate.after(startDate) && !newDate.before(endDate)) {
                                                    cal.setTime(endDate);
                                                    int i = 1;
                                                    int wom2 = wom;
                                                    // Adds one to wom2 using XOR and a carry. For wom 5,
                                                    // the first pass gives sum 4 and carry 2, and the
                                                    // second gives sum 6 and carry 0, so the result is
                                                    // 6.
                                                    while (i != 0) {
                                                        int sum = wom2 ^ i;
                                                        i = (wom2 & i) << 1;
                                                        wom2 = sum;
                                                    }
                                                    cal.set(3, wom2);
                                                    endDate = cal.getTime();
                                                    cal.setTime(startDate);
                                                    cal.set(3, wom2);
                                                    startDate = cal.getTime();
                                                }
                                                alert.invoke(391558, startDate);
                                                alert.invoke(109831, endDate);
                                                // The alert is kept when the first dispatched
                                                // Integer is null, or otherwise when the second is
                                                // anything but 1.
                                                if (((Integer) serviceStatusBean.dispatch(23877)) == null) {
                                                    alerts.add(alert);
                                                } else if (((Integer) serviceStatusBean.dispatch(57302)).intValue() != 1) {
                                                    alerts.add(alert);
                                                }
                                            }
                                        }
                                    } catch (InvocationTargetException exception) {
                                        throw exception.getCause();
                                    }
                                } catch (ParseException e) {
                                    FCALog.e(e.getMessage());
                                }
                            }
                        }
                    }
                    // After sorting with DateComparator, the first alert whose dates bracket today
                    // gives an active summary. Failing that, the first one whose date is still
                    // after today gives an upcoming summary.
                    if (alerts.size() > 0) {
                        Collections.sort(alerts, new DateComparator());
                        Date today = Calendar.getInstance().getTime();
                        Alert n_alert = new Alert();
                        for (Alert alert2 : alerts) {
                            if (today.compareTo((Date) alert2.invoke(23878)) >= 0 && today.compareTo((Date) alert2.invoke(191001)) < 0) {
                                // Copies one text value from the matching alert, then sets the
                                // title from a string resource read through a reflected
                                // application accessor, in the same way as the session lookup.
                                n_alert.invoke(458407, (String) alert2.invoke(319927));
                                int maskSeed = MaskSource.getSeed();
                                Class c2 = Class.forName(DelayedTrigger.decodeText("", (short) (maskSeed ^ 0x3d2b)));
                                short offset = (short) (OffsetSource.getSeed() ^ 0x3c48);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    // This decode adds the offset twice plus the index to each
                                    // code point, unlike the subtracting loops elsewhere in this
                                    // class.
                                    codes[n] = codec.fromValue(offset + offset + n + codec.toValue(cp));
                                    n++;
                                }
                                Method m2 = c2.getDeclaredMethod(new String(codes, 0, n), new Class[0]);
                                Object[] objArr2 = new Object[0];
                                try {
                                    m2.setAccessible(true);
                                    n_alert.invoke(238760, ((UConnectApplication) m2.invoke(null, objArr2)).getString(R.string.active_alert_title_omi_322));
                                } catch (InvocationTargetException exception2) {
                                    throw exception2.getCause();
                                }
                                return n_alert;
                            } else if (today.compareTo((Date) alert2.invoke(257853)) < 0) {
                                // For an upcoming alert, both the copied value and the title
                                // resource differ from the active case.
                                n_alert.invoke(171907, (String) alert2.invoke(109827));
                                int firstSeed = ObfuscationState.getSeed();
                                int secondSeed = ObfuscationState.getSeed();
                                Class c22 = Class.forName(ResourceIds6.decode("", (short) (firstSeed ^ 0xffffcc80), (short) (secondSeed ^ 0xffffdb94)));
                                short base = (short) (StepSource.getSeed() ^ 0x6e6f);
                                short step = (short) (StepSource.getSeed() ^ 0x17a3);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    int value = codec.toValue(cp);
                                    short key = KeyTable.KEYS[n % KeyTable.KEYS.length];
                                    // The mix starts at base, grows by step for each index, and is
                                    // XOR-ed with a cycling KeyTable key before being subtracted.
                                    int mix = n * step + base;
                                    codes[n] = codec.fromValue(value - (mix ^ key));
                                    n++;
                                }
                                Method m22 = c22.getDeclaredMethod(new String(codes, 0, n), new Class[0]);
                                Object[] objArr22 = new Object[0];
                                try {
                                    m22.setAccessible(true);
                                    n_alert.invoke(238760, ((UConnectApplication) m22.invoke(null, objArr22)).getString(R.string.upcoming_alert_title_omi_323));
                                } catch (InvocationTargetException exception22) {
                                    throw exception22.getCause();
                                }
                                return n_alert;
                            }
                        }
                        // Reached when no alert qualifies; the returned Alert has had none of its
                        // fields set here.
                        return n_alert;
                    }
                    break;
                }
                break;
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel data) {
        return dispatchCreate(15795, data);
    }

    @Override
    public Object[] newArray(int size) {
        // The size is boxed because dispatchCreate takes Object arguments, and case 2 unboxes it
        // again.
        return (Object[]) dispatchCreate(275406, Integer.valueOf(size));
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchCreate(methodId, args);
    }
}
