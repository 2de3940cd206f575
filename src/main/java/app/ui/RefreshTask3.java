/*
 * A Runnable whose run forwards a fixed command id to its PlaceDetailsPresenter. It also offers a
 * static string hash whose multiplier is worked out at call time.
 */
package app.ui;

public abstract class RefreshTask3 implements Runnable {

    public final PlaceDetailsPresenter owner;

    public RefreshTask3(PlaceDetailsPresenter placeDetailsPresenterImpl) {
        this.owner = placeDetailsPresenterImpl;
    }

    // Polynomial hash of the string; the multiplier comes from an encoded number.
    public static int computeHash(String s) {
        int base = 0x7dd330f4 ^ 0x35fb42d6;
        int firstKey = (base | 0x482843bb) & (~base | ~1210598331);
        int mixed = (0xce804d8 | 0x7e57f15e) & (~216532184 | ~2119692638);
        int secondKey = ~1925173267 & mixed | ~mixed & 0x72bfd013;
        int firstSeed = KeyState.getSeed();
        int secondSeed = KeyState.getSeed();
        int scaled = Integer.parseInt(NumberStringDecoder.decode("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                (short) (~secondKey & secondSeed | ~secondSeed & secondKey))) * 14;
        // 0xfffffff5 is ~0xa, and (a & ~b) + (a | ~b) equals a + ~b, which is a - 11. The
        // multiplier is therefore 14n - 11 for the parsed number n; for example, n = 2 gives 17. A
        // non-numeric string makes Integer.parseInt throw NumberFormatException.
        int multiplier = (scaled & ~0xa) + (scaled | 0xfffffff5);
        int h = 0;
        // Each step computes h * multiplier + char, with the inner carry loop doing the addition.
        // Overflow wraps silently, and an empty string hashes to 0.
        for (int i = 0; i < s.length(); i++) {
            h *= multiplier;
            int charAt = s.charAt(i);
            while (charAt != 0) {
                int sum = h ^ charAt;
                charAt = (h & charAt) << 1;
                h = sum;
            }
        }
        return h;
    }

    @Override
    public final void run() {
        owner.dispatch(152805);
    }

    public abstract Object dispatch(int cmdId, Object... args);
}
