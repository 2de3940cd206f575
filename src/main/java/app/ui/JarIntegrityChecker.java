/*
 * Verifies the entries of the application's archives against a table of keys and stored values,
 * then reports either an alert or a success event. The static initializers build two TreeMaps from
 * ByteArrayKey to long, and a static block then writes 0L into a static field named by a decoded
 * string. verifyJars copies a table read by reflection and adds that table's size to a count it
 * reads by reflection, writing the sum back. It then passes every entry of each path from
 * ApkPathsTask to AttributeBuilder2.verifyEntry, along with a digest built from a decoded
 * algorithm name, and finally checks the leftover table entries against a second table read by
 * reflection. Each class and member name used for reflection is rebuilt at run time by a character
 * loop or a decoder call.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Checks the entries of the application's archives against stored hash tables
 * and reports whether everything matched.
 */
public class JarIntegrityChecker {

    /**
     * Java runs static initializers in textual order, so both tables are built before the static
     * block at the end of the class runs.
     */
    public static Map<ByteArrayKey, Long> primaryHashes = primary();
    public static Map<ByteArrayKey, Long> secondaryHashes = secondary();
    public static long counter;
    public static byte[] placeholderBytes = emptyBytes();

    /**
     * Returns an empty byte array.
     */
    public static byte[] emptyBytes() {
        return new byte[] {};
    }

    /**
     * Builds the first table of entry keys and stored values.
     */
    public static TreeMap primary() {
        // A TreeMap without a comparator orders keys by their natural ordering, so ByteArrayKey
        // must be Comparable. A put whose key compares equal to an earlier key replaces that key's
        // value instead of adding an entry.
        TreeMap map = new TreeMap<>();
        map.put(new ByteArrayKey(new byte[]{}), 7947311403655398813L);
        map.put(new ByteArrayKey(new byte[]{}), 2927055594846092686L);
        map.put(new ByteArrayKey(new byte[]{}), 2063611325260721041L);
        map.put(new ByteArrayKey(new byte[]{}), 7266161029511812853L);
        map.put(new ByteArrayKey(new byte[]{}), 390173383518203040L);
        return map;
    }

    /**
     * Builds the second table of entry keys and stored values.
     */
    public static TreeMap secondary() {
        // Built the same way as primary(), under the same rule that a key comparing equal to an
        // earlier one overwrites its value.
        TreeMap map = new TreeMap<>();
        map.put(new ByteArrayKey(new byte[]{}), 2684829664L);
        map.put(new ByteArrayKey(new byte[]{}), 3631538678L);
        map.put(new ByteArrayKey(new byte[]{}), 732016542L);
        map.put(new ByteArrayKey(new byte[]{}), 2684829664L);
        map.put(new ByteArrayKey(new byte[]{}), 3898046076L);
        return map;
    }

    /**
     * Main verification routine.
     * 1. Every entry of each archive path is checked against a copy of the stored hash table.
     * 2. The remaining table entries are looked up in a second table; entries whose stored
     *    value passes a bit test are dropped.
     * 3. Reports an alert if anything mismatched or entries remain, otherwise a success event.
     */
    public static void verifyJars() {
        // A path whose archive cannot be opened marks a mismatch instead of stopping the scan of
        // the other paths.
        List<String> apkPaths = ApkPathsTask.getApkPaths();
        boolean mismatchDetected = false;
        MessageDigest digest = null;

        // Decode the digest algorithm name
        int digestKey = KeyStore2.resolveIntKey();
        // The (a | b) & (~a | ~b) form used here and below is equivalent to a ^ b, just as ~a & b
        // | ~b & a is.
        int digestMask = (0x7ffa0958 | 0x694226a6) & (~2147092824 | ~1765942950);
        int digestSalt = WordSeed.nextInt() ^ (0x29873069 ^ 0x5bf2ebb0);
        // Casting to short keeps only the low 16 bits, so the shift and offset lie in
        // -32768..32767 before they are applied to each character.
        short digestShift = (short) (XorShiftRandom.nextInt() ^ (~digestMask & digestKey | ~digestKey & digestMask));
        short digestOffset = (short) (XorShiftRandom.nextInt() ^ digestSalt);
        int[] algorithmChars = new int["".length()];
        CharCursor algorithmCursor = new CharCursor("");
        int algorithmLength = 0;
        while (algorithmCursor.hasNext()) {
            int c = algorithmCursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            // Each output character is mix(unmix(c) - shift - index - offset), so the amount taken
            // off grows by one per position; at index 2 it is digestShift + 2 + digestOffset.
            algorithmChars[algorithmLength] = step.mix(step.unmix(c) - (digestShift + algorithmLength) - digestOffset);
            algorithmLength++;
        }
        String algorithm = new String(algorithmChars, 0, algorithmLength);
        try {
            // If getInstance throws, digest stays null, and that null is still passed to
            // verifyEntry for every archive entry.
            digest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            // ignore, digest remains null
        }

        // Decode the location of the hash table and read it reflectively
        int wordKey = WordSeed.nextInt();
        int blockKey = BlockSeed.nextInt();
        int blockMask = ~-307872206 & 0x61e697bb | ~1642502075 & 0xeda63e32;
        int mixedKey = ~blockMask & blockKey | ~blockKey & blockMask;
        short classShift = (short) (WordSeed.nextInt() ^ (wordKey | 0x8d8a124e) & (~wordKey | ~-1920331186));
        int offsetKey = WordSeed.nextInt();
        short classOffset = (short) ((offsetKey | mixedKey) & (~offsetKey | ~mixedKey));
        int[] mapClassChars = new int["".length()];
        CharCursor mapClassCursor = new CharCursor("");
        int mapClassLength = 0;
        while (mapClassCursor.hasNext()) {
            int c = mapClassCursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            int unmixed = step.unmix(c);
            int shifted = classShift + mapClassLength;
            int withChar = shifted + unmixed;
            // This loop runs in the opposite direction to the digest loop: shift, position and
            // offset are added to the unmixed character, so index 3 gets classShift + 3 +
            // classOffset.
            mapClassChars[mapClassLength] = step.mix(withChar + classOffset);
            mapClassLength++;
        }
        String mapClassName = new String(mapClassChars, 0, mapClassLength);
        int nameMask = ~-933399063 & 0x37a2dcaa | ~933420202 & 0xc85d75e9;
        int dispatchKey = DispatchSeed.nextInt();
        String fieldName = NameDecoder.decode("", (short) ((dispatchKey | nameMask) & (~dispatchKey | ~nameMask)));
        Object mapRef = null;
        try {
            Class<?> cls = Class.forName(mapClassName);
            // The condition 0 != 0 is always false, so getDeclaredField is used. It finds a field
            // of any access declared on that class itself, but not an inherited one, and
            // setAccessible lets a private field be read.
            Field field = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            // get(null) works only for a static field; any failure here is swallowed and mapRef
            // stays null.
            mapRef = field.get(null);
        } catch (Throwable t) {
            // ignore
        }

        // Work on a fresh TreeMap so the stored table stays untouched
        Map<ByteArrayKey, Long> localMap = new TreeMap<>((Map<ByteArrayKey, Long>) mapRef);

        // Read the stored count reflectively
        int counterMask = (0x56799588 | 0x3f26d93c) & (~1450808712 | ~1059510588);
        int counterKeyMask = ~1767853331 & counterMask | ~counterMask & 0x695f4d13;
        int storeKey = KeyStore2.resolveIntKey();
        // The count's class name comes from DelayedTrigger.decodeText, while its field name is
        // rebuilt by the loop below.
        String counterClassName = DelayedTrigger.decodeText("", (short) (~counterKeyMask & storeKey | ~storeKey & counterKeyMask));
        int seedKey = XorShiftRandom.nextInt();
        int seedMask = ~878739651 & seedKey | ~seedKey & 0x346080c3;
        int shiftKey = DispatchSeed.nextInt();
        short counterShift = (short) (~seedMask & shiftKey | ~shiftKey & seedMask);
        int[] counterFieldChars = new int["".length()];
        CharCursor counterCursor = new CharCursor("");
        int counterFieldLength = 0;
        while (counterCursor.hasNext()) {
            int c = counterCursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            int unmixed = step.unmix(c);
            int doubled = counterShift + counterShift;
            int sum = doubled + counterFieldLength + unmixed;
            // The shift is added twice here, so each character becomes mix(unmix(c) + 2 *
            // counterShift + index).
            counterFieldChars[counterFieldLength] = step.mix(sum);
            counterFieldLength++;
        }
        String counterFieldName = new String(counterFieldChars, 0, counterFieldLength);
        Object counterRef = null;
        try {
            Class<?> cls = Class.forName(counterClassName);
            Field field = 0 != 0 ? cls.getField(counterFieldName) : cls.getDeclaredField(counterFieldName);
            field.setAccessible(true);
            counterRef = field.get(null);
        } catch (Throwable t) {
            // ignore
        }
        // Unboxing needs counterRef to be a Long; if the reflective read failed it is null, and
        // this line throws NullPointerException.
        long storedCount = (Long) counterRef;
        // entryCount is the size of localMap before any archive is scanned. Because the copy was
        // built through the TreeMap(Map) constructor, its keys follow natural ordering.
        long entryCount = localMap.size();

        // Write the stored count plus the table size back reflectively
        int countMask = (0x487c9265 | 0x4b7c75a5) & (~1216123493 | ~1266447781);
        int countKeyMask = ~-1348479836 & 0x506017f9 | ~1348474873 & 0xaf9fd4a4;
        short targetShift = (short) (FieldSeed.nextInt() ^ (countMask | 0xfcff3e88) & (~countMask | ~-50381176));
        int fieldKey = FieldSeed.nextInt();
        String targetClassName = ResourceIds6.decode("", targetShift, (short) (~countKeyMask & fieldKey | ~fieldKey & countKeyMask));
        int targetMask = (0x1326d5a8 | 0x4bc83a04) & (~321312168 | ~1271413252) ^ 0x58eef567;
        int maskKey = MaskSeed.nextInt();
        String targetFieldName = PairDecoder.decode("", (short) ((maskKey | targetMask) & (~maskKey | ~targetMask)),
                (short) (MaskSeed.nextInt() ^ (0x5fa50ab2 | 0x5fa56b9a) & (~1604651698 | ~1604676506)));
        // For example, a stored count of 3 and a table of 5 entries write 8 back. The write
        // targets a separately decoded class and field, and a failed write is ignored.
        Long newCount = storedCount + entryCount;
        try {
            Class<?> cls = Class.forName(targetClassName);
            Field counterField = 0 != 0 ? cls.getField(targetFieldName) : cls.getDeclaredField(targetFieldName);
            counterField.setAccessible(true);
            // Field.set with a Long unwraps it when the target field is a primitive long.
            counterField.set(null, newCount);
        } catch (Throwable t) {
            // ignore
        }

        // Iterate over the list of APK/jar paths and verify each entry
        for (Object apkObj : apkPaths) {
            String apkPath = (String) apkObj;
            // try-with-resources closes each ZipFile even when an entry check throws.
            try (ZipFile apkZip = new ZipFile(apkPath)) {
                // Quick check: ensure the zip's name matches the expected path (to detect replacement)
                if (apkZip.getName().equals(apkPath)) {
                    Enumeration<? extends ZipEntry> entries = apkZip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        // A false result only sets the flag; the loop keeps going, so every entry
                        // of the archive reaches verifyEntry with the same digest and localMap.
                        if (!AttributeBuilder2.verifyEntry(entry, digest, localMap)) {
                            mismatchDetected = true;
                        }
                    }
                } else {
                    // A name other than the requested path counts as a mismatch, and no entry is
                    // read.
                    mismatchDetected = true;
                }
            } catch (ZipException ze) {
                // Not a valid ZIP/JAR -> treat as error
                mismatchDetected = true;
            } catch (IOException ioe) {
                // ZipException extends IOException, so it must be caught first and both handlers
                // mark a mismatch, while the general Exception handler below leaves the flag as it
                // was.
                mismatchDetected = true;
            } catch (Exception ex) {
                // ignore other exceptions
            }
        }

        // Second pass: look up each remaining entry in the second table
        Map<ByteArrayKey, Long> copyMap = new TreeMap<>(localMap);
        // Iterating over a copy lets the loop remove keys from localMap without a
        // ConcurrentModificationException.
        for (Object entryObj : copyMap.entrySet()) {
            Map.Entry<ByteArrayKey, Long> entry = (Map.Entry<ByteArrayKey, Long>) entryObj;

            int lengthMask = (0x1eccad16 | 0x2c0fab2e) & (~516730134 | ~739224366);
            // The second table's class and field names are decoded and read again on every
            // iteration, before each lookup.
            short hashShift = (short) (LengthSeed.nextInt() ^ (~851671941 & lengthMask | ~lengthMask & 0x32c37b85));
            int[] hashClassChars = new int["".length()];
            CharCursor hashCursor = new CharCursor("");
            int hashClassLength = 0;
            while (hashCursor.hasNext()) {
                int c = hashCursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                int unmixed = step.unmix(c);
                int doubled = hashShift + hashShift;
                // Each character becomes mix(unmix(c) - 2 * hashShift - index).
                hashClassChars[hashClassLength] = step.mix(unmixed - (doubled + hashClassLength));
                hashClassLength++;
            }
            String hashClassName = new String(hashClassChars, 0, hashClassLength);
            int wordMask = WordSeed.nextInt() ^ (0x3da3a07d ^ 0xb029b1a2);
            int dispatchMask = DispatchSeed.nextInt() ^ (0x49a0f902 | 0x850a86f8) & (~1235286274 | ~-2062907656);
            int firstKey = DispatchSeed.nextInt();
            int secondKey = DispatchSeed.nextInt();
            String hashFieldName = KeyDecoder.decode("", (short) (~wordMask & firstKey | ~firstKey & wordMask),
                    (short) (~dispatchMask & secondKey | ~secondKey & dispatchMask));
            Object hashesRef = null;
            try {
                Class<?> cls = Class.forName(hashClassName);
                Field field = 0 != 0 ? cls.getField(hashFieldName) : cls.getDeclaredField(hashFieldName);
                field.setAccessible(true);
                // If this read fails, hashesRef stays null, and the cast-and-get below throws
                // NullPointerException.
                hashesRef = field.get(null);
            } catch (Throwable t) {
                // ignore
            }

            // Retrieve the stored value of this entry
            Long aLong = (Long) ((Map) hashesRef).get(entry.getKey());
            // A key missing from the second table marks a mismatch and ends the pass at once, so
            // later keys stay in localMap and also force the alert.
            if (aLong == null) {
                mismatchDetected = true;
                break;
            }
            long expectedHash = aLong;
            // An entry is removed when the masked value XOR the left-shifted value is nonzero. A
            // stored value of 0 gives 0 for both parts, so it is never removed and keeps localMap
            // non-empty.
            if (((0x176213e143f42ba4L ^ 0x3fb73ec386be7333L ^ 0xd72ad2ddc54a5897L) & expectedHash
                    ^ expectedHash << ((0x4a1d17b9 | 0x4a1d1799) & (~1243420601 | ~1243420569))) != 0L) {
                localMap.remove(entry.getKey());
            }
        }

        // Only the copy is cleared; localMap keeps whatever survived the bit test.
        copyMap.clear();

        // Final verdict: any mismatch or remaining entries raise an alert.
        if ((localMap.size() != 0) || mismatchDetected) {
            AlertsPayload.report();
        } else {
            ModuleProvider.reportEvent();
        }
    }

    // Initialization block executed on class load
    static {
        // Decode a class name with a key table
        int v1 = (0x7f1f782c | 0x4e18bc8f) & (~2132768812 | ~1310243983);
        // v2 is v1 XOR a constant, and v4 is the low 16 bits of v2 XOR a XorShiftRandom value.
        int v2 = ~822604227 & v1 | ~v1 & 0x3107f1c3;
        int v3 = XorShiftRandom.nextInt();
        short v4 = (short) (~v2 & v3 | ~v3 & v2);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            int unmixed = step.unmix(c);
            // The key table is cycled with idx modulo its length; with four keys, index 5 uses
            // keys[1].
            short keysTable = KeyTable.keys[idx % KeyTable.keys.length];
            // (a & b) + (a | b) equals a + b, so sum is v4 + idx, and the amount subtracted from
            // each character is (v4 + idx) ^ keysTable.
            int sum = (v4 & idx) + (v4 | idx);
            codePoints[idx] = step.mix(unmixed - (~sum & keysTable | ~keysTable & sum));
            ++idx;
        }
        String classNameForMap = new String(codePoints, 0, idx);

        // Second decode – field name string
        v1 = XorShiftRandom.nextInt() ^ 0xcb9f20a7;
        // Assigning the short cast to an int sign-extends the low 16 bits, so v2 ranges over
        // -32768..32767.
        v2 = (short) (XorShiftRandom.nextInt() ^ v1);
        codePoints = new int["".length()];
        cursor = new CharCursor("");
        idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            // Unlike the first loop, this one adds: mix(unmix(c) + v2 + idx).
            codePoints[idx] = step.mix(v2 + idx + step.unmix(c));
            ++idx;
        }
        String fieldNameForMap = new String(codePoints, 0, idx);

        // Reflectively reset the decoded field to 0L
        Long result = 0L;
        try {
            Class<?> cls = Class.forName(classNameForMap);
            Field f = 0 != 0 ? cls.getField(fieldNameForMap) : cls.getDeclaredField(fieldNameForMap);
            f.setAccessible(true);
            // The write of 0L happens during class initialization, after the fields above are set.
            // A failed lookup is swallowed, so class loading still completes.
            f.set(null, result);
        } catch (Throwable t) {
            // ignore
        }
    }
}
