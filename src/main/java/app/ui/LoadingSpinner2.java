/*
 * Custom LinearLayout that shows a loading image with an optional message and can remove itself
 * from its parent. Each constructor stores context, and attrs when one is given, before calling
 * the dispatcher. The setup branch inflates the layout, reads a message from the styled
 * attributes, and starts an animator that takes a float property of the image from 0 to 360 over
 * 1500 ms and repeats without end. Other branches change the message text or colour, hide the
 * image, or cancel the animator and detach the view. Clicks dismiss the view only when they match
 * this view's id and loading is true.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
        author = "Jordan Blake",
        date = "5/16/2016",
        lastModifiedBy = "Jordan Blake",
        lastModified = "06/23/2017",
        reviewers = "",
        description = "This class provides the basic implementation of custom spinner ."
)
public class LoadingSpinner2 extends LinearLayout implements View.OnClickListener {

    public View view;
    public ImageView loadingImage;
    public ObjectAnimator spinnerAnimator;
    /**
     * Nothing in this class sets loading, so the click branch dismisses the view only after other
     * code sets it to true.
     */
    public boolean loading = false;
    public Context context;
    /**
     * attrs stays null with the one-argument constructor. The styled-attribute read then resolves
     * no message, so the message text is left as the layout defines it.
     */
    public AttributeSet attrs;

    private Object handleEvent(int msgId, Object... args) {
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 8:
                int serviceSeed = ObfuscationState.getSeed();
                int serviceSeed2 = ObfuscationState.getSeed();
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(RequestSender.decodeText("", (short) (~-20484 & serviceSeed | ~serviceSeed & ~0x5003), (short) ((serviceSeed2 | 0xffffc02d) & (~serviceSeed2 | ~-16339))));
                // inflate with a non-null root attaches the layout to this view and returns the
                // root, so view refers to this layout itself.
                view = inflater.inflate(R.layout.loc_search_spinner_custom_view, this);
                loadingImage = view.findViewById(R.id.ivLoadingImage);
                setClickable(true);

                TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.spinnerAttrs, 0, 0);
                String message = a.getString(0);
                // A message is applied only when the attribute holds one. Otherwise the layout's
                // own text stays.
                if(message!=null) {
                    ((TextView) view.findViewById(R.id.tvMessage)).setText(message);
                }
                int propertySeed = SeedPool.read();
                spinnerAnimator = ObjectAnimator.ofFloat(loadingImage, AnimationCallbacks2.decodeText("", (short) (~15269 & propertySeed | ~propertySeed & 0x3ba5)), 0f, 360f);
                spinnerAnimator.setDuration(1500);
                spinnerAnimator.setRepeatCount(ValueAnimator.INFINITE);
                spinnerAnimator.start();
                break;
            case 1:
                // The infinite animator is cancelled before the view is detached. The cast and
                // removeView require the view to be attached to a ViewGroup, because a null parent
                // fails on removeView.
                spinnerAnimator.cancel();
                ((ViewGroup)this.getParent()).removeView(this);
                break;


            case 3:
                String msg=(String)args[0];
                ((TextView) view.findViewById(R.id.tvMessage)).setText(msg);
                break;
            case 4:
                String message1=(String)args[0];
                // args[1] is unboxed from an Integer as a packed ARGB colour, and args[0] must be
                // a String.
                int color=(int)args[1];
                ((TextView) view.findViewById(R.id.tvMessage)).setText(message1);
                ((TextView) view.findViewById(R.id.tvMessage)).setTextColor(color);
                break;

            case 2:
                boolean visiblity=(boolean)args[0];
                // This branch only hides the image. Passing true leaves its current visibility
                // unchanged, so a hidden image is not shown again.
                if(!visiblity)
                {  loadingImage.setVisibility(View.GONE);
                }


                break;

            case 3363:
                View v=(View)args[0];
                // Compares view ids, not instances, so any clicked view that shares this view's id
                // qualifies. The id match and loading must both hold.
                if (v.getId() == LoadingSpinner2.this.getId() && loading) {
                    dispatch(267401);

                }
                break;


        }
        return null;
    }

    @Override
    public void onClick(View v) {
        dispatch(390138,v);
    }


    public LoadingSpinner2(Context context) {
        super(context);
        this.context=context;
        // Every constructor runs the dispatcher only after super and the field assignments,
        // because the setup branch reads context and attrs.
        handleEvent(291283);


    }

    public LoadingSpinner2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        this.attrs=attrs;
        handleEvent(291283);


    }

    public LoadingSpinner2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        this.attrs=attrs;
        handleEvent(291283);

    }
    public Object dispatch(int msgId, Object... args) {

        return handleEvent(msgId, args);
    }
}
