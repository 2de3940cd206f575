/*
 * Abstract operations that let a message schema find, parse, store and write extension fields.
 * Each message's extensions are held in a FieldSet of descriptor type T.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Writer;

import java.util.Map;

/**
 * Schema operations for message extensions.
 */
public abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
    public abstract boolean hasExtensions(Message2 prototype);

    public abstract FieldSet<T> getExtensions(Object message);

    public abstract FieldSet<T> getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    /**
     * Returns an unknown-fields value of the same type UB as the one passed in, and the caller
     * keeps using the returned value.
     */
    public abstract <UT, UB> UB parseExtension(
            UnknownFieldReader reader,
            Object extensionObject,
            Reader extensionRegistry,
            FieldSet<T> extensions,
            UB unknownFields,
            UnknownFieldSchema<UT, UB> unknownFieldSchema);

    /**
     * Reads an extension from raw bytes into the given field set.
     */
    public abstract void parseLazyExtension(
            ByteString rawData,
            Object extensionObject,
            Reader extensionRegistry,
            FieldSet<T> extensions);

    /** Parse a single MessageSet item. */
    public abstract void parseMessageSetItem(
            UnknownFieldReader reader,
            Object extensionObject,
            Reader extensionRegistry,
            FieldSet<T> extensions);

    /**
     * Gives the field number of one extension entry.
     */
    public abstract int extensionNumber(Map.Entry<?, ?> extension);

    public abstract void serializeExtension(Writer writer, Map.Entry<?, ?> extension);

    /**
     * Looks up an extension by field number in the registry for the given default instance. The
     * result is typed only as Object.
     */
    public abstract Object findExtensionByNumber(
            Reader extensionRegistry, Message2 defaultInstance, int number);
}
