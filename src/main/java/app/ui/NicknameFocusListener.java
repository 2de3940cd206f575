/*
 * Checks a nickname field on focus loss, through a dispatch whose case is ident modulo a
 * seed-derived divisor. On focus loss it passes the host's CustomEditText to a host call. If the
 * trimmed text matches a runtime-built pattern but lacks a runtime-built part, the host's
 * InputErrorView gets a dispatch with a null argument and the method stops. In every other
 * focus-loss case it gets the invalid-nickname string resource instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.fcagroup.us.prod.alfaconnect.R;

public class NicknameFocusListener implements View.OnFocusChangeListener {
    public static int[] attrs = {android.R.attr.layout_weight};

    public final VehicleNicknameActivity host;


    public NicknameFocusListener(VehicleNicknameActivity activity) {
        this.host = activity;
    }

    private Object dispatch(int ident, Object... args) {
        switch (ident % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3421: {
                View v = (View) args[0];
                // Only focus loss is handled; gaining focus returns null without touching the
                // field or the error view.
                if (!(Boolean) args[1]) {
                    VehicleNicknameActivity activity = host;
                    VehicleNicknameActivity.dispatchStatic(467954, activity, (CustomEditText) VehicleNicknameActivity.dispatchStatic(229203, activity));
                    if (!TextUtils.isEmpty(((CustomEditText) VehicleNicknameActivity.dispatchStatic(229203, host)).getText().toString())) {

                        String nickname = ((CustomEditText) VehicleNicknameActivity.dispatchStatic(229203, host)).getText().toString().trim();

                        int xor = XorSeed.getSeed();
                        // patternKey is the xor seed xored with a constant, and each pattern code
                        // is value - (patternKey ^ index); key 8 at index 2 subtracts 10.
                        short patternKey = (short) (~-6089 & xor | ~xor & ~0x17c8);
                        int[] patternCodes = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternIndex = 0;
                        while (patternCursor.hasNext()) {
                            int code = patternCursor.next();
                            CharCodec codec = CharCodec.of(code);
                            patternCodes[patternIndex] = codec.fromCode(codec.toCode(code) - (patternKey ^ patternIndex));
                            patternIndex = (patternIndex & 1) + (patternIndex | 1);
                        }
                        // String.matches needs the whole trimmed nickname to match; an invalid
                        // pattern throws PatternSyntaxException.
                        if (nickname.matches(new String(patternCodes, 0, patternIndex))) {
                            // The containment test below uses the untrimmed text, unlike the match
                            // above.
                            String text = ((CustomEditText) VehicleNicknameActivity.dispatchStatic(229203, host)).getText().toString();
                            int shift = ShiftSeed.getSeed();
                            short firstKey = (short) ((shift | 0xffffd9e9) & (~shift | ~-9751));
                            int shiftSecond = ShiftSeed.getSeed();
                            short secondKey = (short) ((shiftSecond | 0xffffbd69) & (~shiftSecond | ~-17047));
                            int[] partCodes = new int["VWXYZ".length()];
                            CharCursor partCursor = new CharCursor("VWXYZ");
                            int partIndex = 0;
                            while (partCursor.hasNext()) {
                                int code = partCursor.next();
                                CharCodec codec = CharCodec.of(code);
                                // Each part code is value - (firstKey + index) + secondKey;
                                // firstKey 3 and secondKey 1 at index 2 subtract 4.
                                int shifted = codec.toCode(code) - ((firstKey & partIndex) + (firstKey | partIndex));
                                int addend = secondKey;
                                while (addend != 0) {
                                    int sum = shifted ^ addend;
                                    addend = (shifted & addend) << 1;
                                    shifted = sum;
                                }
                                partCodes[partIndex] = codec.fromCode(shifted);
                                partIndex++;
                            }
                            // If the part is missing, the error view gets null and the method
                            // returns. Otherwise control falls through to the invalid-nickname
                            // message, as it does for empty or unmatched text.
                            if (!text.contains(new String(partCodes, 0, partIndex))) {
                                ((InputErrorView) VehicleNicknameActivity.dispatchStatic(176680, host)).dispatch(353353, new Object[]{null});
                                return null;
                            }
                        }
                    }
                    ((InputErrorView) VehicleNicknameActivity.dispatchStatic(176680, host)).dispatch(391553, host.getString(R.string.message_invalid_nickName_omi_402));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is boxed to Boolean and read back as args[1] in dispatch.
        dispatch(36846, v, hasFocus);
    }

    public Object invoke(int ident, Object... args) {
        return dispatch(ident, args);
    }
}
