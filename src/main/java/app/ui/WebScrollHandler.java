package app.ui;

import android.widget.Button;

/**
 * Enables the accept button once the terms have been scrolled to the end.
 */
public class WebScrollHandler implements Dispatcher2 {
    public final TermsConditionsActivity host;

    public WebScrollHandler(TermsConditionsActivity host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 700:
                ((Button) TermsConditionsActivity.fieldOf(4782, host)).setEnabled(true);
                return null;
            default:
                return null;
        }
    }
}
