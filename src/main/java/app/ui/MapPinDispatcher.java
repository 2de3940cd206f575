/*
 * Declares one dispatch entry point that takes an integer selector plus variable arguments and
 * returns an untyped result for the implementer to interpret.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        description = "This class provides the map pin bubble on location pin click .",
        date = "7/27/2016",
        reviewers = "Jamie Lane",
        lastModifiedBy = "",
        lastModified = "7/27/2016"

)
public interface MapPinDispatcher {


    Object dispatch(int instructionSelector, Object... operandFrame);
}
