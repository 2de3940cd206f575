/*
 * Animator listener for a RemoteCommandProgressView that routes all four animation callbacks
 * through one selector switch. Only one branch has an effect: it makes the holder's settings
 * overlay launcher and a LinearLayout visible. A static dispatcher also packs three Providers into
 * a ProviderTriple.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import javax.inject.Provider;

public class VisibilityAnimationListener implements Animator.AnimatorListener{

    public final RemoteCommandProgressView holder;

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Provider first = (Provider) args[0];
                Provider second = (Provider) args[1];
                Provider third = (Provider) args[2];
                // The providers fill the triple in argument order, so swapping the arguments
                // changes which slot each one takes.
                return new ProviderTriple(first, second, third);
            }
            default:
                return null;
        }
    }

    public VisibilityAnimationListener(RemoteCommandProgressView holder){
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatchAnimation(237310, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatchAnimation(232528, animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dispatchAnimation(265952, animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        dispatchAnimation(41532, animation);
    }

    private Object dispatchAnimation(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value; cases 3332, 3327 and 3335 only cast
        // their argument and change nothing.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3332:
                Animator animation = (Animator) args[0];
                break;
            case 3327:
                Animator animation2 = (Animator) args[0];
                break;
            case 3328:
                Animator animation1 = (Animator) args[0];
                // Both views come from the holder through getProgressLayout with fixed selectors
                // and are then cast, so each returned object must match the cast type or a
                // ClassCastException follows.
                SettingsDialogOverlayLauncher settingsDialogOverlayLauncher = (SettingsDialogOverlayLauncher) RemoteCommandProgressView.getProgressLayout(4781, holder);
                settingsDialogOverlayLauncher.setVisibility(View.VISIBLE);

                LinearLayout linearLayout = (LinearLayout) RemoteCommandProgressView.getProgressLayout(38207, holder);
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case 3335:
                Animator animation3 = (Animator) args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchAnimation(selector, args);
    }
}
