/*
 * Handles clicks on the distance and relevance buttons of a CallTarget fragment. Every handled
 * click first decodes a trailing and a shared argument. The distance button sends a four-string
 * analytics event. It then runs the permission-result handler with code 7777 if the permission
 * check passes, or otherwise requests permission through a PermissionCallback. The relevance
 * button, with an attached activity, sends another event, restyles both buttons and calls the
 * search adapter if one exists.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

public class LocationClickListener implements android.view.View.OnClickListener {

    /**
     * Fragment whose activity, buttons and helpers are fetched through CallTarget.getTarget with
     * fixed selectors.
     */
    public final CallTarget fragment;

    public LocationClickListener(CallTarget fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The click is handled only if 418788 leaves remainder 3363 against the getSeed()-derived
        // divisor; otherwise nothing happens.
        handleClick(418788, v);
    }

    private Object handleClick(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                View v = (View) args[0];
                int selectedItem = v.getId();
                int seed = SeedSource.current();
                // (s | c) & (~s | ~c) is s XOR c, so the key is the seed XORed with a constant.
                short key = (short) ((seed | 0x6e08) & (~seed | ~28168));
                // decodes an obfuscated literal
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short mask = KeyTable.data[index % KeyTable.data.length];
                    int sum = key;
                    int carry = index;
                    // adds index to the key bit by bit
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point drops by the KeyTable entry XORed with key + index; with
                    // mask 1, key 4 and index 2 that is 1 ^ 6 = 7.
                    codePoints[index] = codec.fromOffset(offset - (mask ^ sum));
                    index++;
                }
                String trailingArgument = new String(codePoints, 0, index);
                // Decoded once so both analytics events carry it as their second element.
                String sharedArgument = TaskRunnable5.decodeText("", (short) (Prng.getIntSeed() ^ 0x1fe3));

                if (selectedItem == R.id.btnDistance) {
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    String[] trackingArgs = new String[4];
                    // Elements 0 and 2 are decoded here; elements 1 and 3 are the shared values
                    // decoded above.
                    short firstKey = (short) (KeySource.current() ^ 0xffffa1c4);
                    int firstSeed = KeySource.current();
                    trackingArgs[0] = TextDecoder.decode("",
                            firstKey, (short) (~-9516 & firstSeed | ~firstSeed & ~0x252b));
                    trackingArgs[1] = sharedArgument;
                    short thirdKey = (short) (SeedSource.current() ^ 0x1ee8);
                    int thirdSeed = SeedSource.current();
                    trackingArgs[2] = StringCodec.decode("", thirdKey, (short) (~24145 & thirdSeed | ~thirdSeed & 0x5e51));
                    trackingArgs[3] = trailingArgument;
                    tracker.dispatch(339663, new Object[]{trackingArgs});
                    // A null activity and a failed check both fall through to the request path.
                    // The Boolean cast throws if the helper returns anything else.
                    if (fragment.getActivity() != null && (Boolean) PermissionCheckTask2.checkPermission(372453, fragment.getActivity()))
                        OmiDialogRunnable.handlePermissionResult(243527, fragment.getActivity(), 7777);
                    else {
                        ((RuntimeContext) CallTarget.getTarget(396597, fragment)).invoke(372437,
                                new PermissionCallback(this),
                                false);
                    }
                } else if (v.getId() == R.id.btnRelavance) {
                    // With no attached activity, the relevance click does nothing, since the color
                    // lookups below need it.
                    if (fragment.getActivity() != null) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int firstSeed = KeyStore2.resolveIntKey();
                        short firstKey = (short) ((firstSeed | 0xa01) & (~firstSeed | ~2561));
                        int[] firstCodePoints = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstIndex = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            // (k & i) + (k | i) equals k + i, so each code point drops by key plus
                            // index.
                            firstCodePoints[firstIndex] = codec.fromOffset(codec.toOffset(codePoint) - ((firstKey & firstIndex) + (firstKey | firstIndex)));
                            firstIndex++;
                        }
                        String firstArgument = new String(firstCodePoints, 0, firstIndex);
                        short thirdKey = (short) (XorShiftRandom.nextInt() ^ 0xce7);
                        int[] thirdCodePoints = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdIndex = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            short mask = KeyTable.data[thirdIndex % KeyTable.data.length];
                            // The shift is 2*key + index, XORed with the KeyTable entry and added
                            // to the offset; with key 3, index 1 and mask 2, that gives 7 ^ 2 = 5.
                            int doubled = thirdKey + thirdKey;
                            int shifted = (doubled & thirdIndex) + (doubled | thirdIndex);
                            int mixed = ~shifted & mask | ~mask & shifted;
                            thirdCodePoints[thirdIndex] = codec.fromOffset((mixed & offset) + (mixed | offset));
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }
                        tracker.dispatch(134338,
                                new Object[]{new String[]{firstArgument, sharedArgument, new String(thirdCodePoints, 0, thirdIndex), trailingArgument}});
                        ((Button) CallTarget.getTarget(133975, fragment)).setBackgroundResource(R.drawable.button_location_relavance_selected);
                        ((Button) CallTarget.getTarget(430023, fragment)).setBackgroundResource(R.drawable.button_location_distance_unselected);

                        ((Button) CallTarget.getTarget(133975, fragment)).
                                setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.location_text_color_selected));
                        ((Button) CallTarget.getTarget(430023, fragment)).
                                setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.location_text_color));
                        // Calls dispatch(157579, 2) only when the controller returns an adapter;
                        // otherwise the adapter is left alone.
                        if ((PlaceSearchAdapter) ((PlaceSearchController) CallTarget.getTarget(267681, fragment)).invoke(300826) != null)
                            ((PlaceSearchAdapter) ((PlaceSearchController) CallTarget.getTarget(267681, fragment)).invoke(14326)).dispatch(157579, 2);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static LoginSessionHandler sharedState;

    /**
     * Lets callers choose the selector directly; a View must be in args[0] for case 3363.
     */
    public Object dispatch(int key, Object... args) {return handleClick(key, args);}
}
