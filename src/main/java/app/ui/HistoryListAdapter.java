/*
 * Backs a list view with the user's history places, which are read once from the session manager
 * in the constructor. Rows are shown in reverse list order, so row 0 displays the last entry.
 * getView inflates or reuses a row, fills the name, and for POI entries also the address and
 * favourite icon, then tags the delete button with its model. Tapping delete sends an analytics
 * event, removes the entry from session storage and from the local list, and refreshes the view
 * through notifyDataSetChanged.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to show the user's history places list.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "8/25/2016",
        lastModified = "8/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class HistoryListAdapter extends BaseAdapter implements View.OnClickListener {


    /**
     * Used in getView to look up the LayoutInflater service.
     */
    public final Context context;
    public SessionManager sessionManager;
    /**
     * Replaced in the constructor by whatever the session manager returns; getCount reports zero
     * rows when that value is null.
     */
    public List<HistoryDataModel> historyPlaces = new ArrayList<>();

    /**
     * The list is read only here, so later changes to session storage are not picked up. Deletes
     * made through onClick update both the storage and this list.
     */
    public HistoryListAdapter(Context mContext) {
        context = mContext;
        sessionManager = SessionFactory.getInstance(context);
        historyPlaces = sessionManager.getUserHistoryPlaces();

    }

    @Override
    public int getCount() {
        // A null list gives 0 rows.
        return null == historyPlaces ? 0 : historyPlaces.size();
    }

    @Override
    public Object getItem(int location) {
        // Indexes the list directly, without the reversal that getView applies, so getItem(0) is
        // the entry drawn on the last row.
        return historyPlaces.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the adapter position, so it shifts after a delete.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Rows are shown in reverse list order
        int size = historyPlaces.size();
        // Example: with 5 places, row 0 maps to index 4 and row 4 maps to index 0.
        position = size - position - 1;
        View view = convertView;
        // A key and a step are derived from the seed provider. Each code point of the literal is
        // then mapped back through GlyphMapper to build the system service name used to obtain the
        // inflater.
        int seed = SeedProvider.getSeed();
        short key = (short) (~18169 & seed | ~seed & 0x46f9);
        int stepSeed = SeedProvider.getSeed();
        short step = (short) (~24727 & stepSeed | ~stepSeed & 0x6097);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // (key & length) + (key | length) equals key + length, so each character index is
            // lowered by key + position + step.
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key & length) + (key | length)) - step);
            length++;
        }
        String serviceName = new String(codes, 0, length);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(serviceName);
        // Only a null convertView triggers inflation; otherwise the passed row is reused and
        // refilled below.
        if (convertView == null) {
            view = inflater.inflate(R.layout.location_history_list_row, null);
        }
        HistoryDataModel historyDataModel = historyPlaces.get(position);

        // Plain searches show only the searched text and hide the favourite icon. POI entries show
        // the place name, the address and, when the place is a favourite, the icon.
        if (!historyDataModel.isPOIData()) {
            TextView textView = (TextView) view.findViewById(R.id.tvHistoryName);
            textView.setText(historyDataModel.getSearchedText());
            view.findViewById(R.id.ivFav).setVisibility(View.INVISIBLE);
        } else {
            TextView textView = (TextView) view.findViewById(R.id.tvHistoryName);
            textView.setText(historyDataModel.getPlace().getName());
            // Builds a log prefix through TextDecoder from two seed-derived shorts and logs it
            // together with the place name.
            short nameKey = (short) (ObfuscationState.getSeed() ^ 0xfffff1dc);
            int nameSeed = ObfuscationState.getSeed();
            final String MODEL_NAME = TextDecoder.decode("", nameKey,
                    (short) ((nameSeed | 0xffffc532) & (~nameSeed | ~-15054)));
            FCALog.d(MODEL_NAME + historyDataModel.getPlace().getName());

            textView = (TextView) view.findViewById(R.id.tvHistoryAddress);
            textView.setText(historyDataModel.getPlace().getAddress());
            int addressSeed = ObfuscationState.getSeed();
            // Builds a second log prefix through LabelDecoder from one seed-derived short and logs
            // it together with the address.
            final String ADDRESS_NAME = LabelDecoder.decode("",
                    (short) ((addressSeed | 0xfffffc62) & (~addressSeed | ~-926)));
            FCALog.d(ADDRESS_NAME + historyDataModel.getPlace().getAddress());

            // The favourite state comes from the FavouritesManager singleton; a favourite's icon
            // also carries the model as its tag.
            boolean isFavourite = FavouritesManager.getInstance().isFavouritePlace(historyDataModel.getPlace());
            if (isFavourite) {
                ImageView imageView = (ImageView) view.findViewById(R.id.ivFav);
                imageView.setImageResource(R.drawable.btn_favorite);
                view.findViewById(R.id.ivFav).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ivFav).setTag(historyDataModel);
            } else
                view.findViewById(R.id.ivFav).setVisibility(View.INVISIBLE);
        }

        // The adapter itself handles delete clicks; the model is stored as the button's tag so
        // onClick knows which entry to remove.
        view.findViewById(R.id.ivHistoryDelete).setOnClickListener(this);
        view.findViewById(R.id.ivHistoryDelete).setTag(historyDataModel);
        // The row view carries the same model as its tag.
        view.setTag(historyDataModel);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the delete button id is handled; clicks on any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.ivHistoryDelete: {
                // Track item delete action
                AnalyticsTracker gateway = (AnalyticsTracker) RefreshTask.newGateway(410652);
                int seed = SeedProvider.getSeed();
                short key = (short) ((seed | 0x7110) & (~seed | ~28944));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // Each character index is raised by a cycling KeyTable entry XOR (2 * key +
                    // position); ~a & b | ~b & a is the XOR form.
                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    int offset = key + key + length;
                    codes[length] = mapper.fromIndex((~offset & tableKey | ~tableKey & offset) + index);
                    length++;
                }
                String root = new String(codes, 0, length);
                int groupSeed = SeedHolder.getSeed();
                String group = TokenDecoder.decode("", (short) ((groupSeed | 0x32b3) & (~groupSeed | ~12979)));
                int eventSeed = SeedSupplier.getSeed();
                short eventKey = (short) ((eventSeed | 0x7dd) & (~eventSeed | ~2013));
                short eventStep = (short) (SeedSupplier.getSeed() ^ 0x1550);
                int[] eventCodes = new int["".length()];
                CodePointReader eventReader = new CodePointReader("");
                int eventLength = 0;
                while (eventReader.hasNext()) {
                    int codePoint = eventReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int shift = (eventKey & eventLength) + (eventKey | eventLength);
                    // (shift & index) + (shift | index) equals shift + index, and shift equals
                    // eventKey + position, so each index moves up by eventKey + position and then
                    // down by eventStep.
                    eventCodes[eventLength] = mapper.fromIndex((shift & index) + (shift | index) - eventStep);
                    eventLength++;
                }
                String event = new String(eventCodes, 0, eventLength);
                short pageKey = (short) (SeedHolder.getSeed() ^ 0x2892);
                int pageSeed = SeedHolder.getSeed();
                String pageName = PhraseDecoder.decode("", pageKey,
                        (short) ((pageSeed | 0x43f0) & (~pageSeed | ~17392)));
                // The event is dispatched before the entry is removed.
                gateway.dispatch(root, group, event, pageName);
                // The tag holds the model that getView attached to this button.
                HistoryDataModel dataModel = (HistoryDataModel) v.getTag();
                // Removing the entry from both session storage and the in-memory list keeps them
                // in step. notifyDataSetChanged then redraws the rows in the new reversed order.
                sessionManager.removeHistoryPlaces(dataModel);
                historyPlaces.remove(dataModel);
                notifyDataSetChanged();
                break;
            }
        }
    }


}
