package app.ui;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CodeUnitReader extends CodePointReader {
    public CodeUnitReader(String source) {
        super(source);
    }
}
