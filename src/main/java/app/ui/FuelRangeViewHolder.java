/*
 * Fills a card of fuel and battery figures from a FuelBatteryBean: distance texts for fuel and
 * battery, a combined total, a circular gauge and two dash strips that change drawable at 50 or
 * more. Both bind and handle go to dispatch, which reduces the operation number modulo a
 * seed-derived divisor and switches on the remainder. Remainders with no case of their own go to
 * the parent's handle. The main case validates each input string and converts it through static
 * methods found by reflection from names decoded at run time. It builds the totalRange field
 * across the fuel and battery steps. Checked exceptions from reflection leave dispatch as they
 * are, through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds the views of one draggable list card and the running totalRange; the view references are
 * looked up once in the constructor and reused on every bind.
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "07/26/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Robin Hale"

)
public class FuelRangeViewHolder extends DragItemViewHolder {
    public Context context2;
    public ImageView dragIcon2;
    public TextView totalMilesText;
    public TextView totalUnitText;
    public CircularGaugeView fuelCircle;
    public View dashLeft;
    public View dashRight;
    public TextView rangesText;
    public TextView unitText;
    public TextView totalDistanceText;
    public TextView totalDistanceUnitText;
    /**
     * Sum of the converted fuel and battery ranges; null until a conversion assigns it, and shown
     * rounded only when it is zero or more.
     */
    public Float totalRange;
    /**
     * Answers the validity checks on the distance strings before they are parsed; its dispatch
     * result is unboxed to boolean, so it must return a Boolean.
     */
    public StringChecks numberValidator;

    /**
     * Looks up each child view of itemView by id; a layout lacking dashLeft or dashRight would
     * fail at the setOnClickListener calls with a NullPointerException.
     */
    public FuelRangeViewHolder(View itemView, FlagHolder flagHolder) {
        super(itemView);
        // Runs before any view lookup, passing a fixed operation number and true to the supplied
        // FlagHolder.
        flagHolder.flagOperation(310378, true);
        context2 = itemView.getContext();
        dragIcon2 = itemView.findViewById(R.id.ivDragItem);
        totalMilesText = itemView.findViewById(R.id.tvTotalMi);
        totalUnitText = itemView.findViewById(R.id.tvTotalUnit);
        fuelCircle = itemView.findViewById(R.id.circleFuelRemaining);
        dashLeft = itemView.findViewById(R.id.dashLeft);
        dashRight = itemView.findViewById(R.id.dashRight);
        // Both dash strips get listeners built with this holder, so a tap handler can reach its
        // views and state.
        dashLeft.setOnClickListener(new ReportClickListener(this));
        dashRight.setOnClickListener(new RemoteCommandClickListener(this));
        rangesText = itemView.findViewById(R.id.tvRanges);
        unitText = itemView.findViewById(R.id.tvUnit);
        totalDistanceText = itemView.findViewById(R.id.tvTotalDistance);
        totalDistanceUnitText = itemView.findViewById(R.id.tvTotalDistanceUnit);
        numberValidator = new StringChecks();
    }

    @Override
    public void bind(InfoParentBean infoParentBean) {
        // Forwards the bean to dispatch under a fixed operation number; which case runs depends on
        // the remainder computed there.
        dispatch(317883, infoParentBean);
    }

    @Override
    public Object handle(int op, Object... params) {
        // External operations go through the same dispatch, so the parent's operations are reached
        // through its default branch.
        return dispatch(op, params);
    }

    private Object dispatch(int op, Object... params) {
        try {
            // The divisor is the constant XORed with the current seed, so the same op can select a
            // different case when the seed changes; Java's % keeps the sign of op, so a negative
            // op gives a remainder of zero or less.
            int code = op % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (code) {
                case 2:
                    // Returns the drag handle view; the other cases break and fall to the null
                    // return after the switch.
                    return dragIcon2;
                case 2733: {
                    InfoParentBean infoParentBean = (InfoParentBean) params[0];
                    // default gauge value
                    if (fuelCircle != null) {
                        // Resets the gauge with 12.5 before any check, so this value is set even
                        // when the bean is rejected.
                        fuelCircle.invokeDispatch(90727, 12.5f);
                    }
                    // Stays false unless the bean is a FuelBatteryBean with a non-null result
                    // whose code is 0; a false value triggers the extra dispatch at the end of
                    // this case.
                    boolean updatable = false;
                    if (infoParentBean instanceof FuelBatteryBean) {
                        FuelBatteryBean fuelBatteryBean = (FuelBatteryBean) infoParentBean;
                        if (fuelBatteryBean.getResult() != null && fuelBatteryBean.getResult().getResultCode() == 0) {
                            updatable = true;

                            // distance to empty fuel
                            String distanceToEmptyFuel = fuelBatteryBean.getDistanceToEmptyFuel();
                            // Validation happens before trim and parse; the unboxing cast throws
                            // if the validator answers null.
                            boolean fuelValid = (boolean) numberValidator.dispatch(81176, distanceToEmptyFuel);
                            short logKey = (short) (MaskSeed.getSeed() ^ 0x5c5b);
                            short logStep = (short) (MaskSeed.getSeed() ^ 0x7569);
                            // The log separator and prefix are built up front because both catch
                            // blocks below wrap the exception's message and localized message with
                            // them.
                            String logSeparator = decodeLiteral("", (offset, index) ->
                                    ((logKey + logKey + index * logStep) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]) + offset);
                            String logPrefix = StringCipher.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffaa3c));
                            if (fuelValid) {
                                try {
                                    // Leading and trailing whitespace is removed first, so " 12.5
                                    // " parses to 12.5f.
                                    float fDistanceToEmpty = Float.parseFloat(distanceToEmptyFuel.trim());
                                    short formatClassKey = (short) (ShiftSeed.getSeed() ^ 0xfffff412);
                                    // Resolves a static method taking a float and a context-type
                                    // argument from decoded class and method names; its String
                                    // result becomes the fuel distance text, with fDistanceToEmpty
                                    // and context2 as the two arguments.
                                    Class<?> formatClass = Class.forName(decodeLiteral("", (offset, index) ->
                                            offset - (formatClassKey + formatClassKey + formatClassKey + index)));
                                    short formatTypeKey = (short) (MaskSeed.getSeed() ^ 0x315);
                                    Class<?> formatContextType = Class.forName(decodeLiteral("", (offset, index) ->
                                            offset - ((formatTypeKey + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length])));
                                    String formatName = TextCipher.decode("", (short) (OffsetSeed.getSeed() ^ 0x1042));
                                    Method formatMethod = formatClass.getDeclaredMethod(formatName, float.class, formatContextType);
                                    totalMilesText.setText((String) invokeStatic(formatMethod, fDistanceToEmpty, context2));

                                    short rangeClassKey = (short) (OffsetSeed.getSeed() ^ 0x281f);
                                    short rangeClassShift = (short) (OffsetSeed.getSeed() ^ 0x2ac8);
                                    Class<?> rangeClass = Class.forName(decodeLiteral("", (offset, index) ->
                                            offset - (rangeClassKey + index) - rangeClassShift));
                                    Class<?> rangeContextType = Class.forName(PairKeyCipher.decode("",
                                            (short) (CipherSeed.getSeed() ^ 0x716c),
                                            (short) (CipherSeed.getSeed() ^ 0x2f82)));
                                    short rangeNameKey = (short) (ShiftSeed.getSeed() ^ 0xffff8b3c);
                                    String rangeName = decodeLiteral("", (offset, index) -> offset - (rangeNameKey + index));
                                    Method rangeMethod = rangeClass.getDeclaredMethod(rangeName, float.class, rangeContextType);
                                    // A second reflected method converts the same fuel distance,
                                    // and its String result is parsed again into totalRange,
                                    // replacing any earlier value.
                                    totalRange = Float.parseFloat((String) invokeStatic(rangeMethod, fDistanceToEmpty, context2));
                                } catch (NumberFormatException fcaException) {
                                    FCALog.e(logPrefix + fcaException.getMessage() + logSeparator + fcaException.getLocalizedMessage());
                                    totalMilesText.setText(context2.getString(R.string.info_NA));
                                }
                                // The unit label is set whenever the input passed validation, even
                                // if parsing failed above; this reflected method takes only the
                                // context.
                                Class<?> unitClass = Class.forName(NameCipher.decode("", (short) (CipherSeed.getSeed() ^ 0x3c0a)));
                                Class<?> unitContextType = Class.forName(LabelCipher.decode("", (short) (MaskSeed.getSeed() ^ 0x3979)));
                                Method unitMethod = unitClass.getDeclaredMethod(DualKeyCipher.decode("",
                                        (short) (ShiftSeed.getSeed() ^ 0xffffdf41),
                                        (short) (ShiftSeed.getSeed() ^ 0xffff8fa1)), unitContextType);
                                totalUnitText.setText((String) invokeStatic(unitMethod, context2));
                            } else {
                                // Invalid input shows N/A and blanks the unit, leaving totalRange
                                // as it was.
                                totalMilesText.setText(context2.getString(R.string.info_NA));
                                totalUnitText.setText("");
                            }

                            // distance to empty battery
                            String distanceToEmptyBattery = fuelBatteryBean.getDistanceToEmptyBattery();
                            // The battery string goes through the same validate, trim and parse
                            // steps as the fuel string, under a different validator operation
                            // number.
                            if ((boolean) numberValidator.dispatch(191001, distanceToEmptyBattery)) {
                                try {
                                    float fDistanceToResidualEV = Float.parseFloat(distanceToEmptyBattery.trim());
                                    short batteryClassKey = (short) (SaltSeed.getSeed() ^ 0x33f);
                                    short batteryClassStep = (short) (SaltSeed.getSeed() ^ 0xb8d);
                                    Class<?> batteryClass = Class.forName(decodeLiteral("", (offset, index) ->
                                            offset - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * batteryClassStep + batteryClassKey))));
                                    Class<?> batteryContextType = Class.forName(SymbolCipher.decode("", (short) (CipherSeed.getSeed() ^ 0x18ca)));
                                    short batteryNameKey = (short) (MaskSeed.getSeed() ^ 0x7f97);
                                    short batteryNameStep = (short) (MaskSeed.getSeed() ^ 0x6e46);
                                    String batteryName = decodeLiteral("", (offset, index) ->
                                            offset - (index * batteryNameStep ^ batteryNameKey));
                                    Method batteryMethod = batteryClass.getDeclaredMethod(batteryName, float.class, batteryContextType);
                                    // The battery distance text comes from a reflected method
                                    // taking the float and the context, like the fuel distance.
                                    rangesText.setText((String) invokeStatic(batteryMethod, fDistanceToResidualEV, context2));
                                    // When totalRange holds nothing, the battery figure starts the
                                    // total; otherwise its converted value is added, e.g. a total
                                    // of 300.0 plus a battery value of 25.5 gives 325.5.
                                    if (totalRange == null) {
                                        short firstClassKey = (short) (OffsetSeed.getSeed() ^ 0x5919);
                                        short firstClassStep = (short) (OffsetSeed.getSeed() ^ 0x3134);
                                        Class<?> firstRangeClass = Class.forName(decodeLiteral("", (offset, index) ->
                                                (index * firstClassStep ^ firstClassKey) + offset));
                                        short firstTypeKey = (short) (MaskSeed.getSeed() ^ 0x306a);
                                        short firstTypeStep = (short) (MaskSeed.getSeed() ^ 0x34b0);
                                        Class<?> firstContextType = Class.forName(decodeLiteral("", (offset, index) ->
                                                (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (firstTypeKey + firstTypeKey + index * firstTypeStep)) + offset));
                                        String firstRangeName = StringCipher.decode("", (short) (CipherSeed.getSeed() ^ 0x34da));
                                        Method firstRangeMethod = firstRangeClass.getDeclaredMethod(firstRangeName, float.class, firstContextType);
                                        totalRange = Float.parseFloat((String) invokeStatic(firstRangeMethod, fDistanceToResidualEV, context2));
                                    } else {
                                        short addedClassKey = (short) (ShiftSeed.getSeed() ^ 0xffff826f);
                                        Class<?> addedRangeClass = Class.forName(decodeLiteral("", (offset, index) ->
                                                (addedClassKey ^ index) + offset));
                                        Class<?> addedContextType = Class.forName(TokenCipher.decode("", (short) (SaltSeed.getSeed() ^ 0x65e)));
                                        String addedRangeName = TwinKeyCipher.decode("", (short) (MaskSeed.getSeed() ^ 0x175f),
                                                (short) (MaskSeed.getSeed() ^ 0x3b95));
                                        Method addedRangeMethod = addedRangeClass.getDeclaredMethod(addedRangeName, float.class, addedContextType);
                                        // Parses the reflected String and adds the existing total;
                                        // a parse failure here leaves totalRange at its prior
                                        // value.
                                        totalRange = Float.parseFloat(((String) invokeStatic(addedRangeMethod, fDistanceToResidualEV, context2))) +
                                                totalRange;
                                    }
                                } catch (NumberFormatException fcaException) {
                                    // Shows N/A for the battery distance; the battery unit below
                                    // is still filled in.
                                    FCALog.e(logPrefix + fcaException.getMessage() + logSeparator + fcaException.getLocalizedMessage());
                                    rangesText.setText(context2.getString(R.string.info_NA));
                                }
                                Class<?> rangeUnitClass = Class.forName(WordCipher.decode("", (short) (SaltSeed.getSeed() ^ 0x166a)));
                                short rangeUnitTypeKey = (short) (OffsetSeed.getSeed() ^ 0x6901);
                                Class<?> rangeUnitContextType = Class.forName(decodeLiteral("", (offset, index) ->
                                        offset - ((rangeUnitTypeKey + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length])));
                                Method rangeUnitMethod = rangeUnitClass.getDeclaredMethod(
                                        TextCipher.decode("", (short) (CipherSeed.getSeed() ^ 0x693a)), rangeUnitContextType);
                                unitText.setText((String) invokeStatic(rangeUnitMethod, context2));
                            } else {
                                rangesText.setText(context2.getString(R.string.info_NA));
                                unitText.setText("");
                            }

                            // A total is shown only when present and not negative; Math.round on a
                            // float gives an int, so 325.5 shows as 326 and 12.4 as 12.
                            if (totalRange != null && totalRange >= 0) {
                                totalDistanceText.setText(String.valueOf(Math.round(totalRange)));
                                Class<?> totalUnitClass = Class.forName(DoubleKeyCipher.decode("",
                                        (short) (OffsetSeed.getSeed() ^ 0x72fe),
                                        (short) (OffsetSeed.getSeed() ^ 0x160a)));
                                short totalTypeKey = (short) (CipherSeed.getSeed() ^ 0x6355);
                                short totalTypeShift = (short) (CipherSeed.getSeed() ^ 0x5e4c);
                                Class<?> totalContextType = Class.forName(decodeLiteral("", (offset, index) ->
                                        totalTypeKey + index + offset + totalTypeShift));
                                short totalNameKey = (short) (KeySeed.getSeed() ^ 0xffffd195);
                                String totalUnitName = decodeLiteral("", (offset, index) -> offset - (totalNameKey + index));
                                Method totalUnitMethod = totalUnitClass.getDeclaredMethod(totalUnitName, totalContextType);
                                // The total unit label comes from a reflected method that takes
                                // only the context.
                                totalDistanceUnitText.setText((String) invokeStatic(totalUnitMethod, context2));
                            } else {
                                // A missing or negative total shows N/A with an empty unit.
                                totalDistanceText.setText(context2.getString(R.string.info_NA));
                                totalDistanceUnitText.setText("");
                            }

                            // state of charge
                            Integer ev = fuelBatteryBean.getStateOfCharge();
                            // A null, zero or negative state of charge is sent to the gauge as 0f
                            // and to the follow-up dispatch as 0, so neither receives a negative
                            // value from here.
                            if (ev != null && ev > 0) {
                                fuelCircle.invokeDispatch(377226, (float) ev);
                                // Re-enters dispatch with the Integer value as the only parameter;
                                // the nested call runs inside this try block, so its exceptions
                                // also pass through sneakyThrow.
                                dispatch(358131, ev);
                            } else {
                                fuelCircle.invokeDispatch(195776, 0f);
                                dispatch(358131, 0);
                            }
                            // fuel level
                            Integer fuelLevel = fuelBatteryBean.getFuelLevel();
                            // Fuel level follows the same pattern: positive values go to the gauge
                            // as a float, anything else as 0f.
                            if (fuelLevel != null && fuelLevel > 0) {
                                fuelCircle.invokeDispatch(281728, (float) fuelLevel);
                                dispatch(296057, fuelLevel);
                            } else {
                                fuelCircle.invokeDispatch(238753, 0f);
                                dispatch(296057, 0);
                            }
                        }
                    }

                    // Runs when the bean was not a FuelBatteryBean or its result was missing or
                    // nonzero; the case then breaks and returns null.
                    if (!updatable) {
                        dispatch(9558);
                    }
                    break;
                }
                case 6:
                    // The threshold is inclusive: 50 gives the green strip, 49 the gray one;
                    // params[0] must be an Integer or the cast throws ClassCastException.
                    if ((Integer) params[0] >= 50) {
                        dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_green);
                    } else {
                        dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    }
                    break;
                case 7:
                    // Same inclusive threshold of 50, using the blue strip for the right dash.
                    if ((Integer) params[0] >= 50) {
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_blue);
                    } else {
                        dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    }
                    break;
                case 8:
                    // Puts every text into its empty state and grays both strips, with two gauge
                    // calls of 0f; totalRange is left unchanged.
                    totalDistanceUnitText.setText(context2.getString(R.string.info_NA));
                    totalMilesText.setText(context2.getString(R.string.info_NA));
                    totalUnitText.setText("");
                    fuelCircle.invokeDispatch(100278, 0f);
                    dashRight.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    rangesText.setText(context2.getString(R.string.info_NA));
                    unitText.setText("");
                    fuelCircle.invokeDispatch(253076, 0f);
                    dashLeft.setBackgroundResource(R.drawable.card_fuel_dash_gray);
                    break;
                default:
                    // Passes the reduced code, not the original op, to the parent.
                    return super.handle(code, params);
            }
            // Cases that break instead of returning give null to the caller.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and any Throwable, checked ones included, leaves dispatch unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Computes a decoded offset from an encoded offset and its position. */
    private interface OffsetShift {
        /**
         * Receives the mapped offset of one code point and its zero-based position, and returns
         * the shifted offset.
         */
        int apply(int offset, int index);
    }

    /** Decodes a protected literal code point by code point. */
    private static String decodeLiteral(String encoded, OffsetShift shift) {
        // The array is sized by char count, which is at least the code point count since a
        // surrogate pair takes two chars; count records how many slots are filled.
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int count = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each code point is turned into an offset, shifted by its position, and mapped back
            // by the same CharMapper; for a shift of offset minus (k + index), positions 0 and 1
            // lower the offset by k and k + 1.
            codePoints[count] = mapper.fromOffset(shift.apply(mapper.toOffset(codePoint), count));
            count++;
        }
        return new String(codePoints, 0, count);
    }

    /** Invokes a static method and rethrows whatever the method itself threw. */
    private static Object invokeStatic(Method method, Object... args) throws Throwable {
        try {
            // setAccessible lets non-public methods be called; the null receiver means only static
            // methods work here.
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception the target threw, so a NumberFormatException raised inside it
            // reaches the callers' catch blocks directly.
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
