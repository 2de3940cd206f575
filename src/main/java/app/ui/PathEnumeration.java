/*
 * Enumerates the entries of a path list split on the platform path separator. The list comes
 * either from a given string or from a system property whose name is decoded at construction.
 */
package app.ui;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathEnumeration implements Enumeration {
    public StringTokenizer tokenizer;

    public PathEnumeration() throws IllegalArgumentException {
        int seed = MaskSeed.get();
        int mask = 0x385f9366 ^ 0x43ca8cba;
        tokenize(System.getProperty(TaskRunnable5.decodeText("",
                (short) (XorShiftRandom.nextInt() ^ (seed | mask) & (~seed | ~mask)))));
    }

    public PathEnumeration(String str) throws IllegalArgumentException {
        tokenize(str);
    }

    /**
     * Null input throws IllegalArgumentException. Each call replaces the tokenizer and so restarts
     * the enumeration. StringTokenizer skips empty entries, so "a::b" yields a and then b where
     * the separator is a colon.
     */
    public void tokenize(String str) throws IllegalArgumentException {
        if (str == null) {
            throw new IllegalArgumentException();
        }
        this.tokenizer = new StringTokenizer(str, File.pathSeparator);
    }

    @Override
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the tokens run out, so check hasMoreElements first.
        return this.tokenizer.nextToken();
    }
}
