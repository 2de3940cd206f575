/*
 * A Runnable that, when run, passes its stored VehicleInfoBean to the VehicleInfoFragment's
 * dispatch under a fixed id. A static accessor, reached through a switch keyed on the id's
 * remainder modulo a seed-derived divisor, creates a LoginSessionHandler and caches it in
 * AttributeBuilder2.holder.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

public final class VehicleInfoRunnable implements Runnable {
    public final VehicleInfoFragment listener;
    public final VehicleInfoBean bean;

    public VehicleInfoRunnable(VehicleInfoFragment listener, VehicleInfoBean bean) {
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    public final void run() {
        listener.dispatch(444239, bean);
    }

    public static Object getInstance(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                Context context = (Context) args[0];
                // The handler is built only on the first call, from the context given then; later
                // contexts are ignored and the cached handler is returned.
                if (AttributeBuilder2.holder == null) {
                    AttributeBuilder2.holder = (LoginSessionHandler) RefreshTask5.getSharedInstance(38202, context);
                }
                return AttributeBuilder2.holder;
        }
        return null;
    }
}
