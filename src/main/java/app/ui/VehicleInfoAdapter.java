/*
 * Supplies a RecyclerView with one vehicle info card per card id in an ordered list, building a
 * holder by card id and, for some ids, by the vehicle's fuel type, and binding it to the matching
 * info bean. Each RecyclerView override shown, and the public dispatch method, passes an id and
 * its arguments to dispatchInternal. That method reduces the id by a seed-derived modulus and
 * branches on the remainder. The card order comes from the session under the vehicle's SAN, or
 * from VehicleRules when none is stored, and a move branch swaps entries, saves the order back to
 * the session and notifies a listener. getItemViewType records the position that the next holder
 * creation reads, so creation depends on that call having come first for the same position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.Collections;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/17/2016",
        description = "Adapter for RecyclerView used to show vehicle info cards list",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class VehicleInfoAdapter extends RecyclerView.Adapter implements Dispatcher7 {

    public Context context;
    /**
     * Ordered card ids, one per adapter position; creation and binding read it by index, and the
     * move branch swaps entries in place.
     */
    public ArrayList<Integer> sequence;
    /**
     * Supplies the SAN used as the session key and the map from card id to info bean, whose size
     * is the item count.
     */
    public VehicleInfoBean vehicleInfo;
    public LayoutInflater inflater;
    public CardCallback callback;
    public SequenceCallback sequenceListener;
    public UbiConfig ubiConfig;
    public boolean ubiEnabled;
    public SessionManager sessionManager;
    public CardSettings settings;
    /**
     * Flag source handed to most card holders; when the last position is bound, its answer decides
     * which settings call is made.
     */
    public FlagHolder stateProvider;
    /**
     * Set only by the attach branch; dispatchStatic exposes it to other classes.
     */
    public androidx.recyclerview.widget.ItemTouchHelper touchHelper;
    /**
     * Holder built by the most recent creation, cleared at the start of each creation; the notify
     * branch forwards its message to this holder only.
     */
    public DragItemViewHolder currentHolder;

    /**
     * Position from the latest getItemViewType call; the creation branch builds the card whose id
     * sits at this index.
     */
    public int lastPosition;

    /**
     * Both tags are computed once in the static block from code points read by a CodePointReader,
     * each shifted by an index-dependent amount.
     */
    public static final String TAG_FALLBACK;
    public static final String TAG_DEFAULT;

    static {
        // (x | y) & (~x | ~y) equals x ^ y, a form used throughout this class; mask, base and
        // shift come from it and from the runtime seed.
        int mask = (0x6dc54828 | 0x4714b73) & (~1841645608 | ~74533747);
        short base = (short) (SeedSource.getSeed() ^ (0x1964bbef ^ 0x1964f795));
        short shift = (short) (SeedSource.getSeed() ^ (mask | 0x69b40746) & (~mask | ~1773406022));
        // Each code point is mapped to a code, offset by base + index − shift, and mapped back, so
        // equal characters at different positions give different results.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            // base + index, added bit by bit
            int sum = base;
            int carry = index;
            // XOR adds without carrying and AND shifted left gives the carries, repeated until
            // none remain: for 5 + 3 the pairs run (6, 2), (4, 4), (0, 8), then sum 8 with no
            // carry.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mapper.fromCode(sum + code - shift);
            // index + 1, added bit by bit
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // index ends equal to the number of code points read, so only the filled entries become
        // the string.
        TAG_FALLBACK = new String(codes, 0, index);

        // Each key XORs a runtime source with a constant; start and step XOR the offset again, so
        // both depend on the runtime value.
        int firstKey = OffsetSource.getOffset() ^ 0x7b95602e;
        int secondKey = ShiftSource.getShift() ^ 0x7275c73d;
        short start = (short) (OffsetSource.getOffset() ^ firstKey);
        short step = (short) (OffsetSource.getOffset() ^ secondKey);
        int[] defaultCodes = new int["".length()];
        CodePointReader defaultReader = new CodePointReader("");
        int defaultIndex = 0;
        while (defaultReader.hasNext()) {
            int codePoint = defaultReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            // Keys cycle through KeyTable by index modulo its length, so any number of code points
            // reuses the table.
            short tableKey = KeyTable.keys[defaultIndex % KeyTable.keys.length];
            // defaultIndex * step + start, added bit by bit
            int sum = defaultIndex * step;
            int carry = start;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The subtracted amount is tableKey XOR (index × step + start), written with the same
            // XOR identity as above.
            defaultCodes[defaultIndex] = mapper.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
            // defaultIndex + 1, added bit by bit
            int increment = 1;
            while (increment != 0) {
                int partial = defaultIndex ^ increment;
                increment = (defaultIndex & increment) << 1;
                defaultIndex = partial;
            }
        }
        TAG_DEFAULT = new String(defaultCodes, 0, defaultIndex);
    }

    /**
     * Static access to the touch helper and the card callback of an adapter, selected by id.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object field;
        // Ids are reduced by the same seed-derived modulus as in dispatchInternal; args[0] must be
        // an adapter, and any other remainder returns null.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 37:
                field = ((VehicleInfoAdapter) args[0]).touchHelper;
                break;
            case 38:
                field = ((VehicleInfoAdapter) args[0]).callback;
                break;
            default:
                return null;
        }
        return field;
    }

    /**
     * Stores the collaborators and loads the card order: first the order saved in the session
     * under the vehicle's SAN, then, if that is null or empty and a SAN exists, the feature ids
     * from VehicleRules.
     */
    public VehicleInfoAdapter(VehicleInfoBean vehicleInfo, Context context, CardCallback callback, SequenceCallback listener,
                              FlagHolder fontTypeFaceCallback, CardSettings cardStart, UbiConfig ubiConfig,
                              boolean ubiEnabled) {
        this.vehicleInfo = vehicleInfo;
        this.context = context;
        // The inflater is made once here and reused for every card layout.
        this.inflater = LayoutInflater.from((Context) this.context);
        this.callback = callback;
        this.lastPosition = 0;
        this.sequenceListener = listener;
        this.sessionManager = SessionFactory.getInstance(this.context);

        if (this.vehicleInfo != null) {
            this.sequence = sessionManager.getSequence(vehicleInfo.getSan());
        }
        // With no vehicleInfo neither load runs and sequence stays null.
        if (sequence == null || sequence.size() == 0) {
            if (this.vehicleInfo != null && this.vehicleInfo.getSan() != null) {
                this.sequence = VehicleRules.getFeatureIdsForVehicle((Context) this.context, (String) this.vehicleInfo.getSan());
            }
        }
        this.stateProvider = fontTypeFaceCallback;
        this.settings = cardStart;
        this.ubiConfig = ubiConfig;
        this.ubiEnabled = ubiEnabled;
    }

    /**
     * Central handler for every adapter callback: the remainder of the id after the seed-derived
     * modulus picks a branch, args carry that callback's parameters in order, and unmatched
     * remainders return null.
     */
    private Object dispatchInternal(int id, Object... args) {
        Object result;
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Builds the holder for the card id at lastPosition, picking a layout and holder class
            // by id, and for two ids also by the vehicle's fuel type.
            case 2: {
                ViewGroup parent = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();
                this.currentHolder = null;
                SessionManager sessionManager = this.sessionManager;
                VehicleDiscoveryModel vehicleDiscoveryModel = sessionManager.getCurrentVehicleData();
                // A null bean or a null six-tire flag counts as false for the tire pressure card.
                boolean hasSixTire = this.vehicleInfo != null && this.vehicleInfo.hasSixTire() != null
                        ? this.vehicleInfo.hasSixTire() : false;
                try {
                    DragItemViewHolder holder = null;
                    int cardID = sequence.get(this.lastPosition);
                    int phevSeed = SeedSource.getSeed();
                    // Two fuel type names are decoded on every creation and later compared
                    // case-insensitively with the vehicle's reported fuel type.
                    String phevCardFuelType = StringCipher.decode("", (short) (~24057 & phevSeed | ~phevSeed & 0x5df9));
                    short batteryKey = (short) (MaskSource.getMask() ^ 0x310b);
                    int batterySeed = MaskSource.getMask();
                    String batteryCardFuelType = TextCipher.decode("", batteryKey, (short) (~790 & batterySeed | ~batterySeed & 0x316));
                    switch (cardID) {
                        case 424: {
                            View view = this.inflater.inflate(R.layout.card_oil_life_remaining, parent, false);
                            holder = new OilLifeViewHolder(view, stateProvider);
                            break;
                        }
                        // Reads current vehicle data again; the battery type gets one trip layout,
                        // the other decoded type a second, and with no data or no match no holder
                        // is built.
                        case 426: {
                            VehicleDiscoveryModel vehicleDiscoveryModel2;
                            vehicleDiscoveryModel2 = this.sessionManager.getCurrentVehicleData();
                            if (vehicleDiscoveryModel2 == null) break;
                            if (batteryCardFuelType.equalsIgnoreCase(vehicleDiscoveryModel2.getFuelType())) {
                                View view = this.inflater.inflate(R.layout.card_trip_information_bev, parent, false);
                                holder = new TripInfoCard(view, stateProvider);
                                break;
                            } else {
                                if (!phevCardFuelType.equalsIgnoreCase(vehicleDiscoveryModel2.getFuelType()))
                                    break;
                                View view = this.inflater.inflate(R.layout.card_trip_information_phev, parent, false);
                                holder = new TripInfoViewHolder(view, stateProvider);
                            }
                            break;
                        }
                        case 430: {
                            View view = this.inflater.inflate(R.layout.card_charge_now, parent, false);
                            holder = new ChargeNowCard(view, stateProvider);
                            break;
                        }
                        case 427: {
                            View view = this.inflater.inflate(R.layout.card_odometer, parent, false);
                            holder = new OdometerCardHolder(view, this.stateProvider);
                            break;
                        }
                        case 425: {
                            // Uses the vehicle data read at the start of this branch; each of
                            // three fuel type names gets its own layout, and FuelBatteryCardHolder
                            // is told which name matched.
                            if (vehicleDiscoveryModel == null) break;
                            int fuelSeed = SaltSource.getSalt();
                            String fuelCardFuelType = ValueCipher.decode("", (short) ((fuelSeed | 0xffffa6aa) & (~fuelSeed | ~-22870)));
                            if (batteryCardFuelType.equalsIgnoreCase(vehicleDiscoveryModel.getFuelType())) {
                                View view = this.inflater.inflate(R.layout.card_battery, parent, false);
                                holder = new FuelBatteryCardHolder(view, stateProvider, batteryCardFuelType);
                                break;
                            } else if (phevCardFuelType.equalsIgnoreCase(vehicleDiscoveryModel.getFuelType())) {
                                View view = this.inflater.inflate(R.layout.card_level_ranges_phev, parent, false);
                                holder = new FuelRangeViewHolder(view, this.stateProvider);
                                break;
                            } else {
                                if (!fuelCardFuelType.equalsIgnoreCase(vehicleDiscoveryModel.getFuelType())) {
                                    break;
                                }
                                View view = this.inflater.inflate(R.layout.card_fuel, parent, false);
                                holder = new FuelBatteryCardHolder(view, this.stateProvider, fuelCardFuelType);
                            }
                            break;
                        }
                        case 428: {
                            View view = this.inflater.inflate(R.layout.card_tire_pressure, parent, false);
                            holder = new TirePressureCardHolder(view, this.stateProvider, hasSixTire);
                            break;
                        }
                        case 429: {
                            View view = this.inflater.inflate(R.layout.ubi_card, parent, false);
                            holder = new UbiCardViewHolder(view, context, this.ubiConfig, this.ubiEnabled);
                            break;
                        }
                        // Ids without a case fall back to the tire pressure card, the same card
                        // used for its own id.
                        default: {
                            View view = this.inflater.inflate(R.layout.card_tire_pressure, parent, false);
                            holder = new TirePressureCardHolder(view, this.stateProvider, hasSixTire);
                        }
                    }
                    this.currentHolder = holder;
                } catch (Exception e) {
                    // Any exception while building, such as a lastPosition outside sequence or a
                    // null sequence, is logged with its message and replaced by a tire pressure
                    // card, so creation still returns a holder.
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = SeedSource.getSeed();
                    short prefixKey = (short) ((prefixSeed | 0x7af1) & (~prefixSeed | ~31473));
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixIndex = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // The subtracted term (~i & k | ~k & i) is i XOR prefixKey, so the shift
                        // changes with each position.
                        prefixCodes[prefixIndex] = mapper.fromCode(mapper.toCode(codePoint) - (~prefixIndex & prefixKey | ~prefixKey & prefixIndex));
                        // (i & 1) + (i | 1) equals i + 1: 4 gives 0 + 5 and 5 gives 1 + 5.
                        prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                    }
                    StringBuilder message = builder.append(new String(prefixCodes, 0, prefixIndex)).append(e.getMessage());
                    int firstSeed = ObfuscationState.getSeed();
                    int secondSeed = ObfuscationState.getSeed();
                    FCALog.e(message.append(TokenCipher.decode("", (short) ((firstSeed | 0xffff9094) & (~firstSeed | ~-28524)),
                            (short) (~-10927 & secondSeed | ~secondSeed & ~0x2aae))).append(e.getLocalizedMessage()).toString());
                    View view = this.inflater.inflate(R.layout.card_tire_pressure, parent, false);
                    this.currentHolder = new TirePressureCardHolder(view, this.stateProvider, hasSixTire);
                }
                result = this.currentHolder;
                break;
            }
            // Forwards a generic ViewHolder, cast to DragItemViewHolder, and its position to the
            // branch reached by another id.
            case 24: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int n = (Integer) args[1];
                this.dispatch(62076, (DragItemViewHolder) holder, n);
                result = null;
                break;
            }
            // Forwards a fixed id to the card callback with no arguments.
            case 651: {
                this.callback.dispatch(146892);
                result = null;
                break;
            }
            case 2989: {
                ((Integer) args[0]).intValue();
                result = null;
                break;
            }
            // Binds position n: sets long-click listeners on the image view the holder returns
            // from its dispatch and on its root view, then binds the bean stored in the map under
            // the card id found at n.
            case 1: {
                DragItemViewHolder holder = (DragItemViewHolder) args[0];
                int n = (Integer) args[1];
                ImageView imageView = (ImageView) holder.dispatch(429752);
                imageView.setOnLongClickListener(new FileDeleteLongClickListener(this, holder));
                holder.itemView.setOnLongClickListener(new ContactLongClickListener(this));
                switch (sequence.get(n).intValue()) {
                    case 424: {
                        DragItemViewHolder dragItemViewHolder = holder;
                        InfoParentBean infoParentBean = (InfoParentBean) this.vehicleInfo.getInfoBeanHashMap().get(424);
                        dragItemViewHolder.bind(infoParentBean);
                        break;
                    }
                    case 425: {
                        DragItemViewHolder dragItemViewHolder = holder;
                        InfoParentBean infoParentBean = (InfoParentBean) this.vehicleInfo.getInfoBeanHashMap().get(425);
                        dragItemViewHolder.bind(infoParentBean);
                        break;
                    }
                    case 426: {
                        DragItemViewHolder dragItemViewHolder = holder;
                        InfoParentBean infoParentBean = (InfoParentBean) this.vehicleInfo.getInfoBeanHashMap().get(426);
                        dragItemViewHolder.bind(infoParentBean);
                        break;
                    }
                    case 430: {
                        DragItemViewHolder dragItemViewHolder = holder;
                        InfoParentBean infoParentBean = (InfoParentBean) this.vehicleInfo.getInfoBeanHashMap().get(430);
                        dragItemViewHolder.bind(infoParentBean);
                        break;
                    }
                    case 427: {
                        DragItemViewHolder dragItemViewHolder = holder;
                        InfoParentBean infoParentBean = (InfoParentBean) this.vehicleInfo.getInfoBeanHashMap().get(427);
                        dragItemViewHolder.bind(infoParentBean);
                        break;
                    }
                    // This card id binds null instead of a bean from the map.
                    case 429: {
                        holder.bind(null);
                        break;
                    }
                    case 428: {
                        DragItemViewHolder dragItemViewHolder = holder;
                        InfoParentBean infoParentBean = (InfoParentBean) this.vehicleInfo.getInfoBeanHashMap().get(428);
                        dragItemViewHolder.bind(infoParentBean);
                    }
                }
                // Only binding the last position calls settings; the stateProvider flag picks
                // between two ids, passing true with one and false with the other.
                if (n == this.getItemCount() - 1) {
                    if ((Boolean) this.stateProvider.dispatch(133701)) {
                        this.settings.dispatch(163702, true);
                    } else {
                        this.settings.dispatch(30002, false);
                    }
                }
                result = null;
                break;
            }
            case 26: {
                // Re-dispatches the creation arguments under another id and casts the result to
                // DragItemViewHolder.
                result = (DragItemViewHolder) this.dispatch(14327, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                break;
            }
            case 31: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                this.dispatch(453629, (DragItemViewHolder) holder);
                result = null;
                break;
            }
            // Swaps rather than moves: moving 0 to 2 exchanges those entries and leaves 1 in
            // place. The new order is saved under the SAN before the RecyclerView is told, then
            // the bean goes to the sequence listener.
            case 276: {
                int from2 = (Integer) args[0];
                int to = (Integer) args[1];
                Collections.swap(sequence, from2, to);
                this.sessionManager.setSequence(this.vehicleInfo.getSan(), sequence);
                this.notifyItemMoved(from2, to);
                SequenceCallback sequenceCallback = this.sequenceListener;
                VehicleInfoBean vehicleInfoBean = this.vehicleInfo;
                sequenceCallback.dispatch(324670, vehicleInfoBean);
                result = null;
                break;
            }
            // Wraps the given adapter in a SwipeCallback, builds an ItemTouchHelper from it and
            // attaches that helper to the given RecyclerView; the helper is kept in touchHelper.
            case 5: {
                VehicleInfoAdapter vehicleInfoAdapter = (VehicleInfoAdapter) args[0];
                RecyclerView recyclerView = (RecyclerView) args[1];
                SwipeCallback swipeCallback = new SwipeCallback(vehicleInfoAdapter);
                this.touchHelper = new androidx.recyclerview.widget.ItemTouchHelper(swipeCallback);
                this.touchHelper.attachToRecyclerView(recyclerView);
                result = null;
                break;
            }
            // Logs a message, then forwards a fixed id to the most recently built holder if there
            // is one.
            case 3: {
                short logKey = (short) (MaskSource.getMask() ^ 0x7693);
                int logSeed = MaskSource.getMask();
                FCALog.i(PhraseCipher.decode("", logKey, (short) ((logSeed | 0x14d1) & (~logSeed | ~5329))));
                DragItemViewHolder holder = this.currentHolder;
                if (holder != null) {
                    holder.dispatch(329479);
                }
                result = null;
                break;
            }
            // Records the position for the creation branch; the view type itself is the superclass
            // default.
            case 10: {
                Integer n = (Integer) args[0];
                this.lastPosition = n;
                result = super.getItemViewType((int) n);
                break;
            }
            // The count is the number of entries in the bean map, not the length of sequence.
            case 8: {
                result = this.vehicleInfo.getInfoBeanHashMap().size();
                break;
            }
            // Hands the recycled holder to the superclass unchanged.
            case 4: {
                super.onViewRecycled((RecyclerView.ViewHolder) ((DragItemViewHolder) args[0]));
                result = null;
                break;
            }
            default: {
                result = null;
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // Uses a fixed id with no arguments; the overrides below do the same with their own ids
        // and pass their parameters in order.
        return (Integer) this.dispatchInternal(348583);
    }

    @Override
    public int getItemViewType(int n) {
        return (Integer) this.dispatchInternal(157585, n);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        this.dispatchInternal(66874, holder, n);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return (RecyclerView.ViewHolder) this.dispatchInternal(257876, viewGroup, n);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.dispatchInternal(95531, holder);
    }

    /**
     * Lets other classes reach any branch of dispatchInternal by id, using the same argument order
     * as the overrides.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
