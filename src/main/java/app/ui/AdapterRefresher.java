/*
 * Runs as a Runnable that sends a fixed selector through a private dispatcher. The dispatcher's
 * matching branch gets an adapter from MainMenuFragment.getFragment, passing the held adapter's
 * activityRef, and calls notifyDataSetChanged on it. The static getInstance builds a shared
 * RemoteOpsApiExecutor in ServiceLocator.sharedState on first use.
 */
package app.ui;

public class AdapterRefresher implements Runnable {

    public final VehicleDiscoveryPagerAdapter adapter;

    public AdapterRefresher(VehicleDiscoveryPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        handleDispatch(118538);
    }

    private Object handleDispatch(int i, Object... p) {
        // The branch comes from the selector's remainder modulo a divisor XORed from a shared
        // seed, so callers must pass a selector whose remainder lands on a case.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                ((VehicleDiscoveryPagerAdapter) MainMenuFragment.getFragment(458569, adapter.activityRef)).notifyDataSetChanged();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... p) {
        return handleDispatch(i, p);
    }

    public static Object getInstance(int n, Object... args) {
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // The executor is created only while the shared field is null, so later matching
                // calls return that stored instance.
                if (ServiceLocator.sharedState == null) {
                    ServiceLocator.sharedState = new RemoteOpsApiExecutor();
                }
                return ServiceLocator.sharedState;
            default:
                return null;
        }
    }
}
