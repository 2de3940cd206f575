/*
 * Runs a SplashActivity step when executed by passing the activity to its static dispatcher. run
 * and dispatch share one code-keyed handler, and codes matching no branch do nothing.
 */
package app.ui;

public class RefreshRunnable implements Runnable {

    public final SplashActivity refresher;

    public RefreshRunnable(SplashActivity refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        runRefresh(319088);
    }

    public Object dispatch(int code, Object... args) {
        return runRefresh(code, args);
    }

    private Object runRefresh(int action, Object... params) {
        switch (action % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3938: {
                SplashActivity.dispatchStatic(71628, refresher);
                return null;
            }
        }
        return null;
    }

}
