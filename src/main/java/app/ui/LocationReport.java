/*
 * Builds a set of named request parameters describing a location report. The constructor and most
 * branches of dispatch decode a parameter name at runtime by shifting code points with key-derived
 * offsets. They then write that name and a value into the inherited store through the store's own
 * dispatch. Which branch a call number reaches depends on n modulo a seed-dependent divisor, so
 * the mapping is fixed only at runtime, and unmatched numbers go to the superclass. The six public
 * key strings are decoded once, in the static initializer, before any instance exists.
 */
package app.ui;

import android.location.Location;

import unnamed.ValueEncoder;

public class LocationReport
extends RemoteServiceBase {
    /**
     * The key constants are final and assigned only in the static block below, each by its own
     * decoding formula.
     */
    public static final String KEY_LONGITUDE;
    public static final String KEY_LATITUDE;
    public static final String KEY_SPEED;
    public static final String KEY_DISTANCE;
    public static final String KEY_TIME;
    public static final String KEY_ALTITUDE;

    static {
        // each key is decoded from an embedded string
        {
            // The key mixes two seed sources and a constant, truncated to 16 bits; the character
            // at position i is shifted down by base + i, so equal input characters at different
            // positions decode differently.
            int salt = SaltSource.getSeed();
            short base = (short) (SeedGenerator.getSeed() ^ salt ^ 0x846ac3dd);
            // The buffer is sized to the source length; each code point read fills one slot and
            // index counts the filled slots, so the String below is built from those slots only.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharMapper mapper = CharMapper.of(c);
                // For example, with base 100, the value of the character at index 3 becomes value
                // - 103; the mapper chosen for c converts between character and value in both
                // directions.
                codes[index] = mapper.toChar(mapper.toValue(c) - (base + index));
                index++;
            }
            KEY_LONGITUDE = new String(codes, 0, index);
        }
        {
            int seed = SeedProvider.getSeed();
            short base = (short) (SaltSource.getSeed() ^ seed ^ 0x335595e6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharMapper mapper = CharMapper.of(c);
                int value = mapper.toValue(c);
                // The mask cycles through KeyTable.KEYS by index modulo the table length, so
                // strings longer than the table reuse masks from the start.
                short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // The output value is ((2·base + i) XOR mask) + input; at i = 1, for instance, the
                // offset is (2·base + 1) ^ KEYS[1].
                codes[index] = mapper.toChar(((base + base + index) ^ mask) + value);
                index++;
            }
            KEY_LATITUDE = new String(codes, 0, index);
        }
        {
            // Only one seed source feeds this key.
            short base = (short) (SeedProvider.getSeed() ^ 0xffffc1a7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharMapper mapper = CharMapper.of(c);
                int value = mapper.toValue(c);
                // The shift here is 2·base + i, added to the input value.
                codes[index] = mapper.toChar(base + base + index + value);
                index++;
            }
            KEY_SPEED = new String(codes, 0, index);
        }
        {
            // Base and offset come from two separate resolveIntKey calls; the loop adds base + i
            // and subtracts offset.
            short base = (short) (KeyStore2.resolveIntKey() ^ 0x5ae1);
            short offset = (short) (KeyStore2.resolveIntKey() ^ 0x2406);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharMapper mapper = CharMapper.of(c);
                int value = mapper.toValue(c);
                codes[index] = mapper.toChar(base + index + value - offset);
                index++;
            }
            KEY_DISTANCE = new String(codes, 0, index);
        }
        {
            // KEY_TIME and KEY_ALTITUDE hand the per-character work to decoder helpers, passing
            // one or two 16-bit keys built from seeds and constants.
            int salt = SaltSource.getSeed();
            int mixed = SaltSource.getSeed() ^ 0x846abc1f;
            short first = (short) (SeedProvider.getSeed() ^ salt ^ 0x846a858d);
            int seed = SeedProvider.getSeed();
            KEY_TIME = TextDecoder.decode("", first, (short) (seed ^ mixed));
        }
        KEY_ALTITUDE = StringDecoder.decode("", (short) (SeedSource.getSeed() ^ 0xffffd4f5));
    }

    /**
     * Writes two parameters at construction, first the string value and then the coordinate pair;
     * both go through dispatch, so the branches they reach depend on the runtime divisor.
     */
    public LocationReport(String value, double latitude, double longitude) {
        this.dispatch(248301, value);
        this.dispatch(300831, latitude, longitude);
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        String result = null;
        // The divisor is 0x3355a343 XOR the seed. A negative n gives a non-positive remainder, and
        // a zero remainder matches no case, so both fall to default; a seed that makes the divisor
        // zero makes % throw ArithmeticException.
        int key = n % (0x3355a343 ^ SeedProvider.getSeed());
        switch (key) {
            case 1: {
                // Stores the encoded form of the caller's string, not the raw string, under a
                // decoded name.
                String value = (String) args[0];
                FormParams formParams = ((ParamsHolder) this).store;
                String encoded = ValueEncoder.encode(value);
                short base = (short) (SeedProvider2.getSeed() ^ 0x6770);
                short step = (short) (SeedProvider2.getSeed() ^ 0x399d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    int code = mapper.toValue(c);
                    short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Offsets grow by step per position: the value at index i is shifted by
                    // (2·base + i·step) XOR mask.
                    codes[index] = mapper.toChar(((base + base + index * step) ^ mask) + code);
                    index++;
                }
                formParams.dispatch(238751, new String(codes, 0, index), encoded);
                break;
            }
            case 2: {
                FormParams formParams = ((ParamsHolder) this).store;
                // Both the name and the value are decoded here; no caller argument is used.
                String name = FilterHandler.decode("", (short) ~(SeedSource.getSeed() ^ 0x751c));
                short base = (short) (KeyStore2.resolveIntKey() ^ 0x1fda);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    int code = mapper.toValue(c);
                    short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Here the masked offset is subtracted rather than added.
                    codes[index] = mapper.toChar(code - ((base + index) ^ mask));
                    index++;
                }
                formParams.dispatch(195776, name, new String(codes, 0, index));
                break;
            }
            case 5: {
                FormParams formParams = ((ParamsHolder) this).store;
                String name = StringUtils.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x3a97));
                short base = (short) (KeyStore2.resolveIntKey() ^ 0x3ef5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    // The offset uses XOR with the index instead of addition, so the first
                    // character is shifted by base ^ 0 = base.
                    codes[index] = mapper.toChar(mapper.toValue(c) - (base ^ index));
                    index++;
                }
                formParams.dispatch(42976, name, new String(codes, 0, index));
                break;
            }
            case 6: {
                double latitude = (Double) args[0];
                double longitude = (Double) args[1];
                // Builds latitude + decoded separator + longitude with Double.toString; for
                // example, 45.5 and -73.6 give "45.5", the separator, then "-73.6".
                StringBuilder builder = new StringBuilder().append(Double.toString(latitude));
                short base = (short) (KeyStore2.resolveIntKey() ^ 0x75c4);
                short offset = (short) (KeyStore2.resolveIntKey() ^ 0x1e29);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    codes[index] = mapper.toChar(mapper.toValue(c) - (base + index) + offset);
                    index++;
                }
                String position = builder.append(new String(codes, 0, index)).append(Double.toString(longitude)).toString();
                ((ParamsHolder) this).store.dispatch(176676,
                        DialogDismissHandler.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x1a6b), (short) (KeyStore2.resolveIntKey() ^ 0x4578)),
                        position);
                break;
            }
            case 7: {
                // Unpacks an Android Location and re-enters dispatch with two doubles, the same
                // argument shape as the constructor's second call.
                Location location = (Location) args[0];
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                this.dispatch(424981, latitude, longitude);
                break;
            }
            case 8: {
                // The count is unboxed from Integer, so a null or non-Integer argument throws
                // before anything is stored.
                int count = (Integer) args[0];
                FormParams formParams = ((ParamsHolder) this).store;
                String value = Integer.toString(count);
                short base = (short) (SeedGenerator.getSeed() ^ 0xffffacda);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    int code = mapper.toValue(c);
                    // The shift is 3·base + i, added to the input value.
                    codes[index] = mapper.toChar(base + base + base + index + code);
                    index++;
                }
                formParams.dispatch(281726, new String(codes, 0, index), value);
                break;
            }
            case 9: {
                // The only branch that returns a value: a decoded string, produced without
                // touching the store.
                int first = KeyStore2.resolveIntKey();
                int second = KeyStore2.resolveIntKey();
                result = WorkerTask.decodeText("", (short) (first ^ 0x1e5c), (short) (second ^ 0x420d));
                break;
            }
            default: {
                // The superclass receives the already-reduced key, not n.
                return super.dispatch(key, args);
            }
        }
        // Null for every branch that writes to the store.
        return result;
    }
}
