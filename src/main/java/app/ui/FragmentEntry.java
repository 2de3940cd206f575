/*
 * Holds a fragment's tag, class and arguments as fixed fields, with a mutable slot for the
 * fragment instance once one is attached.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentEntry {
    public final String tag;
    public final Class<?> fragmentClass;
    public final Bundle arguments;
    public Fragment fragment;
    public FragmentEntry(String tag, Class<?> fragmentClass, Bundle arguments) {
        this.tag = tag;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }
}
