package app;

import app.ui.CodePointReader;

/**
 * Walks the code points of a string, as CodePointReader does.
 */
public class CodePointScanner extends CodePointReader {
    public CodePointScanner(String source) {
        super(source);
    }
}
