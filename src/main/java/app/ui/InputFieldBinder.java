/*
 * Stores the given EditText in the shared static DealerMapState.searchBox, replacing any earlier
 * one.
 */
package app.ui;

import android.widget.EditText;

public final class InputFieldBinder {

    public static void setInputField(EditText editText) {
        DealerMapState.searchBox = editText;
    }
}
