package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class EncodedStringReader extends CodePointReader {
    public EncodedStringReader(String source) {
        super(source);
    }
}
