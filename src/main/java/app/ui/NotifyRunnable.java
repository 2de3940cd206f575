/*
 * Runnable base whose run method always sends one fixed opcode to the held TaskHost; subclasses
 * supply dispatch.
 */
package app.ui;

public abstract class NotifyRunnable implements Runnable
{
    public final TaskHost target;

    public NotifyRunnable(TaskHost target)
    {
        this.target = target;
    }

    @Override
    public final void run()
    {
        target.dispatch(47949);
    }

    public abstract Object dispatch(int opcode, Object... args);
}
