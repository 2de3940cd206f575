/*
 * Wraps a MenuItemClickListener as a Callable that runs one fixed action, and adds a static helper
 * that stores a health report fragment on a vehicle info fragment.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DelegatingCallable3 implements Callable {
    
    public DelegatingCallable3(MenuItemClickListener delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object call() {
        // Void has no instances, so the cast lets only null through; a non-null result throws
        // ClassCastException.
        return (Void) delegate.runAction(415426);
    }
    
    public static Object assignTarget(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                ((VehicleInfoFragment) args[0]).vhrFragment = (VehicleHealthReportFragment) args[1];
                return null;
        }
        return null;
    }
    
    public final MenuItemClickListener delegate;
}
