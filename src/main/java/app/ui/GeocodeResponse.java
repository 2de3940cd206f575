/*
 * Gson model for a geocoding reply, with @SerializedName binding the JSON keys results, status and
 * addressLine to the fields. accessField exposes the same fields by selector, remainders 1 to 3
 * reading them and 4 to 6 casting args[0] and storing it, and is reached only through dispatch.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class GeocodeResponse {
    @SerializedName("results")
    public GeocodeResult[] results;
    @SerializedName("status")
    public String status;
    @SerializedName("addressLine")
    public String addressLine;

    private Object accessField(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.addressLine;
            case 2:
                return this.results;
            case 3:
                return this.status;
            case 4:
                this.addressLine = (String) args[0];
                return null;
            case 5:
                this.results = (GeocodeResult[]) args[0];
                return null;
            case 6:
                this.status = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }
}
