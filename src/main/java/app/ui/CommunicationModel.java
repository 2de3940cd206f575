/*
 * Declares no members, so implementing it adds no methods to write; it serves only as a shared
 * type for the classes that declare it.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Vale",
        date ="06/06/2016",
        description = "This interface is the contract and define the communication model between different layers",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lorne"
)
public interface CommunicationModel {
}
