/*
 * Sends a report request to a connected wearable through the Google Play services data layer. It
 * waits for the API client to connect, builds a DataMap holding the file name, subject, body and
 * retry count under runtime-rebuilt keys, and hands the client, a rebuilt path and the map to a
 * resolved callback. The wait blocks the calling thread, so the task must run off the main thread.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class ReportUploadTask implements Runnable {
    public final RemoteCommandManager owner;
    public final String fileName;
    public final String subject;
    public final String body;
    public final int retryCount;

    public ReportUploadTask(RemoteCommandManager owner, String fileName, String subject, String body, int retryCount) {
        this.owner = owner;
        this.fileName = fileName;
        this.subject = subject;
        this.body = body;
        this.retryCount = retryCount;
    }

    private Object uploadReport(int _call, Object... _args) {
        switch (_call % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Blocks for up to 10 seconds; GoogleApiClient.blockingConnect throws if called on the
            // main thread, and the returned connection result is not checked.
            case 3938:
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, owner)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                // The callback is looked up by code and decoded name, and cast; a wrong type
                // throws ClassCastException.
                final CompletionCallback callback = (CompletionCallback) ResponseResolver.resolveResponse(157578, SwitchEnabler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ -17794)));
                // Keys must match what the receiving side reads, so changes to the decoding below
                // alter the message format.
                DataMap obj = new DataMap();
                obj.putString(ResourceIds6.decode("", (short) (Prng.getIntSeed() ^ 0x35f7), (short) (Prng.getIntSeed() ^ 0x3334)), fileName);
                obj.putString(DialogDismissHandler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ -26540), (short) (PcgRandom.nextSeedInt() ^ -23023)), subject);
                // decode the map key for the body
                short bodyShift = (short) (SeedGenerator.getSeed() ^ -5635);
                int[] bodyKeyChars = new int["".length()];
                CodePointReader bodyKeyReader = new CodePointReader("");
                int bodyKeyLength = 0;
                while (bodyKeyReader.hasNext()) {
                    int codePoint = bodyKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is lowered by twice bodyShift plus its index.
                    bodyKeyChars[bodyKeyLength] = codec.encode(codec.decode(codePoint) - (bodyShift + bodyShift + bodyKeyLength));
                    bodyKeyLength++;
                }
                obj.putString(new String(bodyKeyChars, 0, bodyKeyLength), body);
                // decode the map key for the retry count
                short retryBase = (short) (SeedGenerator.getSeed() ^ -16755);
                // Two successive SeedGenerator reads; their order determines base and step.
                short retryStep = (short) (SeedGenerator.getSeed() ^ -30499);
                int[] retryKeyChars = new int["".length()];
                CodePointReader retryKeyReader = new CodePointReader("");
                int retryKeyLength = 0;
                while (retryKeyReader.hasNext()) {
                    int codePoint = retryKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The shift is retryBase XORed with index times retryStep, so it varies with
                    // position.
                    retryKeyChars[retryKeyLength] = codec.encode(codec.decode(codePoint) - (retryBase ^ (retryKeyLength * retryStep)));
                    retryKeyLength++;
                }
                // The retry count is stored as an int, not a string.
                obj.putInt(new String(retryKeyChars, 0, retryKeyLength), retryCount);
                // The client is fetched a second time by the same code, so both calls must return
                // the connected instance.
                callback.dispatch(23876, (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, owner), HttpResponseHandler3.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7202)), obj);
                break;
        }
        return null;
    }

    @Override
    public void run() {
        uploadReport(218813);
    }

    public Object dispatch(int i, Object... args) {
        return uploadReport(i, args);
    }
}
