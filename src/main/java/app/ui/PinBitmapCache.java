/*
 * Sixteen static fields hold a large and a small bitmap for each of eight pin kinds. Each field is
 * null until it is assigned, and every caller shares the same fields.
 */
package app.ui;

import android.graphics.Bitmap;

/**
 * The scaled map pin bitmaps, made once by PinBitmapProvider and kept for reuse.
 */
public class PinBitmapCache {
    /**
     * Because these fields are static, they outlive any one map screen and are not tied to an
     * instance.
     */
    public static Bitmap vehicleLarge;
    public static Bitmap vehicleSmall;
    public static Bitmap vehicleGreyLarge;
    public static Bitmap vehicleGreySmall;
    public static Bitmap deviceLarge;
    public static Bitmap deviceSmall;
    public static Bitmap poiLarge;
    public static Bitmap poiSmall;
    public static Bitmap favoriteLarge;
    public static Bitmap favoriteSmall;
    public static Bitmap dealerLarge;
    public static Bitmap dealerSmall;
    public static Bitmap evLarge;
    public static Bitmap evSmall;
    public static Bitmap evUnavailableLarge;
    public static Bitmap evUnavailableSmall;
}
