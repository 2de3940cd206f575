/*
 * Fills and shows two status text views of a drive alert fragment from an Alert's values; it is
 * built as a Runnable. run() sends a fixed key to a remainder-based dispatcher, and only the
 * matching branch touches the views. The fragment supplies both views through static dispatch
 * calls, and the Alert supplies every value through its own dispatch with numbered keys. The first
 * view always shows one Alert string, while the second view shows one of three string resources.
 * After choosing the text, the branch greys both views and makes them visible.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

public class StatusTextUpdater2 implements Runnable {
    public final DriveAlertBaseFragment fragment;
    /**
     * Alert whose values are read fresh by key on each run, so later changes to it show up the
     * next time run() is called.
     */
    public final Alert state;

    public StatusTextUpdater2(DriveAlertBaseFragment fragment, Alert state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void run() {
        updateStatusViews(190163);
    }

    private Object updateStatusViews(int key, Object... args) {
        // The remainder of the key selects the action.
        switch (key % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 3938:
                ((TextView) DriveAlertBaseFragment.dispatchStatic(152995, fragment)).setText((String) state.dispatch(401102));
                // Short-circuits: the second Integer is read only when the first is not 1. If the
                // first returns 1, OMI_802 is shown whatever the other values are. Both results
                // are unboxed, so a null result would throw NullPointerException.
                if (((Integer) state.dispatch(343804)).intValue() == 1 || ((Integer) state.dispatch(272179)).intValue() == 2) {
                    ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setText(fragment.getString(R.string.OMI_802));
                } else if ((String) state.dispatch(57305) != null) {
                    String onlineStatus = (String) state.dispatch(353355);
                    // Case is ignored. A match on the online status selects OMI_1003 without
                    // reading the second status.
                    if (!onlineStatus.equalsIgnoreCase(TextDecoder.decode("",
                            (short) (StatusKey.resolveIntKey() ^ 2707), (short) (StatusKey.resolveIntKey() ^ 21576)))) {
                        String secondStatus = (String) state.dispatch(205330);
                        short base = (short) (DispatchKey.resolveIntKey() ^ 0xffffb61a);
                        short step = (short) (DispatchKey.resolveIntKey() ^ 0xffffa08a);
                        // Decode the literal to compare against.
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int nextChar = cursor.nextChar();
                            StringStep stringStep = StringStep.forIndex(nextChar);
                            int raw = stringStep.unmix(nextChar);
                            codePoints[index] = stringStep.mix((base ^ index * step) + raw);
                            index++;
                        }
                        // Both status strings must match their decoded literals for OMI_1003; a
                        // mismatch on only the second one selects OMI_971.
                        if (!secondStatus.equalsIgnoreCase(new String(codePoints, 0, index))) {
                            ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setText(fragment.getString(R.string.OMI_971));
                        } else {
                            ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setText(fragment.getString(R.string.OMI_1003));
                        }
                    } else {
                        ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setText(fragment.getString(R.string.OMI_1003));
                    }
                } else {
                    ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setText(fragment.getString(R.string.OMI_971));
                }
                ((TextView) DriveAlertBaseFragment.dispatchStatic(152995, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.DA_Active_grey));
                ((TextView) DriveAlertBaseFragment.dispatchStatic(152995, fragment)).setVisibility(View.VISIBLE);
                ((TextView) DriveAlertBaseFragment.dispatchStatic(105246, fragment)).setVisibility(View.VISIBLE);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return updateStatusViews(key, args);
    }
}
