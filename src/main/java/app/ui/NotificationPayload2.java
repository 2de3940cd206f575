/*
 * Holds one notification's fields, mapped by Gson from the listed JSON keys. @Expose matters only
 * when Gson is built with excludeFieldsWithoutExposeAnnotation. accessField either reads one field
 * or writes its first argument into one, chosen by the selector's remainder.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPayload2 {

    @SerializedName("notif_id")
    @Expose
    public String notifId;
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("body")
    @Expose
    public String body;

    /**
     * These JSON keys contain hyphens, so a SerializedName mapping is the only way to bind them to
     * Java fields.
     */
    @SerializedName("campaign-id")
    @Expose
    public String campaignId;

    @SerializedName("link-url")
    @Expose
    public String linkUrl;


    private Object accessField(int i, Object... objArr) {
        String str = null;
        // Remainders 1 to 5 return a field. Remainders 6 to 10 assign objArr[0], which must be a
        // String or null, and return null. Other remainders return null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                str = body;
                break;
            case 2:
                str = campaignId;
                break;
            case 3:
                str = linkUrl;
                break;
            case 4:
                str = notifId;
                break;
            case 5:
                str = title;
                break;
            case 6:
                body = (String) objArr[0];
                break;
            case 7:
                campaignId = (String) objArr[0];
                break;
            case 8:
                linkUrl = (String) objArr[0];
                break;
            case 9:
                notifId = (String) objArr[0];
                break;
            case 10:
                title = (String) objArr[0];
                break;
        }

        return str;
    }

    public Object dispatchCall(int i, Object... objArr) {
        return accessField(i, objArr);
    }
}
