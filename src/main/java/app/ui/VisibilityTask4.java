/*
 * A Runnable that switches a TermsConditionsActivity between busy and idle views, using the
 * enabled flag fixed at construction. Busy shows the LoadingSpinnerView and disables three
 * buttons. Idle hides the spinner and enables two of those buttons, leaving the first as it was.
 * createScreen is a static factory that returns a new EnhancedVehicleStatusFragment for remainder
 * 2.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

public class VisibilityTask4 implements Runnable {
    public final TermsConditionsActivity screen;

    public static Object createScreen(int opcode, Object... args) {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 2: {
                return new EnhancedVehicleStatusFragment();

            }
            default:
                return null;
        }
    }

    /**
     * true selects the busy view.
     */
    public final boolean enabled;

   public VisibilityTask4(TermsConditionsActivity screen, boolean enabled) {
        this.screen = screen;
        this.enabled = enabled;
    }

    private Object updateViews(int opcode, Object... args) {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 3938: {
                // Each view is fetched through fieldOf codes. GONE also frees the spinner's layout
                // space, unlike INVISIBLE.
                if (enabled) {
                    ((LoadingSpinnerView) TermsConditionsActivity.fieldOf(329481, screen)).setVisibility(View.VISIBLE);
                    ((Button) TermsConditionsActivity.fieldOf(167132, screen)).setEnabled(false);
                    ((Button) TermsConditionsActivity.fieldOf(148033, screen)).setEnabled(false);
                    ((Button) TermsConditionsActivity.fieldOf(14334, screen)).setEnabled(false);
                } else {
                    ((LoadingSpinnerView) TermsConditionsActivity.fieldOf(329481, screen)).setVisibility(View.GONE);
                    ((Button) TermsConditionsActivity.fieldOf(148033, screen)).setEnabled(true);
                    ((Button) TermsConditionsActivity.fieldOf(14334, screen)).setEnabled(true);
                }

                return null;

            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        updateViews(381163);
    }

    public Object dispatch(int opcode, Object... args) {
        return updateViews(opcode, args);
    }

}
