package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble (
        author = "Pat Quinn",
        date = "3/14/2017",
        lastModified = "3/14/2017",
        lastModifiedBy = "Pat Quinn",
        reviewers = "Sam Ortiz"
)
public class ObjectRegistry2 {

    // Shared by name across all callers; the reset case replaces the whole map rather than
    // clearing it, so a reference kept from before a reset still points at the old entries.
    public static ConcurrentHashMap<String, TimedLocationSample> entries = new ConcurrentHashMap<>();
    // Held here and handed back through the dispatcher; nothing in this class invokes it.
    public static RegistryCallback callback;

    // Returns the entry, the callback or null, depending on the case; args carries a String name
    // for the entry cases and a RegistryCallback for the store case.
    public static Object dispatchRegistry(int op, Object... args)
    {
        Object knownValue = null;
        TimedLocationSample value;
        // The divisor is recomputed on each call from the seed, so the same op can reach a
        // different case if the seed changes.
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // Map and callback are replaced together under the map's lock, so a get-or-create
                // that holds the lock finishes on the old map before the swap.
                synchronized (entries) {
                    entries = new ConcurrentHashMap<>();
                    callback = null;
                }
                knownValue = null;
                break;

            case 4:
                String name = (String)args[0];
                synchronized (entries) {

                    // A null from get means the name is absent, because ConcurrentHashMap never
                    // stores null values; only then is a new sample built from the name and
                    // stored.
                    if (entries.get(name) == null) {
                        value = new TimedLocationSample(name);
                        entries.put(name, value);

                        StringBuilder sbuilder = new StringBuilder();
                        int prefixSeed = PcgRandom.nextSeedInt();
                        // (s | c) & (~s | ~c) is s XOR c; for example s = 6, c = 3 gives 7 & -3 =
                        // 5, which is 6 ^ 3.
                        short prefixKey = (short) ((prefixSeed | 0x5fba) & (~prefixSeed | ~24506));
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int codePoint = prefixCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            prefixCodes[prefixLength] = step.mix(prefixKey + prefixLength + step.unmix(codePoint));
                            prefixLength++;
                        }
                        // The log line is assembled as prefix, then the name, then a suffix, then
                        // the map size after the insert.
                        StringBuilder withName = sbuilder.append(new String(prefixCodes, 0, prefixLength)).append(name);
                        short suffixKey = (short) (SeedTable.hashOnce() ^ 0xffffbc1c);
                        short suffixOffset = (short) (SeedTable.hashOnce() ^ 0xfffffa79);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int codePoint = suffixCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            suffixCodes[suffixLength] = step.mix(step.unmix(codePoint) - ((suffixKey & suffixLength) + (suffixKey | suffixLength)) - suffixOffset);
                            int addend = 1;
                            // Adds 1 to suffixLength with carries: for 3, partial 2 and carry 2,
                            // then partial 0 and carry 4, then partial 4 and carry 0, ending at 4.
                            while (addend != 0) {
                                int partial = suffixLength ^ addend;
                                addend = (suffixLength & addend) << 1;
                                suffixLength = partial;
                            }
                        }
                        FCALog.i(withName.append(new String(suffixCodes, 0, suffixLength)).append(entries.size()).toString());

                    }

                    // Read again after the insert, so a new entry and an existing one are returned
                    // the same way.
                    knownValue = entries.get(name);
                }

                break;
            case 5:
                name = (String)args[0];
                synchronized (entries) {
                    // Lookup never creates an entry; an absent name yields null.
                    if (entries.get(name) != null)

                        knownValue = entries.get(name);
                    else
                        knownValue = null;
                }
                break;

            case 6:
                knownValue = callback;
                break;

            case 7:
                callback = (RegistryCallback)args[0];
                break;

            // Remainders 0 to 2 and anything above 7 fall through here.
            default:
                knownValue = null;
        }

        return knownValue;
    }




}
