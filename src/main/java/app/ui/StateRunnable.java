/*
 * Runnable that forwards to its TaskHost dispatcher under one fixed op. It also holds mutable
 * static int state constants and a bitwise XOR helper.
 */
package app.ui;

public final class StateRunnable implements Runnable
{
    public static int xor(int a, int b) {
        // Keeps bits set in exactly one input, e.g. xor(6,3) = 7 & ~2 = 5.
        return (a | b) & (~a | ~b);
    }
    public static int STATE_ONE = 1;
    public static int STATE_TWO = 2;
    public static int STATE_THREE = 3;
    public static int STATE_FOUR = 4;
    public static int STATE_FIVE_ALT = 5;

    public StateRunnable(TaskHost t)
    {
        task = t;
    }

    @Override
    public final void run()
    {
        task.dispatch(33650);
    }
    public static int STATE_FIVE = 5;
public static int STATE_SEVEN = 7;
    public final TaskHost task;

    public Object dispatch(int op, Object... args){
        return null;
    }
    public static int STATE_ZERO;
}
