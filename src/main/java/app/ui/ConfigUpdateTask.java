/*
 * Runnable that, when run, passes its stored call ID and string argument to the fragment's
 * dispatch under a fixed ID. Its own dispatch ignores its input and returns null.
 */
package app.ui;

public final class ConfigUpdateTask implements Runnable{
    public final DriveAlertBaseFragment service;
    public final int callId;

    public final String args;
    public ConfigUpdateTask(DriveAlertBaseFragment service, int callId , String args1) {
        this.service = service;
        this.callId = callId;
        this.args =args1;
    }
    @Override
    public final void run(){
        service.dispatch(152968,callId,args);
    }
    public Object dispatch(int callId, Object... args) {
        return null;
    }
}
