/*
 * Holds one static VehicleHealthReportFetcher reference that any code can read or replace without
 * an instance.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Sam Rivera",
        date = "08/08/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class SessionHolder {
    public static VehicleHealthReportFetcher sharedState;
}
