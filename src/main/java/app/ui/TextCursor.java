package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class TextCursor extends CodePointReader {
    public TextCursor(String source) {
        super(source);
    }
}
