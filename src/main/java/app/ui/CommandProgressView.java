/*
 * Custom LinearLayout that inflates a progress layout into itself and keeps references to its
 * child views. It can fill a title, message, image and background colour on demand. The left
 * margin given at construction decides how the layout first appears: it either slides the
 * container in or shows the spinner and dialog straight away. Calls enter through int-keyed
 * switches. Which case runs depends on the opcode reduced by a value derived from the runtime
 * seed.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

public class CommandProgressView extends LinearLayout
{
    public ImageView progressImage;
    public TextView alertMessageView;
    public View rootView;
    public LoadingSpinner progressSpinner;
    public RelativeLayout progressContainer;
    public TextView titleView;
    public LinearLayout progressLayout;
    public LinearLayout commandProgressDialog;
    public RelativeLayout progressContainerParent;

    /**
     * Zero unless the two-argument constructor supplies it; setup reads it to choose between
     * sliding the container in and showing the views at once.
     */
    public int leftMargin;

    public final Context context;

    /**
     * Static accessor for two view fields of the instance in args[0]; any other case returns null.
     */
    public static Object dispatchStatic(int opcode, Object... args)
    {
        switch(opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 0x7: // progressSpinner
                return ((CommandProgressView) args[0]).progressSpinner;
            case 0x8: // commandProgressDialog
                return ((CommandProgressView) args[0]).commandProgressDialog;
            default:
                return null;
        }
    }

    public CommandProgressView(Context context)
    {
        super(context);
        this.context = context;
        setup(429759);
    }

    public CommandProgressView(Context context, int h)
    {
        super(context);
        this.context = context;
        // Must be set before setup runs, because setup copies it into the container's layout
        // params.
        this.leftMargin = h;
        setup(429759);
    }

    public CommandProgressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        setup(429759);
    }


    public CommandProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setup(429759);
    }

    @TargetApi(21)
    public CommandProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        setup(429759);
    }

    /**
     * Central switch for instance work. The binding case needs setup to have run first, since it
     * writes to views that setup looks up.
     */
    private Object setup(int opcode, Object... args)
    {
        switch(opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 0x1: // bind content
            {
                // Arguments arrive in a fixed order: colour, image resource, title, message. A
                // wrong type or order throws ClassCastException.
                int backgroundColor = (Integer)args[0];
                int imageResource = (Integer)args[1];
                String title = (String)args[2];
                String message = (String)args[3];
                progressImage.setBackgroundResource(imageResource);
                titleView.setText(title);
                alertMessageView.setText(message);
                progressLayout.setBackgroundColor(backgroundColor);
                return null;
            }
            case 0x9: // setup
            {
                int seed = ObfuscationState.getSeed();
                LayoutInflater mInflater = (LayoutInflater) context.getSystemService(TextDecoder.decode("",
                        (short) ((seed | 0xffffbf43) & (~seed | ~-16573))));
                // Passing this as the root attaches the inflated layout to this view, so rootView
                // is this view and the lookups below search its new children.
                rootView = mInflater.inflate(R.layout.charging_remote_command_progress, this);
                progressContainer = rootView.findViewById(R.id.rlProgressContainer);
                progressContainerParent = rootView.findViewById(R.id.rlProgressContainerParent);
                progressImage = rootView.findViewById(R.id.ivProgressImg);
                progressLayout = rootView.findViewById(R.id.llProgressContainer);
                progressSpinner = rootView.findViewById(R.id.ivProgressSpinner);
                commandProgressDialog = rootView.findViewById(R.id.llCommandProgressDlg);
                titleView = rootView.findViewById(R.id.tvTittle);
                alertMessageView = rootView.findViewById(R.id.tvAlertMessage);


                // The cast only works if the container sits inside a RelativeLayout; otherwise it
                // throws ClassCastException.
                RelativeLayout.LayoutParams mParam = (RelativeLayout.LayoutParams) progressContainer.getLayoutParams();
                mParam.leftMargin = leftMargin;
                progressContainer.setLayoutParams(mParam);
                rootView.setClickable(true);
                // A nonzero margin triggers a 500 ms slide left by that margin instead of showing
                // the spinner and dialog here. For example, a margin of 200 animates translationX
                // to -200.
                if (leftMargin != 0)
                {
                    progressContainer.animate().translationX(-leftMargin).setDuration(500).setListener(new LayoutAnimationListener(this)).start();
                }
                else
                {
                    progressSpinner.setVisibility(View.VISIBLE);
                    commandProgressDialog.setVisibility(View.VISIBLE);
                }
                // Root touches go to the TouchConsumer bound to this view; setClickable above
                // makes the root accept touch events.
                rootView.setOnTouchListener(new TouchConsumer(this));
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry point into the private switch, with the same opcode and arguments.
     */
    public Object dispatch2(int opcode, Object... args)
    {
        return setup(opcode, args);
    }
}
