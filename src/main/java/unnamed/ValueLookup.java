package unnamed;

/** Contract for getting resolved path values. */
public interface ValueLookup {

    /**
     * Resolve a path to its value.
     */
    Object lookup(String path);
}
