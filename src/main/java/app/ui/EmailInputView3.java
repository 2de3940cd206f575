/*
 * Compound email field built from an inflated layout: a TextInputView for input and a TextView for
 * validation messages. Each constructor records the context, and the attributes when given, then
 * calls handle. handle's cases inflate the layout and apply the hint and max-length attributes,
 * return the field or its text, show or clear an error message with an icon on the field, and
 * switch the error colour and icon. Cases are picked from the opcode's remainder by a divisor
 * built from KeyProvider.getSeed(), and the inflation case must run before any case that touches
 * emailField, errorText or errorIcon.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

/**
 * EmailInputView3 is a common component for email input view.
 * This is slightly different from common TextInputView component by adding a text view to show validation error messages.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "5/23/2016",
        lastModified = "06/23/2017",
        lastModifiedBy = "Sam Rivera",
        reviewers = ""
)
public class EmailInputView3 extends RelativeLayout {

    public Context context;
    /**
     * Stays null for the one-argument constructor; obtainStyledAttributes accepts a null set and
     * then returns defaults.
     */
    public AttributeSet attrs;
    public TextInputView emailField;
    public TextView errorText;
    /**
     * Must have bounds before it is passed to setError, which is why both places that load it call
     * setBounds.
     */
    public Drawable errorIcon;


    public EmailInputView3(Context context) {
        super(context);
        this.context = context;
        // The fields are set before handle runs, so the case it selects can read context and
        // attrs.
        handle(257858);
    }

    public EmailInputView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        handle(257858);
    }

    public EmailInputView3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;
        handle(257858);
    }


    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return emailField;
            case 2:
                // Throws NullPointerException if the layout has not been inflated yet.
                return emailField.getText();
            case 3:

                //The message will be set to the error text.
                if (args[0] == null) {
                    //if message is null than error view will be hide and error icon will be removed from the email field
                    errorText.setVisibility(INVISIBLE);
                    // A null icon removes the error drawable; errorText is INVISIBLE rather than
                    // GONE, so the view keeps its height.
                    emailField.setError(null, null);
                    errorText.setText("");
                } else {
                    //if message is not null than error view will be show with validation message and error icon will be shown on the email field
                    emailField.setError(null, errorIcon);
                    // A non-null argument must be a String, or the cast throws ClassCastException.
                    errorText.setText((String) args[0]);
                    errorText.setVisibility(VISIBLE);
                }
                break;
            case 4:
                // The argument is a colour int, not a resource id, since setTextColor takes it
                // directly.
                int colorCode = (int) args[0];
                errorText.setTextColor(colorCode);
                // Replaces the icon loaded at inflation with the yellow variant, so later error
                // calls show this one.
                errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_error_yellow);
                if (errorIcon != null) {
                    errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));
                }
                break;
            case 8:
                TypedArray t;
                int serviceSeed1 = SeedProvider2.getSeed();
                short serviceKey = (short) (~-1793 & serviceSeed1 | ~serviceSeed1 & ~0x700);
                int serviceSeed2 = SeedProvider2.getSeed();
                short serviceOffset = (short) (~-2850 & serviceSeed2 | ~serviceSeed2 & ~0xb21);
                // Builds the system service name for LayoutInflater at runtime, subtracting key
                // plus position from each ordinal and adding the offset.
                int[] serviceCodes = new int["".length()];
                CodePointIterator serviceIterator = new CodePointIterator("");
                int serviceLength = 0;
                while (serviceIterator.hasNext()) {
                    int codePoint = serviceIterator.next();
                    CharTable table = CharTable.forChar(codePoint);
                    serviceCodes[serviceLength] = table.fromOrdinal(
                            table.toOrdinal(codePoint) - (serviceKey + serviceLength) + serviceOffset);
                    serviceLength++;
                }
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(new String(serviceCodes, 0, serviceLength));
                // Inflating with this as root attaches the layout's children to this
                // RelativeLayout.
                View view = layoutInflater.inflate(R.layout.edittext_custom_view, this);
                emailField = (TextInputView) view.findViewById(R.id.edtEmailNew);
                errorText = (TextView) view.findViewById(R.id.tvError);
                errorText.setVisibility(INVISIBLE);
                // Index 0 of the styleable array is read as the hint and index 1 as the maximum
                // length.
                t = context.obtainStyledAttributes(attrs, LoginSessionHandler.EMAIL_INPUT_VIEW_ATTRS, 0, 0);
                String hintString = t.getString(0);
                if (hintString != null) {
                    emailField.setHint(hintString);
                }

                // Zero, the default when the attribute is absent, means no length filter; a value
                // such as 50 installs a single LengthFilter(50), replacing any filters already on
                // the field.
                Integer textMaxlength = t.getInteger(1, 0);
                if (textMaxlength != null && textMaxlength != 0) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(textMaxlength);
                    emailField.setFilters(FilterArray);
                }

                // Loaded here as the default error icon; case 4 can later replace it.
                errorIcon = ContextCompat.getDrawable(context, R.drawable.icn_error);
                if (errorIcon != null) {
                    errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));
                }
                break;
        }
        return null;
    }

    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }
}
