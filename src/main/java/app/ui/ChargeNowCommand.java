/*
 * Runnable that, in branch 3938, puts a new RemoteCommandModel on its owning card and fills it in
 * as the charge-now command. It sets pair id 0, command id 18, a label from a string resource, a
 * button drawable, an empty pair name and container colour 0. It then asks the card to act on the
 * model with code 57353.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.prod.alfaconnect.R;

public class ChargeNowCommand implements Runnable {
    public final ChargeNowCard owner;

    public ChargeNowCommand(ChargeNowCard owner) {
        this.owner = owner;
    }

    private Object handleCommand(int msg, Object... args) {
        switch (msg % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // The model is stored by code 257902, and each later field is set on whatever code
                // 319976 returns, so those writes rely on 319976 giving back the model just
                // stored.
                RemoteCommandModel unused = (RemoteCommandModel) ChargeNowCard.dispatchStatic(257902, this.owner, new RemoteCommandModel());
                ((RemoteCommandModel) ChargeNowCard.dispatchStatic(319976, this.owner)).pairId = 0;
                ((RemoteCommandModel) ChargeNowCard.dispatchStatic(319976, this.owner)).commandId = 18;
                ((RemoteCommandModel) ChargeNowCard.dispatchStatic(319976, this.owner)).commandIdStr = ((Context) ChargeNowCard.dispatchStatic(276958, this.owner)).getString(R.string.charge_now_omi_53);
                ((RemoteCommandModel) ChargeNowCard.dispatchStatic(319976, this.owner)).backgroundId = R.drawable.btn_remote_charge_now;
                ((RemoteCommandModel) ChargeNowCard.dispatchStatic(319976, this.owner)).commandPairName = "";
                ((RemoteCommandModel) ChargeNowCard.dispatchStatic(319976, this.owner)).containerBkgdColor = 0;
                // This has to come after the field writes, or the card would work on a model that
                // is not filled in yet.
                ChargeNowCard.dispatchStatic(57353, this.owner);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The fixed code still goes through the seeded modulus, so the branch it reaches depends
        // on that seed.
        handleCommand(419363, new Object[0]);
    }

    public Object invoke(int msg, Object... args) {
        return handleCommand(msg, args);
    }
}
