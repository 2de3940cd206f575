/*
 * Holds one vehicle's content payload in the shape Gson maps: a san code, a map from category name
 * to VehicleAttribute, and a timestamp string. Getters and setters run through accessField, whose
 * action code selects a read, a write, or a copy from another payload.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

@ClassPreamble(author = "Alex Turner",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jamie Cole")
public class ContentPayload {
    /**
     * JSON keys differ from field names, so renaming a Java field leaves parsing unchanged while
     * editing a SerializedName value changes which JSON key is read.
     */
    @SerializedName("san")
    public String sanCode;

    @SerializedName("categoryList")
    public HashMap<String, VehicleAttribute> categories;

    @SerializedName("timestamp")
    public String timestamp;

    public ContentPayload(String sanCode) {
        this.sanCode = sanCode;
    }

    private Object accessField(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3:
                this.categories = (HashMap)args[0];
                return null;
            // Copies categories and timestamp from another payload while leaving this object's
            // sanCode as it was.
            case 4: {
                ContentPayload other = (ContentPayload)args[0];
                this.categories = other.getCategories();
                this.timestamp = (String)other.dispatch(334252);
                return null;
            }
            case 2:
                return this.timestamp;
            case 1:
                return this.categories;
            case 5:
                this.timestamp = (String)args[0];
                return null;
        }
        // Codes whose remainder matches no branch change nothing and return null.
        return null;
    }

    public HashMap<String, VehicleAttribute> getCategories() {
        return (HashMap)accessField(444076);
    }

    public Object dispatch(int code, Object... args) {
        return accessField(code, args);
    }

    public void setCategories(HashMap<String, VehicleAttribute> categories) {
        accessField(114603, categories);
    }
}
