/*
 * Stores transcoders with their data and resource classes and finds one for a requested pair. A
 * lookup first checks whether no conversion is needed, then scans entries in registration order.
 * All methods synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains all {@link ResourceTranscoder}s that have been registered.
 */
public class TranscoderRegistry {
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    public synchronized <Z, R> void register(Class<Z> dataClass, Class<R> resourceClass,
                                             ResourceTranscoder<Z, R> transcoder) {
        entries.add(new Entry<Z, R>(dataClass, resourceClass, transcoder));
    }

    public synchronized <Z, R> ResourceTranscoder<Z, R> get(Class<Z> dataClass,
                                                            Class<R> resourceClass) {
        // When the data class is already a subtype of the resource class, the unit transcoder is
        // returned and no entry is consulted.
        if (resourceClass.isAssignableFrom(dataClass)) {
            return UnitTranscoder.get();
        }

        // The first matching entry wins, so earlier registrations take precedence.
        for (Entry<?, ?> entry : entries) {
            if (entry.matches(dataClass, resourceClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // get throws when nothing matches, while getTranscodeClasses returns an empty list in that
        // case.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
                + " to " + resourceClass);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass,
                                                                  Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }

        for (Entry<?, ?> entry : entries) {
            if (entry.matches(dataClass, resourceClass)) {
                // The requested resource class is added once for each matching entry, so the list
                // can hold duplicates.
                transcodeClasses.add(resourceClass);
            }
        }
        return transcodeClasses;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;

        public final Class<R> resourceClass;

        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> dataClass, Class<R> resourceClass,
                     ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
            // An entry matches a narrower requested data class and a wider requested resource
            // class. An entry for (Object, String) matches a request for (Integer, CharSequence).
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
