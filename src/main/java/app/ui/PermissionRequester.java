/*
 * Asks Android for one runtime permission from a static, selector-based entry point. The matching
 * branch takes an Activity and a request code from its arguments, builds the permission name
 * character by character and passes it, as a single-element array, to
 * ActivityCompat.requestPermissions. The outcome comes back to that activity through its
 * permission-result callback with the same request code.
 */
package app.ui;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionRequester {

    public static boolean requesting;

    public static boolean granted;

    public static Object requestPermission(int o, Object... p) {
        // The selector's remainder modulo a seed-derived divisor picks the branch; other
        // remainders do nothing and return null.
        switch (o % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                Activity activity = (Activity) p[0];
                // The second argument must be an Integer, since it is unboxed here and a null
                // would throw NullPointerException.
                int requestCode = (Integer) p[1];
                // Decode the permission name
                int permissionSeed = ShiftSeed.getSeed();
                short permissionKey = (short) (~29839 & permissionSeed | ~permissionSeed & 0x748f);
                int[] permissionChars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // (k & k) + (k | k) + k + i is 3k + i; for key 2 at position 1 that gives 7.
                    int key = (permissionKey & permissionKey) + (permissionKey | permissionKey) + permissionKey + length;
                    // A carry loop adds the key to the character code; for key 7 and code 1 it
                    // ends with 8.
                    while (code != 0) {
                        int sum = key ^ code;
                        code = (key & code) << 1;
                        key = sum;
                    }
                    permissionChars[length] = codec.fromCode(key);
                    length++;
                }
                ActivityCompat.requestPermissions(activity, new String[]{new String(permissionChars, 0, length)}, requestCode);
                return null;
            }
            default:
                return null;
        }
    }
}
