/*
 * A WebView whose overridden scroll callbacks box their arguments and send them into a single
 * opcode handler, which in turn calls the WebView's own implementations. After an overscroll, if
 * the vertical position is nonzero and was clamped, the stored scroll listener is notified with a
 * fixed opcode. The listener is set through dispatch with a WebScrollHandler argument; until then,
 * overscrolls notify no one.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "",
        date = "",
        lastModified = "6/26/207",
        lastModifiedBy = "Jordan Lee",
        reviewers = "")
public class ScrollAwareWebView extends WebView {
    public Dispatcher2 scrollListener;

    public ScrollAwareWebView(Context context) {
        super(context);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private Object handle(int opcode, Object... args) {
        // The opcode is taken modulo a divisor derived from KeyProvider's key, and the remainder
        // selects the case; any other remainder returns null.
        switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
            case 1:
                WebScrollHandler listener = (WebScrollHandler) args[0];
                this.scrollListener = listener;
                break;
            case 5:
                int scrollX = ((Integer) args[0]).intValue();
                int scrollY = ((Integer) args[1]).intValue();
                boolean clampedX = ((Boolean) args[2]).booleanValue();
                boolean clampedY = ((Boolean) args[3]).booleanValue();

                // The superclass method runs before the listener check, so the WebView's own
                // overscroll handling still happens.
                super.onOverScrolled(scrollX,scrollY,clampedX,clampedY);
                // Notifies only when the view was clamped at a vertical bound other than position
                // 0; for example, scrollY 1200 with clampedY true notifies, while scrollY 0 does
                // not.
                if (scrollY != 0 && clampedY) {
                    if (this.scrollListener != null) {
                        this.scrollListener.dispatch(449550);
                    }
                }
                break;
            case 6:
                int left = ((Integer) args[0]).intValue();
                int top = ((Integer) args[1]).intValue();
                int oldLeft = ((Integer) args[2]).intValue();
                int oldTop = ((Integer) args[3]).intValue();
                // Only calls through; plain scroll changes notify no listener.
                super.onScrollChanged(left,top,oldLeft,oldTop);
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Boxes the four values in this order, and the handler reads them back by index with
        // matching casts.
        handle(76405, scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        handle(329481, left, top, oldLeft, oldTop);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode,args);
    }
}
