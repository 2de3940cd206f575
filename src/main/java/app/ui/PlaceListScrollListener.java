/*
 * Scroll listener for the place results list that hides the soft keyboard when a drag begins. It
 * gets the Activity by calling PlaceSearchController.dispatchStatic with code 95507 and the
 * controller, then casts the result to CallTarget. It then asks InputMethodManager to hide input
 * for the list's window.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the soft keyboard once the user starts to scroll the place results.
 */
public class PlaceListScrollListener extends RecyclerView.OnScrollListener {
    public final PlaceSearchController controller;

    public PlaceListScrollListener(PlaceSearchController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the start of a user drag acts here; flinging and settling states leave the keyboard
        // alone.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Activity activity = ((CallTarget) PlaceSearchController.dispatchStatic(95507, controller)).getActivity();
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }
}
