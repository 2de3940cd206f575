package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CodePointIterator extends CodePointReader {
    public CodePointIterator(String source) {
        super(source);
    }
}
