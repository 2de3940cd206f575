/*
 * Contract for showing a one-button dialog in two variants, message and notice, each given a
 * description, a button label, a response listener and message settings, plus a generic code-based
 * dispatch entry.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble(
        author = "Morgan Reed",
        date = "6/28/2016",
        lastModified = "06/26/17",
        lastModifiedBy = "Taylor Brooks",
        reviewers = "Jamie Lane")
public interface MessageDisplay {
    void showMessageDialog(Context context, String desc, String strButton, TaskResponseListener listener, ArrayList<MessageSettings> messageSettings);

    void showNoticeDialog(Context context, String desc, String strButton, TaskResponseListener listener, ArrayList<MessageSettings> messageSettings);

    /**
     * Takes a numeric code and free arguments and returns a result that is null when there is
     * none.
     */
    Object dispatch(int code, Object... args);
}
