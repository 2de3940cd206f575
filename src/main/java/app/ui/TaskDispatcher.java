/*
 * Declares one dispatch method taking an integer selector and variable arguments, returning an
 * untyped Object whose meaning the implementer decides.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Riley Carter",
        date = "07/04/2016",
        lastModifiedBy = "",
        lastModified = "08/17/2016",
        reviewers = "Jamie Lane"

)
public interface TaskDispatcher {


    Object dispatch(int instructionSelector, Object... operandFrame);


}
