/*
 * Runnable that, on run(), fetches an InfoParentBean through ChargeNowCard.dispatchStatic for its
 * card and passes it to that card's showVehicleInfo. Opcodes whose remainder does not match do
 * nothing and return null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;

public class VehicleInfoTask implements Runnable {

    public final ChargeNowCard presenter;

    public VehicleInfoTask(ChargeNowCard presenter) {
        this.presenter = presenter;
    }

    private Object updateInfo(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 3938:
                ChargeNowCard card = presenter;
                card.showVehicleInfo((InfoParentBean) ChargeNowCard.dispatchStatic(339081, card));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        updateInfo(85113);
    }

    public Object dispatch(int opcode, Object... params) {
        return updateInfo(opcode, params);
    }
}
