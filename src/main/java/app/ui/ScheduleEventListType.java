/*
 * Gson TypeToken subclass capturing ArrayList<EventsModel>, so the full generic type survives
 * erasure when Gson reads it; it also keeps the executor passed in.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;

import java.util.ArrayList;

public class ScheduleEventListType extends TypeToken<ArrayList<EventsModel>> {
    public final RemoteOpsApiExecutor owner;
    public ScheduleEventListType(RemoteOpsApiExecutor owner) {
        super();
        this.owner = owner;
    }
}
