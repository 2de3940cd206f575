/*
 * Touch listener that forwards every touch, together with its stored id, view and event, to
 * CategoryListAdapter.dispatch and returns the resulting Boolean. A separate static dispatcher
 * checks whether the first entry of any item group reports true.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public final class TouchListener2 implements View.OnTouchListener {
    public final int touchId;

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                ArrayList groups = (ArrayList) args[0];
                boolean found = false;
                // A null list yields false; each non-null entries list is read at index 0, so it
                // must hold at least one entry, and the loop stops at the first true.
                if (groups != null) {
                    int size = groups.size();
                    found = false;
                    for (int index = 0; index < size; index++) {
                        if (((ItemGroup) groups.get(index)).getEntries() != null
                                && (Boolean) ((GroupEntry) ((ItemGroup) groups.get(index)).getEntries().get(0)).dispatch(448853)) {
                            found = true;
                        }
                        if (found) {
                            break;
                        }
                    }
                }
                return found;
            }
            default:
                return null;
        }
    }

    public TouchListener2(int viewId) {
        super();
        this.touchId = viewId;
    }

    @Override
    public final boolean onTouch(final View view, MotionEvent event) {
        // The returned object is unboxed, so the adapter must answer with a non-null Boolean.
        return (boolean) CategoryListAdapter.dispatch(85953, touchId, view, event);
    }

}
