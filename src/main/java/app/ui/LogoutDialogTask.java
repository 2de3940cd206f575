/*
 * Callable that shows a blocking loader dialog over a MainMenuFragment and then starts a call on
 * an InstanceCreationTask. The working branch dismisses any dialog already showing and replaces
 * fragment.dialog with a new untitled, non-cancelable dialog that has a transparent window
 * background. It shows that dialog, then passes the activity, the session's current user and
 * token, false, and a TaskErrorHandler bound to this task to the task.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.concurrent.Callable;

public class LogoutDialogTask implements Callable
{
    public final MainMenuFragment fragment;

    public LogoutDialogTask(MainMenuFragment fragment) {

        this.fragment = fragment;
    }

    private Object showLogoutDialog(int msgId, Object... args)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException  {
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (Void) dispatch(348576);


            case 1:
                // The old dialog is dismissed before the field is overwritten, because its
                // reference would be lost afterwards and it would stay on screen.
                if (fragment.dialog != null && fragment.dialog.isShowing()) {
                    fragment.dialog.dismiss();
                }
                // getActivity() returns null when the fragment is detached, so this branch
                // requires an attached fragment.
                fragment.dialog = new Dialog(fragment.getActivity());

                fragment.dialog.setCanceledOnTouchOutside(false);

                // requestWindowFeature must run before setContentView, or Android throws an
                // AndroidRuntimeException.
                fragment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                fragment.dialog.setContentView(R.layout.layout_logout_loader);
                if (fragment.dialog.getWindow() != null) {
                    // Colour 0 is fully transparent, so only the loader layout's own content is
                    // visible.
                    fragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }

                // With touch-outside cancel also disabled, neither the back key nor an outside tap
                // closes the dialog. Only code can dismiss it.
                fragment.dialog.setCancelable(false);
                fragment.dialog.show();

                InstanceCreationTask task = (InstanceCreationTask) LocationPinBubble.dispatch(424979);
                FragmentActivity activity = fragment.getActivity();
                // The session manager is fetched twice through the same accessor, once for the
                // user and once for the token.
                task.dispatchCall(62455, activity, ((SessionManager) MainMenuFragment.getSessionManager(14497, fragment)).getCurrentUser(), ((SessionManager) MainMenuFragment.getSessionManager(14497, fragment)).getToken(), false, new TaskErrorHandler(this));
                break;
        }
        return null;
    }
    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return showLogoutDialog(77733);
    }
    public Object dispatch(int msgId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {

        return showLogoutDialog(msgId, args);
    }
}
