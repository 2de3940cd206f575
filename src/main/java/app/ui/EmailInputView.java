/*
 * A RelativeLayout that inflates an email entry layout into itself. It keeps references to the
 * ErrorIconEditText inside it and to a hidden error TextView, and it applies a hint and a maximum
 * length read from XML attributes. Each constructor stores the context, and the attributes when it
 * has them, before calling handle, because setup reads both fields. After setup, callers use
 * dispatch to get the field, read its text, or set or clear an error message.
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

@ClassPreamble(
        author = "Alex Rivera",
        date = "3/20/2017",
        lastModified = "06/23/2017",
        lastModifiedBy = "Sam Porter",
        reviewers = ""
)

public class EmailInputView extends RelativeLayout {
    public TextView errorView;
    public ErrorIconEditText emailField;
    /**
     * Bounded once during setup so the field can draw it; stays null if the drawable cannot be
     * loaded, and the null is then passed on as is.
     */
    public Drawable errorIcon;
    public Context context;
    /**
     * Null when the one-argument constructor is used; obtainStyledAttributes then returns default
     * values, so no hint and no length limit.
     */
    public AttributeSet attributes;

    public EmailInputView(Context context) {
        super(context);
        this.context = context;
        handle(33432);
    }

    public EmailInputView(Context context, AttributeSet attributes) {
        super(context, attributes);
        this.context = context;
        this.attributes = attributes;
        handle(33432);
    }

    public EmailInputView(Context context, AttributeSet attributes, int style) {
        super(context, attributes, style);
        this.context = context;
        this.attributes = attributes;
        handle(33432);
    }

    private Object handle(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 7:
                short serviceKey = (short) (MaskSeed.value() ^ 0xc11);
                int serviceSeed = MaskSeed.value();
                LayoutInflater mInflater = (LayoutInflater) context.
                        getSystemService(StringDecoder.decodeString("",
                                serviceKey, (short) ((serviceSeed | 0x43e5) & (~serviceSeed | ~17381))));
                // Inflating with this view as the root attaches the layout's children to this view
                // and returns it, so the lookups below search those new children.
                View mView = mInflater.inflate(R.layout.edittext_custom_view_lnr, this);
                emailField = (ErrorIconEditText) mView.findViewById(R.id.edtEmailNew);
                errorView = (TextView) mView.findViewById(R.id.tvError);
                errorView.setVisibility(GONE);

                // Indexes 0 and 1 below are positions in ResourceIds.STYLEABLE_ATTRS, so
                // reordering that array changes which attribute is read as the hint and which as
                // the maximum length.
                TypedArray a = context.obtainStyledAttributes(attributes, ResourceIds.STYLEABLE_ATTRS, 0, 0);

                String hintText = a.getString(0);
                if (hintText != null) {
                    emailField.setHint(hintText);
                }

                // A missing attribute gives 0, which leaves the field without a filter; a value of
                // 50 installs a filter that caps input at 50 characters.
                Integer maxLength = a.getInteger(1, 0);
                if (maxLength != null && maxLength != 0) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                    // setFilters replaces every filter the inflated field already had, leaving
                    // only this length filter.
                    emailField.setFilters(FilterArray);
                }

                errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_error_yellow);
                // The bounds are set from the drawable's intrinsic size because setError with a
                // Drawable draws the icon using bounds that must already be set.
                if (errorIcon != null) {
                    //noinspection ConstantConditions
                    errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));
                }

                // The TypedArray is recycled only after its last read; reading from it afterwards
                // is not allowed.
                a.recycle();
                break;
            // Returns the inner field itself, so callers can attach listeners to it or change it
            // directly.
            case 1:
                result = emailField;
                break;
            // Returns the field's live Editable, whose contents change as the user types.
            case 2:
                result = emailField.getText();
                break;
            case 3:
                // To set an error on error view
                String errorMessage = (String) args[0];
                // A null message clears the field's error and empties the text; any other message
                // passes errorIcon to the field's setError and puts the message in errorView.
                if (null == errorMessage) {
                    errorView.setVisibility(GONE);
                    emailField.setError(null, null);
                    errorView.setText("");
                } else {
                    emailField.setError(null, errorIcon);
                    errorView.setText(errorMessage);
                    errorView.setVisibility(GONE);
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
