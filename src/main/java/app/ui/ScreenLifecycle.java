/*
 * Contract for screen lifecycle callbacks (start, stop, resume and destroy) plus a request-code
 * dispatcher with variable arguments.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "8/10/2017",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = ""
)
public interface ScreenLifecycle {

    void onStart();

    void onStop();

    void onResume();

    void onDestroy();

    Object dispatch(int question, Object... __doorway);


}
