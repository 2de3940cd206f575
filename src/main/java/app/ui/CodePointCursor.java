package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CodePointCursor extends CodePointReader {
    public CodePointCursor(String source) {
        super(source);
    }
}
