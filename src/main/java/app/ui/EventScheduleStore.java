/*
 * Holds the event lists for the current session and sends every read, write and reload through one
 * integer-keyed switch, resolveList. Loading gets the session's schedule map from the
 * SessionManager for a Context and picks the list stored under the current session key. One load
 * case also appends copies of that list into allEvents. The getters and setEvents only forward
 * fixed op codes, and dispatch gives callers the same switch for any other op code.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble (
        author = "Jordan Ellis",
        date = "31/01/2020",
        lastModified = "03/02/2020",
        lastModifiedBy = "Jordan Ellis",
        reviewers = {

        }
)

public class EventScheduleStore implements EventsRepository {

    // currentEvents is replaced by the session's own list on load, while allEvents only grows
    // through appended copies until the reset case swaps in new empty lists.
    public ArrayList<EventsModel> currentEvents = new ArrayList<>();
    public ArrayList<EventsModel> allEvents = new ArrayList<>();
    public ArrayList<EventsModel> cachedEvents;

    private Object resolveList(int op, Object... args) {
        int __k = op % (0x3355a343 ^ ObfuscationState.getSeed());
        ArrayList<EventsModel> result = null;
        switch (__k) {
            case 1789:
                // Unchecked cast: args[0] must be an ArrayList of EventsModel or null, and the
                // list is stored by reference.
                cachedEvents = (ArrayList<EventsModel>) args[0];
                break;
            case 302:
                result = cachedEvents;
                break;
            case 1084:
                result = currentEvents;
                break;
            case 323:
                result = allEvents;
                break;
            case 315:
                SessionManager sessionManager = SessionFactory.getInstance((Context) args[0]);
                ConcurrentHashMap<String, ArrayList<EventsModel>> eventsMap = sessionManager.getEventSchedule();
                if (eventsMap != null) {
                    // This leaves currentEvents null when the map has no entry for the current
                    // key; unlike the other load case, this one does not replace null with an
                    // empty list.
                    currentEvents = eventsMap.get(sessionManager.getCurrentSan());
                    if (currentEvents != null) {
                        for (EventsModel eventsModel : currentEvents) {
                            allEvents.add(new EventsModel(eventsModel));
                        }
                    }
                }
                if (allEvents == null) {
                    allEvents = new ArrayList<>();
                }
                break;
            case 985:
                sessionManager = SessionFactory.getInstance((Context) args[0]);
                eventsMap = sessionManager.getEventSchedule();
                if (eventsMap != null) {
                    currentEvents = eventsMap.get(sessionManager.getCurrentSan());
                }
                if (currentEvents == null) {
                    currentEvents = new ArrayList<>();
                }
                break;
            case 4654:
                currentEvents = new ArrayList<>();
                allEvents = new ArrayList<>();
                break;
        }
        return result;
    }

    @Override
    public ArrayList<EventsModel> getEvents() {
        return (ArrayList<EventsModel>) resolveList(0x6b532);
    }

    @Override
    public ArrayList<EventsModel> getSavedEvents() {
        return (ArrayList<EventsModel>) resolveList(0x66aab);
    }

    @Override
    public ArrayList<EventsModel> getPendingEvents() {
        return (ArrayList<EventsModel>) resolveList(0x54334);
    }

    @Override
    public void setEvents(ArrayList<EventsModel> events) {
        resolveList(0x5c886, events);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return resolveList(op, args);
    }
}
