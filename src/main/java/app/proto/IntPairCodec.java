/*
 * Encodes one map entry as a key under number 1 and a value under number 2, using the kinds kept
 * in an EntryMetadata. computeEntrySize and writeEntry visit the same two fields in the same
 * order, so sizing and writing mirror each other.
 */
package app.proto;

public final class IntPairCodec {
    public final maps.EntryMetadata pair;
    public final Object defaultKey;
    public final Object defaultValue;

    public IntPairCodec(FieldKind keyType, Object defaultKey, FieldKind valueType, Object defaultValue) {
        this.pair = new maps.EntryMetadata(keyType, defaultKey, valueType, defaultValue);
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }

    public static int computeEntrySize(maps.EntryMetadata pair, Object key, Object value) {
        return FieldCodec.computeFieldSize((FieldKind) pair.keyType, 1, key) + FieldCodec.computeFieldSize((FieldKind) pair.valueType, 2, value);
    }

    public static void writeEntry(OutputWriter writer, maps.EntryMetadata pair, Object key, Object value) {
        FieldCodec.writeField(writer, (FieldKind) pair.keyType, 1, key);
        FieldCodec.writeField(writer, (FieldKind) pair.valueType, 2, value);
    }
}
