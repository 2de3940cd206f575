/*
 * Runs one fixed call into a VehicleHealthReportFragment and also offers a static helper that
 * turns an image file into a reduced PNG Asset. Both run, dispatch and the helper route through
 * switches keyed by a seed-derived remainder.
 */
package app.ui;

import android.graphics.BitmapFactory;

import com.google.android.gms.wearable.Asset;

import java.io.File;

public class ThumbnailAssetTask
        implements Runnable {
    public final VehicleHealthReportFragment uploader;

    public static Object createThumbnailAsset(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                Asset asset;
                File file = (File) objArr[0];
                // A null file gives a null asset, not an exception.
                if (file != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode only reads the image bounds, so calculateSampleSize can
                    // choose a reduction against the fixed 150 and 100 before any pixels are
                    // loaded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    options.inSampleSize = ((Integer) BitmapTask.calculateSampleSize(148027, options, 150, 100)).intValue();
                    // The second decode loads pixels at the reduced sample size and passes the
                    // bitmap on for PNG conversion.
                    options.inJustDecodeBounds = false;
                    asset = (Asset) EventScheduleFragment.toPngAsset(219653, BitmapFactory.decodeFile(file.getAbsolutePath(), options));
                } else {
                    asset = null;
                }
                return asset;
            default:
                return null;
        }
    }

    public ThumbnailAssetTask(VehicleHealthReportFragment imageActivity) {
        this.uploader = imageActivity;
    }

    private Object executeTask(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Passes the stored fragment and false to the fragment's static dispatch.
                VehicleHealthReportFragment.dispatch(210272, this.uploader, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        executeTask(32588, new Object[0]);
    }


    public Object dispatch(int i, Object... objArr) {
        return executeTask(i, objArr);
    }
}
