/*
 * Sends an address and a payload over a Google Play services wearable connection as a DataMap. run
 * and dispatch go through send, which blocks while connecting, resolves a DataTransfer sender by a
 * name built at runtime, stores both strings under keys also built at runtime, and hands the
 * client, a label and the map to the sender. staticDispatch separately fetches a required session
 * manager from a PreferencesProvider.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import dagger.internal.Preconditions;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class ReportSender implements Runnable {
    public final RemoteCommandManager source;
    public final String address;
    public final String payload;

    /**
     * Opcode is reduced modulo (0x3355a343 XOR OpcodeKey.value()); only the case that reads the
     * session manager returns a value.
     */
    public static Object staticDispatch(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ OpcodeKey.value())) {
            case 2:
                RecallVisibilityCallbacks callbacks = ((PreferencesProvider) args[0]).getSessionManager();
                int seed = SaltSource.value();
                // A null session manager throws NullPointerException with the built message;
                // otherwise the same object is returned.
                Preconditions.checkNotNull(callbacks, MessageDecoder.decode("",
                        (short) ((seed | 0x1796) & (~seed | ~6038)), (short) (SaltSource.value() ^ 0x193c)));
                return callbacks;
            default:
                return null;
        }
    }

    public ReportSender(RemoteCommandManager source, String address, String payload) {
        this.source = source;
        this.address = address;
        this.payload = payload;
    }

    /**
     * Opcodes are reduced like staticDispatch; only a result of 3938 sends anything.
     */
    private Object send(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ OpcodeKey.value())) {
            case 3938:
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.source)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int senderSeed = ShiftSource.value();
                DataTransfer sender = (DataTransfer) ResponseResolver.resolveResponse(157578,
                        TextDecoder.decode("", (short) ((senderSeed | 0x38bc) & (~senderSeed | ~14524)),
                        (short) (ShiftSource.value() ^ 0x5184)));
                DataMap dataMap = new DataMap();
                String address = this.address;
                int addressSeed = SaltSource.value();
                // The key is the low 16 bits of addressSeed XOR 0x1563, handed to KeyDecoder.
                dataMap.putString(KeyDecoder.decode("", (short) (~5475 & addressSeed | ~addressSeed & 0x1563)), address);
                String payload = this.payload;
                int payloadSeed = MixSource.value();
                short key = (short) (~31749 & payloadSeed | ~payloadSeed & 0x7c05);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // offset = 3 * key + index, added without the + operator
                    int offset = key + key + key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[index] = codec.fromCode(code - offset);
                    index++;
                }
                dataMap.putString(new String(codes, 0, index), payload);
                // The client is fetched again from the same opcode, so the sender receives the
                // client that was connected above.
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, this.source);
                int labelSeed = ShiftSource.value();
                // The label and the DataMap go with the client to the sender in this order; the
                // sender's dispatch interprets them.
                sender.dispatch(377226, client, LabelDecoder.decode("", (short) (~32159 & labelSeed | ~labelSeed & 0x7d9f)), dataMap);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        send(347738);
    }

    public Object dispatch(int paramOne, Object... paramVariableArgs)
    {
        return send(paramOne, paramVariableArgs);
    }
}
