/*
 * Fetches a places JSON response for a GeoPoint query on a background thread, parses it into a
 * PlacesResult and reports success or failure to a callback through dispatch. A static helper logs
 * the location toggle flags. It returns whether location use is allowed: false when location is
 * disabled, or when tracking is on while the network is off.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacesSearchThread extends Thread {

    public final PlacesApiClient client;
    public final GeoPoint query;
    public final PlacesCallback listener;

    public PlacesSearchThread(PlacesApiClient client, GeoPoint query, PlacesCallback listener) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    private Object dispatchRun(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                super.run();
                try {
                    // the fetch is a dispatcher call that declares no checked exceptions
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The query is sent as its toString() text; the untyped dispatcher result is
                    // cast to JSONObject.
                    JSONObject response = (JSONObject) PlacesApiClient.fetchJson(109833, client, query.toString());
                    PlacesResult places = new PlacesResult(response);
                    // Success path: the parsed result goes to the listener under one op code, and
                    // failures use a different one below.
                    listener.dispatch(71354, places);
                } catch (JSONException | IOException e) {
                    Exception ex = e;
                    StringBuilder builder = new StringBuilder();
                    int padSeed = PadSeed.getSeed();
                    short key = (short) ((padSeed | 0x21c7) & (~padSeed | ~8647));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // Each code point becomes code + key + index, since (a&b)+(a|b) equals
                        // a+b.
                        int offset = key + length;
                        chars[length] = mapper.fromCode((offset & code) + (offset | code));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    FCALog.e(builder.append(new String(chars, 0, length)).append(ex.getMessage())
                            .append(SeparatorDecoder.decode("", (short) (OffsetSeed.getSeed() ^ 0x6550), (short) (OffsetSeed.getSeed() ^ 0x7754)))
                            .append(ex.getLocalizedMessage()).toString());
                    // The listener receives the caught exception after logging; runtime exceptions
                    // are not caught here and end the thread.
                    listener.dispatch(132146, ex);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns a boxed Boolean for its branch and null otherwise, so callers that unbox must handle
     * null.
     */
    public static Object isDebugLogging(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                StringBuilder builder = new StringBuilder().append(LocationToggleListener.status);
                int maskSeed = MaskSeed.getSeed();
                short key = (short) ((maskSeed | 0xb93) & (~maskSeed | ~2963));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    // doubled is 2·key and tripled is 3·key, so each code point becomes code +
                    // 3·key + index.
                    int doubled = (key & key) + (key | key);
                    int tripled = (doubled & key) + (doubled | key);
                    chars[length] = mapper.fromCode((tripled & length) + (tripled | length) + code);
                    length = (length & 1) + (length | 1);
                }
                StringBuilder builder1 = builder.append(new String(chars, 0, length)).append(LocationToggleListener.locationEnabled);
                short key2 = (short) (ObfuscationState.getSeed() ^ 0xffffebf8);
                int[] chars2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    int doubled = key2;
                    int addend = key2;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    // Inverse direction: subtracts 3·key2 + index from each code point.
                    chars2[length2] = mapper.fromCode(code - ((doubled & key2) + (doubled | key2) + length2));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length2 ^ carry;
                        carry = (length2 & carry) << 1;
                        length2 = next;
                    }
                }
                StringBuilder builder2 = builder1.append(new String(chars2, 0, length2)).append(LocationToggleListener.tracking);
                int flagSeed = MaskSeed.getSeed();
                FCALog.d(builder2.append(FlagDecoder.decode("", (short) ((flagSeed | 0x25e7) & (~flagSeed | ~9703))))
                        .append(LocationToggleListener.networkEnabled).toString());

                // For example, location on, tracking on and network off gives false, while
                // location on with tracking off gives true whatever the network flag is.
                return (!LocationToggleListener.locationEnabled || (LocationToggleListener.tracking && !LocationToggleListener.networkEnabled))
                        ? false : true;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchRun(338188);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchRun(op, args);
    }
}
