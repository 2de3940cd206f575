/*
 * Shows UBI offers in a RecyclerView and starts follow-up screens. Every lifecycle callback and
 * interface method forwards to handleEvent with a fixed code, and a case of that switch does the
 * work. View creation inflates the layout once and reuses it, sets up the list, then dispatches to
 * the presenter. showOffers installs a UbiOffersAdapter. Other cases start UbiUserDataActivity for
 * a result with four string extras, open a URL in another activity, or forward an int to the
 * presenter.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.fcagroup.us.prod.alfaconnect.R;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

public class UbiOffersFragment extends DaggerFragment implements OffersView, Invoker3 {
    /**
     * Filled only by the list-setup case; the offers case calls setAdapter on it, so that setup
     * has to run first.
     */
    public RecyclerView recyclerView;

    /**
     * Cached so later view creations return the same inflated view instead of inflating again.
     */
    public View rootView;
    /**
     * Never assigned here, so it has to be set before any case that dispatches to it runs.
     */
    public StatusCallback presenter;

    /**
     * Adapter object for binding data with Recycler view
     */
    public UbiOffersAdapter adapter;


    /**
     * Passed to startActivityForResult and compared in the result case, so only a result carrying
     * 288 with RESULT_OK reaches the presenter.
     */
    public final int offerRequestCode = 288;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleEvent(257923, inflater, container, savedInstanceState);
    }

    private Object handleEvent(int event, Object... args) {
        // Event codes are reduced modulo a runtime key before dispatch.
        switch (event % (0x3355a343 ^ ObfuscationState.getSeed())) {
            default:
                return null;
            case 2778:
                // The only Boolean any case returns, which suits the cast in isActive.
                return Boolean.valueOf(false);
            case 64: {
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                // The superclass always runs first, whatever the request code.
                super.onActivityResult(requestCode, resultCode, data);
                if ((requestCode == offerRequestCode) && (resultCode == Activity.RESULT_OK)) {
                    presenter.dispatch(272828);
                }
                break;
            }
            case 69: {
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                break;
            }
            case 73: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState1 = (Bundle) args[2];
                if (rootView == null) {
                    // attachToRoot is false because the framework attaches the returned view to
                    // container itself.
                    rootView = inflater.inflate(R.layout.ubi_offer_layout, container, false);
                }
                // Sends the root view back through the switch before the presenter dispatch; the
                // list-setup case takes a View and fills recyclerView.
                handleEvent(105052, rootView);
                presenter.dispatch(468499);
                return rootView;
            }
            case 2: {
                final View view = (View) args[0];
                // LinearLayoutManager lays items out in a vertical list by default.
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView = view.findViewById(R.id.rvOffersCard);
                recyclerView.setLayoutManager(mLayoutManager);
                break;
            }
            case 686: {
                String checklistNum = (String) args[0];
                String ownerId = (String) args[1];
                String checklistName = (String) args[2];
                String token = (String) args[3];
                Context context = getContext();
                Intent intent = new Intent(context, UbiUserDataActivity.class);

                // Two fresh random values become the two key arguments for decoding the name of
                // the checklist-number extra.
                int firstSeed = MersenneRandom.nextInt();
                int secondSeed = MersenneRandom.nextInt();
                intent.putExtra(StringDecoderB.decode("", (short) (~28707 & firstSeed | ~firstSeed & 0x7023),
                        (short) ((secondSeed | 0x3830) & (~secondSeed | ~14384))), checklistNum);

                short bx = (short) (ObfuscationState.getSeed() ^ 0xffffc74c);
                int i = ObfuscationState.getSeed();
                short cc = (short) (~-7674 & i | ~i & ~0x1df9);

                // Decodes the extra key one code point at a time.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    // The code point shifts by (bx XOR index*cc); ~bx & product | ~product & bx is
                    // an XOR, so bx 3 and product 5 give 4 | 2 = 6.
                    int product = index * cc;
                    chars[index] = codec.fromValue((~bx & product | ~product & bx) + value);
                    index++;
                }

                intent.putExtra(new String(chars, 0, index), ownerId);

                short d = (short) (XorShiftRandom.nextInt() ^ 0x3a39);
                short e = (short) (XorShiftRandom.nextInt() ^ 0x2ae8);

                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.VALUES[index1 % KeyTable.VALUES.length];
                    // (d & d) + (d | d) doubles d. The next line's (a & b) + (a | b) equals a + b;
                    // for 4 and 6 that is 4 + 6 = 10.
                    int offset = (d & d) + (d | d);
                    int product = index1 * e;
                    int total = (offset & product) + (offset | product);
                    // (key | total) & (~key | ~total) is key XOR total, and that is added to the
                    // value.
                    chars1[index1] = codec.fromValue(((key | total) & (~key | ~total)) + value);
                    // (i & 1) + (i | 1) equals i + 1; for 2 it gives 0 + 3 = 3.
                    index1 = (index1 & 1) + (index1 | 1);
                }

                intent.putExtra(new String(chars1, 0, index1), checklistName);

                int tokenSeed = ExtraSeed.getSeed();
                intent.putExtra(ExtraKeyDecoder.decode("", (short) (~30833 & tokenSeed | ~tokenSeed & 0x7871)), token);

                // The answer comes back through onActivityResult into the result case, tagged with
                // offerRequestCode.
                startActivityForResult(intent, offerRequestCode);
                break;
            }
            case 621: {
                String url = (String) args[0];
                Uri webpage = Uri.parse(url);
                int j = XorShiftRandom.nextInt();
                String action = ActivityTask.decode("", (short) (~2821 & j | ~j & 0xb05));
                Intent intent1 = new Intent(action, webpage);
                // getActivity returns null once the fragment is detached, so the launch is skipped
                // rather than throwing.
                if (getActivity() != null) {
                    getActivity().startActivity(intent1);
                }
                break;
            }
            case 4500: {
                ArrayList UBIList = (ArrayList) args[0];
                // A null list leaves any earlier adapter in place.
                if (UBIList != null) {
                    adapter = new UbiOffersAdapter(getActivity(), UBIList, this);
                    recyclerView.setAdapter(adapter);
                }
                break;
            }
            case 4597: {
                // Forwards the given int to the presenter under its own code.
                int i = (Integer) args[0];
                presenter.dispatch(434398, i);
                break;
            }
            // Accepted and ignored, returning null.
            case 3964:
                break;
        }
        return null;
    }


    @Override
    public boolean isActive() {
        return (Boolean) handleEvent(31428);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(191069, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleEvent(71689, requestCode, resultCode, data);
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    @Override
    public void showOffers(ArrayList<UBIOffersDisplayModel> offers) {
        // The typed list goes in as the single argument and is read back as a raw ArrayList in the
        // offers case.
        handleEvent(9275, offers);
    }
}
