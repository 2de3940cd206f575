package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@ClassPreamble(
        author = "jsmith",
        date = "11/11/16",
        lastModified = "11/11/16",
        lastModifiedBy = "",
        reviewers = "Alex Morgan")
public class MeasurementValue {

  /** The unit. */
  @SerializedName("unit")
  public String unit = null;

  /** The value. */
  @SerializedName("value")
  public BigDecimal value = null;

    /**
     * Accesses the unit and value of the measurement
     * @param reqCode int the request code
     * @param params Object the input object
     * @return the unit or value for the read codes, null otherwise
     */
    private Object accessField(int reqCode, Object... params) {
        Object output = null;
        switch (reqCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                output = unit;
                break;
            case 2:
                output = value;
                break;
            case 3:
                unit = (String) params[0];
                break;
            case 4:
                value = (BigDecimal) params[0];
                break;
        }
        return output;
    }

    public Object dispatch(int reqCode, Object... params) {
        return accessField(reqCode, params);
    }
}
