/*
 * Orders Content items by their order value, ascending. compare routes through a code-keyed
 * handler, and a static helper builds a SortedItem through FinishTask.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.Content;

import java.util.Comparator;

public class ContentOrderComparator implements Comparator {

    public final FinishableTask owner;

    public ContentOrderComparator(FinishableTask owner) {
        this.owner = owner;
    }

    private Object compareContents(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 1423: {
                Content left = (Content) args[0];
                Content right = (Content) args[1];
                // Re-enters the handler with another code instead of comparing here, so the result
                // is whatever that code's branch returns.
                return (Integer) dispatch(453626, left, right);
            }
            case 1: {
                Content left = (Content) args[0];
                Content right = (Content) args[1];
                // Ascending by getOrder: orders 2 and 5 give -3, so left sorts first; equal orders
                // give 0.
                return left.getOrder() - right.getOrder();
            }
        }
        return null;
    }

    public static Object createSortedItem(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3:
                Context contextVal = (Context)args[0];
                ActionHandler handlerVal = (ActionHandler)args[1];
                // The context and handler are passed to FinishTask as given; the owner field plays
                // no part in this static path.
                return (SortedItem) FinishTask.getInstance(291278, contextVal, handlerVal);
        }
        return null;
    }

    @Override
    public int compare(Object first, Object second) {
        return (Integer) compareContents(392973, first, second);
    }

    public Object dispatch(int code, Object... args) {
        return compareContents(code, args);
    }
}
