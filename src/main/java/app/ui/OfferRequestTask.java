/*
 * Sends a request over a Google API client. It first connects the client with a blocking wait. It
 * then fills a ParamMap with the endpoint, auth token, session id and timeout, each under a key
 * built at run time. Finally it hands the client, an action name and the map to a DataTransfer
 * resolved by name. The constructor fixes every input, so each run sends the same values, and run
 * and dispatch both enter sendRequest.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.ParamMap;

public class OfferRequestTask implements Runnable {

    public final RemoteCommandManager client;

    public final String endpoint;

    public final String authToken;

    public final String sessionId;

    /**
     * Stored in the map with putInt; no unit is fixed in this class.
     */
    public final int timeout;

    public OfferRequestTask(final RemoteCommandManager client, final String endpoint,
                            final String authToken, final String sessionId, final int timeout) {
        this.client = client;
        this.endpoint = endpoint;
        this.authToken = authToken;
        this.sessionId = sessionId;
        this.timeout = timeout;
    }

    /**
     * The case is the remainder of i modulo a seed-derived value. Only 3938 builds and sends the
     * request.
     */
    private Object sendRequest(final int i, final Object... params) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

            // blockingConnect waits at most 10000 ms. Its ConnectionResult is ignored, so the
            // request below is built whatever the outcome.
            case 3938: {
                ((GoogleApiClient) RemoteCommandManager.invokeStatic(9555, client))
                        .blockingConnect(10000L, TimeUnit.MILLISECONDS);

                // Each key below is decoded from its obfuscated form before use.
                final short typeKey = (short) (KeySeed.getSeed() ^ 0x20a2);
                final short typeMask = (short) (KeySeed.getSeed() ^ 0x1593);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character is decoded, shifted down by typeKey plus its index, shifted
                    // up by typeMask, and re-encoded. typeLength is both the output index and part
                    // of the shift.
                    typeChars[typeLength] = codec.encode(codec.decode(ch) - (typeKey + typeLength) + typeMask);
                    typeLength++;
                }
                // The rebuilt string names the DataTransfer to resolve. The cast throws
                // ClassCastException if the resolver returns another type.
                final DataTransfer transfer =
                    (DataTransfer) ResponseResolver.resolveResponse(157578, new String(typeChars, 0, typeLength));
                // Collects the request parameters: the three strings go in with put and the
                // timeout with putInt.
                final ParamMap ubiMap = new ParamMap();

                final short endpointKey = (short) (ObfuscationState.getSeed() ^ 0xffff9081);
                final short endpointMask = (short) (ObfuscationState.getSeed() ^ 0xffffe63a);
                int[] endpointChars = new int["".length()];
                CharCursor endpointCursor = new CharCursor("");
                int endpointLength = 0;
                while (endpointCursor.hasNext()) {
                    int ch = endpointCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The offset is the index times endpointMask, XORed with endpointKey. For
                    // example, index 2 gives (2*endpointMask)^endpointKey, so each position gets
                    // its own offset.
                    int mixed = (endpointLength * endpointMask) ^ endpointKey;
                    endpointChars[endpointLength] = codec.encode(mixed + codec.decode(ch));
                    endpointLength++;
                }
                ubiMap.put(new String(endpointChars, 0, endpointLength), endpoint);

                final int tokenSeed = ObfuscationState.getSeed();
                // The auth-token key comes from ContextHelper.decodeString with two seed-derived
                // shorts, not from an inline loop.
                ubiMap.put(ContextHelper.decodeString("", (short) (tokenSeed ^ ~0x4d0e),
                        (short) (ObfuscationState.getSeed() ^ 0xffffd86a)), authToken);

                final short sessionKey = (short) (MaskSeed.getSeed() ^ 0x1795);
                int[] sessionChars = new int["".length()];
                CharCursor sessionCursor = new CharCursor("");
                int sessionLength = 0;
                while (sessionCursor.hasNext()) {
                    int ch = sessionCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    sessionChars[sessionLength] =
                            codec.encode((sessionKey + sessionKey + sessionKey + sessionLength) + codec.decode(ch));
                    sessionLength++;
                }
                ubiMap.put(new String(sessionChars, 0, sessionLength), sessionId);

                final short timeoutKey = (short) (KeySeed.getSeed() ^ 0x5fc3);
                int[] timeoutChars = new int["".length()];
                CharCursor timeoutCursor = new CharCursor("");
                int timeoutLength = 0;
                while (timeoutCursor.hasNext()) {
                    int ch = timeoutCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    timeoutChars[timeoutLength] =
                            codec.encode(codec.decode(ch) - (timeoutKey + timeoutKey + timeoutKey + timeoutLength));
                    timeoutLength++;
                }
                // The timeout key's characters were lowered by three times timeoutKey plus the
                // index.
                ubiMap.putInt(new String(timeoutChars, 0, timeoutLength), timeout);

                // The client is fetched from the manager again and passed to the transfer together
                // with the map.
                final GoogleApiClient apiClient = (GoogleApiClient) RemoteCommandManager.invokeStatic(9555, client);
                final short actionKey = (short) (SeedGenerator.getSeed() ^ 0xffff867c);
                int[] actionChars = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The offset XORs a KeyTable entry, cycled by index modulo the table length,
                    // with actionKey plus the index.
                    actionChars[actionLength] = codec.encode(codec.decode(ch)
                            - (KeyTable.KEY[actionLength % KeyTable.KEY.length] ^ (actionKey + actionLength)));
                    actionLength++;
                }

                // Sends the request with code 42976. The return value is discarded and null is
                // returned.
                transfer.dispatch(42976, apiClient, new String(actionChars, 0, actionLength), ubiMap);
                return null;
            }
            // Every other remainder does nothing, so run sends the request only if 323863 yields
            // 3938.
            default:
                return null;
        }
    }

    @Override
    public void run() {
        sendRequest(323863);
    }

    public Object dispatch(int i, Object... params) {
        Object result = sendRequest(i, params);
        return result;
    }

}
