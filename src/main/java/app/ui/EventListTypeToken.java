/*
 * Subclasses Gson's TypeToken so that the full type List<AlertConfig> is kept at run time for
 * deserialising; it also keeps an AlertRequestHandler reference.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class EventListTypeToken extends TypeToken<List<AlertConfig>>{
    public final AlertRequestHandler holder;
    public EventListTypeToken(AlertRequestHandler holder) {
        super();
        this.holder = holder;
    }
}
