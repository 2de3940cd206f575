/*
 * Contract for loading recall data with a context and reporting it to a listener, plus a
 * selector-based dispatch.
 */
package app.ui;

import android.content.Context;

public interface RecallDataProvider {

    void getRecallApiDataFromModel(Context context, RecallHistoryListener responseObserver);
        Object dispatch(int selector, Object... args);
}
