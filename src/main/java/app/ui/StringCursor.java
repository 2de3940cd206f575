package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class StringCursor extends CodePointReader {
    public StringCursor(String source) {
        super(source);
    }
}
