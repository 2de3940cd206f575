/*
 * Gson type token for a LinkedHashMap of strings that also holds its owning SettingsFetchTask.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public class StringMapTypeToken extends TypeToken<LinkedHashMap<String, String>> {
    public final SettingsFetchTask owner;

    public StringMapTypeToken(SettingsFetchTask owner) {
        this.owner = owner;
    }
}
