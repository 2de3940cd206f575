/*
 * Runnable that sends a user id, the vin and an auth token to a data transfer object over a Google
 * API client. run dispatches a fixed request code into the private switch. The working branch
 * blocks on the client connection, obtains the transfer object by a decoded name, fills a DataMap
 * under three decoded keys, then hands the client, a decoded string and the map to the transfer
 * object.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class SubmitTask implements Runnable {

    public final RemoteCommandManager owner;
    public final String userId;
    public final String vin;
    public final String authToken;

    public SubmitTask(RemoteCommandManager owner, String userId, String vin, String authToken) {
        this.owner = owner;
        this.userId = userId;
        this.vin = vin;
        this.authToken = authToken;
    }

    private Object perform(int a1, Object... __doorway) {
        switch (a1 % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Waits up to 10000 ms for the owner's client to connect and blocks the calling thread
            // meanwhile. blockingConnect is not allowed on the main thread.
            case 3938: {
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.owner)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int keySeed = KeyStore2.resolveIntKey();
                short key = (short) (~31028 & keySeed | ~keySeed & 0x7934);
                int offsetSeed = KeyStore2.resolveIntKey();
                short offset = (short) ((offsetSeed | 0x2721) & (~offsetSeed | ~10017));
                int[] nameCodes = new int["".length()];
                CharIterator nameChars = new CharIterator("");
                int nameLength = 0;
                while (nameChars.hasNext()) {
                    int ch = nameChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The carry loop adds the position to the key. The next line adds that sum to
                    // the code and subtracts the offset, since (a & b) + (a | b) = a + b. With key
                    // 5 at position 2, code becomes code + 7 - offset.
                    int shift = key;
                    int carry = nameLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    nameCodes[nameLength] = codec.fromCode((shift & code) + (shift | code) - offset);
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                // The decoded name chooses which object the resolver returns, and the result is
                // cast to DataTransfer.
                DataTransfer transfer = (DataTransfer) AcmeSelect.resolveResponse(157578, new String(nameCodes, 0, nameLength));
                DataMap options = new DataMap();
                short userKeyBase = (short) (ObfuscationState.getSeed() ^ 0xfffffb65);
                int userSeed = ObfuscationState.getSeed();
                short userKeyStep = (short) (~-17174 & userSeed | ~userSeed & ~0x4315);
                int[] userKeyCodes = new int["".length()];
                CharIterator userKeyChars = new CharIterator("");
                int userKeyLength = 0;
                while (userKeyChars.hasNext()) {
                    int ch = userKeyChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short tableKey = KeyTable.keys[userKeyLength % KeyTable.keys.length];
                    // Shift is the position times step plus the base added by the carry loop, then
                    // XORed with a rotating table key before subtraction. For example, step 4 and
                    // base 1 give 9 at position 2.
                    int shift = userKeyLength * userKeyStep;
                    int carry = userKeyBase;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    userKeyCodes[userKeyLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                    // This carry-propagation loop adds one to the position.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = userKeyLength ^ increment;
                        increment = (userKeyLength & increment) << 1;
                        userKeyLength = sum;
                    }
                }
                options.putString(new String(userKeyCodes, 0, userKeyLength), this.userId);

                int vinSeed = SeedSource.current();
                options.putString(StringCipher.decode("",
                        (short) ((vinSeed | 0xffffdf5d) & (~vinSeed | ~-8355))), this.vin);

                int tokenSeed = XorShiftRandom.nextInt();
                int tokenSeed2 = XorShiftRandom.nextInt();
                options.putString(DualKeyDecoder.decode("", (short) ((tokenSeed | 0x6f22) & (~tokenSeed | ~28450)),
                        (short) (~30868 & tokenSeed2 | ~tokenSeed2 & 0x7894)), this.authToken);

                // The client is fetched from the owner a second time for the send rather than
                // reused from the connect step.
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.owner);
                int channelSeed = Prng.getIntSeed();
                transfer.dispatch(448851, client,
                        HttpResponseHandler3.decodeString("",
                                (short) ((channelSeed | 0x62d4) & (~channelSeed | ~25300))), options);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int question, Object... __doorway) {
        return this.perform(question, __doorway);
    }

    @Override
    public void run() {
        // Runs the private switch with a fixed request code and no arguments.
        this.perform(409813);
    }
}
