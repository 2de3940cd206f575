/*
 * Backs a list of the user's favourite places, reloading them from FavouritesManager each time the
 * data set changes. getView fills each row with name, address and a distance worked out from
 * coordinates read off locationStore, and stores the Place as the row's tag. onClick reads that
 * tag back to delete the place, reports to callback and reloads. Selector-based entry points
 * (invoke and connectOrLog) route integer codes to these methods or to an MQTT connect attempt.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@ClassPreamble(
        author = "Jordan Blake",
        date = "8/2/2016",
        lastModified = "8/2/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Reyes"
)

public class FavouritesAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Held for the adapter's lifetime, because every reload and every layout inflation needs it.
     */
    public final Context context;
    /**
     * Replaced on every reload with whatever list FavouritesManager returns, which may be null;
     * getCount treats null as empty.
     */
    public List<Place> places;
    /**
     * Set once in init and passed to every FavouritesManager call, so init must run before any
     * reload.
     */
    public SessionManager session;
    /**
     * Only its two coordinate calls in getView are used here; a value of -1 in either means there
     * is no position to measure from.
     */
    public LocationCallbacks locationStore;
    /**
     * Receives each deleted Place in onClick before the list is reloaded.
     */
    public ActionHandler callback;

    /**
     * Creates the adapter and loads the user's favourite places
     * @param context Activity context
     */
    public FavouritesAdapter(Context context) {
        this.context = context;
        // The store is fetched before init so it is already there when the first getView asks for
        // coordinates.
        this.locationStore = (LocationCallbacks) ApiMessage.getSharedInstance(467956);
        // init must come before the reload below, which reads the session that init sets.
        this.init();
        // The list loaded by init is loaded again and sorted here, so the adapter starts out
        // sorted.
        this.notifyDataSetChanged();
    }

    /**
     * Set up the session, the current place list and the callback used after a delete
     */
    private void init() {
        this.session = SessionFactory.getInstance(this.context);
        // This list is only a first load; notifyDataSetChanged replaces it straight away in the
        // constructor.
        List<Place> favouritePlaces = FavouritesManager.getInstance().getUserFavouritePlaces(this.context, this.session);
        this.places = favouritePlaces;
        // The handler comes from a static dispatch with a single null argument, and it is kept for
        // use in onClick.
        this.callback = (ActionHandler) SessionCallable4.dispatchStatic(9552, new Object[]{null});
    }

    /**
     * Reload the favourite places from the favourites manager. If the list returned is non-empty, it is sorted
     * before the observers are notified.
     */
    @Override
    public void notifyDataSetChanged() {
        // Each call reloads the list, so changes made to the old list object are not kept unless
        // FavouritesManager also holds them.
        List<Place> favouritePlaces = FavouritesManager.getInstance().getUserFavouritePlaces(this.context, this.session);
        this.places = favouritePlaces;
        // A null or empty result skips sorting, but observers are still told below.
        if (this.places != null) {
            if (this.places.size() > 0) {
                // The comparator is built with a reference to this adapter, and the sort runs on
                // the reloaded list in place before any row is drawn.
                Collections.sort(this.places, new PlaceDistanceComparator(this));
            }
        }
        // This call must come last, so that observers see the new, sorted list.
        super.notifyDataSetChanged();
    }

    /**
     * Get the count of the user's favorite places
     * @return Count of the item set
     */
    @Override
    public int getCount() {
        // A null list counts as 0 rows, so the list view shows nothing instead of failing.
        return (this.places != null) ? this.places.size() : 0;
    }

    /**
     * Get the object item at the specific location
     * @param position absolute position in the set
     * @return Object at the specified location
     */
    @Override
    public Object getItem(int position) {
        return this.places.get(position);
    }

    /**
     * Get the item id for a specific location
     * @param position absolute position in the set
     * @return the position itself, as the items carry no ids of their own
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Construct the view for the place at a particular location
     * @param position Absolute position in the set
     * @param view view to be inflated for an item
     * @param viewGroup View group in which this view is inflated
     * @return Updated inflated view
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Two seeds form the two keys that decode the system service name used to get the
        // LayoutInflater.
        int serviceSeed = DimensionPool.obtain();
        int serviceSeed2 = DimensionPool.obtain();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringCodec.decode("",
                (short) (~-13683 & serviceSeed | ~serviceSeed & ~0x3572),
                (short) ((serviceSeed2 | 0xffffbaa8) & (~serviceSeed2 | ~-17752))));
        // A recycled row is reused as it is, and a new one is inflated only when none is given, so
        // every field below must be set again on each call.
        if (view == null) {
            view = inflater.inflate(R.layout.location_favorites_list_row, null);
        }
        // The position indexes the list as sorted at the last reload.
        Place place = this.places.get(position);
        TextView tv = (TextView) view.findViewById(R.id.tvFavoriteName);
        tv.setText(place.getName());

        // decode the log prefix for the place name
        short nameKey = (short) (DimensionPool.obtain() ^ 0xffffc5ed);
        // The buffer is as long as the source text, since each pass of the loop below adds exactly
        // one character.
        int[] nameChars = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            // Adding a number to itself doubles it, for example 7 + 7 = 14.
            int doubledKey = nameKey + nameKey;
            // (a & b) + (a | b) equals a + b; for example a = 14, b = 7 gives 6 + 15 = 21, so the
            // offset is three times nameKey.
            int offset = (doubledKey & nameKey) + (doubledKey | nameKey);
            nameChars[nameLength] = codec.charOf((offset & nameLength) + (offset | nameLength) + code);
            // (n & 1) + (n | 1) adds one to n; for n = 4 it gives 0 + 5 = 5, and for n = 5 it
            // gives 1 + 5 = 6.
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        final String laStr = new String(nameChars, 0, nameLength);
        final StringBuilder lb = new StringBuilder(laStr);

        // Logs the decoded prefix followed by the place name.
        FCALog.d(lb.append(place.getName()).toString());

        tv = (TextView) view.findViewById(R.id.tvFavoriteAddress);
        tv.setText(place.getAddress());

        int seed = DimensionPool.obtain();
        FCALog.d(MapFragment.decodeText("", (short) ((seed | 0xffff858d) & (~seed | ~-31347))) + place.getAddress());

        // The adapter is itself the click listener for every row's delete icon; onClick tells the
        // icon apart by its id.
        View ivFavoriteDelete = view.findViewById(R.id.ivFavoriteDelete);
        ivFavoriteDelete.setOnClickListener(this);

        // The location store is queried afresh for each row, so rows drawn at different times can
        // use different positions.
        double latitude = (double) this.locationStore.invoke(268613);
        double longitude = (double) this.locationStore.invoke(377909);

        // Either coordinate being exactly -1 is treated as having no fix: the distance is stored
        // as 0 and the distance text is cleared.
        if (latitude == -1 || longitude == -1) {
            place.setDistanceTo(0);
            tv = (TextView) view.findViewById(R.id.tvFavoriteDistance);
            tv.setText("");
        } else {
            // decode the provider name shared by both locations
            int providerSeed = SeedRegistry.current();
            // (s | k) & (~s | ~k) equals s ^ k, so this key is the seed XORed with a fixed
            // constant, cut to 16 bits.
            short providerKey = (short) ((providerSeed | 0xfffff831) & (~providerSeed | ~-1999));
            int[] providerChars = new int["".length()];
            CharCursor providerCursor = new CharCursor("");
            int providerLength = 0;
            while (providerCursor.hasNext()) {
                int ch = providerCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                short tableKey = KeyTable.values[providerLength % KeyTable.values.length];
                int sum = providerKey;
                int carry = providerLength;
                // bitwise addition: repeat until no carry is left
                while (carry != 0) {
                    // Example of the carry loop: sum 5 with carry 3 goes to partial 6 and carry 2,
                    // then 4 and 4, then 0 and 8, then 8 and 0, which ends at 8 = 5 + 3.
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character has the table entry for its position, XORed with key plus index,
                // subtracted from it.
                providerChars[providerLength] = codec.charOf(code - (tableKey ^ sum));
                providerLength = (providerLength & 1) + (providerLength | 1);
            }
            String provider = new String(providerChars, 0, providerLength);

            // Both Location objects use the same provider string, which has no effect on
            // distanceTo.
            Location favoritePlaceLocation = new Location(provider);
            favoritePlaceLocation.setLongitude(longitude);
            favoritePlaceLocation.setLatitude(latitude);

            double placeLatitude = place.getLatitude();
            double placeLongitude = place.getLongitude();

            Location destinationLocation = new Location(provider);
            destinationLocation.setLongitude(placeLongitude);
            destinationLocation.setLatitude(placeLatitude);

            // Location.distanceTo returns metres as a float, and that value is saved on the Place
            // for later use.
            place.setDistanceTo(destinationLocation.distanceTo(favoritePlaceLocation));

            tv = (TextView) view.findViewById(R.id.tvFavoriteDistance);

            try {
                int classSeed = DimensionPool.obtain();
                // The class name is decoded at run time, and the class is loaded by reflection.
                Class<?> cls = Class.forName(ProgressTask2.decodeText("", (short) ((classSeed | 0xffffb9f0) & (~classSeed | ~-17936))));

                // decode the name of the first parameter type
                int paramSeed = ObfuscationState.getSeed();
                // Two keys are used, and each character gives up both the first key plus its index
                // and the second key.
                short paramKey = (short) (~-18777 & paramSeed | ~paramSeed & ~0x4958);
                short paramKey2 = (short) (ObfuscationState.getSeed() ^ 0xffffb37d);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramLength = 0;
                while (paramCursor.hasNext()) {
                    int ch = paramCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    paramChars[paramLength] = codec.charOf(codec.codeOf(ch) - (paramKey + paramLength) - paramKey2);
                    paramLength = (paramLength & 1) + (paramLength | 1);
                }
                // The decoded name gives the first parameter type of the formatting method, and
                // the method's second parameter is a primitive float.
                Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));

                // decode the name of the formatting method
                int methodSeed = SeedCounter.current();
                // As above, this mix is seed XOR constant, so the name keys change with the seed.
                short methodKey = (short) ((methodSeed | 0x763c) & (~methodSeed | ~30268));
                int methodSeed2 = SeedCounter.current();
                short methodKey2 = (short) ((methodSeed2 | 0x617) & (~methodSeed2 | ~1559));
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The first key, the index and the character code are summed, and then the
                    // second key is added through the carry loop.
                    int sum = methodKey + methodLength + codec.codeOf(ch);
                    int carry = methodKey2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    methodChars[methodLength] = codec.charOf(sum);
                    methodLength = (methodLength & 1) + (methodLength | 1);
                }

                // The method is looked up with getDeclaredMethod, so it must be declared on that
                // class itself, and its parameters must match exactly.
                Method meth = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), paramType, float.class);
                Object inv;
                try {
                    // Access checks are turned off so that a non-public method can be called.
                    meth.setAccessible(true);
                    // The receiver is null, so the method is called as a static method with the
                    // context and the stored distance.
                    inv = meth.invoke(null, context, place.getDistanceTo());
                } catch (InvocationTargetException e) {
                    // The exception from inside the method is unwrapped so that its cause reaches
                    // the outer handler.
                    throw e.getCause();
                }
                String s = (String) inv;
                tv.setText(s);
            } catch (Throwable e) {
                // Any failure in the lookup or the call, checked or not, is thrown again from
                // getView without being wrapped.
                throw rethrow(e);
            }
        }
        // This runs for both branches, so the distance logged is either the value just computed or
        // 0.
        int distanceSeed = SeedCounter.current();
        final String emStr = KeyExportCoordinator3.decodeText("", (short) (~24504 & distanceSeed | ~distanceSeed & 0x5fb8));
        final StringBuilder em = new StringBuilder(emStr);

        FCALog.d(em.append(place.getDistanceTo()).toString());

        // The icon's tag is what onClick reads, so it has to be set again on each bind, or a
        // recycled row would delete the place shown there before.
        view.findViewById(R.id.ivFavoriteDelete).setTag(place);
        view.setTag(place);
        return view;
    }

    /**
     * Click listener added to the delete item imageview. The place shown in the row is stored in the view's tag; it
     * is removed from the favourites and from this adapter's list.
     *
     * @param v View that was clicked on.
     */
    @Override
    public void onClick(View v) {
        // Any view that is not the delete icon is ignored, so no work is done for other ids.
        if (v.getId() == R.id.ivFavoriteDelete) {
            // The tracker is got before the four strings are built, and all four are then sent
            // together in one call.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);

            int firstSeed = ImageGeneratorThread.generate();
            short firstKey = (short) ((firstSeed | 0x2205) & (~firstSeed | ~8709));
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                short tableKey = KeyTable.values[firstLength % KeyTable.values.length];
                int sum = firstKey;
                // Here the carry starts at firstKey instead of the index, so the loop doubles the
                // key, for example 3 + 3 = 6.
                int carry = firstKey;
                // bitwise addition: repeat until no carry is left
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The doubled key plus the index, by the (a & b) + (a | b) identity.
                int offset = (sum & firstLength) + (sum | firstLength);
                firstChars[firstLength] = codec.charOf(((tableKey | offset) & (~tableKey | ~offset)) + code);
                firstLength = (firstLength & 1) + (firstLength | 1);
            }
            String firstParam = new String(firstChars, 0, firstLength);

            short secondKey = (short) (SeedRegistry.current() ^ 0xffff9c28);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                // This is secondKey + secondKey, and the index is then added through the carry
                // loop.
                int sum = (secondKey & secondKey) + (secondKey | secondKey);
                int carry = secondLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                secondChars[secondLength] = codec.charOf(sum + code);
                secondLength++;
            }
            String secondParam = new String(secondChars, 0, secondLength);

            int thirdSeed = DimensionPool.obtain();
            short thirdKey = (short) (~-15473 & thirdSeed | ~thirdSeed & ~0x3c70);
            int thirdSeed2 = DimensionPool.obtain();
            short thirdKey2 = (short) (~-7528 & thirdSeed2 | ~thirdSeed2 & ~0x1d67);
            int[] thirdChars = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int ch = thirdCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                int sum = thirdKey;
                int carry = thirdLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This gives thirdKey + index + code − thirdKey2, using the same addition
                // identity.
                thirdChars[thirdLength] = codec.charOf((sum & code) + (sum | code) - thirdKey2);
                // The carry loop adds one to thirdLength, for example 3 ^ 1 = 2 with carry 2, then
                // 0 with carry 4, then 4.
                int step = 1;
                while (step != 0) {
                    int partial = thirdLength ^ step;
                    step = (thirdLength & step) << 1;
                    thirdLength = partial;
                }
            }
            String thirdParam = new String(thirdChars, 0, thirdLength);

            int fourthSeed = ApplicationManager4.getStateValue();
            short fourthKey = (short) (~25775 & fourthSeed | ~fourthSeed & 0x64af);
            int fourthSeed2 = ApplicationManager4.getStateValue();
            short fourthStep = (short) ((fourthSeed2 | 0x313a) & (~fourthSeed2 | ~12602));
            int[] fourthChars = new int["".length()];
            CharCursor fourthCursor = new CharCursor("");
            int fourthLength = 0;
            while (fourthCursor.hasNext()) {
                int ch = fourthCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                short tableKey = KeyTable.values[fourthLength % KeyTable.values.length];
                // The step is scaled by the position, so each character moves by a different
                // amount.
                int scaled = fourthLength * fourthStep;
                fourthChars[fourthLength] = codec.charOf(code - (tableKey ^ (scaled & fourthKey) + (scaled | fourthKey)));
                fourthLength = (fourthLength & 1) + (fourthLength | 1);
            }
            String fourthParam = new String(fourthChars, 0, fourthLength);

            String[] params = {
                    firstParam,
                    secondParam,
                    thirdParam,
                    fourthParam
            };
            // The strings are wrapped in an Object array so that the array is passed as a single
            // vararg element.
            analyticsTracker.invoke(129563, new Object[]{params});

            // This depends on getView having set the tag; the Place is taken from the clicked icon
            // and not looked up by position.
            Place place = (Place) v.getTag();
            // Removal from the stored favourites comes first, because the reload at the end reads
            // from FavouritesManager.
            FavouritesManager.getInstance().removeFavouritePlaces(this.context, this.session, place);
            // The local list is changed too, but it is replaced by the reload below.
            this.places.remove(place);

            // The callback is told about the place before the list refreshes.
            this.callback.invoke(270051, place);
            this.notifyDataSetChanged();
        }
    }


    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    /**
     * The ordinal is taken modulo a constant XORed with a runtime seed, and the remainder picks a
     * method; the argument types must match each case's casts.
     */
    private Object dispatch(int ordinal, Object[] args) {
        Object rval = null;

        // A remainder that matches no case leaves rval null, as do the cases that run void
        // methods.
        switch(ordinal % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 2593:
                rval = getView((int) args[0], (View) args[1], (ViewGroup) args[2]);
                break;

            case 3363:
                onClick((View) args[0]);
                break;

            case 2140:
                rval = getCount();
                break;

            case 2281:
                rval = getItem((int) args[0]);
                break;

            case 2285:
                rval = getItemId((int) args[0]);
                break;

            case 4:
                notifyDataSetChanged();
                break;

            // Calling init through here sets the session, list and callback again without
            // notifying observers.
            case 2:
                init();
                break;
        }
        return rval;
    }


    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the return
     * type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because the cast to T is erased, the Throwable is thrown unchanged, and the method never
        // returns.
        throw (T) t;
    }

    /**
     * Static entry point: remainder 3 starts an MQTT connect, and every path returns null.
     */
    public static Object connectOrLog(int ordinal, Object... args) {
        switch (ordinal % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                try {
                    (VehicleInfoTask2.mqttManager).connect(VehicleInfoTask2.keyStore, new MqttStatusLogger());
                } catch (Exception e) {
                    // A failed connect is not thrown again; it is logged and then reported below.
                    int prefixSeed = KeyStore2.resolveIntKey();
                    short prefixKey = (short) (~11628 & prefixSeed | ~prefixSeed & 0x2d6c);
                    short prefixKey2 = (short) (KeyStore2.resolveIntKey() ^ 0x301f);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int sum = codec.codeOf(ch) - ((prefixKey & prefixLength) + (prefixKey | prefixLength));
                        int carry = prefixKey2;
                        // bitwise addition: repeat until no carry is left
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        prefixChars[prefixLength] = codec.charOf(sum);
                        prefixLength++;
                    }
                    final String liStr = new String(prefixChars, 0, prefixLength);
                    final StringBuilder msg = new StringBuilder(liStr);
                    int suffixSeed = SeedStore.current();
                    int suffixSeed2 = SeedStore.current();
                    final String laStr = SessionError.decodeText("", (short) ((suffixSeed | 0x30a7) & (~suffixSeed | ~12455)), (short) (~16836 & suffixSeed2 | ~suffixSeed2 & 0x41c4));
                    // The log line joins the decoded prefix, the current local date-time, a
                    // decoded separator and the epoch milliseconds.
                    FCALog.i(msg.append(DateFormat.getDateTimeInstance().format(new Date())).append(laStr).append(System.currentTimeMillis()).toString());
                    // After logging, a fixed code of 4 is passed to StatusRouter.
                    StatusRouter.invokeStatic(233981, 4);
                }
                break;
            default:
                break;
        }
        // The result is always null, whether or not the connect worked.
        return null;
    }

}
