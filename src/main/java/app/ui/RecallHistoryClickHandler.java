/*
 * Handles a row selection, given as a view plus a position, for a list of recall history items.
 * Both routers pick a case by the code modulo a seed-derived divisor. The selection case logs two
 * analytics events, then starts RecallSummaryActivity for the recall id of the chosen item. It
 * reads the fragment and the item list from the RecyclerSetupTask host passed in, so host.items
 * must hold an entry at the selected position. staticRoute separately wraps a Context in a new
 * ContextComponent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryClickHandler implements Handler3 {
    public final RecyclerSetupTask host;

    /**
     * Static counterpart of route: case 2 wraps its Context argument in a new ContextComponent,
     * and any other case yields null.
     */
    public static Object staticRoute(int code, Object... args) {
        // The divisor is a constant XORed with a runtime seed, so which case a given code reaches
        // is settled only when SeedTable supplies its seed.
        switch (code % (0x3355a343 ^ SeedTable.getSeed())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    return new ContextComponent(context);
                }
            default:
                return null;
        }
    }

    public RecallHistoryClickHandler(RecyclerSetupTask host) {
        this.host = host;
    }

    private Object route(int code, Object... args) {
        switch (code % (0x3355a343 ^ SeedTable.getSeed())) {
            // Case 383 only unboxes the position, so a non-Integer second argument throws
            // ClassCastException; otherwise it does nothing and returns null.
            case 383:
                {
                    View view = (View) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
            case 2736:
                {
                    View view = (View) args[0];
                    int position = (Integer) args[1];
                    // Gateway code 410652 yields the analytics tracker; the same lookup is
                    // repeated below for the screen event.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) ApplicationLauncher.newGateway(410652);
                    int seed = SeedTable.getSeed();
                    // The masked expression is the bitwise complement of seed XOR the constant,
                    // truncated to 16 bits.
                    short key = (short) (~-7285 & seed | ~seed & ~0x1c74);
                    int[] codes = new int[""
                            .length()];
                    CharIterator it = new CharIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int c = it.next();
                        CharCodec codec = CharCodec.forCodePoint(c);
                        int value = codec.toValue(c);
                        int sum = key;
                        int carry = key;
                        // The carry loop adds without using +; starting sum and carry at key gives
                        // 2*key, so each code point drops by 2*key + n, e.g. key 5 at index 3
                        // subtracts 13.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[n] = codec.fromValue(value - (sum + n));
                        n++;
                    }
                    String eventCategory = new String(codes, 0, n);
                    int seed2 = MersenneRandom.getSeed();
                    int seed3 = MersenneRandom.getSeed();
                    String eventAction = LabelDecoder.decode("", (short) (~21799 & seed2 | ~seed2 & 0x5527),
                            (short) ((seed3 | 0x1488) & (~seed3 | ~5256)));
                    int seed4 = Prng.getSeed();
                    short key2 = (short) ((seed4 | 0xffffcd61) & (~seed4 | ~-12959));
                    int[] codes2 = new int["".length()];
                    CharIterator it2 = new CharIterator("");
                    int n2 = 0;
                    while (it2.hasNext()) {
                        int c = it2.next();
                        CharCodec codec = CharCodec.forCodePoint(c);
                        int value = codec.toValue(c);
                        // mask is n2 XOR key2, and (mask & value) + (mask | value) equals mask +
                        // value, so each code point rises by key2 ^ n2; the carry loop then
                        // increments n2.
                        int mask = ~n2 & key2 | ~key2 & n2;
                        codes2[n2] = codec.fromValue((mask & value) + (mask | value));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = n2 ^ carry;
                            carry = (n2 & carry) << 1;
                            n2 = partial;
                        }
                    }
                    String eventLabel;
                    // The label string goes in twice, as both the third and the fourth argument.
                    analyticsTracker.dispatch(257051, eventCategory, eventAction, eventLabel = new String(codes2, 0, n2), eventLabel);
                    AnalyticsTracker screenTracker = (AnalyticsTracker) ApplicationLauncher.newGateway(410652);
                    int seed5 = SeedGenerator.getSeed();
                    short key3 = (short) (~25024 & seed5 | ~seed5 & 0x61c0);
                    int[] codes3 = new int[""
                            .length()];
                    CharIterator it3 = new CharIterator("");
                    int n3 = 0;
                    while (it3.hasNext()) {
                        int c = it3.next();
                        CharCodec codec = CharCodec.forCodePoint(c);
                        // Each code point drops by key3 XOR its index, e.g. key3 8 at index 2
                        // subtracts 10.
                        codes3[n3] = codec.fromValue(codec.toValue(c) - (key3 ^ n3));
                        n3++;
                    }
                    screenTracker.logEvent(new String(codes3, 0, n3), null);
                    // getContext() is null for a detached fragment, and building the intent then
                    // fails, so this needs an attached fragment.
                    Intent intent = new Intent(host.fragment.getContext(), RecallSummaryActivity.class);
                    // The item at position must be a RecallHistory whose dispatch(391555) returns
                    // a String; that recall id is attached under a runtime-computed extra key.
                    String recallId = (String) ((RecallHistory) host.items.get(position)).dispatch(391555);
                    int seed6 = XorShiftRandom.getSeed();
                    intent.putExtra(ExtraKeyDecoder.decode("",
                            (short) ((seed6 | 0x11ec) & (~seed6 | ~4588)), (short) (XorShiftRandom.getSeed() ^ 0x67a6)), recallId);
                    Fragment fragment = host.fragment;
                    // The request code comes from RequestCodeProvider for this fragment, and the
                    // result is delivered to that fragment's onActivityResult.
                    fragment.startActivityForResult(intent, ((Integer) RequestCodeProvider.call(262790, fragment)).intValue());
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
