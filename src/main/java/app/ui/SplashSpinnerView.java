/*
 * A vertical, horizontally centred stack of a LoadingSpinner above a text view. The text stays
 * hidden until the message case of dispatch sets it and shows it.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The spinner of the entry screen, with the text of what is loading below it. */
public class SplashSpinnerView extends LinearLayout {
    public final LoadingSpinner spinner;
    public final TextView messageView;

    public SplashSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        spinner = new LoadingSpinner(context);
        messageView = new TextView(context);
        // It starts as GONE, so it takes no space before a message arrives.
        messageView.setVisibility(View.GONE);
        addView(spinner);
        addView(messageView);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Any other remainder leaves the view unchanged and returns null.
            case 3:
                messageView.setText((String) args[0]);
                messageView.setVisibility(View.VISIBLE);
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
