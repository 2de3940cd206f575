/*
 * A screen for adding a schedule event, with a cancel label and two tappable rows that open either
 * a charge schedule or a climate schedule. The static factory puts a request index and a tag into
 * a new fragment's arguments and swaps it into the activity's fragment container. Each lifecycle
 * override and the click handler pass a task id and their arguments to one private dispatch.
 * During inflation the index is copied into selectedAt. Later clicks pass that index on, or -1
 * when none was supplied.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import androidx.fragment.app.FragmentTransaction;

@ClassPreamble(
        author = "Alex Moreno",
        date = "18/12/2019",
        lastModified = "Alex Moreno",
        lastModifiedBy = "05/02/2020",
        reviewers = {}
)
public class AddEventFragment extends Fragment implements View.OnClickListener {
    // Bound from the inflated layout by the view-binding case. They stay null until then, so the
    // listener case must not run earlier.
    public TextView cancelView;
    public RelativeLayout chargeLayout;
    public RelativeLayout climateLayout;
    // -1 is the sentinel for "no index in the arguments"; the click handler then passes -1 and a
    // null event tag instead of the index and tag.
    public int selectedAt = -1;

    // Task 2 creates the fragment with its arguments and replaces the fragment container with it.
    public static Object dispatchStatic(int taskId, Object... params) {
        // The case is chosen by the remainder of taskId modulo a seed-derived value, so a caller's
        // id reaches a case only through that remainder.
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    // params[0] must be a FragmentManager and params[1] an Integer. Other types
                    // throw ClassCastException at these casts.
                    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) params[0];
                    int requestIndex = (Integer) params[1];
                    Fragment eventFragment = new AddEventFragment();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Bundle bundle = new Bundle();
                    int firstSeed = KeyStore2.resolveIntKey();
                    // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR 0x25e9; the
                    // shift on the next line is likewise the second seed XOR 0x3f05.
                    short key = (short) ((firstSeed | 0x25e9) & (~firstSeed | ~9705));
                    int secondSeed = KeyStore2.resolveIntKey();
                    short shift = (short) (~16133 & secondSeed | ~secondSeed & 0x3f05);
                    // The output array has one slot per source character, and length is both the
                    // write index and the final count passed to new String.
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int current = chars.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toInt(current);
                        // This loop adds length to key without '+': XOR gives the partial sum and
                        // AND shifted left gives the carry, repeated until no carry is left. For 5
                        // + 3: 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
                        int sum = key;
                        int addend = length;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each output code is key + position + input code + shift.
                        codes[length] = codec.fromInt(sum + code + shift);
                        // Increments length by one with the same carry loop. From 3: next 2, carry
                        // 2; next 0, carry 4; next 4, carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    // The request index is stored as an int under the key just built; onCreateView
                    // later looks for an int under a key it builds itself.
                    bundle.putInt(new String(codes, 0, length), requestIndex);
                    int tagSeed = PcgRandom.nextSeedInt();
                    String fragmentTag = SimpleDecoder.decode("",
                            (short) (~10179 & tagSeed | ~tagSeed & 0x27c3));
                    // The tag is used as both the key and the value of a string argument.
                    bundle.putString(fragmentTag, fragmentTag);
                    eventFragment.setArguments(bundle);
                    // replace removes whatever fragments are in the container. commit() is
                    // asynchronous, so the returned fragment is not yet attached and selectedAt is
                    // still -1 when the caller gets it.
                    transaction.replace(R.id.fragment_container, eventFragment);
                    transaction.commit();
                    return eventFragment;
                }
            default:
                return null;
        }
    }

    // Routes lifecycle, view setup and click handling by task id.
    private Object dispatch(int taskId, Object... params) {
        // Only the inflation case assigns view, so every other case returns null.
        View view = null;
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // These dereference the bound fields and throw NullPointerException if the
                // view-binding case has not run first.
                cancelView.setOnClickListener(this);
                climateLayout.setOnClickListener(this);
                chargeLayout.setOnClickListener(this);
                break;
            case 66:
                // The Fragment lifecycle methods must call through to super, or the fragment
                // manager throws SuperNotCalledException.
                super.onAttach((Context) params[0]);
                break;
            case 69:
                super.onCreate((Bundle) params[0]);
                break;
            case 73:
                {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup container = (ViewGroup) params[1];
                    Bundle savedInstanceState = (Bundle) params[2];
                    // attachToRoot is false because the fragment manager adds the returned view to
                    // the container itself.
                    view = inflater.inflate(R.layout.fragment_add_event, container, false);
                    Bundle arguments = getArguments();
                    // Arguments are null when the fragment was built without the static factory;
                    // selectedAt then keeps -1.
                    if (arguments != null) {
                        int firstSeed = KeyStore2.resolveIntKey();
                        short key = (short) ((firstSeed | 0x4dca) & (~firstSeed | ~19914));
                        int secondSeed = KeyStore2.resolveIntKey();
                        short shift = (short) (~27480 & secondSeed | ~secondSeed & 0x6b58);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int current = chars.next();
                            CharCodec codec = CharCodec.of(current);
                            int code = codec.toInt(current);
                            // (a & b) + (a | b) equals a + b, so the sum starts at key + position;
                            // the loop below adds the input code and the shift is then subtracted.
                            int sum = (key & length) + (key | length);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[length] = codec.fromInt(sum - shift);
                            length++;
                        }
                        String indexKey = new String(codes, 0, length);
                        // Bundle.getInt returns 0 for a missing key, which is a real index. The
                        // containsKey check keeps -1 in that case instead.
                        if (arguments.containsKey(indexKey)) {
                            selectedAt = arguments.getInt(indexKey);
                        }
                    }
                    // Re-enters dispatch, first with the inflated view as the root for view
                    // binding and then with no arguments. Binding must come first because listener
                    // setup reads the bound fields.
                    dispatch(305763, view);
                    dispatch(257853);
                    break;
                }
            case 77:
                super.onDetach();
                break;
            case 163:
                {
                    View root = (View) params[0];
                    cancelView = (TextView) root.findViewById(R.id.tvCancel_addEvent);
                    chargeLayout = (RelativeLayout) root.findViewById(R.id.rel_charge_event);
                    climateLayout = (RelativeLayout) root.findViewById(R.id.rel_climate_event);
                    break;
                }
            case 3363:
                {
                    // params[0] is the clicked View; its id selects the action below.
                    int id = ((View) params[0]).getId();
                    int seed = KeyStore2.resolveIntKey();
                    short key = (short) (~22007 & seed | ~seed & 0x55f7);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int current = chars.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toInt(current);
                        // The table key cycles through KeyTable.values by position. With a table
                        // of 4 entries, position 5 uses index 1.
                        short tableKey = KeyTable.values[length % KeyTable.values.length];
                        // (key & key) + (key | key) is 2 * key, so offset = 2 * key + position;
                        // the next line XORs it with the table key.
                        int offset = (key & key) + (key | key) + length;
                        int sum = ~offset & tableKey | ~tableKey & offset;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromInt(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    // The event tag and screen name are built on every click before the id is
                    // checked, the cancel click included.
                    String eventTag = new String(codes, 0, length);
                    String screenName = MaskDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x7b92));
                    switch (id) {
                        case R.id.rel_charge_event:
                            {
                                androidx.fragment.app.FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                                int index = selectedAt;
                                // Without a selected index, the charge schedule gets -1 and a null
                                // tag; otherwise it gets the stored index and the event tag. The
                                // climate branch below follows the same rule.
                                if (index == -1) {
                                    ChargeScheduleFragment chargeScheduleFragment = (ChargeScheduleFragment) ChargeScheduleFragment.dispatchStatic(67026, supportFragmentManager, -1, null, screenName);
                                    break;
                                }
                                ChargeScheduleFragment chargeScheduleFragment = (ChargeScheduleFragment) ChargeScheduleFragment.dispatchStatic(67026, supportFragmentManager, index, eventTag, screenName);
                                break;
                            }
                        case R.id.rel_climate_event:
                            {
                                androidx.fragment.app.FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                                int index = selectedAt;
                                if (index == -1) {
                                    ClimateScheduleFragment climateScheduleFragment = (ClimateScheduleFragment) ClimateScheduleFragment.dispatchStatic(95673, supportFragmentManager, -1, null, screenName);
                                    break;
                                }
                                ClimateScheduleFragment climateScheduleFragment = (ClimateScheduleFragment) ClimateScheduleFragment.dispatchStatic(95673, supportFragmentManager, index, eventTag, screenName);
                                break;
                            }
                        case R.id.tvCancel_addEvent:
                            // Cancel hands over to the activity's back handling and opens no
                            // fragment.
                            requireActivity().onBackPressed();
                            break;
                        default:
                            break;
                    }
                    break;
                }
            default:
                return null;
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        dispatch(310441, context);
    }

    @Override
    public void onClick(View v) {
        dispatch(223013, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(296119, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the inflation case returning the inflated view; any other case yields
        // null.
        return (View) dispatch(372523, inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        dispatch(200627);
    }

    // Exposes the private dispatch to callers outside the class, with the same task-id routing.
    public Object invoke(int taskId, Object... params) {
        return dispatch(taskId, params);
    }
}
