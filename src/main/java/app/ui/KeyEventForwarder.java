/*
 * Forwards each key event on a view to the fragment's dispatch with a fixed selector, and answers
 * with the Boolean that call returns.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder implements View.OnKeyListener {
    public final ChargeScheduleFragment2 fragment;

    public KeyEventForwarder(ChargeScheduleFragment2 chargeScheduleFragment2) {
        this.fragment = chargeScheduleFragment2;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Unboxing the cast result means the fragment must return a non-null Boolean, or a
        // NullPointerException is thrown.
        return (Boolean) this.fragment.dispatch(248301, view, i, keyEvent);
    }

    /**
     * Ignores its selector and arguments and always returns null.
     */
    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
