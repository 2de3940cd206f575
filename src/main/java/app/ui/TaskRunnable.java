/*
 * Runnable that, when run, asks LegalHelpActivity's static switch to do two things for the host in
 * order. The first step takes the task name and the second takes host.webViewData. That field is
 * read when run executes, so the second step sees any change the first made to it.
 */
package app.ui;

public class TaskRunnable implements Runnable
{
    public final LegalHelpActivity host;
    public final String taskName;

    public TaskRunnable(LegalHelpActivity host, String taskName)
    {
        this.host = host;
        this.taskName = taskName;
    }

    @Override
    public void run()
    {
        dispatch(276113);
    }

    private Object dispatch(int opcode, Object... args)
    {
        switch(opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 3938: // run
            {
                LegalHelpActivity.dispatchStatic(229203, host, taskName);
                LegalHelpActivity.dispatchStatic(114604, host, host.webViewData);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch2(int opcode, Object... args)
    {
        return dispatch(opcode, args);
    }
}
