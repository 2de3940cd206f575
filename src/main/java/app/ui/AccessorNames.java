package app.ui;

/**
 * Its decode returns text unchanged and never reads key or step.
 */
public class AccessorNames {
    public static String decode(String text, short key, short step) { return text; }
}
