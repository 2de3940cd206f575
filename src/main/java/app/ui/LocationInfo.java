/*
 * Serializable holder of a map coordinate and a postal address that Gson maps to the JSON keys
 * coordinate and address; both fields start null and are also read and replaced through dispatch
 * selectors.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble(
        author = "Morgan Hale",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lane"
)
public class LocationInfo implements Serializable {

    @SerializedName("coordinate")
    public LatLngResult coordinate = null;

    @SerializedName("address")
    public PostalAddress address = null;

    /**
     * Cases 1 and 2 return address and coordinate, and cases 3 and 4 replace them from args[0],
     * throwing ClassCastException if it has another type; setters and unknown selectors return
     * null.
     */
    private Object dispatchField(int seed, Object... args){
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())){
            case 1:{
                return address;
            }
            case 2:{
                return coordinate;
            }
            case 3:{
                address = ((PostalAddress)args[0]);
                break;
            }
            case 4:{
                coordinate = ((LatLngResult)args[0]);
                break;
            }
            default:
                return null;
        }
        return null;
    }
    public Object dispatch(int seed, Object... args){
        return dispatchField(seed, args);
    }

}
