/*
 * Supplies a list built from a fixed collection each time it is loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionSupplier implements Loader2 {
    public final Collection collection;

    public CollectionSupplier(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object load(DataResult params) {
        List list = new ArrayList<>();
        list.addAll(this.collection);
        return ListFactory.create(list);
    }
}
