package app.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The remote command progress of the charge schedule screen. */
public class ScheduleProgressView extends RemoteCommandProgressView {
    public ScheduleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
