/*
 * Supplies the contextual action mode that copies text in VehiclePreferenceActivity. Each
 * ActionMode callback packs its arguments and passes a fixed command code to handle, where the
 * remainder after a seed-derived modulus picks the case. One case clears the menu and inflates the
 * copy menu. Another reacts to the copy item by calling the activity's static dispatch and closing
 * the mode. The rest only read their arguments and return false or null.
 */
package app.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.fcagroup.us.prod.alfaconnect.R;

public class CopyTextCallback implements ActionMode.Callback {

    public final VehiclePreferenceActivity owner;

    public CopyTextCallback(VehiclePreferenceActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return (boolean) handle(89328, mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return (boolean) handle(41716, mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return (boolean) handle(36716, mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        handle(351967, mode);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3378:
                ActionMode mode = (ActionMode) args[0];
                Menu menu = (Menu) args[1];
                // Clearing first keeps items from an earlier inflate from doubling up if the same
                // menu object is passed in again.
                menu.clear();
                mode.getMenuInflater().inflate(R.menu.menu_copy_text, menu);
                return true;

            case 3291:
                mode = (ActionMode) args[0];
                MenuItem item = (MenuItem) args[1];
                boolean flag_item = false;
                // Only the copy item is consumed. Any other item returns false, which leaves it to
                // other handlers and keeps the mode open.
                if (item.getItemId() == R.id.action_copy) {
                    VehiclePreferenceActivity.staticDispatch(9, owner);
                    // Finishing the mode after the copy closes the action bar, which leads to the
                    // onDestroyActionMode callback.
                    mode.finish();
                    flag_item = true;
                }
                return flag_item;

            case 3392:
                mode = (ActionMode) args[0];
                break;

            case 3516:
                mode = (ActionMode) args[0];
                menu = (Menu) args[1];
                return false;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
