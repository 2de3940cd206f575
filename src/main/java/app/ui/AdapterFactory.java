/*
 * A static factory that, for a matching dispatch id, wraps the PreferencesProvider passed as its
 * first argument in a RecallPreferencesProvider; other ids give null.
 */
package app.ui;

public final class AdapterFactory {
    public static Object createWrapper(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                PreferencesProvider provider = (PreferencesProvider) args[0];
                return new RecallPreferencesProvider(provider);
            default:
                return null;
        }
    }
}
