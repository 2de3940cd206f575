package unnamed;

import java.security.MessageDigest;

/**
 * Wraps a non-null object as a cache key whose equality and hash come from that object.
 */
public final class ObjectKey implements Key2 {
    public final Object object;
    
    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object);
        this.object = object;
    }
    
    @Override
    public String toString() {
        return "ObjectKey{"
                + "object="
                + this.object
                + '}';
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Delegates to the wrapped objects, so keys around equal objects are equal.
            return this.object.equals(other.object);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.object.hashCode();
    }
    
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key uses the bytes of the object's toString. Equal objects give matching disk
        // keys only if their strings also match.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }
}
