/*
 * Shows a command's progress as an image, a title and a spinner inside a container, with all work
 * going through dispatchView, which switches on the remainder of opcode modulo a seed-derived
 * value. Every constructor stores the context before calling dispatchView, and the one taking
 * offset stores that too. The setup case inflates the layout into this view, caches the child
 * views in fields and reads offset to place the container. Later cases hide the spinner or set the
 * image, title and margin, and the static dispatchLayout hands the spinner or dialog fields to
 * other classes. All of these need the setup case to have filled the fields first.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Jordan Lee",
        date = "8/23/2016",
        lastModified = "8/23/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public class CommandProgressView2 extends LinearLayout {

    /**
     * Returns the spinner or the dialog layout of the CommandProgressView2 passed as args[0], or
     * null when the remainder matches neither case.
     */
    public static Object dispatchLayout(int opcode, Object... args) {
        LinearLayout layout;
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                layout = ((CommandProgressView2) args[0]).progressSpinner;
                break;
            case 9:
                layout = ((CommandProgressView2) args[0]).commandProgressDialog;
                break;
            default:
                return null;
        }
        return layout;
    }
    public RelativeLayout progressContainerParent;
    public LoadingSpinner progressSpinner;
    public TextView titleView;
    public ImageView progressImage;
    public LinearLayout commandProgressDialog;
    public final Context context;
    /**
     * Stays 0 unless the two-argument constructor sets it; with 0, the spinner and dialog are
     * shown at once with no slide.
     */
    public int offset;

    /**
     * Class Constructor
     *
     * @param context current activity Context
     */
    public CommandProgressView2(Context context) {
        super(context);

        this.context = context;
        dispatchView(382010);
    }

    public CommandProgressView2(Context context, int offset) {
        super(context);

        this.context = context;
        // offset must be assigned before dispatchView runs, because the setup reads it for the
        // container margin and the animation.
        this.offset = offset;
        dispatchView(382010);
    }

    /**
     * Class Constructor
     *
     * @param context current activity Context
     * @param attrs   attribute set
     */
    public CommandProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        dispatchView(382010);
    }

    /**
     * Class Constructor
     *
     * @param context      current activity Context
     * @param attrs        attribute set
     * @param defStyleAttr attribute style
     */
    public CommandProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        dispatchView(382010);
    }

    /**
     * Class Constructor
     *
     * @param context      current activity Context
     * @param attrs        attribute set
     * @param defStyleAttr attribute style
     * @param defStyleRes  attribute style resource
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CommandProgressView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;
        dispatchView(382010);
    }

    private Object dispatchView(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Hides the progress spinner displayed in the dialog
                if (progressSpinner.getVisibility() == View.VISIBLE) {
                    progressSpinner.setVisibility(View.GONE);
                }
                break;
            case 2: {
                // Sets the image, the title and the left margin of the command progress
                int res = (Integer) args[0];
                String title = (String) args[1];
                int leftMargin = (Integer) args[2];
                ((LinearLayout.LayoutParams) progressContainerParent.getLayoutParams()).setMargins(leftMargin, 0, 0, 0);
                progressContainerParent.requestLayout();
                progressImage.setImageResource(res);
                // Showing the spinner again undoes an earlier hide.
                progressSpinner.setVisibility(View.VISIBLE);
                titleView.setText(title);
                break;
            }
            case 10: {
                // Initialises the command progress
                View columnInflatedView = ((LayoutInflater) context.getSystemService(TextCipher.decode("",
                        (short) (SeedSupplier.getSeed() ^ 0x46ca), (short) (SeedSupplier.getSeed() ^ 0x7048))))
                        .inflate(R.layout.fca_remote_ops_poi_progress, this);
                progressContainerParent = (RelativeLayout) findViewById(R.id.rlProgressContainerParent);
                RelativeLayout progressContainer = (RelativeLayout) findViewById(R.id.rlProgressContainer);
                progressImage = (ImageView) findViewById(R.id.ivProgressImg);
                progressSpinner = (LoadingSpinner) findViewById(R.id.ivProgressSpinner);
                commandProgressDialog = (LinearLayout) findViewById(R.id.llCommandProgressDlg);
                titleView = (TextView) findViewById(R.id.tvTittle);

                // The container's left margin is set to offset, and the animation then slides it
                // back left by the same amount. For example, offset 200 gives a margin of 200 and
                // translationX -200 over 500 ms, ending where a zero margin would place it.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressContainer.getLayoutParams();
                layoutParams.leftMargin = offset;

                progressContainer.setLayoutParams(layoutParams);
                // Being clickable lets this view take the touches itself instead of passing them
                // to views behind it.
                setClickable(true);
                // With a non-zero offset, this branch does not set the spinner or dialog
                // visibility; only the animation and its ViewRevealListener run.
                if (offset != 0) {
                    progressContainer.animate()
                            .translationX(-offset)
                            .setDuration(500L)
                            .setListener(new ViewRevealListener(this))
                            .start();
                } else {
                    progressSpinner.setVisibility(View.VISIBLE);
                    commandProgressDialog.setVisibility(View.VISIBLE);

                }
                columnInflatedView.setOnTouchListener(new TouchListener(this));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry that runs any dispatchView case by opcode.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchView(opcode, args);
    }
}
