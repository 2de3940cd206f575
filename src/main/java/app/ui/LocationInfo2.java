/*
 * Holds the geometry fields of a location result, mapped from JSON by Gson through their
 * SerializedName keys. An integer-coded accessor reads or writes each field, reducing the code
 * modulo a runtime divisor first.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LocationInfo2 {
    @SerializedName("bounds")
    public MapBounds2 bounds;

    @SerializedName("location")
    public Coordinates location;

    @SerializedName("location_type")
    public String locationType;

    @SerializedName("viewport")
    public MapBounds2 viewport;

    /**
     * Remainders 1 to 4 return bounds, location, type and viewport; 5 to 8 assign those fields in
     * the same order from the first argument and return null; any other remainder returns null.
     */
    private Object accessField(int _fieldId, Object... _args) {
        Object _result = null;
        switch (_fieldId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                _result = bounds;
                break;
            case 2:
                _result = location;
                break;
            case 3:
                _result = locationType;
                break;
            case 4:
                _result = viewport;
                break;
            case 5:
                // A wrong argument type throws ClassCastException, and a missing argument throws
                // ArrayIndexOutOfBoundsException.
                bounds = (MapBounds2) _args[0];
                break;
            case 6:
                location = (Coordinates) _args[0];
                break;
            case 7:
                locationType = (String) _args[0];
                break;
            case 8:
                viewport = (MapBounds2) _args[0];
                break;
        }
        return _result;
    }

    public Object dispatch(int i, Object... args) {
        return accessField(i, args);
    }
}
