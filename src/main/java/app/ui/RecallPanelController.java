/*
 * Reacts to bottom-sheet movement for a HostActivity. Slide and state-change callbacks both arrive
 * through applyState, which reads the host's views and an optional PaddingEngine through
 * HostActivity.access slots and adjusts them. Sliding past halfway clears bottom padding on a
 * RelativeLayout and up to three ListViews. A state change records the new state in the static
 * PaddingEngine.currentState, then runs a routine for collapsed, half-expanded, expanded or
 * dragging. The half-expanded routine computes a padding height from the display and applies it to
 * the same views; the other routines toggle visibility, clickability, focus and host flags.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Holds no state beyond the host, so every call reads the host's current views and engine afresh
 * through HostActivity.access.
 */
public class RecallPanelController implements ViewListener {
    public final HostActivity host;

    public RecallPanelController(HostActivity host) {
        this.host = host;
    }

    /**
     * Handles the bottom sheet's slide callback (case 489) and state change callback (case 2004).
     */
    @Override
    public Object applyState(int opcode, Object... args) {
        // Case labels are matched against the opcode's remainder modulo a key read at runtime, not
        // against the raw opcode, so callers must pass opcodes whose remainder lands on 489 or
        // 2004; anything else returns null with no effect.
        switch (opcode % (0x3355a343 ^ DispatchKey.get())) {
            case 489: {
                View bottomSheet = (View) args[0];
                float slideOffset = (float) args[1];

                // args must hold the sheet view and a Float offset in that order, or the casts
                // above throw.
                PaddingEngine engine = (PaddingEngine) HostActivity.access(468074, host,
                        (PaddingEngine) HostActivity.access(343935, host));
                // The PaddingEngine slot may be empty, so each use is guarded, whereas the
                // RelativeLayout from slot 67045 is used unguarded and must exist or a
                // NullPointerException is thrown.
                if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                    ((PaddingEngine) HostActivity.access(363022, host)).dispatch(458631, slideOffset);
                }
                // Only an offset strictly above 0.5 clears the padding: 0.6 clears it, while 0.5
                // or 0.4 leaves whatever padding the last state change set.
                if (slideOffset > 0.5) {
                    ((RelativeLayout) HostActivity.access(67045, host)).setPadding(0, 0, 0, 0);
                    if ((ListView) HostActivity.access(57532, host) != null) {
                        ((ListView) HostActivity.access(57532, host)).setPadding(0, 0, 0, 0);
                    }
                    if ((ListView) HostActivity.access(468185, host) != null) {
                        ((ListView) HostActivity.access(468185, host)).setPadding(0, 0, 0, 0);
                    }
                    if ((ListView) HostActivity.access(281961, host) != null) {
                        ((ListView) HostActivity.access(281961, host)).setPadding(0, 0, 0, 0);
                    }
                }
                break;
            }
            case 2004: {
                View bottomSheet = (View) args[0];
                BottomSheetState oldState = (BottomSheetState) args[1];
                BottomSheetState newState = (BottomSheetState) args[2];

                // The static state is written before any branch, so it changes for every state,
                // including ones that match none of the branches below; a null newState throws at
                // the first equals call.
                PaddingEngine.currentState = newState;

                // States are tested in order and each matched branch ends in its own break, so
                // only one routine runs per callback.
                if (newState.equals(BottomSheetState.COLLAPSED)) {
                    if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(176918, View.GONE);
                    }
                    ((RelativeLayout) HostActivity.access(67045, host)).setPadding(0, 0, 0, 0);
                    // Collapsing resets the host flag in slot 434762 to false; the half-expanded
                    // routine sets it back to true after applying padding.
                    HostActivity.access(434762, host, false);
                    if ((ListView) HostActivity.access(468185, host) != null) {
                        ((ListView) HostActivity.access(468185, host)).setPadding(0, 0, 0, 0);
                    }
                    if ((ListView) HostActivity.access(281961, host) != null) {
                        ((ListView) HostActivity.access(281961, host)).setPadding(0, 0, 0, 0);
                    }
                    host.dispatch(138569, 8);
                    FCALog.d(ShortKeyDecoder.decode("",
                            (short) (CipherSeed.get() ^ 0x1ffe)));
                    HostActivity.access(363138, host, false);
                    ((TextView) HostActivity.access(162589, host)).setClickable(false);

                    // Within the guarded engine, 387017 always runs, and the follow-up pair runs
                    // only when 105264 returns true, passing the RecyclerView from slot 62198
                    // after first dispatching false.
                    if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(387017);
                        if ((Boolean) ((PaddingEngine) HostActivity.access(363022, host)).dispatch(105264)) {
                            ((PaddingEngine) HostActivity.access(363022, host)).dispatch(296283, false);
                            ((PaddingEngine) HostActivity.access(363022, host)).dispatch(262836,
                                    (RecyclerView) HostActivity.access(62198, host));
                        }
                    }

                    // Last step of the collapsed routine, running whether or not an engine exists.
                    host.bottomSheet.dispatch(353368, 0.35F);
                    break;
                }
                if (newState.equals(BottomSheetState.HALF_EXPANDED)) {
                    if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(243768, View.GONE);
                    }
                    // A failure anywhere in the height calculation is logged with its message, and
                    // the routine then carries on to apply padding using whatever slot 429875
                    // holds.
                    try {
                        int heightPixels = ((Context) host.dispatch(286537)).getResources().getDisplayMetrics().heightPixels;
                        // Takes 67% of the screen height left after subtracting slot 425102; for
                        // example, 2000 pixels minus 200 gives (int)(1800 × 0.67) = 1206.
                        int desiredHeight = (int) ((heightPixels - ((Integer) HostActivity.access(425102, host)).intValue()) * 0.67F);
                        int carry = (Integer) HostActivity.access(348703, host);
                        // adds carry to desiredHeight bit by bit
                        while (carry != 0) {
                            // For example, 5 plus a carry of 3 goes 6 (carry 2), then 4 (carry 4),
                            // then 0 (carry 8), then 8 (carry 0), ending at 8; the result is
                            // handed to slot 66976.
                            int sum = desiredHeight ^ carry;
                            carry = (desiredHeight & carry) << 1;
                            desiredHeight = sum;
                        }
                        ((Integer) HostActivity.access(66976, host, desiredHeight)).intValue();
                    } catch (Exception ex) {
                        // Builds the error log line by prefixing the exception message with a
                        // generated text.
                        StringBuilder builder = new StringBuilder();
                        int seed = MaskSeed.get();
                        short key = (short) (~24848 & seed | ~seed & 0x6110);
                        int[] codes = new int[""
                                .length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // Since (a & b) + (a | b) equals a + b, doubledKey is 2 × key,
                            // tripledKey is 3 × key, and each code is shifted down by 3 × key +
                            // index.
                            int doubledKey = (key & key) + (key | key);
                            int tripledKey = (doubledKey & key) + (doubledKey | key);
                            codes[index] = codec.fromCode(code - ((tripledKey & index) + (tripledKey | index)));
                            index++;
                        }
                        FCALog.e(builder.append(new String(codes, 0, index)).append(ex.getMessage()).toString());
                    }
                    // Logs the value in slot 429875 before the -1 check, so the log shows the
                    // value as read, not any fallback.
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (ShiftSeed.get() ^ 0xffffe5dc);
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromCode(codec.toCode(codePoint)
                                - (KeyStream.values[index % KeyStream.values.length] ^ key + index));
                        // Same identity as above, so this is index + 1 and the loop count doubles
                        // as the code count.
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(builder.append(new String(codes, 0, index))
                            .append(((Integer) HostActivity.access(429875, host)).intValue()).toString());
                    // When slot 429875 reads -1, a fallback of 73% of the RecyclerView's height is
                    // passed to slot 66976 before the padding reads 429875 again; a height of 1000
                    // gives 730.
                    if (((Integer) HostActivity.access(429875, host)).intValue() == -1) {
                        ((Integer) HostActivity.access(66976, host,
                                (int) (((RecyclerView) HostActivity.access(152929, host)).getHeight() * 0.73F))).intValue();
                    }
                    ((RelativeLayout) HostActivity.access(67045, host)).setPadding(0, 0, 0, (Integer) HostActivity.access(429875, host));
                    // The same bottom padding from slot 429875 goes to the RelativeLayout and any
                    // of the two ListViews present.
                    HostActivity.access(434762, host, true);
                    if ((ListView) HostActivity.access(468185, host) != null) {
                        ((ListView) HostActivity.access(468185, host)).setPadding(0, 0, 0, (Integer) HostActivity.access(429875, host));
                    }
                    if ((ListView) HostActivity.access(281961, host) != null) {
                        ((ListView) HostActivity.access(281961, host)).setPadding(0, 0, 0, (Integer) HostActivity.access(429875, host));
                    }

                    host.dispatch(296144, 8);

                    // Everything below needs the engine; 286730 is added only when the engine is
                    // both ready and active, while 186466 then 396521 always run afterwards.
                    if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(148264, true);
                        int seed = OffsetSeed.get();
                        FCALog.d(OffsetDecoder.decode("",
                                (short) (~19907 & seed | ~seed & 0x4dc3)));
                        HostActivity.access(363138, host, false);
                        if (((PaddingEngine) HostActivity.access(363022, host)).ready
                                && ((PaddingEngine) HostActivity.access(363022, host)).active) {
                            ((PaddingEngine) HostActivity.access(363022, host)).dispatch(286730);
                        }
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(186466);
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(396521);
                    }
                    break;
                }
                // Expanding hides the engine view, makes the TextView clickable and drops focus
                // from a non-empty EditText.
                if (newState.equals(BottomSheetState.EXPANDED)) {
                    if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(215118, 0);
                    }
                    // The host is asked to hide the ImageView only when it is currently visible.
                    if (((ImageView) HostActivity.access(124280, host)).getVisibility() == View.VISIBLE) {
                        host.dispatch(66944, View.GONE);
                    }
                    ((TextView) HostActivity.access(162589, host)).setClickable(true);

                    if (!(TextUtils.isEmpty(((EditText) HostActivity.access(162481, host)).getText().toString()))) {
                        ((EditText) HostActivity.access(162481, host)).clearFocus();
                    }

                    // The && short-circuits, so ready is read only after the null check succeeds.
                    if ((PaddingEngine) HostActivity.access(363022, host) != null
                            && ((PaddingEngine) HostActivity.access(363022, host)).ready) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(253318, View.GONE);
                        int firstSeed = DispatchKey.get();
                        int secondSeed = DispatchKey.get();
                        FCALog.d(PairKeyDecoder.decode("",
                                (short) (~-9041 & firstSeed | ~firstSeed & ~0x2350),
                                (short) ((secondSeed | 0xffffbaea) & (~secondSeed | ~-17686))));
                        // Only expanding with a ready engine sets the host flag in slot 363138 to
                        // true; collapse, half-expand and dragging set it false.
                        HostActivity.access(363138, host, true);
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(129155);
                        host.dispatch(86044, 0);
                    }
                    break;
                }
                // Dragging notifies the engine and, when it is ready, clears the host flag in slot
                // 363138, but leaves padding unchanged.
                if (newState.equals(BottomSheetState.DRAGGING)) {
                    if ((PaddingEngine) HostActivity.access(363022, host) != null) {
                        ((PaddingEngine) HostActivity.access(363022, host)).dispatch(363141);
                    }
                    if ((PaddingEngine) HostActivity.access(363022, host) != null
                            && ((PaddingEngine) HostActivity.access(363022, host)).ready) {
                        HostActivity.access(363138, host, false);
                    }
                }
                break;
            }
            default:
                // Opcodes whose remainder matches neither case return null and touch no view.
                return null;
        }
        return null;
    }

}
