/*
 * Computes the info badge state for RecallDataBannerManager.infoBadgeColorToggleStatus. It uses
 * the same pending count as the banner listener: the SafetyStatus counts summed by the outer
 * manager, minus the flagged dismiss records. Unlike the banner listener, it sends one dispatch
 * code for both outcomes and carries the decision in the flag.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.Dispatcher9;
import app.ui.ObfuscationState;
import app.ui.RecallHistoryGroup;
import app.ui.RecallListener;
import app.ui.SafetyStatus;

/**
 * Recall data listener
 */
public class RecallDataBannerManager$3 implements RecallListener {

    public RecallDataBannerManager$3(RecallDataBannerManager this$0, Dispatcher9 visibilityCallback) {
        this.outer$ = this$0;
        this.visibilityCallback = visibilityCallback;
    }

    /**
     * No data found
     */
    @Override
    public void recallDataNotFound() {
        visibilityCallback.dispatch(286318, false, 0);
    }

    /**
     * Recall response
     *
     * @param groups Recall groups
     */
    @Override
    public void recallDataFound(RecallHistoryGroup groups) {
        if (groups != null && (SafetyStatus) groups.invoke(238752) != null) {
            int recallPendingCount = RecallDataBannerManager.access$000(outer$, (SafetyStatus) groups
                    .invoke(23877))
                    - outer$.getRecallIncompleteStatus();
            // Zero or below gives false. For example, 1 plus 1 minus 2 flagged records is 0, so
            // false is sent with 0.
            boolean isUpdatedRecall = recallPendingCount > 0;

            visibilityCallback.dispatch(429568, isUpdatedRecall, recallPendingCount);
        } else {
            // A null group, or a null status from the check call, sends false with 0 under a
            // separate code.
            visibilityCallback.dispatch(377043, false, 0);
        }
    }

    // Routes coded calls to the listener methods
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 3831:
                recallDataFound((RecallHistoryGroup) args[0]);
                return null;
            case 3832:
                recallDataNotFound();
                return null;
            default:
                return null;
        }
    }

    public final RecallDataBannerManager outer$;
    public final Dispatcher9 visibilityCallback;
}
