/*
 * Decides, once layout is done, whether a banner image fits between the bar area and the screen
 * bottom, and hides it if not. onGlobalLayout dispatches a fixed opcode, and the matching case
 * unregisters the listener and measures the screen height and view positions. It then obtains two
 * sizes from static helpers invoked by reflection and compares the leftover space with the second
 * size. Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so
 * onGlobalLayout need not declare it.
 */
package app.ui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This listener is associated with layout of bar and is used to show the banner on top of bar if layout accommodates banner height
 **/
public class RecallBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The activity supplies views through lookupView and display metrics through its window
     * manager, and it is also the first argument to both reflective helpers.
     */
    public final ViaMobileActivity hostActivity;

    public RecallBannerLayoutListener(ViaMobileActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onGlobalLayout() {
        dispatch(394977);
    }

    private Object layoutBanner(int opcode, Object... args) {
        try {
            // Only a remainder of 3427 does any work; every other opcode falls through to return
            // null.
            switch (opcode % (0x3355A343 ^ BaseSeed.get())) {
                case 3427: {
                    ((RelativeLayout) ViaMobileActivity.lookupView(9561, hostActivity)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The listener is removed first so the measurement runs once per registration;
                    // otherwise every later layout pass would recompute the space and set
                    // visibility again.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // heightPixels from the default display is used as the bottom reference.
                    float distanceFromOilBarToScreenBottom = displayMetrics.heightPixels;
                    //Bottom of the banner plus the height of the recall bar
                    float distanceFromOilBarToBannerBottom = ((ImageView) ViaMobileActivity.lookupView(472737, hostActivity)).getTop()
                            + ((ImageView) ViaMobileActivity.lookupView(472737, hostActivity)).getHeight()
                            + ((ImageView) ViaMobileActivity.lookupView(367688, hostActivity)).getHeight();

                    // Size for 10 units, resolved through a reflectively looked-up static helper
                    Class<?> utilityClass = Class.forName(ClassNameDecoder.decode("", (short) (ClassSeed.get() ^ -9366)));
                    // The helper is looked up by an exact (type, float) signature, and the first
                    // type comes from a name built by the loop below. If the signature doesn't
                    // match, getDeclaredMethod throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[2];
                    short typeShift = (short) (TextSeed.get() ^ 0xffff8ef0);
                    short typeOffset = (short) (TextSeed.get() ^ -31023);
                    int[] typeCodes = new int["".length()];
                    CodeUnitReader typeReader = new CodeUnitReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int unit = typeReader.next();
                        CharMapper mapper = CharMapper.of(unit);
                        int value = mapper.toInt(unit);
                        typeCodes[typeIndex] = mapper.fromInt(value - (typeShift + typeIndex) + typeOffset);
                        typeIndex++;
                    }
                    // Class.forName throws ClassNotFoundException for an unknown name, and the
                    // outer catch rethrows it.
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                    parameterTypes[1] = float.class;
                    // The arguments follow the parameter order: the activity, then 10.0F boxed to
                    // Float.
                    Object[] marginArgs = {hostActivity, 10.0F};
                    Method marginMethod = utilityClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (MethodSeed.get() ^ 0x14e3), (short) (MethodSeed.get() ^ 0x7892)), parameterTypes);
                    Object bannerMargin;
                    try {
                        // setAccessible allows a non-public declared method to be called, and
                        // invoke(null, ...) requires that method to be static.
                        marginMethod.setAccessible(true);
                        bannerMargin = marginMethod.invoke(null, marginArgs);
                    } catch (InvocationTargetException e) {
                        // The helper's own exception is unwrapped, so callers see it instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    // Worked example: screen height 1920, banner top 1200, banner height 200,
                    // second image height 100 and margin 30 give 1920 − 1530 = 390. The Float cast
                    // requires the helper to return a float.
                    float availableSpace = distanceFromOilBarToScreenBottom - (distanceFromOilBarToBannerBottom + (Float) bannerMargin);

                    short labelShift = (short) (TextSeed.get() ^ 0xffffea6d);
                    short labelStep = (short) (TextSeed.get() ^ 0xfffff429);
                    int[] labelCodes = new int["".length()];
                    CodeUnitReader labelReader = new CodeUnitReader("");
                    int labelIndex = 0;
                    while (labelReader.hasNext()) {
                        int unit = labelReader.next();
                        CharMapper mapper = CharMapper.of(unit);
                        int value = mapper.toInt(unit);
                        short key = KeyTable.VALUES[labelIndex % KeyTable.VALUES.length];
                        int mixed = key ^ (labelShift + labelShift + labelIndex * labelStep);
                        labelCodes[labelIndex] = mapper.fromInt(mixed + value);
                        labelIndex++;
                    }
                    // Logs a built prefix followed by the computed space.
                    FCALog.d(new String(labelCodes, 0, labelIndex) + availableSpace);

                    // Size for 20 units, resolved through a second reflectively looked-up static helper
                    short menuClassShift = (short) (LabelSeed.get() ^ 32489);
                    int[] menuClassCodes = new int["".length()];
                    CodeUnitReader menuClassReader = new CodeUnitReader("");
                    int menuClassIndex = 0;
                    while (menuClassReader.hasNext()) {
                        int unit = menuClassReader.next();
                        CharMapper mapper = CharMapper.of(unit);
                        int value = mapper.toInt(unit);
                        // Each unit gets three times the shift plus its position added to it.
                        menuClassCodes[menuClassIndex] = mapper.fromInt(menuClassShift + menuClassShift + menuClassShift + menuClassIndex + value);
                        menuClassIndex++;
                    }
                    Class<?> menuClass = Class.forName(new String(menuClassCodes, 0, menuClassIndex));
                    Class[] menuParameterTypes = new Class[2];
                    menuParameterTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (MethodSeed.get() ^ 5130)));
                    menuParameterTypes[1] = float.class;
                    // The second helper uses the same calling convention as the first, but with
                    // 20.0F.
                    Object[] menuArgs = {hostActivity, 20.0F};
                    Method menuMethod = menuClass.getDeclaredMethod(MemberNameDecoder.decode("",
                            (short) (MethodSeed.get() ^ 28323)), menuParameterTypes);
                    Object popupMenuHeight;
                    // The returned height is compared with availableSpace below. With 390
                    // available, a height of 400 hides the banner, while 390 or less shows it,
                    // because only a strictly smaller space hides it.
                    try {
                        menuMethod.setAccessible(true);
                        popupMenuHeight = menuMethod.invoke(null, menuArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    //If the remaining space is less than the required height then don't show the banner
                    if (availableSpace < (Float) popupMenuHeight) {
                        ((ImageView) ViaMobileActivity.lookupView(472737, hostActivity)).setVisibility(View.GONE);
                    } else
                        ((ImageView) ViaMobileActivity.lookupView(472737, hostActivity)).setVisibility(View.VISIBLE);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow is unchecked and erased, so the original throwable
            // propagates unchanged. The throw keyword only satisfies the compiler, since the call
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The public entry point that onGlobalLayout calls with opcode 394977.
     */
    public Object dispatch(int opcode, Object... args) {
        return layoutBanner(opcode, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
