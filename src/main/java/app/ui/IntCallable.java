/*
 * A Callable bound to a VehicleHealthReportFragment. call() routes a key through invoke into
 * computeResult. There, one case re-enters invoke with another key, another returns the
 * never-assigned result, and unmatched keys return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntCallable implements Callable {
    public final VehicleHealthReportFragment source;

    public IntCallable(VehicleHealthReportFragment source) {
        this.source = source;
    }

    private Object computeResult(int key, Object... args) {
        Integer result = null;
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 1333:
                return (Integer)this.invoke(467951);
            case 1:
                return result;
        }
        return null;
    }

    @Override
    public Object call() {
        return (Integer)this.invoke(101608);
    }

    public Object invoke(int key, Object... args) {
        return this.computeResult(key, args);
    }
}
