/*
 * Wraps a VehicleHealthReportFragment in a Callable and also offers a static permission check for
 * an Activity. Every method passes its int selector through a switch on the selector modulo a
 * divisor built from KeyProvider.key(), so only a selector whose remainder matches a case does any
 * work, and the rest return null. call() and dispatch() both lead into fetchResult, which either
 * runs the fragment's display routine or re-enters dispatch with another selector.
 */
package app.ui;

import android.app.Activity;

import java.util.concurrent.Callable;

import androidx.core.content.ContextCompat;

public class PermissionCheckTask2 implements Callable {

    public final VehicleHealthReportFragment lifecycleOwner;

    public PermissionCheckTask2(VehicleHealthReportFragment lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Case 3 rebuilds a permission name one code point at a time and returns Boolean true when
     * ContextCompat reports it not granted, since PERMISSION_GRANTED is 0 and any other result
     * counts as missing.
     */
    public static Object checkPermission(int code, Object... args) {
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {
            case 3: {
                Activity activity = (Activity) args[0];
                int seedA = CipherKey.key();
                // Each of base and factor is a CipherKey value XORed with a constant and cut to 16
                // bits, because (~c & s | ~s & c) equals s ^ c.
                short base = (short) (~13812 & seedA | ~seedA & 0x35f4);
                int seedB = CipherKey.key();
                short factor = (short) (~20962 & seedB | ~seedB & 0x51e2);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int offset = transform.toOffset(codePoint);
                    short tableValue = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    int scaled = length * factor;
                    // (a & b) + (a | b) equals a + b, so mixed is index*factor + base. On the next
                    // line, (t | m) & (~t | ~m) is t ^ m, so each code point is lowered by the
                    // table entry XOR mixed.
                    int mixed = (scaled & base) + (scaled | base);
                    chars[length] = transform.fromOffset(offset - ((tableValue | mixed) & (~tableValue | ~mixed)));
                    // (length & 1) + (length | 1) is length + 1: for 4 it gives 0 + 5 = 5, and for
                    // 5 it gives 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                return (Object) (ContextCompat.checkSelfPermission(activity, new String(chars, 0, length)) != 0);
            }
        }
        return null;
    }

    /**
     * Case 1 runs the owning fragment's display routine with true and discards its Boolean. Case
     * 1333 re-enters dispatch with 148026 and casts the result to Integer, so that selector has to
     * land on a case that returns an Integer or null.
     */
    private Object fetchResult(int code, Object... args) {
        Integer permissionText = null;
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {
            case 1:
                ((Boolean) VehicleHealthReportFragment.display(272354, this.lifecycleOwner, true)).booleanValue();
                permissionText = null;
                break;
            case 1333:
                permissionText = (Integer) this.dispatch(148026);
                break;
        }
        return permissionText;
    }

    @Override
    public Object call() {
        return (Object) this.fetchResult(349908);
    }

    public Object dispatch(int code, Object... args) {
        return fetchResult(code, args);
    }
}
