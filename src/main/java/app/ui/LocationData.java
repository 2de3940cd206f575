/*
 * A Serializable pair of a coordinate and a postal address, mapped by Gson to the JSON keys
 * "coordinate" and "address". Reads and writes of either field go through one dispatch method
 * keyed by op code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble (
        author = "Dana Fox",
        date = "17/11/2016",
        lastModified = "17/11/2016",
        lastModifiedBy = "",
        reviewers = "Jamie Lee"
)
public class LocationData implements Serializable {

    // Declarations of variables

    @SerializedName("coordinate")
    public LatLngResult coordinate = null;

    // Both fields start as null, so reads before any assignment or JSON parse return null.
    @SerializedName("address")
    public PostalAddress address = null;

    // Setters and getters

    private Object accessField(int op, Object... args) {
        // Remainders 1 and 2 read the address and the coordinate, and 3 and 4 overwrite them from
        // args[0]. Writes and unmatched ops return null.
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: return address;
            case 2: return coordinate;
            case 3: this.address = (PostalAddress) args[0]; return null;
            case 4: this.coordinate = (LatLngResult) args[0]; return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) { return accessField(op, args); }
}
