/*
 * Starts place-search and place-detail requests on worker threads and performs the blocking HTTP
 * GET that returns their JSON. The branches of runTask that start requests build a request object
 * from the location and coordinates, configure it through its dispatch, and start a thread that
 * receives this client and the caller's PlacesCallback; PlaceDetailsFetcher, for one, comes back
 * through the static fetchJson for the network call. Several branches only rearrange their
 * arguments and re-enter runTask. Every Throwable raised in runTask leaves through rethrow
 * unchanged.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class PlacesApiClient {

    /**
     * Set once in the static initializer from seeded decoding, so it stays fixed for as long as
     * the class is loaded.
     */
    public static final String endpoint;

    public static final String userAgent;

    static {
        int seed = SeedGenerator.getSeed();
        int mask = 0x49ccae6d ^ 0x1e293f56;
        int mask1 = 0x48df3173 ^ 0x48df0750;
        // The key combines a Mersenne value with the seed-generator value and fixed masks; the
        // short cast keeps only the low 16 bits.
        short key = (short) (MersenneRandom.nextInt() ^ (seed ^ mask));
        int seed1 = MersenneRandom.nextInt();
        endpoint = RequestSender.decodeText("", key, (short) (seed1 ^ mask1));

        int seed2 = SeedGenerator.getSeed();
        short key1 = (short) (SeedGenerator.getSeed() ^ (seed2 ^ 0xa81a7d68));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each output value is the input value minus (key1 + index); with key1 equal to 5,
            // index 3 subtracts 8.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key1 + index));
            index++;
        }
        userAgent = new String(codes, 0, index);
    }

    /**
     * Static entry point for worker threads: the matching branch casts args[0] to the client and
     * args[1] to the URL string, runs the client's request with a fixed selector and returns the
     * parsed JSONObject; any other selector returns null.
     */
    public static Object fetchJson(int __ctr, Object... ___args) {
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                return (JSONObject) ((PlacesApiClient) ___args[0]).runTask(353359, (String) ___args[1]);
            default:
                return null;
        }
    }

    private Object runTask(int __ctr, Object... ___args) {
        // One try covers every branch, so a checked IOException or JSONException from the network
        // branch escapes through rethrow without being declared or wrapped.
        try {
            Object ___result = null;
            switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    String location = (String) ___args[0];
                    PlacesCallback callback = (PlacesCallback) ___args[1];

                    final MessageSender locationRestroomsRequest = new MessageSender(location);
                    locationRestroomsRequest.dispatch(386776);
                    // start returns at once and this branch returns null; the details reach the
                    // callback later, on the new thread.
                    new PlaceDetailsFetcher(this, locationRestroomsRequest, callback).start();
                    break;
                }
                case 2: {
                    String location = (String) ___args[0];
                    int radius = (Integer) ___args[1];
                    double latitude = (Double) ___args[2];
                    double longitude = (Double) ___args[3];
                    PlacesCallback callback = (PlacesCallback) ___args[4];

                    // Rebuilds the arguments in the six-slot order location, type, radius,
                    // latitude, longitude, callback, with null in the type slot.
                    runTask(372461, location, null, radius, latitude, longitude, callback);
                    break;
                }
                case 3: {
                    String location = (String) ___args[0];
                    int radius = (Integer) ___args[1];
                    double latitude = (Double) ___args[2];
                    double longitude = (Double) ___args[3];
                    PlacesCallback callback = (PlacesCallback) ___args[4];

                    // Forwards the same five arguments unchanged under another selector.
                    runTask(353362, location, radius, latitude, longitude, callback);
                    break;
                }
                case 4: {
                    String location = (String) ___args[0];
                    double latitude = (Double) ___args[1];
                    double longitude = (Double) ___args[2];
                    PlacesCallback callback = (PlacesCallback) ___args[3];

                    runTask(329485, location, latitude, longitude, callback);
                    break;
                }
                case 5: {
                    String location = (String) ___args[0];
                    PlacesCallback callback = (PlacesCallback) ___args[1];

                    final MessageSender locationRestroomsRequest = new MessageSender(location);
                    locationRestroomsRequest.dispatch(128926);
                    // Same steps as the first branch, but the request gets a different
                    // configuration selector and PlaceDetailsThread does the work.
                    new PlaceDetailsThread(this, locationRestroomsRequest,
                            callback).start();
                    break;
                }
                case 9: {
                    String url = (String) ___args[0];

                    // The connect timeout is 9999 + 1 = 10000 ms; HttpURLConnection.getInputStream
                    // throws IOException for an HTTP error status, and that exception reaches the
                    // caller through rethrow.
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(9999 + 1);

                    BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
                    int charsetSeed = SeedTable.hashOnce();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in,
                            SwitchEnabler.decodeString("", (short) ~(charsetSeed ^ 0x3fa1))));
                    String jsonString = "";
                    String line;

                    // readLine strips line terminators, so each line passes through a decoded
                    // format pattern before it is appended to the accumulated text.
                    while ((line = reader.readLine()) != null) {
                        int formatSeed = SeedGenerator.getSeed();
                        jsonString += String.format(TextDecoder.decode("", (short) ~(formatSeed ^ 0x231e)), line);
                    }

                    // A body that is not a JSON object makes the JSONObject constructor throw
                    // JSONException, which also leaves through rethrow.
                    ___result = new JSONObject(jsonString);
                    break;
                }
                case 10: {
                    String location = (String) ___args[0];
                    double latitude = (Double) ___args[1];
                    double longitude = (Double) ___args[2];
                    PlacesCallback callback = (PlacesCallback) ___args[3];

                    final LocationReport locationRestroomsRequest = new LocationReport(location,
                            latitude, longitude);

                    // The three configuration calls run in this order before the request object is
                    // handed to the search thread.
                    locationRestroomsRequest.dispatch(458408, 8046);
                    locationRestroomsRequest.dispatch(124152);
                    locationRestroomsRequest.dispatch(296055);
                    new PlacesSearchTask(this, locationRestroomsRequest,
                            callback).start();
                    break;
                }
                case 11: {
                    String location = (String) ___args[0];
                    String restroomType = (String) ___args[1];
                    int radius = (Integer) ___args[2];
                    double latitude = (Double) ___args[3];
                    double longitude = (Double) ___args[4];
                    PlacesCallback callback = (PlacesCallback) ___args[5];

                    GeoPoint places = new GeoPoint(latitude, longitude);
                    places.dispatch(444079, location);

                    places.dispatch(305605);

                    int seed = XorShiftRandom.nextInt();
                    short key = (short) (seed ^ 0x4852);
                    short step = (short) (XorShiftRandom.nextInt() ^ 0x6d18);
                    int[] codes = new int["".length()];
                    CodePointReader codeReader = new CodePointReader("");
                    int index = 0;
                    while (codeReader.hasNext()) {
                        int codePoint = codeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = key + index;
                        codes[index] = codec.fromValue(offset + value - step);
                        index++;
                    }
                    places.dispatch(300828, new String(codes, 0, index));

                    // The type call is made only for a non-null, non-empty type, so both null and
                    // an empty string leave the request without it.
                    if (restroomType != null && restroomType.length() > 0) {
                        places.dispatch(358126, restroomType);
                    }

                    // Starts the search on a new thread; this branch returns null immediately.
                    new PlacesSearchThread(this, places, callback).start();
                    break;
                }
                case 12: {
                    String location = (String) ___args[0];
                    int radius = (Integer) ___args[1];
                    double latitude = (Double) ___args[2];
                    double longitude = (Double) ___args[3];
                    PlacesCallback callback = (PlacesCallback) ___args[4];

                    final LocationReport locationRestroomsRequest = new LocationReport(location, latitude,
                            longitude);
                    locationRestroomsRequest.dispatch(339030);
                    new PlacesResponseTask(this, locationRestroomsRequest, callback).start();
                    break;
                }
                default:
                    return null;
            }
            // Only the network branch sets a result; the branches that start threads or forward
            // arguments return null.
            return ___result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int __ctr, Object... ___args) {
        Object __aux = runTask(__ctr, ___args);
        return __aux;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause, while the unchecked cast lets the original exception, checked or not, be thrown
        // as it is; the RuntimeException return type lets callers write throw rethrow(...), which
        // ends that code path for the compiler.
        throw (T) thrown;
    }
}
