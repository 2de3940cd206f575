package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CharCursorP extends CodePointReader {
    public CharCursorP(String source) {
        super(source);
    }
}
