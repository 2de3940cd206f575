/*
 * A Runnable that loads an image URL as a Bitmap with Glide and hands the result to a BitmapTarget
 * built from this task, its cache key, suffix and file name. run passes a fixed code into the
 * private switch; only case 3938 starts the load, and every code returns null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoadTask3 implements Runnable {
    public final BitmapFileSaver host;
    public final String cacheKey;
    public final String imageUrl;
    public final String fileName;
    public final String suffix;

    public ImageLoadTask3(BitmapFileSaver bitmapFileLoader, String cacheKey, String imageUrl, String desiredFileName, String suffix) {
        this.host = bitmapFileLoader;
        this.cacheKey = cacheKey;
        this.imageUrl = imageUrl;
        this.fileName = desiredFileName;
        this.suffix = suffix;
    }

    private Object dispatchLoad(int dispatch, Object... args) {
        switch (dispatch % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    // The fields are copied into final locals before the request is built, and the
                    // same values go to the target.
                    final String cacheKey = this.cacheKey;
                    final String imageUrl = this.imageUrl;
                    final String fileName = this.fileName;
                    final String suffix = this.suffix;
                    // The Context for Glide.with comes from BitmapFileSaver.getField on the host,
                    // and Glide ties the request's lifetime to that context.
                    RequestBuilder<Bitmap> request = Glide.with((Context) BitmapFileSaver.getField(319927, this.host)).asBitmap();
                    request.load(imageUrl);
                    request.into(new BitmapTarget(this, cacheKey, suffix, fileName));
                    break;
                }
        }
        return null;
    }

    @Override
    public void run() {
        this.dispatchLoad(80338);
    }

    public Object dispatch(int dispatch, Object... args) {
        return dispatchLoad(dispatch, args);
    }
}
