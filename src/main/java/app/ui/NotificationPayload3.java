/*
 * A Gson model for a notification payload with text, an id, coordinates and a media URL. dispatch
 * gives getter and setter access by action code, reduced modulo a DispatchSeed-derived value.
 * Remainders 1–6 return a field, 7–12 store params[0] into the matching field, and any other
 * remainder, negative ones included, returns null.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPayload3 {

	@Expose
	@SerializedName("title")
	public String title;
	@Expose
	@SerializedName("body")
	public String body;
	@Expose
	@SerializedName("notif_id")
	public String notifId;
	@Expose
	@SerializedName("latitude")
	public Float latitude;
	@Expose
	@SerializedName("longitude")
	public Float longitude;
	/**
	 * This JSON key uses a hyphen, unlike the underscore in "notif_id".
	 */
	@Expose
	@SerializedName("media-url")
	public String mediaUrl;

    public Object dispatch(int action, Object... params) {
        switch (action % (DispatchSeed.value() ^ 0x3355a343)) {
            case 1: {
                return body;

            }
            case 2: {
                return latitude;

            }
            case 3: {
                return longitude;

            }
            case 4: {
                return mediaUrl;

            }
            case 5: {
                return notifId;

            }
            case 6: {
                return title;

            }
            case 7: {
                // Each setter casts params[0] unchecked. A wrong type throws ClassCastException,
                // and an empty params array throws ArrayIndexOutOfBoundsException.
                body = (String) params[0];

                return null;

            }
            case 8: {
                latitude = (Float) params[0];

                return null;

            }
            case 9: {
                longitude = (Float) params[0];

                return null;

            }
            case 10: {
                mediaUrl = (String) params[0];

                return null;

            }
            case 11: {
                notifId = (String) params[0];

                return null;

            }
            case 12: {
                title = (String) params[0];

                return null;

            }
            default:
                return null;
        }
    }

}
