/*
 * A TimerTask that calls VehicleSession.dispatchStatic with its owner each time the timer fires.
 * It also offers a static factory that wraps a javax.inject Provider in a ProviderTask.
 */
package app.ui;

import java.util.TimerTask;

import javax.inject.Provider;

public class RefreshTask6 extends TimerTask {
    public final VehicleSession owner;
    
    public static Object dispatchStatic(int command, final Object... params) {
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 3:
                Provider provider = (Provider) params[0];
                return new ProviderTask(provider);
            default:
                return null;
        }
    }
    
    public RefreshTask6(VehicleSession owner) {
        this.owner = owner;
    }
    
    /**
     * The AccessMarker is not stored; this constructor behaves exactly like the single-argument
     * one.
     */
    public RefreshTask6(VehicleSession owner, AccessMarker marker) {
        this(owner);
    }
    
    @Override
    public void run() {
        execute(204488);
    }
    
    public Object dispatch(int command, final Object... params) {
        return execute(command, params);
    }
    
    /**
     * Both run and dispatch end here, and every remainder other than 3938 does nothing.
     */
    private Object execute(int command, final Object... params) {
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 3938:
                VehicleSession.dispatchStatic(200556,owner);
                return null;
            default:
                return null;
        }
    }
}
