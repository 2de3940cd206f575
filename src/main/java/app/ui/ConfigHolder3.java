/*
 * Holds one process-wide AlertRequestHandler reference in a public static field.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "Taylor Brooks",
    date = "09/20/2016",
    lastModified = "11/28/2016",
    lastModifiedBy = "",
    reviewers = "Morgan Hale")
public class ConfigHolder3 {
  /**
   * Any code may reassign it; readers get null until something does.
   */
  public static AlertRequestHandler config;
}
