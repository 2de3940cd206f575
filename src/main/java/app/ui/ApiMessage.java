/*
 * Carries a category and data text pair that Gson reads and writes under those keys, and lets
 * callers read or replace either field through a numeric opcode.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiMessage {

    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("data")
    public String data;

    /**
     * For reduced opcode 6 this creates a LocationTracker3 in the static StatusBuilder.settings on
     * first use and returns that stored object; other opcodes return null.
     */
    public static Object getSharedInstance(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getModulus())) {
            case 6:
                if (StatusBuilder.settings == null) {
                    StatusBuilder.settings = new LocationTracker3();
                }
                return StatusBuilder.settings;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    /**
     * Reduced opcodes 1 and 2 read category and data. Opcodes 3 and 4 cast args[0] to String and
     * store it, so args needs an element. Setters and unknown opcodes return null.
     */
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getModulus())) {
            case 1:
                return category;
            case 2:
                return data;
            case 3:
                this.category = (String) args[0];
                break;
            case 4:
                this.data = (String) args[0];
                break;
        }
        return null;
    }
}
