/*
 * Shows trip statistics in a card (total distance, electric distance, hybrid distance and average
 * energy use, each with a unit label) for one of two selectable trip slots. The constructor looks
 * up the card's views and routes both trip buttons to this holder. Binding, button clicks and
 * external dispatch calls all pass an opcode and arguments to one private dispatcher, which
 * switches on the opcode's remainder under a seed-derived modulus. One branch stores a bound bean,
 * one changes the slot on a click, one fills every value with the not-available string, and one
 * renders the selected trip, with unit labels and numbers formatted by static methods found and
 * invoked by reflection. The stored bean and the selected slot are the state these branches share.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/17/2016",
        lastModified = "22/07/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class TripInfoViewHolder extends DragItemViewHolder implements View.OnClickListener {

    /**
     * Values for selectedTripSlot; rendering treats any value other than TRIP_B_SELECTED,
     * including the field's initial 0 before any bind or click, as slot A.
     */
    public static final int TRIP_A_SELECTED = 1;
    public static final int TRIP_B_SELECTED = 2;

    /**
     * Tab buttons for the two trip slots; both use this holder as their click listener, so each
     * tap reaches onClick and is told apart by view id.
     */
    public Button buttonTripA, buttonTripB;
    /**
     * Each metric has a value view and a unit-label view, and every render pass writes both, using
     * the not-available string for values it cannot compute.
     */
    public TextView totalMilesUnitText, electricMilesUnitText, elecHybMilesUnitText, mpgUnitText;//Input Unit
    public TextView totalMilesText, electricMilesText, elecHybMilesText, mpgText;//input values
    /**
     * Set by the bind branch only when the bound item is a TripInfoBean; while it is null,
     * rendering finds no trip.
     */
    public TripInfoBean tripInfo;
    /**
     * Context of the item view, captured in the constructor; every string lookup, colour lookup
     * and reflective formatter call uses it.
     */
    public Context context;
    /**
     * Read when rendering to choose which button is highlighted and which trip is shown; the bind
     * branch resets it to slot A and the click branch sets it from the tapped button.
     */
    public int selectedTripSlot;//indicates which tab is currently selected;

    /**
     * Looks up every card view once so later renders only set text and colours; the casts assume
     * the layout gives each id the matching widget type.
     */
    public TripInfoViewHolder(View itemView, SharedHelper2 sharedHelper) {
        super(itemView);
        // Sends the helper an opcode with Boolean.TRUE; the helper is used only here and is not
        // kept as a field.
        sharedHelper.dispatch(238757, Boolean.TRUE);

        CardView cardView = (CardView) itemView.findViewById(R.id.cardTripInformation);
        // Taps on the card as a whole go to a separate listener built around this holder, not to
        // onClick.
        cardView.setOnClickListener(new ReportClickListener2(this));

        buttonTripA = (Button) itemView.findViewById(R.id.btnTripA);
        buttonTripB = (Button) itemView.findViewById(R.id.btnTripB);

        totalMilesText = (TextView) itemView.findViewById(R.id.tvTotalMiles);
        totalMilesUnitText = (TextView) itemView.findViewById(R.id.tvTotalMilesUnit);

        electricMilesText = (TextView) itemView.findViewById(R.id.tvelectricMiles);
        electricMilesUnitText = (TextView) itemView.findViewById(R.id.tvelectricMilesUnit);

        elecHybMilesText = (TextView) itemView.findViewById(R.id.tvElecHybMiles);
        elecHybMilesUnitText = (TextView) itemView.findViewById(R.id.tvElecHybMilesUnit);

        mpgText = (TextView) itemView.findViewById(R.id.tvMpg);
        mpgUnitText = (TextView) itemView.findViewById(R.id.tvMpgUnit);

        context = itemView.getContext();

        // Both buttons share this listener, so the click branch must compare the view id to know
        // which slot was chosen.
        buttonTripA.setOnClickListener(this);
        buttonTripB.setOnClickListener(this);
    }

    /**
     * Forwards the bound item as the first element of the varargs array; the bind branch casts
     * args[0] to InfoParentBean.
     */
    @Override
    public void bindTripInfo(InfoParentBean item) {
        handleMessage(270133, item);
    }

    /**
     * Forwards the clicked view as the single vararg; the branch that reads it casts args[0] to
     * View and compares its id with btnTripB.
     */
    @Override
    public void onClick(View v) {
        handleMessage(437888, v);
    }

    /**
     * The caller's args array is passed through as the varargs array itself, so args[0] here is
     * args[0] in the dispatcher; opcodes the switch does not match fall through to the superclass
     * dispatch.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return handleMessage(op, args);
    }

    /**
     * Maps the opcode to a remainder, runs the matching branch and returns null, or returns
     * whatever the superclass dispatch returns for unmatched remainders. Internal re-entries pass
     * no arguments, so args is empty in those calls. Every Throwable, checked or not, leaves
     * through rethrow unchanged.
     */
    private Object handleMessage(int opcode, Object... args) {
        try {
            // The divisor depends on KeyProvider's seed, so which case an opcode reaches is fixed
            // only at run time; Java's remainder takes the sign of the opcode, and every opcode
            // this class passes is positive.
            int op = opcode % (0x3355a343 ^ KeyProvider.getSeed());
            switch (op) {
                // Placeholder render: every value view gets the not-available string while the
                // unit labels are still filled, so the card keeps its labels when no trip data is
                // shown.
                case 6: {
                    // Unit helpers are resolved reflectively from encoded names
                    Class<?> unitClass = Class.forName(StringCipher.decode("",
                            (short) (SeedSource.getSeed() ^ 0x6624), (short) (SeedSource.getSeed() ^ 0xcd3)));
                    // The looked-up method must be static and take exactly one parameter of this
                    // type, since it is invoked with a null receiver and the context.
                    Class<?>[] unitParamTypes = {Class.forName(StringScrambler.decode("",
                            (short) (SaltSource.getSeed() ^ 0xffffb66d), (short) (SaltSource.getSeed() ^ ~0x2642)))};
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones, and throws NoSuchMethodException otherwise, which the outer
                    // catch rethrows.
                    Method unitMethod = unitClass.getDeclaredMethod(StringShifter.decode("",
                            (short) (MaskSource.getSeed() ^ 0x708f)), unitParamTypes);
                    Object unitResult;
                    try {
                        // Allows the method to be invoked even when it is not public.
                        unitMethod.setAccessible(true);
                        unitResult = unitMethod.invoke(null, context);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the target method so callers see the
                        // original failure rather than the reflection wrapper; the outer catch
                        // then rethrows it as is.
                        throw e.getCause();
                    }
                    // Assumes the static method returns a String; any other type throws
                    // ClassCastException, rethrown by the outer catch.
                    String totalUnit = (String) unitResult;
                    this.totalMilesText.setText(context.getString(R.string.info_NA));
                    // One unit string serves all three distance labels; each format resource
                    // supplies its own wording around it.
                    this.totalMilesUnitText.setText(String.format(context.getString(R.string.total_omi_82),
                            new Object[]{totalUnit}));

                    this.electricMilesText.setText(context.getString(R.string.info_NA));
                    this.electricMilesUnitText.setText(String.format(context.getString(R.string.electric_omi_83),
                            new Object[]{totalUnit}));

                    this.elecHybMilesText.setText(context.getString(R.string.info_NA));
                    this.elecHybMilesUnitText.setText(String.format(context.getString(R.string.hybrid_omi_84),
                            new Object[]{totalUnit}));

                    // The energy unit comes from a second reflective call, separate from the
                    // distance unit used above.
                    this.mpgText.setText(context.getString(R.string.info_NA));
                    Class<?> energyClass = Class.forName(StringMasker.decode("",
                            (short) (OffsetSource.getSeed() ^ 0x3193)));
                    short energyParamKey = (short) (SeedSource.getSeed() ^ 0x3ba6);
                    // Sized by the source string's length, which bounds the code points the loop
                    // can write; energyParamLength counts the slots actually filled, one per code
                    // point.
                    int[] energyParamChars = new int["".length()];
                    CodePointIterator energyParamIterator = new CodePointIterator("");
                    int energyParamLength = 0;
                    while (energyParamIterator.hasNext()) {
                        int codePoint = energyParamIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output char is the code point's value plus twice the key plus its
                        // index, mapped back through the same CharCodec chosen for that code
                        // point.
                        energyParamChars[energyParamLength] = codec.toChar(
                                energyParamKey + energyParamKey + energyParamLength + codec.toValue(codePoint));
                        energyParamLength++;
                    }
                    // Only the filled prefix of the array becomes the class name, so an output
                    // shorter than the array is handled.
                    Class<?>[] energyParamTypes = {Class.forName(new String(energyParamChars, 0, energyParamLength))};
                    Method energyMethod = energyClass.getDeclaredMethod(StringMixer.decode("",
                            (short) (NonceSource.getSeed() ^ 0xf8f), (short) (NonceSource.getSeed() ^ 0x73b8)),
                            energyParamTypes);
                    Object energyResult;
                    try {
                        energyMethod.setAccessible(true);
                        energyResult = energyMethod.invoke(null, context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unlike the distance labels, the energy unit is shown exactly as returned,
                    // with no format resource around it.
                    this.mpgUnitText.setText((String) energyResult);
                    break;
                }
                // Full render for the selected slot: highlight its button, find the matching trip
                // in the stored bean, then fill unit labels and values for all four metrics. When
                // no trip is found it re-enters the dispatcher with another opcode instead of
                // filling the views.
                case 7: {
                    // Stays null when the bean is missing, its result is missing or non-zero, or
                    // no trip name matches; that null alone decides the fallback at the end of
                    // this branch.
                    Trips tripsData = null;
                    // Any slot value other than TRIP_B_SELECTED, including 0 before binding, takes
                    // the slot A path in the else branch.
                    if (this.selectedTripSlot == TRIP_B_SELECTED) {
                        // The selected button gets the finished colour and the other the
                        // unfinished colour, so the highlight follows selectedTripSlot on every
                        // render.
                        this.buttonTripA.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                        this.buttonTripB.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));

                        // Trips are searched only when the response result exists and its result
                        // code is exactly 0.
                        if (this.tripInfo != null && this.tripInfo.getResult() != null &&
                                this.tripInfo.getResult().getResultCode() == 0) {

                            // The first non-null trip whose name matches wins; later matches are
                            // ignored because of the break.
                            for (Trips trip : this.tripInfo.getListOfTrips()) {
                                if (trip != null) {
                                    String name = trip.getName();
                                    // The comparison name is rebuilt for every trip inside the
                                    // loop; each char mixes a seed key, an index times a step, and
                                    // a table key picked by index modulo the table length, so with
                                    // a four-key table index 5 would use KEYS[1].
                                    short nameKey = (short) (SeedSource.getSeed() ^ 0x213b);
                                    short nameStep = (short) (SeedSource.getSeed() ^ 0x7c);
                                    int[] nameChars = new int["".length()];
                                    CodePointIterator nameIterator = new CodePointIterator("");
                                    int nameLength = 0;
                                    while (nameIterator.hasNext()) {
                                        int codePoint = nameIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                                        int mask = nameLength * nameStep + nameKey;
                                        nameChars[nameLength] = codec.toChar(codec.toValue(codePoint) - (mask ^ tableKey));
                                        nameLength++;
                                    }
                                    // equalsIgnoreCase makes the match case-insensitive, and a
                                    // null trip name never matches because equalsIgnoreCase(null)
                                    // is false.
                                    if (new String(nameChars, 0, nameLength).equalsIgnoreCase(name)) {
                                        tripsData = trip;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        this.buttonTripA.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));
                        this.buttonTripB.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                        if (this.tripInfo != null && this.tripInfo.getResult() != null &&
                                this.tripInfo.getResult().getResultCode() == 0) {

                            for (Trips trip : this.tripInfo.getListOfTrips()) {
                                // Slot A compares against the string from
                                // ResourceIds.decodeString, again ignoring case; since the call is
                                // made on that string, a null trip name simply does not match.
                                if (trip != null &&
                                        ResourceIds.decodeString("", (short) (SeedSource.getSeed() ^ 0x40fd))
                                                .equalsIgnoreCase(trip.getName())) {
                                    tripsData = trip;
                                    break;
                                }
                            }
                        }
                    }
                    // With a matching trip, each metric follows the same order: set its unit
                    // label, then show either the formatted value or the not-available string when
                    // the value text is null or empty.
                    if (tripsData != null) {
                        // Distance unit, resolved reflectively from encoded names
                        String totalFormat = context.getString(R.string.total_omi_82);
                        short unitClassKey = (short) (SaltSource.getSeed() ^ 0xfffff114);
                        short unitClassStep = (short) (SaltSource.getSeed() ^ ~0x5df1);
                        int[] unitClassChars = new int["".length()];
                        CodePointIterator unitClassIterator = new CodePointIterator("");
                        int unitClassLength = 0;
                        while (unitClassIterator.hasNext()) {
                            int codePoint = unitClassIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The mask is the index times the step, then XORed with the key; for
                            // example index 2 with a step of 3 gives 6 before the XOR, and the
                            // result is subtracted from the code point's value.
                            int mask = unitClassLength * unitClassStep;
                            unitClassChars[unitClassLength] = codec.toChar(codec.toValue(codePoint) - (mask ^ unitClassKey));
                            unitClassLength++;
                        }
                        // Class.forName throws ClassNotFoundException if the built name does not
                        // resolve; the outer catch rethrows it unchanged.
                        Class<?> unitClass = Class.forName(new String(unitClassChars, 0, unitClassLength));
                        short unitParamKey = (short) (KeyProvider.getSeed() ^ ~0x3588);
                        int[] unitParamChars = new int["".length()];
                        CodePointIterator unitParamIterator = new CodePointIterator("");
                        int unitParamLength = 0;
                        while (unitParamIterator.hasNext()) {
                            int codePoint = unitParamIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            unitParamChars[unitParamLength] = codec.toChar(
                                    (unitParamLength ^ unitParamKey) + codec.toValue(codePoint));
                            unitParamLength++;
                        }
                        Class<?>[] unitParamTypes = {Class.forName(new String(unitParamChars, 0, unitParamLength))};
                        short unitMethodKey = (short) (MaskSource.getSeed() ^ 0x2ddb);
                        int[] unitMethodChars = new int["".length()];
                        CodePointIterator unitMethodIterator = new CodePointIterator("");
                        int unitMethodLength = 0;
                        while (unitMethodIterator.hasNext()) {
                            int codePoint = unitMethodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            unitMethodChars[unitMethodLength] = codec.toChar(
                                    codec.toValue(codePoint) - (unitMethodLength ^ unitMethodKey));
                            unitMethodLength++;
                        }
                        Method unitMethod = unitClass.getDeclaredMethod(
                                new String(unitMethodChars, 0, unitMethodLength), unitParamTypes);
                        Object unitResult;
                        try {
                            unitMethod.setAccessible(true);
                            unitResult = unitMethod.invoke(null, context);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        this.totalMilesUnitText.setText(String.format(totalFormat,
                                new Object[]{(String) unitResult}));
                        // TextUtils.isEmpty is true for null and for an empty string, so both show
                        // info_NA; whitespace-only text is not empty and goes on to parseFloat.
                        if (!TextUtils.isEmpty(tripsData.getDistanceValue())) {
                            // trim strips surrounding spaces first, so " 12.5 " parses to 12.5f;
                            // text that is not a number throws NumberFormatException, which the
                            // outer catch rethrows.
                            float distance = Float.parseFloat(tripsData.getDistanceValue().trim());
                            Class<?> distanceClass = Class.forName(StringRotator.decode("",
                                    (short) (OffsetSource.getSeed() ^ 0x2e5), (short) (OffsetSource.getSeed() ^ 0x5748)));
                            short distanceParamKey = (short) (ShiftSource.getSeed() ^ 0x608c);
                            short distanceParamStep = (short) (ShiftSource.getSeed() ^ 0x61bf);
                            int[] distanceParamChars = new int["".length()];
                            CodePointIterator distanceParamIterator = new CodePointIterator("");
                            int distanceParamLength = 0;
                            while (distanceParamIterator.hasNext()) {
                                int codePoint = distanceParamIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int mask = (distanceParamLength * distanceParamStep) ^ distanceParamKey;
                                distanceParamChars[distanceParamLength] = codec.toChar(mask + codec.toValue(codePoint));
                                distanceParamLength++;
                            }
                            // The formatter takes a primitive float followed by one parameter of
                            // the looked-up type, matching the invoke call below, where the float
                            // is boxed and then unboxed by reflection.
                            Class<?>[] distanceParamTypes = {float.class,
                                    Class.forName(new String(distanceParamChars, 0, distanceParamLength))};
                            Method distanceMethod = distanceClass.getDeclaredMethod(StringPermuter.decode("",
                                    (short) (MaskSource.getSeed() ^ 0xa1), (short) (MaskSource.getSeed() ^ 0x188d)),
                                    distanceParamTypes);
                            Object distanceResult;
                            try {
                                distanceMethod.setAccessible(true);
                                distanceResult = distanceMethod.invoke(null, distance, context);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The value view gets the formatter's string as is; the unit lives on
                            // the separate label set above.
                            this.totalMilesText.setText((String) distanceResult);
                        } else {
                            this.totalMilesText.setText(context.getString(R.string.info_NA));
                        }

                        // Electric distance repeats the total-distance pattern with its own format
                        // resource, value field and views.
                        String electricFormat = context.getString(R.string.electric_omi_83);
                        Class<?> electricUnitClass = Class.forName(StringTransposer.decode("",
                                (short) (MaskSource.getSeed() ^ 0x6801)));
                        Class<?>[] electricUnitParamTypes = {Class.forName(StringFolder.decode("",
                                (short) (SeedSource.getSeed() ^ 0x4bad)))};
                        Method electricUnitMethod = electricUnitClass.getDeclaredMethod(StringUnmasker.decode("",
                                (short) (KeyProvider.getSeed() ^ 0xffff9a4f)), electricUnitParamTypes);
                        Object electricUnitResult;
                        try {
                            electricUnitMethod.setAccessible(true);
                            electricUnitResult = electricUnitMethod.invoke(null, context);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The unit is passed as a plain vararg rather than in an explicit Object
                        // array; String.format receives the same single argument either way.
                        this.electricMilesUnitText.setText(String.format(electricFormat, (String) electricUnitResult));
                        // Same rule as total distance: null or empty text shows info_NA, anything
                        // else must parse as a float.
                        if (!TextUtils.isEmpty(tripsData.getTotalElectricDistanceValue())) {
                            float electricDistance = Float.parseFloat(tripsData.getTotalElectricDistanceValue().trim());
                            short electricClassKey = (short) (SeedSource.getSeed() ^ 0x3dcb);
                            int[] electricClassChars = new int["".length()];
                            CodePointIterator electricClassIterator = new CodePointIterator("");
                            int electricClassLength = 0;
                            while (electricClassIterator.hasNext()) {
                                int codePoint = electricClassIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Key plus index is added to each code point's value, so index 3
                                // adds the key plus 3.
                                int mask = electricClassKey + electricClassLength;
                                electricClassChars[electricClassLength] = codec.toChar(mask + codec.toValue(codePoint));
                                electricClassLength++;
                            }
                            Class<?> electricClass = Class.forName(new String(electricClassChars, 0, electricClassLength));
                            short electricParamKey = (short) (OffsetSource.getSeed() ^ 0x56e8);
                            short electricParamOffset = (short) (OffsetSource.getSeed() ^ 0x4570);
                            int[] electricParamChars = new int["".length()];
                            CodePointIterator electricParamIterator = new CodePointIterator("");
                            int electricParamLength = 0;
                            while (electricParamIterator.hasNext()) {
                                int codePoint = electricParamIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int mask = electricParamKey + electricParamLength;
                                electricParamChars[electricParamLength] = codec.toChar(
                                        codec.toValue(codePoint) - mask - electricParamOffset);
                                electricParamLength++;
                            }
                            Class<?>[] electricParamTypes = {float.class,
                                    Class.forName(new String(electricParamChars, 0, electricParamLength))};
                            Method electricMethod = electricClass.getDeclaredMethod(StringScrambler.decode("",
                                    (short) (ShiftSource.getSeed() ^ 0x895), (short) (ShiftSource.getSeed() ^ 0x2fc6)),
                                    electricParamTypes);
                            Object electricResult;
                            try {
                                electricMethod.setAccessible(true);
                                electricResult = electricMethod.invoke(null, electricDistance, context);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            this.electricMilesText.setText((String) electricResult);
                        } else {
                            this.electricMilesText.setText(context.getString(R.string.info_NA));
                        }

                        // Hybrid distance follows the same order and fills the elecHyb value and
                        // unit views.
                        String hybridFormat = context.getString(R.string.hybrid_omi_84);
                        short hybridUnitClassKey = (short) (NonceSource.getSeed() ^ 0x6e76);
                        int[] hybridUnitClassChars = new int["".length()];
                        CodePointIterator hybridUnitClassIterator = new CodePointIterator("");
                        int hybridUnitClassLength = 0;
                        while (hybridUnitClassIterator.hasNext()) {
                            int codePoint = hybridUnitClassIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            hybridUnitClassChars[hybridUnitClassLength] = codec.toChar(
                                    codec.toValue(codePoint) - (hybridUnitClassKey + hybridUnitClassLength));
                            hybridUnitClassLength++;
                        }
                        Class<?> hybridUnitClass = Class.forName(new String(hybridUnitClassChars, 0, hybridUnitClassLength));
                        Class<?>[] hybridUnitParamTypes = {Class.forName(StringMasker.decode("",
                                (short) (KeyProvider.getSeed() ^ 0xffffec85)))};
                        Method hybridUnitMethod = hybridUnitClass.getDeclaredMethod(StringDescrambler.decode("",
                                (short) (KeyProvider.getSeed() ^ 0xffffd7dc)), hybridUnitParamTypes);
                        Object hybridUnitResult;
                        try {
                            hybridUnitMethod.setAccessible(true);
                            hybridUnitResult = hybridUnitMethod.invoke(null, context);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        this.elecHybMilesUnitText.setText(String.format(hybridFormat, (String) hybridUnitResult));
                        if (!TextUtils.isEmpty(tripsData.getTotalHybridDistanceValue())) {
                            float hybridDistance = Float.parseFloat(tripsData.getTotalHybridDistanceValue().trim());
                            Class<?> hybridClass = Class.forName(StringMixer.decode("",
                                    (short) (SeedSource.getSeed() ^ 0x7968), (short) (SeedSource.getSeed() ^ 0xcc)));
                            short hybridParamKey = (short) (SaltSource.getSeed() ^ 0xffffe3b2);
                            short hybridParamStep = (short) (SaltSource.getSeed() ^ 0xffff8fb9);
                            int[] hybridParamChars = new int["".length()];
                            CodePointIterator hybridParamIterator = new CodePointIterator("");
                            int hybridParamLength = 0;
                            while (hybridParamIterator.hasNext()) {
                                int codePoint = hybridParamIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Same cycled-table rule as the slot B trip name, with its own key
                                // and step.
                                short tableKey = KeyTable.KEYS[hybridParamLength % KeyTable.KEYS.length];
                                int mask = hybridParamLength * hybridParamStep + hybridParamKey;
                                hybridParamChars[hybridParamLength] = codec.toChar(codec.toValue(codePoint) - (mask ^ tableKey));
                                hybridParamLength++;
                            }
                            Class<?>[] hybridParamTypes = {float.class,
                                    Class.forName(new String(hybridParamChars, 0, hybridParamLength))};
                            Method hybridMethod = hybridClass.getDeclaredMethod(ResourceIds.decodeString("",
                                    (short) (MaskSource.getSeed() ^ 0x26df)), hybridParamTypes);
                            Object hybridResult;
                            try {
                                hybridMethod.setAccessible(true);
                                hybridResult = hybridMethod.invoke(null, hybridDistance, context);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            this.elecHybMilesText.setText((String) hybridResult);
                        } else {
                            this.elecHybMilesText.setText(context.getString(R.string.info_NA));
                        }

                        // Energy use comes last; as in the placeholder branch, its unit label is
                        // set without a format resource.
                        short energyUnitClassKey = (short) (ShiftSource.getSeed() ^ 0x3e69);
                        short energyUnitClassStep = (short) (ShiftSource.getSeed() ^ 0x6fd9);
                        int[] energyUnitClassChars = new int["".length()];
                        CodePointIterator energyUnitClassIterator = new CodePointIterator("");
                        int energyUnitClassLength = 0;
                        while (energyUnitClassIterator.hasNext()) {
                            int codePoint = energyUnitClassIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int mask = energyUnitClassLength * energyUnitClassStep;
                            energyUnitClassChars[energyUnitClassLength] = codec.toChar(
                                    codec.toValue(codePoint) - (mask ^ energyUnitClassKey));
                            energyUnitClassLength++;
                        }
                        Class<?> energyUnitClass = Class.forName(new String(energyUnitClassChars, 0, energyUnitClassLength));
                        short energyUnitParamKey = (short) (SeedSource.getSeed() ^ 0x4bd5);
                        int[] energyUnitParamChars = new int["".length()];
                        CodePointIterator energyUnitParamIterator = new CodePointIterator("");
                        int energyUnitParamLength = 0;
                        while (energyUnitParamIterator.hasNext()) {
                            int codePoint = energyUnitParamIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int mask = energyUnitParamKey ^ energyUnitParamLength;
                            energyUnitParamChars[energyUnitParamLength] = codec.toChar(mask + codec.toValue(codePoint));
                            energyUnitParamLength++;
                        }
                        Class<?>[] energyUnitParamTypes = {Class.forName(
                                new String(energyUnitParamChars, 0, energyUnitParamLength))};
                        Method energyUnitMethod = energyUnitClass.getDeclaredMethod(StringUnpacker.decode("",
                                (short) (SeedSource.getSeed() ^ 0x11b7)), energyUnitParamTypes);
                        Object energyUnitResult;
                        try {
                            energyUnitMethod.setAccessible(true);
                            energyUnitResult = energyUnitMethod.invoke(null, context);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        this.mpgUnitText.setText((String) energyUnitResult);
                        // Both outcomes end with break, so the re-entry after this block runs only
                        // when no trip was found.
                        if (!TextUtils.isEmpty(tripsData.getAvgEnergyUsedValue())) {
                            float energyUsed = Float.parseFloat(tripsData.getAvgEnergyUsedValue().trim());
                            short energyClassKey = (short) (SeedSource.getSeed() ^ 0x6fb0);
                            short energyClassOffset = (short) (SeedSource.getSeed() ^ 0x4b6a);
                            int[] energyClassChars = new int["".length()];
                            CodePointIterator energyClassIterator = new CodePointIterator("");
                            int energyClassLength = 0;
                            while (energyClassIterator.hasNext()) {
                                int codePoint = energyClassIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                energyClassChars[energyClassLength] = codec.toChar(
                                        codec.toValue(codePoint) - (energyClassKey + energyClassLength) + energyClassOffset);
                                energyClassLength++;
                            }
                            Class<?> energyClass = Class.forName(new String(energyClassChars, 0, energyClassLength));
                            short energyParamKey = (short) (SeedSource.getSeed() ^ 0x7501);
                            short energyParamStep = (short) (SeedSource.getSeed() ^ 0x6333);
                            int[] energyParamChars = new int["".length()];
                            CodePointIterator energyParamIterator = new CodePointIterator("");
                            int energyParamLength = 0;
                            while (energyParamIterator.hasNext()) {
                                int codePoint = energyParamIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int mask = (energyParamLength * energyParamStep) ^ energyParamKey;
                                energyParamChars[energyParamLength] = codec.toChar(mask + codec.toValue(codePoint));
                                energyParamLength++;
                            }
                            Class<?>[] energyParamTypes = {float.class,
                                    Class.forName(new String(energyParamChars, 0, energyParamLength))};
                            Method energyMethod = energyClass.getDeclaredMethod(StringPermuter.decode("",
                                    (short) (SaltSource.getSeed() ^ 0xffffb471), (short) (SaltSource.getSeed() ^ ~0x1986)),
                                    energyParamTypes);
                            Object energyResult;
                            try {
                                energyMethod.setAccessible(true);
                                energyResult = energyMethod.invoke(null, energyUsed, context);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            this.mpgText.setText((String) energyResult);
                            break;
                        } else {
                            this.mpgText.setText(context.getString(R.string.info_NA));
                            break;
                        }
                    }
                    // Reached only when tripsData is null; hands control to whichever branch this
                    // opcode maps to, passing no arguments.
                    handleMessage(276956);
                    break;
                }
                // Bind branch: sets the card title first, then keeps the item only if it is a
                // TripInfoBean.
                case 2733:
                    // Needs at least one argument; a null first argument passes this cast and then
                    // fails the instanceof check below.
                    InfoParentBean bean = (InfoParentBean) args[0];
                    ((TextView) dispatch(372453)).setText(context.getString(R.string.trip_info_omi_78));
                    // A null item or any other InfoParentBean subtype skips storing and leaves the
                    // previous tripInfo and slot untouched.
                    if (bean instanceof TripInfoBean) {
                        this.tripInfo = (TripInfoBean) bean;
                        // Each new bind resets the card to slot A, discarding any slot chosen by
                        // earlier clicks.
                        this.selectedTripSlot = TRIP_A_SELECTED;
                        // Re-enters the dispatcher with no arguments to refresh the card from the
                        // new bean and slot.
                        handleMessage(157582);
                        break;
                    }
                    handleMessage(276956);
                    break;
                // Click branch: any clicked view whose id is not btnTripB selects slot A.
                case 3363:
                    if (((View) args[0]).getId() != R.id.btnTripB) {
                        this.selectedTripSlot = TRIP_A_SELECTED;
                    } else {
                        this.selectedTripSlot = TRIP_B_SELECTED;
                    }

                    // Renders at once so the highlight and values follow the new slot.
                    handleMessage(157582);
                    break;
                default:
                    // Unmatched remainders go to the superclass with the same remainder and args;
                    // its return value is the only non-null result of this method.
                    return super.dispatch(op, args);
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw before it tells the compiler this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast happens at run time
        // and the original throwable, checked or not, propagates with its own type and stack
        // trace.
        throw (T) thrown;
    }
}
