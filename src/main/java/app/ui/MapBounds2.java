/*
 * Holds a northeast and southwest coordinate pair that Gson maps from JSON fields of those names.
 * invoke reads or replaces either corner by code.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class MapBounds2 {

    @SerializedName("northeast")
    public Coordinates northeast;

    @SerializedName("southwest")
    public Coordinates southwest;

    /**
     * Remainder 1 or 2 returns a corner. Remainder 3 or 4 replaces one corner with objects[0] and
     * returns null.
     */
    private Object invokeInternal(int i, Object... objects) {
        Coordinates result = null;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                result = northeast;
                break;
            case 2:
                result = southwest;
                break;
            case 3:
                northeast = (Coordinates) objects[0];
                break;
            case 4:
                southwest = (Coordinates) objects[0];
                break;
            default:
                return null;
        }

        return result;
    }

    public Object invoke(int i, Object... objects) {
        return invokeInternal(i, objects);
    }
}
