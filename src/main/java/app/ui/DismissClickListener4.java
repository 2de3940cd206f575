/*
 * Closes a MultipleAddressDialogFragment when a view is clicked. onClick and invoke both go
 * through dispatch, whose one case dismisses the dialog. A static helper also XORs a range of one
 * byte array into another in place.
 */
package app.ui;

import android.view.View;

public class DismissClickListener4 implements View.OnClickListener {
    public final MultipleAddressDialogFragment dialog;

    public DismissClickListener4(MultipleAddressDialogFragment dialog) {
        this.dialog = dialog;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 3363: {
                this.dialog.dismiss();
            }
        }
        return null;
    }

    public static void xorBytes(byte[] dst, int dstOffset, byte[] src, int srcOffset, int length) {
        for (int i = 0; i < length; i++) {
            // (a | i) + (a & i) always equals a + i, so each step XORs src[srcOffset + i] into
            // dst[dstOffset + i]. For example, dstOffset 2 and i 1 give 3 + 0 = 3.
            int base = dstOffset | i;
            int end = dstOffset & i;
            dst[base + end] = (byte) (dst[base + end] ^ src[(srcOffset | i) + (srcOffset & i)]);
        }
    }

    @Override
    public void onClick(View v) {
        dispatch(308963, v);
    }

    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }
}
