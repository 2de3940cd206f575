/*
 * Receives the outcome of a coupons request and updates the presenter's view, which it reads
 * through CouponsPresenter.getView. One branch sends the view two fixed invocations, the first
 * with false. The other takes a MyCouponsModel: if the model holds coupons, it passes their count
 * and the model to the view, otherwise it sends a different invocation. In both cases it then
 * sends a final invocation with false.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

public class CouponsCallback implements Invokable {

    public final CouponsPresenter presenter;

    public CouponsCallback(CouponsPresenter presenter) {
        this.presenter = presenter;
    }

    private Object handleCoupons(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor derived from KeyProvider's key, and the remainder
        // selects the case; any other remainder returns null.
        switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
            case 3964:
                ((ActivatableSource) CouponsPresenter.getView(281727, presenter)).invoke(143636, Boolean.valueOf(false));
                ((ActivatableSource) CouponsPresenter.getView(281727, presenter)).invoke(180639);
                break;
            case 4720:
                MyCouponsModel response = (MyCouponsModel) args[0];
                // A null coupon list and an empty one are treated alike and take the else branch.
                if ((response.getCoupons() != null) && (response.getCoupons().size() > 0)) {
                    ((ActivatableSource) CouponsPresenter.getView(281727, presenter)).invoke(327980, Integer.valueOf(response.getCoupons().size()));
                    ((ActivatableSource) CouponsPresenter.getView(281727, presenter)).invoke(28600, response);
                } else {
                    ((ActivatableSource) CouponsPresenter.getView(281727, presenter)).invoke(147214);
                }
                ((ActivatableSource) CouponsPresenter.getView(281727, presenter)).invoke(210486, Boolean.valueOf(false));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return handleCoupons(opcode, args);
    }
}
