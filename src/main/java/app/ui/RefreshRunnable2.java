/*
 * Runnable that, when run, sends a fixed operation code with no parameters to its HostActivity's
 * dispatch; its own dispatch has no cases and returns null.
 */
package app.ui;

public final class RefreshRunnable2 implements Runnable
{
    public final HostActivity target;

    public RefreshRunnable2(HostActivity target)
    {
        this.target = target;
    }

    @Override
    public final void run()
    {
      target.dispatch(129009);

    }

    public Object dispatch(int operation, Object... params)
    {
        switch (operation % (0x3355a343 ^ DispatchSeed.getSeed())) {
            default:
                return null;
        }
    }
}
