/*
 * Runnable that keeps a KeyManager2 and a string and, when run, passes that string to the target's
 * invoke2 under a fixed operation code.
 */
package app.ui;

public final class DeferredCall2 implements Runnable
{
    public final KeyManager2 target;
    public final String argument;

    public DeferredCall2(KeyManager2 target, String argument)
    {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        target.invoke2(76401, argument);
    }

    /**
     * No case is defined, so every operation returns null.
     */
    public Object dispatch(int operation, Object... params)
    {
        switch (operation % (0x3355a343 ^ DispatchSeed.getSeed())) {
            default:
                return null;
        }
    }
}
