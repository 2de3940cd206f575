/*
 * Supplies a string decoder and a `Callable` that, when called, makes one routed call on a
 * create-account fragment and then turns on one of its switches. `call` and `dispatch` both route
 * through `handle`, which reduces the action code modulo a runtime key.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchEnabler implements Callable {
    public final CreateAccountFragment container;

    public static String decodeString(String value, short k) {
        int[] codePoints = new int[value.length()];
        int key = k;
        int idx = 0;
        // One code point is written per character read, and `idx` counts them for the final
        // `String`.
        for (CharCursor cursor = new CharCursor(value); cursor.hasNext(); idx++) {
            int ch = cursor.nextChar();
            StringStep stepper = StringStep.forIndex(ch);
            int decoded = stepper.unmix(ch);
            int decodedKey = key;
            int carry = decodedKey;
            // Adds `carry` to `decodedKey` with XOR and shifted AND; since both start at the key,
            // this doubles it, for example 3 gives 6.
            while (carry != 0) {
                int tmp = decodedKey ^ carry;
                carry = (decodedKey & carry) << 1;
                decodedKey = tmp;
            }
            // The value passed to `mix` is twice the key plus the position plus the unmixed
            // character, for example key 3 at position 2 with unmixed value 10 gives 18.
            codePoints[idx] = stepper.mix(decodedKey + idx + decoded);
        }
        return new String(codePoints, 0, idx);
    }

    public static String decode(String value, short k) { return decodeString(value, k); }
    public static String decodeLiteral(String value, short k) { return decodeString(value, k); }

    public SwitchEnabler(CreateAccountFragment fragment) {
        container = fragment;
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object handle(int action, Object... args) {
        Void result;
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                {
                    CreateAccountFragment fragment = container;
                    ((Boolean) CreateAccountFragment.dispatchStatic(62245, fragment, false)).booleanValue();
                    ((SwitchCompat) CreateAccountFragment.dispatchStatic(305771, fragment)).setChecked(true);
                    result = null;
                    break;
                }
            case 1333:
                result = (Void) dispatch(109826);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        // As a `Callable` it returns null when finished.
        return handle(29983);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
