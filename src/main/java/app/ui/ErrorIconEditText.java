/*
 * An edit text whose setError bypasses the platform's behaviour and sends the icon to a switch.
 * For the matching case, that switch places the icon as the right-hand compound drawable. The case
 * is picked from the id's remainder modulo a seed-derived divisor, and invoke lets callers reach
 * the same switch with their own ids.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class is created as set Error method needed to be over written to display only error icon not error message.
 */
@ClassPreamble(
        author = "Chris Barlow",
        date = "3/20/2017",
        description = "This class is created as set Error method needed to be over written to display only error icon not error message.",
        lastModified = "5/3/2016",
        lastModifiedBy = "Pat Reyes",
        reviewers = ""
)
public class ErrorIconEditText extends AppCompatEditText {
    /**
     * All three constructors pass straight through to AppCompatEditText, so inflation from XML,
     * with or without a style attribute, behaves as in the base class.
     */
    public ErrorIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ErrorIconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public ErrorIconEditText(Context context) {
        super(context);
    }

    private Object dispatchSetError(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 17:
                // args[1] is the icon because setError passes the error first. The other three
                // sides are set to null, replacing any drawables there, and the icon needs its
                // bounds set beforehand for setCompoundDrawables to draw it.
                setCompoundDrawables(null, null, (Drawable) args[1], null);
                return null;
        }
        return null;
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        // Because super is not called, the platform's error message popup is not shown.
        dispatchSetError(291292, error, icon);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchSetError(methodId, args);
    }
}
