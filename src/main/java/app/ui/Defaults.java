/*
 * Holds one shared, mutable double that starts at zero and that any class can read or overwrite.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Dana Whitfield", date = "06/08/2016", lastModified = "11/28/2016", lastModifiedBy = "", reviewers = "Lee Brandt")
public class Defaults {
    public static double value = 0.0d;
}
