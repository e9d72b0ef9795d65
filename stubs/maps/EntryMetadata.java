// Stands in for protobuf-lite's MapEntryLite.Metadata: the key and value field types and defaults of a map field.
package maps;

public final class EntryMetadata {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public EntryMetadata(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
