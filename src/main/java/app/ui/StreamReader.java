package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class StreamReader extends CodePointReader {
    public StreamReader(String source) {
        super(source);
    }
}
