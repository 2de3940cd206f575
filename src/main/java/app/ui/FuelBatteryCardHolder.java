/*
 * Fills one draggable vehicle card with a range text, a unit label, a circular progress view and
 * three dash segments, in either a battery style or a fuel style. The style is chosen by comparing
 * the card key, case-insensitively, with strings built at runtime from shifted code points.
 * Updates, clicks and external dispatch calls all go through one integer-coded route method, which
 * reduces the code and picks a handler. The battery range and unit texts come from static methods
 * looked up by reflection. A click may send a four-string analytics event, depending on the card
 * key.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Sam Carter",
        date = "06/20/2016",
        reviewers = "Lee Morgan",
        lastModified = "08/17/2016",
        lastModifiedBy = ""
)
public class FuelBatteryCardHolder extends DragItemViewHolder implements View.OnClickListener {

    /**
     * Case 2 of route returns this view; it is the only case that produces a non-null result.
     */
    public ImageView dragIcon3;
    public TextView rangeText;
    public CardView cardView;
    /**
     * Set once in the constructor and then compared against runtime-built strings in every display
     * and click method, so it decides which branch each method takes.
     */
    public String cardKey;
    /**
     * Told through flagOperation when the card is shown in the constructor and when
     * showUnavailable hides or reshows it.
     */
    public FlagHolder cardListener;
    public TextView unitText;
    /**
     * Driven only through integer-coded dispatch calls, and the only view wired to this holder's
     * click handler.
     */
    public CircularProgressView circleProgress;
    /**
     * The three dash segments get the card colour or gray in setDashVisuals, and showUnavailable
     * sets all three to gray.
     */
    public View dashTop;
    public View dashLeft;
    public View dashRight;
    /**
     * Gates parsing of the battery distance: the text is parsed only when this returns true.
     */
    public StringChecks distanceValidator;
    /**
     * Taken from the item view; used for string resources, the reflective formatter calls and the
     * fallback text.
     */
    public Context context;

    /**
     * flagHolder is dereferenced at once, so it must be non-null. A null Key makes both
     * equalsIgnoreCase checks false, which leaves the title as the layout set it.
     */
    public FuelBatteryCardHolder(View itemView, final FlagHolder flagHolder, final String Key) {
        super(itemView);
        this.cardKey = Key;
        distanceValidator = new StringChecks();
        cardView = (CardView) itemView.findViewById(R.id.cardFuelBattery);
        this.cardListener = flagHolder;
        dragIcon3 = (ImageView) itemView.findViewById(R.id.ivDragItem);
        rangeText = (TextView) itemView.findViewById(R.id.tvRanges);
        // Kept only as a local, so the title is fixed here and later updates cannot change it.
        TextView powerTypeTV = (TextView) itemView.findViewById(R.id.tvCardTitle);
        unitText = (TextView) itemView.findViewById(R.id.tvUnit);
        circleProgress = (CircularProgressView) itemView.findViewById(R.id.circleFuelRemaining);
        context = itemView.getContext();
        dashLeft = itemView.findViewById(R.id.dashLeft);
        dashRight = itemView.findViewById(R.id.dashRight);
        dashTop = itemView.findViewById(R.id.dashTop);
        cardView.setVisibility(View.VISIBLE);
        // Paired with making the card visible above; showUnavailable can later reverse both.
        flagHolder.flagOperation(257853, true);
        // Each code point is moved down by its position XORed with this key, e.g. position 3
        // shifts by 3 ^ key.
        short titleKey = (short) (SeedSource.value() ^ 0x69cb);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (count ^ titleKey));
            count++;
        }
        // The first match picks one title and the second check picks the other; a key that matches
        // neither keeps the layout's own title text.
        if (new String(codes, 0, count).equalsIgnoreCase(Key)) {
            powerTypeTV.setText(R.string.fuel_battery_levels_and_ranges_omi_46);
        } else {
            // MaskSource is read twice, and each read is XORed, negated and passed as a separate
            // key to TextDecoder.
            int firstMask = MaskSource.value();
            int secondMask = MaskSource.value();
            if (TextDecoder.decode("", (short) ~(firstMask ^ 0x69ad), (short) ~(secondMask ^ 0x2b8c))
                    .equalsIgnoreCase(Key)) {
                powerTypeTV.setText(R.string.OMI_424);
            }
        }
        // Only the progress circle forwards taps to onClick; the rest of the card does not.
        circleProgress.setOnClickListener(this);
    }

    @Override
    public void updateFromBean(InfoParentBean bean) {
        // Goes through route rather than calling showBean directly, so updates and external
        // dispatch share one coded path.
        route(332208, bean);
    }

    @Override
    public void onClick(View v) {
        // The tapped view is passed on as the single argument for the click handler.
        route(299413, v);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The caller's array is handed on as route's varargs array itself, not wrapped again, so
        // args[0] in route is the caller's first argument.
        return route(code, args);
    }

    private Object route(int code, Object... args) {
        try {
            ImageView result = null;
            // Action codes are reduced by a runtime key before they are matched.
            int action = code % (0x3355a343 ^ RouteKey.value());
            // Handlers cast args[0] directly, so a wrong type or a missing argument raises an
            // exception, which the catch below rethrows.
            switch (action) {
                case 2:
                    result = dragIcon3;
                    break;
                case 6:
                    setDashVisuals((Integer) args[0]);
                    break;
                case 7:
                    showUnavailable();
                    break;
                case 2733:
                    showBean((InfoParentBean) args[0]);
                    break;
                case 3363:
                    sendClickEvent((View) args[0]);
                    break;
                default:
                    // Codes no case here handles are passed to the superclass already reduced, not
                    // as the original value.
                    return super.dispatch(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showBean(InfoParentBean bean) throws Throwable {
        // Runs before any checks, so the progress view gets this call even when the bean is
        // rejected below.
        circleProgress.dispatch(19101, 12.5F);
        // Needs a FuelBatteryBean with a non-null result whose result code is 0; otherwise the
        // else at the end routes code 62082.
        if (bean instanceof FuelBatteryBean && ((FuelBatteryBean) bean).getResult() != null &&
                ((((FuelBatteryBean) bean).getResult()).getResultCode() == 0)) {
            FuelBatteryBean statsBean = (FuelBatteryBean) bean;
            // Each code point's index is moved up by three times this key plus its position.
            short batteryKey = (short) (CodeKey.value() ^ 0x5b02);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[count] = codec.fromIndex(batteryKey + batteryKey + batteryKey + count + codec.toIndex(codePoint));
                count++;
            }
            // True selects the battery branch; otherwise the fuel key is tried.
            boolean matchesBatteryCard = new String(codes, 0, count).equalsIgnoreCase(cardKey);
            // The log infix and prefix are built before branching so that both
            // NumberFormatException handlers can log prefix, message, infix and localized message.
            short infixKey = (short) (CodeKey.value() ^ 0x4be5);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (infixKey + infixKey + infixKey + count));
                count++;
            }
            String logInfix = new String(codes, 0, count);
            String logPrefix = LineDecoder.decode("", (short) (CipherKey.value() ^ 0x4a57));
            if (matchesBatteryCard) {
                String distanceBattery = statsBean.getDistanceToEmptyBattery();
                // When the validator rejects the text, the else below shows the not-available text
                // and clears the unit.
                if ((Boolean) distanceValidator.dispatch(23876, distanceBattery)) {
                    try {
                        // Trimming lets padded text parse, e.g. " 123.4 " becomes 123.4f instead
                        // of raising NumberFormatException.
                        float distance = Float.parseFloat(distanceBattery.trim());
                        // The range text comes from a static method resolved at runtime.
                        Class<?> formatterClass = Class.forName(
                                NameDecoder.decode("", (short) (MaskSource.value() ^ 0xffffe661)));
                        // The formatter must be static and take a float and one other type; it is
                        // invoked with the distance and the context, so the second type must
                        // accept the Context.
                        Class<?>[] parameterTypes = new Class<?>[2];
                        parameterTypes[0] = float.class;
                        parameterTypes[1] = Class.forName(TypeDecoder.decode("",
                                (short) (OffsetKey.value() ^ 0x5de0), (short) (OffsetKey.value() ^ 0x428f)));
                        short start = (short) (CodeKey.value() ^ 0x264e);
                        short shift = (short) (CodeKey.value() ^ 0x4838);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            codes[count] = codec.fromIndex(start + count + codec.toIndex(codePoint) + shift);
                            count++;
                        }
                        // The method name is built by moving each code point up by start, shift
                        // and its position.
                        Method method = formatterClass.getDeclaredMethod(new String(codes, 0, count), parameterTypes);
                        Object text;
                        try {
                            // setAccessible lets a non-public method be called, and the null
                            // receiver in invoke works only because the method is static.
                            method.setAccessible(true);
                            text = method.invoke(null, distance, context);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets callers see the formatter's own exception; a
                            // NumberFormatException from it is then caught by the handler below
                            // just like a parse failure.
                            throw e.getCause();
                        }
                        // The reflective result is cast, so the formatter must return a String.
                        rangeText.setText((String) text);
                    } catch (NumberFormatException e) {
                        // Only the range text falls back here; the unit lookup after this try
                        // still runs.
                        rangeText.setText(context.getString(R.string.info_NA));
                        FCALog.e(logPrefix + e.getMessage() + logInfix + e.getLocalizedMessage());
                    }

                    // Each code point is moved down by this key plus its position to build the
                    // unit class name.
                    short unitKey = (short) (CipherKey.value() ^ 0x4b74);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (unitKey + count));
                        count++;
                    }
                    Class<?> unitClass = Class.forName(new String(codes, 0, count));
                    Class<?>[] unitTypes = new Class<?>[1];
                    short typeKey = (short) ~(MaskSource.value() ^ 0x7ab5);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // The table index wraps with count % length, so strings longer than the
                        // table reuse its entries from the start.
                        short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                        int mask = tableValue ^ (typeKey + typeKey + count);
                        codes[count] = codec.fromIndex(mask + codec.toIndex(codePoint));
                        count++;
                    }
                    unitTypes[0] = Class.forName(new String(codes, 0, count));
                    short nameKey = (short) (CodeKey.value() ^ 0x71ba);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[count] = codec.fromIndex(nameKey + nameKey + count + codec.toIndex(codePoint));
                        count++;
                    }
                    // The unit method takes one parameter, of the type resolved just above.
                    Method unitMethod = unitClass.getDeclaredMethod(new String(codes, 0, count), unitTypes);
                    Object unit;
                    try {
                        unitMethod.setAccessible(true);
                        // Static call with only the context; its result must be a String for the
                        // cast below.
                        unit = unitMethod.invoke(null, context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    unitText.setText((String) unit);
                } else {
                    rangeText.setText(context.getString(R.string.info_NA));
                    unitText.setText("");
                }
                // A null or non-positive charge is treated as empty, e.g. null, 0 or -5 all show 0
                // with the battery colour.
                Integer percent = statsBean.getStateOfCharge();
                if (percent != null && percent > 0) {
                    circleProgress.dispatch(343802, (float) percent.intValue(), R.color.circular_progress_battery);
                    // The whole-number percent, boxed as an Integer, is sent back through route
                    // after the progress update.
                    route(391556, percent.intValue());
                } else {
                    circleProgress.dispatch(52527, 0f, R.color.circular_progress_battery);
                    route(391556, 0);
                }
            } else {
                // Builds the fuel key by moving each code point up by offset and its position,
                // minus shift.
                short offset = (short) (CodeKey.value() ^ 0x5453);
                short shift = (short) (CodeKey.value() ^ 0x663b);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[count] = codec.fromIndex(offset + count + codec.toIndex(codePoint) - shift);
                    count++;
                }
                // A card key that matches neither key leaves only the initial progress call from
                // the top of this method.
                if (new String(codes, 0, count).equalsIgnoreCase(cardKey)) {
                    if (statsBean.getFuelLevel() != null) {
                        // Built from two keys; the fuel level is its single format argument.
                        String fuelFormat = FormatDecoder.decode("", (short) (CipherKey.value() ^ 0x235f),
                                (short) (CipherKey.value() ^ 0x3acf));
                        try {
                            rangeText.setText(String.format(fuelFormat, statsBean.getFuelLevel()));
                            // The fuel level is converted with intValue, so the progress and the
                            // routed value are whole numbers.
                            circleProgress.dispatch(33427, (float) statsBean.getFuelLevel().intValue(),
                                    R.color.circular_progress_finished);
                            route(391556, statsBean.getFuelLevel().intValue());
                            unitText.setText("");
                        } catch (NumberFormatException e) {
                            // Steps that ran before the exception keep their effect, since nothing
                            // is rolled back before this route call.
                            route(62082);
                            FCALog.e(logPrefix + e.getMessage() + logInfix + e.getLocalizedMessage());
                        }
                    } else {
                        // A missing fuel level takes the same route as a rejected bean.
                        route(62082);
                    }
                }
            }
        } else {
            route(62082);
        }
    }

    private void showUnavailable() {
        short base = (short) (CipherKey.value() ^ 0x5a06);
        short step = (short) (CipherKey.value() ^ 0x4f60);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
            int mask = tableValue ^ (base + base + count * step);
            codes[count] = codec.fromIndex(mask + codec.toIndex(codePoint));
            count++;
        }
        // A matching key hides the whole card and reports false; any other key keeps the card
        // visible in a not-available state.
        if (new String(codes, 0, count).equalsIgnoreCase(cardKey)) {
            cardView.setVisibility(View.GONE);
            cardListener.flagOperation(191003, false);
        } else {
            cardView.setVisibility(View.VISIBLE);
            cardListener.flagOperation(272178, true);
            rangeText.setText(context.getString(R.string.info_NA));
            unitText.setText("");
            // The progress is reset to zero with the battery colour, whatever kind the card is.
            circleProgress.dispatch(23877, 0.0F, R.color.circular_progress_battery);
            dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
            dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
            dashTop.setBackgroundResource(R.drawable.card_fuel_dash_gray);
        }
    }

    /**
     * The key built here decides the colour: green when it matches the card key, blue otherwise.
     */
    private void setDashVisuals(int percent) {
        short base = (short) (ShiftKey.value() ^ 0x4482);
        short step = (short) (ShiftKey.value() ^ 0x6f2e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[count] = codec.fromIndex(((count * step) ^ base) + codec.toIndex(codePoint));
            count++;
        }
        int resourceToUse;
        if (new String(codes, 0, count).equalsIgnoreCase(cardKey)) {
            resourceToUse = R.drawable.card_fuel_dash_green;
        } else {
            resourceToUse = R.drawable.card_fuel_dash_blue;
        }
        // Thresholds work in tiers, e.g. 80 colours all three segments, 60 colours left and top,
        // 30 colours left only and 10 leaves all gray.
        if (percent > 75) {
            dashLeft.setBackgroundResource(resourceToUse);
            dashRight.setBackgroundResource(resourceToUse);
            dashTop.setBackgroundResource(resourceToUse);
        } else if (percent > 50 && percent <= 75) {
            dashLeft.setBackgroundResource(resourceToUse);
            dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
            dashTop.setBackgroundResource(resourceToUse);
        } else if (percent >= 25 && percent <= 50) {
            dashLeft.setBackgroundResource(resourceToUse);
            dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
            dashTop.setBackgroundResource(R.drawable.card_fuel_dash_gray);
        } else {
            dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
            dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
            dashTop.setBackgroundResource(R.drawable.card_fuel_dash_gray);
        }
    }

    private void sendClickEvent(View view) {
        short firstKey = (short) (ShiftKey.value() ^ 0x75ca);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (firstKey + firstKey + count));
            count++;
        }
        // The third and fourth values are built before branching because both event paths send
        // them.
        boolean firstMatch = new String(codes, 0, count).equalsIgnoreCase(cardKey);
        String fourthValue = LabelDecoder.decode("", (short) (OffsetKey.value() ^ 0x2d9f),
                (short) (OffsetKey.value() ^ 0x6e52));
        short thirdKey = (short) (CodeKey.value() ^ 0x76b9);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[count] = codec.fromIndex((count ^ thirdKey) + codec.toIndex(codePoint));
            count++;
        }
        String thirdValue = new String(codes, 0, count);
        if (firstMatch) {
            // The tracker is fetched and cast only when a key matches, so a card matching no key
            // never touches the registry.
            AnalyticsTracker tracker = (AnalyticsTracker) ComponentRegistry.get(410652);
            short eventKey = (short) (CipherKey.value() ^ 0x489f);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (count ^ eventKey));
                count++;
            }
            String firstValue = new String(codes, 0, count);
            short actionBase = (short) (CodeKey.value() ^ 0x4e3);
            short actionShift = (short) (CodeKey.value() ^ 0x3d17);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (actionBase + count) + actionShift);
                count++;
            }
            // The String array is wrapped in an explicit Object array so it arrives as one
            // argument instead of being spread into four.
            tracker.dispatch(96138, new Object[]{new String[]{firstValue, new String(codes, 0, count), thirdValue, fourthValue}});
        } else {
            // Second key: each code point is moved up by its position times step, XORed with base.
            short base = (short) (SaltKey.value() ^ 0xffff823a);
            short step = (short) (SaltKey.value() ^ 0xffffd4b0);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[count] = codec.fromIndex(((count * step) ^ base) + codec.toIndex(codePoint));
                count++;
            }
            // When neither key matches, the click sends no event.
            if (new String(codes, 0, count).equalsIgnoreCase(cardKey)) {
                AnalyticsTracker tracker = (AnalyticsTracker) ComponentRegistry.get(410652);
                short mixKey = (short) ~(SaltKey.value() ^ 0x5ddb);
                short mixStep = (short) (SaltKey.value() ^ 0xffffee45);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    short tableValue = KeyTable.VALUES[count % KeyTable.VALUES.length];
                    // The mask grows by mixStep per position and is XORed with the cycling table
                    // entry before being added.
                    int mask = mixKey + mixKey + count * mixStep;
                    codes[count] = codec.fromIndex((mask ^ tableValue) + codec.toIndex(codePoint));
                    count++;
                }
                String firstValue = new String(codes, 0, count);
                short tailKey = (short) ~(SaltKey.value() ^ 0x2c1e);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[count] = codec.fromIndex(tailKey + tailKey + tailKey + count + codec.toIndex(codePoint));
                    count++;
                }
                // Same four-slot layout as the first event, sent with a different code.
                tracker.dispatch(81813, new Object[]{new String[]{firstValue, new String(codes, 0, count), thirdValue, fourthValue}});
            }
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is;
        // the RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
