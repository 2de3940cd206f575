/*
 * Wraps a KeyManager2 and a Context as a Callable. Its call() sends a fixed id into handle, whose
 * seed-based switch yields a ConfigProp, either from KeyManager2.dispatchStatic or from its own
 * dispatch, or else null. The static matchesConfigName compares a name with Defaults2.label
 * followed by a suffix built one character at a time from runtime seeds.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;

import java.util.concurrent.Callable;

public class ConfigLoader implements Callable {
    public final KeyManager2 holder;
    public final Context appContext;

    public ConfigLoader(KeyManager2 manager, Context context) {
        holder = manager;
        appContext = context;
    }

    /**
     * The switch reduces caseId modulo 0x3355a343 XORed with the runtime seed, so the case an id
     * reaches depends on that seed. Remainders that match no case return null, and args is never
     * read.
     */
    private Object handle(int caseId, Object... args) {
        ConfigProp prop;
        switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                prop = (ConfigProp) KeyManager2.dispatchStatic(405880, holder, appContext);
                break;
            case 1333:
                prop = (ConfigProp) dispatch(238751);
                break;
            default:
                return null;
        }
        return prop;
    }

    public static boolean matchesConfigName(String name) {
        StringBuilder builder = new StringBuilder().append(Defaults2.label);
        int seed = Prng.getIntSeed();
        int mask = 0x170c9c5c ^ 0x9b4c6cc6;
        // (a | b) & (~a | ~b) equals a ^ b, so mixed is seed XOR mask, and key below is seed2 XOR
        // mixed cut to 16 bits.
        int mixed = (seed | mask) & (~seed | ~mask);
        int seed2 = ObfuscationState.getSeed();
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        short step = (short) (ObfuscationState.getSeed() ^ (0x31562108 ^ 0xcea99eea));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int scaled = length * step;
            // Each unit drops (index * step) XOR key. With index 2, step 3 and key 5, that is 6 ^
            // 5 = 3.
            codes[length] = codec.encode(value - ((scaled | key) & (~scaled | ~key)));
            int carry = 1;
            // Adds 1 to length by carries. For 3: partial 2 carry 2, then partial 0 carry 4, then
            // partial 4 carry 0, giving 4.
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // Uses exact, case-sensitive String.equals; a null name throws NullPointerException.
        return name.equals(builder.append(new String(codes, 0, length)).toString());
    }

    @Override
    public Object call() {
        return handle(53858);
    }

    public Object dispatch(int caseId, Object... args) {
        return handle(caseId, args);
    }
}
