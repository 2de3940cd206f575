/*
 * Gson type token that captures the ServiceStatus type and also keeps the AlertRequestHandler it
 * was built with.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

public class AiTypeToken extends TypeToken<ServiceStatus> {
    public final AlertRequestHandler source;

    public AiTypeToken(AlertRequestHandler source) {
        this.source = source;
    }
}
