/*
 * Subclasses Gson's TypeToken so that the full type List<AlertConfig> is kept at run time for
 * deserialising; it also keeps a TripSyncManager reference.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ItemListTypeToken extends TypeToken<List<AlertConfig>> {
    public final TripSyncManager source;
    public  ItemListTypeToken(TripSyncManager source) {
        super();
        this.source = source;
    }
}
