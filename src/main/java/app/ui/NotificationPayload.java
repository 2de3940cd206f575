/*
 * Carries a notification's title, body and id. Gson fills each field from the JSON key named on
 * it, and routeField gives selector-based read and write access to the fields.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of notification
 */
public class NotificationPayload {

	/**
	 * Title of the notification
	 */
    @Expose
    @SerializedName("title")
    public String title;
    
    /**
     * Body of the notification
     */
    @Expose
    @SerializedName("body")
    public String body;
    
    /**
     * Id of the notification
     */
    @Expose
    @SerializedName("notif_id")
    public String notifId;

    /**
     * Remainders 1 to 3 read body, notifId and title. Remainders 4 to 6 cast args[0] to String and
     * write those same fields in the same order. Any other remainder returns null.
     */
    private Object routeField(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return this.body;
            case 2:
                return this.notifId;
            case 3:
                return this.title;
            case 4:
                this.body = (String) args[0];
                return null;
            case 5:
                this.notifId = (String) args[0];
                return null;
            case 6:
                this.title = (String) args[0];
                return null;
        }
        return null;
    }

public Object dispatch(int selector, Object... args) {
    return routeField(selector, args);
}
}
