/*
 * Holds one FingerprintManager and, through dispatch, builds FingerprintHandler instances that all
 * share it. The building case expects an ImageView, a headline TextView and a Dispatchable
 * callback in that order, and passes null as the handler's last argument.
 */
package app.ui;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintViewFactory {
    public final FingerprintManager fingerprintManager;

    public FingerprintViewFactory(FingerprintManager fingerprintManager) {
        this.fingerprintManager = fingerprintManager;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 1:
                ImageView imageView = (ImageView) args[0];
                TextView headLine = (TextView) args[1];
                Dispatchable callback = (Dispatchable) args[2];
                // A new handler is created on every matching call; nothing is cached.
                return new FingerprintHandler(fingerprintManager, imageView, headLine, callback, null);
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
