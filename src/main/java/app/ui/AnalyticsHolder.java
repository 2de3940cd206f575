/*
 * Holds two process-wide static references, an AnalyticsLogger and a FirebaseAnalytics instance,
 * which stay null until other code assigns them.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.firebase.analytics.FirebaseAnalytics;

@ClassPreamble(
        author = "Sam Carter",
        date = "10/01/2017",
        description = "Get Local Nodes for connection",
        lastModified = "05/07/2017",
        lastModifiedBy = "Sam Carter",
        reviewers = "Chris Parker"
)
public class AnalyticsHolder {
    public static AnalyticsLogger nodeCache;
    public static FirebaseAnalytics analytics;
}
