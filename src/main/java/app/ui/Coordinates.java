/*
 * Holds a latitude/longitude pair read from JSON, with a code-switched accessor for both fields
 * and a static lookup of an EventScheduleStore.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class Coordinates {

    /**
     * Gson fills this from the JSON key "lat"; it stays a string, so callers parse it themselves.
     */
    @SerializedName("lat")
    public String latitude;

    @SerializedName("lng")
    public String longitude;

    public static Object getService(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                return (EventScheduleStore) ServiceLocator.invokeStatic(85952);
            default:
                return null;
        }
    }

    /**
     * Remainders 1 and 2 read a field; 3 and 4 overwrite one from args[0] and return null, as does
     * any other remainder.
     */
    private Object accessField(int action, Object... args) {
        Object result = null;
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = latitude;
                break;
            case 2:
                result = longitude;
                break;
            case 3:
                latitude = (String) args[0];
                break;
            case 4:
                longitude = (String) args[0];
                break;
            default:
                break;
        }
        return result;
    }

    public Object dispatch(int action, Object... args) {
        return accessField(action, args);
    }
}
