/*
 * Sizes a bitmap by the bytes allocated for its pixels, which can exceed what its current
 * dimensions need.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtil {

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
