/*
 * A shared InputFilter instance that hands every edit, with all six arguments in order, to
 * UbiUserDataActivity.filterInput under a fixed key.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    public static final TextInputFilter INSTANCE = new TextInputFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return (CharSequence) UbiUserDataActivity.filterInput(224429, charSequence, i, i2, spanned, i3, i4);
    }

    /**
     * Ignores both arguments and always returns null.
     */
    public Object dispatch(int key, Object... values) {
        return null;
    }
}
