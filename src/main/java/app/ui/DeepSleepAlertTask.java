/*
 * Builds a dated alert from schedule data and shows a vehicle deep-sleep dialog. resolveAlert
 * turns a list of ScheduleGroup objects into AlertWindow objects placed in the current week. It
 * sorts them and returns one window, marked either active, with now inside it, or upcoming, with a
 * title read from app resources. The instance keeps an EventNotifier and a level, and run and
 * invoke both go through showDeepSleepDialog. That method passes the level to each fragment, shows
 * a dialog through a static method found by reflection, then sends an event through
 * RemoteOpsManager. Both entry points pick their branch from an int selector reduced against a
 * value mixed with KeyProvider's seed.
 */
package app.ui;

import android.content.Context;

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
import java.util.Iterator;
import java.util.List;

/**
 * Implements Runnable so that run() shows the dialog; host and level are final and set once by the
 * constructor.
 */
public class DeepSleepAlertTask implements Runnable {
    /**
     * Supplies the session and listener that the dialog branch reads.
     */
    public final EventNotifier host;
    /**
     * Level 1 puts 15 minutes into the dialog message and level 2 puts 30; any other value gives
     * 0. The raw level is passed as is to each fragment.
     */
    public final int level;

    /**
     * Selector case 2 takes args[0] as an ArrayList of ScheduleGroup and returns an AlertWindow,
     * or null when the list is null or empty or no window comes out of it; other selectors return
     * null. A ParseException from a time string is logged and that entry skipped, while reflection
     * and other failures leave as Throwable.
     */
    public static Object resolveAlert(int i, Object... args) throws Throwable {
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                {
                    ArrayList groups = (ArrayList) args[0];
                    // Collects one AlertWindow per listed day of each entry that passes the check
                    // below.
                    ArrayList windows = new ArrayList<>();
                    if (groups != null && groups.size() > 0) {
                        for (ScheduleGroup group : (ArrayList<ScheduleGroup>) groups) {
                            for (ScheduleEntry entry : group.getEntries()) {
                                // Only entries whose dispatch(76403) returns true add windows; the
                                // result is unboxed, so a null there would throw.
                                if ((Boolean) entry.dispatch(76403)) {
                                    ArrayList<DayGroup> dayGroups = entry.getDayGroups();
                                    // Calendar field 2 is MONTH and 3 is WEEK_OF_YEAR; both are
                                    // read once per entry and reused for every day slot, so all
                                    // windows of an entry start out in the current week.
                                    Calendar calendar = Calendar.getInstance();
                                    int month = calendar.get(2);
                                    int week = calendar.get(3);
                                    // a December date in week 1 counts as week 53 of the current year
                                    if (calendar.get(2) == 11 && week == 1) {
                                        week = 53;
                                    }
                                    // These three strings are read before parsing; start and end
                                    // must match the SimpleDateFormat chosen below, or the entry
                                    // is logged and dropped.
                                    String entryLabel = (String) entry.dispatch(133705);
                                    String startText = (String) entry.dispatch(439310);
                                    String endText = (String) entry.dispatch(420204);
                                    int classSeed = Prng.getIntSeed();
                                    // The key is the seed XORed with a constant. Each code point
                                    // is unmixed, reduced by key XOR index, and mixed back with
                                    // the same step to form the class name.
                                    short classKey = (short) (~17788 & classSeed | ~classSeed & 0x457c);
                                    int[] classCodes = new int[""
                                            .length()];
                                    CodePointCursor classCursor = new CodePointCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.next();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        classCodes[classLength] = step.mix(step.unmix(codePoint)
                                                - ((classKey | classLength) & (~classKey | ~classLength)));
                                        // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives
                                        // 0 + 3 = 3, so the write index moves on by one per
                                        // character.
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    String className = new String(classCodes, 0, classLength);
                                    // Assigned only on the paths that leave the parse block, so it
                                    // holds a value whenever the log call below is reached.
                                    ParseException failure;
                                    // Leaving this block by break, or by falling out of the later
                                    // catch, reaches the log; the success path ends with continue
                                    // and skips it.
                                    parse: {
                                        Class appClass;
                                        Class[] noTypes;
                                        Object[] noArgs;
                                        try {
                                            // A catch of a checked exception needs a try body that
                                            // can throw it; this statement gives the compiler one
                                            // but never runs.
                                            if (false) {
                                                throw (ParseException) null;
                                            }
                                            // Class.forName throws ClassNotFoundException, which
                                            // the ParseException catch does not handle, so a
                                            // missing class ends resolveAlert with that exception.
                                            appClass = Class.forName(className);
                                            noTypes = new Class[0];
                                            noArgs = new Object[0];
                                        } catch (ParseException e) {
                                            failure = e;
                                            break parse;
                                        }
                                        int methodSeed = Prng.getIntSeed();
                                        // The key and the offset are each a seed XORed with a
                                        // constant. Each character becomes the unmixed value minus
                                        // (key plus index) plus the offset.
                                        short methodKey = (short) ((methodSeed | 0x56bb) & (~methodSeed | ~22203));
                                        short methodOffset = (short) (Prng.getIntSeed() ^ 0x13d0);
                                        int[] methodCodes = new int["".length()];
                                        CodePointCursor methodCursor = new CodePointCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int codePoint = methodCursor.next();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int unmixed = step.unmix(codePoint);
                                            int sum = methodKey;
                                            int carry = methodLength;
                                            // Adds carry to sum using XOR for the bits without
                                            // carry and a shifted AND for the carries, repeating
                                            // until no carry is left. For sum 5 and carry 3 the
                                            // steps are 6/2, 4/4, 0/8, 8/0, giving 8.
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            methodCodes[methodLength] = step.mix(unmixed - sum + methodOffset);
                                            // The same carry loop with 1, so methodLength grows by
                                            // exactly one per character.
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = methodLength ^ increment;
                                                increment = (methodLength & increment) << 1;
                                                methodLength = partial;
                                            }
                                        }
                                        String methodName = new String(methodCodes, 0, methodLength);
                                        try {
                                            // The method is looked up with no parameter types and
                                            // called with a null receiver, so it must be static;
                                            // its result is later cast to UConnectApplication.
                                            Method instanceMethod = appClass.getDeclaredMethod(methodName, noTypes);
                                            Object application;
                                            try {
                                                instanceMethod.setAccessible(true);
                                                application = instanceMethod.invoke(null, noArgs);
                                            } catch (InvocationTargetException e) {
                                                // Unwrapping rethrows the called method's own
                                                // exception instead of the reflection wrapper.
                                                throw e.getCause();
                                            }
                                            SimpleDateFormat format;
                                            // The session's TBM flag picks one of the two shared
                                            // formats in TimeFormats, used for both the start text
                                            // and the end text.
                                            if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                                                format = TimeFormats.tbmFormat;
                                            } else {
                                                format = TimeFormats.standardFormat;
                                            }
                                            Date startDate = format.parse(startText);
                                            Date endDate = format.parse(endText);
                                            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE; only
                                            // these are taken from the parsed dates, and the rest
                                            // of each parsed value is ignored.
                                            calendar.setTime(startDate);
                                            int startHour = calendar.get(11);
                                            int startMinute = calendar.get(12);
                                            calendar.setTime(endDate);
                                            int endHour = calendar.get(11);
                                            int endMinute = calendar.get(12);
                                            Iterator<DayGroup> iterator = dayGroups.iterator();
                                            while (iterator.hasNext()) {
                                                // Each day string gives its own window, so a day
                                                // listed in two DayGroups gives two windows.
                                                for (String day : iterator.next().getDays()) {
                                                    // A fresh Calendar per day starts at the current
                                                    // instant, and now is captured before any field
                                                    // changes. Seconds and milliseconds therefore stay
                                                    // as they were at now for both ends.
                                                    Calendar slot = Calendar.getInstance();
                                                    Date now = slot.getTime();
                                                    AlertWindow window = new AlertWindow();
                                                    window.dispatch(152807, entryLabel);
                                                    slot.set(2, month);
                                                    slot.set(3, week);
                                                    // Field 7 is DAY_OF_WEEK, taken from DayUtils for
                                                    // the day string; the unboxing means a null there
                                                    // would throw.
                                                    slot.set(7, ((Integer) DayUtils.dispatchStatic(171902, day)).intValue());
                                                    // The end is read before the start because slot is
                                                    // reused; once the start fields are set, slot no
                                                    // longer holds the end time.
                                                    slot.set(11, endHour);
                                                    slot.set(12, endMinute);
                                                    Date end = slot.getTime();
                                                    slot.set(11, startHour);
                                                    slot.set(12, startMinute);
                                                    Date start = slot.getTime();
                                                    // a window that does not end after it starts ends on the next day
                                                    if (end.before(start) || end.compareTo(start) == 0) {
                                                        slot.setTime(end);
                                                        slot.add(7, 1);
                                                        end = slot.getTime();
                                                    }
                                                    // A window that has already ended by now is moved
                                                    // one week later by setting WEEK_OF_YEAR to week + 1
                                                    // on both ends. A window that now falls inside, or
                                                    // one still ahead, keeps its dates.
                                                    if (now.after(start) && !now.before(end)) {
                                                        slot.setTime(end);
                                                        int nextWeek = week + 1;
                                                        slot.set(3, nextWeek);
                                                        end = slot.getTime();
                                                        slot.setTime(start);
                                                        slot.set(3, nextWeek);
                                                        start = slot.getTime();
                                                    }
                                                    window.dispatch(429758, start);
                                                    window.dispatch(286506, end);
                                                    // When dispatch(386777) is null the window is kept.
                                                    // Otherwise dispatch(85952) is unboxed, and the
                                                    // window is kept only when that value is not 1.
                                                    if ((Integer) group.dispatch(386777) == null) {
                                                        windows.add(window);
                                                        continue;
                                                    }
                                                    if (((Integer) group.dispatch(85952)).intValue() != 1) {
                                                        windows.add(window);
                                                    }
                                                }
                                            }
                                            // Reached after a successful parse, so this entry
                                            // skips the error log below.
                                            continue;
                                        } catch (ParseException e) {
                                            failure = e;
                                        }
                                    }
                                    // Reached only after a ParseException; the message is logged
                                    // and the loop goes on to the next entry.
                                    FCALog.e(failure.getMessage());
                                }
                            }
                        }
                        if (windows.size() > 0) {
                            // The windows are ordered by AlertTimeComparator first, so the first
                            // match in the scan below is the first in that order.
                            Collections.sort(windows, new AlertTimeComparator());
                            Date now = Calendar.getInstance().getTime();
                            // Starts empty and is returned unchanged when the scan passes every
                            // window without a match.
                            AlertWindow result = new AlertWindow();
                            Iterator iterator = windows.iterator();
                            AlertWindow candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    return result;
                                }
                                candidate = (AlertWindow) iterator.next();
                                // A window is active when now is at or after the date from
                                // dispatch(315153) and before the date from dispatch(463176), a
                                // half-open range.
                                if (now.compareTo((Date) candidate.dispatch(315153)) >= 0
                                        && now.compareTo((Date) candidate.dispatch(463176)) < 0) {
                                    // The active result takes the candidate's text and the active
                                    // title from resources, then returns at once.
                                    result.dispatch(358132, (String) candidate.dispatch(57302));
                                    int activeSeed = XorShiftRandom.nextInt();
                                    short activeKey = (short) ((activeSeed | 0x6173) & (~activeSeed | ~24947));
                                    int activeFactorSeed = XorShiftRandom.nextInt();
                                    short activeFactor = (short) ((activeFactorSeed | 0x4aeb) & (~activeFactorSeed | ~19179));
                                    int[] activeCodes = new int[""
                                            .length()];
                                    CodePointCursor activeCursor = new CodePointCursor("");
                                    int activeLength = 0;
                                    while (activeCursor.hasNext()) {
                                        int codePoint = activeCursor.next();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int unmixed = step.unmix(codePoint);
                                        int scaled = activeLength * activeFactor;
                                        // Each character is the unmixed value plus (key XOR index
                                        // × factor), using the same kind of key and mixing as the
                                        // class name above.
                                        activeCodes[activeLength] = step.mix(((scaled | activeKey) & (~scaled | ~activeKey)) + unmixed);
                                        activeLength++;
                                    }
                                    Class<?> activeAppClass = Class.forName(new String(activeCodes, 0, activeLength));
                                    Class[] activeTypes = new Class[0];
                                    Object[] activeArgs = new Object[0];
                                    int firstStoreSeed = IntKeyStore.resolveIntKey();
                                    int secondStoreSeed = IntKeyStore.resolveIntKey();
                                    // The method name comes from SpreadDecoder with two keys, each
                                    // an IntKeyStore seed XORed with a constant.
                                    Method activeMethod = activeAppClass.getDeclaredMethod(SpreadDecoder.decode("",
                                            (short) ((firstStoreSeed | 0x62f) & (~firstStoreSeed | ~1583)),
                                            (short) (~6533 & secondStoreSeed | ~secondStoreSeed & 0x1985)),
                                            activeTypes);
                                    Object activeApplication;
                                    try {
                                        activeMethod.setAccessible(true);
                                        activeApplication = activeMethod.invoke(null, activeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.dispatch(57310,
                                            ((UConnectApplication) activeApplication).getString(R.string.active_alert_title_omi_322));
                                    return result;
                                }
                            } while (now.compareTo((Date) candidate.dispatch(38203)) >= 0);
                            // That window becomes the upcoming result, with its text and the
                            // upcoming title.
                            result.dispatch(276957, (String) candidate.dispatch(257852));
                            int upcomingSeed = SeedTable.hashOnce();
                            Class<?> upcomingAppClass = Class.forName(SingleDecoder.decode("",
                                    (short) ((upcomingSeed | 0xffffe951) & (~upcomingSeed | ~-5807))));
                            Class[] upcomingTypes = new Class[0];
                            Object[] upcomingArgs = new Object[0];
                            int upcomingMethodSeed = IntKeyStore.resolveIntKey();
                            Method upcomingMethod = upcomingAppClass.getDeclaredMethod(OffsetDecoder.decode("",
                                    (short) (~10781 & upcomingMethodSeed | ~upcomingMethodSeed & 0x2a1d)), upcomingTypes);
                            Object upcomingApplication;
                            try {
                                upcomingMethod.setAccessible(true);
                                upcomingApplication = upcomingMethod.invoke(null, upcomingArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.dispatch(276960,
                                    ((UConnectApplication) upcomingApplication).getString(R.string.upcoming_alert_title_omi_323));
                            return result;
                        }
                    }
                    // Reached when the input list is null or empty, or when no window was
                    // produced.
                    return null;
                }
            default:
                return null;
        }
    }

    public DeepSleepAlertTask(EventNotifier activity, int level) {
        this.host = activity;
        this.level = level;
    }

    /**
     * Only selector 3938 does any work, and every path returns null. Any Throwable, checked or
     * not, leaves through rethrow without being wrapped.
     */
    private Object showDeepSleepDialog(int i, Object... args) {
        try {
            switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3938:
                    // Each DealerSyncTask from the session gives a ProgressTimerTask, which
                    // receives the level before the dialog is built.
                    List<DealerSyncTask> apps = (List<DealerSyncTask>) RemoteOpsManager.dispatchStatic(472736, host.session);
                    for (DealerSyncTask app : apps) {
                        ProgressTimerTask fragment = (ProgressTimerTask) app.dispatchCall(176688);
                        fragment.dispatch(219652, level);
                    }
                    // For example, level 2 formats the message with 30, while level 0 or 3 formats
                    // it with 0.
                    int minutes = level == 1 ? 15 : level == 2 ? 30 : 0;
                    // Every string and the Context come from the same dispatchStatic call on
                    // host.session, made again for each read.
                    String alertMessage = String.format(((Context) RemoteOpsManager.dispatchStatic(458409, host.session)).getResources().getString(R.string.vehicle_deep_sleep_omi_1_message_new), minutes);
                    String title = ((Context) RemoteOpsManager.dispatchStatic(458409, host.session)).getString(R.string.vehicle_deep_sleep_omi_1_title);
                    String positiveTitle = ((Context) RemoteOpsManager.dispatchStatic(458409, host.session)).getString(R.string.vehicle_deep_sleep_omi_1_positive_btn);
                    String negativeTitle = ((Context) RemoteOpsManager.dispatchStatic(458409, host.session)).getString(R.string.vehicle_deep_sleep_omi_1_negative_btn);
                    Context context = (Context) RemoteOpsManager.dispatchStatic(458409, host.session);
                    // Both tasks are built around this instance and passed as the last two dialog
                    // arguments.
                    BroadcastTask broadcastTask = new BroadcastTask(this);
                    SetupTask setupTask = new SetupTask(this);
                    int dialogSeed = PcgRandom.nextSeedInt();
                    short dialogKey = (short) (~13169 & dialogSeed | ~dialogSeed & 0x3371);
                    int[] dialogCodes = new int[""
                            .length()];
                    CodePointCursor dialogCursor = new CodePointCursor("");
                    int dialogLength = 0;
                    while (dialogCursor.hasNext()) {
                        int codePoint = dialogCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int unmixed = step.unmix(codePoint);
                        // KeyTable.VALUES is indexed cyclically, so with a 5-entry table index 7
                        // uses entry 2. Each character is the unmixed value minus (table value XOR
                        // (key plus index)).
                        short tableKey = KeyTable.VALUES[dialogLength % KeyTable.VALUES.length];
                        int sum = dialogKey;
                        int carry = dialogLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        dialogCodes[dialogLength] = step.mix(unmixed - (~sum & tableKey | ~tableKey & sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = dialogLength ^ increment;
                            increment = (dialogLength & increment) << 1;
                            dialogLength = partial;
                        }
                    }
                    Class<?> cls = Class.forName(new String(dialogCodes, 0, dialogLength));
                    // Seven parameter types in the same order as the seven values in dialogArgs.
                    // Each is loaded with Class.forName, so a missing class ends the call with
                    // ClassNotFoundException through rethrow.
                    Class<?>[] clsArr = new Class[7];
                    short firstTypeKey = (short) (PcgRandom.nextSeedInt() ^ 0x2a8f);
                    int[] firstTypeCodes = new int["".length()];
                    CodePointCursor firstTypeCursor = new CodePointCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int unmixed = step.unmix(codePoint);
                        // (a & b) + (a | b) equals a + b, so the offset is key plus index and the
                        // character is the unmixed value plus that offset. For example, key 3 and
                        // index 5 give 1 + 7 = 8.
                        int offset = (firstTypeKey & firstTypeLength) + (firstTypeKey | firstTypeLength);
                        firstTypeCodes[firstTypeLength] = step.mix((offset & unmixed) + (offset | unmixed));
                        firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                    }
                    clsArr[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    int prngSeed = Prng.getIntSeed();
                    clsArr[1] = Class.forName(PairDecoder.decode("", (short) (~32459 & prngSeed | ~prngSeed & 0x7ecb),
                            (short) (Prng.getIntSeed() ^ 0x5422)));
                    int firstKeySeed = KeyProvider.getSeed();
                    int secondKeySeed = KeyProvider.getSeed();
                    clsArr[2] = Class.forName(ShiftDecoder.decode("",
                            (short) (~-18231 & firstKeySeed | ~firstKeySeed & ~0x4736),
                            (short) ((secondKeySeed | 0xffffd864) & (~secondKeySeed | ~-10140))));
                    short fourthTypeKey = (short) (SeedTable.hashOnce() ^ 0xffffe455);
                    int[] fourthTypeCodes = new int["".length()];
                    CodePointCursor fourthTypeCursor = new CodePointCursor("");
                    int fourthTypeLength = 0;
                    while (fourthTypeCursor.hasNext()) {
                        int codePoint = fourthTypeCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        fourthTypeCodes[fourthTypeLength] = step.mix(step.unmix(codePoint)
                                - ((fourthTypeKey & fourthTypeLength) + (fourthTypeKey | fourthTypeLength)));
                        fourthTypeLength++;
                    }
                    clsArr[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                    int registerSeed = SeedRegister.read();
                    short fifthTypeKey = (short) (~17230 & registerSeed | ~registerSeed & 0x434e);
                    int[] fifthTypeCodes = new int["".length()];
                    CodePointCursor fifthTypeCursor = new CodePointCursor("");
                    int fifthTypeLength = 0;
                    while (fifthTypeCursor.hasNext()) {
                        int codePoint = fifthTypeCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int unmixed = step.unmix(codePoint);
                        short tableKey = KeyTable.VALUES[fifthTypeLength % KeyTable.VALUES.length];
                        // The carry loops first add the key to itself and then add the index. Each
                        // character is therefore the unmixed value plus (table value XOR (2 × key
                        // + index)).
                        int sum = fifthTypeKey;
                        int carry = fifthTypeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = fifthTypeLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        fifthTypeCodes[fifthTypeLength] = step.mix(((tableKey | sum) & (~tableKey | ~sum)) + unmixed);
                        fifthTypeLength++;
                    }
                    clsArr[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                    int storeSeed = IntKeyStore.resolveIntKey();
                    short sixthTypeKey = (short) ((storeSeed | 0x5097) & (~storeSeed | ~20631));
                    int[] sixthTypeCodes = new int["".length()];
                    CodePointCursor sixthTypeCursor = new CodePointCursor("");
                    int sixthTypeLength = 0;
                    while (sixthTypeCursor.hasNext()) {
                        int codePoint = sixthTypeCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int unmixed = step.unmix(codePoint);
                        // doubled holds twice the key; the carry loop then adds the unmixed value
                        // to that plus the index, giving 2 × key + index + unmixed.
                        int doubled = sixthTypeKey;
                        int carry = sixthTypeKey;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int sum = (doubled & sixthTypeLength) + (doubled | sixthTypeLength);
                        while (unmixed != 0) {
                            int partial = sum ^ unmixed;
                            unmixed = (sum & unmixed) << 1;
                            sum = partial;
                        }
                        sixthTypeCodes[sixthTypeLength] = step.mix(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = sixthTypeLength ^ increment;
                            increment = (sixthTypeLength & increment) << 1;
                            sixthTypeLength = partial;
                        }
                    }
                    clsArr[5] = Class.forName(new String(sixthTypeCodes, 0, sixthTypeLength));
                    short seventhTypeKey = (short) (XorShiftRandom.nextInt() ^ 0x6801);
                    int xorSeed = XorShiftRandom.nextInt();
                    short seventhTypeOffset = (short) ((xorSeed | 0x6b51) & (~xorSeed | ~27473));
                    int[] seventhTypeCodes = new int[""
                            .length()];
                    CodePointCursor seventhTypeCursor = new CodePointCursor("");
                    int seventhTypeLength = 0;
                    while (seventhTypeCursor.hasNext()) {
                        int codePoint = seventhTypeCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int unmixed = step.unmix(codePoint);
                        int sum = seventhTypeKey;
                        int carry = seventhTypeLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each character is key plus index plus the unmixed value, minus the
                        // offset, all in int arithmetic.
                        seventhTypeCodes[seventhTypeLength] = step.mix(sum + unmixed - seventhTypeOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = seventhTypeLength ^ increment;
                            increment = (seventhTypeLength & increment) << 1;
                            seventhTypeLength = partial;
                        }
                    }
                    clsArr[6] = Class.forName(new String(seventhTypeCodes, 0, seventhTypeLength));
                    // The order must match clsArr, because getDeclaredMethod matches parameter
                    // types by position.
                    Object[] dialogArgs = {title, alertMessage, positiveTitle, negativeTitle, context, broadcastTask, setupTask};
                    short showKey = (short) (SeedTable.hashOnce() ^ 0xffffd9ba);
                    int showSeed = SeedTable.hashOnce();
                    Method showMethod = cls.getDeclaredMethod(MaskDecoder.decode("",
                            showKey, (short) (~-27183 & showSeed | ~showSeed & ~0x6a2e)), clsArr);
                    try {
                        showMethod.setAccessible(true);
                        // Invoked with a null receiver, so the method found must be static.
                        showMethod.invoke(null, dialogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    EventNotifier notifier = this.host;
                    RemoteOpsManager session = notifier.session;
                    DealerSyncTask listener = notifier.listener;
                    int eventSeed = SeedTable.hashOnce();
                    short eventKey = (short) ((eventSeed | 0xffffdf81) & (~eventSeed | ~-8319));
                    int[] eventCodes = new int[""
                            .length()];
                    CodePointCursor eventCursor = new CodePointCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int unmixed = step.unmix(codePoint);
                        // Each character is the unmixed value minus (2 × key + index).
                        int sum = eventKey + eventKey;
                        int carry = eventLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        eventCodes[eventLength] = step.mix(unmixed - sum);
                        eventLength = (eventLength & 1) + (eventLength | 1);
                    }
                    // Selector 13 is sent with the session, the notifier's listener and the name
                    // just built, and only after the dialog call has returned without throwing.
                    RemoteOpsManager.dispatchStatic(13, session, listener, new String(eventCodes, 0, eventLength));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // Passes the dialog path's selector with no arguments, because host and level are already
        // fields.
        showDeepSleepDialog(3938);
    }

    /**
     * Forwards any selector and arguments, so callers reach the same paths that run uses.
     */
    public Object invoke(int i, Object... args) {
        return showDeepSleepDialog(i, args);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call, so the throw compiles without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(...), and
        // no value is ever returned.
        throw (T) thrown;
    }
}
