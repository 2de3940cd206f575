/*
 * Screen that shows a consent error message and returns a retry result carrying the position it
 * was started with. Lifecycle and click callbacks pass fixed codes to route, which reduces each
 * code once. Remainders with no matching case go to BaseActivity.dispatch already reduced.
 * onCreate reads the message and position from the starting intent, then dispatches two setup
 * codes before setting the text.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

public class UbiConsentErrorActivity extends BaseActivity implements View.OnClickListener {

    public Button retryButton;
    public TextView messageView;

    public String errorMessage;
    /**
     * Position read from the starting intent, or -1 when the extra is missing; it is sent back
     * unchanged on retry.
     */
    public int position;

    // Routes a call code to its implementation
    private Object route(int code, Object... args) {
        int reducedCode = code % (0x3355a343 ^ DispatchSeed.value());
        switch (reducedCode) {
            case 2:
                // A back press also returns RESULT_OK, but without the position extra that the
                // retry button adds.
                super.onBackPressed();
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case 3:
                {
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.activity_ubi_user_consent_error);

                    Intent recvIntent = getIntent();

                    int messageKeySeed = StringSeed.value();
                    int messageKeyMix = StringSeed.value();
                    errorMessage = recvIntent.getStringExtra(StringDecoder.decode("",
                            (short) ((messageKeySeed | 0x11a7) & (~messageKeySeed | ~4519)), (short) (~21381 & messageKeyMix | ~messageKeyMix & 0x5385)));
                    short positionKey = (short) (StringSeed.value() ^ 0x30ac);
                    int positionKeySeed = StringSeed.value();
                    position = recvIntent.getIntExtra(ExtraNameDecoder.decode("", positionKey,
                            (short) ((positionKeySeed | 0x49f5) & (~positionKeySeed | ~18933))), -1);

                    // One of these must reach the view-lookup case before setText below, because
                    // messageView is assigned only there and would otherwise be null. The listener
                    // case also needs retryButton to be assigned there first.
                    dispatch(276993);
                    dispatch(229242);

                    messageView.setText(errorMessage);
                    break;
                }
            case 42:
                // Set up listener for this screen's UI elements
                retryButton.setOnClickListener(this);
                break;
            case 43:
                // Set up UI elements
                retryButton = (Button) findViewById(R.id.ubi_user_consent_error_button);
                messageView = (TextView) findViewById(R.id.ubi_user_consent_error_message);
                break;
            case 3363:
                {
                    // Only the retry button acts; clicks from any other view do nothing.
                    if (((View) args[0]).getId() == R.id.ubi_user_consent_error_button) {
                        Intent retryIntent = new Intent();
                        int resultKeySeed = ExtraSeed.value();
                        // The position is stored under a key that ResultKeyDecoder builds from an
                        // ExtraSeed mix.
                        retryIntent.putExtra(ResultKeyDecoder.decode("",
                                (short) (~31856 & resultKeySeed | ~resultKeySeed & 0x7c70)), position);

                        setResult(Activity.RESULT_OK, retryIntent);
                        finish();
                    }
                    break;
                }
            default:
                // Passes the reduced code, not the original, so the parent receives the remainder.
                return super.dispatch(reducedCode, args);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        route(47753, savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        route(76402);
    }

    @Override
    public void onClick(View v) {
        route(342388, v);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
