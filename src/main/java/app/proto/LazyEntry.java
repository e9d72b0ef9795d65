/*
 * Wraps a map entry whose value is a LazyField, so callers see the message it holds instead of the
 * wrapper; the key passes straight through.
 */
package app.proto;

import java.util.Map;

public final class LazyEntry implements Map.Entry
{
    public final Map.Entry entry;

    public LazyEntry(final Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }
    
    @Override
    public final Object getValue() {
        // A null wrapper yields null instead of throwing.
        if ((LazyField)this.entry.getValue() != null) {
            return ((LazyField)this.entry.getValue()).value;
        }
        return null;
    }
    
    // Stores the new message, drops any cached bytes and returns the previous message.
    @Override
    public final Object setValue(final Object value) {
        // Only a Source may be stored, so any other value, including null, throws
        // IllegalArgumentException.
        if (!(value instanceof Source)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        final LazyMessageHolder holder = (LazyField)this.entry.getValue();
        final Source newValue = (Source)value;
        final Source previous = holder.value;
        // The bytes are dropped so that none cached for the previous message remain after the
        // swap.
        holder.cachedBytes = null;
        holder.value = newValue;
        return previous;
    }
}
