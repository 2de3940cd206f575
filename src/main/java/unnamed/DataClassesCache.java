/*
 * Caches lists of classes for each triple of data, resource and transcode class, and reuses one
 * key object across lookups.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DataClassesCache {
    public final ClassCache<ClassTriple, List<Class<?>>> cache = new ClassCache<>();
    public final AtomicReference<ClassTriple> keyRef = new AtomicReference<>();

    public List<Class<?>> get(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the key and leaving null means a concurrent caller can't get the same instance.
        // That caller finds null and allocates its own key.
        ClassTriple key = keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassTriple(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }

        // Puts the key back for reuse by the next lookup. Only lookups use this shared key.
        keyRef.set(key);
        return result;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            List<Class<?>> dataClasses) {
        synchronized (cache) {
            // A fresh key is stored here because the shared lookup key is mutated later and would
            // corrupt this map entry.
            cache.put(new ClassTriple(dataClass, resourceClass, transcodeClass), dataClasses);
        }
    }
}
