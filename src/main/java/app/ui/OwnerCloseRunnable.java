package app.ui;

/**
 * The Class OwnerCloseRunnable.
 */
public class OwnerCloseRunnable implements Runnable {
    
    /** The owner. */
    public final PinAuthTask owner;
    
    /**
     * Instantiates a new owner close runnable.
     *
     * @param pinAuthTask the pin auth task
     */
    public OwnerCloseRunnable(final PinAuthTask pinAuthTask) {
        owner = pinAuthTask;
    }
    
    /**
     * Routes a call code to its handler.
     *
     * @param paramInt the param int
     * @param paramVarArgs the param var args
     * @return the object
     */
    private Object dispatchInternal(final int paramInt, final Object... paramVarArgs) {
        switch (paramInt % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    ((WaitDialog) PinAuthTask.dispatchStatic(19104, owner)).dispatch(248936);
                    PinAuthTask
                            .dispatchStatic(382007, owner, false);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Run.
     */
    @Override
    public void run() {
        dispatchInternal(180613);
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
