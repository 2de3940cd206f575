/*
 * Gson type token that captures the generic type ArrayList<EventsModel>, so Gson can deserialize a
 * JSON array into that typed list.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class EventsListToken extends TypeToken<ArrayList<EventsModel>> {
  public final RemoteOpsApiExecutor source;

  public EventsListToken(RemoteOpsApiExecutor source) {
    super();
    this.source = source;
  }
}
