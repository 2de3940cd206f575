package app.ui;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when an
 * item is clicked.
 */
public interface ItemClickListener3 {

    /**
     * Called when a view has been clicked.
     *
     * @param view     The view that was clicked.
     * @param position The position of the item.
     */
    void onItemClick(View view, int position);

    /**
     * Called when a view has been long clicked.
     *
     * @param view     The view that was long clicked.
     * @param position The position of the item.
     */
    void onLongItemClick(View view, int position);
Object dispatch(int a, Object... args);
}
