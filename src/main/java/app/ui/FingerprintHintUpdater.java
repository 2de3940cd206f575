package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * A concrete implementation of Runnable that resets
 * the fingerprint hint message and icon
 */
public class FingerprintHintUpdater implements Runnable {

    public final Host holder;

    /**
     * Instantiates a new fingerprint hint action.
     *
     * @param holder the reference of the {@code Host}
     */
    public FingerprintHintUpdater(Host holder) {
        this.holder = holder;
    }

    private Object update(int keyId, Object... messages) {
        switch (keyId % (0x3355a343 ^ DispatchSeed.value())) {
            case 3938:
                ((TextView) Host.accessState(71632, holder)).setTextColor(((TextView) Host.accessState(71632, holder)).getResources().getColor(R.color.gray_color, null));
                ((TextView) Host.accessState(71632, holder)).setText(((TextView) Host.accessState(71632, holder)).getResources().getString(R.string.fingerprint_hint));
                ((ImageView) Host.accessState(23883, holder)).setImageResource(R.drawable.ic_fp_40px);
                return null;
            default:
                return null;
        }
    }

    /**
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        update(428913);
    }

    /**
     * Method to dispatch logic
     *
     * @param keyId    key value for execution
     * @param messages arguments of the command
     * @return Object object to be returned
     */
    public Object dispatch(int keyId, Object... messages) {
        return update(keyId, messages);
    }
}
