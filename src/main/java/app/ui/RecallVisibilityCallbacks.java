/*
 * Declares three visibility queries, each taking a Context and a RecallVisibilityReceiver, plus a
 * generic opcode dispatch method.
 */
package app.ui;

import android.content.Context;

public interface RecallVisibilityCallbacks {

    void getRecallBannerVisibility(Context context, RecallVisibilityReceiver recallVisibility);

    void getRecallHistoryVisibility(Context context, RecallVisibilityReceiver recallVisibility);

    void infoBadgeColorToggleStatus(Context context, RecallVisibilityReceiver recallVisibility);
    Object dispatch(int opcode, Object... args);
}
