/*
 * The launch screen: onCreate shows the splash layout and posts a RefreshRunnable to run after
 * splashDelayMillis. The routing case of dispatchStatic opens HostActivity when the session is
 * valid and PasswordGrantActivity otherwise, carries the launching intent's extras across and
 * finishes the splash.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.fcagroup.us.prod.alfaconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * The launcher: shows the logo, then opens the landing screen for a valid session or the login screen.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Delay in milliseconds before the posted runnable runs. It is static, so a change affects
     * every later splash.
     */
    public static long splashDelayMillis = 1500L;
    public Handler handler;

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                SplashActivity splash = (SplashActivity) args[0];
                SessionManager session = SessionFactory.getInstance(splash);
                Intent next = new Intent(splash, session.isSessionValid(splash) ? HostActivity.class : PasswordGrantActivity.class);
                // Copying the extras keeps any data that the splash was launched with for the next
                // screen.
                next.putExtras(splash.getIntent());
                splash.startActivity(next);
                // Finishing drops the splash from the back stack, so Back does not return to it.
                splash.finish();
                return null;
            }
            default:
                return null;
        }
    }

    private Object route(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                super.onCreate((Bundle) args[0]);
                // The inner dispatch's result becomes the argument of the outer one, so the inner
                // call must run first.
                dispatch(238790, dispatch(171938));
                setContentView(R.layout.activity_splash);
                // A no-argument Handler binds to the calling thread's looper, here the main
                // thread, so the runnable runs there.
                handler = new Handler();
                handler.postDelayed(new RefreshRunnable(this), splashDelayMillis);
                break;
            default:
                return super.dispatch(id, args);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(372454, savedInstanceState);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
