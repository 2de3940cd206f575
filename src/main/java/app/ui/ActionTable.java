/*
 * getFeatureName returns text as given and never reads key or step.
 */
package app.ui;

public class ActionTable {
    public static String getFeatureName(String text, short key, short step) { return text; }
}
