/*
 * Contract for setting a callback, stopping, and integer-keyed invocation.
 */
package app.ui;

public interface AlertService {

    void setCallBack(DispatchableAction callback);

    void stopService();

    Object invoke(int i, Object... args);

}
