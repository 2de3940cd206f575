package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CharStream extends CodePointReader {
    public CharStream(String source) {
        super(source);
    }
}
