/*
 * Returns ODARequestReceiver.getSharedInstance(434527), cast to VehicleContentService and typed as
 * MessageDisplay.
 */
package app.ui;

public class SessionAccessor {
    public static MessageDisplay currentSession() {
        return (VehicleContentService) ODARequestReceiver.getSharedInstance(434527);
    }
}
