/*
 * Extracts each named asset into a destination directory and decrypts it with a key and IV derived
 * from the shared base key, the base IV and the asset name. It first gets a Context by
 * reflectively calling a static no-argument method on a class resolved at runtime, then reads
 * every asset through that Context's AssetManager. Each stream is wrapped by a reflectively found
 * static factory that takes the stream, key and IV. The result is written to a file named from the
 * asset plus a computed suffix, then checked and rewritten until a seed-derived attempt limit is
 * reached. Any asset that still fails raises an IOException.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetExtractor {

    /**
     * Returns the output files in the order of the assets array. An empty array still prepares the
     * directory and returns an empty list. It throws Throwable because reflective failures are
     * rethrown as their underlying cause.
     */
    public static List extractAssets(String[] assets, File dest, byte[] key, byte[] iv) throws Throwable {
        ListParser.prepareDirectory(dest);
        List<File> list = new ArrayList<>();
        // This seed, a PcgRandom value and a constant are XORed together to form the key that
        // decodes the class name.
        final int contextSeed = SeedSource.getSeed();
        Class<?> clazz = Class.forName(TaskRunnable5.decodeText("", (short) (PcgRandom.nextSeedInt() ^ contextSeed ^ 0x8e6708a3)));
        final short nameKey = (short) (SeedTable.hashOnce() ^ 0xfffffc26);
        final short nameStep = (short) (SeedTable.hashOnce() ^ 0xffffcfbf);
        Method method = clazz.getDeclaredMethod(UbiSessionChecker.decodeName("", nameKey, nameStep), new Class[0]);
        Context context;
        try {
            // setAccessible lets the call reach a method even when it is not public.
            method.setAccessible(true);
            context = (Context) method.invoke(null, new Object[0]);
        }
        catch (InvocationTargetException e) {
            // Unwrapping the cause means callers see the real failure rather than the reflection
            // wrapper.
            throw e.getCause();
        }
        final AssetManager assetManager = context.getAssets();
        final int count = assets.length;
        for (int index = 0; index < count; index++) {
            final String assetName = assets[index];
            // Fresh copies go to deriveKey for each asset, so the caller's key and iv arrays are
            // never handed to it and every asset starts from the same base values.
            final byte[] assetKey = Arrays.copyOf(key, key.length);
            final byte[] assetIv = Arrays.copyOf(iv, iv.length);
            KeyDeriver.deriveKey(assetKey, assetIv, assetName);
            final StringBuilder sb = new StringBuilder().append(assetName);

            // suffixMask feeds into suffixOffset, so the per-character shift below depends on
            // three seed reads.
            final int suffixMask = PcgRandom.nextSeedInt() ^ 0x346093ae;
            final short suffixKey = (short) (ObfuscationState.getSeed() ^ 0xffffa0fe);
            final short suffixOffset = (short) (ObfuscationState.getSeed() ^ suffixMask);
            // The array is sized by the input's char count, which is at least its code-point
            // count, so suffixLength cannot run past the end.
            final int[] suffixCodes = new int["".length()];
            final CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
                final int c = suffixIterator.next();
                final GlyphMapper mapper = GlyphMapper.of(c);
                // Each code point is mapped to a code, shifted by suffixKey + position +
                // suffixOffset, and mapped back. At position 2 the shift is suffixKey + 2 +
                // suffixOffset.
                suffixCodes[suffixLength] = mapper.fromCode(suffixKey + suffixLength + mapper.toCode(c) + suffixOffset);
                suffixLength++;
            }
            // The output file name is the asset name followed by the decoded suffix, placed
            // directly inside dest.
            final File file = new File(dest, sb.append(new String(suffixCodes, 0, suffixLength)).toString());
            // The file is listed before it is written. If a later step throws, the list is
            // discarded along with the exception.
            list.add(file);
            final InputStream open = assetManager.open(assetName);
            final BufferedInputStream bufferedInputStream = new BufferedInputStream(open);

            final int classMask = SeedGenerator.getSeed() ^ 0x57e5d41e;
            final short classKey = (short) (Prng.getIntSeed() ^ classMask);
            final int[] classCodes = new int["".length()];
            final CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                final int c = classIterator.next();
                final GlyphMapper mapper = GlyphMapper.of(c);
                // Here the shift is subtracted rather than added: code minus (classKey +
                // position). At position 4 that is code - (classKey + 4).
                classCodes[classLength] = mapper.fromCode(mapper.toCode(c) - (classKey + classLength));
                classLength++;
            }
            final Class<?> streamFactoryClass = Class.forName(new String(classCodes, 0, classLength));

            // The array length comes from a seed value. Slot 0 receives a class resolved from a
            // decoded name, and slot 1 and a second computed slot each receive byte[].
            final Class[] parameterTypes = new Class[SeedTable.hashOnce() ^ 0x7275f285];
            final short typeKey = (short) (SeedSource.getSeed() ^ 0x509a);
            final int[] typeCodes = new int["".length()];
            final CodePointIterator typeIterator = new CodePointIterator("");
            int typeLength = 0;
            while (typeIterator.hasNext()) {
                final int c = typeIterator.next();
                final GlyphMapper mapper = GlyphMapper.of(c);
                final int glyphCode = mapper.toCode(c);
                // The key table is cycled by position modulo its length, so longer inputs reuse
                // entries from the start.
                final short k = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
                // At position 5 the added amount is KEYS[5 % length] XOR (2*typeKey + 5).
                typeCodes[typeLength] = mapper.fromCode((k ^ (typeKey + typeKey + typeLength)) + glyphCode);
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            parameterTypes[1] = byte[].class;
            parameterTypes[SeedTable.hashOnce() ^ 0x7275f284] = byte[].class;

            // The arguments line up with parameterTypes: the buffered stream, this asset's key,
            // and this asset's IV at a computed index.
            final Object[] args = new Object[Prng.getIntSeed() ^ 0x73bf49d6];
            args[0] = bufferedInputStream;
            args[1] = assetKey;
            args[PcgRandom.nextSeedInt() ^ 0xcb9f6cb2] = assetIv;

            final short methodKey = (short) (SeedMixer.getSeed() ^ 0x1f17);
            final int[] methodCodes = new int["".length()];
            final CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                final int c = methodIterator.next();
                final GlyphMapper mapper = GlyphMapper.of(c);
                // The shift is 2*methodKey + position, added to each code.
                methodCodes[methodLength] = mapper.fromCode(methodKey + methodKey + methodLength + mapper.toCode(c));
                methodLength++;
            }
            final Method openMethod = streamFactoryClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            final InputStream inputStream;
            try {
                openMethod.setAccessible(true);
                // The factory is invoked statically, and the InputStream it returns is what gets
                // written to disk.
                inputStream = (InputStream) openMethod.invoke(null, args);
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Writes the asset and retries while the written file fails verification.
            int attempts = 0;
            boolean verified = false;
            // The loop ends at the first verified write or after the seed-derived number of
            // attempts.
            while (attempts < (SeedGenerator.getSeed() ^ 0x57e58287) && !verified) {
                attempts++;
                // Every attempt writes from the same inputStream into the same file.
                StreamWriter.writeZipEntry(inputStream, file);
                verified = CharTable.verifyFile(file);
                if (!verified) {
                    // A file that fails verification is deleted so an unverified output does not
                    // remain at that path.
                    file.delete();
                }
            }
            // The message is built from a normalized prefix, the file's absolute path, a
            // separator, the asset name and an ending.
            if (!verified) {
                final int messageMask = SeedTable.hashOnce() ^ 0x8d8a3a50;
                final short messageKey = (short) (ObfuscationState.getSeed() ^ messageMask);
                final short messageStep = (short) (ObfuscationState.getSeed() ^ 0xffffddc1);
                final StringBuilder message = new StringBuilder()
                        .append(StringNormalizer.normalizeText("", messageKey, messageStep))
                        .append(file.getAbsolutePath());

                final int separatorSeed = SeedSource.getSeed();
                final int separatorMask = SeedGenerator.getSeed();
                final short separatorOffset = (short) (SeedMixer.getSeed() ^ separatorSeed ^ 0x8e675c60);
                final short separatorStep = (short) (SeedMixer.getSeed() ^ separatorMask ^ 0x57e5ab2f);
                final int[] separatorCodes = new int["".length()];
                final CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    final int c = separatorIterator.next();
                    final GlyphMapper mapper = GlyphMapper.of(c);
                    final int glyphCode = mapper.toCode(c);
                    final short k = KeyTable.KEYS[separatorLength % KeyTable.KEYS.length];
                    // Each code has KEYS[i % length] XOR (i*separatorStep + separatorOffset)
                    // subtracted from it. At i = 1 that is KEYS[1 % length] XOR (separatorStep +
                    // separatorOffset).
                    separatorCodes[separatorLength] = mapper.fromCode(glyphCode - (k ^ (separatorLength * separatorStep + separatorOffset)));
                    separatorLength++;
                }
                message.append(new String(separatorCodes, 0, separatorLength)).append(assetName);

                final short endKey = (short) (Prng.getIntSeed() ^ 0x6a5b);
                final int[] endCodes = new int["".length()];
                final CodePointIterator endIterator = new CodePointIterator("");
                int endLength = 0;
                while (endIterator.hasNext()) {
                    final int c = endIterator.next();
                    final GlyphMapper mapper = GlyphMapper.of(c);
                    // The subtracted amount is 2*endKey + position.
                    endCodes[endLength] = mapper.fromCode(mapper.toCode(c) - (endKey + endKey + endLength));
                    endLength++;
                }
                // The first asset that fails stops the whole extraction. Files already written for
                // earlier assets stay on disk, and later assets are not processed.
                throw new IOException(message.append(new String(endCodes, 0, endLength)).toString());
            }
        }
        return list;
    }
}
