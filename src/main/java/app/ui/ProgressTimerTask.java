/*
 * Tracks one remote command with java.util.Timer objects: a progress timer fires a
 * RefreshTimerTask after 10 seconds, and a command timer fires a PollingTask2 after a limit chosen
 * by the command name. The constructor and the cancel branch both call the handler with the same
 * fixed selector, and one branch of the handler builds three fresh timers. This matters because a
 * cancelled Timer rejects new tasks. Other classes read the fields through the static readField,
 * which picks a field by selector.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Timer;

/**
 * Updates the UI when a remote command takes more than 10 seconds,
 * so that the user is informed of the command's progress.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "06/27/2016",
        description = "OperationProgressTimerTask is to update the UI when a remote command takes more than 10 seconds." +
                "Update has to be shown on UI so that user would get intimated for command progress",
        reviewers = "Sam Taylor",
        lastModified = "11/28/2016",
        lastModifiedBy = "Alex Morgan"
)
public class ProgressTimerTask {
    public Timer commandTimer, progressTimer, timeoutTimer;
    public ActionDispatcher3 callback;
    public final int commandId;
    public int state;

    /**
     * ctx[0] must be a ProgressTimerTask; the int fields come back boxed as Integer, and an
     * unmatched selector returns null.
     */
    public static Object readField(int selector, Object... ctx) {
        Object value;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 5:
            value = ((ProgressTimerTask) ctx[0]).commandId;
            break;
        case 6:
            value = ((ProgressTimerTask) ctx[0]).callback;
            break;
        case 7:
            value = ((ProgressTimerTask) ctx[0]).state;
            break;
        case 8:
            value = ((ProgressTimerTask) ctx[0]).timeoutTimer;
            break;
        default:
            return null;
        }
        return value;
    }

    /**
     * The branch is the selector modulo a seed-derived value, and every branch returns null.
     */
    private Object handle(int selector, Object... ctx) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 3: {
            //start command progress timer
            progressTimer.schedule(new RefreshTimerTask(this, null), 10000);
            break;
        }
        case 1: {
            //cancel all and create fresh timers
            progressTimer.cancel();
            commandTimer.cancel();
            timeoutTimer.cancel();
            // Calls the handler again with the constructor's selector so that the task can
            // schedule once more after everything was cancelled.
            handle(424984);

            break;
        }
        case 2: {
            // Unboxing throws NullPointerException if ctx[0] is null, and ClassCastException if it
            // is not an Integer.
            state = (Integer) ctx[0];
            break;
        }

        case 9:
            commandTimer = new Timer();
            progressTimer = new Timer();
            timeoutTimer = new Timer();
            break;

        }
        return null;
    }

    public Object dispatch(int selector, Object... ctx) {
        return handle(selector, ctx);
    }

    public ProgressTimerTask(int commandId, ActionDispatcher3 context, String command) {
        this.commandId = commandId;
        this.callback = context;
        handle(424984);
        // The command is compared with a name decoded at run time, ignoring case; a match gets the
        // longer limit.
        String longTimeoutCommand = StringDecoderB.decodeText("\t", (short) (MaskSeed.value() ^ 0x5ce9), (short) (MaskSeed.value() ^ 0x77f0));
        if (command.equalsIgnoreCase(longTimeoutCommand)) {
            // time out for 7 min
            commandTimer.schedule(new PollingTask2(this, null), 420000);
        } else {
            // time out for 4 mins.

            short base = (short) (ShiftSeed.value() ^ 0x908);
            // Each character of the literal is shifted by (index * step) XOR base before the
            // comparison.
            short step = (short) (ShiftSeed.value() ^ 0x3d56);
            int[] codes = new int[",".length()];
            CodePointReader reader = new CodePointReader(",");
            int length = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                codes[length] = mapper.encode(((length * step) ^ base) + mapper.decode(code));
                length++;
            }
            String shortTimeoutCommand = new String(codes, 0, length);

            // A command that matches neither name leaves commandTimer unscheduled here, so no
            // timeout task is set for it.
            if (command.equalsIgnoreCase(shortTimeoutCommand)) {
                commandTimer.schedule(new PollingTask2(this, null), 240000);
            }
        }

    }


}
