/*
 * Holds a dealer's name, phone number and code as fields mapped to JSON, and lets callers read or
 * write them through a single entry point keyed by an integer id.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerInfo {

    @SerializedName(value = "dealerName")
    @Expose
    public String dealerName;

    @SerializedName(value = "dealerPhoneNumber")
    @Expose
    public String dealerPhoneNumber;

    /**
     * The JSON key here is all lowercase, unlike the field name, so serialized data must use that
     * spelling.
     */
    @SerializedName(value = "dealercode")
    @Expose
    public String dealerCode;

	public Object dispatch(int what, Object... params) {
		return handleAccess(what, params);
	}

	private Object handleAccess(int methodId, Object... params) {
		// The branch is chosen by the id's remainder modulo a divisor mixed from a runtime seed.
		// Reads return the field, writes cast params[0] to String, and unmatched ids return null.
		switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 1:
			return dealerName;
		case 2:
			return dealerPhoneNumber;
		case 3:
			return dealerCode;
		case 4:
			this.dealerName=(String) params[0];
			break;
		case 5:
			this.dealerPhoneNumber=(String) params[0];
			break;
		case 6:
			this.dealerCode=(String) params[0];
			break;
		default: {
		}
		}
		return null;
	}
}
