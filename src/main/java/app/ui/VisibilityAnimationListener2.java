/*
 * Shows or hides a view when an animation callback fires. The view and the show or hide flag are
 * fixed at construction. All three listener callbacks and dispatch send a selector and the
 * animation to handleOp. Only one case changes the view, setting it to VISIBLE or GONE from the
 * flag; the other two cases only take the animation argument. A static helper also returns an
 * application Context, running a bootstrap first if none is held yet.
 */
package app.ui;

import android.content.Context;

public class VisibilityAnimationListener2 implements android.view.animation.Animation.AnimationListener {
    public final TaskHost owner;

    public final boolean visible;

    public final android.view.View view;


    public VisibilityAnimationListener2(TaskHost owner, boolean visible, android.view.View view) {
        this.owner = owner;
        this.visible = visible;
        this.view = view;
    }

    private Object handleOp(int val, Object... args) {
        val = val % (0x3355a343 ^ ModulusSeed.getSeed());
        android.view.animation.Animation animation = null;
        switch (val) {
            case 3330:
                animation = (android.view.animation.Animation) args[0];
                if (visible) {
                    view.setVisibility(android.view.View.VISIBLE);
                } else {
                    // GONE removes the view from layout as well as hiding it, so surrounding views
                    // take its space.
                    view.setVisibility(android.view.View.GONE);
                }
                return null;

            case 3333:
                animation = (android.view.animation.Animation) args[0];
                return null;

            case 3337:
                animation = (android.view.animation.Animation) args[0];
                return null;

        }
        // Unmatched remainders change nothing.
        return null;
    }

    public static Context getAppContext() {
        // ContextBootstrap.init() runs only while the holder is empty; the holder is then read
        // again and whatever it holds is returned.
        if (AppContextHolder.context == null) {
            ContextBootstrap.init();
        }
        return AppContextHolder.context;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        handleOp(442630, animation);
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
        handleOp(304158, animation);
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
        handleOp(328037, animation);
    }

    public Object dispatch(int val, Object... args) {
        return handleOp(val, args);
    }

}
