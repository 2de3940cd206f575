/*
 * Background thread that fetches place details through PlacesApiClient, wraps the JSON in a
 * DetailsResult and reports it, or the failure, to a PlacesCallback. run gives fetchDetails a
 * fixed selector, and the working branch calls Thread's own run before it fetches and parses. Both
 * outcomes reach the callback on this worker thread, so any UI work in the callback needs its own
 * hop to the main thread. The static reportFailure builds two strings with index-dependent keys
 * and passes them to StaticHook.trigger.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceDetailsFetcher extends Thread {

    /**
     * Its toString() supplies the URL string that is sent to the client.
     */
    public final MessageSender request;

    public final PlacesCallback callback;

    public final PlacesApiClient client;

    private Object fetchDetails(int __ctr, Object... ___args) {
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // Thread.run only runs a Runnable target, and this thread is built without one, so
                // this call has no effect.
                super.run();
                // The catch clause names JSONException and IOException, and Java rejects catching
                // a checked exception that the try block cannot throw; the unreachable throws
                // below make that clause legal.
                try {
                    // The client rethrows these checked exceptions unchecked.
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The request runs synchronously on this thread; any unchecked exception from
                    // it ends the thread without the callback being told.
                    final JSONObject detailsData = (JSONObject) PlacesApiClient.fetchJson(109833, client, request.toString());
                    final DetailsResult details = new DetailsResult(detailsData);
                    callback.dispatch(300445, details);
                } catch (JSONException | IOException e) {
                    // The log line joins a decoded prefix, the exception message, a second decoded
                    // text and the localized message; a null message is appended as the text null.
                    StringBuilder message = new StringBuilder();
                    int seed = SeedGenerator.getSeed();
                    short key = (short) (seed ^ 0xffffbfac);
                    short step = (short) (SeedGenerator.getSeed() ^ 0xfffffe7b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[index] = codec.fromValue(value - (index * step ^ key));
                        index++;
                    }
                    message.append(new String(codes, 0, index)).append(e.getMessage());
                    int seed1 = SeedTable.hashOnce();
                    short key1 = (short) ~(seed1 ^ 0x5af0);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes1[index1] = codec.fromValue((key1 ^ index1) + codec.toValue(codePoint));
                        index1++;
                    }
                    FCALog.e(message.append(new String(codes1, 0, index1)).append(e.getLocalizedMessage()).toString());
                    // The callback receives the exception itself after logging, through a
                    // different selector than the success path uses.
                    callback.dispatch(351796, e);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Creates a thread that fetches the details for a place.
     */
    public PlaceDetailsFetcher(PlacesApiClient client, MessageSender request, PlacesCallback callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    /**
     * Static and independent of any instance; each output code point is the input value minus
     * (table key XOR (index * step + key)), with table keys reused cyclically.
     */
    public static void reportFailure() {
        int mask = PcgRandom.nextSeedInt() ^ (0x28b8b8e9 ^ 0x59205c68);
        int mask1 = 0x7b97033f ^ 0x8468b7a5;
        int seed = SeedTable.hashOnce();
        short key = (short) (seed ^ mask);
        int seed1 = SeedTable.hashOnce();
        short step = (short) (seed1 ^ mask1);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Keys repeat by index modulo the table length; with three keys, index 5 uses KEYS[2].
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * step + key;
            codes[index] = codec.fromValue(value - (tableKey ^ offset));
            index++;
        }
        String first = new String(codes, 0, index);

        int mask2 = 0x78ebabd3 ^ 0x78ebaecf;
        int seed2 = IntSeedSource.getSeed();
        short key2 = (short) (seed2 ^ mask2);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Subtracts 2 * key2 + index1; with key2 equal to 10, index 4 subtracts 24.
            codes1[index1] = codec.fromValue(value - (key2 + key2 + index1));
            index1++;
        }
        StaticHook.trigger(first, new String(codes1, 0, index1));
    }

    /**
     * Thread.start calls this on the new thread; calling run directly instead would do the fetch
     * on the caller's thread.
     */
    @Override
    public void run() {
        fetchDetails(104213);
    }

    public Object dispatch(int __ctr, Object... ___args) {
        return fetchDetails(__ctr, ___args);
    }
}
