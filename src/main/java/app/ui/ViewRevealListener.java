/*
 * Listens to an Animator; one branch of its handler makes two views of the owning
 * CommandProgressView2 visible, fetching them through that class's static dispatchLayout with
 * fixed selectors. Each of the four callbacks passes the animator to the handler with its own
 * selector. The other three branches only cast the animator.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

public class ViewRevealListener implements Animator.AnimatorListener {
    public final CommandProgressView2 owner;

    private Object handle(int selector, Object... ctx) {
        // The branch is the selector modulo a seed-derived value, so the seed decides which
        // callback triggers the reveal.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3328: {
            Animator anim = (Animator) ctx[0];
            ((LoadingSpinner) CommandProgressView2.dispatchLayout(362908, owner)).setVisibility(View.VISIBLE);
            ((LinearLayout) CommandProgressView2.dispatchLayout(305609, owner)).setVisibility(View.VISIBLE);
            break;
        }
        case 3327: {
            Animator anim = (Animator) ctx[0];
            break;
        }
        case 3332: {
            Animator anim = (Animator) ctx[0];
            break;
        }
        case 3335: {
            Animator anim = (Animator) ctx[0];
            break;
        }
        }
        return null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        handle(275502, animator);

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(442628, animator);

    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        handle(156132, animator);

    }

    @Override
    public void onAnimationStart(Animator animator) {
        handle(103610, animator);

    }

    /**
     * The owner must be non-null when the reveal branch runs, because it is passed to
     * dispatchLayout to find both views.
     */
    public ViewRevealListener(CommandProgressView2 owner) {
        this.owner = owner;
    }

    public Object dispatch(int selector, Object... ctx) {
        return handle(selector, ctx);    }
}
