/*
 * Touch listener that RemoteCommandProgressView attaches to its layout; returning true consumes
 * every touch. createListener builds a ContextProviderFactory from the first argument when the
 * selector's seed-based remainder is 2, and returns null for any other remainder.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import javax.inject.Provider;

/**
 * Consumes every touch event on the progress view.
 */
public class ProgressTouchListener implements View.OnTouchListener {

    public final RemoteCommandProgressView progressView;

    public static Object createListener(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return new ContextProviderFactory((Provider) args[0]);
            default:
                return null;
        }
    }

    public ProgressTouchListener(RemoteCommandProgressView view) {
        progressView = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return true;
    }
}
