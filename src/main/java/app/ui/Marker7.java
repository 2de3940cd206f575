/*
 * Declares an empty interface with no methods; its only content is the class preamble annotation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Casey Quinn", 
		date = "01/18/2017", 
		lastModified = "01/18/2017",
		lastModifiedBy = "Casey Quinn",
		reviewers = "Jordan Lee"
		)
public interface Marker7 {
}
