/*
 * Broadcast receiver that reads an integer status from each received intent, logs it with a
 * prefix, logs one more message chosen by the status, and passes the status to its callback.
 * onReceive and route both go through processIntent, which does work only when the method id lands
 * on case 4 of its modulus switch. Every path returns null.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble (
        author = "",
        date = "07/27/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Alex Morgan"
)
public class StatusReceiver extends BroadcastReceiver {
    // TAG and ACTION come from decoder calls whose keys mix fixed constants with MersenneRandom
    // and SeedProvider values; MESSAGE is built by the loop below.
    public static final String TAG;
    public static final String ACTION;
    public static final String MESSAGE;

    static {
        TAG = ActivityTask.decode("", (short) (MersenneRandom.nextInt() ^ 0x14879634 ^ 0x6ae1f34c ^ 0x7e66163f));
        ACTION = TextDecoder.decode("", (short) (0x28ed4443 ^ 0x28ed5a24 ^ SeedProvider.getKey()));
        // Each character becomes its index in the mapper's alphabet, is shifted by key plus its
        // position, and is mapped back; with key 10, index 5 at position 2 gives fromIndex(17).
        short key = (short) (MersenneRandom.nextInt() ^ 0x199ff536 ^ 0x620aacc1 ^ SaltProvider.getKey());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            codes[index] = mapper.fromIndex(key + index + mapper.toIndex(ch));
            index++;
        }
        MESSAGE = new String(codes, 0, index);
    }

    // callback interface
    public EventListener callback;

    public StatusReceiver(){
        // The no-argument constructor takes its callback from SessionMonitor.dispatchStatic, cast
        // to SessionMonitor.
        this.callback = (SessionMonitor) SessionMonitor.dispatchStatic(310393);
    }

    public StatusReceiver(EventListener callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A fixed method id is passed; it does work only if reducing it by the modulus below
        // leaves 4.
        processIntent(458404, context, intent);
    }

    public Object route(int methodId, Object... methodArguments){
        return processIntent(methodId, methodArguments);
    }
    // method to process intent
    private Object processIntent(int methodId, Object... methodArguments){
        Object result;
        // The divisor mixes a constant with a seed read at run time, so which ids reach case 4 is
        // settled only at run time.
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed()) ) {
            case 4:
                Context context = (Context) methodArguments[0];
                Intent intent = (Intent) methodArguments[1];
                short nameKey = (short) (ObfuscationState.getSeed() ^ 0xffff8c0c);
                short nameSalt = (short) (ObfuscationState.getSeed() ^ ~0xddb);
                // A missing extra gives status 0, which takes the case 0 branch below.
                int intentStatus = intent.getIntExtra(UbiSessionChecker.decodeName("", nameKey, nameSalt), 0);
                // decode the log prefix for the received status
                short prefixKey = (short) (OffsetProvider.getKey() ^ 0xffff9d28);
                short prefixSalt = (short) (OffsetProvider.getKey() ^ ~0x6164);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // Same shift as the static block plus prefixSalt, so each character moves by
                    // key, salt and position.
                    prefixCodes[prefixLength] = mapper.fromIndex(prefixKey + prefixLength + mapper.toIndex(ch) + prefixSalt);
                    prefixLength++;
                }
                FCALog.d(new String(prefixCodes, 0, prefixLength) + intentStatus);
                // Statuses 0, 1, 3 and 4 each log one message; any other status logs only the
                // prefixed line above.
                switch (intentStatus) {
                    case 0: {
                        short key = (short) (SeedProvider.getKey() ^ 0x743f);
                        short offset = (short) (SeedProvider.getKey() ^ 0xda8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            // The offset is subtracted here, so each character moves by key minus
                            // offset plus its position.
                            codes[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) - offset);
                            index++;
                        }
                        FCALog.i(new String(codes, 0, index));
                        break;
                    }
                    case 1: {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x459f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            int offset = mapper.toIndex(ch);
                            // The key is added twice, so with key 3, index 5 at position 1 gives
                            // fromIndex(12).
                            codes[index] = mapper.fromIndex(key + key + index + offset);
                            index++;
                        }
                        FCALog.i(new String(codes, 0, index));
                        break;
                    }

                    case 3: {
                        short key = (short) (KeyProvider.getKey() ^ ~0x24fe);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            int offset = mapper.toIndex(ch);
                            // The table is cycled by position, and the doubled key plus position
                            // is XORed with the entry before the character's index is added.
                            short tableKey = KeyTable.values[index % KeyTable.values.length];
                            codes[index] = mapper.fromIndex(((key + key + index) ^ tableKey) + offset);
                            index++;
                        }
                        FCALog.i(new String(codes, 0, index));
                        break;
                    }
                    case 4:
                        FCALog.i(LabelDecoder.decode("", (short) (KeyProvider.getKey() ^ ~0x5e22)));
                        break;
                }
                // A null callback is skipped; otherwise it gets the status under a fixed dispatch
                // code.
                if (callback != null) {
                    callback.dispatch(230190, intentStatus);
                }
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }
}
