/*
 * Listens for stored recall data and turns the outcome into a visibility report, a flag and a
 * count, sent through the Dispatcher9 passed to the constructor.
 * RecallDataBannerManager.getRecallHistoryVisibility creates it as the RecallListener for a
 * stored-data request.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.Dispatcher9;
import app.ui.ObfuscationState;
import app.ui.RecallHistoryGroup;
import app.ui.RecallListener;

/**
 * Recall History listener
 */
public class RecallDataBannerManager$1 implements RecallListener {

    public RecallDataBannerManager$1(RecallDataBannerManager this$0, Dispatcher9 visibilityCallback) {
        this.outer$ = this$0;
        this.visibilityCallback = visibilityCallback;
    }

    /**
     * No data found
     */
    @Override
    public void recallDataNotFound() {
        visibilityCallback.dispatch(14143, false, 0);
    }

    /**
     * Recall response
     *
     * @param groups Recall groups
     */
    @Override
    public void recallDataFound(RecallHistoryGroup groups) {
        // The flag is true only when the recall list has at least one entry. Three recalls send
        // true with 3, and an empty list sends false with 0. A null group or null list also sends
        // false with 0, under a code of its own.
        if (groups != null && groups.getRecalls() != null) {
            int recallCount = groups.getRecalls().size();
            if (recallCount > 0) {
                visibilityCallback.dispatch(147843, true, recallCount);
            } else {
                visibilityCallback.dispatch(434343, false, recallCount);
            }
        } else {
            visibilityCallback.dispatch(114418, false, 0);
        }
    }

    // Routes coded calls to the listener methods
    @Override
    public Object dispatch(int code, Object... args) {
        // Codes 3831 and 3832 map to the two listener callbacks, the same pair each recall
        // listener in this package uses.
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
