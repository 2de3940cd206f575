package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

/**
 * <p>
 * <b>InstanceCache</b> class holds feature objects keyed by feature name
 * </p>
 */
@ClassPreamble(author = "Jordan Lee", date = "01/18/2017", lastModified = "02/03/2017", lastModifiedBy = "Jordan Lee", reviewers = "Casey Brown")
public class InstanceCache {
    /**
     * HashMap cache for feature objects
     */
    public static HashMap<String, RemoteCommandDispatcher> cache = new HashMap<>();

    /**
     * Clears the cache, looks up a feature object by name, or creates and caches one for a context,
     * listener and feature name.
     */
    public static Object dispatchStatic(int methodId, Object... args) throws Throwable {
        RemoteCommandDispatcher feature = null;
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                cache = new HashMap<>();
                break;
            case 4:
                {
                    String name = (String) args[0];
                    feature = cache.get(name);
                    break;
                }
            case 5:
                {
                    Context context = (Context) args[0];
                    Dispatchable3 listener = (Dispatchable3) args[1];
                    String featureName = (String) args[2];
                    if ((RemoteCommandDispatcher) dispatchStatic(434529, featureName.trim()) == null) {
                        RemoteCommandDispatcher baseFeature = new RemoteCommandDispatcher(context, listener, featureName);
                        cache.put(featureName, baseFeature);
                    }
                    feature = cache.get(featureName);
                    break;
                }
            default:
                return null;
        }
        return feature;
    }
}
