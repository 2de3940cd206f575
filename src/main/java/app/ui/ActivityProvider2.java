/*
 * Declares two abstract hooks: one returns an Android injector factory for an item list, the other
 * dispatches on an integer code.
 */
package app.ui;

import android.app.Activity;

import dagger.android.AndroidInjector;

public abstract class ActivityProvider2 {
    public abstract AndroidInjector.Factory<? extends Activity> provideActivity(ItemListBase itemListBase);

    public abstract Object dispatch(int i, Object... objArr);
}
