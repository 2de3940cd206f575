/*
 * Contract for loading in-app event groups and messages from a Context and for keeping an
 * in-memory cache of event groups keyed by string.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;

import java.util.HashMap;
import java.util.List;

@ClassPreamble(
        author = "Morgan Ellis",
        date = "09/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public interface InAppMessageRepository {
    List<EventGroupItem> loadEvents(Context context);

    /**
     * Result maps a string key to its Event_Message.
     */
    HashMap<String, Event_Message> loadMessages(Context context);

    /**
     * Replaces the whole cache map; getCache returns whatever map was last set.
     */
    void setCache(HashMap<String, EventGroupItem> cache);

    HashMap<String, EventGroupItem> getCache();
    
    /**
     * Generic opcode entry point, as on the other types here.
     */
    Object dispatch(int opCode, Object... args);

}
