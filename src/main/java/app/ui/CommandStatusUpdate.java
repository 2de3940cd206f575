/*
 * Passes fragment, status and message to ParamRunnable; dispatch ignores every code and returns
 * null.
 */
package app.ui;

public final class CommandStatusUpdate extends ParamRunnable {

    public CommandStatusUpdate(DriveAlertBaseFragment fragment, int status, String message) {
        super(fragment, status, message);
    }

    @Override
    public Object dispatch(int function, Object... args) {
        return null;
    }
}
