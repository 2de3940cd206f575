/*
 * Thread that reads the app login status from a session manager and dispatches either true or
 * false through an object dispatcher looked up from the owning VehicleRemoteManager, depending on
 * which of two decoded strings the status matches case-insensitively. All behaviour goes through
 * one private switch keyed by the id modulo a seed-derived value, so run and dispatch share the
 * same entry point. A static helper checks a status string's shape. A static initializer builds a
 * class name and a field name at load time and reflectively writes null into that field.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.Field;

public class LoginStatusThread extends Thread {
    public final VehicleRemoteManager owner;

    public LoginStatusThread(VehicleRemoteManager owner) {
        this.owner = owner;
    }

    private Object checkLoginStatus(int methodId, Object... args) {
        // The modulus comes from a runtime seed, so which case an id reaches depends on that seed
        // and not on the id alone.
        return switch (methodId % (ObfuscationState.getSeed() ^ 0x3355A343)) {
            case 3938 -> {
                // Calls Thread.run first, which does nothing here because the constructor passes
                // no Runnable target.
                super.run();
                SessionManager sessionManager = (SessionManager) VehicleRemoteManager.callStatic(353352, owner);
                String appLoginStatus = sessionManager.getAppLoginStatus();
                // A null status skips both comparisons, so nothing is dispatched.
                if (appLoginStatus != null) {
                    int seed = MersenneRandom.nextInt();
                    // (seed | 0x2053) & (~seed | ~0x2053) equals seed ^ 0x2053, and the step below
                    // likewise reduces to seed2 ^ 0x1f5.
                    short key = (short) ((seed | 0x2053) & (~seed | ~8275));
                    int seed2 = MersenneRandom.nextInt();
                    short step = (short) (~501 & seed2 | ~seed2 & 0x1f5);
                    // decode the expected status character by character
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted by (index * step) ^ key, so the offset
                        // changes with position; at index 0 it is just key.
                        codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
                        index++;
                    }
                    // A match dispatches true. Otherwise a second decoded string is tried, and a
                    // match there dispatches false. If neither matches, nothing is sent.
                    if (appLoginStatus.equalsIgnoreCase(new String(codes, 0, index))) {
                        ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, owner)).dispatch(353338, true, "");
                    } else {
                        short key2 = (short) (SeedGenerator.getSeed() ^ 0xfffff2b9);
                        int seed3 = SeedGenerator.getSeed();
                        if (appLoginStatus.equalsIgnoreCase(BubbleClickListener.decryptString("", key2, (short) ((seed3 | 0xffffbceb) & (~seed3 | ~-17173))))) {
                            ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, owner)).dispatch(119363, false, "");
                        }
                    }
                }
                yield null;
            }
            default -> null;
        };
    }

    /**
     * Throws NullPointerException on null input. Returns true only when the first character equals
     * a constant built by bit operations and at least one part, after splitting on the upper-cased
     * RootDetector.status as a regular expression, is longer than RootDetector.index + 2; for
     * index 3, a part needs six or more characters.
     */
    public static boolean isValidSan(String status) {
        // Never reassigned, so the result is false whenever the loop finds no part that is long
        // enough.
        boolean valid = false;
        int expected = ~1859262095 & 0x1ae97584 | ~451507588 & 0x6ed2168f;
        if (status.length() != 0 && status.charAt(0) == ((expected | 0x743b6300) & (~expected | ~1950049024))) {
            String[] parts = status.split(RootDetector.status.toUpperCase());
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].length() > RootDetector.index + 2) {
                    return true;
                }
            }
        }
        return valid;
    }

    @Override
    public void run() {
        // Runs the switch on this thread, with the id passing through the same seed-derived
        // modulus as every other call.
        checkLoginStatus(161513);
    }

    public Object dispatch(int methodId, Object... args) {
        return checkLoginStatus(methodId, args);
    }

    public static MessengerConnection config;

    static {
        int seed = XorShiftRandom.nextInt();
        int mask = 0x6dd82845 ^ 0xa647612d;
        // Both keys use the ~a & b | ~b & a form of XOR: mixed is seed ^ mask, and key is seed2 ^
        // mixed.
        int mixed = ~mask & seed | ~seed & mask;
        int seed2 = XorShiftRandom.nextInt();
        short key = (short) (~mixed & seed2 | ~seed2 & mixed);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by key ^ index, written in its expanded form (key |
            // index) & (~key | ~index).
            codes[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
            index++;
        }
        String className = new String(codes, 0, index);
        int key2 = SeedGenerator.getSeed() ^ (~-1735879276 & 0x3092e68b | ~814933643 & 0x98889594);
        int seed3 = PcgRandom.nextSeedInt();
        int key3 = ~1905843963 & seed3 | ~seed3 & 0x7198defb;
        int seed4 = ObfuscationState.getSeed();
        int seed5 = ObfuscationState.getSeed();
        String fieldName = StringDecoderB.decodeString("", (short) (~key2 & seed4 | ~seed4 & key2), (short) (~key3 & seed5 | ~seed5 & key3));
        // Any failure, such as a missing class or field, is caught and ignored, so class
        // initialization continues and the field keeps its value.
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // The condition is constant false, so getDeclaredField is always used; it finds fields
            // declared on that class at any access level, but not inherited ones.
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // setAccessible allows the write to a non-public field; set(null, null) works only for
            // a static, non-final, non-primitive field.
            field.set(null, null);
        } catch (Throwable localThrowable) {
        }
    }
}
