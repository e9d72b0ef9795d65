/*
 * Abstract operations over message objects passed as plain Object. They cover creating, copying
 * and merging instances, reading and writing them through a FieldStream, measuring size and count,
 * making them immutable, and storing long or ByteBlock values at an int index.
 */
package app.proto;

public abstract class SchemaAccessor
{
    public abstract int countOf(final Object message);
    
    public abstract void copyFrom(final Object target, final Object source);
    
    public abstract Object getObject(final Object message);
    
    public abstract Object mergeObjects(final Object first, final Object second);
    
    public abstract Object newInstance();
    
    public abstract void putLong(final Object target, final int index, final long value);
    
    public abstract void makeImmutable(final Object message);
    
    public abstract void readFrom(final Object message, final FieldStream stream);
    
    public abstract int sizeOf(final Object message);
    
    public abstract void writeTo(final Object message, final FieldStream stream);

    public abstract void putBytes(final Object target, final int index, final ByteBlock bytes);
    
    public abstract void mergeFrom(final Object target, final Object source);
}
