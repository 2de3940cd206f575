/*
 * Receives the end of a GoogleMap camera animation, whether it finishes or is cancelled, and
 * routes both into one keyed handler. The active branch makes the owner's MarkerViewFactory
 * dispatch false, logs a decoded debug message, and notifies the owner's ActionDispatcher if one
 * exists. Another case does nothing, and unmatched remainders return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import com.google.android.gms.maps.GoogleMap;

public class ProgressListener implements GoogleMap.CancelableCallback {

    public final ServiceLocator7 owner;

    public ProgressListener(ServiceLocator7 owner) {
        this.owner = owner;
    }

    private Object handleEvent(int key, Object... values) {
        // The branch is chosen by the key's remainder modulo a seed-derived divisor.
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3349:
                break;
            case 3418: {
                ((MarkerViewFactory) ServiceLocator7.access(33432, owner)).dispatch(393117, false);
                short logShift = (short) (ShiftSource.value() ^ 0x6c63);
                int logSeed = ShiftSource.value();
                short logStep = (short) ((logSeed | 0x633e) & (~logSeed | ~25406));
                int[] logChars = new int["".length()];
                StringCursor logCursor = new StringCursor("");
                int logLength = 0;
                while (logCursor.hasNext()) {
                    int codePoint = logCursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The cyclic table key is XORed with a shift doubled plus index times step,
                    // and the result is added to each code point's offset.
                    short tableKey = CipherTable.KEYS[logLength % CipherTable.KEYS.length];
                    int mixed = logShift + logShift + logLength * logStep;
                    logChars[logLength] = mapper.fromOffset((mixed ^ tableKey) + mapper.toOffset(codePoint));
                    logLength++;
                }
                FCALog.d(new String(logChars, 0, logLength));
                // The dispatcher is fetched again for the call, so a null from access skips the
                // dispatch instead of throwing.
                if ((ActionDispatcher) ServiceLocator7.access(472733, owner) != null) {
                    ((ActionDispatcher) ServiceLocator7.access(472733, owner)).dispatch(214036);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onFinish() {
        handleEvent(60718, new Object[0]);
    }

    @Override
    public void onCancel() {
        handleEvent(251649, new Object[0]);
    }

    public Object dispatch(int key, Object... values) {
        return handleEvent(key, values);
    }
}
