/*
 * Resets the search field when its clear control is clicked. onClick passes the view to handle.
 * Its one working case posts four built label strings to an event bus, resets the EditText and its
 * icon through SearchScreen's static dispatch, and moves the search state to CLEARED when the
 * screen allows it. It then runs an icon animation if the screen flag is set. getLabel separately
 * builds a string from a source text with a position-dependent key.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Search clear view click listener
 */
public class SearchClearListener implements View.OnClickListener {

    /**
     * The screen whose views and view model are reached through SearchScreen.dispatchStatic, and
     * whose animation flag is read.
     */
    public final SearchScreen screen;

    public SearchClearListener(SearchScreen screen) {
        this.screen = screen;
    }

    // Routes the click callback by a keyed code
    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ DispatchSeed.value())) {
            // This is the only case that does work; every other reduced code returns null.
            case 3363: {
                View view = (View) args[0];
                PluginService eventBus = (PluginService) RefreshTask.newGateway(410652);
                // firstKey is TextSeed XOR a constant. Each value gets key plus position added by
                // the carry loop, and a second carry loop then raises firstLength by one without
                // using +.
                short firstKey = (short) (TextSeed.value() ^ 0x2873);
                // Sized by the source's char count, which bounds the number of code points read,
                // so the index cannot run past the array.
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = firstKey + firstLength;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    firstCodes[firstLength] = codec.fromValue(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = firstLength ^ carry;
                        carry = (firstLength & carry) << 1;
                        firstLength = partial;
                    }
                }
                String first = new String(firstCodes, 0, firstLength);
                int offsetSeed = LabelSeed.value();
                // (s | K) & (~s | ~K) equals s XOR K; for example, s = 6 and K = 3 give 7 & ~2 =
                // 5, which is 6 ^ 3.
                short offsetKey = (short) ((offsetSeed | 0xef2) & (~offsetSeed | ~3826));
                int shiftSeed = LabelSeed.value();
                short shiftKey = (short) ((shiftSeed | 0x1b5a) & (~shiftSeed | ~7002));
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each value loses offsetKey plus its position, then shiftKey, before being
                    // mapped back to a code point.
                    secondCodes[secondLength] = codec.fromValue(codec.toValue(codePoint) - (offsetKey + secondLength) - shiftKey);
                    secondLength++;
                }
                String[] labels = new String[4];
                labels[0] = first;
                labels[1] = new String(secondCodes, 0, secondLength);
                labels[2] = RequestSender.decodeText("", (short) (TextSeed.value() ^ 0x2715),
                        (short) (TextSeed.value() ^ 0x5ba9));
                int labelSeed = LabelSeed.value();
                labels[3] = AnimationCallbacks2.decodeText("", (short) ((labelSeed | 0x3dd7) & (~labelSeed | ~15831)));
                // Wrapping labels in an Object[] makes the String array arrive as one varargs
                // argument instead of being spread into four.
                eventBus.dispatch(57938, new Object[]{labels});

                ((SearchTextWatcher) SearchScreen.dispatchStatic(420558, screen)).dispatch(9551, true);
                ((ImageView) SearchScreen.dispatchStatic(129253, screen)).setVisibility(View.GONE);
                ((EditText) SearchScreen.dispatchStatic(353674, screen)).setEnabled(true);
                ((EditText) SearchScreen.dispatchStatic(353674, screen)).setText("");
                SearchScreen.dispatchStatic(205660, screen);
                ((EditText) SearchScreen.dispatchStatic(353674, screen)).clearFocus();
                ((SearchTextWatcher) SearchScreen.dispatchStatic(420558, screen)).dispatch(19101, false);
                // The current state from the view model is passed with true to a screen check.
                // Only when that check returns true is the state switched to CLEARED.
                SearchState currentState = (SearchState) ((SearchViewModel) SearchScreen.dispatchStatic(458736, screen)).dispatch(401110);
                if ((Boolean) SearchScreen.dispatchStatic(52863, screen, currentState, true)) {
                    SearchScreen.dispatchStatic(24219, screen, SearchState.CLEARED);
                }

                // Runs only when the screen flag is set: the view model gets 0.35F, and an
                // ImageView is animated with the enter-from-right resource.
                if (screen.iconAnimationEnabled) {
                    ((SearchViewModel) SearchScreen.dispatchStatic(458736, screen)).dispatch(85968, 0.35F);
                    SearchScreen.dispatchStatic(215201, screen,
                            (ImageView) SearchScreen.dispatchStatic(119677, screen),
                            R.anim.enter_from_right, true);
                }
                // Last, the EditText itself is handed to the screen's instance dispatch.
                screen.dispatch(344011, (EditText) SearchScreen.dispatchStatic(353674, screen));
                return null;
            }
            default:
                return null;
        }
    }

    public static String getLabel() {
        // mixed and mask are each an XOR of constants, written in the (a | b) & (~a | ~b) form.
        // key is then TextSeed XOR mask.
        int mixed = (0x65bb45de | 0x95b0b0) & (~1706771934 | ~9810096);
        int mask = (mixed | 0x652ef7de) & (~mixed | ~1697576926);
        int seed = TextSeed.value();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // (a & b) + (a | b) is a + b, so offset is key + position. The amount subtracted is
            // offset XOR the table entry, and the table index wraps modulo its length.
            int offset = (key & length) + (key | length);
            codes[length] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            length++;
        }
        return new String(codes, 0, length);
    }

    @Override
    public void onClick(View v) {
        // Routes the clicked view as the single argument.
        handle(194363, v);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
