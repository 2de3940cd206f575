/*
 * Holds process-wide caches of coupon models and presenters keyed by string, plus one active
 * Invocable session, all reached through dispatchCache. Its cases reset the model map and session,
 * get or create a model, look up a model without creating it, get or create a presenter, and read
 * or set the session. Each creation writes an info log with the key and the new cache size.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.util.concurrent.ConcurrentHashMap;

public class CouponCache {
    /**
     * Only the reset and set actions write it; reading returns whatever was stored last, possibly
     * null.
     */
    public static Invocable activeSession;
    /**
     * Reset replaces this map rather than clearing it, so anyone holding the old map reference
     * still sees the old entries.
     */
    public static ConcurrentHashMap<String, MyCouponsModel> couponModels = new ConcurrentHashMap<>();
    /**
     * The reset action does not touch this map, so presenter entries survive it.
     */
    public static ConcurrentHashMap<String, CouponsPresenter> stateCache = new ConcurrentHashMap<>();

    public static Object dispatchCache(int opcode, Object... params) {
        String str;
        // The case is the remainder of opcode against a divisor built from the run-time seed;
        // unmatched remainders return null.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                synchronized (couponModels) {
                    // Only the model map and the session are reset; presenters in stateCache are
                    // kept.
                    couponModels = new ConcurrentHashMap<>();
                    activeSession = null;
                }
                return null;
            case 4:
                str = (String) params[0];
                // A model is created once per key; later calls with the same key return the stored
                // model and log nothing.
                if (couponModels.get(str) == null) {
                    MyCouponsModel myCouponsModel = new MyCouponsModel(str);
                    couponModels.put(str, myCouponsModel);
                    StringBuilder builder = new StringBuilder();
                    int salt = SaltSource.value();
                    short key = (short) (~-19507 & salt | ~salt & ~0x4c32);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // The carry loop adds key to key + key, so sum ends as three times key;
                        // e.g. key 2 gives 4 plus 2, which is 6.
                        int sum = key + key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // (sum & index) + (sum | index) equals sum + index, so each code drops by
                        // three times key plus its position.
                        codes[index] = mapper.fromCode(code - ((sum & index) + (sum | index)));
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    StringBuilder message = builder.append(new String(codes, 0, index)).append(str);
                    short suffixKey = (short) (KeyStore2.resolveIntKey() ^ 0x14b5);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // By operator precedence this subtracts the table entry XOR (suffixKey +
                        // position).
                        suffixCodes[suffixIndex] = mapper.fromCode(mapper.toCode(ch) - (KeyTable.KEYS[suffixIndex % KeyTable.KEYS.length] ^ suffixKey + suffixIndex));
                        int step = 1;
                        while (step != 0) {
                            int next = suffixIndex ^ step;
                            step = (suffixIndex & step) << 1;
                            suffixIndex = next;
                        }
                    }
                    // The log line is the prefix, the key, the suffix and the number of models now
                    // cached.
                    FCALog.i(message.append(new String(suffixCodes, 0, suffixIndex)).append(couponModels.size()).toString());
                }
                return couponModels.get(str);
            case 5:
                str = (String) params[0];
                // This behaves like a single get: it gives null when the key has no model, and
                // nothing is created.
                return couponModels.get(str) != null ? couponModels.get(str) : null;
            case 6:
                str = (String) params[0];
                // Follows the same create-once rule as for models, with a fresh CouponsPresenter
                // and a log of the new cache size.
                if (stateCache.get(str) == null) {
                    CouponsPresenter activityResultCallback = new CouponsPresenter();
                    stateCache.put(str, activityResultCallback);
                    String prefix = LogTextDecoder.decode("",
                            (short) (XorShiftRandom.nextInt() ^ 0x48a9));
                    int seedA = XorShiftRandom.nextInt();
                    int seedB = XorShiftRandom.nextInt();
                    FCALog.i(prefix + str + PairDecoder.decode("", (short) ((seedA | 0x19c7) & (~seedA | ~6599)),
                            (short) (~8067 & seedB | ~seedB & 0x1f83)) + stateCache.size());
                }
                return stateCache.get(str);
            case 7:
                return activeSession;
            case 8:
                activeSession = (Invocable) params[0];
                return null;
            default:
                return null;
            }
    }
}
