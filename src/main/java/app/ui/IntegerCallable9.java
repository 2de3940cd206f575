package app.ui;

import java.util.concurrent.Callable;

/**
 * Returns the integer produced by the activity's static dispatcher.
 */
public final class IntegerCallable9 implements Callable
{
    @Override
    public final Object call()
    {
        return (Integer) VehiclePreferenceActivity.staticDispatch(19174);
    }

    public Object dispatch(int op, Object... args){
        return null;
    }
    public static final IntegerCallable9 INSTANCE = new IntegerCallable9();
}
