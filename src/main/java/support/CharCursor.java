package support;

/**
 * Walks the characters of a string, as app.ui.CharCursor does.
 */
public class CharCursor extends app.ui.CharCursor {
    public CharCursor(String raw) {
        super(raw);
    }
}
