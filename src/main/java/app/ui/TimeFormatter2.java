/*
 * Chooses a shared formatter from ScheduleLabels by the device clock setting: timeFormatEn when
 * DateFormat.is24HourFormat is true, dateFormatShort otherwise. It returns the static field's
 * object itself.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;

public class TimeFormatter2 {
    public static SimpleDateFormat getTimeFormat(Context context) {
        SimpleDateFormat simpleDateFormat;
        if (DateFormat.is24HourFormat((Context)context)) {
            simpleDateFormat = ScheduleLabels.timeFormatEn;
            return simpleDateFormat;
        }
        simpleDateFormat = ScheduleLabels.dateFormatShort;
        return simpleDateFormat;
    }
}
