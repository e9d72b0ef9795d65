/*
 * Presents the first length slots of an array as a fixed-size read-only sequence. It keeps the
 * array it was given and hands that same array out through internalArray. offset is always 0 and
 * arrayEnd equals length, so the view always begins at index 0 of the array.
 */
package app.proto;

import app.util.IndexChecks;

import java.util.Objects;

public final class ImmutableArray
  extends ImmutableCollection
{
  public static final ImmutableCollection EMPTY = new ImmutableArray(new Object[0], 0);

    public final transient Object[] elements;

    public final transient int length;

  public ImmutableArray(Object[] elements, int length) {

    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length, not against elements.length; requireNonNull makes a
    // null slot throw instead of being returned.
    IndexChecks.checkElementIndex(index, this.length, "index");

      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
  }

  // Copies to dst from offset on and returns the index after the last element copied.
  @Override
  public final int copyInto(Object[] dst, int offset) {
    // For example, length 3 copied at offset 5 fills dst[5] through dst[7] and returns 8, so dst
    // needs room up to that end.
    System.arraycopy(this.elements, 0, dst, offset, this.length);
    return offset + this.length;
  }

    @Override
  public final Object[] internalArray() {
    return this.elements;
  }
  
  @Override
  public final int offset() {
    return 0;
  }

    @Override
  public final int arrayEnd() {
    return this.length;
  }
}
