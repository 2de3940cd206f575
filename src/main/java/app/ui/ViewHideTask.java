/*
 * Hides two text views of a drive alert screen when run, and offers a static lookup that creates a
 * shared location tracker on demand.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class ViewHideTask implements Runnable {

    /**
     * For a matching id, creates the LocationTracker2 in AppConstants4.session on first call and
     * returns that stored instance afterwards; other ids return null.
     */
    public static Object getInstance(int mthd, Object... parms) {
        switch (mthd % (0x3355a343 ^ DispatchSeed.get())) {
            case 2: {
                if (AppConstants4.session == null) {
                    AppConstants4.session = new LocationTracker2();
                }
                return AppConstants4.session;
            }
            default:
                break;
        }
        return null;
    }


    public ViewHideTask(DriveAlertBaseFragment screen) {
        this.screen = screen;
    }

    public final DriveAlertBaseFragment screen;

    private Object hideViews(int mthd, Object... parms) {
        switch (mthd % (0x3355a343 ^ DispatchSeed.get())) {
            // Both views come from the fragment's access dispatcher and are cast to TextView, so
            // each id must yield a TextView.
            case 3938: {
                ((TextView)
                        DriveAlertBaseFragment.access(152995, screen))
                        .setVisibility(View.GONE);
                ((TextView)
                        DriveAlertBaseFragment.access(105246, screen))
                        .setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void run() {
        hideViews(175838);
    }

    public Object dispatch(int mthd, Object... parms) {
        return hideViews(mthd, parms);
    }
}
