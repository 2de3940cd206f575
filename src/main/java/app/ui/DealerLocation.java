/*
 * Holds a dealer code and location sequence that Gson reads from or writes to JSON under the field
 * names given in SerializedName. Outside code reads or sets either field through dispatch, which
 * passes a selector to handleOp.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble
        (
                author = "Robin Hale",
                date = "8/14/2017",
                lastModified = "",
                lastModifiedBy = "",
                description = " ",
                reviewers = "Morgan Pike"
        )
public class DealerLocation {
    // Gson needs a no-argument constructor; the fields start as null until set.
    public DealerLocation() {
    }

    @SerializedName("dealerCode")
    public String dealerCode = null;

    @SerializedName("locationSeq")
    public String locationSeq = null;

    // Remainders 1 and 2 read dealerCode and locationSeq; 3 and 4 set them from args[0]; any other
    // remainder returns null.
    private Object handleOp(int val, Object... args) {
        val = val % (0x3355a343 ^ ModulusSeed.getSeed());
        switch (val) {
            case 1:
                return dealerCode;

            case 2:
                return locationSeq;

            case 3:
                // A non-String argument throws ClassCastException, and a missing argument throws
                // ArrayIndexOutOfBoundsException.
                dealerCode = (String) args[0];
                return null;

            case 4:
                locationSeq = (String) args[0];
                return null;

        }
        return null;
    }

    public Object dispatch(int val, Object... args) {
        return handleOp(val, args);
    }

}
