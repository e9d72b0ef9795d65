/*
 * Abstract per-field operations addressed by a long offset, with two shared implementations:
 * ProtoListMerger and BasicFieldAccessor.
 */
package app.proto;

public abstract class FieldAccessor {
    public static final FieldAccessor fallbackAccessor = new ProtoListMerger();
    public static final FieldAccessor unsafeAccessor = new BasicFieldAccessor();

    public abstract void clearField(Object message, long offset);

    public abstract void copyField(Object dest, Object src, long offset);
}
