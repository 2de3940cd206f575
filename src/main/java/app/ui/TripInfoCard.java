/*
 * Shows one card with the distance, energy used, energy rate and savings of a trip, with three
 * buttons that pick which trip is shown and a row that opens a rates screen. The constructor binds
 * the views and registers this holder as their click listener. onInfoChanged and onClick then
 * forward to dispatch, which reduces the operation code and runs one branch. A new TripInfoBean is
 * kept in tripInfo and resets selectedTrip, while a button click reports an event to a service
 * client and updates selectedTrip; both paths then send a follow-up operation through dispatch.
 * One branch finds the trip whose name matches the selection and fills the texts through
 * formatting methods found by reflection and a savings value computed from session rates. Another
 * fills not-available placeholders, or hides the card for one fuel type.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.EditRatesBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;

/**
 * View holder for the trip card. All state that lasts between events lives in tripInfo and
 * selectedTrip, and every event after construction is handled inside dispatch rather than in
 * separate methods.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "22/07/2016",
        lastModifiedBy = "",
        lastModified = "08/17/2016",
        reviewers = "Sam Carter"
)
public class TripInfoCard extends DragItemViewHolder implements View.OnClickListener {

    /**
     * Possible values of selectedTrip. When the trip is looked up, any value other than the two
     * trip constants is handled the same as the last trip.
     */
    public static final int LAST_TRIP_SELECTED = 0;
    public static final int TRIP_A_SELECTED = 1;
    public static final int TRIP_B_SELECTED = 2;
    /**
     * Assigned exactly once, by the static initializer below.
     */
    public static final String LABEL;

    /**
     * Root card view. The placeholder branch either hides it or makes it visible; the branch that
     * shows a found trip leaves its visibility as it is.
     */
    public CardView cardView;
    /**
     * The three selection buttons. When a trip is shown, the selected one gets the finished
     * progress color and the other two get the unfinished color.
     */
    public Button tripAButton;
    public Button tripBButton;
    public Button lastTripButton;
    /**
     * Shows energy used, rounded to a whole number, or the not-available text.
     */
    public TextView kwhText;
    /**
     * Shows the rate returned by a formatter found by reflection, or the not-available text.
     */
    public TextView milePerKwhText;
    /**
     * Shows the formatted distance of the shown trip, or the not-available text.
     */
    public TextView totalMilesText;
    /**
     * The latest TripInfoBean received. It is null until one arrives, and it is not cleared when a
     * bean of another type arrives later.
     */
    public TripInfoBean tripInfo;
    /**
     * Holds one of the three selection constants. The int default of 0 equals LAST_TRIP_SELECTED,
     * and the field is reset to that value whenever new trip data arrives.
     */
    public int selectedTrip;
    public TextView totalMilesUnitText;
    public TextView kwhUnitText;
    public TextView milePerKwhUnitText;
    /**
     * Shows the savings figure, or not-available, followed by the savings suffix resource.
     */
    public TextView savingsText;
    /**
     * Taken from the item view. The edit-rates click casts it to Activity, so the view must be
     * inflated with an Activity context.
     */
    public Context context;
    /**
     * Receives flagOperation calls: true at construction, false when the card is hidden for the
     * matching fuel type, and true when the placeholder card is shown.
     */
    public FlagHolder dispatcher;

    // Decodes the label when the class is loaded.
    static {
        // Fixed bit mix of constants, combined with a seed on the next lines.
        int mask = (~1691449603 & 0x2a691e4 | ~44470756 & 0x64d17903) ^ 0x6677a452;
        int seed = SeedSource.getSeed();
        // (seed | mask) & (~seed | ~mask) equals seed XOR mask, and the short cast keeps the low
        // 16 bits.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        // Sized to the length of the source text. Each pass writes one entry per code point, so
        // the number of entries never exceeds that length.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The carry loop below is binary addition: partial is the sum without carries, and
            // carry holds the carries shifted left. For key 5 and index 3 it goes 6 with carry 2,
            // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so sum ends as 8 = 5
            // + 3.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is moved down by the key plus its position.
            codes[index] = codec.fromValue(value - sum);
            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is always a +
            // b.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries are turned into the label.
        LABEL = new String(codes, 0, index);
    }


    public TripInfoCard(View view, FlagHolder flagHolder) {
        super(view);
        // The dispatcher is stored first because the next line already reports to it.
        dispatcher = flagHolder;

        // Reported with true as soon as the holder is built, before any data arrives.
        dispatcher.flagOperation(429757, true);
        cardView = (CardView) view.findViewById(R.id.cardTripInformation);
        tripAButton = (Button) view.findViewById(R.id.btnTripA);
        tripBButton = (Button) view.findViewById(R.id.btnTripB);
        lastTripButton = (Button) view.findViewById(R.id.btnLastTrip);
        totalMilesText = (TextView) view.findViewById(R.id.tvTotalMiles);
        totalMilesUnitText = (TextView) view.findViewById(R.id.tvTotalMilesUnit);
        kwhText = (TextView) view.findViewById(R.id.tvkwh);
        kwhUnitText = (TextView) view.findViewById(R.id.tvkwhUnit);
        milePerKwhText = (TextView) view.findViewById(R.id.tvmilePerKwh);
        milePerKwhUnitText = (TextView) view.findViewById(R.id.tvmilePerKwhUnit);
        // The edit-rates row is kept only as a local, because it is needed just to register the
        // click listener.
        LinearLayout editRatesLayout = (LinearLayout) view.findViewById(R.id.llEditRates);
        savingsText = (TextView) view.findViewById(R.id.tvTotalSavings);
        // Later used for resources, colors, the session, and as the argument to every reflective
        // formatter.
        context = view.getContext();

        // All four listeners are this holder, so clicks are told apart by view id. The last-trip
        // button has no case of its own and ends in the default case.
        lastTripButton.setOnClickListener(this);
        tripAButton.setOnClickListener(this);
        tripBButton.setOnClickListener(this);
        editRatesLayout.setOnClickListener(this);
    }

    /**
     * Forwards the bean unchanged to the dispatch branch that casts args[0] to InfoParentBean.
     */
    @Override
    public void onInfoChanged(InfoParentBean infoBean) {
        dispatch(251033, infoBean);
    }

    /**
     * Forwards the clicked view to the dispatch branch that switches on view ids.
     */
    @Override
    public void onClick(View view) {
        dispatch(117963, view);
    }

    /**
     * Single entry point for every card operation. Each branch here returns null, except the one
     * that returns a savings String, and codes that match no branch go to the superclass. Branches
     * call dispatch again to get the title view, to send follow-up operations and to get the
     * savings text. Any Throwable, checked or not, leaves unchanged through rethrow.
     */
    @Override
    public Object dispatch(int operation, Object... args) {
        try {
            // The operation code is reduced to the handler number.
            int ordinal = operation % (0x3355a343 ^ ObfuscationState.getSeed());
            // New data arrives here. args[0] must be an InfoParentBean, or the cast throws
            // ClassCastException.
            if (ordinal == 2733) {
                InfoParentBean bean = (InfoParentBean) args[0];
                ((TextView) dispatch(463178)).setText(context.getString(R.string.trip_info_omi_78));

                // Only a TripInfoBean is stored. It resets the selection to the last trip, then
                // sends the same follow-up operation the click branch sends after every click.
                if (bean instanceof TripInfoBean) {
                    tripInfo = (TripInfoBean) bean;
                    selectedTrip = LAST_TRIP_SELECTED;
                    dispatch(429759);
                } else {
                    // A bean of any other type leaves tripInfo as it was, and sends the operation
                    // that the trip lookup also sends when no trip matches.
                    dispatch(71633);
                }
                return null;
            }

            // Click handling. args[0] must be the clicked View.
            if (ordinal == 3363) {
                View view = (View) args[0];
                // totalMiles and eventName are shared by every case, where they fill slots 3 and 1
                // of the four labels sent to the service client.
                String totalMiles = ObscuredText.decode("", (short) (SeedHolder.getSeed() ^ 0xffffe7e6));
                int shiftSeed = SeedPool.getSeed();
                // Same XOR form as in the static block: (a | b) & (~a | ~b) is a ^ b.
                short shift = (short) ((shiftSeed | 0x55b0) & (~shiftSeed | ~21936));
                int offsetSeed = SeedPool.getSeed();
                // (~b & a) | (~a & b) is also a XOR b, here of the seed and a fixed mask.
                short offset = (short) (~9388 & offsetSeed | ~offsetSeed & 0x24ac);
                int[] eventCodes = new int["".length()];
                CodePointReader eventReader = new CodePointReader("");
                int eventIndex = 0;
                while (eventReader.hasNext()) {
                    int codePoint = eventReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is moved down by shift plus its position, and the carry loop
                    // then adds offset back.
                    int sum = codec.toValue(codePoint) - (shift + eventIndex);
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    eventCodes[eventIndex] = codec.fromValue(sum);
                    eventIndex++;
                }
                String eventName = new String(eventCodes, 0, eventIndex);
                switch (view.getId()) {
                    // Trip A reports a four-label event and then selects trip A.
                    case R.id.btnTripA: {
                        // The gateway is cast to ServiceClient, so the code passed in must give
                        // one. Every case asks for it with the same code.
                        ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
                        short categoryKey = (short) (SeedProvider.getSeed() ^ 0x5764);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyCopy = categoryKey;
                            // (k & k) + (k | k) is k + k, so sum starts at twice the key. The two
                            // loops after it add the position and then the code point value.
                            int sum = (categoryKey & keyCopy) + (keyCopy | categoryKey);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(sum);
                            // The same carry loop used to add 1, so index moves forward by one per
                            // code point.
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        // The label order is fixed: slot 0 and slot 2 differ per button, slot 1 is
                        // eventName and slot 3 is totalMiles. The array is wrapped as the single
                        // element of the argument list.
                        String[] labels = new String[4];
                        labels[0] = new String(codes, 0, index);
                        labels[1] = eventName;
                        int actionSeed = SeedHolder.getSeed();
                        int actionOffsetSeed = SeedHolder.getSeed();
                        labels[2] = LabelDecoder.decode("", (short) (~-22843 & actionSeed | ~actionSeed & ~0x593a),
                                (short) (~-9991 & actionOffsetSeed | ~actionOffsetSeed & ~0x2706));
                        labels[3] = totalMiles;
                        // The event is sent before selectedTrip changes, so it is reported even if
                        // the later update throws.
                        client.dispatch(196413, new Object[]{labels});
                        selectedTrip = TRIP_A_SELECTED;
                        break;
                    }
                    // Trip B builds the same four-slot event with its own labels and operation
                    // code, then selects trip B.
                    case R.id.btnTripB: {
                        ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
                        String[] labels = new String[4];
                        labels[0] = CodedText.decode("", (short) (SeedStore.getSeed() ^ 0x6f12));
                        labels[1] = eventName;
                        int actionSeed = ObfuscationState.getSeed();
                        labels[2] = TextDecoder.decode("", (short) (~-3662 & actionSeed | ~actionSeed & ~0xe4d));
                        labels[3] = totalMiles;
                        client.dispatch(96138, new Object[]{labels});
                        selectedTrip = TRIP_B_SELECTED;
                        break;
                    }
                    // Edit rates reports an event and then opens EditRatesActivity. selectedTrip
                    // is not changed, so the follow-up afterwards keeps the current trip.
                    case R.id.llEditRates: {
                        ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
                        String[] labels = new String[4];
                        labels[0] = TextCodec.decode("", (short) (SeedSource.getSeed() ^ 0x5003));
                        labels[1] = eventName;
                        int actionSeed = ObfuscationState.getSeed();
                        labels[2] = StringDecoder.decode("", (short) (~-17443 & actionSeed | ~actionSeed & ~0x4422));
                        labels[3] = totalMiles;
                        client.dispatch(5413, new Object[]{labels});
                        // The intent is started from context, which is cast to Activity for
                        // startActivityForResult with request code 5252. The host Activity gets
                        // that code back in onActivityResult.
                        Intent intent = new Intent(context, EditRatesActivity.class);
                        int extraSeed = SeedBank.getSeed();
                        short extraKey = (short) ((extraSeed | 0x15da) & (~extraSeed | ~5594));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // KeyTable.KEYS is indexed modulo its length, so its entries repeat
                            // for text longer than the table.
                            short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int sum = extraKey + index;
                            // (~s & k) | (~k & s) is s XOR k, so each code point drops by
                            // (extraKey + index) XOR the table entry.
                            codes[index] = codec.fromValue(value - (~sum & keyEntry | ~keyEntry & sum));
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        String extraName = new String(codes, 0, index);
                        // The extra's value depends on the current selection. With a selectedTrip
                        // outside the three constants, no extra is added but the activity still
                        // starts.
                        if (selectedTrip == TRIP_A_SELECTED) {
                            int valueSeed = ObfuscationState.getSeed();
                            short valueKey = (short) (~-19114 & valueSeed | ~valueSeed & ~0x4aa9);
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueIndex = 0;
                            while (valueReader.hasNext()) {
                                int codePoint = valueReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // (k & i) + (k | i) is k + i. The loop then adds the code point
                                // value to that.
                                int sum = (valueKey & valueIndex) + (valueKey | valueIndex);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                valueCodes[valueIndex] = codec.fromValue(sum);
                                valueIndex++;
                            }
                            intent.putExtra(extraName, new String(valueCodes, 0, valueIndex));
                        } else if (selectedTrip == TRIP_B_SELECTED) {
                            int valueSeed = SeedBank.getSeed();
                            int valueOffsetSeed = SeedBank.getSeed();
                            intent.putExtra(extraName,
                                    CipherText.decode("", (short) (~16193 & valueSeed | ~valueSeed & 0x3f41),
                                            (short) ((valueOffsetSeed | 0x4fc8) & (~valueOffsetSeed | ~20424))));
                        } else if (selectedTrip == LAST_TRIP_SELECTED) {
                            int valueSeed = SeedProvider.getSeed();
                            int valueOffsetSeed = SeedProvider.getSeed();
                            intent.putExtra(extraName,
                                    MaskedText.decode("", (short) ((valueSeed | 0x349e) & (~valueSeed | ~13470)),
                                            (short) ((valueOffsetSeed | 0x3c62) & (~valueOffsetSeed | ~15458))));
                        }
                        ((Activity) context).startActivityForResult(intent, 5252);
                        break;
                    }
                    // Reached by the last-trip button, the only other view with this listener. It
                    // reports an event and selects the last trip.
                    default: {
                        ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
                        int categorySeed = SeedBank.getSeed();
                        int categoryOffsetSeed = SeedBank.getSeed();
                        String category = ScrambledText.decode("",
                                (short) (~7941 & categorySeed | ~categorySeed & 0x1f05),
                                (short) ((categoryOffsetSeed | 0x4ab0) & (~categoryOffsetSeed | ~19120)));
                        int actionSeed = SeedProvider.getSeed();
                        short actionKey = (short) (~24405 & actionSeed | ~actionSeed & 0x5f55);
                        short actionStep = (short) (SeedProvider.getSeed() ^ 0x457a);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // Adding actionKey to itself through the carry loop gives twice the
                            // key.
                            int sum = actionKey;
                            int carry = actionKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // index * actionStep is int multiplication and wraps around on
                            // overflow.
                            int product = index * actionStep;
                            // + binds tighter than ^, so mixed is keyEntry XOR ((sum & product) +
                            // (sum | product)), which is keyEntry XOR (sum + product), before the
                            // value is added.
                            int mixed = keyEntry ^ (sum & product) + (sum | product);
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            codes[index] = codec.fromValue(mixed);
                            index++;
                        }
                        // The four labels are built inline, in the same slot order as the other
                        // cases.
                        client.dispatch(129563,
                                new Object[]{new String[]{category, eventName, new String(codes, 0, index), totalMiles}});
                        selectedTrip = LAST_TRIP_SELECTED;
                        break;
                    }

                }
                // Every case, edit rates included, ends by sending the same follow-up operation
                // that new trip data sends.
                dispatch(429759);
                return null;

            }

            // Fills the card with not-available values, or hides it entirely for one fuel type.
            if (ordinal == 8) {
                // Without current vehicle data the fuel check is skipped and the card is shown
                // with placeholders. The session is asked twice.
                if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                    String fuelType = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                    // Compared against a fixed label, ignoring case, and a null fuel type never
                    // matches. A match hides the card, reports false and returns before any text
                    // is set.
                    if (TextDecoder.decode("", (short) (SeedStore.getSeed() ^ 0x5082)).equalsIgnoreCase(fuelType)) {
                        cardView.setVisibility(View.GONE);
                        dispatcher.flagOperation(291282, false);
                        return null;
                    }
                }
                // The energy, distance and rate values all show the not-available string.
                kwhUnitText.setText(context.getString(R.string.trip_info_kwh));
                kwhText.setText(context.getString(R.string.info_NA));
                totalMilesText.setText(context.getString(R.string.info_NA));
                // The distance unit comes from a static method found by name at run time. Its one
                // parameter type is also loaded by name, and it is called with context as the only
                // argument, so it must accept it and return a String, or the cast two steps later
                // fails.
                String totalFormat = context.getString(R.string.total_omi_82);
                Object[] formatArgs = new Object[1];
                Class<?> unitClass = Class.forName(NameDecoder.decode("", (short) (SeedProvider.getSeed() ^ 0x7591)));
                Class<?>[] unitParams = new Class<?>[1];
                int paramSeed = SeedProvider.getSeed();
                int paramOffsetSeed = SeedProvider.getSeed();
                unitParams[0] = Class.forName(LabelDecoder.decode("", (short) (~9642 & paramSeed | ~paramSeed & 0x25aa),
                        (short) (~4571 & paramOffsetSeed | ~paramOffsetSeed & 0x11db)));
                Object[] unitArgs = {context};
                int methodSeed = SeedHolder.getSeed();
                Method unitMethod = unitClass.getDeclaredMethod(TokenDecoder.decode("",
                        (short) ((methodSeed | 0xffffa1ed) & (~methodSeed | ~-24083)),
                        (short) (SeedHolder.getSeed() ^ 0xffffb8ed)), unitParams);
                Object unit;
                try {
                    // setAccessible lets a non-public method be called. Invoking with a null
                    // target requires the method to be static.
                    unitMethod.setAccessible(true);
                    unit = unitMethod.invoke(null, unitArgs);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the method's own exception reaches the
                    // caller through the outer rethrow.
                    throw e.getCause();
                }
                formatArgs[0] = (String) unit;
                // String.format puts the unit into the total-label format resource.
                totalMilesUnitText.setText(String.format(totalFormat, formatArgs));
                milePerKwhText.setText(context.getString(R.string.info_NA));
                int rateClassSeed = SeedProvider.getSeed();
                short rateClassKey = (short) ((rateClassSeed | 0x35dc) & (~rateClassSeed | ~13788));
                int[] rateClassCodes = new int["".length()];
                CodePointReader rateClassReader = new CodePointReader("");
                int rateClassIndex = 0;
                while (rateClassReader.hasNext()) {
                    int codePoint = rateClassReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point drops by twice the key plus its position.
                    rateClassCodes[rateClassIndex] =
                            codec.fromValue(codec.toValue(codePoint) - (rateClassKey + rateClassKey + rateClassIndex));
                    // Adds one to the index, as in the static block.
                    rateClassIndex = (rateClassIndex & 1) + (rateClassIndex | 1);
                }
                // A second reflective lookup supplies the rate unit. It has the same shape:
                // static, one parameter, context as the argument, and a String result.
                Class<?> rateUnitClass = Class.forName(new String(rateClassCodes, 0, rateClassIndex));
                Class<?>[] rateUnitParams = new Class<?>[1];
                int rateParamSeed = SeedHolder.getSeed();
                rateUnitParams[0] = Class.forName(KeyDecoder.decode("",
                        (short) (~-7981 & rateParamSeed | ~rateParamSeed & ~0x1f2c),
                        (short) (SeedHolder.getSeed() ^ 0xffffde70)));
                Object[] rateUnitArgs = {context};
                int rateMethodSeed = SeedProvider.getSeed();
                Method rateUnitMethod = rateUnitClass.getDeclaredMethod(StringCodec.decode("",
                        (short) (~26038 & rateMethodSeed | ~rateMethodSeed & 0x65b6)), rateUnitParams);
                Object rateUnit;
                try {
                    rateUnitMethod.setAccessible(true);
                    rateUnit = rateUnitMethod.invoke(null, rateUnitArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                milePerKwhUnitText.setText((String) rateUnit);
                // Savings shows not-available followed by the savings suffix.
                savingsText.setText(context.getString(R.string.info_NA) +
                        context.getString(R.string.trip_info_savings_omi_85));

                // The card is shown and reported as true only when the fuel check has not hidden
                // it.
                cardView.setVisibility(View.VISIBLE);
                dispatcher.flagOperation(138482, true);

                return null;
            }

            // Shows the selected trip: highlights its button, finds the matching entry in
            // tripInfo, and fills every value and unit text from it.
            if (ordinal == 9) {
                // Stays null when tripInfo or its result is missing, when the result code is not
                // 0, or when no entry's name matches.
                Trips trip = null;
                if (selectedTrip == TRIP_A_SELECTED) {
                    lastTripButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    tripAButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));
                    tripBButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    // Only result code 0 lets the list be searched. getListOfTrips is looped over
                    // directly, so it must not be null in that case.
                    if (tripInfo != null && tripInfo.getResult() != null && tripInfo.getResult().getResultCode() == 0) {
                        // The first non-null entry whose name equals the trip A label, ignoring
                        // case, is chosen. Null entries are skipped.
                        for (Trips t : tripInfo.getListOfTrips()) {
                            if (t != null) {
                                String name = t.getName();
                                int nameSeed = ObfuscationState.getSeed();
                                short nameKey = (short) (~-9586 & nameSeed | ~nameSeed & ~0x2571);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each code point drops by nameKey XOR its position.
                                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (nameKey ^ index));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = index ^ step;
                                        step = (index & step) << 1;
                                        index = partial;
                                    }
                                }
                                if (new String(codes, 0, index).equalsIgnoreCase(name)) {
                                    trip = t;
                                    break;
                                }
                            }
                        }
                    }
                } else if (selectedTrip == TRIP_B_SELECTED) {
                    lastTripButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    tripAButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    tripBButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));
                    if (tripInfo != null && tripInfo.getResult() != null && tripInfo.getResult().getResultCode() == 0) {
                        for (Trips t : tripInfo.getListOfTrips()) {
                            if (t != null) {
                                String name = t.getName();
                                int nameSeed = ObfuscationState.getSeed();
                                // XOR form again: (s | m) & (~s | ~m) is s ^ m.
                                short nameKey = (short) ((nameSeed | 0xfffff53c) & (~nameSeed | ~-2756));
                                short nameOffset = (short) (ObfuscationState.getSeed() ^ 0xffffac7e);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = nameKey;
                                    int carry = index;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Each code point becomes value minus (nameKey + index), plus
                                    // nameOffset.
                                    codes[index] = codec.fromValue(value - sum + nameOffset);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = index ^ step;
                                        step = (index & step) << 1;
                                        index = partial;
                                    }
                                }
                                if (new String(codes, 0, index).equalsIgnoreCase(name)) {
                                    trip = t;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Any selectedTrip other than the two trip constants highlights the last-trip
                    // button and is matched against the last-trip label.
                    lastTripButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));
                    tripAButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    tripBButton.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    if (tripInfo != null && tripInfo.getResult() != null && tripInfo.getResult().getResultCode() == 0) {
                        for (Trips t : tripInfo.getListOfTrips()) {
                            if (t != null) {
                                String name = t.getName();
                                int nameSeed = SeedPool.getSeed();
                                int nameOffsetSeed = SeedPool.getSeed();
                                if (ScrambledText.decode("", (short) (~9853 & nameSeed | ~nameSeed & 0x267d),
                                        (short) (~28335 & nameOffsetSeed | ~nameOffsetSeed & 0x6eaf)).equalsIgnoreCase(name)) {
                                    trip = t;
                                    break;
                                }
                            }
                        }
                    }
                }

                // A trip was found, so every value and unit text is overwritten and nothing from
                // an earlier trip stays on screen.
                if (trip != null) {
                    String totalFormat = context.getString(R.string.total_omi_82);
                    Object[] formatArgs = new Object[1];
                    int unitClassSeed = SeedRegistry.getSeed();
                    short unitClassKey = (short) ((unitClassSeed | 0xffffc51b) & (~unitClassSeed | ~-15077));
                    int unitStepSeed = SeedRegistry.getSeed();
                    short unitClassStep = (short) (~-10861 & unitStepSeed | ~unitStepSeed & ~0x2a6c);
                    int[] unitClassCodes = new int["".length()];
                    CodePointReader unitClassReader = new CodePointReader("");
                    int unitClassIndex = 0;
                    while (unitClassReader.hasNext()) {
                        int codePoint = unitClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // + binds before ^, so each entry is (table entry XOR (2 * key + index *
                        // step)) plus the code point value.
                        unitClassCodes[unitClassIndex] = codec.fromValue((KeyTable.KEYS[unitClassIndex % KeyTable.KEYS.length]
                                ^ unitClassKey + unitClassKey + unitClassIndex * unitClassStep) + value);
                        unitClassIndex = (unitClassIndex & 1) + (unitClassIndex | 1);
                    }
                    Class<?> unitClass = Class.forName(new String(unitClassCodes, 0, unitClassIndex));
                    Class<?>[] unitParams = new Class<?>[1];
                    int unitParamSeed = SeedBank.getSeed();
                    unitParams[0] = Class.forName(TextCodec.decode("",
                            (short) (~20777 & unitParamSeed | ~unitParamSeed & 0x5129)));
                    Object[] unitArgs = {context};
                    int unitMethodSeed = SeedBank.getSeed();
                    Method unitMethod = unitClass.getDeclaredMethod(StringDecoder.decode("",
                            (short) (~27687 & unitMethodSeed | ~unitMethodSeed & 0x6c27)), unitParams);
                    Object unit;
                    try {
                        unitMethod.setAccessible(true);
                        unit = unitMethod.invoke(null, unitArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    formatArgs[0] = (String) unit;
                    // Same unit-in-format step as in the placeholder branch, but using a
                    // separately looked-up formatter.
                    totalMilesUnitText.setText(String.format(totalFormat, formatArgs));
                    // Distance is parsed only when present. An unparsable value throws
                    // NumberFormatException, which is not caught here and leaves dispatch through
                    // rethrow.
                    if (!TextUtils.isEmpty(trip.getDistanceValue())) {
                        float distance = Float.parseFloat(trip.getDistanceValue().trim());
                        short distanceClassKey = (short) (SeedStore.getSeed() ^ 0x5b72);
                        int[] distanceClassCodes = new int["".length()];
                        CodePointReader distanceClassReader = new CodePointReader("");
                        int distanceClassIndex = 0;
                        while (distanceClassReader.hasNext()) {
                            int codePoint = distanceClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyEntry = KeyTable.KEYS[distanceClassIndex % KeyTable.KEYS.length];
                            int sum = distanceClassKey;
                            int carry = distanceClassIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            distanceClassCodes[distanceClassIndex] =
                                    codec.fromValue(value - ((keyEntry | sum) & (~keyEntry | ~sum)));
                            distanceClassIndex = (distanceClassIndex & 1) + (distanceClassIndex | 1);
                        }
                        Class<?> distanceClass = Class.forName(new String(distanceClassCodes, 0, distanceClassIndex));
                        // The distance formatter takes a float plus one class loaded by name. It
                        // is called with the parsed distance, boxed to Float and unboxed by
                        // invoke, and with context.
                        Class<?>[] distanceParams = {float.class,
                                Class.forName(EncodedText.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffc3bf)))};
                        Object[] distanceArgs = {distance, context};
                        int distanceMethodSeed = SeedProvider.getSeed();
                        short distanceMethodKey = (short) ((distanceMethodSeed | 0x1724) & (~distanceMethodSeed | ~5924));
                        short distanceMethodOffset = (short) (SeedProvider.getSeed() ^ 0xd6c);
                        int[] distanceMethodCodes = new int["".length()];
                        CodePointReader distanceMethodReader = new CodePointReader("");
                        int distanceMethodIndex = 0;
                        while (distanceMethodReader.hasNext()) {
                            int codePoint = distanceMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            distanceMethodCodes[distanceMethodIndex] = codec.fromValue(codec.toValue(codePoint)
                                    - (distanceMethodKey + distanceMethodIndex) - distanceMethodOffset);
                            int step = 1;
                            while (step != 0) {
                                int partial = distanceMethodIndex ^ step;
                                step = (distanceMethodIndex & step) << 1;
                                distanceMethodIndex = partial;
                            }
                        }
                        Method distanceMethod = distanceClass.getDeclaredMethod(
                                new String(distanceMethodCodes, 0, distanceMethodIndex), distanceParams);
                        Object distanceText;
                        try {
                            distanceMethod.setAccessible(true);
                            distanceText = distanceMethod.invoke(null, distanceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        totalMilesText.setText((String) distanceText);
                    } else
                        totalMilesText.setText(context.getString(R.string.info_NA));
                    kwhUnitText.setText(context.getString(R.string.trip_info_kwh));
                    // Energy used shows not-available when it is empty, or when it equals the
                    // null_string resource, ignoring case.
                    if (TextUtils.isEmpty(trip.getEnergyUsedValue()) || context.getString(R.string.null_string).equalsIgnoreCase
                            (trip.getEnergyUsedValue())) {
                        kwhText.setText(context.getString(R.string.info_NA));
                    } else {
                        try {
                            // Math.round(float) gives an int, so 12.5 shows as 13 and 12.4 as 12.
                            kwhText.setText(Math.round(Float.parseFloat(trip.getEnergyUsedValue())) + "");
                        } catch (NumberFormatException e) {
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = SeedPool.getSeed();
                            int prefixOffsetSeed = SeedPool.getSeed();
                            StringBuilder message = builder.append(MaskedText.decode("",
                                    (short) ((prefixSeed | 0x6fb6) & (~prefixSeed | ~28598)),
                                    (short) ((prefixOffsetSeed | 0xa85) & (~prefixOffsetSeed | ~2693)))).append(e.getMessage());
                            int separatorSeed = SeedStore.getSeed();
                            short separatorKey = (short) (~17212 & separatorSeed | ~separatorSeed & 0x433c);
                            int[] separatorCodes = new int["".length()];
                            CodePointReader separatorReader = new CodePointReader("");
                            int separatorIndex = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                separatorCodes[separatorIndex] =
                                        codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorIndex));
                                int step = 1;
                                while (step != 0) {
                                    int partial = separatorIndex ^ step;
                                    step = (separatorIndex & step) << 1;
                                    separatorIndex = partial;
                                }
                            }
                            FCALog.e(message.append(new String(separatorCodes, 0, separatorIndex))
                                    .append(e.getLocalizedMessage()).toString());
                            kwhText.setText(context.getString(R.string.info_NA));
                        }
                    }
                    int rateUnitClassSeed = SeedRegistry.getSeed();
                    Class<?> rateUnitClass = Class.forName(TextDecoder.decode("",
                            (short) (~-20056 & rateUnitClassSeed | ~rateUnitClassSeed & ~0x4e57)));
                    Class<?>[] rateUnitParams = new Class<?>[1];
                    int rateUnitParamSeed = SeedStore.getSeed();
                    rateUnitParams[0] = Class.forName(NameDecoder.decode("",
                            (short) ((rateUnitParamSeed | 0x27d2) & (~rateUnitParamSeed | ~10194))));
                    Object[] rateUnitArgs = {context};
                    short rateUnitMethodKey = (short) (SeedStore.getSeed() ^ 0x4036);
                    short rateUnitMethodOffset = (short) (SeedStore.getSeed() ^ 0x75f6);
                    int[] rateUnitMethodCodes = new int["".length()];
                    CodePointReader rateUnitMethodReader = new CodePointReader("");
                    int rateUnitMethodIndex = 0;
                    while (rateUnitMethodReader.hasNext()) {
                        int codePoint = rateUnitMethodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // (k & i) + (k | i) is k + i. The loop adds the value, and the offset is
                        // subtracted afterwards.
                        int sum = (rateUnitMethodKey & rateUnitMethodIndex) + (rateUnitMethodKey | rateUnitMethodIndex);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        rateUnitMethodCodes[rateUnitMethodIndex] = codec.fromValue(sum - rateUnitMethodOffset);
                        rateUnitMethodIndex = (rateUnitMethodIndex & 1) + (rateUnitMethodIndex | 1);
                    }
                    Method rateUnitMethod = rateUnitClass.getDeclaredMethod(
                            new String(rateUnitMethodCodes, 0, rateUnitMethodIndex), rateUnitParams);
                    Object rateUnit;
                    try {
                        rateUnitMethod.setAccessible(true);
                        rateUnit = rateUnitMethod.invoke(null, rateUnitArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    milePerKwhUnitText.setText((String) rateUnit);
                    // Same empty and null_string check as for energy used.
                    if (TextUtils.isEmpty(trip.getAvgEnergyUsedValue()) || context.getString(R.string.null_string)
                            .equalsIgnoreCase(trip.getAvgEnergyUsedValue()))
                        milePerKwhText.setText(context.getString(R.string.info_NA));
                    else {
                        // A non-empty rate that cannot be parsed throws out of dispatch, unlike
                        // energy used.
                        float rate = Float.parseFloat(trip.getAvgEnergyUsedValue().trim());
                        int rateClassSeed = SeedProvider.getSeed();
                        short rateClassKey = (short) (~4086 & rateClassSeed | ~rateClassSeed & 0xff6);
                        int rateStepSeed = SeedProvider.getSeed();
                        short rateClassStep = (short) (~15060 & rateStepSeed | ~rateStepSeed & 0x3ad4);
                        int[] rateClassCodes = new int["".length()];
                        CodePointReader rateClassReader = new CodePointReader("");
                        int rateClassIndex = 0;
                        while (rateClassReader.hasNext()) {
                            int codePoint = rateClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyEntry = KeyTable.KEYS[rateClassIndex % KeyTable.KEYS.length];
                            int product = rateClassIndex * rateClassStep;
                            // (p & k) + (p | k) is p + k, so sum is index * step + key, which the
                            // next line XORs with the table entry.
                            int sum = (product & rateClassKey) + (product | rateClassKey);
                            rateClassCodes[rateClassIndex] = codec.fromValue(value - ((keyEntry | sum) & (~keyEntry | ~sum)));
                            int step = 1;
                            while (step != 0) {
                                int partial = rateClassIndex ^ step;
                                step = (rateClassIndex & step) << 1;
                                rateClassIndex = partial;
                            }
                        }
                        Class<?> rateClass = Class.forName(new String(rateClassCodes, 0, rateClassIndex));
                        Class<?>[] rateParams = new Class<?>[2];
                        rateParams[0] = float.class;
                        int rateParamSeed = SeedStore.getSeed();
                        rateParams[1] = Class.forName(HiddenText.decode("",
                                (short) ((rateParamSeed | 0x781) & (~rateParamSeed | ~1921))));
                        // The parsed rate is boxed for invoke and unboxed to match the float
                        // parameter.
                        Object[] rateArgs = {rate, context};
                        short rateMethodKey = (short) (ObfuscationState.getSeed() ^ 0xffffa2b2);
                        int rateMethodSeed = ObfuscationState.getSeed();
                        Method rateMethod = rateClass.getDeclaredMethod(KeyDecoder.decode("",
                                rateMethodKey, (short) ((rateMethodSeed | 0xffff813f) & (~rateMethodSeed | ~-32449))), rateParams);
                        Object rateText;
                        try {
                            rateMethod.setAccessible(true);
                            rateText = rateMethod.invoke(null, rateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        milePerKwhText.setText((String) rateText);
                    }
                    // The savings text comes from another dispatch code, given the trip. It is
                    // requested twice, once to test for empty and once to build the text, and each
                    // call recomputes it from the session rates.
                    if (!TextUtils.isEmpty((String) dispatch(377232, trip))) {
                        StringBuilder savings = new StringBuilder().append((String) dispatch(377232, trip));
                        int savingsSeed = SeedHolder.getSeed();
                        short savingsKey = (short) (~-10135 & savingsSeed | ~savingsSeed & ~0x2796);
                        int[] savingsCodes = new int["".length()];
                        CodePointReader savingsReader = new CodePointReader("");
                        int savingsIndex = 0;
                        while (savingsReader.hasNext()) {
                            int codePoint = savingsReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // (k | i) & (~k | ~i) is k XOR i, and (m & v) + (m | v) is m + v, so
                            // each code point becomes value plus (key XOR position).
                            int mixed = (savingsKey | savingsIndex) & (~savingsKey | ~savingsIndex);
                            savingsCodes[savingsIndex] = codec.fromValue((mixed & value) + (mixed | value));
                            savingsIndex++;
                        }
                        savingsText.setText(savings.append(new String(savingsCodes, 0, savingsIndex))
                                .append(context.getString(R.string.trip_info_savings_omi_85)).toString());
                    } else
                        savingsText.setText(context.getString(R.string.info_NA) + context.getString(R.string.trip_info_savings_omi_85));
                } else {
                    // No matching trip, so the same operation is sent that the new-data branch
                    // sends for a bean that is not a TripInfoBean.
                    dispatch(71633);
                }

                return null;
            }


            // Returns a whole-number String from the trip and the stored rates, or an empty String
            // when no rates are stored for the current vehicle or the arithmetic throws. args[0]
            // must be a Trips.
            if (ordinal == 7) {
                String savings;
                Trips trip = (Trips) args[0];
                // Both default to 0 when the trip field is empty. A present but unparsable value
                // throws out of dispatch, because these parses are outside the try.
                float milesNow = 0.0f;
                float kwhNow = 0.0f;
                if (!TextUtils.isEmpty(trip.getDistanceValue())) {
                    milesNow = Float.parseFloat(trip.getDistanceValue().trim());
                }
                if (!TextUtils.isEmpty(trip.getAvgEnergyUsedValue())) {
                    kwhNow = Float.parseFloat(trip.getAvgEnergyUsedValue().trim());
                }
                // Fixed fuel economy of 30, used as the comparison basis.
                float gasMilage = 30;
                SessionManager sessionManager = SessionFactory.getInstance(context);
                EditRatesBean ratesBean = null;
                // Rates are looked up under the session's current key, and the read holds the
                // map's own monitor.
                ConcurrentHashMap<String, EditRatesBean> sanEditRatesMap = sessionManager.getFuelEditRates();
                if (sanEditRatesMap != null) {
                    synchronized (sanEditRatesMap) {
                        ratesBean = sanEditRatesMap.get(sessionManager.getCurrentSan());
                    }

                }
                // With a null map or no entry for the current key, savings is empty.
                if (ratesBean != null) {
                    Float ms;
                    try {
                        float unitPriceOfElectricityPerKWh = ratesBean.getElectricityPrice();
                        float priceOfFuel = ratesBean.getFuelPrice();

                        // This is milesNow / 30 * fuelPrice minus milesNow * electricityPrice /
                        // kwhNow. For example, 60, 3.0, 0.12 and 4 give 60 / 30 * 3 = 6 and 60 *
                        // 0.12 / 4 = 1.8, so ms = 4.2 and the result is "4".
                        ms = 1.0f / (gasMilage / milesNow) * priceOfFuel
                                - 1.0f / (kwhNow * (1.0f / unitPriceOfElectricityPerKWh) * (1.0f / milesNow));

                        // Zero inputs give Infinity or NaN in float math instead of throwing. With
                        // milesNow 0 both terms are 0; with both 0 the second term is NaN; with
                        // only kwhNow 0 the result is negative infinity. Each of these becomes 0.
                        if (ms.isInfinite() || ms.isNaN())
                            ms = 0.0f;
                    } catch (Exception e) {
                        // Any exception while reading the prices or computing returns an empty
                        // String.
                        return "";
                    }
                    // Math.round of a float gives an int, and negative savings stay negative: -2.6
                    // becomes "-3".
                    savings = "" + Math.round(ms.floatValue());
                } else {
                    savings = "";
                }
                return savings;
            }
            // The superclass receives the reduced ordinal, not the original operation code.
            return super.dispatch(ordinal, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
