/*
 * Forwards list item clicks to VehiclePreferenceActivity.dispatch, boxing the position and the row
 * id. The static loadPreferences gets SharedPreferences from a PreferencesProvider for an activity
 * and rejects a null result. The instance dispatch always returns null.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import dagger.internal.Preconditions;

public final class ItemClickListener2 implements AdapterView.OnItemClickListener {
    public final VehiclePreferenceActivity handler;

    public static Object loadPreferences(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // objArr must hold the provider at index 0 and the activity at index 1, or the
                // casts throw ClassCastException.
                SharedPreferences preferences = ((PreferencesProvider) objArr[0]).getSharedPreferences((Activity) objArr[1]);
                short s = (short) (XorShiftRandom.nextInt() ^ 0x4f6c);
                int seed = XorShiftRandom.nextInt();
                // Preconditions.checkNotNull throws NullPointerException with the built message
                // when the provider returns null, so callers never receive a null result.
                Preconditions.checkNotNull(preferences, SwitchEnabler.decodeString("", s, (short) ((seed | 0x34f8) & (~seed | ~13560))));
                return preferences;
            default:
                return null;
        }
    }

    public ItemClickListener2(VehiclePreferenceActivity activity) {
        this.handler = activity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // the position and id are boxed so the click fits the activity's Object... dispatch
        // signature.
        this.handler.dispatch(124153, adapterView, view, Integer.valueOf(i), Long.valueOf(j));
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
