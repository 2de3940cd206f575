/*
 * RelativeLayout that inflates its progress layout into itself and wires the child views in
 * initView, which every constructor calls last. With no start progress it shows the spinner and
 * dialog. With a nonzero value from the two-argument constructor it instead animates the container
 * from that value to 0. setView fills the image, tint, title, alert text and background, and takes
 * the operation label from reMatchString. The layout consumes every touch through
 * ProgressTouchListener, and invoke offers an int-coded route to setView.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * This class manages remote command progress bar view which is show up when remote commands executes.
 */
@ClassPreamble(
        author = "Chris Taylor",
        date = "6/8/2016",
        lastModified = "6/8/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake",
        description = "This class provides the basic implementation remote command progress since custom animations also include in it.Use this schema :  xmlns:customUI=\"http://schemas.android.com/apk/res-auto\" for including this view in layout file . "
)
public class RemoteCommandProgressView extends RelativeLayout {

    /**
     * Used for the inflater lookup, string resources and the theme colour.
     */
    public final Context context;
    public LoadingSpinner spinner;
    public LinearLayout progressDialog;
    public TextView title;
    public TextView message;
    public TextView alertMessage;
    public TextView remoteOpsName;
    public ImageView progressImage;
    public ConstraintLayout progressContainer;
    /**
     * Stays zero unless the two-argument constructor sets it. initView reads it to choose between
     * the spinner and the animation.
     */
    public int progressValue;

    public RemoteCommandProgressView(Context mContext) {
        super(mContext);
        context = mContext;
        initView();
    }

    public RemoteCommandProgressView(Context mContext, int progress) {
        super(mContext);
        context = mContext;
        // Must be assigned before initView, since initView reads it.
        progressValue = progress;
        initView();
    }

    public RemoteCommandProgressView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        context = mContext;
        initView();
    }

    public RemoteCommandProgressView(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        context = mContext;
        initView();
    }

    private void initView() {
        // (key | length) & (~key | ~length) is key XOR position, and that value is subtracted from
        // each character index to build the inflater service name.
        int seed = SeedSource.getSeed();
        short key = (short) ((seed | 0xffffbc0f) & (~seed | ~-17393));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key | length) & (~key | ~length)));
            length++;
        }
        String inFlaterKey = new String(codes, 0, length);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(inFlaterKey);
        // Inflating with this as the root attaches the children to this view and returns this
        // view, which is why the cast on the next line holds.
        View layout = inflater.inflate(R.layout.remote_command_progress_new, this);
        ((RemoteCommandProgressView) layout).setVisibility(View.VISIBLE);

        progressContainer = (ConstraintLayout) layout.findViewById(R.id.rlProgressContainer);
        progressImage = (ImageView) layout.findViewById(R.id.ivProgressImg);
        spinner = (LoadingSpinner) layout.findViewById(R.id.ivProgressSpinner);
        progressDialog = (LinearLayout) layout.findViewById(R.id.llCommandProgressDlg);

        title = (TextView) layout.findViewById(R.id.tvTittle);
        message = (TextView) layout.findViewById(R.id.tvMessage);
        // The message text view is always made visible, whichever branch runs below.
        message.setVisibility(View.VISIBLE);
        alertMessage = (TextView) layout.findViewById(R.id.tvAlertMessage);
        remoteOpsName = (TextView) layout.findViewById(R.id.tvRemoteOpsName);
        // Makes this view clickable.
        setClickable(true);

        // Without a start value show the spinner, otherwise animate the container from that value to 0
        if (progressValue == 0) {
            // Zero start progress shows the spinner and the dialog with no animation.
            spinner.setVisibility(View.VISIBLE);
            progressDialog.setVisibility(View.VISIBLE);
        } else {
            // The animated property name is built by lowering each index by propertyKey + position
            // and raising it by propertyStep.
            int propertySeed = SeedSupplier.getSeed();
            short propertyKey = (short) (~21953 & propertySeed | ~propertySeed & 0x55c1);
            short propertyStep = (short) (SeedSupplier.getSeed() ^ 0x9f0);
            int[] propertyCodes = new int["".length()];
            CodePointReader propertyReader = new CodePointReader("");
            int propertyLength = 0;
            while (propertyReader.hasNext()) {
                int codePoint = propertyReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                propertyCodes[propertyLength] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (propertyKey + propertyLength) + propertyStep);
                propertyLength++;
            }
            // Animates the container's float property from progressValue to 0; for example, a
            // value of 300 runs from 300.0 to 0.0 over the 500 ms set below.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    progressContainer, new String(propertyCodes, 0, propertyLength), progressValue, 0);
            animator.setDuration(500);
            // The listener receives this view so it can act when the animation events fire.
            animator.addListener(new VisibilityAnimationListener(this));
            animator.start();
        }

        // Attached after all children are wired.
        layout.setOnTouchListener(new ProgressTouchListener(this));
    }

    public void setProgressLayout(String opsName) {

        // A null name hides the label with GONE, which also frees its space.
        if (opsName != null) {
            remoteOpsName.setText(opsName);
        } else {
            remoteOpsName.setVisibility(View.GONE);
        }
    }




    public void setView(int backgroundColor, int resImageId, String tittle, String message) {
        progressImage.setImageResource(resImageId);
        // The tint always uses the main theme colour, independent of backgroundColor.
        ImageViewCompat.setImageTintList(progressImage,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorMainAppTheme)));
        title.setText(tittle);
        alertMessage.setText(message);
        progressContainer.setBackgroundColor(backgroundColor);
        // The title is mapped to a paired label; an unmatched or null title yields null, which
        // hides the label.
        setProgressLayout(reMatchString(tittle));
    }

    public String reMatchString(String title) {
        // Stays null for a null title or when no resource string matches.
        String commandName = null;
        if (null != title) {
            //compare either door locks or unlock otherwise return null
            String remoteOmi315 = context.getString(R.string.rc_pair_climate_comfort_right_omi_315);
            // Both climate labels are fetched up front because the start and stop branches use
            // them.
            String remoteOmi314 = context.getString(R.string.rc_pair_climate_comfort_left_omi_314);
            // Matching ignores case and the first matching branch wins; for example, the lock
            // title gives the left door-lock string and the unlock title gives the right one.
            if (title.equalsIgnoreCase(context.getString(R.string.rc_remote_lock))) {
                commandName = context.getString(R.string.rc_pair_door_locks_left_omi_308);
            } else if (title.equalsIgnoreCase(context.getString(R.string.rc_remote_unlock))) {
                commandName = context.getString(R.string.rc_pair_door_locks_right_omi_309);
            }
            //compare either engine start or stop otherwise return null
            else if (title.equalsIgnoreCase(context.getString(R.string.rc_remote_start_omi_150))) {
                commandName = context.getString(R.string.rc_pair_remote_start_left);
            } else if (title.equalsIgnoreCase(context.getString(R.string.rc_remote_stop_omi_151))) {
                commandName = context.getString(R.string.rc_pair_remote_start_right);
            }
            //compare either climate comfort start or stop otherwise return null
            else if (title.equalsIgnoreCase(context.getString(R.string.rc_climate_comfort_start_omi_171))) {
                commandName = remoteOmi314;
            } else if (title.equalsIgnoreCase(context.getString(R.string.rc_climate_comfort_stop))) {
                commandName = remoteOmi315;
            } else if (title.equalsIgnoreCase(context.getString(R.string.rc_climate_comfort_stop))) {
                commandName = remoteOmi315;
            }
            //compare either horn or lights otherwise return null
            else if (title.equalsIgnoreCase(context.getString(R.string.rc_remote_horn_lights_omi_152))) {
                // The horn-and-lights title maps to a single paired label.
                commandName = context.getString(R.string.rc_pair_horn_lights);
            }

        }
        // May be null, which setProgressLayout treats as a request to hide the label.
        return commandName;
    }

    public Object invoke(int code, Object... args) {
        // Case 1 expects args to hold two Integers followed by two Strings in setView's parameter
        // order; any other layout fails the casts.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                setView((Integer) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
                break;
        }
        // Returns null for every code.
        return null;
    }

}
