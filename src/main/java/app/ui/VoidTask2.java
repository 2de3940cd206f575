/*
 * Wraps a LocationPopupTask as a Callable whose call dispatches selector 197108 through apply,
 * where the remainder against a seed-derived divisor picks the branch.
 */
package app.ui;

import java.util.concurrent.Callable;

public class VoidTask2 implements Callable
{
    public final LocationPopupTask host;

    public VoidTask2(LocationPopupTask a)
    {
        host = a;
    }

    private Object apply(int a, Object... b)
    {
        {
            switch(a % (0x3355a343 ^ ObfuscationState.getSeed()))
            {
                case 1:
                    return null;
                case 1333:
                    // Re-enters apply with selector 219651; a non-null result that is not a Void
                    // throws ClassCastException.
                    Void ret = (Void) invoke(219651);
                    return ret;
            }
        }
        return null;
    }

    @Override
    public Object call()
    {
        return apply(197108);
    }

    public Object invoke(int selector, Object... args)
    {
        return apply(selector, args);
    }

}
