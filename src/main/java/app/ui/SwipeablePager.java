/*
 * ViewPager whose swiping can be turned off and whose height follows its first child. Both public
 * overrides pass their arguments into one switch. The measure case calls back into the same switch
 * to work out the height.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Alex Doe",
		date = "6/24/2016",
		lastModified = "11/25/16",
		lastModifiedBy = "",
		reviewers = "Sam Roe")
public class SwipeablePager extends ViewPager {

    public SwipeablePager(Context context) {
        super(context);
    }

    public SwipeablePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When false, onInterceptTouchEvent reports false without asking ViewPager, so the pager never
     * takes over a swipe.
     */
    public boolean pagingEnabled = true;

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
						case 0x2d: // setPagingEnabled
						{
								pagingEnabled = (Boolean) args[0];
						}
						break;
						case 0x64: // measureHeight
						{
								// Height rule: EXACTLY uses the spec size, AT_MOST caps the child
								// height at the spec size, and any other mode uses the child
								// height. A missing child counts as 0. For example, AT_MOST 300
								// with a child of 450 gives 300.
								int measureSpec = (Integer) args[0];
								View view = (View) args[1];
								int result = 0;
								int specMode = View.MeasureSpec.getMode(measureSpec);
								int specSize = View.MeasureSpec.getSize(measureSpec);
								if (specMode == View.MeasureSpec.EXACTLY) {
										result = specSize;
								} else {
										int wrapHeight = view != null ? view.getMeasuredHeight() : 0;
										if (specMode == View.MeasureSpec.AT_MOST) {
												result = Math.min(wrapHeight, specSize);
										} else {
												result = wrapHeight;
										}
								}
								return result;
						}
						case 0x65: // onInterceptTouchEvent
						{
								MotionEvent event = (MotionEvent) args[0];
								// The && short-circuits, so ViewPager's own intercept logic is
								// skipped entirely while paging is disabled.
								return this.pagingEnabled && super.onInterceptTouchEvent(event);
						}
						case 0x66: // onMeasure
						{
								int widthMeasureSpec = (Integer) args[0];
								int heightMeasureSpec = (Integer) args[1];
								// super.onMeasure must run first so that getMeasuredWidth below
								// holds the pager's width.
								super.onMeasure(widthMeasureSpec, heightMeasureSpec);

								// Only the first child is measured, using the pager's own specs;
								// its measured height then feeds the height rule.
								View child = getChildAt(0);
								if (child != null) {
										child.measure(widthMeasureSpec, heightMeasureSpec);
								}
								setMeasuredDimension(getMeasuredWidth(), (Integer) dispatch(272275, heightMeasureSpec, child));
						}
						break;
						default:
								return null;
        }
        return null;
    }

		@Override
		public boolean onInterceptTouchEvent(MotionEvent event)
		{
				return (Boolean) dispatch(86051, event);
		}

		@Override
		public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
		{
				dispatch(382102, widthMeasureSpec, heightMeasureSpec);
		}

    public Object dispatch2(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
