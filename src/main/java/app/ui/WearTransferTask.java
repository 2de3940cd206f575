/*
 * Runnable that sends one key/value pair to a wearable. run() enters route(), whose branch gets a
 * GoogleApiClient from the RemoteCommandManager, connects it with a ten-second timeout, resolves a
 * DataTransfer by a decoded name, puts key and value into a new DataMap under two decoded keys,
 * and asks that transfer to send the map on a decoded path. Because connecting and sending both
 * happen synchronously, run() blocks for as long as those steps take and must run off any thread
 * that cannot wait.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class WearTransferTask implements Runnable {

    public final RemoteCommandManager client;
    public final String key;
    public final String value;

    public WearTransferTask(RemoteCommandManager client, String key, String value) {
        this.client = client;
        this.key = key;
        this.value = value;
    }

    private Object route(int code, Object... args) {
        switch (code % (0x3355a343 ^ ModulusSource.value())) {
            case 3938: {
                // The client is fetched from the manager through a static dispatch code.
                GoogleApiClient serviceClient = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, client);
                // Waits up to 10000 ms for the connection; the steps below run once it returns,
                // whatever its outcome.
                serviceClient.blockingConnect(10000L, TimeUnit.MILLISECONDS);
                // decode the name of the transfer to resolve
                short base = (short) ~(XorSource.value() ^ 0x2d6c);
                short offset = (short) (XorSource.value() ^ 0xffff8aca);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCode charCode = CharCode.forIndex(codePoint);
                    // Each code is the reversed input code minus base and position, plus offset.
                    codes[index] = charCode.convert(charCode.reverse(codePoint) - (base + index) + offset);
                    index++;
                }
                // The decoded name selects the DataTransfer the resolver returns; the cast throws
                // if it returns another type.
                DataTransfer transfer = (DataTransfer) ResponseResolver.resolveResponse(157578, new String(codes, 0, index));
                DataMap dataMap = new DataMap();
                // decode the map key for the first value
                short mask = (short) (StepSource.value() ^ 0xffffa807);
                short step = (short) (StepSource.value() ^ 0xffffc8ff);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int codePoint = keyCursor.next();
                    CharCode charCode = CharCode.forIndex(codePoint);
                    int raw = charCode.reverse(codePoint);
                    codes = keyCodes;
                    // Each key code adds mask XORed with position times step to the reversed code.
                    keyCodes[keyIndex] = charCode.convert((mask ^ (keyIndex * step)) + raw);
                    keyIndex++;
                }
                dataMap.putString(new String(keyCodes, 0, keyIndex), key);
                short first = (short) (BiasSource.value() ^ 0x5e21);
                // The second value is stored under a key decoded by PairKeyDecoder from two
                // shifts.
                dataMap.putString(PairKeyDecoder.decode("", first, (short) (BiasSource.value() ^ 0x6de9)), value);
                // The client is fetched again with the same code used before the connect.
                GoogleApiClient transferClient = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, client);
                // decode the data path
                short shift = (short) (BiasSource.value() ^ 0x3773);
                int[] pathCodes = new int["".length()];
                CharCursor pathCursor = new CharCursor("");
                int pathIndex = 0;
                while (pathCursor.hasNext()) {
                    int codePoint = pathCursor.next();
                    CharCode charCode = CharCode.forIndex(codePoint);
                    int raw = charCode.reverse(codePoint);
                    // Path codes add three times the shift plus position to each reversed code.
                    pathCodes[pathIndex] = charCode.convert(shift + shift + shift + pathIndex + raw);
                    pathIndex++;
                }
                // The code given to the transfer's dispatch selects its send routine, with client,
                // path and map as its arguments.
                transfer.dispatch(276951, transferClient, new String(pathCodes, 0, pathIndex), dataMap);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The route result is discarded; run() returns once the transfer call finishes.
        route(99438);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
