/*
 * Contract for a string-keyed bitmap store that reports its current and maximum size.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache {
    int size();

    int getMaxSize();

    void put(String key, Bitmap bitmap);

    Bitmap get(String key);

    void remove(String key);
}
