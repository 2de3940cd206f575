/*
 * A composite form field inflates an edit-text layout into itself and hides the error label at
 * first. It applies an optional hint and maximum length from XML attributes. Later it shows or
 * clears an error message, recolors that message, or hands out the field and its text. Every
 * operation goes through one integer-coded dispatcher, which the constructors and invoke both
 * call. The set-up branch must run before the others, because they read the views it assigns.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fcagroup.us.prod.alfaconnect.R;

public class EmailInputView2 extends ConstraintLayout {

    public ErrorIconEditText emailField;
    public TextView errorText;
    public Drawable iconDrawable;
    /**
     * Kept because the dispatcher reads the context and attribute set after construction. attrs
     * stays null when the one-argument constructor is used.
     */
    public Context context;
    public AttributeSet attrs;


    public EmailInputView2(Context context) {
        super(context);
        this.context = context;
        // All three constructors pass the same code, so they share one set-up path. Which branch
        // that code reaches depends on the seed inside the modulus.
        handle(128975);
    }

    public EmailInputView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        handle(128975);
    }

    public EmailInputView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        handle(128975);
    }

    /**
     * The branch is chosen from the remainder of giving divided by a seed-derived modulus, and
     * unmatched remainders do nothing. Branches that set got return it; all the others return
     * null.
     */
    private Object handle(int giving, Object... inputArrays) {
        Object got = null;
        switch (giving % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 50:
                View view = ((LayoutInflater) context
                        .getSystemService(HttpResponseHandler3.decodeString((""),
                                (short) (KeyStore2.resolveIntKey() ^ 18044)))).inflate(R.layout.edittext_custom_view_ubi, this);
                emailField = view.findViewById(R.id.edtEmailNew);
                errorText = view.findViewById(R.id.tvError);
                // INVISIBLE rather than GONE keeps the label's space reserved, so showing an error
                // later does not shift the layout.
                errorText.setVisibility(View.INVISIBLE);
                // Index 0 of the styleable array is read as the hint and index 1 as the maximum
                // length.
                TypedArray tp = context.obtainStyledAttributes(attrs, ResourceIds.styleableAttributes, 0, 0);
                String hint = tp.getString(0);
                if (hint != null) {
                    emailField.setHint(hint);
                }
                // A missing length defaults to 0, which leaves input unbounded. A value of 40
                // installs a 40-character LengthFilter and replaces any filters already set.
                Integer input1 = tp.getInteger(1, 0);
                if (input1 != null && input1 != 0) {
                    emailField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(input1)});
                }
                break;
            case 22:
                // The first argument must be a String or null. Null hides and empties the label
                // and clears the field's own error icon; any other text is shown.
                String value = (String) inputArrays[0];
                if (value == null) {
                    errorText.setVisibility(View.INVISIBLE);
                    emailField.setError(null, null);
                    errorText.setText("");
                } else {
                    errorText.setText(value);
                    errorText.setVisibility(View.VISIBLE);
                }
                break;
            case 23:
                // Throws ClassCastException unless the first argument is an Integer color.
                int color = (Integer) inputArrays[0];
                errorText.setTextColor(color);
                break;
            case 20:
                got = emailField;
                break;
            case 21:
                got = emailField.getText();
                break;
        }

        return got;
    }

    public Object invoke(int giving, Object... inputArrays) {
        return this.handle(giving, inputArrays);
    }

}
