/*
 * Single-method interface: implementors receive commands as an integer code plus variable
 * arguments.
 */
package app.ui;

public interface DeviceCommandSink {
    Object dispatch(int code, Object... args);
}
