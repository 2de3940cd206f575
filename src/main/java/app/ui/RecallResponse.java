/*
 * Gson model of a recall response whose fields are mapped from the JSON names in @SerializedName
 * and marked with @Expose for builders that filter on it. Access also goes through a
 * selector-based method. Its read cases return a new empty default in place of null (empty string,
 * new SafetyStatus, new TagResolver or empty list) without storing it, and its write cases set
 * three of the fields.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecallResponse {

    @Expose
    @SerializedName("totalRecalls")
    public TagResolver totalRecalls;

    private Object field(int m, Object... a) {
        switch (m % (KeyProvider.getSeed()^0x3355a343)) {
            case 1: return lastSystemUpdateDate != null ? lastSystemUpdateDate : "";
            case 2: return openRecalls != null ? openRecalls : new SafetyStatus();
            case 3: return recallHistory != null ? recallHistory : new ArrayList<RecallHistory>();
            case 4: return reimbursementUrl != null ? reimbursementUrl : "";
            case 5: return totalRecalls != null ? totalRecalls : new TagResolver();
            case 6: openRecalls = (SafetyStatus) a[0]; return null;
            case 7: reimbursementUrl = (String) a[0]; return null;
            case 8: totalRecalls = (TagResolver) a[0]; return null;
        }
        // A remainder matching no case returns null, for reads and writes alike.
        return null;
    }

    public Object dispatch(int mode, Object... args) {
        return field(mode, args);
    }

    @Expose
    @SerializedName("openRecalls")
    public SafetyStatus openRecalls;
    @Expose
    @SerializedName("reimbursementUrl")
    public String reimbursementUrl;
    @Expose
    @SerializedName("lastSystemUpdateDate")
    public String lastSystemUpdateDate;
    @Expose
    @SerializedName("recallHistory")
    public List<RecallHistory> recallHistory = null;

    /**
     * 
     * @return
     *     The recallHistory
     */
    public List<RecallHistory> getRecallHistory() {
        // Goes through field with a fixed selector, so the list returned depends on which case
        // that selector's remainder reaches, and is null if none.
        return (List<RecallHistory>) field(9553);
    }

}
