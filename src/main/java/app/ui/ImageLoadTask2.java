/*
 * Shows an image file in the host fragment's ImageView. When the file exists, Glide loads it with
 * placeholderResId as the placeholder, error and fallback image; otherwise the placeholder
 * resource is set directly. The existence check goes through a helper instance that
 * InstanceProvider builds from the fragment's Context.
 */
package app.ui;

import android.widget.ImageView;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoadTask2 implements Runnable {

    public final RemoteCommandFragment host;
    public final String imagePath;
    public final int placeholderResId;

    public ImageLoadTask2(RemoteCommandFragment host, String imagePath, int placeholderResId) {
        this.host = host;
        this.imagePath = imagePath;
        this.placeholderResId = placeholderResId;
    }

    public void run() {
        loadImage(80338);
    }

    private Object loadImage(int op, Object... args) {
        // The case depends on the runtime seed, and any unmatched selector does nothing.
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                File file = new File(imagePath);
                // Fragment.getContext() is null while the fragment is detached, so this must run
                // while the host is attached.
                boolean fileExists = (Boolean)
                        ((DispatchTarget3) InstanceProvider.getInstance(281727, host.getContext()))
                                .dispatch(122531, file);

                // Each builder step is cast back to RequestBuilder because the calls return raw
                // types.
                if (fileExists) {
                    ((RequestBuilder)
                            ((RequestBuilder)
                                    ((RequestBuilder)
                                            ((RequestBuilder)
                                                    Glide.with(host.getContext()).load(file)
                                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                            .placeholder(placeholderResId))
                                    .error(placeholderResId))
                            .fallback(placeholderResId))
                            .into((ImageView) RemoteCommandFragment.dispatchStatic(444251, host));
                } else {
                    ((ImageView) RemoteCommandFragment.dispatchStatic(444251, host))
                            .setImageResource(placeholderResId);
                }
        }
        // The case has no break and falls through to this return.
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return loadImage(op, args);
    }

}
