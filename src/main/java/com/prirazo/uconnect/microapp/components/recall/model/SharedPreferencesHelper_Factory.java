/*
 * Dagger Factory for SharedPreferencesHelper whose methods all route through two selector
 * switches, each picking a case by the selector's remainder modulo a seed-derived divisor. select
 * can return the shared INSTANCE or build a new helper, and handleFactory maps get and
 * provideInstance onto those paths. Helpers come from the no-argument constructor, so every call
 * that reaches a construction case runs that constructor again.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.ObfuscationState;

import dagger.internal.Factory;

public final class SharedPreferencesHelper_Factory implements Factory {
    public static final SharedPreferencesHelper_Factory INSTANCE = new SharedPreferencesHelper_Factory();

    private Object handleFactory(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return provideInstance();
            case 2016:
                return get();
            default:
                return null;
        }
    }

    public static Object select(int selector, Object... args) {
        // Both construction cases call the same constructor, and a remainder matching no case
        // returns null, which the typed wrappers below pass through their casts unchanged.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                return INSTANCE;
            case 5:
                return new SharedPreferencesHelper();
            case 6:
                return new SharedPreferencesHelper();
            default:
                return null;
        }
    }

    public static SharedPreferencesHelper_Factory create() {
        return (SharedPreferencesHelper_Factory) select(47754);
    }

    public static SharedPreferencesHelper newSharedPreferencesHelper() {
        return (SharedPreferencesHelper) select(200555);
    }

    public static SharedPreferencesHelper provideInstance() {
        return (SharedPreferencesHelper) select(343806);
    }

    @Override // dagger.internal.Factory
    public SharedPreferencesHelper get() {
        return (SharedPreferencesHelper) handleFactory(238751);
    }

    public Object dispatch(int selector, Object... args) {
        return handleFactory(selector, args);
    }
}
