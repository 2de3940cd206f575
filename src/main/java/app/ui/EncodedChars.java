package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class EncodedChars extends CodePointReader {
    public EncodedChars(String source) {
        super(source);
    }
}
