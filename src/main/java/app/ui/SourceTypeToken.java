/*
 * Gson TypeToken that captures the AlertConfig type and holds a TaskHost reference.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

public class SourceTypeToken extends TypeToken<AlertConfig> {
    public final TaskHost source;

    public SourceTypeToken(TaskHost source) {
        this.source = source;
    }
}
