// Stands in for protobuf-lite's ListFieldSchema (vendored in Play services under an R8 name).
package k6;

public abstract class sj {
    public abstract void a(Object target, long offset);

    public abstract void b(Object target, Object source, long offset);
}
