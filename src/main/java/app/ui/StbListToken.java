/*
 * A Gson TypeToken subclass that captures the generic type List<ServiceStatusBean> for JSON
 * conversion, and keeps an AlertRequestHandler.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StbListToken extends TypeToken<List<ServiceStatusBean>> {
    public final AlertRequestHandler host;

    public StbListToken(final AlertRequestHandler host) {
        this.host = host;
    }
}
