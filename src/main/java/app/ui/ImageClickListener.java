/*
 * Abstract click listener that forwards every click to the TaskHost dispatcher as a fixed id,
 * together with the stored ImageView and the clicked view. onClick is final, so subclasses supply
 * only dispatch.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageClickListener implements View.OnClickListener
{
    public abstract Object dispatch(int msgId, Object... args);

    public final ImageView imageView;
    public final TaskHost handler;

    public ImageClickListener(TaskHost handler, ImageView imageView) {
        this.handler = handler;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        handler.dispatch(425203, imageView, v);
    }
}
