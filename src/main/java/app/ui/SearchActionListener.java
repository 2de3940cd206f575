/*
 * Handles keyboard actions for a text field on a GeofenceScheduleActivity, reaching every view and
 * check through the activity's static dispatch. On Done or Next it copies the entered text into a
 * label. It colors the label with the main theme color when the text is non-blank and a second
 * dispatched check returns true, and in red otherwise. In both cases it hides the email input view
 * and a RelativeLayout, shows a LinearLayout, and runs one more dispatched step. It then reports
 * the action as handled.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

/************************************************************************/
/********** ACTION LISTENER FOR KEYBOARD  CLICK *************************/
/************************************************************************/
public class SearchActionListener implements TextView.OnEditorActionListener {
    public final GeofenceScheduleActivity screen;

    public SearchActionListener(GeofenceScheduleActivity GeofenceScheduleActivity) {
        this.screen = GeofenceScheduleActivity;
    }

    private Object handleEditorAction(int commandId, Object... args) {
        // The case is chosen by the remainder modulo a seed-derived value. Ids whose remainder is
        // not 3403 return null.
        switch (commandId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3403:
                {
                    TextView textView = (TextView) args[0];
                    int actionId = (Integer) args[1];
                    KeyEvent keyEvent = (KeyEvent) args[2];
                    boolean handled = false;
                    // Any other action id returns false, so the framework applies its default
                    // handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE ||
                            actionId == EditorInfo.IME_ACTION_NEXT) {
                        // Whitespace-only text counts as empty and takes the red branch. The
                        // second check runs only when the text is non-blank, and a null result
                        // from it would fail the boolean unboxing.
                        if (((ErrorIconEditText) GeofenceScheduleActivity.dispatchStatic(33430, screen)).getText().toString().trim().length() > 0
                                && (boolean) GeofenceScheduleActivity.dispatchStatic(286506, screen) == true) {
                            ((EmailInputView3) GeofenceScheduleActivity.dispatchStatic(219657, screen)).setVisibility(View.GONE);
                            ((TextView) GeofenceScheduleActivity.dispatchStatic(467958, screen)).setText(((ErrorIconEditText) GeofenceScheduleActivity.dispatchStatic(33430, screen)).getText().toString());
                            ((TextView) GeofenceScheduleActivity.dispatchStatic(467958, screen)).setTextColor(ContextCompat.getColor(screen.getApplicationContext(), R.color.colorMainAppTheme));
                            ((RelativeLayout) GeofenceScheduleActivity.dispatchStatic(310384, screen)).setVisibility(View.GONE);
                            ((LinearLayout) GeofenceScheduleActivity.dispatchStatic(372460, screen)).setVisibility(View.VISIBLE);
                        } else {
                            ((EmailInputView3) GeofenceScheduleActivity.dispatchStatic(219657, screen)).setVisibility(View.GONE);
                            ((TextView) GeofenceScheduleActivity.dispatchStatic(467958, screen)).setText(((ErrorIconEditText) GeofenceScheduleActivity.dispatchStatic(33430, screen)).getText().toString());
                            ((TextView) GeofenceScheduleActivity.dispatchStatic(467958, screen)).setTextColor(ContextCompat.getColor(screen.getApplicationContext(), R.color.DA_red));
                            ((RelativeLayout) GeofenceScheduleActivity.dispatchStatic(310384, screen)).setVisibility(View.GONE);
                            ((LinearLayout) GeofenceScheduleActivity.dispatchStatic(372460, screen)).setVisibility(View.VISIBLE);
                        }
                        // Runs after either branch, once the views are updated.
                        GeofenceScheduleActivity.dispatchStatic(71714, screen);
                        handled = true;
                    }
                    // The result is returned boxed. onEditorAction unboxes it, so its id must
                    // reach this case rather than the null default.
                    return handled;
                }
            default:
                return null;
        }
    }

    /********************************************************************************/
    /******* ACTION LISTENER FOR KEYBOARD CLICK *************************************/
    /********************************************************************************/
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return (Boolean) handleEditorAction(175303, textView, actionId, keyEvent);
    }

    public Object dispatch(int commandId, Object... args) {
        return handleEditorAction(commandId, args);
    }

}
