/*
 * Backs a RecyclerView of place search results. The constructor stores the list and listener;
 * binding then writes the name, distance, address, tag and favourite icon into a holder. A coded
 * dispatcher also clears, sorts, counts and inflates. The adapter shares its places list with the
 * caller and sorts that list in place. Every operation runs inside performAction, which uses
 * sneakyThrow to rethrow any checked exception unchanged, so reflection failures reach the
 * RecyclerView caller as they are.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * POI response adapter
 * <p/>
 */
@ClassPreamble(
        author = "Robin Vale",
        date = "25/07/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Casey Moor",
        reviewers = "Jordan Reed"
)
public class PlaceSearchAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate item layouts and passed as the first argument to the distance formatter.
     */
    public Context context;

    /**
     * May be null, in which case both count paths report zero.
     */
    public List<Place> places;

    /**
     * Not attached to any view in this class; other code reads it through getItemClickListener.
     */
    public View.OnClickListener itemClickListener;

    /**
     * Static accessor that returns the given adapter's listener for the matching code and null for
     * any other.
     */
    public static Object getItemClickListener(int arg0, Object... arg1) {
        switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 35: {
                PlaceSearchAdapter thiz = ((PlaceSearchAdapter) arg1[0]);
                return thiz.itemClickListener;
            }
            default:
                return null;
        }
    }

    /**
     * Get the number of places in the adapter.
     *
     * @return the number of places in the adapter.
     */
    @Override
    public int getItemCount() {
        return places == null ? 0 : places.size();
    }

    /**
     * Constructor for the adapter with a recycler view
     *
     * @param context  The context of the application.
     * @param itemlist The data set to be show in the recycler view.
     */
    public PlaceSearchAdapter(Context context, List<Place> itemlist, View.OnClickListener listener) {
        this.context = context;
        this.places = itemlist;
        // Runs a coded action with argument 2 before the listener is assigned, so the listener is
        // still null while that action runs.
        dispatch(62079, 2);
        this.itemClickListener = listener;
        // Refreshes any attached views with the new list.
        this.notifyDataSetChanged();
    }

    /**
     * Get the item id at the particular position in the data set
     *
     * @param position of the item in the data set
     * @return the id of the data item
     */
    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same place gets a different id after a sort.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards to the dispatcher with the holder cast to the concrete holder type; a holder of
        // any other type throws ClassCastException.
        dispatch(2, (PlaceViewHolder2) holder, position);
    }

    /**
     * Runs the adapter operation selected by the given code.
     */
    private Object performAction(int arg0, Object... arg1) {
        // The try wraps the whole switch, so reflective exceptions, including a target method's
        // own exception unwrapped below, are rethrown without being wrapped.
        try {
            switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    // Replaces the list with a new one instead of clearing it, so a list handed in
                    // by the caller is left untouched.
                    places = new ArrayList<>();
                    this.notifyDataSetChanged();
                    return null;
                }
                case 2: {
                    PlaceViewHolder2 holder = ((PlaceViewHolder2) arg1[0]);
                    int position = ((Integer) arg1[1]);
                    // The position must lie within the list; no bounds check is made.
                    Place place = places.get(position);
                    holder.nameView.setText(place.getName());

                    // Distance text is shown only for a positive distance; zero or a negative
                    // value blanks the field.
                    if (place.getDistanceTo() > 0) {
                        TextView distanceView = holder.distanceView;
                        Context context = this.context;
                        float distance = place.getDistanceTo();
                        // The distance text comes from a static method located by reflection.
                        int seed = KeySeed.getSeed();
                        // The formatter class name and the first parameter type name are both
                        // decoded on every bind; no lookup is cached.
                        Class<?> formatter = Class.forName(UbiSessionChecker.decodeName("", (short) (seed ^ 0x2f9f), (short) (KeySeed.getSeed() ^ 0x6432)));
                        Class<?>[] paramTypes = new Class<?>[2];
                        short key = (short) (ShiftSeed.getSeed() ^ 0x3d5);
                        short offset = (short) (ShiftSeed.getSeed() ^ 0x248);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each character is shifted up by the key, its index and the offset.
                            codes[index] = codec.fromCode(key + index + codec.toCode(ch) + offset);
                            index++;
                        }
                        paramTypes[0] = Class.forName(new String(codes, 0, index));
                        // The signature looked up is (decoded type, float), which matches the
                        // context and distance arguments.
                        paramTypes[1] = float.class;
                        Object[] args = {context, distance};
                        short nameKey = (short) (MaskSeed.getSeed() ^ 0x7d1d);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The method name's characters are shifted down by the key plus their
                            // index.
                            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameLength));
                            nameLength++;
                        }
                        Method method = formatter.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                        Object formatted;
                        try {
                            // Access is forced so that a non-public method can be called; it is
                            // invoked as a static method with a null receiver.
                            method.setAccessible(true);
                            formatted = method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            // The reflection wrapper is dropped so the caller sees the method's
                            // own exception.
                            throw e.getCause();
                        }
                        // The formatter's result must be a String, or this cast throws.
                        distanceView.setText((String) formatted);
                    } else {
                        holder.distanceView.setText("");
                    }
                    holder.addressView.setText(place.getAddress());
                    // The place is stored as the row's tag so that a click handler can read it
                    // back.
                    holder.rootLayout.setTag(place);

                    // A favourite place shows the icon; otherwise INVISIBLE hides it but keeps its
                    // space, so rows stay aligned.
                    if (FavouritesManager.getInstance().isFavouritePlace(place)) {
                        holder.favoriteIcon.setVisibility(View.VISIBLE);
                        holder.favoriteIcon.setImageResource(R.drawable.btn_favorite);
                    } else {
                        holder.favoriteIcon.setVisibility(View.INVISIBLE);
                    }
                    return null;
                }
                case 3: {
                    ViewGroup parent = ((ViewGroup) arg1[0]);
                    int viewType = ((Integer) arg1[1]);
                    View view = LayoutInflater.from(context).inflate(R.layout.location_poi_search_result_item_new, parent, false);
                    return new PlaceViewHolder2(this, view);
                }
                case 4: {
                    // 1 sorts by distance and 2 by relevance; any other value leaves the order
                    // unchanged but still notifies.
                    int sort = ((Integer) arg1[0]);
                    if (sort == 1) {
                        // Sort by nearby
                        Collections.sort(places, new PlaceDistanceComparator2(this));
                    } else if (sort == 2) {
                        // Sort by relevance
                        Collections.sort(places, new RelevanceComparator(this));
                    }

                    this.notifyDataSetChanged();
                    return null;
                }
                case 8: {
                    // Gives the same result as getItemCount, reachable through dispatch.
                    return places == null ? 0 : places.size();
                }
                case 9: {
                    int position = ((Integer) arg1[0]);
                    // Gives the same result as getItemId, boxed as a Long.
                    return (long) position;
                }
                case 24: {
                    RecyclerView.ViewHolder holder = ((RecyclerView.ViewHolder) arg1[0]);
                    int position = ((Integer) arg1[1]);
                    // Sends the call on to the bind branch with code 2.
                    dispatch(2, (PlaceViewHolder2) holder, position);
                    return null;
                }
                case 26: {
                    ViewGroup parent = ((ViewGroup) arg1[0]);
                    int viewType = ((Integer) arg1[1]);
                    // Delegates inflation to another coded action and casts its result to the
                    // holder type.
                    PlaceViewHolder2 placeViewHolder = (PlaceViewHolder2) dispatch(195778, parent, viewType);
                    return placeViewHolder;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only marks that the branch ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Invoked when RecyclerView needs a new view to
     * represent an item
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(248326, parent, viewType);
    }


    public Object dispatch(int arg0, Object... arg1) {
        return performAction(arg0, arg1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, leaves the method without
        // being declared.
        throw (T) thrown;
    }
}
