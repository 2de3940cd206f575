/*
 * Controls a search results list. On construction it reads the host activity from the presenter,
 * finds the results RecyclerView and continues setup through further action codes. Other branches
 * attach a vertical adapter to the host activity's list, set a flag on that adapter from the
 * current vehicle's fuel type, read and change the view's visibility, and handle item clicks by
 * passing the tapped name to the presenter and sending four strings to an analytics gateway. All
 * work runs through handleAction, and its fields are shared between branches.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.prod.alfaconnect.R;

public class SearchResultsController implements View.OnClickListener {

    /**
     * Read by the setup branch during construction, so it must be non-null.
     */
    public TaskHost presenter;
    public PoiListenerProvider resultsAdapter;
    /**
     * Set by the setup branch; the list and fuel branches read it, so setup has to run before
     * them.
     */
    public Activity activity;
    public RecyclerView resultsView;

    public SearchResultsController(TaskHost presenter) {
        this.presenter = presenter;
        // Setup starts here, so the activity's layout must already hold searchListView, or the
        // view lookup fails.
        handleAction(105057);
    }

    private Object handleAction(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 7: {
                activity = presenter.getActivity();
                resultsView = (RecyclerView) activity.findViewById(R.id.searchListView);
                // Keeps the list from taking part in nested scrolling with an enclosing scrolling
                // parent.
                resultsView.setNestedScrollingEnabled(false);
                handleAction(382008);
                dispatch(109826);
                break;
            }
            case 8: {
                // The activity is cast to HostActivity, so this branch throws ClassCastException
                // for any other activity type.
                RecyclerView listView = ((RecyclerView) ((HostActivity) activity).dispatch(181515));
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                // 1 is LinearLayoutManager's vertical orientation.
                layoutManager.setOrientation(1);
                // The adapter is created even when the list view is null, so later branches that
                // dispatch to resultsAdapter still find an object.
                resultsAdapter = new PoiListenerProvider(activity, this);
                if (listView != null) {
                    listView.setLayoutManager(layoutManager);
                    listView.setAdapter(resultsAdapter);
                    listView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2:
                return resultsAdapter;
            case 3:
                return resultsView;
            case 1: {
                String savedFuel;
                try {
                    // Any exception while reading the vehicle's fuel type sends false with a
                    // separate code and skips the comparison.
                    savedFuel = SessionFactory.getInstance(activity)
                            .getCurrentVehicleData().getFuelType();
                } catch (Exception e) {
                    resultsAdapter.dispatch(76403, false);
                    break;
                }
                int seedA = XorShiftRandom.nextInt();
                // Both keys are a seed XOR a constant, since (s | c) & (~s | ~c) equals s ^ c.
                short base = (short) ((seedA | 0x2198) & (~seedA | ~8600));
                int seedB = XorShiftRandom.nextInt();
                short step = (short) ((seedB | 0x407d) & (~seedB | ~16509));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    short key = KeyTable.values[index % KeyTable.values.length];
                    // Starting sum and carry at base makes the loop yield 2 * base; index * step
                    // is then added, and the key XOR that total is added to the character code.
                    // For base 3, step 2, index 1: sum 6, mixed 8.
                    int sum = base;
                    int carry = base;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int offset = index * step;
                    int mixed = (sum & offset) + (sum | offset);
                    int mask = (key | mixed) & (~key | ~mixed);
                    codes[index] = mapper.fromCode((mask & charCode) + (mask | charCode));
                    index = (index & 1) + (index | 1);
                }
                String targetFuelType = new String(codes, 0, index);

                try {
                    // Compared ignoring case; a match sends true and a mismatch false, each with
                    // its own code.
                    if (savedFuel.equalsIgnoreCase(targetFuelType)) {
                        resultsAdapter.dispatch(124153, true);
                    } else {
                        resultsAdapter.dispatch(195778, false);
                    }
                } catch (Exception e) {
                    resultsAdapter.dispatch(76403, false);
                }
                break;
            }
            case 3363: {
                View clickedView = (View) args[0];
                // The clicked view's tag must hold the name as a String, or the cast fails.
                String poiName = (String) clickedView.getTag();
                presenter.dispatch(410824, poiName);
                FirebaseAnalyticsHelper gateway = (FirebaseAnalyticsHelper) RefreshTask.newGateway(410652);

                short base = (short) (ObfuscationState.getSeed() ^ 0xffffd63e);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    // Sum becomes three times base plus index plus the character code, added
                    // bitwise: base 1, index 2, code 4 gives 9.
                    int doubled = base + base;
                    int tripled = (doubled & base) + (doubled | base);
                    int sum = (tripled & index) + (tripled | index);
                    while (charCode != 0) {
                        int next = sum ^ charCode;
                        charCode = (sum & charCode) << 1;
                        sum = next;
                    }
                    codes[index] = mapper.fromCode(sum);
                    // Increments index by one with the same carry addition.
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                String first = new String(codes, 0, index);

                int seedA = HDR.getVernamSeed();
                String second = TextDecoder.decode("", (short) ((seedA | 0xffffe0f7) & (~seedA | ~-7945)));

                int seedB = Prng.getIntSeed();
                // The key is the seed XOR 23067, by the same XOR identity.
                short base2 = (short) ((seedB | 0x5a1b) & (~seedB | ~23067));
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    short key = KeyTable.values[index2 % KeyTable.values.length];
                    int offset = base2 + index2;
                    // Each code has subtracted from it the key XOR (base2 + index2).
                    codes2[index2] = mapper.fromCode(charCode - ((key | offset) & (~key | ~offset)));
                    index2++;
                }

                // The String[] is wrapped in an Object[] so it arrives as args[0]; passed alone,
                // it would itself become the varargs array.
                gateway.dispatch(72263, new Object[]{new String[]{first, second, new String(codes2, 0, index2),
                        DeviceRegAuth.decodeText("", (short) (XorShiftRandom.nextInt() ^ 0x41b1))}});
                break;
            }
            case 4:
                // Reads the view found during setup; before setup, resultsView is null.
                return resultsView.getVisibility();
            case 5: {
                int visibility = (Integer) args[0];
                resultsView.setVisibility(visibility);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        handleAction(409238, v);
    }

    public Object dispatch(int code, Object... args) {
        return handleAction(code, args);
    }

}
