/*
 * Custom LinearLayout that inflates a spinner layout into itself and rotates its image view
 * endlessly with an ObjectAnimator. A later branch stops the animation and removes the view from
 * its parent. Every constructor passes the same id to decode24, which picks a branch by the id
 * modulo a value derived from KeyProvider's seed; dispatch reaches the same switch with any id.
 * PROPERTY_NAME is built once, in the static initializer.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Alex Morgan",
        date = "5/16/2016",
        description = "This class provides the basic implementation of custom spinner. Use this schema :  " +
                "xmlns:customUI=\"http://schemas.android.com/apk/res-auto\" for including this view in layout file ",
        lastModified = "5/16/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class LoadingSpinner extends LinearLayout {
    public static final float START_ANGLE = 0.0F;
    public static final float END_ANGLE = 360.0F;
    public static final String PROPERTY_NAME;

    public final Context context;
    /**
     * This field is assigned only in the setup branch. The removal branch calls cancel on it, so
     * setup must run first.
     */
    public ObjectAnimator spinAnimator;

    static {
        // Decode the stored constant
        int baseMask = 0x56e67a18 ^ 0x56e65757;
        int stepMask = KeyProvider.getSeed() ^ (0xd4ac520 ^ 0x3e1f7838);
        short base = (short) (baseMask ^ SaltSource.getSeed());
        short step = (short) (stepMask ^ SaltSource.getSeed());
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = length * step;
            // Each code is reduced by base XOR index times step: base 6, step 1 and index 3
            // subtract 5.
            chars[length] = codec.fromCode(code - (base ^ offset));
            length++;
        }
        PROPERTY_NAME = new String(chars, 0, length);
    }

    public LoadingSpinner(Context context) {
        super(context);
        this.context = context;
        // All three constructors store the context before calling decode24, because the setup
        // branch reads it to get the inflater.
        decode24(348581);
    }

    public LoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        decode24(348581);
    }

    public LoadingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        decode24(348581);
    }

    private Object decode24(int fieldId, Object... args) {
        switch (fieldId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                spinAnimator.cancel();
                ((ViewGroup) getParent()).removeView(this);
                break;
            case 6: {
                // Decode the system service name
                short serviceKey = (short) (SaltSource.getSeed() ^ 0x890);
                int[] serviceChars = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceLength = 0;
                while (serviceCursor.hasNext()) {
                    int ch = serviceCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The shift is the key XOR the index, added to each code.
                    serviceChars[serviceLength] = codec.fromCode((serviceKey ^ serviceLength) + codec.toCode(ch));
                    serviceLength++;
                }
                // Inflating with this as the root attaches the layout to the spinner and returns
                // the spinner, so findViewById searches the new children.
                ImageView imageView = (ImageView) ((LayoutInflater) context.getSystemService(new String(serviceChars, 0, serviceLength)))
                        .inflate(R.layout.spinner_remote_command, this)
                        .findViewById(R.id.ivLoadingImage);
                // A clickable spinner consumes touches, so views beneath it do not receive them
                // while it is shown.
                setClickable(true);
                float[] frameColor = {START_ANGLE, END_ANGLE};
                // Decode the animated property name
                short propertyKey = (short) (OffsetSource.getSeed() ^ 0x12a);
                int[] propertyChars = new int["".length()];
                CharCursor propertyCursor = new CharCursor("");
                int propertyLength = 0;
                while (propertyCursor.hasNext()) {
                    int ch = propertyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Here the key XOR the index is subtracted, the opposite direction from the
                    // service-name loop.
                    propertyChars[propertyLength] = codec.fromCode(codec.toCode(ch) - (propertyLength ^ propertyKey));
                    propertyLength++;
                }
                spinAnimator = ObjectAnimator.ofFloat(imageView, new String(propertyChars, 0, propertyLength), frameColor);
                // One turn from START_ANGLE to END_ANGLE takes 1500 ms and repeats until it is
                // cancelled.
                spinAnimator.setDuration(1500);
                spinAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                spinAnimator.start();
                break;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return decode24(i, objects);
    }
}
