/*
 * Removes a progress overlay, keyed by an integer, from the view tree when run. It then makes the
 * first two command rows under the overlay's parent visible again and drops the overlay's entry
 * from the shared overlay map.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.util.Map;

public class OverlayRemover implements Runnable {
    public final TimeoutController overlayHost;
    /**
     * Key of the overlay in the map returned by `TimeoutController.getOverlays`.
     */
    public final int viewKey;

    public OverlayRemover(TimeoutController host, int viewKey) {
        this.overlayHost = host;
        this.viewKey = viewKey;
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                // Holds the lock on the overlay map while it reads it and removes the entry, so
                // other code that locks the same map sees the removal happen in one step.
                synchronized ((Map) TimeoutController.getOverlays(377239)) {
                    RelativeLayout overlay = (RemoteCommandProgressView) ((Map) TimeoutController.getOverlays(377239)).get(Integer.valueOf(this.viewKey));
                    if (overlay != null) {
                        // A detached overlay skips the view restore, but its map entry is still
                        // removed below.
                        if (overlay.getParent() != null) {
                            ViewGroup rootParent = (ViewGroup) overlay.getParent();
                            rootParent.removeView(overlay);
                            // `ViewGroup.getChildAt` returns null for a missing index, so a
                            // container with fewer than two rows leaves the missing row alone.
                            View row0 = ((ViewGroup) rootParent.getChildAt(0)).getChildAt(0);
                            View row1 = ((ViewGroup) rootParent.getChildAt(0)).getChildAt(1);
                            if (row0 != null) {
                                View commandView = ((ViewGroup) row0).getChildAt(2);
                                RemoteCommandModel command = (RemoteCommandModel) commandView.getTag();
                                // The command model is read from each row's third child's tag; a
                                // row whose command id is 21 stays hidden.
                                if (command != null && command.commandId != 21) {
                                    row0.setVisibility(0);
                                }
                            }
                            if (row1 != null) {
                                View commandView2 = ((ViewGroup) row1).getChildAt(2);
                                RemoteCommandModel command2 = (RemoteCommandModel) commandView2.getTag();
                                if (command2 != null && command2.commandId != 21) {
                                    row1.setVisibility(0);
                                }
                            }
                        }
                        ((Map) TimeoutController.getOverlays(377239)).remove(Integer.valueOf(this.viewKey));
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(108988);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
