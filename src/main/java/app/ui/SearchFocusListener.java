/*
 * Reacts to focus changes on a search field by showing or hiding two icons that a CallTarget owns.
 * onFocusChange forwards the view and focus flag to handleFocus, where a seed-derived remainder of
 * the op id selects the only branch. That branch first sends four label strings to a service
 * client. On gaining focus it also sets the shared CallTarget.focused flag and notifies the owner,
 * then picks icon visibility based on whether the text field is empty.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class SearchFocusListener implements View.OnFocusChangeListener {
    public final CallTarget owner;

    public SearchFocusListener(CallTarget search_carousel_collection_main_border) {
        owner = search_carousel_collection_main_border;
    }

    /**
     * Toggles the two icons depending on focus and on whether the text field is empty.
     *
     * @param view     current view
     * @param hasFocus whether the view has gained focus
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        handleFocus(414071, view, hasFocus);
    }

    private Object handleFocus(int opId, Object... arguments) {
        // Remainder 3421 is the only case; any other remainder does nothing, and every path
        // returns null.
        switch (opId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3421:
                View view = (View) arguments[0];
                boolean hasFocus = (Boolean) arguments[1];

                // The labels are sent before any icon change, on both focus gain and focus loss.
                ServiceClient googleClient = (ServiceClient) ServiceLocator2.newGateway(410652);
                String firstLabel = StringDecoderD.decode("", (short) (KeyProvider.getSeed() ^ 0xffffc1e0), (short) (KeyProvider.getSeed() ^ 0xffffc2fc));

                short labelBase = (short) (KeyStore2.resolveIntKey() ^ 0x3ef1);
                short labelStep = (short) (KeyStore2.resolveIntKey() ^ 0x164a);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int ch = labelCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key = KeyTable.KEYS[labelLength % KeyTable.KEYS.length];
                    // Each code drops by key XOR (index * step + base), with the key cycling
                    // through KEYS; with step 2 and base 1, index 3 gives 7 before the XOR.
                    labelCodes[labelLength] = codec.fromCode(code - (key ^ (labelLength * labelStep + labelBase)));
                    labelLength++;
                }

                googleClient.dispatch(444713, new Object[]{new String[]{
                        firstLabel,

                        new String(labelCodes, 0, labelLength),

                        StringDecoderG.decodeString("", (short) (MaskSource.nextSeedInt() ^ 0x7479)),
                        ClassNameDecoderC.decodeText("", (short) (SeedSourceC.getIntSeed() ^ 0x6bad), (short) (SeedSourceC.getIntSeed() ^ 0x4cfa))}});

                if (hasFocus) {
                    // The flag is static, so it is shared across all CallTarget instances; this
                    // method never sets it back on focus loss.
                    CallTarget.focused = true;
                    CallTarget.resolveView(344147, owner, true);
                    // Gaining focus with text shows the 129253 icon and hides the 119677 icon.
                    // With empty text only the 119677 icon is made visible, and the other keeps
                    // its current state.
                    if (!TextUtils.isEmpty(((EditText) CallTarget.resolveView(353674, owner)).getText().toString())) {
                        ((ImageView) CallTarget.resolveView(129253, owner)).setVisibility(View.VISIBLE);
                        ((ImageView) CallTarget.resolveView(119677, owner)).setVisibility(View.GONE);
                    } else {
                        ((ImageView) CallTarget.resolveView(119677, owner)).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Losing focus with text reverses this: the 129253 icon is hidden and the
                    // 119677 icon shown. With empty text only the 119677 icon is shown.
                    if (!TextUtils.isEmpty(((EditText) CallTarget.resolveView(353674, owner)).getText().toString())) {
                        ((ImageView) CallTarget.resolveView(129253, owner)).setVisibility(View.GONE);
                        ((ImageView) CallTarget.resolveView(119677, owner)).setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) CallTarget.resolveView(119677, owner)).setVisibility(View.VISIBLE);
                    }
                }

        }
        return null;
    }

    public Object handle(int opId, Object... arguments) {
        return handleFocus(opId, arguments);
    }
}
