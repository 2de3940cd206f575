/*
 * Handles a click on the search UI by driving views, controllers and flags that it reaches through
 * the CallTarget given at construction. onClick makes the text field non-focusable, passes false
 * to several host calls and logs an analytics event. It then branches on the view model's search
 * state. INITIAL schedules a reset task, builds two strings, logs a result event and collapses
 * views when the field is empty. PENDING schedules another delayed task, and ACTIVE re-enables the
 * field when it has text. Finally it sets the alert icon, restores the field's focus settings, and
 * lets dispatch route numbered calls, one of which reaches onClick.
 */
package app.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Click listener that updates the search field and its related views according to the current search state.
 */
public class SearchClickListener implements View.OnClickListener {
    /**
     * Every view, controller and flag is reached through numbered dispatchStatic calls on this
     * host; the delayed tasks receive this listener and so can reach it through this public field.
     */
    public final CallTarget fragment;

    public SearchClickListener(CallTarget fragment) {
        this.fragment = fragment;
    }

    // Routes numbered calls to the listener's actions.
    public Object dispatch(int i, Object... os) {
        // The case is picked by i modulo a divisor built at run time from a seed XOR a constant,
        // so which numbers reach cases 1, 2 and 3363 depends on that seed; a negative i gives a
        // negative remainder and falls to default.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Sets the state to ACTIVE and drops focus from the field; only when the field holds
            // text does it enable the field and show the image view. Case 2 does the same with
            // those last two steps swapped.
            case 1:
                CallTarget.dispatchStatic(24219, fragment, SearchState.ACTIVE);
                ((EditText) CallTarget.dispatchStatic(353674, fragment)).clearFocus();
                if (!TextUtils.isEmpty(((EditText) CallTarget.dispatchStatic(353674, fragment)).getText().toString())) {
                    ((ImageView) CallTarget.dispatchStatic(129253, fragment)).setVisibility(View.VISIBLE);
                    ((EditText) CallTarget.dispatchStatic(353674, fragment)).setEnabled(true);
                }
                break;
            case 2:
                CallTarget.dispatchStatic(24219, fragment, SearchState.ACTIVE);
                ((EditText) CallTarget.dispatchStatic(353674, fragment)).clearFocus();
                if (!TextUtils.isEmpty(((EditText) CallTarget.dispatchStatic(353674, fragment)).getText().toString())) {
                    ((EditText) CallTarget.dispatchStatic(353674, fragment)).setEnabled(true);
                    ((ImageView) CallTarget.dispatchStatic(129253, fragment)).setVisibility(View.VISIBLE);
                }
                break;
            case 3363:
                // Forwards to onClick, so os must hold a View at index 0.
                onClick((View) os[0]);
                break;
            default:
                return null;
        }
        // Every path returns null, so callers get no result from this method.
        return null;
    }

    @Override
    public void onClick(View view) {
        // The follow-up call with false is made only when the returned flag is true.
        if ((Boolean) CallTarget.dispatchStatic(396670, fragment)) {
            CallTarget.dispatchStatic(277296, fragment, false);
        }

        ((EditText) CallTarget.dispatchStatic(353674, fragment)).setFocusable(false);

        CallTarget.dispatchStatic(344147, fragment, false);

        ((SearchViewModel) CallTarget.dispatchStatic(458736, fragment))
                .dispatch(453658, false);

        // Builds a three-entry parameter array for the tracker; params[1] is also kept as category
        // and reused in the INITIAL branch's result event.
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String[] params = new String[3];
        int seed = MersenneRandom.nextInt();
        params[0] = SessionHelper.decodeString("", (short) ((seed | 1994) & (~seed | ~1994)));
        String category = params[1] = ObjectDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 20662), (short) (MersenneRandom.nextInt() ^ 9119));
        int tableSeed = KeyTable.get();
        params[2] = WifiHotspotConfigurator10.decode("", (short) ((tableSeed | 27230) & (~tableSeed | ~27230)));
        tracker.dispatch(410601, new Object[]{params});
        fragment.dispatch(472936, (EditText) CallTarget.dispatchStatic(353674, fragment));
        // Each of the three tests below reads the state through a different code, and at most one
        // branch runs; when none matches, only the common steps after the chain are done.
        if (((SearchState) ((SearchViewModel) CallTarget.dispatchStatic(458736, fragment)).dispatch(10)) == SearchState.INITIAL) {

            ((Handler) CallTarget.dispatchStatic(415773, fragment))
                    .postDelayed(new SessionResetTask(SearchClickListener.this), 200);
            // This value decides which result event is logged below.
            int responseCode = (Integer) ((SearchResultsController) CallTarget.dispatchStatic(329834, fragment))
                    .dispatch(420204);

            // Decodes an obfuscated string character by character
            int shiftSeed = ShiftKey.get();
            // ~-20390 is 0x4FA5, so this is the bitwise complement of shiftSeed XOR 0x4FA5, cut to
            // 16 bits.
            short shift = (short) (~-20390 & shiftSeed | ~shiftSeed & ~0x4fa5);
            // Sized by the source string's char count, which is never less than its code point
            // count, so index stays in range; new String copies only the first index entries.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point's decoded value is reduced by shift XOR its position before
                // being re-encoded.
                codes[index] = codec.encode(codec.decode(codePoint) - (shift ^ index));
                index++;
            }
            String key = new String(codes, 0, index);

            // Decodes a second obfuscated string; the inner loops add without the + operator
            int offsetSeed = OffsetKey.get();
            // Same XOR form as above: base is offsetSeed XOR 0x7715 (30485).
            short base = (short) ((offsetSeed | 0x7715) & (~offsetSeed | ~30485));
            short offset = (short) (OffsetKey.get() ^ 0x7184);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts base plus position; the carry loop then adds offset using XOR for the
                // sum and a shifted AND for the carry. For example, 5 plus 3 goes through
                // value/carry 6/2, 4/4, 0/8, 8/0 and ends at 8.
                int value = codec.decode(codePoint) - (base + index2);
                int carry = offset;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codes2[index2] = codec.encode(value);
                // Adds 1 to index2 the same way, which advances the loop.
                int step = 1;
                while (step != 0) {
                    int next = index2 ^ step;
                    step = (index2 & step) << 1;
                    index2 = next;
                }
            }
            // key2 and key fill the last two slots of whichever result event is sent.
            String key2 = new String(codes2, 0, index2);

            // A zero response sends event 77038 with the earlier category in slot 1. Otherwise
            // event 62713 is sent, but only when the place search controller also returns zero,
            // and it carries a newly built slot 1.
            if (responseCode == 0) {
                AnalyticsTracker resultTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                String[] resultParams = new String[4];
                int firstKey = KeyStore2.resolveIntKey();
                int secondKey = KeyStore2.resolveIntKey();
                resultParams[0] = BubbleClickListener.decryptString("",
                        (short) ((firstKey | 0xffffdda5) & (~firstKey | ~-8795)),
                        (short) (~-18562 & secondKey | ~secondKey & ~0x4881));
                resultParams[1] = category;
                resultParams[2] = key2;
                resultParams[3] = key;
                resultTracker.dispatch(77038, new Object[]{resultParams});

            } else {
                int noSearchResultsShown = (Integer) ((PlaceSearchController) CallTarget.dispatchStatic(267681, fragment))
                        .invoke(157577);
                if (noSearchResultsShown == 0) {
                    AnalyticsTracker resultTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    String[] resultParams = new String[4];
                    int firstKey = KeyTable.get();
                    int secondKey = KeyTable.get();
                    resultParams[0] = TextDecoder.decode("",
                            (short) ((firstKey | 0x61fb) & (~firstKey | ~25083)),
                            (short) (~7197 & secondKey | ~secondKey & 0x1c1d));
                    int thirdKey = Prng.getIntSeed();
                    resultParams[1] = StringDecodingTask.decodeString("", (short) (~24970 & thirdKey | ~thirdKey & 0x618a));
                    resultParams[2] = key2;
                    resultParams[3] = key;
                    resultTracker.dispatch(62713, new Object[]{resultParams});
                }
            }
            String listName = (String) CallTarget.dispatchStatic(76749, fragment, "");
            // getActivity can return null, so the cast and the flag write are guarded; each state
            // branch clears selected this way.
            if(fragment.getActivity()!=null) {
                    ((HostActivity) fragment.getActivity()).selected = false;
            }

            // With an empty field, six views are set GONE and the results controller is told
            // VISIBLE.
            if(((EditText)CallTarget.dispatchStatic(353674, fragment)).getText().length() == 0){
                CallTarget.dispatchStatic(253425, fragment, View.GONE);
                CallTarget.dispatchStatic(458751, fragment, View.GONE);
                ((NearbyContactsFragment)CallTarget.dispatchStatic(81527, fragment)).invoke(233980,View.GONE);
                ((NearbyContactsFragment)CallTarget.dispatchStatic(81527, fragment)).invoke(467954,View.GONE);
                CallTarget.dispatchStatic(57653, fragment, View.GONE);
                CallTarget.dispatchStatic(229554, fragment, View.GONE);
                ((SearchResultsController)CallTarget.dispatchStatic(329834, fragment)).dispatch(76405, View.VISIBLE);
            }
        } else if ((SearchState) ((SearchViewModel) CallTarget.dispatchStatic(458736, fragment))
                .dispatch(463185) == SearchState.PENDING){

            ((Handler) CallTarget.dispatchStatic(415773, fragment)).postDelayed(new TaskRunnable5(SearchClickListener.this), 200);
            // PENDING only schedules a different delayed task and clears selected.
            if(fragment.getActivity()!=null){
                ((HostActivity) fragment.getActivity()).selected = false;
            }

        } else if ((SearchState) ((SearchViewModel) CallTarget.dispatchStatic(458736, fragment))
                .dispatch(195785) == SearchState.ACTIVE) {

            if(fragment.getActivity()!=null){
                ((HostActivity) fragment.getActivity()).selected = false;
            }

            // The field is enabled and the image shown only when it holds text; after that, a
            // Float from the view model is passed on to the host.
            if (!TextUtils.isEmpty(((EditText) CallTarget.dispatchStatic(353674, fragment))
                    .getText().toString())) {
                ((EditText) CallTarget.dispatchStatic(353674, fragment))
                        .setEnabled(true);
                ((ImageView) CallTarget.dispatchStatic(129253, fragment))
                        .setVisibility(View.VISIBLE);
            }

            fragment.dispatch(358356,
                    (Float) ((SearchViewModel) CallTarget.dispatchStatic(458736, fragment))
                            .dispatch(186237));
        }

        // && short-circuits, so the session manager is not asked when the alert is suppressed; the
        // icon ends up either VISIBLE or GONE on every click.
        if(!fragment.driveAlertSuppressed &&
                ((SessionManager)CallTarget.dispatchStatic(205605, fragment)).isDriveAlertEnabled()){
            ((ImageView) CallTarget.dispatchStatic(325056, fragment))
                    .setVisibility(View.VISIBLE);
        }else{
            ((ImageView) CallTarget.dispatchStatic(325056, fragment))
                    .setVisibility(View.GONE);
        }

        ((EditText) CallTarget.dispatchStatic(353674, fragment))
                .setFocusable(true);
        ((EditText) CallTarget.dispatchStatic(353674, fragment))
                .setOnFocusChangeListener((View.OnFocusChangeListener) CallTarget.dispatchStatic(387132, fragment));
        ((EditText) CallTarget.dispatchStatic(353674, fragment))
                .setFocusableInTouchMode(true);

        // Runs last, after focus settings are restored, and is skipped when no activity is
        // attached.
        if(fragment.getActivity()!=null) {
            ((HostActivity) fragment.getActivity()).dispatch(391617);
        }
    }
}
