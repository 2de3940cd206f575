package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Interface exposing a single choice-based entry point.
 */
@ClassPreamble(author = "Morgan Ellery", date = "24/12/2019", lastModified = "03/02/2020",
               lastModifiedBy = "Morgan Ellery", reviewers = { })
public interface Dispatchable13 {
    /**
     * Performs the action selected by {@code choice}.
     */
    Object invoke(int choice, Object... args);
}
