/*
 * Implements the lazy-field operations for MessageBase2 messages. Holders come from the message's
 * lazyField or from getLazy, and parseField looks up registry metadata by message and field
 * number.
 */
package app.proto;

import java.util.Map;

public final class MessageSetSchema extends LazyFieldSchema
{
    @Override
    public final int getEntrySize(final Map.Entry entry) {
        final FieldKey fieldKey = (FieldKey)entry.getKey();
        throw null;
    }

    @Override
    public final Object parseField(final ExtensionRegistry extensionRegistry, final Source source, final int n) {
        // The key pairs the containing message with the field number, for example (message, 7).
        return (ExtensionMetadata) extensionRegistry.map.get(new ExtensionLookupKey(source, n));
    }

    @Override
    public final void clearLazy(final Object o) {
        ((MessageBase2)o).lazyField.freeze();
    }

    @Override
    public final boolean hasLazyField(final Source source) {
        // Only MessageBase2 instances report a lazy field; any other source gives false.
        return source instanceof MessageBase2;
    }

    @Override
    public final LazyHolder getMutableLazy(final Object o) {
        return ((MessageBase2)o).getLazy();
    }

    @Override
    public final LazyHolder getMutableCollection(final Object o) {
        return ((MessageBase2)o).lazyField;
    }

    @Override
    public final void writeField(final FieldWriter fieldWriter, final Map.Entry entry) {
        final FieldKey fieldKey = (FieldKey)entry.getKey();
        throw null;
    }
}
