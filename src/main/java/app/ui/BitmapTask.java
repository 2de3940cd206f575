/*
 * Pairs a Runnable that hands run() to the held VehiclePreferenceTask's dispatch with a static
 * helper that computes a BitmapFactory sample size from outWidth/outHeight and a requested width
 * and height.
 */
package app.ui;

import android.graphics.BitmapFactory;

public final class BitmapTask implements Runnable {
   public final VehiclePreferenceTask task;

   @Override
   public final void run() {
      task.dispatch(128926);
   }

   public static Object calculateSampleSize(int action, Object... args) {
      switch(action % (0x3355a343 ^ ObfuscationState.getVal())) {
      case 2:
         // largest power-of-two sample size that keeps both halves at least the requested size
         BitmapFactory.Options options = (BitmapFactory.Options)args[0];
         int reqWidth = (Integer)args[1];
         int reqHeight = (Integer)args[2];
         int height = options.outHeight;
         int width = options.outWidth;
         int sampleSize = 1;
         // If neither dimension exceeds its request, the loop is skipped and 1 is returned.
         if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;

            // The test runs before each doubling. For 4000x3000 and a 500x500 request the halves
            // are 2000x1500; sizes 1 and 2 pass, then 1500/4=375 fails, so 4 is returned.
            for(int halfWidth = width / 2; halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth; sampleSize *= 2) {
            }
         }

         return sampleSize;
      default:
         return null;
      }
   }

   public BitmapTask(VehiclePreferenceTask task) {
      this.task = task;
   }

   public Object dispatch(int action, Object... args) {
      return calculateSampleSize(action, args);
   }
}
