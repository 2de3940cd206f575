/*
 * Walks a string one character at a time and hands each back after a fixed bitwise transform; the
 * public index advances by one on every read.
 */
package app.ui;

public class CharCursor {
    public final String source;
    public final int length;
    public int index = 0;

    public CharCursor(String raw) {
        source = raw;
        length = raw.length();
    }

    // Masks the next character with a fixed key.
    public int nextChar() {
        // charAt throws StringIndexOutOfBoundsException once index reaches length, so callers test
        // hasNext before each read.
        char c = source.charAt(index++);
        return -1 - (-1 - (~1968407269 & 0x75537d1a | ~1968405786 & 0x755382e5) | -1 - c);
    }

    public boolean hasNext() {
        return index < length;
    }

    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        return nextChar();
    }
}
