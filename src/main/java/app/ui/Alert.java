/*
 * Holds one alert record whose fields Gson fills from JSON under the serialized names shown, and
 * exposes the same fields through a keyed accessor. invoke passes its key straight to dispatch.
 * dispatch reduces the key modulo a value built from the SeedSource seed, then either returns one
 * field or stores args[0] into one. Writes and keys whose remainder matches no case return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@ClassPreamble(
        author = "100200",
        date = "12/05/2016",
        lastModifiedBy = "",
        lastModified = "12/05/2016",
        reviewers = "Casey Lane"
)
public class Alert {

    @SerializedName("alertName")
    public String name = null;

    @SerializedName("alertStartDate")
    public Date startDate = null;

    @SerializedName("status")
    public String status = null;

    /**
     * operation is a primitive int, so it is 0 when the JSON lacks it, while the other fields stay
     * null.
     */
    @SerializedName("operation")
    public int operation;

    @SerializedName("alertEndDate")
    public Date endDate = null;

    private Object dispatch(int key, Object... args) {
        Object result = null;
        // The modulus is 0x3355a343 XOR the seed, so which key reaches which case depends on the
        // seed at run time.
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 8: {
                this.startDate = (Date) args[0];
                break;
            }
            case 4: {
                result = this.operation;
                break;
            }
            case 1: {
                result = this.endDate;
                break;
            }
            case 5: {
                result = this.status;
                break;
            }
            case 9: {
                // Setter cases cast args[0] unchecked, so a wrong type throws ClassCastException.
                // Here a null args[0] also fails when it is unboxed to int.
                this.operation = (int) args[0];
                break;
            }
            case 10: {
                this.status = (String) args[0];
                break;
            }
            case 7: {
                this.name = (String) args[0];
                break;
            }
            case 3: {
                result = this.startDate;
                break;
            }
            case 2: {
                result = this.name;
                break;
            }
            case 6: {
                this.endDate = (Date) args[0];
                break;
            }
        }
        return result;
    }

    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }
}
