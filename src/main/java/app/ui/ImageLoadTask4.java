/*
 * Runnable that fetches an ImageView from its RemoteCommandFragment host through dispatchStatic
 * with a fixed opcode and sets the stored drawable resource on it.
 */
package app.ui;

import android.widget.ImageView;

public class ImageLoadTask4 implements Runnable {
    public final RemoteCommandFragment host;
    public final int imageResource;

    public ImageLoadTask4(RemoteCommandFragment host, int imageResource) {
        this.host = host;
        this.imageResource = imageResource;
    }

    @Override
    public void run() {
        ((ImageView) RemoteCommandFragment.dispatchStatic(444251, host)).setImageResource(imageResource);
    }
}
