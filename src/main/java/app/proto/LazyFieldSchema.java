/*
 * Declares what a lazy-field handler must supply: sizing and writing a map entry, looking up a
 * field by number in a registry, and clearing, testing or reaching a message's lazy holders.
 */
package app.proto;

import java.util.Map;

public abstract class LazyFieldSchema
{
    public abstract int getEntrySize(final Map.Entry entry);
    
    public abstract Object parseField(final ExtensionRegistry registry, final Source message, final int number);
    
    public abstract void clearLazy(final Object message);
    
    public abstract boolean hasLazyField(final Source message);
    
    public abstract LazyHolder getMutableLazy(final Object message);
    
    public abstract LazyHolder getMutableCollection(final Object message);
    
    public abstract void writeField(final FieldWriter writer, final Map.Entry entry);
}
