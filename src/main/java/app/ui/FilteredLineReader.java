/*
 * Reads a text file line by line and splits each line on a separator. For each line with enough
 * parts whose first part starts with a given prefix, it adds another part, minus its first
 * character, to a set. After loading, it enumerates that set, so duplicate entries appear once and
 * order follows the HashSet, not the file. Both constructors call loadLines, which replaces the
 * set and iterator, so the Enumeration methods are ready once construction returns.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import dagger.internal.Preconditions;

public class FilteredLineReader implements Enumeration {
    public Iterator<String> iterator;

    public HashSet<String> lines;

    public FilteredLineReader() {
        int randomKey = XorShiftRandom.nextInt();
        int mask = 0x68af56e6 ^ 0x5ccfe793;
        int mixed = ~mask & randomKey | ~randomKey & mask;
        int seed = ObfuscationState.getSeed();
        // The no-argument form loads from a path produced at runtime by
        // StringDecodingTask.decodeString, with a key mixed from two runtime values.
        loadLines(StringDecodingTask.decodeString("", (short) ((seed | mixed) & (~seed | ~mixed))));
    }

    public FilteredLineReader(String path) {
        this.loadLines(path);
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the set is exhausted, so callers check
        // hasMoreElements first.
        return (String)this.iterator.next();
    }

    public void loadLines(String path) {
        // A fresh set on each call, so reloading discards entries from any earlier file.
        this.lines = new HashSet();
        try {
            File file = new File(path);
            if (file == null) {
                throw new FileNotFoundException();
            }
            try (FileReader fileReader = new FileReader(file);
                 BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    int separatorMask = ~800216874 & 0x2fb23288 | ~800207496 & 0x2fb2572a;
                    int separatorKey = KeyStore2.resolveIntKey();
                    String[] parts = line.split(BlockCipher.decryptString("", (short) (~separatorMask & separatorKey | ~separatorKey & separatorMask)));
                    int partCount = parts.length;
                    int minimumKey = XorShiftRandom.nextInt();
                    // Lines with fewer parts than the runtime-derived minimum are skipped before
                    // any part is indexed.
                    if (partCount < ((minimumKey|-878744392)&(~minimumKey|~-878744392)))
                        continue;
                    String firstPart = parts[ObfuscationState.getSeed()^0x3355B1E3];
                    int prefixMask = ~580945375 & 0x145b6c1c | ~341535772 & 0x22a085df;
                    int prefixMixed = (prefixMask | 0x36fb9ef7) & (~prefixMask | ~922459895);
                    int prefixKey = MersenneRandom.nextInt();
                    if (firstPart.startsWith(TaskRunnable5.decodeText("", (short) ((prefixKey | prefixMixed) & (~prefixKey | ~prefixMixed))))) {
                        HashSet<String> hashSet = this.lines;
                        // substring(1) drops the first character. An empty part throws here, and
                        // because the catch sits outside the loop, that also stops reading the
                        // remaining lines.
                        hashSet.add(parts[~1875173365 & 0x6fc4dff2 | ~1875173362 & 0x6fc4dff5].substring(1));
                    }
                }
            }
        } catch (Throwable throwable) {
            // read errors are ignored; lines collected so far are kept
        }
        // Built after the try, so even when the file is missing or unreadable the iterator exists
        // and yields what was collected, possibly nothing.
        this.iterator = this.lines.iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    /**
     * Returns the provider's network client unchanged, or throws NullPointerException from
     * Preconditions.checkNotNull when it is null.
     */
    public static RecallDataProvider createWithSuffix(PreferencesProvider recallProvider) {
        RecallDataProvider recallDataProvider = recallProvider.getNetworkClient();
        int seed = SeedTable.hashOnce();
        Preconditions.checkNotNull(recallDataProvider, ActivityTask.decode("", (short) ((seed | 0xffff89bd) & (~seed | ~-30275))));
        return recallDataProvider;
    }
}
