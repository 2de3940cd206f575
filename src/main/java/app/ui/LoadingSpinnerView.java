/*
 * Provides a clickable LinearLayout that inflates a spinner layout into itself and shows an
 * optional message from its styled attributes. It also animates a float property of the loading
 * image from 0 to 360 without end. Each constructor stores the context, and the attributes when
 * given, before running the setup branch, because setup reads both fields. Other branches hide the
 * image, set the message text or colour, or cancel the animation and remove the view from its
 * parent. A click on this view while attached triggers a further dispatch.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Alex Morgan",
        date = "5/16/2016",
        description = "This class provides the basic implementation of custom spinner .",
        lastModified = "06/23/2017",
        lastModifiedBy = "Casey Brooks",
        reviewers = "")
public class LoadingSpinnerView extends LinearLayout implements View.OnClickListener {

    public Context context;
    public View spinnerView;
    /**
     * Starts false and is not changed in this class; the click branch acts only when it is true.
     */
    public boolean attached = false;
    public ImageView loadingImage;
    public ObjectAnimator rotateAnimator;
    /**
     * Null when the one-argument constructor builds the view, in which case obtainStyledAttributes
     * falls back to default values.
     */
    public AttributeSet attrs;

    public LoadingSpinnerView(Context context) {
        super(context);
        this.context = context;
        renderLoader(100283);
    }

    public LoadingSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        renderLoader(100283);
    }

    public LoadingSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        renderLoader(100283);
    }

    private Object renderLoader(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                Context ownerContext = this.context;
                String depth = UiCallableTask.decode("",
                        (short) (XorShiftRandom.nextInt() ^ 0x5f7a),
                        (short) (XorShiftRandom.nextInt() ^ 0xdc1));
                // The cast requires the computed service name to resolve to a LayoutInflater.
                LayoutInflater inflater = (LayoutInflater) ownerContext.getSystemService(depth);
                // Inflating with this view as root attaches the layout directly to the spinner, so
                // later findViewById calls on spinnerView search it.
                spinnerView = inflater.inflate(R.layout.spinner_custom_view, this);
                loadingImage = (ImageView) spinnerView.findViewById(R.id.ivLoadingImage);
                setClickable(true);
                TypedArray typedArray = context.obtainStyledAttributes(attrs,
                        ResourceIds.spinnerAttrs, 0, 0);
                // Index 0 of the styled array supplies an optional title. When it is absent, the
                // layout's own message text stays.
                String title = typedArray.getString(0);
                if (title != null)
                    ((TextView) spinnerView.findViewById(R.id.tvMessage)).setText(title);
                ImageView target = loadingImage;

                float[] vals = new float[2];
                vals[0] = 0;
                vals[1] = 360;
                // The animated property name is decoded at runtime
                short base = (short) (MaskSource.value() ^ 0x7984);
                short step = (short) (MaskSource.value() ^ 0x1138);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each position's offset mixes a cyclically chosen KeyTable entry with twice
                    // the base plus index times step. The offset is added to the code point's
                    // index.
                    int offset = KeyTable.entries[index % KeyTable.entries.length] ^ (base + base + index * step);
                    codes[index] = mapper.fromIndex(offset + mapper.toIndex(codePoint));
                    index++;
                }
                String rotation = new String(codes, 0, index);
                // The animator targets loadingImage, runs 1500 ms per pass, and repeats until the
                // removal branch cancels it.
                rotateAnimator = ObjectAnimator.ofFloat(target, rotation, vals);
                rotateAnimator.setDuration(1500);
                rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                rotateAnimator.start();
                break;
            case 3363:
                View v = (View) args[0];
                // A click counts only if it comes from a view with this view's id and only while
                // attached is true.
                if (v.getId() == this.getId() && attached)
                    this.dispatch(181451);
                break;
            case 2:
                boolean showLoadingImage = (Boolean) args[0];
                // Passing false hides the image with GONE so it frees its space. Passing true
                // changes nothing and does not make a hidden image visible again.
                if (!showLoadingImage)
                    loadingImage.setVisibility(View.GONE);

                return null;
            case 3:
                String message = (String) args[0];
                ((TextView) spinnerView.findViewById(R.id.tvMessage)).setText(message);
                return null;
            case 4:
                String textMessage = (String) args[0];
                int textColor = ((Integer) args[1]).intValue();
                ((TextView) spinnerView.findViewById(R.id.tvMessage)).setText(textMessage);
                ((TextView) spinnerView.findViewById(R.id.tvMessage)).setTextColor(textColor);
                break;
            case 1:
                // Cancelling first stops the endless animation before the view leaves its parent,
                // which must be a ViewGroup.
                rotateAnimator.cancel();
                ((ViewGroup) this.getParent()).removeView(this);
                return null;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        Object[] clickArgs = new Object[]{v};
        renderLoader(60663, clickArgs);
    }

    public Object dispatch(int gateKey, Object... args) {
        return renderLoader(gateKey, args);
    }
}
