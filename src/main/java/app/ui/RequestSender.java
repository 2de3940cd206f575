/*
 * A Runnable that sends one remote request. It waits up to 10 seconds for the GoogleApiClient that
 * its RemoteCommandManager supplies, then builds a ParameterMap with the session id, URL, request
 * body and retry count. It hands the client, a path and those parameters to a DataTransfer looked
 * up by name. Each key, name and path string is built at run time by code-point transform loops,
 * and run and dispatch both enter the same switch in sendRequest.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.ParameterMap;

public class RequestSender implements Runnable {

    public final RemoteCommandManager owner;
    public final String url;
    public final String payload;
    public final String sessionId;
    public final int retryCount;

    /**
     * The parameter order differs from the field order: the session id comes before the base URL.
     */
    public RequestSender(RemoteCommandManager remoteCommandManager, String sessionId, String baseUrl, String reqBody, int retryCount) {
        owner = remoteCommandManager;
        this.sessionId = sessionId;
        url = baseUrl;
        payload = reqBody;
        this.retryCount = retryCount;
    }

    private Object sendRequest(int op, Object... args) {
        int __k = op % (0x3355a343 ^ ObfuscationState.getSeed());
        Void result = null;
        switch (__k) {
            // The result of blockingConnect is not read, so the method goes on after 10000 ms
            // whether or not the client connected.
            case 3938:
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(0x2553, owner)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int mixSeed = MixSeed.getSeed();
                // Equal to mixSeed XOR 0x2913 cut to 16 bits; for a seed of 0 the key is 10515,
                // and nameStep below is likewise stepSeed XOR 0x196e.
                short nameKey = (short) (~10515 & mixSeed | ~mixSeed & 0x2913);
                int stepSeed = MixSeed.getSeed();
                short nameStep = (short) ((stepSeed | 0x196e) & (~stepSeed | ~6510));
                int[] nameChars = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short tableKey = CipherTable.KEYS[nameLength % CipherTable.KEYS.length];
                    int shift = nameKey + nameKey + nameLength * nameStep;
                    // Each code point's index is shifted by the key-table entry for its position
                    // XORed with twice nameKey plus position times nameStep, then mapped back by
                    // the same GlyphMapper.
                    nameChars[nameLength] = mapper.fromIndex((tableKey ^ shift) + value);
                    nameLength++;
                }
                // The rebuilt name chooses the object that ResponseResolver returns, and the cast
                // throws ClassCastException if that object is not a DataTransfer.
                DataTransfer defaultMessenger = (DataTransfer) ResponseResolver.resolveResponse(0x2678a, new String(nameChars, 0, nameLength));
                ParameterMap params = new ParameterMap();
                params.put(KeyedDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffff747)), sessionId);
                int urlSeed = ObfuscationState.getSeed();
                params.put(ShiftedDecoder.decode("", (short) ((urlSeed | 0xffff9df0) & (~urlSeed | ~-25104))), url);
                int saltSeed = SaltSeed.getSeed();
                short bodyKey = (short) ((saltSeed | 0x698f) & (~saltSeed | ~27023));
                int[] bodyChars = new int["".length()];
                CodePointCursor bodyCursor = new CodePointCursor("");
                int bodyLength = 0;
                while (bodyCursor.hasNext()) {
                    int codePoint = bodyCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short tableKey = CipherTable.KEYS[bodyLength % CipherTable.KEYS.length];
                    int shift = bodyKey + bodyLength;
                    // Unlike the name loop, this loop subtracts the XORed key, and its shift grows
                    // by one per position.
                    bodyChars[bodyLength] = mapper.fromIndex(value - (tableKey ^ shift));
                    bodyLength++;
                }
                params.put(new String(bodyChars, 0, bodyLength), this.payload);
                params.putInt(OffsetDecoder.decode("", (short) (PadSeed.getSeed() ^ 0xc84)), retryCount);
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(0x2553, owner);
                short pathKey = (short) (PadSeed.getSeed() ^ 0x4d8a);
                short pathOffset = (short) (PadSeed.getSeed() ^ 0x78be);
                int[] pathChars = new int["".length()];
                CodePointCursor pathCursor = new CodePointCursor("");
                int pathLength = 0;
                while (pathCursor.hasNext()) {
                    int codePoint = pathCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // The path loop uses no key table: each index drops by pathKey plus its
                    // position and by pathOffset.
                    pathChars[pathLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (pathKey + pathLength) - pathOffset);
                    pathLength++;
                }
                defaultMessenger.dispatch(0x37f51, client, new String(pathChars, 0, pathLength), params);
                break;
        }
        return result;
    }

    /**
     * Adds offset + index + base to each code point's index; with offset 2 and base 3, the first
     * code point moves by 5 and the second by 6. The array sized to the char count always fits,
     * since a string never has more code points than chars.
     */
    public static String decode(String encoded, short offset, short base) {
        int[] chars = new int[encoded.length()];
        CodePointCursor cursor = new CodePointCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            chars[index] = mapper.fromIndex(value + (offset + index) + base);
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public void run() {
        sendRequest(0xc9e8);
    }

    public Object dispatch(int op, Object... args) {
        return sendRequest(op, args);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
