/*
 * Checks one permission for a DealerDetailActivity when run as a Callable. If the permission is
 * not granted and the device runs API 23 or later, it requests the permission with request code
 * 6666. Otherwise, when the activity reports a non-empty string, it passes that string back
 * through the activity's dispatch. Every call returns null, and staticDispatch answers false for
 * one id and null for the rest.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

/**
 * Performs background permission check
 */
public class PermissionCheckTask implements Callable {
    public final DealerDetailActivity context;

    public PermissionCheckTask(DealerDetailActivity context) {
        this.context = context;
    }

    private Object dispatchInternal(int id, Object... args) {
        Void result;
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    DealerDetailActivity activity = context;
                    // The permission name is built from the current seed XOR 0xffffd318 before the
                    // check.
                    int seed = ObfuscationState.getSeed();
                    String permission = StringDecodingTask.decodeString("",
                            (short) ((seed | 0xffffd318) & (~seed | ~-11496)));
                    // Both conditions must hold to request the permission. A not-granted result
                    // below API 23 falls through to the else branch.
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The permission goes in as a one-element array with request code 6666,
                        // which comes back with the permission result.
                        PermissionRequester.requestPermissions(context, new String[]{permission}, 6666);
                    } else if (!TextUtils.isEmpty((String) DealerDetailActivity.access(377293, context))) {
                        DealerDetailActivity current = context;
                        current.dispatch(410652, (String) DealerDetailActivity.access(377293, current));
                    }
                    result = null;
                    break;
                }
            case 1333:
                // Re-enters the switch with another id and returns whatever that branch yields.
                result = (Void) dispatch(429751);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // The boxed Boolean false is returned for this id.
                return false;
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return dispatchInternal(440633);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
