/*
 * Orders EventGroupItem objects by the timestamp of each one's first message, parsed with a
 * SimpleDateFormat in English. compare sends both objects through a switch keyed on the id's
 * remainder modulo a seed-derived divisor. The comparing case returns the Date ordering. When
 * either item, its first event or its timestamp is missing, or when parsing or anything else
 * throws, the result stays 1, so the first argument sorts after the second.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.fcagroup.us.prod.alfaconnect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@ClassPreamble(
        author = "Dana Holt",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Lee Marsh"
)
public class EventTimeComparator implements Comparator {
    public static int descriptionId = R.plurals.mtrl_badge_content_description;

    public Object invoke(int methodId, Object... args) {
        return compareEventTimes(methodId, args);
    }
    private Object compareEventTimes(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return call((EventGroupItem) args[0], (EventGroupItem) args[1]);
            case 1423:
                // This case re-enters the switch through invoke with another id and unboxes the
                // Integer that comes back.
                return ((Integer) invoke(382001, (EventGroupItem) args[0], (EventGroupItem) args[1])).intValue();
        }
        return null;
    }

    @Override
    public int compare(Object event1, Object event2) {
        return (int) compareEventTimes(92148, event1, event2);
    }

    private int call(EventGroupItem event1, EventGroupItem event2) {
        // 1 is the default whenever the two timestamps cannot be compared, so such a pair is never
        // reported as equal.
        int i = 1;
        try {
            TimeZone timeZone = TimeZone.getTimeZone("");
            SimpleDateFormat sdf = new SimpleDateFormat("", Locale.ENGLISH);
            sdf.setTimeZone(timeZone);
            // get(0) expects each item to have at least one message; an empty list throws, the
            // outer catch handles it, and the result stays 1.
            if (event1 != null && event2 != null && ((Event_Message) event1.getEventMessages().get(0)).getEvent() != null && ((Event_Message) event2.getEventMessages().get(0)).getEvent() != null
                    && !TextUtils.isEmpty(((Event_Message) event1.getEventMessages().get(0)).getEvent().getTimeStamp()) && !TextUtils.isEmpty(((Event_Message) event2.getEventMessages().get(0)).getEvent().getTimeStamp())) {
                try {
                    Date d1 = sdf.parse(((Event_Message) event1.getEventMessages().get(0)).getEvent().getTimeStamp());
                    Date d2 = sdf.parse(((Event_Message) event2.getEventMessages().get(0)).getEvent().getTimeStamp());
                    // The default is replaced only when both strings parse to dates, giving a
                    // negative value when event1's time is earlier.
                    if (d2 != null && d1 != null) {
                        i = d1.compareTo(d2);
                    }
                } catch (ParseException e) {
                    FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
                }
            }
        } catch (Exception e2) {
            FCALog.e("" + e2.getMessage() + "" + e2.getLocalizedMessage());
        }
        return i;
    }
}
