/*
 * Static factory that builds a VehicleInfoFragment and fills its dependencies from two providers.
 * The same class is also a field subclass, created with type code 13, whose label is decoded text.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@ClassPreamble(
        author = "Sam Carter",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Sam Carter",
        reviewers = "Lee Morgan"
)
public class InjectorHolder extends BaseField {
    public static Object createInjector(int injectionID, Object... arguments) {
        switch (injectionID % (0x3355a343 ^ DispatchSeed.getSeed())) {
            // The factory runs only when the ID's remainder against the seed-derived divisor
            // equals 41. Otherwise it returns null and builds no fragment.
            case INJECTION_ID:
                return injectedMethod((Provider) arguments[0], (Provider) arguments[1]);
            default:
                return null;
        }
    }

    public InjectorHolder(Context mContext, RemoteOpsManager remoteOpsManager) throws Throwable {
        super(mContext, 13, remoteOpsManager);
        int hash = SeedGenerator.getSeed();
        // The decoding key comes from the current seed, so the label text depends on that seed at
        // run time.
        label = StringDecodingTask.decodeString("", (short) ((hash | 0xffff985a) & (~hash | ~-26534)));
    }

    // Creates the fragment and hands it its android injector and the report fragment
    private static VehicleInfoFragment injectedMethod(Provider androidInjectorProvider, Provider fragmentProvider) {
        VehicleInfoFragment checkTab = new VehicleInfoFragment();
        // Both provider results are cast without checks. A provider that yields another type
        // throws ClassCastException here.
        DaggerFragment_MembersInjector.injectAndroidInjector(checkTab, (DispatchingAndroidInjector) androidInjectorProvider.get());
        // The report fragment reaches the new fragment through a call ID, not a direct setter.
        DelegatingCallable3.assignTarget(42977, checkTab, (VehicleHealthReportFragment) fragmentProvider.get());
        return checkTab;
    }

    private static final int INJECTION_ID = 41;
}
