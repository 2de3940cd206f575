/*
 * Runnable that sends a watch DataMapModel, tagged with a key string, through a DataTransfer
 * obtained from ResponseResolver. On run it blocks until the GoogleApiClient held by the
 * RemoteCommandManager connects, for at most 10 seconds. It then converts the model to a DataMap,
 * stores the key in it under a name built at runtime, and hands the client, another runtime-built
 * string and the map to the sender. GoogleApiClient.blockingConnect must not run on the main
 * thread, so run belongs on a background thread.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapSender implements Runnable {

    public final RemoteCommandManager connection;
    public final DataMapModel dataMapModel;
    public final String key;

    public DataMapSender(RemoteCommandManager connection, DataMapModel dataMapModel, String key) {
        this.connection = connection;
        this.dataMapModel = dataMapModel;
        this.key = key;
    }

    @Override
    public void run() {
        handle(314313);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                /** sendDataMap */
                ((GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, connection)).blockingConnect(10000L, TimeUnit.MILLISECONDS);

                // decode the name handed to the resolver
                short nameKey = (short) (SeedTable.hashOnce() ^ 0xffffc916);
                // One output code point is produced per input code point, so the array is sized to
                // the source length. Each point is shifted back by twice nameKey plus its index,
                // so the same character at different positions maps to different outputs.
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    nameCodes[nameLength] = codec.fromCode(codec.toCode(codePoint) - (nameKey + nameKey + nameLength));
                    nameLength++;
                }
                // The resolver returns a plain Object. The cast throws ClassCastException if the
                // name resolves to anything other than a DataTransfer.
                DataTransfer sender = (DataTransfer) ResponseResolver.resolveResponse(157578, new String(nameCodes, 0, nameLength));

                DataMap dataMap = dataMapModel.putToDataMap();
                String key = this.key;

                // decode the entry name the key is stored under
                short entryKey = (short) (ObfuscationState.getSeed() ^ 0xffffbc7a);
                // For this string the shift changes with position as index times entryStep, XORed
                // with entryKey, rather than as a plain index offset.
                short entryStep = (short) (ObfuscationState.getSeed() ^ 0xffffddb3);
                int[] entryCodes = new int["".length()];
                CodePointReader entryReader = new CodePointReader("");
                int entryLength = 0;
                while (entryReader.hasNext()) {
                    int codePoint = entryReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    entryCodes[entryLength] = codec.fromCode(codec.toCode(codePoint) - ((entryLength * entryStep) ^ entryKey));
                    entryLength++;
                }
                // The key is added after putToDataMap, so it travels in the same map as the
                // model's own entries.
                dataMap.putString(new String(entryCodes, 0, entryLength), key);

                // Fetches the client from the connection a second time through the same
                // dispatchStatic call used for the blocking connect.
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, connection);

                // decode the text passed along with the data map
                short argumentKey = (short) (SeedTable.hashOnce() ^ 0xffff8bdf);
                int[] argumentCodes = new int["".length()];
                CodePointReader argumentReader = new CodePointReader("");
                int argumentLength = 0;
                while (argumentReader.hasNext()) {
                    int codePoint = argumentReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Unlike the two strings above, this one adds its offset (argumentKey XOR
                    // index) to each code point instead of subtracting it.
                    argumentCodes[argumentLength] = codec.fromCode((argumentKey ^ argumentLength) + codec.toCode(codePoint));
                    argumentLength++;
                }

                sender.dispatch(420201, client, new String(argumentCodes, 0, argumentLength), dataMap);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
