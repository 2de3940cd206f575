/*
 * A Gson-mapped pair of nullable safety levels whose reads and writes go through one integer-keyed
 * switch in resolveValue, reached by dispatch.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafetyStatus {

    @Expose
    @SerializedName("safety")
    public Integer safetyLevel;

    @Expose
    @SerializedName("nonSafety")
    public Integer nonSafetyLevel;

    private Object resolveValue(int op, Object... args) {
        int __k = op % (0x3355a343 ^ ObfuscationState.getSeed());
        Integer result = null;
        switch (__k) {
            // The setter cases store args[0], which must be an Integer or null, and return null;
            // the getter cases return 0 in place of a null field, so a value missing from the JSON
            // reads as 0.
            case 4:
                this.safetyLevel = (Integer) args[0];
                break;
            case 2:
                result = this.safetyLevel;
                if (result == null) {
                    result = 0;
                }
                break;
            case 3:
                this.nonSafetyLevel = (Integer) args[0];
                break;
            case 1:
                result = this.nonSafetyLevel;
                if (result == null) {
                    result = 0;
                }
                break;
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return resolveValue(op, args);
    }
}
