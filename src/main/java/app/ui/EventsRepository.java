/*
 * Contract for a store of EventsModel lists. It exposes all events, saved events and pending
 * events, a setter that takes a whole list, and a generic integer-coded dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;

import java.util.ArrayList;

@ClassPreamble(
        author = "Alex Morgan",
        date = "31/01/2020",
        lastModifiedBy = "Alex Morgan",
        lastModified = "03/02/2020",
        reviewers = {}
)
public interface EventsRepository {

    ArrayList<EventsModel> getEvents();

    ArrayList<EventsModel> getSavedEvents();

    ArrayList<EventsModel> getPendingEvents();

    void setEvents(ArrayList<EventsModel> arrayList);

    Object dispatch(int action, Object... args);
}
