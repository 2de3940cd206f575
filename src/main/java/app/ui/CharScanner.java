package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CharScanner extends CodePointReader {
    public CharScanner(String source) {
        super(source);
    }
}
