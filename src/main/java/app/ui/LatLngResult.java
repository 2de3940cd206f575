/*
 * Serializable holder that Gson fills from JSON with a latitude, a longitude and their unit;
 * dispatch gives selector-based read and write access to the three fields through one switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * This model class contains a latitude and longitude with their unit.
 * </p>
 */
@ClassPreamble(
    author = "Dana Reyes",
    date = "17/11/2016",
    lastModified = "17/11/2016",
    lastModifiedBy = "",
    reviewers = "Evan Brooks"
)
public class LatLngResult implements Serializable {

    /**
     * BigDecimal keeps the coordinate's decimal digits as written instead of rounding them to
     * binary floating point.
     */
    @SerializedName("latitude")
    public BigDecimal latitude = null;
    @SerializedName("longitude")
    public BigDecimal longitude = null;
    /**
     * The JSON key is latlongUOM; the field stays null when that key is absent.
     */
    @SerializedName("latlongUOM")
    public String unit = null;

    private Object accessField(int __ctr, Object... ___args) {
        Object ___result = null;
        // Remainders 1 to 3 read latitude, unit and longitude; 4 to 6 write args[0] into them in
        // the same order and return null, so remainder 6 with a BigDecimal argument replaces
        // longitude. An argument of the wrong type throws ClassCastException.
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                ___result = latitude;
                break;
            case 2:
                ___result = unit;
                break;
            case 3:
                ___result = longitude;
                break;
            case 4:
                latitude = (BigDecimal) ___args[0];
                break;
            case 5:
                unit = (String) ___args[0];
                break;
            case 6:
                longitude = (BigDecimal) ___args[0];
                break;
            default:
                return null;
        }
        return ___result;
    }

    public Object dispatch(int __ctr, Object... ___args) {
        Object __aux = accessField(__ctr, ___args);
        return __aux;
    }
}
