/*
 * Estimates in pixels how far a ScrollView, ListView or RecyclerView is scrolled from the top, or
 * how far is left below. computeScrollPosition holds the logic and is reached through dispatch.
 * Other view types, a null view and lists or adapters with no children yield 0, while request
 * codes outside the handled case yield null.
 */
package app.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Chris Doe", date = "7/14/2016", lastModified = "11/25/16", lastModifiedBy = "",
        reviewers = "Alex Morgan", description = "Helper class for determining the current scroll positions for scrollable views." +
        " Currently works\n for ListView, ScrollView and RecyclerView, but the library users can override " +
        "it to add support\n for other views.")
public class ScrollPositionHelper {

  public static double scrollPosition = 0d;

  private Object computeScrollPosition(int scrollType, Object... params) {
    switch (scrollType % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 1:
        View scrollView = (View) params[0];
        // params must be the view and a Boolean; true measures the distance already scrolled, and
        // false measures the distance remaining to the end.
        boolean isScrollDown = (Boolean) params[1];

        int scrollY = 0;

        if (scrollView == null) {
          return scrollY;
        }

        if (scrollView instanceof ScrollView) {
          if (isScrollDown) {
            scrollY = scrollView.getScrollY();
          } else {
            ScrollView tempView = (ScrollView) scrollView;
            View childView = tempView.getChildAt(0);
            // Remaining distance is the child's bottom minus the visible bottom edge; a 2000 px
            // child in an 800 px view scrolled 500 gives 2000 - 1300 = 700.
            scrollY = childView.getBottom() - (tempView.getHeight() + tempView.getScrollY());
          }
        } else if (scrollView instanceof ListView) {
          ListView listView = (ListView) scrollView;
          if (listView.getChildCount() > 0 && listView.getAdapter() != null) {
            if (isScrollDown) {
              View topChild = listView.getChildAt(0);
              scrollY = -topChild.getTop();
              // Row height is taken from the top child, so the estimate is exact only for rows of
              // equal height; top -30, first position 4 and height 100 give 30 + 400 = 430.
              scrollY = scrollY + listView.getFirstVisiblePosition() * topChild.getHeight();
            } else {
              View bottomChild = listView.getChildAt(listView.getChildCount() - 1);
              int count = listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1;
              int pos = (count) * bottomChild.getHeight();
              // Rows after the last visible one are multiplied by the bottom row's height, less
              // listView.getBottom() - bottomChild.getBottom(); 5 rows of 100 with a 20 px
              // difference give 480.
              scrollY = pos - (listView.getBottom() - bottomChild.getBottom());
            }
          }
        } else if (scrollView instanceof RecyclerView) {
          RecyclerView rv = (RecyclerView) scrollView;
          if (rv.getChildCount() > 0) {
            RecyclerView.LayoutManager recyclerLayoutManager = rv.getLayoutManager();
            if (rv.getAdapter() != null) {
              if (isScrollDown) {
                View topChild = rv.getChildAt(0);
                scrollY = -recyclerLayoutManager.getDecoratedTop(topChild);
                // Decorated tops and heights include item decorations, so dividers and insets
                // count toward the offset here.
                scrollY = scrollY + rv.getChildLayoutPosition(topChild) * recyclerLayoutManager.getDecoratedMeasuredHeight(topChild);
              } else {
                int childCount = rv.getChildCount();
                View bottomChild = rv.getChildAt(childCount - 1);
                int totalItemPos = rv.getAdapter().getItemCount();
                int pos = (totalItemPos - 1) * recyclerLayoutManager.getDecoratedMeasuredHeight(bottomChild);
                int bottom = recyclerLayoutManager.getDecoratedBottom(bottomChild);
                scrollY = pos + bottom - rv.getBottom();
              }
            }
          }
        }
        return scrollY;
    }
    return null;
  }

  public Object dispatch(int seed, Object... payload) {
    return computeScrollPosition(seed, payload);
  }
}
