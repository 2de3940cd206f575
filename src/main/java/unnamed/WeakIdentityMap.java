package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/** Maps each throwable, held weakly and compared by identity, to the exceptions recorded for it. */
public final class WeakIdentityMap {
    private final Map<Throwable, List<Throwable>> map = new WeakHashMap<>();

    public synchronized List<Throwable> getOrCreate(Throwable key, boolean createIfAbsent) {
        List<Throwable> list = map.get(key);
        if (list == null && createIfAbsent) {
            list = new Vector<>(2);
            map.put(key, list);
        }
        return list;
    }
}
