/*
 * Enumerates a de-duplicated set of strings, read line by line either from a file or from one
 * string split by a decoded separator. Every line goes through addLine, which splits it, keeps one
 * selected part, and joins later parts back on when there are more than the minimum count. If the
 * result starts with one of two decoded prefixes and a decoded marker is found, only the text
 * after the marker is kept. readFile and parseList each replace entries with a new set and only
 * then create cursor, so the enumeration methods need one of them to have run first. Elements come
 * out in HashSet order, not input order.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class LineSetEnumeration implements Enumeration {

    /**
     * Iterator over entries, created only after the set is filled; it is null until readFile or
     * parseList has run.
     */
    public Iterator<String> cursor;
    /**
     * A set, so two lines that reduce to the same text after addLine appear only once.
     */
    public HashSet<String> entries;

    /**
     * Decodes a file name from a key and an offset, both derived from seeds, then reads that file.
     * A missing file surfaces as the FileNotFoundException thrown by FileReader.
     */
    public LineSetEnumeration() throws IOException {
        int baseSeed = ObfuscationState.getSeed();
        int baseMask = 0x6986870c ^ 0x5ad325b1;
        int mixed = baseSeed ^ baseMask;
        int offsetMask = 0x40bd215f ^ 0x65a1d358 ^ 0x251cf081;
        int keySeed = SeedSource.current();
        short key = (short) (mixed ^ keySeed);
        int offsetSeed = SeedSource.current();
        short offset = (short) (offsetMask ^ offsetSeed);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character is shifted down by key plus its index, then back up by offset.
            int shifted = codec.toCode(codePoint) - (key + length);
            codes[length] = codec.fromCode(shifted + offset);
            length++;
        }
        String listname = new String(codes, 0, length);
        readFile(new File(listname));
    }

    /**
     * Takes the list as text rather than a file; no IOException can arise on this path.
     */
    public LineSetEnumeration(String list) {
        parseList(list);
    }

    /**
     * No check is made: once the set is exhausted, the iterator throws NoSuchElementException.
     */
    @Override public String nextElement() { return cursor.next(); }

    /**
     * String.split treats the decoded separator as a regular expression and drops trailing empty
     * pieces; each remaining piece goes through addLine.
     */
    public void parseList(String list) {
        entries = new HashSet<>();
        int firstMask = PcgRandom.nextSeedInt() ^ (0x39fbb3a9 ^ 0x426ed07a);
        int secondMask = SeedSource.current() ^ (0x514e4a86 ^ 0x9ad14b34);
        int firstSeed = XorShiftRandom.nextInt();
        int secondSeed = XorShiftRandom.nextInt();
        for (String line : list.split(
            CoordinatePair.decode(
                "",
                (short) (firstMask ^ firstSeed),
                (short) (secondSeed ^ secondMask)
            )
        )) { addLine(line); }
        // The iterator is created after all adds, so it sees the full set.
        cursor = entries.iterator();
    }

    @Override public boolean hasMoreElements() { return cursor.hasNext(); }

    public void readFile(File file) throws IOException {
        // A null file is rejected before entries is replaced, so any earlier entries and cursor
        // stay as they were.
        if (null == file) throw new FileNotFoundException();
        entries = new HashSet<>();
        // try-with-resources closes both readers even if readLine throws; readLine returns null at
        // end of input, which ends the loop.
        try (FileReader reader = new FileReader(file);
                BufferedReader br = new BufferedReader(reader)) { while (true) {
            String line = br.readLine();
            if (null == line) break;
            else addLine(line); }}
        cursor = entries.iterator();
    }

    /**
     * A line that splits into fewer than minParts pieces is dropped entirely and adds nothing.
     */
    public void addLine(String line) {
        int minParts = Prng.getIntSeed() ^ 0x73bf49d3;
        int separatorMask = ObfuscationState.getSeed() ^ (~225612578 & 0x3e2768b2 | ~1042770098 & 0xd729322);
        int offsetMask = XorShiftRandom.nextInt() ^ (0x5fe4c105 ^ 0xd183868c);
        int separatorSeed = Prng.getIntSeed();
        String separator = ResourcePackUtils.decrypt(
            "",
            (short) (separatorMask ^ separatorSeed),
            (short) (Prng.getIntSeed() ^ offsetMask)
        );
        // The separator is used as a regular expression, like the one in parseList.
        String[] parts = line.split(separator);
        if (parts.length >= minParts) {
            // The part index comes from a seed; it must fall below parts.length, or the array
            // access throws.
            String result = parts[SeedTable.hashOnce() ^ (0xfbd7560 ^ 0x7dc887e3)];
            if (parts.length > minParts) {
                // Joins the remaining parts back onto the selected one.
                int startSeed = SeedTable.hashOnce();
                // The join starts at a seed-derived index, and each later part is appended after a
                // decoded joiner string.
                for (int i = startSeed ^ 0x7275f280; i < parts.length; i++) {
                    int joinMask = ~1224626839 & 0x43ed3d78 | ~1139621240 & 0x48fe5297;
                    int joinKey = joinMask ^ 0xb1356f1;
                    int joinSeed = XorShiftRandom.nextInt();
                    result += ContextAwareListener.decryptStatic(
                        "",
                        (short) (joinKey ^ joinSeed)
                    ) + parts[i];
                }
            }
            int prefixMask = ~1435935031 & 0x1fe36552 | ~534996306 & 0x5596a137;
            int prefixKey = ~-1249239930 & prefixMask | ~prefixMask & 0xb58a1c86;
            int prefixSeed = SeedTable.hashOnce();
            // The first prefix test uses one decoded string; if it fails, a second decoded prefix
            // is tried.
            boolean hasPrefix = result.startsWith(WatermarkEntry.decompress(
                    "",
                    (short) (prefixSeed ^ prefixKey)
                ));
            if (!hasPrefix) {
                int altMask = (0x3543d675 | 0x5f487abe) & (~893638261 | ~1598585534) ^ 0x6a0bdd01;
                int altSeed = SeedSource.current();
                short altKey = (short) (altSeed ^ altMask);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int charValue = codec.toCode(codePoint);
                    short tableValue = KeyTable.values[length % KeyTable.values.length];
                    // Each character is shifted down by the KeyTable value at its index XORed with
                    // altKey plus the index. The table index wraps, so text longer than the table
                    // reuses its values from the start.
                    codes[length] = codec.fromCode(charValue - (tableValue ^ (altKey + length)));
                    length++;
                }
                hasPrefix = result.startsWith(new String(codes, 0, length));
            }
            if (hasPrefix) {
                // A prefixed entry keeps only the text after the marker, when the marker is present.
                int keySeed = Prng.getIntSeed();
                int keyMask = 0xe34bc82 ^ 0x7d8bd416;
                short key = (short) (KeyStore2.resolveIntKey() ^ (keyMask ^ keySeed));
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is shifted up by key plus its index.
                    codes[length] = codec.fromCode(key + length + codec.toCode(codePoint));
                    length++;
                }
                String keyStr = new String(codes, 0, length);
                int searchMask = ~804788844 & 0x17150394 | ~387253140 & 0x2ff81a6c;
                // The search starts at a seed-derived position rather than at 0.
                int namePos = result.indexOf(keyStr, ~955062770 & searchMask | ~searchMask & 0x38ed19f2);
                // When the position differs from this seed-derived value, the entry is cut at
                // namePos plus 1. That skips exactly one character, so for a marker found at index
                // 3, the kept text starts at index 4.
                if (namePos != (ObfuscationState.getSeed() ^ 0xccaa4e1b)) {
                    entries.add(result.substring(namePos + 1));
                    return;
                }
            }
            // The entry is stored whole when it had no prefix or no marker was matched.
            entries.add(result);
        }
    }

}
