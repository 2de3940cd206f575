/*
 * Holds one process-wide map from string keys to DataHolder2 objects, reached only through
 * invokeCache, where the operation code's remainder by a seed-derived divisor picks reset,
 * get-or-create or lookup.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(author = "Pat Hale", date = "3/24/2017", lastModified = "3/24/2017", lastModifiedBy = "", reviewers = "Kim Lowe")
public class CacheRegistry {
    /**
     * Reset replaces this whole map rather than clearing it.
     */
    public static ConcurrentHashMap<String, DataHolder2> cache = new ConcurrentHashMap<>();

    public CacheRegistry() {
    }

    public static Object invokeCache(int operation, Object... arguments) {
        switch (operation % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                synchronized (CacheRegistry.cache) {
                    cache = new ConcurrentHashMap();
                }
                return null;

            case 4: {
                final String key = (String) arguments[0];
                final String path = (String) arguments[1];
                synchronized (CacheRegistry.cache) {
                    // A holder is made only on the first request for a key; a later call with a
                    // different path gets back the holder made with the first path.
                    if (CacheRegistry.cache.get(key) == null) {
                        final DataHolder2 holder2 = new DataHolder2(path);
                        CacheRegistry.cache.put(key, holder2);
                    }
                    return CacheRegistry.cache.get(key);
                }
            }

            case 5: {
                final String key = (String) arguments[0];
                synchronized (CacheRegistry.cache) {
                    DataHolder2 dataHolder = null;
                    // A key that is absent yields null.
                    if (CacheRegistry.cache.get(key) != null) {
                        dataHolder = CacheRegistry.cache.get(key);
                    }
                    return dataHolder;
                }
            }

            default:
                // Unrecognised operations do nothing and return null.
                return null;
        }
    }
}
