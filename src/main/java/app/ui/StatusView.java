package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that can be built from code or from XML, whose dispatch can set its visibility
 * from an Integer argument.
 */
public class StatusView extends LinearLayout {

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                // The argument must be an Integer. A different type throws ClassCastException, and
                // null throws when unboxed.
                setVisibility((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
