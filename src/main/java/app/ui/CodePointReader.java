/*
 * Reads a string forward one code point at a time; hasMore, nextCodePoint and nextChar are aliases
 * of hasNext and next.
 */
package app.ui;

/**
 * Walks the code points of a string, one at a time.
 */
public class CodePointReader {
    public final String source;
    public int index;

    public CodePointReader(String source) {
        this.source = source;
    }

    public boolean hasNext() {
        return index < source.length();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        int codePoint = source.codePointAt(index);
        // Steps one or two chars, so a surrogate pair counts once; calling next after the end
        // throws.
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        return next();
    }

    public int nextChar() {
        return next();
    }
}
