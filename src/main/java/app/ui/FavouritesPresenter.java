/*
 * Connects the favourites list screen to the favourites data and to the host fragment that owns
 * it. The constructor takes its views, collaborators and session from the host, and `setUp` then
 * sends screen analytics, attaches a fresh adapter and runs `init`, which loads the user's
 * favourite places into `favouritePlaces`. A Clear All click sends analytics, passes each loaded
 * place to `placeCollector` followed by one further call, and asks `FavouritesManager` to remove
 * every favourite. A row click first runs a feature check found by reflection; if it passes, the
 * row's `Place` goes to the host, and otherwise the host is sent a different command.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * This class bridge between UI component and Favourite class.It handles all callback
 * for favourite click from UI.
 */
public class FavouritesPresenter implements View.OnClickListener, AdapterView.OnItemClickListener {

    public ListView favouriteList;
    public TextView clearAllView;
    /**
     * The same host object is also stored in `callback` and `fragment`, so all three fields refer
     * to one instance.
     */
    public FavouriteViewHost host;
    public Activity activity;
    public Context context;
    public TaskHost fragment;
    public SessionManager sessionManager;
    public FavouritesAdapter favouriteAdapter;
    public RelativeLayout favouriteContainer;
    public TaskCallback callback;
    /**
     * Stays null until `init` runs; `onClick` skips the per-place calls while it is null.
     */
    public List<Place> favouritePlaces = null;
    public ActionHandler placeCollector;
    public SearchViewModel hintController;
    public View.OnClickListener clickListener = new FavouriteClickListener(this);

    /**
     * Reads one of the presenter's fields, selected by index.
     */
    public static Object readField(int i, Object... os) {
        // The selector is reduced modulo a value computed from `RuntimeKey` at call time, and the
        // remainder picks the field. Remainders with no case return null. `os[0]` must be a
        // `FavouritesPresenter`, or the cast throws.
        switch (i % (0x3355a343 ^ RuntimeKey.get())) {
            case 5:
                return ((FavouritesPresenter) os[0]).activity;
            case 6:
                return ((FavouritesPresenter) os[0]).sessionManager;
            case 7:
                return ((FavouritesPresenter) os[0]).placeCollector;
            case 8:
                return ((FavouritesPresenter) os[0]).favouriteContainer;
            case 9:
                return ((FavouritesPresenter) os[0]).context;
            default:
                return null;
        }
    }

    /**
     * Constructor
     * In this constructor,intialise all parameter.
     */
    public FavouritesPresenter(TaskHost host) {

        // The host must already be attached to an activity whose layout contains the favourites
        // views, because every view lookup below goes through it.
        Activity currentActivity = host.getActivity();
        activity = currentActivity; //NOSONAR
        context = host.getContext();   //NOSONAR
        this.host = host;
        callback = host;
        fragment = host; //NOSONAR
        favouriteList = currentActivity.findViewById(R.id.favouriteListView); //NOSONAR
        favouriteContainer = currentActivity.findViewById(R.id.location_favourite_container);  //NOSONAR
        // The Clear All view is found inside the container, so the container lookup must come
        // first. A missing container makes this line throw.
        clearAllView = favouriteContainer.findViewById(R.id.tvClearAll);  //NOSONAR

        // The action handler comes from a helper call given the host. That helper's result decides
        // what the Clear All click later passes each place to.
        placeCollector = (ActionHandler) FavouriteUtils.safeInvoke(9552, host);
        sessionManager = SessionFactory.getInstance(currentActivity);
        // The presenter handles row clicks itself and routes them to `onItemClick`.
        favouriteList.setOnItemClickListener(this);

        // The activity must implement `DirectBinder`, or this cast throws. The object it returns
        // is used in `onItemClick` when the places UI is hidden.
        hintController = (SearchViewModel) ((DirectBinder) activity).dispatch(377301);
    }

    /**
     * Prepares the favourite view: tracks it, sets the adapter and initialises the views.
     *
     * @param favouriteViewVisible indicates whether the favourite view is visible or not
     */
    void setUp(boolean favouriteViewVisible) {
        // Tracking runs first, then the adapter is attached, so `init` loads the places after the
        // list already has an adapter.
        trackFavouritesScreen();
        setAdapterData();
        init(favouriteViewVisible);
    }

    /**
     * Sends the analytics event and screen tracking for the favourite view.
     */
    private void trackFavouritesScreen() {
        // Builds three event strings, each from a decoder call given a short derived from a key
        // read at runtime, and dispatches them as one array.
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String[] eventParts = new String[3];
        int saltKey = SaltKey.get();
        eventParts[0] = StringDecoder.decode("", (short) (~11741 & saltKey | ~saltKey & 0x2ddd));
        int shiftKey = ShiftKey.get();
        eventParts[1] = FavouriteBuilderKt.decodeString("", (short) (~25360 & shiftKey | ~shiftKey & 0x6310));
        int maskKey = MaskKey.get();
        eventParts[2] = BlePeripheral.decodeBleAttrKey("", (short) ((maskKey | 0xffffb0f3) & (~maskKey | ~-20237)));
        tracker.dispatch(381732, new Object[]{eventParts});

        // The screen name is built one code point at a time. Each output code point is the input's
        // codec index plus `base` plus its position, minus `offset`, mapped back through the same
        // codec.
        AnalyticsTracker screenTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        short base = (short) (RuntimeKey.get() ^ 0xffffcd7a);
        int runtimeKey = RuntimeKey.get();
        short offset = (short) ((runtimeKey | 0xffffdd12) & (~runtimeKey | ~-8942));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[count] = codec.fromIndex(base + count + codec.toIndex(codePoint) - offset);
            count++;
        }
        screenTracker.reportEvent(new String(codePoints, 0, count), null);
    }

    /**
     * This method intialise all view related to favourite view.
     *
     * @param favouriteViewVisibilityFlag favouriteView visible or not
     */
    void init(boolean favouriteViewVisibilityFlag) {
        // Clicks on Clear All are routed to this presenter's `onClick`.
        clearAllView.setOnClickListener(this);
        host.dispatch(466127);
        host.dispatch(148557);
        host.dispatch(469952, favouriteViewVisibilityFlag);
        // Takes the favourites for the current session. `onClick` relies on this list, so
        // favourites added later are not in it until `init` runs again.
        favouritePlaces = FavouritesManager.getInstance().getUserFavouritePlaces(activity, sessionManager);
    }

    /**
     * This method set favourite list visibility.
     *
     * @param visibility favourite list visibility
     */
    void setFavouritesVisible(int visibility) {
        // Expects a `View` visibility constant such as `View.VISIBLE` or `View.GONE`.
        favouriteList.setVisibility(visibility);
    }

    /**
     * This method notify data to adapter.
     */
    void notifyDataSetChanged() {
        // The adapter exists only after `setAdapterData`, so a call before `setUp` does nothing.
        if (favouriteAdapter != null) {
            favouriteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This method set data to adapter.
     */
    void setAdapterData() {
        // Each call makes a new adapter and replaces the one the list had, dropping any earlier
        // adapter.
        favouriteAdapter = new FavouritesAdapter(activity);
        favouriteList.setAdapter(favouriteAdapter);
    }

    /**
     * Event called when Clear All fav button event get triggered
     */
    @Override
    public void onClick(View clearFavouriteButton) {
        // The first and third event strings are built per code point. The first subtracts the XOR
        // of a `CipherTable` key, picked by position, with `count * step + base`. The third
        // subtracts `thirdCount * thirdStep ^ thirdBase`.
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        int baseKey = MaskKey.get();
        short base = (short) (~-11807 & baseKey | ~baseKey & ~0x2e1e);
        int stepKey = MaskKey.get();
        short step = (short) (~-14240 & stepKey | ~stepKey & ~0x379f);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            short key = CipherTable.KEYS[count % CipherTable.KEYS.length];
            int shift = count * step + base;
            codePoints[count] = codec.fromIndex(index - ((key | shift) & (~key | ~shift)));
            count++;
        }
        String firstPart = new String(codePoints, 0, count);
        String secondPart = ShortDecoder.decode("", (short) (XorKey.get() ^ 0xf32));
        int offsetKey = OffsetKey.get();
        short thirdBase = (short) (~31844 & offsetKey | ~offsetKey & 0x7c64);
        int thirdStepKey = OffsetKey.get();
        short thirdStep = (short) (~27122 & thirdStepKey | ~thirdStepKey & 0x69f2);
        int[] thirdCodePoints = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdCount = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            thirdCodePoints[thirdCount] = codec.fromIndex(codec.toIndex(codePoint) - (thirdCount * thirdStep ^ thirdBase));
            thirdCount++;
        }
        tracker.dispatch(392188, new Object[]{new String[]{firstPart, secondPart,
                new String(thirdCodePoints, 0, thirdCount),
                FlipDecoder.decode("", (short) (MaskKey.get() ^ 0xffff80d5))}});
        // Each loaded place goes to the collector one at a time, then a final call with no place
        // follows. These calls happen only when `init` has loaded a list, but the removal below
        // runs in every case.
        if (null != favouritePlaces) {
            for (Place place : favouritePlaces) {
                placeCollector.invoke(260501, place);
            }
            placeCollector.invoke(113793);
        }
        // Removal reports its result through `callback`, which is the host.
        FavouritesManager.getInstance().removeAllFavouritePlaces(context, sessionManager, callback);
    }

    /**
     * Called when an item in the list gets clicked.
     *
     * @param parent   view or viewgroup inside listview.
     * @param view     view.
     * @param position corresponds to current clicked item.
     * @param id       specifies the row id of the item that is clicked.
     * @see TaskHost
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        boolean isFeatureAvailable;
        try {
            Activity currentActivity = activity;
            // The feature check is a static method looked up at runtime
            Class<?> checkClass = Class.forName(ClassNameDecoder.decode("",
                    (short) (XorKey.get() ^ 0x746e)));
            Class<?>[] parameterTypes = new Class<?>[1];
            int firstKey = RuntimeKey.get();
            int secondKey = RuntimeKey.get();
            parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                    (short) (~-30449 & firstKey | ~firstKey & ~0x76f0),
                    (short) (~-16752 & secondKey | ~secondKey & ~0x416f)));
            Object[] arguments = {currentActivity};
            int methodKey = PadKey.get();
            Method checkMethod = checkClass.getDeclaredMethod(MethodNameDecoder.decode("",
                    (short) ((methodKey | 0x67aa) & (~methodKey | ~26538)),
                    (short) (PadKey.get() ^ 0x2ae5)), parameterTypes);
            Object result;
            try {
                // The method may not be public, so access is opened before the static call, which
                // uses a null receiver.
                checkMethod.setAccessible(true);
                result = checkMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the check method's own exception is the one
                // that reaches `rethrow`.
                throw e.getCause();
            }
            // A null or non-Boolean result throws here, and the outer catch passes that exception
            // on.
            isFeatureAvailable = (Boolean) result;
        } catch (Throwable thrown) {
            // Any failure in the lookup or the check propagates unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }

        if (isFeatureAvailable) {
            // Asks the host whether the places UI is showing. When it is hidden, the hint
            // controller is sent a 0.25 value.
            boolean isPlacesUIVisible = (Boolean) fragment.dispatch(382200);
            if (!isPlacesUIVisible) {
                hintController.dispatch(33443, 0.25F);
            }

            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
            int firstPartKey = SaltKey.get();
            String firstPart = DualKeyDecoder.decode("",
                    (short) (~1587 & firstPartKey | ~firstPartKey & 0x633), (short) (SaltKey.get() ^ 0x5c79));
            String secondPart = SingleKeyDecoder.decode("", (short) (XorKey.get() ^ 0x992));
            int thirdPartKey = RuntimeKey.get();
            short thirdBase = (short) (~-8615 & thirdPartKey | ~thirdPartKey & ~0x21a6);
            int[] thirdCodePoints = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdCount = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                // Each code point is shifted back by three times `thirdBase` plus its position.
                thirdCodePoints[thirdCount] = codec.fromIndex(index - (thirdBase + thirdBase + thirdBase + thirdCount));
                thirdCount++;
            }
            String thirdPart = new String(thirdCodePoints, 0, thirdCount);
            int fourthPartKey = SaltKey.get();
            short fourthBase = (short) (~25378 & fourthPartKey | ~fourthPartKey & 0x6322);
            int[] fourthCodePoints = new int["".length()];
            CodePointReader fourthReader = new CodePointReader("");
            int fourthCount = 0;
            while (fourthReader.hasNext()) {
                int codePoint = fourthReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                short key = CipherTable.KEYS[fourthCount % CipherTable.KEYS.length];
                int shift = fourthBase + fourthCount;
                // The shift is the XOR of a position-selected `CipherTable` key with `fourthBase +
                // fourthCount`.
                fourthCodePoints[fourthCount] = codec.fromIndex(index - (~shift & key | ~key & shift));
                fourthCount++;
            }
            tracker.dispatch(215513, new Object[]{new String[]{firstPart, secondPart, thirdPart,
                    new String(fourthCodePoints, 0, fourthCount)}});

            // The clicked row's view must carry its `Place` as its tag, or this cast fails. The
            // place and the builder key go to the host.
            Place tempfavouritePlace = (Place) view.getTag();
            fragment.dispatch(277145, tempfavouritePlace, JsonModelBuilder.keyBeta);
        } else {
            // Feature unavailable: the host handles it
            fragment.dispatch(392554);
        }
    }

    /**
     * Runs one of the presenter's operations, selected by index.
     */
    public Object dispatch(int i, Object... os) {
        // Uses the same run-time modulus as `readField`. Each matched case calls one presenter
        // method with `os` unpacked and cast to that method's parameter types, and every path
        // returns null.
        switch (i % (0x3355a343 ^ RuntimeKey.get())) {
            case 1:
                setUp((Boolean) os[0]);
                break;
            case 2:
                notifyDataSetChanged();
                break;
            case 3:
                setFavouritesVisible((Integer) os[0]);
                break;
            case 11:
                trackFavouritesScreen();
                break;
            case 12:
                setAdapterData();
                break;
            case 13:
                init((Boolean) os[0]);
                break;
            case 3363:
                onClick((View) os[0]);
                break;
            case 3440:
                onItemClick((AdapterView<?>) os[0], (View) os[1], (Integer) os[2], (Long) os[3]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Because of erasure, the cast to `T` checks nothing, so the original throwable leaves as is,
     * even when it is a checked exception. The `RuntimeException` return type lets callers write
     * `throw rethrow(...)` so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
