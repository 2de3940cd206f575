/*
 * Gson type token for LinkedHashMap<String, String> that also keeps a reference to a BaseActivity.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public class StringMapTypeToken2 extends TypeToken<LinkedHashMap<String, String>> {
    public final BaseActivity owner;

    public StringMapTypeToken2(BaseActivity extraData) {
        super();
        this.owner = extraData;
    }
}
