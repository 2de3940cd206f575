/*
 * Turns a bitmap into a resource by wrapping it as it is, with no scaling or conversion. The
 * nested resource reports the bitmap's byte size and leaves the bitmap alive when recycled.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPassthroughDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    public BitmapPassthroughDecoder() {
    }

    @Override
    public boolean handles(Bitmap source, DecodeOptions options) {
        // Every bitmap source is accepted, whatever the options.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(Bitmap source, int width, int height, DecodeOptions options) {
        // Target width, height and options are ignored, and the same bitmap instance is wrapped.
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return BitmapUtil.getBitmapSize(bitmap);
        }

        @Override
        public void recycle() {
            // Do nothing.
        }
    }
}
