/*
 * Clears any pending login timer and its timeout dialog, then either opens TermsConditionsActivity
 * or, when the app is in the background, marks the session as having a blocked launch. If it opens
 * the screen, the intent starts a new task and carries the user name and screen name as extras.
 * Afterwards it finishes the owner's context if that is a PasswordGrantActivity or SplashActivity.
 * Every context is fetched from the owner through LoginSessionHandler.dispatch6 with selector
 * 23891. run and dispatch both enter the same selector switch.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.LoginTimerHelper;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class ActivityLauncher implements Runnable {
    public final String screenName;
    public final LoginSessionHandler owner;
    public final String userName;

    public ActivityLauncher(LoginSessionHandler loginSessionHandler, String userName, String screenName) {
        this.owner = loginSessionHandler;
        this.userName = userName;
        this.screenName = screenName;
    }

    private Object launchActivity(int selector, Object... args) {
        // The case is picked by the remainder of selector modulo a seed-derived value; any
        // remainder other than 3938 skips the body and returns null.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                LoginTimerHelper instance = LoginTimerHelper.getInstance();
                // The helper can be null, and then both timer steps are skipped.
                if (instance != null) {
                    instance.dismissTimeoutDialog();
                    instance.cancelLoginTimer();
                }
                SessionManager sessionManager = SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, this.owner));
                // In the background the activity is not started; the flag records that this launch
                // was held back.
                if (sessionManager.isAppInBackground()) {
                    int logKey = KeyStore2.resolveIntKey();
                    FCALog.d(InstanceBuilder2.decryptString("", (short) (~21891 & logKey | ~logKey & 0x5583)));
                    sessionManager.setActivityLaunchedBlocked(true);
                } else {
                    Context context = (Context) LoginSessionHandler.dispatch6(23891, this.owner);
                    Intent intent = new Intent(context, TermsConditionsActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the
                    // launching context may not be an activity.
                    intent.addFlags(268435456);
                    String userValue = this.userName;
                    int userKey = XorShiftRandom.nextInt();
                    // The extra's key is decoded at run time from a fresh random value and a
                    // constant; the user name is stored under it.
                    intent.putExtra(StringDecodingTask.decodeString("", (short) ((userKey | 0x116d) & (~userKey | ~4461))), userValue);
                    String screenValue = this.screenName;
                    int screenKey = XorShiftRandom.nextInt();
                    intent.putExtra(ActivityTask.decode("", (short) (~9386 & screenKey | ~screenKey & 0x24aa)), screenValue);
                    String resolved = (String) LoginSessionHandler.dispatch6(281738, this.owner, this.screenName);
                    ((Context) LoginSessionHandler.dispatch6(23891, this.owner)).startActivity(intent);
                    // A launch that went through resets any earlier blocked state.
                    sessionManager.setActivityLaunchedBlocked(false);
                }
                // Runs after either branch, so a splash or password-grant screen is finished even
                // when the launch was held back.
                if ((LoginSessionHandler.dispatch6(23891, this.owner) instanceof PasswordGrantActivity) || (LoginSessionHandler.dispatch6(23891, this.owner) instanceof SplashActivity)) {
                    ((Activity) LoginSessionHandler.dispatch6(23891, this.owner)).finish();
                    return null;
                }

        }
        return null;
    }

    @Override
    public void run() {
        launchActivity(366838);
    }

    public Object dispatch(int selector, Object... args) {
        return launchActivity(selector, args);
    }
}
