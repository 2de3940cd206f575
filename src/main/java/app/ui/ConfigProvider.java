/*
 * Supplies a configuration object to the injection framework: get passes a fixed code to resolve.
 * Depending on how that code reduces, resolve builds the value with ConfigModule.provideConfig
 * from the stored preferences provider, re-enters itself with another code, or yields null.
 */
package app.ui;

import javax.inject.Provider;

public final class ConfigProvider implements Provider
{
    public final PreferencesProvider store;

    public ConfigProvider(PreferencesProvider recallProvider)
    {
        store = recallProvider;
    }

    @Override
    public Object get()
    {
        return resolve(317166);
    }

    private Object resolve(int opCode, Object... args) {
        // Operation codes are reduced modulo a runtime key before dispatch.
        switch ((opCode) % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2016:
                return (ProvidedConfig) dispatch(229201);
            case 1:
                return ConfigModule.provideConfig(store);
        }
        // Codes that match no case end here, so get can return null.
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return resolve(opCode, args);
    }
}
