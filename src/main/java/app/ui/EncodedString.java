package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class EncodedString extends CodePointReader {
    public EncodedString(String source) {
        super(source);
    }
}
