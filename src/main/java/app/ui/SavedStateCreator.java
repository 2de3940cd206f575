/*
 * Parcelable creator that rebuilds FragmentTabHost.SavedState objects and arrays of them, routing
 * createFromParcel and newArray through one switch chosen by the id modulo a seed-derived value.
 * It also holds mipmap resource ids and a static factory that pairs two Providers.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.fcagroup.us.prod.alfaconnect.R;

import javax.inject.Provider;

/**
 * Creator that reconstructs FragmentTabHost.SavedState objects from a Parcel.
 */
public final class SavedStateCreator implements Parcelable.Creator {

    private Object dispatchSavedState(int id, Object... args) {
        return switch (id % (ObfuscationState.getSeed() ^ 0x3355A343)) {
            // Reads the state through SavedState's parcel constructor.
            case 1 -> new FragmentTabHost.SavedState((Parcel) args[0]);
            case 1470 -> (FragmentTabHost.SavedState) dispatch(348576, (Parcel) args[0]);
            case 3231 -> (FragmentTabHost.SavedState[]) dispatch(429752, (int) args[0]);
            // Returns an array of the requested size with every slot null.
            case 2 -> new FragmentTabHost.SavedState[(int) args[0]];
            default -> null;
        };
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchSavedState(397795, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchSavedState(409106, size);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchSavedState(id, args);
    }

    public static int launcherIconRes = R.mipmap.ic_launcher;
    public static int pushIconRes = R.mipmap.push_icon;
    public static int launcherForegroundRes = R.mipmap.ic_launcher_foreground;

    public static int launcherRoundRes = R.mipmap.ic_launcher_round;

    public static Object createPair(int __op, Object... p) {
        // Only remainder 4 builds a PairHolder from the two Providers in p; any other op returns
        // null.
        switch (__op % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 4: {
                Provider hTP = (Provider) p[0];
                Provider sP = (Provider) p[1];
                return new PairHolder(hTP, sP);
            }
        }
        return null;
    }

}
