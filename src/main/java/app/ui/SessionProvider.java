/*
 * Obtains a ServiceClient for a Context by getting a ClientFactory and asking it for a client
 * under a name built at runtime. Either step may throw; the first exception is kept in failure,
 * logged through FCALog.e with a built prefix, its message, a separator and its localized message,
 * and the method returns null. A null factory without an exception also yields null, but is not
 * logged.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import unnamed.ClientFactory;
import unnamed.ServiceClient;

public class SessionProvider {

    public static ServiceClient obtainClient(Context context) {
        Exception failure = null;
        ClientFactory factory = null;
        try {
            factory = ClientFactory.from(context);
        } catch (Exception e) {
            failure = e;
        }

        // Only the no-exception path tries to create a client; a factory failure skips straight to
        // logging.
        if (failure == null) {
            if (factory == null) {
                return null;
            }
            // decode the obfuscated client name
            short nameKey = (short) (MersenneRandom.nextInt() ^ 0x5156);
            short nameStep = (short) (MersenneRandom.nextInt() ^ 29441);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int point = nameReader.next();
                CharCodec codec = CharCodec.of(point);
                // The table entry repeats with period KeyTable.VALUES.length, and each code point
                // loses (index * nameStep + nameKey) XOR that entry.
                short tableKey = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                int mix = nameLength * nameStep + nameKey;
                nameCodes[nameLength] = codec.encode(codec.decode(point) - (mix ^ tableKey));
                nameLength++;
            }
            try {
                return factory.createClient(new String(nameCodes, 0, nameLength));
            } catch (Exception e) {
                failure = e;
            }
        }

        // Reaching here implies failure is non-null: the success path returns inside the try, and
        // a null factory returns early.
        short prefixKey = (short) (PcgRandom.nextSeedInt() ^ 1989);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int point = prefixReader.next();
            CharCodec codec = CharCodec.of(point);
            prefixCodes[prefixLength] = codec.encode(codec.decode(point) - (prefixKey + prefixKey + prefixLength));
            prefixLength++;
        }
        FCALog.e(new StringBuilder().append(new String(prefixCodes, 0, prefixLength)).append(failure.getMessage()).append(StringMixDecoder.decode("", (short)(KeyStore2.resolveIntKey() ^ 0x6072), (short)(KeyStore2.resolveIntKey() ^ 0x41d1))).append(failure.getLocalizedMessage()).toString());
        return null;
    }
}
