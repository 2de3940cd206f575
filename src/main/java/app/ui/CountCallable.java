/*
 * Callable that asks the wrapped ClimateScheduleFragment's dispatcher for a value and returns it
 * cast to Integer, so a result of another type throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * Returns the integer produced by the fragment's dispatcher.
 */
public final class CountCallable implements Callable
{
    public CountCallable(ClimateScheduleFragment d)
    {
        calendarCollection = d;
    }
    public Object dispatch(int op, Object... args){
        return null;
    }
    @Override
    public final Object call()
    {
        return (Integer) calendarCollection.dispatch(9551);
    }

    public final ClimateScheduleFragment calendarCollection;

}
