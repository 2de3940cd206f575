/*
 * Combines two separate jobs. As a thread, it sends a history update for the stored vin: run
 * forwards a fixed selector to sendHistoryUpdate, which switches on its remainder against a
 * seed-derived divisor, and dispatch exposes the same switch. The static decryptStream builds an
 * IV spec and a secret key spec, then initializes a Cipher whose algorithm, transformation and
 * mode are computed at runtime. It then builds a stream class reflectively from the input stream
 * and the cipher. Most failures in decryptStream are rethrown as IOException that carries only the
 * original message.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HistoryUploadThread extends Thread {
    /**
     * Supplies, through a static call, the dispatcher that receives the history update.
     */
    public final VehicleRemoteManager manager;
    public final String vin;

    // constructor
    public HistoryUploadThread(VehicleRemoteManager manager, String vin) {
        this.manager = manager;
        this.vin = vin;
    }

    // public methods
    @Override
    public void run() {
        sendHistoryUpdate(290438);
    }

    public Object dispatch(int selector, Object... args) {
        return sendHistoryUpdate(selector, args);
    }

    // static methods

    public static InputStream decryptStream(InputStream in, byte[] key, byte[] iv) throws Throwable {
        IvParameterSpec ivSpec;
        try {
            // Exceptions from building the specs, such as a null IV or an unusable key, are turned
            // into IOException.
            ivSpec = new IvParameterSpec(iv);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        int keyMask = PcgRandom.nextSeedInt() ^ (0xc49a159 | 0x7e3c22d3) & (~206152025 | ~2117870291);
        String keyAlgorithm = DelayedTrigger.decodeText("", (short) (XorShiftRandom.nextInt() ^ keyMask));
        SecretKeySpec secretKeySpec;
        try {
            secretKeySpec = new SecretKeySpec(key, keyAlgorithm);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        int transformationMask = ~-1638044200 & 0x61a2f16b | ~1638068587 & 0x9e5d6dd8;
        int transformationSeed = PcgRandom.nextSeedInt();
        String transformation = SwitchEnabler.decodeString("",
                (short) (~transformationMask & transformationSeed | ~transformationSeed & transformationMask));
        Cipher cipher;
        try {
            // An unknown transformation or a key or IV rejected by init also surfaces as
            // IOException.
            cipher = Cipher.getInstance(transformation);
            cipher.init((~105344378 & 0x6793ff16 | ~1737752342 & 0x6476d7a) ^ 0x61d4926e, secretKeySpec, ivSpec);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        // decode the name of the stream class
        int nameMask = 0x1cfc177 ^ 0x1cfa70a;
        int stepSeed = PcgRandom.nextSeedInt();
        int stepMask = ~1920333214 & stepSeed | ~stepSeed & 0x7275f59e;
        int sourceSeed = SeedSource.next();
        // The (a | b) & (~a | ~b) pattern is XOR, so offset and shift are seed values XORed with
        // masks.
        short offset = (short) ((sourceSeed | nameMask) & (~sourceSeed | ~nameMask));
        int sourceSeed1 = SeedSource.next();
        short shift = (short) ((sourceSeed1 | stepMask) & (~sourceSeed1 | ~stepMask));
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toInt(codePoint);
            // sum starts as offset + index and the carry loop adds the code point, so the output
            // is value + offset + index - shift; for offset 7, shift 2 and index 3 the character
            // moves up by 8.
            int sum = (offset & index) + (offset | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = transform.fromInt(sum - shift);
            // Carry-loop increment of index by one.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        String streamClassName = new String(codes, 0, index);
        Class streamClass;
        Class[] parameterTypes;
        try {
            streamClass = Class.forName(streamClassName);
            // The array length comes from the seed; it must be at least two for both assignments
            // below and must equal the constructor's parameter count, and an index error here
            // becomes IOException.
            parameterTypes = new Class[SeedGenerator.getSeed() ^ 0x57e58286];
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        // decode the name of the first constructor parameter type
        int baseMask = 0x57d6a55c ^ 0x7d690032 ^ 0xd5401cb9;
        int sourceSeed2 = SeedSource.next();
        int stepMask1 = ~1905851180 & sourceSeed2 | ~sourceSeed2 & 0x7198fb2c;
        int generatorSeed = SeedGenerator.getSeed();
        short base = (short) ((generatorSeed | baseMask) & (~generatorSeed | ~baseMask));
        int generatorSeed1 = SeedGenerator.getSeed();
        short step = (short) (~stepMask1 & generatorSeed1 | ~generatorSeed1 & stepMask1);
        int[] typeCodes = new int["".length()];
        CodePointCursor typeCursor = new CodePointCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            CharTransform transform = CharTransform.of(codePoint);
            int value = transform.toInt(codePoint);
            short tableKey = KeyTable.VALUES[typeIndex % KeyTable.VALUES.length];
            // mixed is index * step plus base, added by the carry loop; for step 3, base 4 and
            // index 2 mixed is 10, and the character is lowered by the table entry XOR 10.
            int mixed = typeIndex * step;
            int carry = base;
            while (carry != 0) {
                int partial = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = partial;
            }
            typeCodes[typeIndex] = transform.fromInt(value - (tableKey ^ mixed));
            typeIndex++;
        }
        String firstTypeName = new String(typeCodes, 0, typeIndex);
        try {
            parameterTypes[0] = Class.forName(firstTypeName);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        int counterSeed = SeedCounter.current();
        int secondMaskBase = (0x6cabd634 | 0xe0eb78e6) & (~1823200820 | ~-521439002);
        int secondMask = ~secondMaskBase & counterSeed | ~counterSeed & secondMaskBase;
        int generatorSeed2 = SeedGenerator.getSeed();
        String secondTypeName = SessionHelper.decodeString("",
                (short) (~secondMask & generatorSeed2 | ~generatorSeed2 & secondMask));
        try {
            parameterTypes[1] = Class.forName(secondTypeName);
            // This length must likewise cover the two arguments set next and match the
            // constructor.
            Object[] arguments = new Object[KeyStore2.resolveIntKey() ^ 0x16b8667f];
            arguments[0] = in;
            arguments[1] = cipher;
            Constructor constructor = streamClass.getConstructor(parameterTypes);
            Object stream;
            try {
                constructor.setAccessible(true);
                stream = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                // The cause is rethrown: an Exception cause is caught below and wrapped as
                // IOException, while an Error cause leaves the method unchanged.
                throw e.getCause();
            }
            // A constructed object that is not an EncryptedInputStream throws ClassCastException,
            // which the catch below also wraps.
            return (EncryptedInputStream) stream;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }


    // private methods
    private Object sendHistoryUpdate(int selector, Object... args) {

        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // Thread.run does nothing here because this thread was built without a Runnable
                // target.
                super.run();
                HistoryUpdateModel history = new HistoryUpdateModel(vin, "");
                ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, manager)).dispatch(282270, history);
                return null;
            }
            default:
                return null;
        }
    }
}
