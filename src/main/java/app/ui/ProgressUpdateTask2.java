/*
 * Runnable that writes the in-progress string resource, together with the notifier's request code,
 * into the notifier's activity and then refreshes that activity's views. One image is shown only
 * when a string read from the activity is non-empty. A second image is always shown and the
 * progress view is hidden.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

public class ProgressUpdateTask2 implements Runnable {
  public final RequestErrorNotifier notifier;

  public ProgressUpdateTask2(final RequestErrorNotifier owner) {
    this.notifier = owner;
  }

  private Object updateProgressView(final int i, final Object... args) {
    switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 3938:
        RequestErrorNotifier requestErrorNotifier = notifier;
        String string =
            requestErrorNotifier.activity.getString(R.string.rc_request_is_in_progress_omi_9);
        DealerDetailActivity.access(
            171976, requestErrorNotifier.activity, requestErrorNotifier.requestCode, string);
        // The string is read twice. A null or empty value sets the image to GONE, which also gives
        // up its layout space, rather than leaving it invisible but still occupying room.
        if ((String) DealerDetailActivity.access(377293, notifier.activity) != null
            && ((String) DealerDetailActivity.access(377293, notifier.activity)).length() > 0) {
          ((ImageView) DealerDetailActivity.access(453703, notifier.activity))
              .setVisibility(View.VISIBLE);
        } else {
          ((ImageView) DealerDetailActivity.access(453703, notifier.activity))
              .setVisibility(View.GONE);
        }
        ((ImageView) DealerDetailActivity.access(358204, notifier.activity))
            .setVisibility(View.VISIBLE);
        ((CommandProgressView2) DealerDetailActivity.access(100355, notifier.activity))
            .setVisibility(View.GONE);
    }
    return null;
  }

  @Override
  public void run() {
    updateProgressView(448013);
  }

  public Object dispatch(final int i, final Object... objects) {
    return updateProgressView(i, objects);
  }
}
