/*
 * Runnable that, when run, passes its stored boolean, autoboxed, to the TaskHost dispatcher under
 * one fixed op.
 */
package app.ui;

public final class BooleanRunnable implements Runnable
{
    public BooleanRunnable(TaskHost cb, boolean value)
    {
        callback = cb;
        value2 = value;
    }
public Object dispatch(int op, Object... args){
    return null;
}
    @Override
    public final void run()
    {
        callback.dispatch(348782, value2);
    }

    public final TaskHost callback;
    public final boolean value2;


}
