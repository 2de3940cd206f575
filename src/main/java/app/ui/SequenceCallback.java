/*
 * Callback contract with one generic entry point: the caller passes an integer operation code and
 * any arguments and gets back an untyped result.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
        (
                author = "Morgan Hale",
                date = "07/04/2016",
                lastModified = "08/17/2016",
                description = "This interface is used as callback to vehicleinfofragment when sequence is updated",
                lastModifiedBy = "",
                reviewers = "Riley Stone"
        )
public interface SequenceCallback {
	 Object dispatch(int op, Object... args);
}
