/*
 * Builds a one-entry Bundle whose value is the text that FileLineReaderTask.readFile returns for a
 * decoded string. Also offers a helper that fetches SharedPreferences through a
 * PreferencesProvider.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

public class PrefsBundleProvider implements BundleSource {
    /**
     * These are public and not final, so any code can change the values at run time.
     */
    public static int STATE_ONE = 1;
    public static int STATE_TWO = 2;
    public static int STATE_THREE = 3;

    /**
     * A pure pass-through: the result is whatever the provider returns for the given activity.
     */
    public static SharedPreferences getPreferences(PreferencesProvider provider, Activity activity) {
        return provider.getSharedPreferences(activity);
    }

    @Override
    public Bundle getBundle() {
        int primarySeed = PrimaryMask.value();
        // (~c & x) | (~x & c) is x XOR c, so key is SecondaryMask XOR (PrimaryMask XOR a
        // constant), cut to 16 bits.
        short key = (short) (SecondaryMask.value() ^ (~1941904372 & primarySeed | ~primarySeed & 0x73bf1bf4));
        // Decodes the obfuscated literal that is resolved into the bundle value.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each code point is shifted by twice the key plus its index. With key 3, the
            // character at index 2 gets 3 + 3 + 2 = 8 added to its code before being mapped back.
            chars[length] = mapper.fromCode(key + key + length + mapper.toCode(codePoint));
            length++;
        }
        // The file is read before the Bundle is created, so if readFile throws, no bundle is
        // built.
        String value = FileLineReaderTask.readFile(new String(chars, 0, length));
        Bundle bundle = new Bundle();
        int keyMask = 0x398a4aac ^ 0x398a078f;
        int moduleSeed = ModuleMask.value();
        int moduleBase = 0x5be3b416 ^ 0xd584d46d;
        int secondMask = (moduleSeed | moduleBase) & (~moduleSeed | ~moduleBase);
        int firstSeed = PrimaryMask.value();
        int secondSeed = PrimaryMask.value();
        // The entry key is decoded from two 16-bit keys. (s | m) & (~s | ~m) equals s XOR m, so
        // each key is a PrimaryMask value XORed with a mask.
        bundle.putString(ResourceIds6.decode("", (short) ((firstSeed | keyMask) & (~firstSeed | ~keyMask)),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))), value);
        return bundle;
    }
}
