/*
 * Data holder for one dealer, filled by Gson from JSON whose keys match the SerializedName values,
 * with one integer-coded handle that reads or writes any field. Cases 1 to 18 return the fields in
 * alphabetical order of their names, and cases 19 to 36 set them in the same order, so setter case
 * n+18 writes the field that case n reads. Which case runs depends on the action code modulo a
 * divisor computed at run time.
 */
package app.ui;

public class DealerInfo2 {
    /**
     * Expose only matters to a Gson built with excludeFieldsWithoutExposeAnnotation; every field
     * here carries it, so all of them are read and written in that mode. A key missing from the
     * JSON leaves its field null.
     */
    @com.google.gson.annotations.SerializedName("name")
    @com.google.gson.annotations.Expose
    public String name;
    @com.google.gson.annotations.SerializedName("city")
    @com.google.gson.annotations.Expose
    public String city;
    @com.google.gson.annotations.SerializedName("phoneNumber")
    @com.google.gson.annotations.Expose
    public String phoneNumber;
    /**
     * Distance is held as a String, so no numeric parsing happens in this class.
     */
    @com.google.gson.annotations.SerializedName("distance")
    @com.google.gson.annotations.Expose
    public String distance;
    /**
     * The only field that is not a String. As a boxed Boolean it can be null when the key is
     * absent, which is not the same as false.
     */
    @com.google.gson.annotations.SerializedName("preferred")
    @com.google.gson.annotations.Expose
    public Boolean preferred;
    @com.google.gson.annotations.SerializedName("email")
    @com.google.gson.annotations.Expose
    public String email;
    @com.google.gson.annotations.SerializedName("showroomCountry")
    @com.google.gson.annotations.Expose
    public String showroomCountry;
    /**
     * Coordinates are kept as Strings, like showroomLongitude below, and this class never converts
     * them.
     */
    @com.google.gson.annotations.SerializedName("showroomLatitude")
    @com.google.gson.annotations.Expose
    public String showroomLatitude;
    @com.google.gson.annotations.SerializedName("code")
    @com.google.gson.annotations.Expose
    public String code;
    @com.google.gson.annotations.SerializedName("zipCode")
    @com.google.gson.annotations.Expose
    public String zipCode;
    @com.google.gson.annotations.SerializedName("website")
    @com.google.gson.annotations.Expose
    public String website;
    @com.google.gson.annotations.SerializedName("address1")
    @com.google.gson.annotations.Expose
    public String address1;
    @com.google.gson.annotations.SerializedName("address2")
    @com.google.gson.annotations.Expose
    public String address2;
    @com.google.gson.annotations.SerializedName("zipCode2")
    @com.google.gson.annotations.Expose
    public String zipCode2;
    @com.google.gson.annotations.SerializedName("status")
    @com.google.gson.annotations.Expose
    public String status;
    @com.google.gson.annotations.SerializedName("state")
    @com.google.gson.annotations.Expose
    public String state;
    @com.google.gson.annotations.SerializedName("locationSeq")
    @com.google.gson.annotations.Expose
    public String locationSeq;
    @com.google.gson.annotations.SerializedName("showroomLongitude")
    @com.google.gson.annotations.Expose
    public String showroomLongitude;

    /**
     * Getter codes return the field value, while setter codes and unknown codes both return null.
     * A null result therefore does not tell a setter call apart from an unknown code or an unset
     * field.
     */
    private Object handle(int action, Object... args) {
        switch (action % (0x3355a343 ^ ObfuscationState.getVal())) {
            case 1:
                return address1;
            case 2:
                return address2;
            case 3:
                return city;
            case 4:
                return code;
            case 5:
                return distance;
            case 6:
                return email;
            case 7:
                return locationSeq;
            case 8:
                return name;
            case 9:
                return phoneNumber;
            case 10:
                return preferred;
            case 11:
                return showroomCountry;
            case 12:
                return showroomLatitude;
            case 13:
                return showroomLongitude;
            case 14:
                return state;
            case 15:
                return status;
            case 16:
                return website;
            case 17:
                return zipCode;
            case 18:
                return zipCode2;
            // Setters read only args[0] and cast it to the field's type. A missing argument throws
            // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
            case 19:
                address1 = (String) args[0];
                return null;
            case 20:
                address2 = (String) args[0];
                return null;
            case 21:
                city = (String) args[0];
                return null;
            case 22:
                code = (String) args[0];
                return null;
            case 23:
                distance = (String) args[0];
                return null;
            case 24:
                email = (String) args[0];
                return null;
            case 25:
                locationSeq = (String) args[0];
                return null;
            case 26:
                name = (String) args[0];
                return null;
            case 27:
                phoneNumber = (String) args[0];
                return null;
            // Takes a Boolean, not a String, matching the preferred field that case 10 reads.
            case 28:
                preferred = (Boolean) args[0];
                return null;
            case 29:
                showroomCountry = (String) args[0];
                return null;
            case 30:
                showroomLatitude = (String) args[0];
                return null;
            case 31:
                showroomLongitude = (String) args[0];
                return null;
            case 32:
                state = (String) args[0];
                return null;
            case 33:
                status = (String) args[0];
                return null;
            case 34:
                website = (String) args[0];
                return null;
            case 35:
                zipCode = (String) args[0];
                return null;
            case 36:
                zipCode2 = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry point for the coded accessors; it adds nothing to handle.
     */
    public Object dispatch(int action, Object... args) {
        return this.handle(action, args);
    }
}
