package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CharIterator extends CodePointReader {
    public CharIterator(String source) {
        super(source);
    }
}
