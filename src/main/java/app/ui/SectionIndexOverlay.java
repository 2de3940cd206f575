/*
 * Custom view drawn over a ListView that lists the adapter's section labels top to bottom in a
 * column. All work goes through handle by opcode: the constructors set up the paint, an opcode
 * binds the list and copies its section labels, another sets compact mode, and onDraw and
 * onTouchEvent are routed there too. The drawing height is the view height, or a third of it in
 * compact mode, less 10 pixels, split evenly among the sections.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

public class SectionIndexOverlay extends View
{
    /**
     * Null until a list whose adapter is a SectionIndexer is bound.
     */
    public SectionIndexer indexer = null;
    public ListView listView;
    /**
     * Section labels as strings, copied from the indexer at bind time; drawing uses this copy, not
     * the indexer.
     */
    public String[] sections;
    /**
     * When true, labels are packed into a third of the view height.
     */
    public boolean compact;

    public Paint paint;

    public SectionIndexOverlay(Context context)
    {
        super(context);
        // Each constructor sends its own opcode; after modulo reduction the paint setup case must
        // run, or paint stays null when drawing.
        this.dispatch(1);
    }

    public SectionIndexOverlay(Context context, AttributeSet attributes)
    {
        super(context, attributes);
        this.dispatch(167126);
    }

    public SectionIndexOverlay(Context context, AttributeSet attributes, int flags)
    {
        super(context, attributes, flags);
        this.dispatch(453626);
    }

    private Object handle(int opcode, Object... args)
    {
        // Opcode is taken modulo (0x3355a343 XOR OpcodeKey.value()) before choosing a case.
        switch (opcode % (0x3355a343 ^ OpcodeKey.value()))
        {
            case 1:
                // Fixed background colour, then a centred, anti-aliased 25-pixel paint coloured
                // from R.color.menu_bottom_gradient.
                this.setBackgroundColor(1157627903);
                this.paint = new Paint();
                this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.menu_bottom_gradient));
                this.paint.setTextSize(25.0F);
                this.paint.setAntiAlias(true);
                this.paint.setTextAlign(Paint.Align.CENTER);
                break;
            case 2:
                this.compact = (Boolean)args[0];
                break;
            case 3:
                // The adapter is cast to SectionIndexer; a null adapter leaves indexer null and
                // the earlier section labels unchanged.
                this.indexer = (SectionIndexer) ((this.listView = (ListView)args[0]).getAdapter());

                if (this.indexer != null)
                {
                    Object[] sections = this.indexer.getSections();
                    this.sections = new String[sections.length];

                    for (int handleIndex = 0; handleIndex < sections.length; ++handleIndex)
                    {
                        // Each section object is stored through toString, so the adapter's section
                        // objects decide the drawn text.
                        this.sections[handleIndex] = sections[handleIndex].toString();
                    }
                }
                break;
            case 7:
            {
                int height = this.getHeight();

                if (this.compact)
                {
                    // For a 900-pixel view in compact mode this gives 300, and after the step
                    // below 290.
                    height = this.getHeight() / 3;
                }

                // subtracts 10 from height without the + operator
                int carry = -10;
                while (carry != 0)
                {
                    int sum = height ^ carry;
                    carry = (height & carry) << 1;
                    height = sum;
                }

                return height;
            }
            case 8:
            {
                Canvas canvas = (Canvas)args[0];
                // The usable height from handle is split by section count; 290 pixels over 5
                // sections gives 58 each.
                float sectionHeight = (float) ((Integer) handle(291282)).intValue() / this.sections.length;

                // Integer division of the width happens before the conversion to float, so an odd
                // width rounds down.
                float xPos = this.getMeasuredWidth() / 2;

                for (int handleIndex = 0; handleIndex < this.sections.length; ++handleIndex)
                {
                    // Baselines fall at the bottom of each slot: 58, 116, … up to 290 in the
                    // example above.
                    canvas.drawText(
                            String.valueOf(this.sections[handleIndex]),
                            xPos,
                            handleIndex * sectionHeight + sectionHeight,
                            this.paint);
                }

                super.onDraw(canvas);
                break;
            }
            case 9:
                // The event still reaches View, but false is returned so the touch is reported as
                // not consumed.
                super.onTouchEvent((MotionEvent)args[0]);
                return false;
            default:
                return null;
        }

        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        handle(401108, canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unboxes handle's result; the touch case must return a Boolean, since null would throw
        // here.
        return (Boolean) handle(300834, event);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
