package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

@ClassPreamble(
        author = "Jordan Smith",
        lastModifiedBy = "Jordan Smith",
        date = "01/10/2017",
        reviewers = "Casey Brown",
        lastModified = "01/16/2017"
)


public class ConnectionCache {

    public static HashMap<String, DeviceUpdater> cache = new HashMap<>();

    //use this method to get and set for relevant values to cache
    public static Object callBack(int cmd, Object... arg) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                //returns the cached entry for the key, creating it first if absent
                Context context = (Context) arg[0];
                String key = (String) arg[1];
                MqttConnectionState obj = (MqttConnectionState) arg[2];
                if (cache.get(key) == null) {
                    DeviceUpdater remoteConnection = new DeviceUpdater(context, key, obj);
                    cache.put(key, remoteConnection);
                }
                return cache.get(key);
            case 5:
                //returns the cached entry for the key if there is any
                String key2 = (String) arg[0];
                return cache.get(key2) != null ? cache.get(key2) : null;
            case 3:
                //clears the cache
                cache = new HashMap<>();
                return null;
        }
        return null;
    }
}
