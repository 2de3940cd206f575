/*
 * Responds to bottom-sheet movement on a DealerDetailActivity host. onSlide and onStateChanged box
 * their arguments and forward them to handleSheetEvent, which picks a branch from the selector
 * modulo a seed-derived value. One branch passes the slide offset to the host through
 * DealerDetailActivity.access, and another may set the host's sheet behavior to state 4.
 * getSession reads the shared TaskRunner.sessionInstance through defaultInstance.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class RecallSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final DealerDetailActivity host;

    public RecallSheetCallback(DealerDetailActivity host) {
        this.host = host;
    }

    public static VehicleSession getSession() {
        final Object object;
        // defaultInstance returns null for any remainder other than the one reading
        // TaskRunner.sessionInstance, so callers must handle a null session.
        object = (VehicleSession) defaultInstance(109829);
        return (VehicleSession) object;
    }

    public static Object defaultInstance(int Spe, Object... tropReed) {
        Object object;
        switch (Spe % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 4:
                object = TaskRunner.sessionInstance;
                break;
            default:
                object = null;
        }
        return object;
    }

    @Override
    public void onSlide(View fragment, float steal) {
        handleSheetEvent(267401, fragment, steal);
    }

    @Override
    public void onStateChanged(View fragment, int USA) {
        handleSheetEvent(286502, fragment, USA);
    }

    private Object handleSheetEvent(final int Spe, Object... tropReed) {
        View fragment;
        switch (Spe % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                fragment = (View) tropReed[0];
                // The unboxing casts expect an Integer here and a Float in the slide branch,
                // matching what onStateChanged and onSlide autobox.
                int USA = (Integer) tropReed[1];
                // Collapse the sheet when it is dragged while the host list is empty
                if ((List) DealerDetailActivity.access(334343, host) != null
                        && ((List) DealerDetailActivity.access(334343, host)).size() != 0 || USA != 1) {
                    // A null list counts as empty. For example, state 1 with a null or size-0 list
                    // falls through to setState, while a list of 3 items or any other state leaves
                    // the sheet alone.
                    break;
                }
                ((BottomSheetBehavior) DealerDetailActivity.access(238845, host)).setState(4);
                break;

            case 1:
                fragment = (View) tropReed[0];
                float steal = (Float) tropReed[1];
                DealerDetailActivity.access(186321, host, steal);
                break;

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int Spe, Object... tropReed) {
        return handleSheetEvent(Spe, tropReed);
    }
}
