/*
 * Runs on demand as a Runnable: run passes a fixed selector into clearSearch, and invoke lets
 * other code pass its own selector into the same dispatcher, with every view reached through the
 * host's owner.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Hides the icon and clears, re-enables and unfocuses the text field.
 */
public class ClearSearchTask implements Runnable {

    public final ClickHandler host;

    public ClearSearchTask(ClickHandler mapsView) {
        this.host = mapsView;
    }

    /**
     * The selector is taken modulo a constant XORed with a runtime seed; only a remainder of 3938
     * changes any views, and any other remainder falls through to return null.
     */
    private Object clearSearch(int action, Object... args) {
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // The result of this first access call is discarded; the image view and the text
                // field are then looked up by their own keys.
                DealerDetailActivity.access(71691, host.owner);
                ((ImageView) DealerDetailActivity.access(296117, host.owner)).setVisibility(View.INVISIBLE);
                ((EditText) DealerDetailActivity.access(4872, host.owner)).setEnabled(true);
                ((EditText) DealerDetailActivity.access(4872, host.owner)).setText("");
                ((EditText) DealerDetailActivity.access(4872, host.owner)).clearFocus();
                return null;
        }
        return null;
    }


    @Override
    public void run() {
        clearSearch(319088);
    }

    /**
     * The args are accepted but clearSearch never reads them, so only the action value decides the
     * outcome.
     */
    public Object invoke(int action, Object... args) {
        return clearSearch(action, args);
    }

}
