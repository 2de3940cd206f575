package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CodePointStream extends CodePointReader {
    public CodePointStream(String source) {
        super(source);
    }
}
