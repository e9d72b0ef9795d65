// Stands in for Play services' BiConsumer under its R8 name.
package x5;

public interface b_2<T, U> {
    void a(T first, U second);
}
