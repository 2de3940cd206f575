/*
 * Groups constants shared by remote operations: a retry limit and seven named text constants. The
 * class has no methods or state.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Vale",
        date = "10/01/2017",
        description = "Utility for Remote operations",
        lastModified = "05/07/2017",
        lastModifiedBy = "Robin Vale",
        reviewers = "Lee Marsh"
)
public class RemoteOperationUtils {
    /**
     * Because this is a compile-time constant, callers copy its value when they compile, so
     * changing it requires rebuilding them.
     */
    public static final int MAX_RETRIES = 7;
    public static final String remoteText1 = "";
    public static final String remoteText2 = "";
    public static final String remoteText3 = "";
    public static final String remoteText4 = "";
    public static final String remoteText5 = "";
    public static final String remoteText6 = "";
    public static final String remoteText7 = "";
}
