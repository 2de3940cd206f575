/*
 * Shows the set-up done layout and closes itself when its done button is clicked. Both onCreate
 * and onClick pass their arguments into one coded switch, which any dispatch call can also reach.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Tells the user that the set-up is done.
 */
public class SetupDoneActivity extends BaseActivity implements View.OnClickListener {
    public Button doneButton;

    private Object handle(int code, Object... args) {
        // The code's remainder modulo the constant XORed with the seed picks the case, and
        // unmatched remainders go on to the base class dispatch.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_setup_done);
                doneButton = findViewById(R.id.btn_setup_done);
                doneButton.setOnClickListener(this);
                return null;
            case 2:
                // Only clicks from the done button finish the screen.
                if (((View) args[0]).getId() == R.id.btn_setup_done) {
                    finish();
                }
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(4776, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        handle(4777, v);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
