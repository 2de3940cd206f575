/*
 * Holds one settings row's label and check icon and reacts to taps on that row. The constructor
 * finds both views, sets itself as the row's click listener and passes the row view to the
 * adapter. On a click, do_run hands the row's tag to the adapter and reads the adapter's country
 * code. It compares that code with the activity's US string and, by the result, sends 0 or 1 to
 * the adapter and redraws the list. It then reports an analytics event built from four strings and
 * starts a SettingsClickThread with this holder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Description: This class used as ViewHolder of RecyclerView
 *
 */
public class SettingsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView label;
    public ImageView checkIcon;
    /**
     * Set once in the constructor and used for every click.
     */
    public final AppSettingsAdapter adapter;

    public SettingsViewHolder(final AppSettingsAdapter appSettingsAdapter, final View itemView) {
        super(itemView);
        adapter = appSettingsAdapter;
        checkIcon = (ImageView) itemView.findViewById(R.id.ivChecked);
        label = (TextView) itemView.findViewById(R.id.tv_settings_list_text);
        // Registering the holder makes taps anywhere on the row reach onClick.
        itemView.setOnClickListener(this);
        AppSettingsAdapter.access(453660, appSettingsAdapter, itemView);
    }

    @Override
    public void onClick(final View view) {
        // A fixed code selects the click branch of do_run.
        do_run(452213, view);
    }

    // Runs the operation selected by the code.
    private Object do_run(int code, Object... args) {
        // The remainder of code divided by a value mixed from SwitchKey picks the branch, and
        // unmatched remainders return null.
        switch (code % (0x3355a343 ^ SwitchKey.get())) {
            case 3363: {
                final View view = (View) args[0];
                // The row's tag is cast to String, so a tag of any other type throws here.
                AppSettingsAdapter.access(19137, adapter, (String) view.getTag());
                // countryCode must be non-null, because equalsIgnoreCase is called on it.
                final String countryCode = (String) AppSettingsAdapter.access(329511, adapter);
                boolean countryFlag = false;
                // The comparison ignores case, so "us" matches "US".
                if (countryCode.equalsIgnoreCase(((AppSettingsActivity) AppSettingsAdapter.access(429788, adapter)).getString(R.string.US))) {
                    countryFlag = true;
                }
                // lng is built once and shared by both analytics branches.
                final String lng = StringUnmasker.decode("", (short) (SwitchKey.get() ^ 0xffffaa84), (short) (SwitchKey.get() ^ 0xffffa74a));
                final short tagKey = (short) (MaskKey.get() ^ 0xffff974f);
                final int[] tagChars = new int["".length()];
                final CharIterator tagIterator = new CharIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    final int codePoint = tagIterator.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is raised by three times the key plus its index.
                    tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) + tagKey + tagKey + tagKey + tagLength);
                    tagLength++;
                }
                final String TAG_LOG = new String(tagChars, 0, tagLength);
                if (countryFlag) {
                    // After the adapter receives 0, notifyDataSetChanged redraws every row so the
                    // check icons follow the new choice.
                    adapter.invoke(377229, 0);
                    adapter.notifyDataSetChanged();
                    final AnalyticsTracker applicationAgents = (AnalyticsTracker) Nutrient.dispatchStatic(410652);
                    final short methodKey = (short) (SwitchKey.get() ^ 0xffff8db1);
                    final int[] methodChars = new int["".length()];
                    final CharIterator methodIterator = new CharIterator("");
                    int methodLength = 0;
                    while (methodIterator.hasNext()) {
                        final int codePoint = methodIterator.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by three times the key plus its index.
                        methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    final String method = new String(methodChars, 0, methodLength);
                    final short latKey = (short) (ShiftKey.get() ^ 0x4b8e);
                    final int[] latChars = new int["".length()];
                    final CharIterator latIterator = new CharIterator("");
                    int latLength = 0;
                    while (latIterator.hasNext()) {
                        final int codePoint = latIterator.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        // The table entry is picked by index modulo the table length, so with four
                        // entries index 5 uses entry 1. It is XORed with the key plus the index.
                        latChars[latLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.values[latLength % KeyTable.values.length] ^ (latKey + latLength)));
                        latLength++;
                    }
                    final String lat = new String(latChars, 0, latLength);
                    // The String[] is wrapped in an Object[] so it arrives as one vararg element
                    // instead of being spread into four arguments.
                    applicationAgents.invoke(454263, new Object[]{new String[]{method, TAG_LOG, lat, lng}});
                } else {
                    // Any other country code sends 1 to the adapter, followed by the same redraw.
                    adapter.invoke(23879, 1);
                    adapter.notifyDataSetChanged();
                    final AnalyticsTracker applicationAgents = (AnalyticsTracker) Nutrient.dispatchStatic(410652);
                    final String method = SingleKeyDecoder.decode("", (short) (OffsetKey.get() ^ 0xffffe72c));
                    final String lat = DualKeyDecoder.decode("", (short) (XorKey.get() ^ 0x1c86), (short) (XorKey.get() ^ 0x6993));
                    // Same argument order as the first branch, but a different event code.
                    applicationAgents.invoke(344438, new Object[]{new String[]{method, TAG_LOG, lat, lng}});
                }
                // In both branches the thread starts only after the adapter change and the
                // analytics call.
                new SettingsClickThread(this).start();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Gives other classes access to do_run with any code and arguments.
     */
    public Object invoke(int code, Object... args) {
        return do_run(code, args);
    }
}
