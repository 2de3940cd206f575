package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

/**
 * The Class CommandTimeoutRunnable.
 */
public class CommandTimeoutRunnable implements Runnable {

    /**
     * The command.
     */
    public final int command;

    /**
     * The host.
     */
    public final RemoteCommandFragment host;

    /**
     * Instantiates a new command timeout runnable.
     *
     * @param aHost
     *            the a host
     * @param aCommand
     *            the a command
     */
    public CommandTimeoutRunnable(final RemoteCommandFragment aHost, final int aCommand) {
        this.host = aHost;
        this.command = aCommand;
    }

    /**
     * Routes a call code to its handler.
     *
     * @param paramInt
     *            the param int
     * @param paramVarArgs
     *            the param var args
     * @return the object
     */
    private Object dispatchInternal(final int paramInt, final Object... paramVarArgs) {
        switch (paramInt % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    final RemoteCommandController controller = (RemoteCommandController) RemoteCommandFragment.dispatchStatic(463348, host);
                    final int commandResult = (Integer) controller.dispatch(138772, command);
                    String message = "";
                    if (commandResult == 12) {
                        message = host.getResources().getString(R.string.rc_command_take_30_sec_msg_omi_10);
                    } else if (commandResult == 14) {
                        message = host.getResources().getString(R.string.rc_request_timeout_omi_40);
                    }
                    final TimeoutController timeoutController = ((TimeoutController) RemoteCommandFragment.dispatchStatic(133872, host));
                            timeoutController.dispatch(195781, command, message);
                    final ArrayList<Integer> delayQueue = new ArrayList<Integer>();
                    delayQueue.add(command);
                    ((TimeoutController) RemoteCommandFragment.dispatchStatic(133872, host)).handleCommands(delayQueue);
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
        dispatchInternal(161513);
    }

    /**
     * Dispatch.
     *
     * @param paramInt
     *            the param int
     * @param paramVarArgs
     *            the param var args
     * @return the object
     */
    public Object dispatch(final int paramInt, final Object... paramVarArgs) {
        return dispatchInternal(paramInt, paramVarArgs);
    }
}
