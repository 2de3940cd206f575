package app.ui;

import java.util.concurrent.Callable;

/**
 * The Class FinishCallable9.
 */
public class FinishCallable9 implements Callable {
    
    /**
     * The activity.
     */
    public final DriveAlertConfigActivity activity;
    
    /**
     * Instantiates a new finish callable9.
     *
     * @param aActivity the a activity
     */
    public FinishCallable9(final DriveAlertConfigActivity aActivity) {
        activity = aActivity;
    }
    
    /**
     * Routes a call code to its handler.
     *
     * @param paramInt the param int
     * @param paramVarArgs the param var args
     * @return the object
     */
    private Object dispatchInternal(final int paramInt, final Object... paramVarArgs) {
        Void result;
        switch (paramInt % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 1:
                activity.finish();
                result = null;
                break;
            case 1333:
                result = (Void) dispatch(420201);
                break;
            default:
                return null;
        }
        return result;
    }
    
    /**
     * Call.
     *
     * @return the object
     */
    @Override
    public Object call() {
        return dispatchInternal(464508);
    }
    
    /**
     * Dispatch.
     *
     * @param paramInt the param int
     * @param paramVarArgs the param var args
     * @return the object
     */
    public Object dispatch(final int paramInt, final Object... paramVarArgs) {
        return dispatchInternal(paramInt, paramVarArgs);
    }
}
