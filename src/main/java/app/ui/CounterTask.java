/*
 * A Callable bound to a VehicleHealthReportFragment. call() and dispatch() both send a selector
 * into computeCount. One branch calls the fragment's dispatch with true, and another re-enters
 * dispatch and returns its result as an Integer. newPair, separately, builds a
 * FragmentMembersInjector from the two Providers in vals.
 */
package app.ui;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public class CounterTask implements Callable {

    public final VehicleHealthReportFragment fragment;
    public static int seedBase = 136;
    public static int seedOffset = 85;

    public static Object newPair(int seedClue, Object... vals) {
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                Provider injector = (Provider) vals[0];
                Provider memberHolder = (Provider) vals[1];
                return new FragmentMembersInjector(injector, memberHolder);
        }
        return null;
    }

    public CounterTask(VehicleHealthReportFragment fragment) {
        this.fragment = fragment;
    }

    private Object computeCount(int seedClue, Object... vals) {
        final Object this2 = null;
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                ((Boolean) VehicleHealthReportFragment.dispatch(272354, fragment, true)).booleanValue();
                break;
            case 1333:
                // The value comes back through dispatch with a new selector and must be an Integer
                // or the cast fails.
                return (Integer) dispatch(391551);
        }
        return this2;
    }


    @Override
    public Object call() {
        return computeCount(25208);
    }


	public Object dispatch(int seedClue, Object... vals) {
		return this.computeCount(seedClue, vals);
	}
}
