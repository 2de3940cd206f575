/*
 * Reacts to animator callbacks for a command progress view and also holds a static JSON parser.
 * Each of the four Animator callbacks hands the animator to handle with its own fixed selector.
 * The case reached depends on a seed-derived divisor, and only one case has an effect: it makes
 * the view's loading spinner and linear layout visible. The static dispatch parses a string into
 * NotificationPayload3 with Gson.
 */
package app.ui;

import android.animation.Animator;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class LayoutAnimationListener implements Animator.AnimatorListener {
    public final CommandProgressView commandProgressView;

    public static Object staticDispatch(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Parses the JSON payload; malformed input yields null
                String str = (String) objArr[0];
                Object obj = null;
                try {
                    return (NotificationPayload3) new Gson().fromJson(str, NotificationPayload3.class);
                } catch (IllegalStateException | JsonSyntaxException e) {
                    return obj;
                }
            default:
                return null;
        }
    }

    public LayoutAnimationListener(CommandProgressView commandProgressView) {
        this.commandProgressView = commandProgressView;
    }

    private Object handle(int i, Object... objArr) {
        Animator animator;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3327:
                // These cases only cast the argument, so a non-Animator argument still throws
                // ClassCastException.
                animator = (Animator) objArr[0];
                break;
            case 3328:
                // This case alone changes the UI. Both views are fetched through the progress
                // view's static dispatch and set to VISIBLE (0).
                animator = (Animator) objArr[0];
                ((LoadingSpinner) CommandProgressView.dispatchStatic(382007, this.commandProgressView)).setVisibility(0);
                ((LinearLayout) CommandProgressView.dispatchStatic(415433, this.commandProgressView)).setVisibility(0);
                break;
            case 3332:
                animator = (Animator) objArr[0];
                break;
            case 3335:
                animator = (Animator) objArr[0];
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        handle(280277, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(70178, animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        handle(413982, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handle(270735, animator);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
