/*
 * Supplies one shared stateless InputFilter that hands every edit to
 * UbiUserDataActivity.filterInput.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmptyInputFilter implements InputFilter {
    public static final EmptyInputFilter INSTANCE = new EmptyInputFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, a null result keeps the edit as typed and an empty
        // sequence drops it.
        return (CharSequence) UbiUserDataActivity.filterInput(315153, source, start, end, dest, dstart, dend);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
