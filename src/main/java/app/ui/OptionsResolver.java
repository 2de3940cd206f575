/*
 * Supplies RecallOptions as a javax.inject Provider: get() sends a fixed code into resolve, which
 * either asks RecallHistoryHandler.lookupRecall for options using the stored PreferencesProvider
 * or re-enters through handle; other remainders give null.
 */
package app.ui;

import javax.inject.Provider;

public final class OptionsResolver implements Provider {

    public final PreferencesProvider source;

    public OptionsResolver(PreferencesProvider source) {
        this.source = source;
    }

    private Object resolve(int name, Object... args) {
        RecallOptions options;
        switch (name % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // The cast requires lookupRecall to return a RecallOptions or null for this code;
                // any other type throws ClassCastException here.
                options = (RecallOptions) RecallHistoryHandler.lookupRecall(343802, source);
                break;
            case 2016:
                options = (RecallOptions) handle(114601);
                break;
            default:
                return null;
        }
        return options;
    }

    @Override
    public Object get() {
        return (Object) resolve(202566);
    }

    public Object handle(int name, Object... args) {
        return resolve(name, args);
    }

}
