/*
 * Click listener for a clear-all control. It forwards the clicked View to
 * HistoryListController.dispatch with a fixed id, and its own dispatch ignores its input and
 * returns null.
 */
package app.ui;

import android.view.View;

public final class ClearAllClickListener implements View.OnClickListener {
    public final HistoryListController listener;

    public ClearAllClickListener(HistoryListController historyController) {
        super();
        this.listener = historyController;
    }

    @Override
    public final void onClick(View v) {
        listener.dispatch(243526,v);    }

    public Object dispatch(int i,Object... params)
    {
        return null;
    }
}
