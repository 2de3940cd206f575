/*
 * Supplies the contextual action bar for copying text in VehiclePreferenceActivity. Each
 * ActionMode.Callback method passes a fixed code and its arguments into handle, which picks a
 * branch from the remainder of that code against a divisor built from GeneratorState. Creating the
 * mode fills the menu from menu_copy_text. Clicking the copy item asks the owner activity, through
 * its static dispatch, to act and then closes the mode.
 */
package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.fcagroup.us.prod.alfaconnect.R;

public class CopyTextActionCallback implements ActionMode.Callback {
    /**
     * Activity handed to the static dispatch when copy is chosen.
     */
    public final VehiclePreferenceActivity owner;

    public CopyTextActionCallback(VehiclePreferenceActivity aVar) {
        this.owner = aVar;
    }

    /**
     * Arguments arrive by position: objArr[0] is the ActionMode and objArr[1] is the MenuItem or
     * Menu. A remainder with no matching case gives null.
     */
    private Object handle(int i, Object... objArr) {
        boolean z = true;
        switch (i % (0x3355a343 ^ GeneratorState.getState())) {
            case 3291:
                // Only the copy item is consumed; any other id returns false so the framework goes
                // on handling it.
                if (((MenuItem) objArr[1]).getItemId() == R.id.action_copy) {
                    VehiclePreferenceActivity.staticDispatch(9, this.owner);
                    ((ActionMode) objArr[0]).finish();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3378:
                ActionMode actionMode = (ActionMode) objArr[0];
                Menu menu = (Menu) objArr[1];
                // Clearing first keeps the inflated items from being added on top of entries
                // already in the menu.
                menu.clear();
                actionMode.getMenuInflater().inflate(R.menu.menu_copy_text, menu);
                return Boolean.valueOf(true);
            case 3392:
                return null;
            case 3516:
                // False reports that preparation left the menu unchanged.
                return Boolean.valueOf(false);
            default:
                return null;
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // The result is unboxed directly, so a null from handle would raise NullPointerException
        // here.
        return ((Boolean) handle(213391, actionMode, menuItem)).booleanValue();
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return ((Boolean) handle(447453, actionMode, menu)).booleanValue();
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        handle(351967, actionMode);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return ((Boolean) handle(199291, actionMode, menu)).booleanValue();
    }

    /**
     * Exposes handle to callers that hold only a numeric code.
     */
    public Object dispatch(int x, Object... y) { return handle(x, y); }
}
