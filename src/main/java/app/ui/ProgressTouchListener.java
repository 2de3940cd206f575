package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event on the progress view.
 */
public class ProgressTouchListener implements View.OnTouchListener {

    public final RemoteCommandProgressView progressView;

    public ProgressTouchListener(RemoteCommandProgressView view) {
        progressView = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return true;
    }
}
