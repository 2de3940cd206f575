/*
 * Runnable that sends a data map over a wearable connection. run dispatches a fixed code, and only
 * key 3938 does any work. It first blocks until the command manager's client connects, then
 * resolves a transfer helper. Next it builds a map that holds a decoded key with a value picked by
 * isAppSpecific, plus the package name. Last, it hands the client, the key and the map to the
 * helper.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

/*************************************************************************************************
 * CLASS NAME     : DisconnectTask
 * <p>
 * USAGE          : Task that waits on the command manager's client and sends a data map through it.
 ************************************************************************************************/

public class DisconnectTask implements Runnable {

    public final String packageName;
    public final RemoteCommandManager commandManager;
    /**
     * Selects the value stored under the data key: true decodes it per character against the key
     * table, false uses one decoded value.
     */
    public final boolean isAppSpecific;

    public DisconnectTask(RemoteCommandManager commandManager, boolean isAppSpecific, String packageName) {
        this.commandManager = commandManager;
        this.isAppSpecific = isAppSpecific;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        // The fixed code reaches the send path only when it reduces to 3938 under the current
        // seed; any other key does nothing.
        dispatch(357288);
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object dispatch(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);
        switch (key) {
            case 3938: {
                ((GoogleApiClient) RemoteCommandManager.dispatch2(9555, commandManager)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int seed = CipherSeed.getSeed();
                int seed2 = CipherSeed.getSeed();
                // Resolves the transfer helper that performs the final send at the end of this
                // case.
                DataTransfer d = (DataTransfer) ResponseResolver.resolveResponse(157578,
                        KeyPairDecoder.decode("", (short) ((seed | 0xffffeb7c) & (~seed | ~-5252)),
                                (short) (~-25556 & seed2 | ~seed2 & ~0x63d3)));
                DataMap map = new DataMap();
                int seed3 = XorSeed.getSeed();
                short shift = (short) (~-30412 & seed3 | ~seed3 & ~0x76cb);
                int seed4 = XorSeed.getSeed();
                short step = (short) (~-23060 & seed4 | ~seed4 & ~0x5a13);
                // Builds the map key one character at a time, adding (index*step ^ shift) to each
                // code point; with step 3 and shift 5, index 2 adds 6^5 = 3.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.charOf((index * step ^ shift) + codec.codeOf(ch));
                    index++;
                }
                // dataKey serves twice: as the entry key inside the map and as the second argument
                // of the send call.
                String dataKey = new String(codes, 0, index);
                if (isAppSpecific) {
                    int seed5 = MaskSeed.getSeed();
                    short valueShift = (short) ((seed5 | 0x5e16) & (~seed5 | ~24086));
                    int seed6 = MaskSeed.getSeed();
                    short valueStep = (short) ((seed6 | 0x628d) & (~seed6 | ~25229));
                    int[] valueCodes = new int["".length()];
                    StringCursor valueCursor = new StringCursor("");
                    int valueIndex = 0;
                    while (valueCursor.hasNext()) {
                        int ch = valueCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charCode = codec.codeOf(ch);
                        short tableKey = KeyTable.KEYS[valueIndex % KeyTable.KEYS.length];
                        int sum = valueShift;
                        int carry = valueShift;
                        // Adds carry to sum without the + operator; since both start at
                        // valueShift, this doubles it, so 5 becomes 10.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int product = valueIndex * valueStep;
                        // Adds valueIndex*valueStep in the same way, giving 2*valueShift +
                        // valueIndex*valueStep before the XOR with the cycling table key.
                        while (product != 0) {
                            int partial = sum ^ product;
                            product = (sum & product) << 1;
                            sum = partial;
                        }
                        int mixed = tableKey ^ sum;
                        // (a & b) + (a | b) equals a + b, so each code point rises by the mixed
                        // offset.
                        valueCodes[valueIndex] = codec.charOf((mixed & charCode) + (mixed | charCode));
                        // The same identity with 1 increments valueIndex by one.
                        valueIndex = (valueIndex & 1) + (valueIndex | 1);
                    }
                    map.putString(dataKey, new String(valueCodes, 0, valueIndex));
                } else {
                    int seed5 = ObfuscationState.getSeed();
                    map.putString(dataKey, XorDecoder.decode("", (short) (~-24627 & seed5 | ~seed5 & ~0x6032)));
                }
                int seed7 = MaskSeed.getSeed();
                // A second entry stores packageName under its own decoded key.
                map.putString(MaskDecoder.decode("", (short) (~17968 & seed7 | ~seed7 & 0x4630)), packageName);
                // Sends the map through the same client that was connected above, with dataKey as
                // the second argument.
                d.dispatch(33426, (GoogleApiClient) RemoteCommandManager.dispatch2(9555, commandManager),
                        dataKey,
                        map);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
