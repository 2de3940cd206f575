/*
 * Animation listener for a DealerDetailActivity. Each of the three animation callbacks passes its
 * own fixed id and the Animation to handleAnimation. That method reduces the id modulo a
 * seed-derived divisor to pick a case, and one case makes an ImageView obtained from the owner
 * visible.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Handler to manage Animation callbacks
 */
public class AnimationCallbacks implements Animation.AnimationListener {

    public final DealerDetailActivity owner;

    public AnimationCallbacks(DealerDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handleAnimation(132262,animation);    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handleAnimation(337580,animation);    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handleAnimation(328033,animation);    }

    public Object dispatch(int i,Object... params)
    {
        return handleAnimation(i,params);
    }

    private Object handleAnimation(int i, Object... params){
        // The divisor mixes a constant with a seed read at run time, so the case a given id
        // reaches is decided by that seed, not by the literal alone.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3330:
                Animation animation = (Animation)params[0];
                ((ImageView) DealerDetailActivity.access(420269,owner)).setVisibility(View.VISIBLE);
                break;
            case 3333:
                animation = (Animation) params[0];
            case 3337:
                animation = (Animation) params[0];
        }
        return null;
    }
}
