package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Interface to define the functionality of object dispatcher
 */
@ClassPreamble(
        author = "Alex Doe",
        date = "7/28/2016",
        lastModified = "7/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Roe"
)
public interface ActionDispatcher {

    /**
     * Interface method for sending dispatch commands
     *
     * @param key32    key value for execution
     * @param messages arguments of the command
     * @return object object to be returned
     */
    Object dispatch(int key32, Object... messages);
}
