/*
 * Animation listener for DealerDetailActivity that can hide an image view held by the activity.
 * Each of the three callbacks passes its own fixed key to handle. handle takes the remainder of
 * that key divided by a value built from a runtime seed, and that remainder picks the case. Only
 * case 3330 does more than cast its argument: it fetches the view through
 * DealerDetailActivity.access and sets it GONE. createHolder uses the same key scheme to build a
 * ResultConsumer.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import javax.inject.Provider;

/**
 *This class is used for image view animation
 *
 */
public class AnimationHideListener implements Animation.AnimationListener {

    /**
     * Activity instance
     */
    public final DealerDetailActivity source;

    /**
     * Constructor to initialize class field
     *
     * @param activity
     */
    public AnimationHideListener(DealerDetailActivity activity) {
        source = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handle(227762, animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handle(246855, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handle(94058, animation);
    }

    /**
     * Returns null on every path. Each matched case reads args[0] as an Animation, so a key that
     * lands on a case needs at least one argument or the call throws.
     */
    private Object handle(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3330: {
                Animation animation = (Animation) args[0];
                ((ImageView) DealerDetailActivity.access(420269, source)).setVisibility(View.GONE);
                break;
            }
            case 3333: {
                Animation animation = (Animation) args[0];
                break;
            }
            case 3337: {
                Animation animation = (Animation) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    /**
     * For remainder 2 it wraps args[0], cast to a Provider, in a new ResultConsumer. Any other
     * remainder gives null.
     */
    public static Object createHolder(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Provider ctx = (Provider) args[0];
                return new ResultConsumer(ctx);
            }
            default:
                return null;
        }
    }
}
