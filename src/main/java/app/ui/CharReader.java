package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CharReader extends CodePointReader {
    public CharReader(String source) {
        super(source);
    }
}
