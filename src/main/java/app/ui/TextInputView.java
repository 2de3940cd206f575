package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of the input views. */
public class TextInputView extends AppCompatEditText {
    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
