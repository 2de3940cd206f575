/*
 * Wraps a PreferencesProvider in a new OptionsResolver on every call.
 */
package app.ui;

public class RecallFactory {
    public static OptionsResolver wrap(PreferencesProvider api){
        return new OptionsResolver(api);
    }
}
