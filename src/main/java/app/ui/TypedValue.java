/*
 * Gson model pairing a type string with an Integer value, mapped to the JSON keys type and value,
 * with reads and writes routed through a selector switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(
        author = "Casey Placeholder",
        date = "10/27/16",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        reviewers = "Jordan Sample"
)
public class TypedValue {
    
    @SerializedName("type")
    public String type = null;
    
    @SerializedName("value")
    public Integer value = null;

    /**
     * Set branches cast the first parameter and return null, get branches ignore the parameters,
     * and remainders with no case also return null.
     */
    private Object accessState(int selector, Object... parameters){
        switch(selector%(0x3355a343 ^ ObfuscationState.getSeed())){
            case 3:
                type = (String) parameters[0];
                break;
            case 4:
                value = (Integer) parameters[0];
                break;
            case 2:
                return value;
            case 1:
                return type;
        }
        return null;
    }
    /**
     * Public forwarder; the branch reached depends on the selector modulo a seed-derived constant.
     */
    public Object dispatch(int selector, Object... parameters){ return accessState(selector, parameters);} 
}
