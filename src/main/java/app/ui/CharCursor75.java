package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CharCursor75 extends CodePointReader {
    public CharCursor75(String source) {
        super(source);
    }
}
