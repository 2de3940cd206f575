/*
 * Gson TypeToken subclass that captures the generic type ArrayList<EventsModel>, so
 * deserialization keeps the element type. It also stores a ScheduleOwner reference.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class EventsTypeToken extends TypeToken<ArrayList<EventsModel>> {
    public final ScheduleOwner owner;

    public EventsTypeToken(ScheduleOwner schedules) {
        super();
        this.owner = schedules;
    }
}
