/*
 * Gson model of one geocoding result, holding a formatted address, type tags, address components
 * and geometry, each mapped to a snake_case JSON key. The same fields can also be set or read
 * through a selector switch, where the set branches take the value from the first parameter and
 * return null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class GeocodeResult {
    @SerializedName("formatted_address")
    public String formattedAddress;
    
    @SerializedName("types")
    public String[] types;
    
    @SerializedName("address_components")
    public AddressComponent[] addressComponents;
    
    @SerializedName("geometry")
    public LocationInfo2 geometry;

    /**
     * Set branches cast parameters[0], so a wrong type throws ClassCastException and a missing
     * parameter throws ArrayIndexOutOfBoundsException; get branches ignore the parameters.
     */
    private Object accessState(int selector, Object... parameters){
        switch(selector%(0x3355a343 ^ ObfuscationState.getSeed())){
            case 5:
                addressComponents = (AddressComponent[]) parameters[0];
                break;
            case 8:
                types = (String[]) parameters[0];
                break;
            case 6:
                formattedAddress = (String) parameters[0];
                break;
            case 7:
                geometry = (LocationInfo2) parameters[0];
                break;
            case 2:
                return formattedAddress;
            case 4:
                return types;
            case 1:
                return addressComponents;
            case 3:
                return geometry;
        }
        return null;
    }
    /**
     * Forwards to the switch; the branch reached depends on the selector modulo a seed-derived
     * constant.
     */
    public Object dispatch(int selector, Object... parameters){ return accessState(selector, parameters);} 
}
