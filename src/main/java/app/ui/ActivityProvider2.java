package app.ui;

import android.app.Activity;

import unnamed.dx2;

public abstract class ActivityProvider2 {
    public abstract dx2.b<? extends Activity> provideActivity(ItemListBase itemListBase);

    public abstract Object dispatch(int i, Object... objArr);
}
