/*
 * Captures ServiceStatus as a Gson type token and keeps the fragment it was created with.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

public class ResponseTypeToken extends TypeToken<ServiceStatus> {
    public final DriveAlertBaseFragment source;

    public ResponseTypeToken(DriveAlertBaseFragment source) {
        this.source = source;
    }
}
