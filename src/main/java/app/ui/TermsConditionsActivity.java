package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.login.LoginDataSourceProvider;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.TermsAndConditionModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.Locale;

/**
 * Shows the terms and conditions and sends the user's acceptance.
 */
public class TermsConditionsActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public LoadingSpinnerView loadingSpinner;
    public Button acceptButton;
    public Button declineButton;
    public Button backButton;
    public LoginDataSourceProvider tncProvider;
    public ScrollAwareWebView webView;
    public Context context;
    public RelativeLayout termsLayout;
    public RelativeLayout loggingLayout;
    public LoadingSpinnerView loggingSpinner;

    /**
     * args[0] is cast without a length check, so an empty array throws
     * ArrayIndexOutOfBoundsException, and any code without a case returns null.
     */
    public static Object fieldOf(int code, Object... args) {
        TermsConditionsActivity activity = (TermsConditionsActivity) args[0];
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                return activity.loadingSpinner;
            case 7:
                return activity.acceptButton;
            case 8:
                return activity.declineButton;
            case 9:
                return activity.backButton;
            case 10:
                return activity.tncProvider;
            case 11:
                return activity.webView;
            case 12:
                return activity.context;
            case 13:
                return activity.termsLayout;
            case 64:
                return activity.loggingLayout;
            case 65:
                return activity.loggingSpinner;
            default:
                return null;
        }
    }

    public static Object staticDispatch(int code, Object... args) {
        return fieldOf(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        return fieldOf(code, args);
    }

    /**
     * Calls such as handle(4776, true) wrap the flag in a one-element varargs array. dispatch, by
     * contrast, passes its own array straight through.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Posts VisibilityTask4 to the UI thread with the flag, because the fetch
                // callbacks and error paths can run off that thread.
                runOnUiThread(new VisibilityTask4(this, (Boolean) args[0]));
                return null;
            case 2:
                // super.onCreate must run before setContentView, and each findViewById must follow
                // setContentView, or the lookups return null.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_terms_conditions);
                context = this;
                tncProvider = new SessionTnCProvider();
                webView = findViewById(R.id.wv_tnc_content);
                acceptButton = findViewById(R.id.btn_tnc_accept);
                declineButton = findViewById(R.id.btn_tnc_decline);
                backButton = findViewById(R.id.bt_uconnect_back);
                loadingSpinner = findViewById(R.id.tnc_loading_spinner);
                termsLayout = findViewById(R.id.rl_tnc_content);
                loggingLayout = findViewById(R.id.rl_tnc_logging);
                loggingSpinner = findViewById(R.id.tnc_logging_spinner);
                webView.setWebViewClient(new WebViewUrlClient(this));
                webView.dispatch(4776, new WebScrollHandler(this));
                // Accept starts disabled, and no code in this class enables it again.
                acceptButton.setEnabled(false);
                acceptButton.setOnClickListener(this);
                declineButton.setOnClickListener(this);
                backButton.setOnClickListener(this);
                // If the fetch throws, the flag is posted as false, the message is logged and
                // ErrorDialogTask is shown, so the screen still leaves the true state.
                handle(4776, true);
                try {
                    StringDecoderB2.getInstance().fetchTandC(this, Locale.getDefault().getLanguage(), this);
                } catch (Throwable e) {
                    FCALog.e(e.getMessage());
                    handle(4776, false);
                    runOnUiThread(new ErrorDialogTask(this));
                }
                return null;
            case 3: {
                View v = (View) args[0];
                // Views are compared by identity against the stored buttons, so a click from any
                // other view does nothing.
                if (v == acceptButton) {
                    handle(4776, true);
                    try {
                        KeyManager2 keyManager = (KeyManager2) KeyManager2.dispatch(444095);
                        // The model supplies getTncVersionNew, so the version accepted is the one
                        // the model holds. A failure here or in the post is logged, the flag is
                        // posted as false and ReflectiveTask3 runs.
                        TermsAndConditionModel terms = (TermsAndConditionModel) keyManager.invoke2(3275, this);
                        StringDecoderB2.getInstance().acceptTermsPost(this, true, terms.getTncVersionNew(), this);
                    } catch (Throwable e) {
                        FCALog.e(e.getMessage());
                        handle(4776, false);
                        runOnUiThread(new ReflectiveTask3(this));
                    }
                } else if (v == declineButton || v == backButton) {
                    // Decline and back behave the same: the session is logged out and the activity
                    // closes.
                    SessionFactory.getInstance(this).logout();
                    finish();
                }
                return null;
            }
            case 4: {
                TaskResult result = (TaskResult) args[0];
                // Codes 22, 17 and 18 do not post the false flag, while 23 and every other code
                // do. The default case builds a UI error model from the error category and passes
                // it to ServerErrorHandler with the raw result code.
                switch (result.getResultCode()) {
                    case 22:
                        runOnUiThread(new TncContentLoader(this));
                        break;
                    case 17:
                    case 18:
                        runOnUiThread(new ZipExportTask(this));
                        ((VehicleLandingController) ServiceFactory.getInstance(238751)).dispatch(47760, this, true, false);
                        finish();
                        break;
                    case 23:
                        handle(4776, false);
                        runOnUiThread(new TaskOwner2(this));
                        break;
                    default:
                        handle(4776, false);
                        runOnUiThread(new ServerErrorHandler(this,
                                FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this), result.getResultCode()));
                        break;
                }
                return null;
            }
            default:
                // Remainders without a case go to BaseActivity's dispatch, so this override never
                // loops back into handle.
                return super.dispatch(code, args);
        }
    }

    /**
     * super.onCreate is called from handle's setup case, not here, so adding a call in this method
     * would run it twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(4777, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        handle(4778, v);
    }

    @Override
    public void onResponse(TaskResult result) {
        handle(4779, result);
    }

    /**
     * Routes every outside dispatch through the same switch as the lifecycle callbacks.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
