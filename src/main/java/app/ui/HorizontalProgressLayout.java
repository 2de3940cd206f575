/*
 * A RelativeLayout that inflates a horizontal progress-bar layout into itself and registers itself
 * as a global-layout listener. On every layout pass it either starts the bar sliding across the
 * screen or clears the bar's animation, depending on visibility. The slide starts at minus an
 * offset computed by a reflected static method, called with the context and 150f, and ends at the
 * screen width. All four constructors store their arguments and then call setupLayout with the
 * same selector, so construction follows one path whichever constructor is used.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "8/19/2016",
        lastModified = "06/23/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = ""
)
public class HorizontalProgressLayout extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * attrs and the two style values are stored only as passed in; the constructors that do not
     * receive them leave them null or 0.
     */
    public AttributeSet attrs;
    public int defStyleAttr;
    public int defStyleRe;
    public Context context;
    /**
     * layoutView and progressBar stay null until the inflating case runs. The animation and
     * visibility cases dereference progressBar, so the inflating case must run first.
     */
    public View layoutView;
    public View progressBar;

    public HorizontalProgressLayout(Context context) {
        super(context);
        this.context = context;
        setupLayout(66856);
    }

    public HorizontalProgressLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.attrs = attributeSet;
        setupLayout(66856);
    }

    public HorizontalProgressLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        this.attrs = attributeSet;
        this.defStyleAttr = i;
        setupLayout(66856);
    }

    @TargetApi(21)
    public HorizontalProgressLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.context = context;
        this.attrs = attributeSet;
        this.defStyleAttr = i;
        this.defStyleRe = i2;
        setupLayout(66856);
    }

    private Object setupLayout(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                // the screen width in pixels becomes the end X of the slide, so the bar travels
                // fully off the right edge.
                int i2 = getContext().getResources().getDisplayMetrics().widthPixels;
                Context context2 = getContext();
                try {
                    Class<?> cls = Class.forName(SingleKeyDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x629f)));
                    Class[] clsArr = new Class[2];
                    short s = (short) (SeedTable.hashOnce() ^ 0xffffeef7);
                    int seed = SeedTable.hashOnce();
                    // this mask expression equals seed XOR 0xffffa520.
                    short s1 = (short) ((seed | 0xffffa520) & (~seed | ~-23264));
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        StringStep step = StringStep.forIndex(nextChar);
                        int code = step.unmix(nextChar);
                        // adds s, index and code with carry loops instead of +
                        int sum = s;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        iArr[index] = step.mix(sum - s1);
                        index++;
                    }
                    // the first parameter type of the reflected method is loaded by a name built
                    // at run time; the second is float, which matches the 150f argument.
                    clsArr[0] = Class.forName(new String(iArr, 0, index));
                    clsArr[1] = float.class;
                    Object[] args = {context2, 150.0f};
                    short s2 = (short) (Prng.getIntSeed() ^ 0x3de4);
                    int seed2 = Prng.getIntSeed();
                    Method declaredMethod = cls.getDeclaredMethod(PairKeyDecoder.decode("", s2,
                            (short) (~4855 & seed2 | ~seed2 & 0x12f7)), clsArr);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // the cause is rethrown so that callers see the reflected method's own
                        // exception and not the reflection wrapper.
                        throw e.getCause();
                    }
                    // the result is negated so the slide begins that many pixels left of the
                    // view's origin.
                    float floatValue = -((Float) result).floatValue();
                    // TranslateAnimation moves only on X here, from floatValue to i2, with Y fixed
                    // at 0.
                    TranslateAnimation translateAnimation = new TranslateAnimation(floatValue, (float) i2, 0.0f, 0.0f);
                    translateAnimation.setDuration(1500L);
                    // -1 is Animation.INFINITE and 1 is Animation.RESTART, so each pass jumps back
                    // to the start instead of reversing.
                    translateAnimation.setRepeatCount(-1);
                    translateAnimation.setRepeatMode(1);
                    this.progressBar.startAnimation(translateAnimation);
                    return null;
                } catch (Throwable th) {
                    // sneakyThrow rethrows any checked exception unchanged without declaring it,
                    // so setupLayout keeps its unchecked signature.
                    throw sneakyThrow(th);
                }
            case 6:
                short key = (short) (Prng.getIntSeed() ^ 0x4f89);
                int[] serviceChars = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int length = 0;
                while (serviceCursor.hasNext()) {
                    int nextChar = serviceCursor.nextChar();
                    StringStep step = StringStep.forIndex(nextChar);
                    int unmixed = step.unmix(nextChar);
                    // doubles the key with carry loops instead of +
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // (doubled & length) + (doubled | length) equals doubled + length, and doubled
                    // is twice the key.
                    serviceChars[length] = step.mix(unmixed - ((doubled & length) + (doubled | length)));
                    length++;
                }
                // inflating with this as the root attaches the layout's children directly to this
                // RelativeLayout.
                this.layoutView = ((LayoutInflater) this.context.getSystemService(new String(serviceChars, 0, length))).inflate(R.layout.activity_location_horizontal_progress_bar, this);
                this.progressBar = this.layoutView.findViewById(R.id.horizontalBar);
                // the listener fires on every layout pass. This case also adds a new registration
                // each time it runs, so running it twice would make the listener fire twice per
                // pass.
                getViewTreeObserver().addOnGlobalLayoutListener(this);
                return null;
            case 3427:
                // 0 is View.VISIBLE; only a visible layout restarts the slide, and INVISIBLE or
                // GONE stops it.
                if (getVisibility() == 0) {
                    setupLayout(9555, new Object[0]);
                    return null;
                }
                // clearing the animation when the view is hidden keeps a repeating animation from
                // running on a view that is not shown.
                this.progressBar.clearAnimation();
                return null;
            default:
                return null;
        }
    }

    @Override
    // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // every layout pass takes this path, so the animation restarts whenever the view is laid
        // out again.
        setupLayout(361552, new Object[0]);
    }

    /**
     * the unchecked cast to T is erased at run time, so the original throwable passes through
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public Object dispatch(int i, Object... objArr) {
        return setupLayout(i, objArr);
    }
}
