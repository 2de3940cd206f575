/*
 * Holds one mutable static LinkedServicesApi reference, which stays null until assigned.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Dana Whitfield",
        date = "6/22/2016",
        lastModified = "06/26/17",
        lastModifiedBy = "Casey Brandt",
        reviewers = "Robin Castell"
)
public class ServiceHolder2 {
  public static LinkedServicesApi service;
}
